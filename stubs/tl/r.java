package tl;

import app.notice.ButtonVariant;

/**
 * Stand-in for the design system's R8-renamed button variant enum (tl.r): each constant names the
 * app.notice.ButtonVariant of the same name, returned by a().
 */
public enum r {
    PRIMARY,
    SECONDARY,
    OUTLINE,
    NAKED;

    /** The button variant this constant stands for. */
    public final ButtonVariant a() {
        return ButtonVariant.valueOf(name());
    }
}

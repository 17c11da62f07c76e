package components;

import app.notice.ButtonVariant;

/** Stand-in for the design system's button style enum under this decompiler name: a() is the app.notice.ButtonVariant of the same name. */
public enum ButtonStyle {
    PRIMARY,
    SECONDARY,
    OUTLINE,
    NAKED;

    public final ButtonVariant a() {
        return ButtonVariant.valueOf(name());
    }
}

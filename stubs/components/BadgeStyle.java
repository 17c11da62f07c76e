package components;

import app.notice.Emphasis;

/** Stand-in for the design system's badge style enum under this decompiler name: a() is the app.notice.Emphasis of the same name. */
public enum BadgeStyle {
    ELEVATED,
    NAKED,
    POSITIVE,
    WARNING,
    NEGATIVE,
    INFORMATION,
    NEUTRAL;

    public final Emphasis a() {
        return Emphasis.valueOf(name());
    }
}

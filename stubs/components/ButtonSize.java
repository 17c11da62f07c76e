package components;

import app.notice.IconSize;

/** Stand-in for the design system's button size enum under this decompiler name: a() is the app.notice.IconSize of the same name. */
public enum ButtonSize {
    SMALL,
    MEDIUM,
    LARGE;

    public final IconSize a() {
        return IconSize.valueOf(name());
    }
}

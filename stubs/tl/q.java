package tl;

import app.notice.IconSize;

/** Stand-in for the design system's R8-renamed button size enum (tl.q): constants as app.notice.IconSize. */
public final class q {
    public static final IconSize SMALL = IconSize.SMALL;
    public static final IconSize MEDIUM = IconSize.MEDIUM;
    public static final IconSize LARGE = IconSize.LARGE;

    private q() {
    }
}

package tl;

import app.notice.Emphasis;

/** Stand-in for the design system's R8-renamed emphasis enum (tl.l_2): constants as app.notice.Emphasis. */
public final class l_2 {
    public static final Emphasis ELEVATED = Emphasis.ELEVATED;
    public static final Emphasis NAKED = Emphasis.NAKED;
    public static final Emphasis POSITIVE = Emphasis.POSITIVE;
    public static final Emphasis WARNING = Emphasis.WARNING;
    public static final Emphasis NEGATIVE = Emphasis.NEGATIVE;
    public static final Emphasis INFORMATION = Emphasis.INFORMATION;
    public static final Emphasis NEUTRAL = Emphasis.NEUTRAL;

    private l_2() {
    }
}

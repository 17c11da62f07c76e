package app.notice;

import l0.a3;

public final class ColorsLocalHolder {

    /**
     * The default factory throws, so reading this local outside ConstructKitTheme fails instead of
     * falling back to any colors.
     */
    public static final a3 LocalColors = (a3) l0.y_2.c(ColorsLocalHolder$Default.INSTANCE);
}

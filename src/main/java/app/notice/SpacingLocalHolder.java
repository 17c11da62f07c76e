package app.notice;

import l0.a3;

public final class SpacingLocalHolder {

    /**
     * Has no usable default. It is only filled in by ConstructKitTheme.
     */
    public static final a3 LocalSpacing = (a3) l0.y_2.c(SpacingLocalHolder$Default.INSTANCE);
}

package app.notice;

import l0.a3;

public final class TypographyLocalHolder {

    /**
     * Has no default value; ConstructKitTheme must supply it.
     */
    public static final a3 LocalTypography = (a3) l0.y_2.c(TypographyLocalHolder$Default.INSTANCE);
}

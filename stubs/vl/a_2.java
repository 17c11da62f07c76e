package vl;

import au.com.evdaro.app.R;

/**
 * Stand-in for the design system's R8-renamed colour token class (vl.a_2): the nested tokens are
 * icons.ColorToken instances with the same colour resources as the named tokens they stand for.
 */
public final class a_2 {

    private a_2() {
    }

    /** Card background (as ColorToken.BackgroundPrimary). */
    public static final class v_2 extends icons.ColorToken {
        public static final v_2 f = new v_2();

        public v_2() {
            super("BackgroundPrimary", R.color.visual_identity_background_primary);
        }
    }

    /** Body text colour (as ColorToken.TextPrimary). */
    public static final class l1_2 extends icons.ColorToken {
        public static final l1_2 f = new l1_2();

        public l1_2() {
            super("TextPrimary", R.color.visual_identity_text_primary);
        }
    }
}

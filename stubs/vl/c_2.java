package vl;

import au.com.evdaro.app.R;

/**
 * Stand-in for the design system's R8-renamed corner size token class (vl.c_2): the nested step is
 * an icons.Sizes from the same radius resource as Sizes.CardRadius.
 */
public final class c_2 {

    private c_2() {
    }

    /** Card corner radius. */
    public static final class b_2 extends icons.Sizes {
        public static final b_2 e = new b_2();

        public b_2() {
            super("vl.CardRadius", R.dimen.radius_large);
        }
    }
}

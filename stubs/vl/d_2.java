package vl;

import au.com.evdaro.app.R;

/**
 * Stand-in for the design system's R8-renamed spacing token class (vl.d_2): each nested step is a
 * icons.Dimens resolved from the same dimension resources, so vl.d_2.X.e.a(composer) gives the dp.
 * Which step each letter stands for is inferred from how the screens use it.
 */
public abstract class d_2 extends icons.Dimens {

    public d_2(String label, Integer dimenRes) {
        super(label, dimenRes);
    }

    /** Gap between two pieces of text on one line. */
    public static final class c_2 extends d_2 {
        public static final c_2 e = new c_2();

        public c_2() {
            super("vl.ExtraSmall", R.dimen.extra_small);
        }
    }

    /** Small spacing step (section top padding). */
    public static final class d_3 extends d_2 {
        public static final d_3 e = new d_3();

        public d_3() {
            super("vl.Small", R.dimen.small);
        }
    }

    /** Medium spacing step (gutters, gaps between carousel items). */
    public static final class e_2 extends d_2 {
        public static final e_2 e = new e_2();

        public e_2() {
            super("vl.Medium", R.dimen.medium);
        }
    }

    /** Inset of card content and under headings. */
    public static final class g_2 extends d_2 {
        public static final g_2 e = new g_2();

        public g_2() {
            super("vl.Inset", R.dimen.medium);
        }
    }

    /** Margin under a card. */
    public static final class j_2 extends d_2 {
        public static final j_2 e = new j_2();

        public j_2() {
            super("vl.Margin", R.dimen.small);
        }
    }
}

package design;

import icons.Sizes;

/** Stand-in for the design system's dimension tokens under this decompiler name (design.Dimensions): each token is
 *  the icons.Sizes of the same role; value(composer) gives its dp. */
public final class Dimensions {
    private Dimensions() {
    }

    public static final class Corners {
        /** Default corner radius of fields (as Sizes.Default). */
        public static final Sizes Default = Sizes.Default.INSTANCE;

        private Corners() {
        }
    }
}

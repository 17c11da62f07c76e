package tokens;

import au.com.evdaro.app.R;

/** Stand-in for the design system's corner tokens under this decompiler name (tokens.CornerRadius): icons.Sizes. */
public abstract class CornerRadius extends icons.Sizes {

    public CornerRadius(String label, Integer dimenRes) {
        super(label, dimenRes);
    }

    /** Rounded card corners (as Sizes.CardRadius). */
    public static final class Rounded extends CornerRadius {
        public static final Rounded INSTANCE = new Rounded();

        public Rounded() {
            super("tokens.Rounded", R.dimen.radius_large);
        }
    }
}

package tokens;

import au.com.evdaro.app.R;

/**
 * Stand-in for the design system's spacing tokens under this decompiler name (tokens.Spacing): each
 * token is an icons.Dimens on the same dimension resources; dp(composer) resolves it.
 */
public abstract class Spacing extends icons.Dimens {

    public Spacing(String label, Integer dimenRes) {
        super(label, dimenRes);
    }

    /** The token in dp. */
    public final float dp(androidx.compose.runtime.Composer composer) {
        return getSize(composer);
    }

    /** Horizontal gutter of a screen section (start padding, carousel padding and item gap). */
    public static final class Gutter extends tokens.Spacing {
        public static final Gutter INSTANCE = new Gutter();

        public Gutter() {
            super("tokens.Gutter", R.dimen.medium);
        }
    }

    /** Gap under a section title. */
    public static final class TitleGap extends tokens.Spacing {
        public static final TitleGap INSTANCE = new TitleGap();

        public TitleGap() {
            super("tokens.TitleGap", R.dimen.medium);
        }
    }

    /** Gap under a card. */
    public static final class CardGap extends tokens.Spacing {
        public static final CardGap INSTANCE = new CardGap();

        public CardGap() {
            super("tokens.CardGap", R.dimen.small);
        }
    }

    /** Inset of content inside a card. */
    public static final class Inset extends tokens.Spacing {
        public static final Inset INSTANCE = new Inset();

        public Inset() {
            super("tokens.Inset", R.dimen.small);
        }
    }
}

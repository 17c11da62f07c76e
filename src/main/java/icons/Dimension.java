/*
 * Defines the alert's spacing tokens as Dimens subclasses. Each one is a singleton that passes its
 * label and a dimension resource to the Dimens constructor. The icon size uses the large
 * dimension, the icon gap small, and the title gap extra_small.
 */
package icons;

import au.com.evdaro.app.R;

/**
 * The alert's spacing tokens (icon size, gap after the icon, gap under the title), as Dimens read
 * through value(composer).
 */
public abstract class Dimension extends Dimens {

    /**
     * The class is abstract, so only the nested token classes below build instances through this
     * constructor.
     */
    public Dimension(String label, Integer dimenRes) {
        super(label, dimenRes);
    }

    /** Size of the alert's leading icon (as Dimens.IconSize). */
    public static final class IconSize extends Dimension {
        /**
         * The one shared instance of the icon size token.
         */
        public static final IconSize INSTANCE = new IconSize();

        public IconSize() {
            super("IconSize", R.dimen.large);
        }
    }

    /** Space between the alert's icon and its text. */
    public static final class IconGap extends Dimension {
        /**
         * The one shared instance of the icon gap token.
         */
        public static final IconGap INSTANCE = new IconGap();

        public IconGap() {
            super("IconGap", R.dimen.small);
        }
    }

    /** Space between the alert's title and its message. */
    public static final class TitleGap extends Dimension {
        /**
         * The one shared instance of the title gap token.
         */
        public static final TitleGap INSTANCE = new TitleGap();

        public TitleGap() {
            super("TitleGap", R.dimen.extra_small);
        }
    }
}

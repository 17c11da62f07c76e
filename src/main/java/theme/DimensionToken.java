/*
 * Gives screens that import from theme one spacing step, the bottom padding, which is the
 * icons.Dimens Padding step itself.
 */
package theme;

import icons.Dimens;

/** Spacing steps some screens name through theme.DimensionToken: each is an icons.Dimens step. */
public final class DimensionToken {
    private DimensionToken() {
    }

    /** Gap below floating content, above the screen's bottom edge. */
    public static final class BottomPadding {
        public static final Dimens INSTANCE = Dimens.Padding.INSTANCE;

        private BottomPadding() {
        }
    }
}

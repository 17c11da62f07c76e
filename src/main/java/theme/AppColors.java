/*
 * Non-instantiable aliases for colour tokens. Each nested class's INSTANCE is read from the
 * icons.ColorToken singleton when the class initialises, so both names refer to the same object.
 */
package theme;

import icons.ColorToken;

/** The colour tokens some screens name through theme.AppColors: each is the icons.ColorToken of the same name. */
public final class AppColors {
    private AppColors() {
    }

    public static final class BackgroundOverlayStatic {
        public static final ColorToken INSTANCE = ColorToken.BackgroundOverlayStatic.INSTANCE;

        private BackgroundOverlayStatic() {
        }
    }

    public static final class BackgroundPrimaryBase {
        public static final ColorToken INSTANCE = ColorToken.BackgroundPrimaryBase.INSTANCE;

        private BackgroundPrimaryBase() {
        }
    }
}

package theme;

import au.com.evdaro.app.R;

/**
 * Stand-in for the design system's colour tokens under this decompiler name (theme.Palette): each token is an
 * icons.ColorToken; resolve(composer) gives its colour.
 */
public abstract class Palette extends icons.ColorToken {

    public Palette(String name, Integer resourceId) {
        super(name, resourceId);
    }

    /** Foreground (text) colour of titles (as ColorToken.TextPrimary). */
    public static final class Foreground extends Palette {
        public static final Foreground INSTANCE = new Foreground();

        public Foreground() {
            super("TextPrimary", R.color.visual_identity_text_primary);
        }
    }
}

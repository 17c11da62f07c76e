package tokens;

import au.com.evdaro.app.R;

/**
 * Stand-in for the design system's colour tokens under this decompiler name (tokens.Palette): each
 * token is an icons.ColorToken; color(composer) resolves it.
 */
public abstract class Palette extends icons.ColorToken {

    public Palette(String name, Integer resourceId) {
        super(name, resourceId);
    }

    /** Background shown behind an image while it loads (as ColorToken.BackgroundSecondary). */
    public static final class ImagePlaceholder extends Palette {
        public static final ImagePlaceholder INSTANCE = new ImagePlaceholder();

        public ImagePlaceholder() {
            super("BackgroundSecondary", R.color.visual_identity_background_secondary);
        }
    }
}

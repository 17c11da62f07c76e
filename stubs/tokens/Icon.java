package tokens;

import icons.IconResource;

/** Stand-in for the design system's icon tokens under this decompiler name (tokens.Icon): the icons.IconResource of each name. */
public final class Icon {
    public static final IconResource CameraLg = IconResource.CameraLg;

    private Icon() {
    }
}

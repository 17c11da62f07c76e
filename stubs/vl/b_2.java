package vl;

import icons.IconResource;

/**
 * Stand-in for the design system's R8-renamed icon enum (vl.b_2): the constants the screens read,
 * as the icons.IconResource of the same name.
 */
public final class b_2 {
    public static final IconResource CircleFilledMd = IconResource.CircleFilledMd;
    public static final IconResource StarMd = IconResource.StarMd;
    public static final IconResource StarFilledMd = IconResource.StarFilledMd;

    private b_2() {
    }
}

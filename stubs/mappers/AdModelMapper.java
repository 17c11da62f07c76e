// Stand-in for Coil's internal HardwareBitmapService (coil.util, a sealed class Java cannot extend):
// the policy base the image loader asks whether hardware bitmaps may be used for a size, and whether
// they are available at all right now.
package mappers;

import size.ImageSize;

public abstract class AdModelMapper {
    /** Whether a bitmap of this size may be a hardware bitmap. */
    public abstract boolean allowsSize(ImageSize size);

    /** Whether hardware bitmaps may be used at the moment. */
    public abstract boolean isAvailable();
}

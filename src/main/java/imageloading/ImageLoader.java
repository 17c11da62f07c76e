package imageloading;

import adsettings.ImageLoaderConfig;

/**
 * The ads SDK's image loader settings holder.
 */
public final class ImageLoader {
    public ImageLoaderConfig config = ImageLoaderConfig.DEFAULT;
}

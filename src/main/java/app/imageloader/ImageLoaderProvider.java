/*
 * Supplies a coil ImageLoader, not this package's ImageLoader interface.
 */
package app.imageloader;

import coil.ImageLoader;

public interface ImageLoaderProvider {
    ImageLoader getImageLoader();
}

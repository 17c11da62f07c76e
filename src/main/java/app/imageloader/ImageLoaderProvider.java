package app.imageloader;

/**
 * Lets an object supply the ImageLoader to use.
 */
public interface ImageLoaderProvider {
    ImageLoader getImageLoader();
}

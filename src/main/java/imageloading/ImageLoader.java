/*
 * Keeps one process-wide loader whose config and executor fields are public and mutable, so
 * whatever sets them affects every reader of this singleton.
 */
package imageloading;

import adsettings.ImageLoaderConfig;

import java.util.concurrent.Executor;
import java.util.concurrent.Executors;

/**
 * The ads SDK's image loader settings holder.
 * The ad views check that its executor is there before they load an image (through Glide).
 */
public final class ImageLoader {
    public static final ImageLoader instance = new ImageLoader();
    /** The same loader, under the name the carousel ad view uses. */
    public static final ImageLoader INSTANCE = instance;
    public ImageLoaderConfig config = ImageLoaderConfig.DEFAULT;
    /**
     * A cached pool creates threads on demand and reuses idle ones.
     */
    public Executor executor = Executors.newCachedThreadPool();
}

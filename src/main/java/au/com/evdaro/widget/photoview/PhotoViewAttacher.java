/*
 * Holder of the two tap-listener interfaces used by PhotoView; it cannot be instantiated.
 */
package au.com.evdaro.widget.photoview;

import android.view.View;
import android.widget.ImageView;

/**
 * The tap callbacks of the app's photo view. Listeners that have nothing to do on a tap keep the
 * default bodies.
 */
public final class PhotoViewAttacher {

    private PhotoViewAttacher() {
    }

    /** A tap inside the photo, with x and y as fractions (0..1) of the image's width and height. */
    public interface OnPhotoTapListener {
        /**
         * With no abstract method these interfaces cannot be lambdas; implementers override this
         * method in a class.
         */
        default void onPhotoTap(ImageView view, float x, float y) {
        }
    }

    /** A tap anywhere on the view, in view pixels. */
    public interface OnViewTapListener {
        default void onViewTap(View view, float x, float y) {
        }
    }
}

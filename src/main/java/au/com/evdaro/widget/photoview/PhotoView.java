/*
 * Feeds every touch to a GestureDetector and turns confirmed single taps into calls to two
 * optional listeners, one given view pixels and one given fractions of the view's size.
 */
package au.com.evdaro.widget.photoview;

import android.content.Context;
import android.util.AttributeSet;
import android.view.GestureDetector;
import android.view.MotionEvent;

import androidx.appcompat.widget.AppCompatImageView;

/**
 * The image view of a photo gallery page: it reports single taps to its photo and view tap
 * listeners (see {@link PhotoViewAttacher}).
 */
public class PhotoView extends AppCompatImageView {

    private PhotoViewAttacher.OnPhotoTapListener photoTapListener;
    private PhotoViewAttacher.OnViewTapListener viewTapListener;
    private final GestureDetector detector;

    public PhotoView(Context context) {
        this(context, null);
    }

    public PhotoView(Context context, AttributeSet attrs) {
        super(context, attrs);
        detector = new GestureDetector(context, new GestureDetector.SimpleOnGestureListener() {
            @Override
            public boolean onDown(MotionEvent e) {
                // Claiming the down event keeps the rest of the gesture coming to the detector.
                return true;
            }

            @Override
            public boolean onSingleTapConfirmed(MotionEvent e) {
                // Confirmed taps fire only after the double-tap window passes without a second
                // tap.
                onTap(e.getX(), e.getY());
                return true;
            }
        });
    }

    @Override
    public boolean onTouchEvent(MotionEvent event) {
        // The platform handling runs only when the detector does not consume the event.
        return detector.onTouchEvent(event) || super.onTouchEvent(event);
    }

    void onTap(float x, float y) {
        if (viewTapListener != null) {
            viewTapListener.onViewTap(this, x, y);
        }
        // Fractions divide by the view's own size: a tap at (150, 100) on a 300 × 400 view reports
        // (0.5, 0.25); at zero size, before layout, no photo tap is sent.
        if (photoTapListener != null && getWidth() > 0 && getHeight() > 0) {
            photoTapListener.onPhotoTap(this, x / getWidth(), y / getHeight());
        }
    }

    public void setOnPhotoTapListener(PhotoViewAttacher.OnPhotoTapListener listener) {
        this.photoTapListener = listener;
    }

    public void setOnViewTapListener(PhotoViewAttacher.OnViewTapListener listener) {
        this.viewTapListener = listener;
    }
}

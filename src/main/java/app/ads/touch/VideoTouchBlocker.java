/*
 * Shared touch listener that consumes every touch on the view it is set on, so the view's own
 * touch handling never runs; one stateless INSTANCE serves all views.
 */
package app.ads.touch;

import android.view.MotionEvent;
import android.view.View;

public final class VideoTouchBlocker implements View.OnTouchListener {
    public static final VideoTouchBlocker INSTANCE = new VideoTouchBlocker();

    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        // Consume every touch on the fullscreen video.
        return true;
    }
}

/*
 * Keeps the swipe-to-refresh gesture from taking over drags that move sideways: once the finger
 * has moved further horizontally from its touch-down point than the system touch slop, the layout
 * stops intercepting and the children get the move, while every other event goes through the
 * parent's usual intercept logic.
 */
package au.com.evdaro.widget.pulltorefresh;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;
import android.view.ViewConfiguration;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

/**
 * A layout that allows pull-to-refresh gestures to be intercepted in order to ignore gestures along the X axis.
 */
public final class PullToRefreshLayout extends SwipeRefreshLayout {

    /**
     * Minimum movement in pixels that counts as a drag on this device, read once at construction.
     */
    public final int touchSlop;
    public float lastTouchX;

    public PullToRefreshLayout(@NonNull Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
        touchSlop = ViewConfiguration.get(context).getScaledTouchSlop();
    }

    @Override
    public boolean onInterceptTouchEvent(@NonNull MotionEvent ev) {
        switch (ev.getAction()) {
            case MotionEvent.ACTION_DOWN:
                // Stores the X of the touch-down, the reference point for every later move in the
                // same gesture.
                lastTouchX = MotionEvent.obtain(ev).getX();
                break;
            case MotionEvent.ACTION_MOVE:
                // Only horizontal distance is checked; with a slop of 16, a down at x=100 and a
                // move at x=120 gives 20 > 16, so this returns false and the refresh pull is not
                // started.
                if (Math.abs(ev.getX() - lastTouchX) > touchSlop) {
                    return false;
                }
                break;
            default:
                break;
        }
        return super.onInterceptTouchEvent(ev);
    }
}

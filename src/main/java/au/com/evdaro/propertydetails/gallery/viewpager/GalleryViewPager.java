/*
 * A ViewPager whose intercept and touch handling catch an IllegalArgumentException from the base
 * class and report the event as not handled, instead of letting the exception propagate.
 */
package au.com.evdaro.propertydetails.gallery.viewpager;

import android.content.Context;
import android.util.AttributeSet;
import android.view.MotionEvent;

import androidx.viewpager.widget.ViewPager;

public final class GalleryViewPager extends ViewPager {

    @Override
    public final boolean onInterceptTouchEvent(MotionEvent ev) {
        try {
            return super.onInterceptTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Swallow the error and leave the event unhandled.
            return false;
        }
    }

    @Override
    public final boolean onTouchEvent(MotionEvent ev) {
        try {
            return super.onTouchEvent(ev);
        } catch (IllegalArgumentException e) {
            // Swallow the error and leave the event unhandled.
            return false;
        }
    }

    /**
     * The constructor with an AttributeSet is the one the layout inflater calls, so the pager can
     * be declared in XML.
     */
    public GalleryViewPager(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
    }
}

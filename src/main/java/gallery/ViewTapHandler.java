/*
 * Tap listener that carries a target and a type number. onViewTap ignores the view, the
 * coordinates and both fields, so every tap it receives is dropped whatever its type.
 */
package gallery;

import android.view.View;

import au.com.evdaro.widget.photoview.PhotoViewAttacher;

/**
 * The view-tap listener a photo pager gives each page. The pager (type 3) does nothing on a tap;
 * the page stays as it is.
 */
public final class ViewTapHandler implements PhotoViewAttacher.OnViewTapListener {
    public final Object target;
    public final int type;

    public ViewTapHandler(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onViewTap(View view, float x, float y) {
    }
}

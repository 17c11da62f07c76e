/*
 * Click listener that always reports 3 to the presenter of its target, a CarouselAdAdapter; any
 * other target throws ClassCastException at click time, whichever view was clicked.
 */
package clicks;

import android.view.View;

import app.ui.carouselad.CarouselAdAdapter;

/**
 * Click on a carousel ad page's image (type 5, target the pager adapter): reports the page body
 * section (3) to the carousel's click presenter.
 */
public final class PageClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public PageClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        ((CarouselAdAdapter) target).presenter.handleClick(3);
    }
}

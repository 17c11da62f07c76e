/*
 * Click listener that always reports 1 to the presenter of its target, which must be a
 * CarouselAdView or the click throws ClassCastException.
 */
package clicks;

import android.view.View;

import app.ui.carouselad.CarouselAdView;

/**
 * Click on the carousel ad's brand logo (type 4): reports the brand section (1) to the view's
 * click presenter.
 */
public final class LogoClickListener implements View.OnClickListener {
    public final Object target;
    public final int type;

    public LogoClickListener(Object target, int type) {
        this.target = target;
        this.type = type;
    }

    @Override
    public void onClick(View view) {
        ((CarouselAdView) target).presenter.handleClick(1);
    }
}

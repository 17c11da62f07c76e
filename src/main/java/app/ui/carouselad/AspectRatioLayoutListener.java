/*
 * Sets the carousel pager's height from the ad image aspect ratio after the pager's next layout
 * change.
 */
package app.ui.carouselad;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import au.com.evdaro.app.R;

import com.bumptech.glide.h_2;

import kotlin.jvm.internal.Intrinsics;

public final class AspectRatioLayoutListener implements View.OnLayoutChangeListener {

    public final CarouselAdView adView;

    @Override // android.view.View.OnLayoutChangeListener
    public final void onLayoutChange(View view, int i, int i2, int i3, int i4, int i5, int i6, int i7, int i8) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The listener is removed at once, so each registration runs only once, even though
        // renderContent adds a new one on every render.
        view.removeOnLayoutChangeListener(this);
        if (view instanceof ViewPager) {
            String string = this.adView.getResources().getString(R.string.ad_image_aspect_ratio);
            Intrinsics.checkNotNullExpressionValue(string, "resources.getString(R.st\u2026ng.ad_image_aspect_ratio)");
            float q = h_2.q(string);
            // The height is the page width times the ratio h_2.q returns. The page width is 85% of
            // the pager, the same width the adapter gives each page. For example, a 1000 px pager
            // with a ratio of 0.5 gives 425 px.
            view.getLayoutParams().height = (int) (((ViewPager) view).getWidth() * 0.85f * q);
        }
    }

    public AspectRatioLayoutListener(CarouselAdView carouselAdView) {
        this.adView = carouselAdView;
    }
}

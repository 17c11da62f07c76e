/*
 * Holds the carousel ad card's root LinearLayout, its ViewPager of slides, brand logo, sponsored
 * label and footer in final fields. With no bind method here, the caller passes in views it has
 * already found, and getRoot hands back the LinearLayout.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;
import androidx.viewpager.widget.ViewPager;

import au.com.bratebex.ads.ad.footer.AdFooterView;

/**
 * View binding of layout carousel_ad_view (the carousel ad card).
 */
public final class CarouselAdViewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ViewPager carouselPager;
    public final ImageView brandLogo;
    public final TextView sponsoredLabel;
    public final AdFooterView footer;

    public CarouselAdViewBinding(LinearLayout rootView, ViewPager carouselPager, ImageView brandLogo, TextView sponsoredLabel, AdFooterView footer) {
        this.rootView = rootView;
        this.carouselPager = carouselPager;
        this.brandLogo = brandLogo;
        this.sponsoredLabel = sponsoredLabel;
        this.footer = footer;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

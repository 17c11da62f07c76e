/*
 * Holds the basic ad card's root LinearLayout and its child views in final fields set by the
 * constructor. Unlike the footer binding it has no bind method, so whoever builds it must look up
 * the views first. getRoot returns the LinearLayout, which is the view that the ViewBinding
 * contract treats as the one to attach.
 */
package databinding;

import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.viewbinding.ViewBinding;

import au.com.bratebex.ads.ad.footer.AdFooterView;

/**
 * View binding of layout basic_ad_view (the basic ad card).
 */
public final class BasicAdViewBinding implements ViewBinding {
    public final LinearLayout rootView;
    public final ImageView imageViewAdViewBrandLogo;
    public final ImageView imageViewAdViewHeroImage;
    public final TextView textViewPrivateInspectionText;
    public final TextView textViewSponsoredLabel;
    public final AdFooterView viewFooter;

    public BasicAdViewBinding(LinearLayout rootView, ImageView imageViewAdViewBrandLogo, ImageView imageViewAdViewHeroImage, TextView textViewPrivateInspectionText, TextView textViewSponsoredLabel, AdFooterView viewFooter) {
        this.rootView = rootView;
        this.imageViewAdViewBrandLogo = imageViewAdViewBrandLogo;
        this.imageViewAdViewHeroImage = imageViewAdViewHeroImage;
        this.textViewPrivateInspectionText = textViewPrivateInspectionText;
        this.textViewSponsoredLabel = textViewSponsoredLabel;
        this.viewFooter = viewFooter;
    }

    @Override
    public View getRoot() {
        return rootView;
    }
}

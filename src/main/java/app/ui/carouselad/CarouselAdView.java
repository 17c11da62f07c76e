/*
 * Shows a carousel ad: a paged strip of images with a brand logo, a sponsored label and a footer
 * holding the message, call-to-action and terms. setupViews must run first, because it creates the
 * binding that the view-filling methods read; until then those methods throw an uninitialized
 * property exception. renderContent gives a CarouselAdModel to the AdClickPresenter, which sets
 * the logo, label and selected page's details through its callback, and then attaches a fresh
 * pager adapter. CarouselPageChangeListener handles later page changes, recording impressions and
 * rebinding the footer.
 */
package app.ui.carouselad;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.viewpager.widget.ViewPager;

import au.com.evdaro.app.R;
import au.com.evdaro.injection.module.GlideApp;
import au.com.bratebex.ads.ad.footer.AdFooterView;

import ads.leadform.LeadFormDialog;
import ads.model.ActionType;
import ads.model.ActionTypeSwitchMap;
import ads.model.AdModel;

import ads.network2.AdHttpClient;

import adclick.AdClickPresenter;
import adclick.AdClickView;

import app.ads.footer.FooterUiModel;

import routing.ExternalRouter;

import app.ads2.MoatAdView;

import carousel.CarouselAdModel;
import carousel.CarouselPageModel;

import com.google.common.base.Preconditions;

import clicks.LogoClickListener;

import imageloading.ImageLoader;

import kotlin.jvm.functions.Function0;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.NoWhenBranchMatchedException;

import databinding.CarouselAdViewBinding;

import kotlin.Unit;

import kotlin.text.StringsKt;

import androidx.viewbinding.ViewBindings;

import java.util.List;
import java.util.Objects;

public final class CarouselAdView extends MoatAdView implements AdClickView {

    public static final int defaultFlag;

    /**
     * Created by setupViews and null until then. Each read below throws if it is still null.
     */
    public CarouselAdViewBinding binding;

    /**
     * Has no default value: getHttpClient throws until setHttpClient has been called.
     */
    public AdHttpClient httpClient;

    /**
     * One instance lasts the view's whole life, so renderContent can remove and re-add it and keep
     * a single registration on the pager.
     */
    public final CarouselPageChangeListener pageChangeListener;

    public final AdClickPresenter presenter;

    static {
        defaultFlag = 0;
    }

    public CarouselAdView(Context context) {
        super(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        // The presenter is built with this view, and its clicks get a LeadFormDialog on this
        // view's context as the lead form handler.
        this.presenter = new AdClickPresenter(this);
        this.presenter.clicks.leadFormHandler = new LeadFormDialog(context);
        this.pageChangeListener = new CarouselPageChangeListener(this);
    }

    public final AdHttpClient getHttpClient() {
        AdHttpClient adHttpClient = this.httpClient;
        if (adHttpClient != null) {
            return adHttpClient;
        }
        Intrinsics.throwUninitializedPropertyAccessException("httpClient");
        throw null;
    }

    public final void setHttpClient(AdHttpClient adHttpClient) {
        Intrinsics.checkNotNullParameter(adHttpClient, "<set-?>");
        this.httpClient = adHttpClient;
    }

    public final void setExternalRouter(ExternalRouter mediaRouter) {
        Intrinsics.checkNotNullParameter(mediaRouter, "mediaRouter");
        AdClickPresenter adClickPresenter = this.presenter;
        Objects.requireNonNull(adClickPresenter);
        // The router is stored on the presenter, not on this view.
        adClickPresenter.externalRouter = mediaRouter;
    }

    @Override
    public final void showLeadForm() {
        // Shows a dialog with the server error title and message and one dismiss button, handled
        // by the shared DismissDialogListener.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.server_error_title);
        builder.setMessage(R.string.server_error_message);
        builder.setPositiveButton(R.string.dismiss_action_title, DismissDialogListener.instance).create().show();
    }

    @Override // adclick.AdClickView
    public final void onAdDetails(CarouselPageModel adModel, String termsText, String termsTitle) {
        // Rebinds the footer for one page. It sets the ad message, the call-to-action text, the
        // terms title and text, and two click actions that forward to the presenter.
        CarouselAdViewBinding carouselAdViewBinding = this.binding;
        if (carouselAdViewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        AdFooterView viewFooter = carouselAdViewBinding.footer;
        String str2 = adModel.adMessageText;
        String str3 = adModel.actionMessageText;
        String str;
        // The page's own call-to-action text is used when present. A default is chosen from the
        // action type only when that text is null or blank.
        if (str3 == null || StringsKt.isBlank(str3)) {
            Context context = getContext();
            ActionType actionType = adModel.actionType;
            int i;
            // A null action type maps to -1; otherwise the switch map gives the case number. Cases
            // -1 and 3 use the unknown-action text, 1 the call text and 2 the website text. Any
            // other value throws NoWhenBranchMatchedException.
            if (actionType == null) {
                i = -1;
            } else {
                i = ActionTypeSwitchMap.$SwitchMap$admodel$ActionType[actionType.ordinal()];
            }
            int stringId;
            if (i != -1) {
                if (i == 1) {
                    stringId = R.string.ad_view_call_cta_default_text;
                } else if (i == 2) {
                    stringId = R.string.ad_view_website_cta_default_text;
                } else {
                    if (i != 3) {
                        throw new NoWhenBranchMatchedException();
                    }
                    stringId = R.string.ad_view_cta_unknown_text;
                }
            } else {
                stringId = R.string.ad_view_cta_unknown_text;
            }
            str = context.getString(stringId);
        } else {
            str = adModel.actionMessageText;
        }
        final class FooterClickAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // A footer tap is passed to the presenter as click type 4.
                CarouselAdView.this.presenter.handleClick(4);
                return Unit.INSTANCE;
            }

            public FooterClickAction() {
                super(0);
            }
        }
        FooterClickAction action = new FooterClickAction();
        viewFooter.bind(new FooterUiModel(str2, str, termsTitle, termsText, action));
        CarouselAdViewBinding carouselAdViewBinding2 = this.binding;
        if (carouselAdViewBinding2 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        final class TitleClickAction extends Lambda implements Function0 {
            @Override
            public final Object invoke() {
                // A title tap is passed to the presenter as click type 2.
                CarouselAdView.this.presenter.handleClick(2);
                return Unit.INSTANCE;
            }

            public TitleClickAction() {
                super(0);
            }
        }
        carouselAdViewBinding2.footer.setTitleClickListener(new TitleClickAction());
    }

    @Override
    public final void renderContent(AdModel adModel, int i) {
        // Any AdModel that is not a CarouselAdModel is ignored.
        if (adModel instanceof CarouselAdModel) {
            AdClickPresenter adClickPresenter = this.presenter;
            CarouselAdModel carouselAdModel = (CarouselAdModel) adModel;
            Objects.requireNonNull(adClickPresenter);
            // The presenter keeps this model as currentAd, and CarouselPageChangeListener reads it
            // back to look up later pages.
            adClickPresenter.currentAd = carouselAdModel;
            adClickPresenter.callback.setBrandLogoUrl(carouselAdModel.brandLogoUrl);
            adClickPresenter.callback.setSponsoredText(carouselAdModel.adSponsoredText);
            List<CarouselPageModel> list = carouselAdModel.pageModels;
            if (list != null) {
                // The details shown first belong to selectedPage. An index outside pageModels
                // throws IndexOutOfBoundsException, and a null entry skips the footer update.
                CarouselPageModel carouselPageModel = list.get(carouselAdModel.selectedPage);
                if (carouselPageModel != null) {
                    adClickPresenter.callback.onAdDetails(carouselPageModel, carouselAdModel.termsText, carouselAdModel.termsTitle);
                }
            }
            List<CarouselPageModel> pagerItems = carouselAdModel.pageModels;
            if (pagerItems != null) {
                CarouselAdViewBinding carouselAdViewBinding = this.binding;
                if (carouselAdViewBinding != null) {
                    ViewPager viewPager = carouselAdViewBinding.carouselPager;
                    Context context = getContext();
                    Intrinsics.checkNotNullExpressionValue(context, "context");
                    AdClickPresenter adClickPresenter2 = this.presenter;
                    // A new adapter is attached on each render; the page listener is registered
                    // only once.
                    viewPager.setAdapter(new CarouselAdAdapter(context, pagerItems, adClickPresenter2));
                    // The gap between pages comes from the carousel_ad_page_margin dimension, in
                    // pixels.
                    carouselAdViewBinding.carouselPager.setPageMargin(getContext().getResources().getDimensionPixelSize(R.dimen.carousel_ad_page_margin));
                    // The pager opens on the model's selected page, which matches the footer
                    // details bound above.
                    carouselAdViewBinding.carouselPager.setCurrentItem(carouselAdModel.selectedPage);
                    // Removing the listener before adding it keeps it registered once, however
                    // often the ad is rendered.
                    carouselAdViewBinding.carouselPager.removeOnPageChangeListener(this.pageChangeListener);
                    carouselAdViewBinding.carouselPager.addOnPageChangeListener(this.pageChangeListener);
                    ViewPager viewPager2 = carouselAdViewBinding.carouselPager;
                    Intrinsics.checkNotNullExpressionValue(viewPager2, "carouselPager");
                    // A new aspect listener is added on each render; it removes itself after its
                    // first layout change.
                    viewPager2.addOnLayoutChangeListener(new AspectRatioLayoutListener(this));
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                    throw null;
                }
            }
            // When page 0 is the opening page, its impression is recorded here. Pages reached by
            // selection are recorded by the page change listener's onPageSelected.
            if (carouselAdModel.selectedPage == 0) {
                this.presenter.recordImpression(0);
            }
        }
    }

    @Override
    public final void setupViews() {
        // The layout is inflated with attachToRoot false and then added, so the inflated root is
        // the LinearLayout that the binding wraps.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.carousel_ad_view, this, false);
        addView(inflate);
        // i always holds the ID being looked up, so when a lookup returns null the exception below
        // names that view.
        int i = R.id.card_shadow;
        // Required views are checked in order, and the first missing one falls through to the
        // throw. Views that are checked but not kept, such as the card shadow and the logo
        // container, must still exist in the layout.
        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.card_shadow)) != null) {
            i = R.id.carousel_pager;
            ViewPager viewPager = (ViewPager) ViewBindings.findChildViewById(inflate, R.id.carousel_pager);
            if (viewPager != null) {
                i = R.id.constraintLayoutAdContainer;
                if (((ConstraintLayout) ViewBindings.findChildViewById(inflate, R.id.constraintLayoutAdContainer)) != null) {
                    i = R.id.image_view_ad_view_brand_logo;
                    ImageView imageView2 = (ImageView) ViewBindings.findChildViewById(inflate, R.id.image_view_ad_view_brand_logo);
                    if (imageView2 != null) {
                        i = R.id.image_view_ad_view_brand_logo_container;
                        if (((ImageView) ViewBindings.findChildViewById(inflate, R.id.image_view_ad_view_brand_logo_container)) != null) {
                            i = R.id.text_view_sponsored_label;
                            TextView textView = (TextView) ViewBindings.findChildViewById(inflate, R.id.text_view_sponsored_label);
                            if (textView != null) {
                                i = R.id.viewFooter;
                                AdFooterView adFooterView = (AdFooterView) ViewBindings.findChildViewById(inflate, R.id.viewFooter);
                                if (adFooterView != null) {
                                    this.binding = new CarouselAdViewBinding((LinearLayout) inflate, viewPager, imageView2, textView, adFooterView);
                                    // The brand logo gets its click listener once, at setup, built
                                    // with this view and the number 4.
                                    imageView2.setOnClickListener(new LogoClickListener(this, 4));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
        // Reached only when a required view is missing. For example, a layout without
        // carousel_pager throws with that resource's name.
        String resourceName = inflate.getResources().getResourceName(i);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override // adclick.AdClickView
    public void setBrandLogoUrl(String logoUrl) {
        // A null or empty URL loads nothing, and the logo keeps its current image. A URL of only
        // spaces gets past this test but fails checkArgument.
        if (!(logoUrl == null || logoUrl.length() == 0)) {
            Preconditions.checkArgument(!(logoUrl == null || StringsKt.isBlank(logoUrl)), "url cannot be blank or null");
            CarouselAdViewBinding carouselAdViewBinding = this.binding;
            if (carouselAdViewBinding != null) {
                ImageView imageView = carouselAdViewBinding.brandLogo;
                ImageLoader imageLoader = ImageLoader.INSTANCE;
                // Like the adapter, this needs the shared ImageLoader executor to be set, or
                // checkState throws.
                Preconditions.checkState(imageLoader.executor != null, "Image loader executor is null");
                Objects.requireNonNull(imageLoader.executor);
                GlideApp.with(imageView).load(logoUrl).into(imageView);
                return;
            }
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    /**
     * A brand, page or website-action tap: the URL opens outside the app.
     */
    @Override // adclick.AdClickView
    public void onError(String url) {
        visitAdUrl(url);
    }

    /**
     * A call action: the number goes to the dialer.
     */
    @Override // adclick.AdClickView
    public void openAdUrl(String target) {
        showAdDialer(target);
    }

    @Override // adclick.AdClickView
    public void setSponsoredText(String text) {
        CarouselAdViewBinding carouselAdViewBinding = this.binding;
        if (carouselAdViewBinding != null) {
            TextView textView = carouselAdViewBinding.sponsoredLabel;
            // Null or blank text falls back to the advertisement label string.
            if (text == null || StringsKt.isBlank(text)) {
                text = getContext().getString(R.string.ad_view_advertisement_label);
            }
            textView.setText(text);
            return;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}

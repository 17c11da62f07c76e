/*
 * Renders one basic ad card. setupViews inflates the layout and builds binding. renderContent then
 * pushes an AlbeViaModel's fields into the brand logo, sponsored label, hero image, inspection
 * text and footer, and for viewType 1 it reports the impression and fires its beacon. The shared
 * AdClickTracker in presenter holds the current ad, router, HTTP client and reporter for rendering
 * and clicks. The AdClickCallback methods hand URLs and numbers to visitAdUrl and showAdDialer,
 * and show an error dialog when a lead fails. setupViews must run before any image, text or footer
 * setter.
 */
package adview;

import android.content.Context;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.appcompat.app.AlertDialog;
import androidx.constraintlayout.widget.ConstraintLayout;

import albevia.AlbeViaModel;
import ads.leadform.LeadFormDialog;
import app.ads.click.AdClickCallback;
import app.ads.click.AdClickTracker;
import app.ads.click.FooterClickCallback;
import app.ads.footer.FooterUiModel;
import app.ads.list.MediaRouter;
import app.ads2.MoatAdView;
import app.ui.listeners.ViewClickListener;

import ads.model.ActionAd;
import ads.model.ActionType;
import ads.model.AdFormat;
import ads.model.AdModel;
import ads.model.Impression;
import ads.network2.AdHttpClient;

import au.com.evdaro.app.R;
import au.com.evdaro.injection.module.GlideApp;
import au.com.bratebex.ads.ad.footer.AdFooterView;
import au.com.bratebex.ads.reporting.event.AdBindImpressionEvent;
import au.com.bratebex.ads.reporting.event.AdProcessingFailureEvent;

import clicks.ClickHandler;

import kotlin.jvm.functions.Function0;

import databinding.BasicAdViewBinding;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import imageloading.ImageLoader;

import java.util.Objects;

import kotlin.NoWhenBranchMatchedException;

import kotlin.Unit;

import kotlin.text.StringsKt;

import com.google.common.base.Preconditions;

import validation.Requirements;

public final class AlbeViaView
        extends MoatAdView
        implements AdClickCallback {

    /**
     * Assigned only by setupViews; each image, text and footer setter throws
     * UninitializedPropertyAccessException while it is still null.
     */
    public BasicAdViewBinding binding;
    /**
     * Built with this view as its callback, and shared by renderContent, the footer callbacks and
     * the click listeners.
     */
    public final AdClickTracker presenter = new AdClickTracker(this);
    /**
     * Read by the brand logo's click listener (ViewClickListener case 3).
     */
    public static int defaultFlag;

    /**
     * The context is checked after the super call because Java requires super to come first; the
     * superclass gets a null attribute set and style 0.
     */
    public AlbeViaView(Context context) {
        super(context, null, 0);
        Intrinsics.checkNotNullParameter(context, "context");
        presenter.listener = new LeadFormDialog(context);
    }

    @Override
    public void setBrandLogoUrl(String url) {
        // Null or empty URLs are skipped silently, while a non-empty blank URL such as "  " passes
        // this test and then fails checkArgument with IllegalArgumentException.
        if ((url == null || url.length() == 0 ? 1 : 0) == 0) {
            Preconditions.checkArgument(!(url == null || StringsKt.isBlank(url)), "url cannot be blank or null");
            BasicAdViewBinding viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView imageView = viewBinding.imageViewAdViewBrandLogo;
            ImageLoader imageLoader = ImageLoader.instance;
            // The ImageLoader singleton must already have an executor; Objects.requireNonNull
            // throws NullPointerException if it is still null.
            Requirements.requireState(imageLoader.executor != null, "Image loader executor is null");
            Objects.requireNonNull(imageLoader.executor);
            // Glide ties the request to imageView, so a later load into the same view replaces
            // this one.
            GlideApp.with(imageView).load(url).into(imageView);
        }
    }

    @Override
    public void setFooterContent(FooterUiModel footerUiModel) {
        Intrinsics.checkNotNullParameter(footerUiModel, "footerUIModel");
        // Only a null or blank action text is replaced: the model is rebuilt with a default
        // call-to-action string, and the title, terms title, terms text and click callback are
        // copied unchanged.
        if ((footerUiModel.actionText == null || StringsKt.isBlank(footerUiModel.actionText) ? 1 : 0) != 0) {
            // fall back to a default call-to-action text for the ad's action type
            ActionAd ad = presenter.ad;
            // renderContent assigns presenter.ad before this runs. With no ad or no action type
            // the unknown text is used; for example, actionType CALL with actionText "" shows the
            // default call text.
            ActionType actionType = ad != null ? ad.actionType : null;
            int ctaTextRes;
            if (actionType == null) {
                ctaTextRes = R.string.ad_view_cta_unknown_text;
            } else {
                switch (actionType) {
                    case CALL:
                        ctaTextRes = R.string.ad_view_call_cta_default_text;
                        break;
                    case WEBSITE:
                        ctaTextRes = R.string.ad_view_website_cta_default_text;
                        break;
                    case UNKNOWN:
                        ctaTextRes = R.string.ad_view_cta_unknown_text;
                        break;
                    default:
                        // Raised for any ActionType constant other than CALL, WEBSITE and UNKNOWN,
                        // so each new constant needs its own case.
                        throw new NoWhenBranchMatchedException();
                }
            }
            String string = getContext().getString(ctaTextRes);
            String str = footerUiModel.title;
            String str2 = footerUiModel.termsTitle;
            String str3 = footerUiModel.termsText;
            Function0<Unit> function0 = footerUiModel.onClickCallback;
            Intrinsics.checkNotNullParameter(function0, "onClickCallback");
            footerUiModel = new FooterUiModel(str, string, str2, str3, function0);
        }
        BasicAdViewBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // The title click listener is set again on every call, after the footer is bound.
        viewBinding.viewFooter.bind(footerUiModel);
        BasicAdViewBinding viewBinding2 = this.binding;
        if (viewBinding2 != null) {
            // Zero-argument function object: a tap on the footer title reports section 2 to the
            // presenter and returns Unit.
            final class TitleClickCallback extends Lambda implements Function0 {
                @Override
                public final Object invoke() {
                    AlbeViaView.this.presenter.onSectionClicked(2);
                    return Unit.INSTANCE;
                }

                public TitleClickCallback() {
                    super(0);
                }
            }
            viewBinding2.viewFooter.setTitleClickListener(new TitleClickCallback());
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    public final void setExternalRouter(MediaRouter mediaRouter) {
        Intrinsics.checkNotNullParameter(mediaRouter, "mediaRouter");
        presenter.externalRouter = mediaRouter;
    }

    @Override
    public void setHeroImageUrl(String url) {
        // Same rules as the brand logo: null or empty is ignored, blank fails the precondition,
        // and the executor must be set.
        if ((url == null || url.length() == 0 ? 1 : 0) == 0) {
            Preconditions.checkArgument(!(url == null || StringsKt.isBlank(url)), "url cannot be blank or null");
            BasicAdViewBinding viewBinding = this.binding;
            if (viewBinding == null) {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
                throw null;
            }
            ImageView imageView = viewBinding.imageViewAdViewHeroImage;
            ImageLoader imageLoader = ImageLoader.instance;
            Requirements.requireState(imageLoader.executor != null, "Image loader executor is null");
            Objects.requireNonNull(imageLoader.executor);
            GlideApp.with(imageView).load(url).into(imageView);
        }
    }

    @Override
    public void setInspectionText(String str) {
        BasicAdViewBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        viewBinding.textViewPrivateInspectionText.setText(str);
        BasicAdViewBinding viewBinding2 = this.binding;
        if (viewBinding2 != null) {
            // 8 is View.GONE and 0 is View.VISIBLE, so null or blank text collapses the label and
            // takes no space.
            viewBinding2.textViewPrivateInspectionText.setVisibility((str == null || StringsKt.isBlank(str)) ? 8 : 0);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
    }

    @Override
    public void setSponsoredText(String text) {
        BasicAdViewBinding viewBinding = this.binding;
        if (viewBinding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        // Null or blank text falls back to the ad_view_advertisement_label string.
        viewBinding.textViewSponsoredLabel.setText(text == null || StringsKt.isBlank(text) ? getContext().getString(R.string.ad_view_advertisement_label) : text);
    }

    @Override
    public final void renderContent(AdModel adModel, int viewType) {
        // Any other AdModel type fails the cast with ClassCastException. presenter.ad is set
        // before the setters because setFooterContent reads it for its default text.
        AlbeViaModel model = (AlbeViaModel) adModel;
        presenter.ad = model;
        presenter.view.setBrandLogoUrl(model.brandLogoUrl);
        presenter.view.setSponsoredText(model.sponsoredText);
        presenter.view.setHeroImageUrl(model.heroImageUrl);
        presenter.view.setInspectionText(model.inspectionText);
        presenter.view.setFooterContent(new FooterUiModel(model.title, model.actionText, model.termsTitle,
                model.termsText, new FooterClickCallback(presenter)));
        // Impression reporting and the beacon run only for viewType 1; other view types just
        // render.
        if (viewType == 1) {
            presenter.getReporter().report(new AdBindImpressionEvent(AdFormat.BASIC_AD));
            Impression impression = model.impression;
            if (impression != null) {
                String beaconUrl = impression.beaconUrl;
                // A null or blank beacon URL sends nothing, yet the impression is still marked
                // fired below.
                if (!(beaconUrl == null || StringsKt.isBlank(beaconUrl))) {
                    // Any exception is caught here, including the
                    // UninitializedPropertyAccessException for an unset httpClient, and is
                    // reported as a processing failure so rendering still completes.
                    try {
                        AdHttpClient httpClient = presenter.httpClient;
                        if (httpClient == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("httpClient");
                            throw null;
                        }
                        httpClient.sendRequestWithoutCallback(beaconUrl);
                    } catch (Exception e) {
                        presenter.getReporter().report(new AdProcessingFailureEvent(e, AdClickTracker.class, "firing-impression-beacon-url"));
                    }
                }
                // Runs whether the beacon was sent, skipped or failed.
                impression.markFired();
            }
        }
    }

    @Override
    public final void setupViews() {
        // Inflated against this view with attachToRoot false so it gets matching layout params,
        // then added once explicitly.
        View inflate = LayoutInflater.from(getContext()).inflate(R.layout.basic_ad_view, this, false);
        addView(inflate);
        // i holds the ID of the lookup in progress, so a null result falls through to the final
        // throw, which names that ID. For example, a missing hero image gives a message ending in
        // the resource name for image_view_ad_view_hero_image.
        int i = R.id.card_shadow;
        ImageView imageView = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.card_shadow);
        if (imageView != null) {
            i = R.id.constraintLayoutAdContainer;
            ConstraintLayout constraintLayout = (ConstraintLayout) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.constraintLayoutAdContainer);
            if (constraintLayout != null) {
                i = R.id.image_view_ad_view_brand_logo;
                ImageView imageView2 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.image_view_ad_view_brand_logo);
                if (imageView2 != null) {
                    i = R.id.image_view_ad_view_brand_logo_container;
                    ImageView imageView3 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.image_view_ad_view_brand_logo_container);
                    if (imageView3 != null) {
                        i = R.id.image_view_ad_view_hero_image;
                        ImageView imageView4 = (ImageView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.image_view_ad_view_hero_image);
                        if (imageView4 != null) {
                            i = R.id.text_view_private_inspection_text;
                            TextView textView = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.text_view_private_inspection_text);
                            if (textView != null) {
                                i = R.id.text_view_sponsored_label;
                                TextView textView2 = (TextView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.text_view_sponsored_label);
                                if (textView2 != null) {
                                    i = R.id.viewFooter;
                                    AdFooterView adFooterView = (AdFooterView) androidx.viewbinding.ViewBindings.findChildViewById(inflate, R.id.viewFooter);
                                    if (adFooterView != null) {
                                        // The root must be a LinearLayout or the cast fails. The
                                        // shadow, container and logo container are only checked
                                        // for presence and are not kept in the binding.
                                        this.binding = new BasicAdViewBinding((LinearLayout) inflate, imageView2, imageView4, textView, textView2, adFooterView);
                                        imageView4.setOnClickListener(new ClickHandler(this, 2));
                                        BasicAdViewBinding viewBinding = this.binding;
                                        if (viewBinding != null) {
                                            viewBinding.imageViewAdViewBrandLogo.setOnClickListener(new ViewClickListener(this, 3));
                                            return;
                                        }
                                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                                        throw null;
                                    }
                                }
                            }
                        }
                    }
                }
            }
        }
        throw new NullPointerException("Missing required view with ID: ".concat(inflate.getResources().getResourceName(i)));
    }

    /**
     * A brand, body or website-action tap: the URL opens outside the app.
     */
    @Override
    public void onError(String url) {
        visitAdUrl(url);
    }

    /**
     * A call action: the number goes to the dialer.
     */
    @Override
    public void openAdUrl(String target) {
        showAdDialer(target);
    }

    @Override
    public final void onLeadFailed() {
        // Builds the dialog and shows it at once; its single button uses the shared
        // DismissClickListener, which only closes it.
        AlertDialog.Builder builder = new AlertDialog.Builder(getContext());
        builder.setTitle(R.string.server_error_title);
        builder.setMessage(R.string.server_error_message);
        builder.setPositiveButton(R.string.dismiss_action_title, DismissClickListener.instance).create().show();
    }
}

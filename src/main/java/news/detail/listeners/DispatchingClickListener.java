/*
 * Routes one view click to one of three handlers picked by kind, with target and extra holding
 * that handler's objects: a news tag, an ad footer's terms, or a captioned image card.
 */
package news.detail.listeners;

import android.view.View;

import au.com.evdaro.analytics.EventUtil;
import au.com.evdaro.network.models.response.NewsTag;
import au.com.evdaro.news.detail.NewsDetailFragment;
import au.com.bratebex.ads.ad.footer.AdFooterView;

import app.ads.footer.FooterUiModel;

import com.braze.models.cards.CaptionedImageCard;
import com.braze.ui.widget.CaptionedImageCardView;

import kotlin.jvm.internal.Intrinsics;

import java.util.Locale;

public final class DispatchingClickListener implements View.OnClickListener {
    public final int kind;
    public final Object target;
    public final Object extra;

    /**
     * Arguments must match kind: 0 takes a NewsTag and NewsDetailFragment, 1 a FooterUiModel and
     * AdFooterView, any other value a CaptionedImageCardView and CaptionedImageCard; a mismatch
     * throws ClassCastException on click.
     */
    public DispatchingClickListener(Object target, Object extra, int kind) {
        this.kind = kind;
        this.target = target;
        this.extra = extra;
    }


    @Override
    public void onClick(View view) {
        switch (kind) {
            case 0:
                NewsTag tag = (NewsTag) target;
                NewsDetailFragment fragment = (NewsDetailFragment) extra;
                NewsDetailFragment.Companion companion = NewsDetailFragment.Companion;
                // These checks fail the click at once if either object is null.
                Intrinsics.checkNotNullParameter(tag, "$tag");
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                String tagName = tag.getName();
                // A tag without a name is ignored, with no analytics event and no presenter call.
                if (tagName != null) {
                    EventUtil.News news = EventUtil.News.instance;
                    Locale locale = Locale.ROOT;
                    Intrinsics.checkNotNullExpressionValue(locale, "ROOT");
                    // Locale.ROOT keeps lowercasing the same under any device locale, so a tag
                    // named "Sport" is posted as "sport"; the presenter still gets the original
                    // name.
                    String lowerCase = tagName.toLowerCase(locale);
                    Intrinsics.checkNotNullExpressionValue(lowerCase, "this as java.lang.String).toLowerCase(locale)");
                    news.postCategorySelect(lowerCase);

                    fragment.getPresenter().onTagClicked(tag.getSlug(), tagName);
                }
                return;
            case 1:
                FooterUiModel footerUIModel = (FooterUiModel) target;
                AdFooterView adFooterView = (AdFooterView) extra;
                Intrinsics.checkNotNullParameter(footerUIModel, "$footerUIModel");
                Intrinsics.checkNotNullParameter(adFooterView, "this$0");
                String updatedText = footerUIModel.termsText;
                // The terms dialog opens only when the model has terms text.
                if (updatedText != null) {
                    adFooterView.showTermsDialog(updatedText);
                }
                return;
            default:
                CaptionedImageCardView capImageView = (CaptionedImageCardView) target;
                CaptionedImageCard caption = (CaptionedImageCard) extra;
                com.braze.ui.widget.BrazeCardClicks.c(capImageView, caption, view);
                return;
        }
    }
}

/*
 * Compose content for one banner row. Unless the composer lets it skip, it pads Modifier.Companion
 * by the horizontal and vertical spacing tokens, each resolved against the current composer. It
 * then renders SavedSearchBanner with the captured text and a click handler bound to the captured
 * holder and item.
 */
package au.com.evdaro.saved.searches.list;

import androidx.compose.ui.Modifier;

import au.com.evdaro.saved.searches.compose.SavedSearchBannerKt;

import kotlin.jvm.functions.Function2;

import icons.Dimens;

import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import l0.r;
import l0.r;

import androidx.compose.runtime.Composer;

final class SavedSearchBannerHolder$populate$1$1 extends Lambda implements Function2 {
    public final String bannerText;
    public final SavedSearchBannerHolder holder;
    public final SavedSearchListItem item;

    @Override
    public final Object invoke(Object composerParam, Object changedParam) {
        Composer composer = (Composer) composerParam;
        // The body is skipped only when the incoming flags masked with 0xb equal 2 and the
        // composer is skipping; any other value draws the banner.
        if ((((Number) changedParam).intValue() & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            r.b groupKey = r.a_5;
            Modifier.Companion modifier = Modifier.Companion;
            Dimens horizontal = Dimens.HorizontalSpacing.INSTANCE;
            Dimens.HorizontalSpacing horizontalToken = Dimens.HorizontalSpacing.INSTANCE;
            float horizontalPadding = horizontal.resolve(composer);
            Dimens vertical = Dimens.VerticalSpacing.INSTANCE;
            Dimens.VerticalSpacing verticalToken = Dimens.VerticalSpacing.INSTANCE;
            // With 0 for both changed and defaults, SavedSearchBanner asks the composer whether
            // each argument changed and never substitutes a default.
            SavedSearchBannerKt.SavedSearchBanner(androidx.compose.foundation.layout.e_2.e(modifier, horizontalPadding, vertical.resolve(composer)), bannerText,
                    new SavedSearchBannerHolder$populate$1$1$1(this.holder, this.item), composer, 0, 0);
        }
        return Unit.INSTANCE;
    }

    public SavedSearchBannerHolder$populate$1$1(String bannerText, SavedSearchBannerHolder holder, SavedSearchListItem item) {
        super(2);
        this.bannerText = bannerText;
        this.holder = holder;
        this.item = item;
    }
}

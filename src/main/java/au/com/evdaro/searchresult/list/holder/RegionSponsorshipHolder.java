/*
 * Binds one region sponsorship card in the search result list. populate casts the item to
 * RegionSponsorshipItemModel and makes a tap on the whole layout open the model's destination URL
 * in WebViewActivity. It decodes the logo bytes into a bitmap for the logo view, tints the logo's
 * background when a colour string is given, and fills the title and subtitle only when both are
 * non-empty.
 */
package au.com.evdaro.searchresult.list.holder;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.RelativeLayout;

import au.com.evdaro.app.databinding.SearchResultRegionSponsorshipBinding;
import au.com.evdaro.app.ui.activities.WebViewActivity;
import au.com.evdaro.app.ui.viewholders.BaseViewHolder;
import au.com.evdaro.searchresult.model.RegionSponsorshipItemModel;
import au.com.evdaro.utils.ColorFormater;
import au.com.evdaro.utils.extensions.ViewExtensionsKt;

import kotlin.jvm.functions.Function0;

import com.newrelic.agent.android.instrumentation.BitmapFactoryInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import kotlin.Unit;

@Instrumented
public final class RegionSponsorshipHolder extends BaseViewHolder {
    /**
     * Kept for the tap handler, which needs it to start WebViewActivity.
     */
    public final Context context;
    public final SearchResultRegionSponsorshipBinding binding;

    public RegionSponsorshipHolder(Context context, final SearchResultRegionSponsorshipBinding binding) {
        super(binding.root);
        this.context = context;
        this.binding = binding;
    }

    @Override
    public final void populate(Object item) {
        // Any other item type fails here with ClassCastException, so the adapter must pair this
        // holder with region sponsorship items.
        final RegionSponsorshipItemModel model = (RegionSponsorshipItemModel) item;
        RelativeLayout relativeLayout = this.binding.regionSponsorshipLayout;
        // The action closes over this model, so the URL it opens is read from the item passed to
        // this populate call.
        ViewExtensionsKt.setOnClickAction(relativeLayout, new Function0<Unit>() {
            @Override
            public final Unit invoke() {
                String url = model.destinationUrl;
                WebViewActivity.Companion companion = WebViewActivity.companion;
                companion.start(RegionSponsorshipHolder.this.context, null, url, url);
                return Unit.INSTANCE;
            }
        });
        byte[] logoImageData = model.logoImageData;
        Bitmap bitmap = BitmapFactoryInstrumentation.decodeByteArray(logoImageData, 0, logoImageData.length);
        this.binding.regionSponsorshipLogo.setImageBitmap(bitmap);
        if (model.backgroundColor != null) {
            // ColorFormater turns the colour string into an int, and it is applied to the logo
            // view's background, not to the whole card.
            int colorInt = ColorFormater.instance.toColorInt(model.backgroundColor);
            this.binding.regionSponsorshipLogo.setBackgroundColor(colorInt);
        }

        // The texts are only set when both title and subtitle are present
        String title = model.title;
        String subtitle = model.subtitle;
        // An empty string counts as missing, and the early return leaves both text views as they
        // were, so a title without a subtitle is not shown.
        if ((title == null || title.length() == 0) || (subtitle == null || subtitle.length() == 0)) {
            return;
        }
        SearchResultRegionSponsorshipBinding binding = this.binding;
        binding.regionSponsorshipTitle.setText(model.title);
        binding.regionSponsorshipSubtitle.setText(model.subtitle);
    }
}

/*
 * A strip ad view whose only specialization is the layout resource it returns to HtmlStripAdView
 * from getHtmlAdViewLayout.
 */
package ads.html;

import android.content.Context;

public final class StripHtmlAdView extends HtmlStripAdView {
    public StripHtmlAdView(Context context) {
        super(context);
    }

    @Override
    public int getHtmlAdViewLayout() {
        return au.com.evdaro.app.R.layout.strip_ad_view;
    }
}

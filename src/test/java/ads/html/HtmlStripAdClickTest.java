package ads.html;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;

import au.com.evdaro.utils.AccountUtil;
import au.com.evdaro.utils.AdUtil;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * HTML strip ad: after the ads SDK start (AdUtil.initAds), the strip view's WebView treats a
 * navigation inside the ad as its click and opens the ad's URL outside the app.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class HtmlStripAdClickTest {

    private static WebView findWebView(View v) {
        if (v instanceof WebView) return (WebView) v;
        if (v instanceof ViewGroup) {
            ViewGroup g = (ViewGroup) v;
            for (int i = 0; i < g.getChildCount(); i++) {
                WebView w = findWebView(g.getChildAt(i));
                if (w != null) return w;
            }
        }
        return null;
    }

    @Test
    public void tapInAdOpensItsUrl() {
        Application app = RuntimeEnvironment.getApplication();
        AdUtil.initAds(app, new AccountUtil(app));
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        StripHtmlAdView view = new StripHtmlAdView(activity);
        WebView webView = findWebView(view);
        assertNotNull(webView);

        String url = "https://ads.example.com/click?offer=42";
        boolean handled = shadowOf(webView).getWebViewClient().shouldOverrideUrlLoading(webView, url);

        assertTrue(handled);
        Intent opened = shadowOf(activity).getNextStartedActivity();
        assertNotNull(opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(url, String.valueOf(opened.getData()));
    }
}

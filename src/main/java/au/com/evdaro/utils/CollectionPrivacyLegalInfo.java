package au.com.evdaro.utils;

import android.content.Context;

import au.com.evdaro.app.R;
import au.com.evdaro.app.ui.activities.WebViewActivity;

import kotlin.jvm.internal.Intrinsics;

/**
 * Opens legal pages in the in-app web view.
 */
public final class CollectionPrivacyLegalInfo {
    public static final CollectionPrivacyLegalInfo INSTANCE = new CollectionPrivacyLegalInfo();

    private CollectionPrivacyLegalInfo() {
    }

    public final void openPrivacyPolicy(Context context) {
        // Use getString() to retrieve the string resource from the context
        String str = context.getString(R.string.url_privacy_policy);
        Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.url_privacy_policy)");
        WebViewActivity.Companion companion = WebViewActivity.companion;
        // The policy url is passed for both url arguments of start.
        companion.start(context, context.getResources().getString(R.string.label_privacy_policy), str, str);
    }
}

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

    /**
     * The collection-notice dialog was confirmed (any button): the privacy policy it refers to is
     * opened.
     */
    public final void onDialogConfirmed(androidx.fragment.app.FragmentActivity activity) {
        openPrivacyPolicy(activity);
    }

    public static void openPrivacyPolicy(Context context) {
        // Use getString() to retrieve the string resource from the context
        String str = context.getString(R.string.url_privacy_policy);
        Intrinsics.checkNotNullExpressionValue(str, "context.getString(R.string.url_privacy_policy)");
        WebViewActivity.Companion companion = WebViewActivity.companion;
        // The policy url is passed for both url arguments of start.
        companion.start(context, context.getResources().getString(R.string.label_privacy_policy), str, str);
    }

    /** Opens the terms and conditions page in the in-app web view. */
    public static void openTermsAndConditions(Context context) {
        String url = context.getString(R.string.url_terms_and_conditions);
        WebViewActivity.companion.start(context, context.getResources().getString(R.string.label_terms_and_conditions), url, url);
    }
}

/*
 * Keeps the app's remote configuration response both in memory and in a private preferences file,
 * and exposes parts of it such as validation rules, feature toggles and notification expiry. The
 * constructor restores the last saved response from JSON. updateAppConfig saves a new response,
 * reads the Country and rcauid cookies for the endpoint's base URL, and copies those two values
 * into the default preferences. The cookie handler and endpoint config arrive through setters
 * after construction, and without both of them the cookie step does nothing.
 */
package au.com.evdaro.data;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.e_2;

import au.com.evdaro.domain.network.config.EndPointConfig;
import au.com.evdaro.network.WebviewCookieHandler;
import au.com.evdaro.network.models.response.AppConfigResponse;
import au.com.evdaro.utils.PrefUtil;

import com.google.gson.Gson;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import java.util.Iterator;
import java.util.List;

import okhttp3.Cookie;
import okhttp3.HttpUrl;

import kotlin.collections.EmptyList;

@Instrumented
public final class AppConfig {
    private static final String APP_CONFIG_PREFERENCE = "au.com.evdaro.data.APP_CONFIG_PREFERENCE";
    private static final String APP_CONFIG_PREFERENCE_RESPONSE = "APP_CONFIG_PREFERENCE_RESPONSE";
    private static final String COUNTRY_COOKIE_NAME = "Country";
    private static final String RCAUID_COOKIE_NAME = "rcauid";
    public static final Companion Companion = new Companion(null);
    public static final int $stable = 8;
    /**
     * Starts as a default response and is replaced either on restore or by updateAppConfig; every
     * getter reads through it.
     */
    private AppConfigResponse appConfigResponse;
    /**
     * rcaUid and countryCode start empty and keep their last values when a later cookie load finds
     * no matching cookie.
     */
    private String rcaUid;
    private String countryCode;
    private Context context;
    private EndPointConfig endPointConfig;
    private Gson gson;
    private final SharedPreferences sharedPreferences;
    private WebviewCookieHandler webviewCookieHandler;

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    public AppConfig(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        this.context = context;
        this.gson = new Gson();
        this.appConfigResponse = new AppConfigResponse(null, null, null, 7, null);
        SharedPreferences sharedPreferences = this.context.getSharedPreferences(APP_CONFIG_PREFERENCE, 0);
        Intrinsics.checkNotNullExpressionValue(sharedPreferences, "context.getSharedPrefere…CE, Context.MODE_PRIVATE)");
        this.sharedPreferences = sharedPreferences;
        this.countryCode = "";
        this.rcaUid = "";
        // Only a previously saved response is parsed; otherwise the default built above stays.
        if (sharedPreferences.contains(APP_CONFIG_PREFERENCE_RESPONSE)) {
            Gson gson = this.gson;
            String json = this.sharedPreferences.getString(APP_CONFIG_PREFERENCE_RESPONSE, "");
            // gson is never null here, so the GsonInstrumentation branch is the one taken; a null
            // parse result fails the check on the next line with an exception.
            AppConfigResponse appConfigResponse2 = (AppConfigResponse) (!(gson instanceof Gson) ? gson.fromJson(json, AppConfigResponse.class) : GsonInstrumentation.fromJson(gson, json, AppConfigResponse.class));
            Intrinsics.checkNotNullExpressionValue(appConfigResponse2, "gson.fromJson(\n         …:class.java\n            )");
            this.appConfigResponse = appConfigResponse2;
        }
    }

    private final void extractNecessaryInfoFromCookies() {
        WebviewCookieHandler webviewCookieHandler = this.webviewCookieHandler;
        // Both the cookie handler and endPointConfig must be set, or the method returns with the
        // cookie values unchanged.
        if (webviewCookieHandler != null) {
            EndPointConfig endPointConfig = this.endPointConfig;
            HttpUrl url = null;
            if (endPointConfig == null) {
                return;
            }
            String baseUrl = endPointConfig.getBaseUrl();
            Intrinsics.checkNotNullParameter(baseUrl, "<this>");
            // An unparsable base URL makes the OkHttp builder throw IllegalArgumentException; it
            // is caught, url stays null, and the method ends.
            try {
                HttpUrl.Builder builder = new HttpUrl.Builder();
                builder.parse$okhttp(null, baseUrl);
                url = builder.build();
            } catch (IllegalArgumentException unused) {
            }
            if (url == null) {
                return;
            }
            // Scans the cookies the handler loads for the base URL; a later cookie with the same
            // name overwrites an earlier value.
            Iterator it = webviewCookieHandler.loadForRequest(url).iterator();
            while (it.hasNext()) {
                Cookie cookie = (Cookie) it.next();
                if (Intrinsics.areEqual(cookie.name(), COUNTRY_COOKIE_NAME)) {
                    this.countryCode = cookie.value();
                }
                if (Intrinsics.areEqual(cookie.name(), RCAUID_COOKIE_NAME)) {
                    this.rcaUid = cookie.value();
                }
                // Stops as soon as both values are non-empty, so later cookies cannot overwrite
                // them.
                if (this.countryCode.length() > 0 && this.rcaUid.length() > 0) {
                    return;
                }
            }
        }
    }

    public final Context getContext() {
        return this.context;
    }

    public final List<AppConfigResponse.Validations.Rule> getEmailValidationRules() {
        List<AppConfigResponse.Validations.Rule> rules = this.appConfigResponse.getValidations().getEmail().getRules();
        // A missing rules list becomes an empty list, so callers can iterate without a null check.
        return rules == null ? EmptyList.INSTANCE : rules;
    }

    public final boolean getEncouragementRemoteEnabled() {
        return this.appConfigResponse.getRemoteFeatureToggles().isEncouragementRemoteEnabled();
    }

    public final EndPointConfig getEndPointConfig() {
        return this.endPointConfig;
    }

    public final int getNotificationExpiryDays() {
        return this.appConfigResponse.getNotificationsConfig().getExpiryDays();
    }

    public final String getPasswordValidationMainHint() {
        String hint = this.appConfigResponse.getValidations().getPassword().getHint();
        return hint == null ? "" : hint;
    }

    public final List<AppConfigResponse.Validations.Rule> getPasswordValidationRules() {
        List<AppConfigResponse.Validations.Rule> rules = this.appConfigResponse.getValidations().getPassword().getRules();
        return rules == null ? EmptyList.INSTANCE : rules;
    }

    public final WebviewCookieHandler getWebviewCookieHandler() {
        return this.webviewCookieHandler;
    }

    public final boolean isRateUsEnabled() {
        return this.appConfigResponse.getRemoteFeatureToggles().isRatingPromptEnabled();
    }

    public final void setContext(Context context) {
        Intrinsics.checkNotNullParameter(context, "<set-?>");
        this.context = context;
    }

    public final void setEndPointConfig(EndPointConfig endPointConfig) {
        this.endPointConfig = endPointConfig;
    }

    public final void setWebviewCookieHandler(WebviewCookieHandler webviewCookieHandler) {
        this.webviewCookieHandler = webviewCookieHandler;
    }

    public final void updateAppConfig(AppConfigResponse appConfigResponse) {
        Intrinsics.checkNotNullParameter(appConfigResponse, "appConfigResponse");
        SharedPreferences.Editor edit = this.sharedPreferences.edit();
        Gson gson = this.gson;
        // Saves the serialised response with apply, which writes in the background; the in-memory
        // field is swapped only at the end of the method.
        edit.putString(APP_CONFIG_PREFERENCE_RESPONSE, !(gson instanceof Gson) ? gson.toJson(appConfigResponse) : GsonInstrumentation.toJson(gson, appConfigResponse));
        edit.apply();
        // Cookies are read on each update, so the stored country code and rcauid are refreshed
        // together with the config.
        extractNecessaryInfoFromCookies();
        PrefUtil prefUtil = PrefUtil.instance;
        Context context = this.context;
        String countryCode = this.countryCode;
        // Calling getClass() on PrefUtil.instance only makes the code fail fast if that instance
        // is null.
        prefUtil.getClass();
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(countryCode, "countryCode");
        // The country code goes under PREF_COUNTRY_CODE in the preferences file named by
        // e_2.getDefaultSharedPreferencesName(context), written with commit so it is on disk
        // before the next step.
        SharedPreferences.Editor edit1 = context.getSharedPreferences(e_2.getDefaultSharedPreferencesName(context), 0).edit();
        edit1.putString("PREF_COUNTRY_CODE", countryCode);
        edit1.commit();
        PrefUtil prefUtil2 = PrefUtil.instance;
        Context context2 = this.context;
        String rcaUid = this.rcaUid;
        prefUtil2.getClass();
        Intrinsics.checkNotNullParameter(context2, "context");
        Intrinsics.checkNotNullParameter(rcaUid, "rcauid");
        // rcaUid goes under PREF_RCAUID the same way.
        SharedPreferences.Editor edit2 = context2.getSharedPreferences(e_2.getDefaultSharedPreferencesName(context2), 0).edit();
        edit2.putString("PREF_RCAUID", rcaUid);
        edit2.commit();
        // Until this line the getters still return the previous response, even though the new one
        // is already queued for saving.
        this.appConfigResponse = appConfigResponse;
    }
}

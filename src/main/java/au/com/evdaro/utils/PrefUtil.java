/*
 * Reads and writes app settings in two SharedPreferences stores. One is the "settings_preference"
 * file opened with mode 0 (MODE_PRIVATE); the other is the default preferences from
 * PreferenceManager. A key written to one store is not seen when read from the other, so each key
 * must always use the same store. Most writes use apply, which saves in the background; the token
 * saves use commit, which writes synchronously before returning. One shared instance is exposed
 * under three names.
 */
package au.com.evdaro.utils;

import android.annotation.SuppressLint;
import android.content.Context;

import androidx.preference.PreferenceManager;

import kotlin.jvm.internal.Intrinsics;

/**
 * Utility for shared preferences.
 */
public final class PrefUtil {

    public static final PrefUtil instance = new PrefUtil();
    public static final PrefUtil INSTANCE = instance;
    public static final PrefUtil Companion = instance;

    private PrefUtil() {
    }

    /**
     * Reads from the settings file and returns null when the key is absent.
     */
    public final String getStringPref(Context context, String key) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(key, "key");
        return context.getSharedPreferences("settings_preference", 0).getString(key, null);
    }

    public final void putStringPref(Context context, String key, String value) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Throws for a null value, and the write goes to the settings file, the same store
        // getStringPref reads.
        Intrinsics.checkNotNullParameter(value, "value");
        context.getSharedPreferences("settings_preference", 0).edit().putString(key, value).apply();
    }

    public final String getRcaUid(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns an empty string, not null, when no value is stored.
        return PreferenceManager.getDefaultSharedPreferences(context).getString("PREF_RCAUID", "");
    }

    public final boolean isFirstStart(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns true until false is stored under this key in the default preferences.
        return PreferenceManager.getDefaultSharedPreferences(context).getBoolean("first_start", true);
    }

    public static void setNeedSignIn(Context context, boolean needSignIn) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Written to the settings file, not the default preferences.
        context.getSharedPreferences("settings_preference", 0).edit().putBoolean("pref_need_sign_in", needSignIn).apply();
    }

    public final void setShouldShowBadgeOnMeTab(Context context) {
        // Only ever writes true.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putBoolean("SHOULD_SHOW_BADGE_ON_ME_TAB", true).apply();
    }

    /** The bottom navigation's preference listener turns the Me tab badge on through this name. */
    public final void enableMeTabBadge(Context context) {
        setShouldShowBadgeOnMeTab(context);
    }

    @SuppressLint("ApplySharedPref")
    public static void saveAccessToken(Context context, String token) {
        Intrinsics.checkNotNullParameter(context, "context");
        // commit finishes the write before returning. A null token clears the key, because
        // putString with null acts as remove.
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("LOCKE_ACCESS_TOKEN", token).commit();
    }

    @SuppressLint("ApplySharedPref")
    public static void saveRefreshToken(Context context, String token) {
        Intrinsics.checkNotNullParameter(context, "context");
        PreferenceManager.getDefaultSharedPreferences(context).edit().putString("LOCKE_REFRESH_TOKEN", token).commit();
    }

    public static String getLockeRefreshToken(Context context) {
        Intrinsics.checkNotNullParameter(context, "context");
        // Returns null when no refresh token has been saved.
        return PreferenceManager.getDefaultSharedPreferences(context).getString("LOCKE_REFRESH_TOKEN", null);
    }

    /** Marks the search results onboarding as shown, so it is not offered again. */
    public static void setOnboardingShown(Context context) {
        // Writes false to the onboarding toggle key in the preferences file whose name that call
        // returns, opened privately.
        context.getSharedPreferences(androidx.preference.e_2.getDefaultSharedPreferencesName(context), 0).edit()
                .putBoolean("feature_toggle_srp_onboarding", false).apply();
    }
}

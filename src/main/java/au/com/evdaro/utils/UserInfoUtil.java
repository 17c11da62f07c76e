/*
 * Stores the user's email, name and phone in the app's default shared preferences and reads the
 * email back. When no email is stored, getUserEmail falls back to the first account of the app's
 * account type, unless that account has AccountUtil's account name. Every write opens its own
 * editor and applies it. The change is visible in memory at once and is written to disk in the
 * background.
 */
package au.com.evdaro.utils;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.content.Context;
import android.preference.PreferenceManager;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class UserInfoUtil {
    public static final String USER_EMAIL_KEY = "pref_user_email";
    public static final String USER_NAME_KEY = "pref_user_name";
    public static final String USER_PHONE_KEY = "pref_user_phone";
    /** The preference keys of the user's name and phone, as the enquiry form reads them. */
    public static final String PREF_USER_NAME = USER_NAME_KEY;
    public static final String PREF_USER_PHONE = USER_PHONE_KEY;
    /**
     * Used on every call to reach the default preferences and the AccountManager.
     */
    public final Context context;

    static {
        new Companion(null);
    }

    public UserInfoUtil(Context context) {
        Intrinsics.checkNotNullParameter(context, "mContext");
        this.context = context;
    }

    public final void clearUserInfo() {
        // Writes empty strings instead of removing the keys. A stored "" is not null, so after
        // this getUserEmail returns "" and does not fall back to the account name.
        setUserEmail("");
        PreferenceManager.getDefaultSharedPreferences(this.context).edit().putString(USER_PHONE_KEY, "").apply();
        PreferenceManager.getDefaultSharedPreferences(this.context).edit().putString(USER_NAME_KEY, "").apply();
    }

    public final String getUserEmail() {
        // Null only when the key was never set or was removed, for example by setUserEmail(null).
        String email = PreferenceManager.getDefaultSharedPreferences(this.context).getString(USER_EMAIL_KEY, null);
        if (email == null) {
            // Fall back to the name of the first app account, unless it is AccountUtil's account name
            Account[] accounts = AccountManager.get(this.context).getAccountsByType("au.com.evdaro.app.account");
            // With no accounts of this type the email stays null, and null is returned.
            if (accounts.length > 0) {
                String name = accounts[0].name;
                if (!Intrinsics.areEqual(name, AccountUtil.ACCOUNT_NAME)) {
                    email = accounts[0].name;
                }
            }
        }
        return email;
    }

    /**
     * Android treats a null value as removing the key, which lets getUserEmail fall back to the
     * account again.
     */
    public final void setUserEmail(String str) {
        PreferenceManager.getDefaultSharedPreferences(this.context).edit().putString(USER_EMAIL_KEY, str).apply();
    }

    public final void setUserName(String name) {
        PreferenceManager.getDefaultSharedPreferences(this.context).edit().putString(USER_NAME_KEY, name).apply();
    }

    public final void setUserPhone(String phone) {
        PreferenceManager.getDefaultSharedPreferences(this.context).edit().putString(USER_PHONE_KEY, phone).apply();
    }

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }
}

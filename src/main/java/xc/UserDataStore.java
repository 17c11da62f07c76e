/*
 * Loads two string maps from the app's default shared preferences into static concurrent maps,
 * once per process, each stored as a JSON string under its own key.
 */
package xc;

import android.content.SharedPreferences;
import android.preference.PreferenceManager;

import com.facebook.internal.Utility;
import com.facebook.internal.Validate;

import java.util.HashSet;
import java.util.concurrent.ConcurrentHashMap;
import java.util.concurrent.atomic.AtomicBoolean;

import wc.LogTag;
import wc.Sdk;

public final class UserDataStore {
    public static AtomicBoolean loaded = new AtomicBoolean(false);
    public static SharedPreferences preferences;
    public static final ConcurrentHashMap<String, String> userData = new ConcurrentHashMap();
    public static final ConcurrentHashMap<String, String> internalUserData = new ConcurrentHashMap();

    /**
     * The method is synchronized, so the check of loaded and its later set cannot interleave with
     * another call.
     */
    public static synchronized void initialize() {
        if (!loaded.get()) {
            HashSet<LogTag> logTags = Sdk.logTags;
            // Must pass before the app context is used, and it runs on every call until loading
            // succeeds.
            Validate.sdkInitialized();
            preferences = PreferenceManager.getDefaultSharedPreferences(Sdk.appContext);
            String userDataString = preferences.getString("com.facebook.appevents.UserDataStore.userData", "");
            String internalUserDataString = preferences.getString("com.facebook.appevents.UserDataStore.internalUserData", "");
            // putAll keeps entries already in the maps and overwrites any that share a key with
            // the stored data.
            userData.putAll(Utility.jsonStrToMap(userDataString));
            internalUserData.putAll(Utility.jsonStrToMap(internalUserDataString));
            loaded.set(true);
        }
    }
}

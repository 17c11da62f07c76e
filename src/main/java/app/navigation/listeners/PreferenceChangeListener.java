/*
 * Keeps the activity's Me tab badge in step with shared preferences. A change to
 * SHOULD_SHOW_BADGE_ON_ME_TAB shows or hides the badge, and a SEARCH_COUNT above 5 enables it
 * unless that flag in the default preferences is false. Other keys, and a null key, match neither
 * branch and are ignored.
 */
package app.navigation.listeners;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.preference.e_2;

import au.com.evdaro.navigation.BottomNavigationActivity;
import au.com.evdaro.utils.PrefUtil;

import kotlin.jvm.internal.Intrinsics;

public final class PreferenceChangeListener implements SharedPreferences.OnSharedPreferenceChangeListener {
    public final BottomNavigationActivity activity;

    @Override
    public void onSharedPreferenceChanged(SharedPreferences sharedPreferences, String str) {
        BottomNavigationActivity activity = this.activity;
        if (Intrinsics.areEqual(str, "SHOULD_SHOW_BADGE_ON_ME_TAB")) {
            // A missing value reads as false and hides the badge.
            if (sharedPreferences.getBoolean(str, false)) {
                activity.showMeTabBadge(true);
            } else {
                activity.showMeTabBadge(false);
            }
        } else if (Intrinsics.areEqual(str, "SEARCH_COUNT") && sharedPreferences.getInt(str, 0) > 5) {
            PrefUtil prefUtil = PrefUtil.INSTANCE;
            Context applicationContext = activity.getApplicationContext();
            if (applicationContext.getSharedPreferences(e_2.getDefaultSharedPreferencesName(applicationContext), Context.MODE_PRIVATE)
                    .getBoolean("SHOULD_SHOW_BADGE_ON_ME_TAB", true)) {
                Context context = activity.getApplicationContext();
                prefUtil.enableMeTabBadge(context);
            }
        }
    }

    public PreferenceChangeListener(BottomNavigationActivity bottomNavigationActivity) {
        this.activity = bottomNavigationActivity;
    }
}

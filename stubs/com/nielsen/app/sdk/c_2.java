// Stand-in for com.nielsen.app.sdk.AppLaunchMeasurementManager (the Nielsen SDK is not served), under
// the name the app's R8 gave it: k = appInForeground, j = appInBackground; only the state is kept.
package com.nielsen.app.sdk;

import android.content.Context;

public final class c_2 {
    private static volatile boolean inForeground;

    private c_2() {
    }

    public static void k(Context context) {
        inForeground = true;
    }

    public static void j(Context context) {
        inForeground = false;
    }

    public static boolean isInForeground() {
        return inForeground;
    }
}

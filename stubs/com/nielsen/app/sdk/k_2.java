// Stand-in for the Nielsen App SDK's internal core (the Nielsen SDK is not served), under the name the
// app's R8 gave it: e logs, n returns the user opt-out URL (none here).
package com.nielsen.app.sdk;

import android.util.Log;

public final class k_2 {
    public void e(char level, String format, Object... args) {
        String message;
        try {
            message = String.format(format, args);
        } catch (RuntimeException e) {
            message = format;
        }
        if (level == 'E') {
            Log.e("NielsenAPPSDK", message);
        } else {
            Log.d("NielsenAPPSDK", message);
        }
    }

    /** userOptOutURLString */
    public String n() {
        return "";
    }
}

// Stand-in for the Nielsen App SDK's internal core (the Nielsen SDK is not served), under the name the
// app's R8 gave it: e logs, n returns the user opt-out URL (the app's string nielsen_opt_out_url).
package com.nielsen.app.sdk;

import android.content.Context;
import android.util.Log;

public final class k_2 {
    private final Context context;

    public k_2(Context context) {
        this.context = context;
    }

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

    /** userOptOutURLString, read by name as the SDK reads its settings from the app's resources. */
    public String n() {
        return context.getString(context.getResources().getIdentifier("nielsen_opt_out_url", "string", context.getPackageName()));
    }
}

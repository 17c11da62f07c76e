// Stand-in for dotmetrics.analytics.Dotmetrics (the Dotmetrics/Ipsos SDK is not served): init only
// records that it was called; nothing is measured or sent.
package dotmetrics.analytics;

import android.content.Context;

public final class Dotmetrics {
    private static volatile boolean initialized;

    private Dotmetrics() {
    }

    public static void init(Context context) {
        initialized = true;
    }

    public static boolean isInitialized() {
        return initialized;
    }
}

/*
 * Tells whether the device has a network connection. The static methods, the INSTANCE and instance
 * aliases and Companion all end in isNetworkAvailable, so every form gives the same answer.
 */
package au.com.evdaro.utils;

import android.content.Context;
import android.net.ConnectivityManager;

import au.com.evdaro.utils.extensions.ConnectivityManagerExtensionsKt;

/**
 * Device state checks: whether a network connection is up.
 */
public final class SystemUtil {
    public static final SystemUtil INSTANCE = new SystemUtil();
    public static final SystemUtil instance = INSTANCE;
    public static final Companion Companion = new Companion();

    private SystemUtil() {
    }

    /** True when there is an active network that is connected or connecting; false without a context. */
    public static boolean isNetworkAvailable(Context context) {
        // A null context answers false instead of throwing, so a caller without one treats the
        // device as offline.
        if (context == null) {
            return false;
        }
        ConnectivityManager connectivityManager =
                (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
        // A null ConnectivityManager also answers false; otherwise the isConnected extension
        // decides.
        return connectivityManager != null && ConnectivityManagerExtensionsKt.isConnected(connectivityManager);
    }

    /** Same check as {@link #isNetworkAvailable(Context)}. */
    public static boolean networkIsConnected(Context context) {
        return isNetworkAvailable(context);
    }

    /**
     * Lets callers write SystemUtil.Companion.isNetworkAvailable; both of its methods run the same
     * static check.
     */
    public static final class Companion {
        private Companion() {
        }

        public boolean isNetworkAvailable(Context context) {
            return SystemUtil.isNetworkAvailable(context);
        }

        public boolean networkIsConnected(Context context) {
            return SystemUtil.isNetworkAvailable(context);
        }
    }
}

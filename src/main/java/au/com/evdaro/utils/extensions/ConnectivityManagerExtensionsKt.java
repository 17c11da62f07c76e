/*
 * Tells whether the device has an active network.
 */
package au.com.evdaro.utils.extensions;

import android.net.ConnectivityManager;
import android.net.NetworkInfo;

public final class ConnectivityManagerExtensionsKt {
    public static final boolean isConnected(ConnectivityManager connectivityManager) {
        NetworkInfo activeNetworkInfo = connectivityManager.getActiveNetworkInfo();
        // No active network counts as not connected.
        if (activeNetworkInfo == null) {
            return false;
        }
        // A network that is still connecting already counts as connected.
        return activeNetworkInfo.isConnectedOrConnecting();
    }
}

/*
 * Turns connectivity broadcasts into a boolean and fans it out to the registered listeners. The
 * listener list is public and filled by callers, and NetworkMonitor does the actual check through
 * ConnectivityManager.
 */
package krux;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.net.ConnectivityManager;
import android.net.NetworkInfo;

import java.util.ArrayList;
import java.util.List;

import krux.sdk.ConsentListener;

/**
 * Receives CONNECTIVITY_CHANGE broadcasts and tells each listener whether the device is online.
 */
public final class ConnectivityReceiver extends BroadcastReceiver {
    public final List<ConsentListener> listeners = new ArrayList<>();
    public final NetworkMonitor networkMonitor = new NetworkMonitor();

    @Override
    public void onReceive(Context context, Intent intent) {
        // Checked once per broadcast, so every listener gets the same answer.
        boolean connected = networkMonitor.isConnected(context);
        // Iterates over a copy so a listener can add or remove listeners during its callback
        // without a ConcurrentModificationException.
        for (ConsentListener listener : new ArrayList<>(listeners)) {
            listener.onNetworkEvent(connected);
        }
    }

    public static final class NetworkMonitor {
        @SuppressWarnings("deprecation")
        public boolean isConnected(Context context) {
            ConnectivityManager manager = (ConnectivityManager) context.getSystemService(Context.CONNECTIVITY_SERVICE);
            // When there is no connectivity service, the device is reported offline.
            if (manager == null) {
                return false;
            }
            NetworkInfo info = manager.getActiveNetworkInfo();
            return info != null && info.isConnected();
        }
    }
}

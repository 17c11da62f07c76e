/*
 * Single callback that ConnectivityReceiver feeds with the online state of each broadcast.
 */
package krux.sdk;

/**
 * Told when the device's network connectivity changes.
 */
public interface ConsentListener {
    void onNetworkEvent(boolean connected);
}

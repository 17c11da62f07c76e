/*
 * Has one fixed message and, as an IOException, is checked and caught wherever IOException is.
 */
package au.com.bratebex.locke.common.network;

import java.io.IOException;

/**
 * A call failed because the service's host could not be resolved: the device is offline.
 */
public final class NoConnectivityException extends IOException {
    public NoConnectivityException() {
        super("No internet connection");
    }
}

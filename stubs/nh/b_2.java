// Holder for the R8-renamed Marker (nh.b_2) where callers use R8-inlined Marker bodies (field `a`
// is the marker delegate); wraps the real com.google.android.gms.maps.model.Marker.
package nh;

import android.os.RemoteException;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.Marker;

public final class b_2 {
    public final Marker marker;

    public final Delegate a;

    public b_2(Marker marker) {
        this.marker = marker;
        this.a = new Delegate(marker);
    }

    /** getPosition */
    public final LatLng a() {
        return marker.getPosition();
    }

    public static final class Delegate {
        private final Marker marker;

        Delegate(Marker marker) {
            this.marker = marker;
        }

        /** remove */
        public final void m() throws RemoteException {
            // Marker rethrows RemoteException as RuntimeRemoteException, so the declared one never
            // arises here.
            marker.remove();
        }
    }
}

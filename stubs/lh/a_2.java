// Holder for the R8-renamed GoogleMap (lh.a_2): the app's R8 inlined GoogleMap's own bodies into the
// callers (they reach the map delegate through field `a`), so this wraps the real
// com.google.android.gms.maps.GoogleMap and does the same through its public API.
package lh;

import android.os.RemoteException;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.model.MapStyleOptions;
import com.google.android.gms.maps.model.Marker;

public class a_2 {
    public final GoogleMap map;

    /** Stands for the map's delegate, which the inlined GoogleMap bodies call. */
    public final Delegate a;

    public a_2(GoogleMap map) {
        this.map = map;
        this.a = new Delegate(map);
    }

    /** addMarker */
    public final nh.b_2 a(nh.c_2 options) {
        Marker marker = map.addMarker(options.toMarkerOptions());
        return marker == null ? null : new nh.b_2(marker);
    }

    /** animateCamera */
    public final void b(CameraUpdate update) {
        map.animateCamera(update);
    }

    /** moveCamera */
    public final void e(CameraUpdate update) {
        map.moveCamera(update);
    }

    /** setMapType */
    public final void f(int mapType) {
        map.setMapType(mapType);
    }

    public static final class Delegate {
        private final GoogleMap map;

        Delegate(GoogleMap map) {
            this.map = map;
        }

        /** setMapStyle */
        public final boolean j0(MapStyleOptions style) throws RemoteException {
            // Goes through GoogleMap, which rethrows a delegate RemoteException as the unchecked
            // RuntimeRemoteException, so the declared RemoteException never comes from here.
            return map.setMapStyle(style);
        }
    }
}

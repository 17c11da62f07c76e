// Holder for the R8-renamed MarkerOptions (nh.c_2): callers set the icon field `e` directly (an
// R8-inlined MarkerOptions.icon) and call j (position); toMarkerOptions builds the real
// com.google.android.gms.maps.model.MarkerOptions.
package nh;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.MarkerOptions;

public final class c_2 {
    public LatLng position;

    /** icon */
    public BitmapDescriptor e;

    /** position */
    public final c_2 j(LatLng latLng) {
        if (latLng == null) {
            throw new IllegalArgumentException("latlng cannot be null - a position is required.");
        }
        this.position = latLng;
        return this;
    }

    public final MarkerOptions toMarkerOptions() {
        MarkerOptions options = new MarkerOptions();
        if (position != null) {
            options.position(position);
        }
        if (e != null) {
            options.icon(e);
        }
        return options;
    }
}

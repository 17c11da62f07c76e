// Holder for the R8-renamed OnMapReadyCallback (lh.c_2): callers implement e(lh.a_2); the real
// com.google.android.gms.maps.OnMapReadyCallback.onMapReady wraps the real GoogleMap for them.
package lh;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public interface c_2 extends OnMapReadyCallback {
    void e(a_2 map);

    @Override
    default void onMapReady(GoogleMap googleMap) {
        e(new a_2(googleMap));
    }
}

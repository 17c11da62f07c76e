// Holder for OnMapReadyCallback under the invented name maps.MapReadyListener: the real
// com.google.android.gms.maps.OnMapReadyCallback callback hands callers a MapController.
package maps;

import com.google.android.gms.maps.GoogleMap;
import com.google.android.gms.maps.OnMapReadyCallback;

public interface MapReadyListener extends OnMapReadyCallback {
    void onMapReady(MapController googleMap);

    @Override
    default void onMapReady(GoogleMap googleMap) {
        onMapReady(new MapController(googleMap));
    }
}

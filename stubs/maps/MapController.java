// Holder for GoogleMap under the invented name maps.MapController (one caller reaches the UiSettings
// delegate that R8 inlined); a lh.a_2 holder over the real com.google.android.gms.maps.GoogleMap
// with the two members that caller uses.
package maps;

import com.google.android.gms.maps.CameraUpdate;
import com.google.android.gms.maps.GoogleMap;

import mapsettings.MapUiSettings;

public final class MapController extends lh.a_2 {
    public MapController(GoogleMap map) {
        super(map);
    }

    public final MapUiSettings getUiSettings() {
        return new MapUiSettings(map.getUiSettings());
    }

    public final void moveCamera(CameraUpdate update) {
        map.moveCamera(update);
    }
}

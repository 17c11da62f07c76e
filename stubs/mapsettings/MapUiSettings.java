// Holder for UiSettings under the invented name mapsettings.MapUiSettings: its caller reaches the
// settings delegate (field `delegate`) as R8 inlined it; wraps the real
// com.google.android.gms.maps.UiSettings.
package mapsettings;

import com.google.android.gms.maps.UiSettings;

import mapsinternal.UiSettingsDelegate;

public final class MapUiSettings {
    public final UiSettings settings;

    public final Object delegate;

    public MapUiSettings(UiSettings settings) {
        this.settings = settings;
        this.delegate = new UiSettingsDelegate(settings);
    }
}

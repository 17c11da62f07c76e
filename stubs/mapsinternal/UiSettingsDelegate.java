// Holder for the UiSettings delegate (IUiSettingsDelegate) under the invented name
// mapsinternal.UiSettingsDelegate. configure() stands for the single inlined UiSettings call of the
// details-map preview; the call is not named in the code, so it is taken to be the map toolbar
// switch-off of a non-interactive preview (UiSettings.setMapToolbarEnabled(false)).
package mapsinternal;

import android.os.RemoteException;

import com.google.android.gms.maps.UiSettings;

public final class UiSettingsDelegate {
    private final UiSettings settings;

    public UiSettingsDelegate(UiSettings settings) {
        this.settings = settings;
    }

    public final void configure() throws RemoteException {
        // UiSettings rethrows RemoteException as RuntimeRemoteException; the declared one never
        // arises.
        settings.setMapToolbarEnabled(false);
    }
}

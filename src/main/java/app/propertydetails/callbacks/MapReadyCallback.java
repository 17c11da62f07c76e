/*
 * Prepares a map for the main-details row of a property screen once the map is ready. The callback
 * holds a Location and the row's view holder. When onMapReady runs, it configures the map's UI
 * settings and shows the map container, overlay and label. It then centres the camera on the
 * location and applies the app's map style using the holder's context.
 */
package app.propertydetails.callbacks;

import android.content.Context;
import android.os.RemoteException;

import au.com.evdaro.app.ui.utils.MapUtil;
import au.com.evdaro.domain.Location;
import au.com.evdaro.propertydetails.list.PropertyDetailsMainDetailsViewHolder;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.RuntimeRemoteException;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.maps.CameraUpdateFactory;

import maps.MapController;
import maps.MapReadyListener;

import mapsettings.MapUiSettings;

import mapsinternal.UiSettingsDelegate;

public final class MapReadyCallback implements MapReadyListener {

    public final Location location;

    public final PropertyDetailsMainDetailsViewHolder holder;

    @Override // maps.MapReadyListener
    public final void onMapReady(MapController googleMap) {
        Location location = this.location;
        PropertyDetailsMainDetailsViewHolder propertyDetailsMainDetailsViewHolder = this.holder;
        int i = PropertyDetailsMainDetailsViewHolder.UNSET;
        // Kotlin null checks on the captured values: a null location or holder fails here with a
        // NullPointerException, before any map work starts.
        Intrinsics.checkNotNullParameter(location, "$it");
        Intrinsics.checkNotNullParameter(propertyDetailsMainDetailsViewHolder, "this$0");
        MapUiSettings uiSettings = googleMap.getUiSettings();
        Intrinsics.checkNotNullExpressionValue(uiSettings, "googleMap.uiSettings");
        // A remote call into the map service can raise the checked RemoteException. It is rethrown
        // wrapped in the unchecked RuntimeRemoteException, so onMapReady keeps the listener's
        // signature.
        try {
            ((UiSettingsDelegate) uiSettings.delegate).configure();
        } catch (RemoteException e) {
            throw new RuntimeRemoteException(e);
        }
        LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
        // 0 is View.VISIBLE. All three map views are shown before the camera moves.
        propertyDetailsMainDetailsViewHolder.binding.mapContainer.setVisibility(0);
        propertyDetailsMainDetailsViewHolder.binding.mapOverlay.setVisibility(0);
        propertyDetailsMainDetailsViewHolder.binding.mapLabel.setVisibility(0);
        // moveCamera jumps to the point with no animation. newLatLng changes only the centre and
        // leaves the zoom as it was.
        googleMap.moveCamera(CameraUpdateFactory.newLatLng(latLng));
        Context context = propertyDetailsMainDetailsViewHolder.binding.root.getContext();
        Intrinsics.checkNotNullExpressionValue(context, "binding.root.context");
        MapUtil.applyMapStyle(googleMap, context);
    }

    public MapReadyCallback(Location location, PropertyDetailsMainDetailsViewHolder propertyDetailsMainDetailsViewHolder) {
        this.location = location;
        this.holder = propertyDetailsMainDetailsViewHolder;
    }
}

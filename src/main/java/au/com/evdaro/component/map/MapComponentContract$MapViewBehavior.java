package au.com.evdaro.component.map;

import android.content.Context;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.CameraUpdate;

import com.google.android.gms.maps.Projection;

import com.google.android.gms.maps.model.Marker;

/**
 * Map view operations driven by the presenter.
 */
public interface MapComponentContract$MapViewBehavior {

    /**
     * Returns the created marker so it can later be restyled with setMarkerIcon.
     */
    Marker addMarker(LatLng latLng, BitmapDescriptor markerIcon);

    void clearOverlays();

    void disableMyLocation();

    void disableZoomControls();

    void enableMyLocation();

    void enableZoomControls();

    Context getComponentViewContext();

    int getMapViewHeight();

    int getMapViewWidth();

    Projection getProjection();

    void hideMapOverlay();

    void hideProgress();

    void initMap();

    void invalidateMap();

    void removeAllMarkers();

    void setCompassEnabled(boolean enabled);

    void setMapLayerType(int mapLayerType);

    void setZoom(int zoom);

    void showProgress();

    void setMapLocationEnabled(boolean enabled);

    void moveCamera(CameraUpdate positionUpdate, boolean shouldAnimate);

    void setMapLocationButtonsVisible(boolean visible);

    void setMarkerIcon(Marker marker, BitmapDescriptor markerIcon);

    void showInfoWindow(int numberOfListings, String representativeListingId);

    /** Opens the device's location settings. */
    void openMarketing();

    void showNoInternetError();

    void showMapTypeToggleSelected();
}

package au.com.evdaro.component.map;

import android.content.Context;

import com.google.android.gms.maps.model.LatLng;

import h.t_2;

import lh.d_2;

import nh.b_2;

/**
 * Map view operations driven by the presenter.
 */
public interface MapComponentContract$MapViewBehavior {

    /**
     * Returns the created marker so it can later be restyled with setMarkerIcon.
     */
    b_2 addMarker(LatLng latLng, oc.b_2 markerIcon);

    void clearOverlays();

    void disableMyLocation();

    void disableZoomControls();

    void enableMyLocation();

    void enableZoomControls();

    Context getComponentViewContext();

    int getMapViewHeight();

    int getMapViewWidth();

    d_2 getProjection();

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

    void moveCamera(t_2 positionUpdate, boolean shouldAnimate);

    void setMapLocationButtonsHidden(boolean hidden);

    void setMarkerIcon(b_2 marker, oc.b_2 markerIcon);

    void showInfoWindow(int numberOfListings, String representativeListingId);
}

/*
 * Operations the map component's view supplies. They add markers or change their icons, clear
 * markers, overlays or the whole map, and move the camera with optional animation. They also show
 * loading, results, error and location-services states, some with a retry flag, and a load-more
 * button given the shown count and total text. The rest handle layer type and its toggle, location
 * permission and settings, and the map's size, projection and context.
 */
package au.com.evdaro.component.map;

import android.content.Context;

import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.LatLng;

import com.google.android.gms.maps.CameraUpdate;

import com.google.android.gms.maps.Projection;

import com.google.android.gms.maps.model.Marker;

public interface MapComponentContract$MapViewBehavior {

    Marker addMarker(LatLng latLng, BitmapDescriptor markerIcon);

    void clearOverlays();

    void showMapLayersDialog();

    void clearMap();

    void showSearchAreaButton();

    void requestLocationPermission();

    Context getComponentViewContext();

    int getMapViewHeight();

    int getMapViewWidth();

    Projection getProjection();

    void showAllListingsStatus();

    void hideProgress();

    void showLoadingProgress();

    void showMapTypeToggleUnselected();

    void removeAllMarkers();

    void showLocationServicesOff(boolean needsRetry);

    void setMapLayerType(int mapLayerType);

    void showMessage(int messageRes);

    void showNoResultsStatus();

    void showGenericError(boolean needsRetry);

    void moveCamera(CameraUpdate positionUpdate, boolean shouldAnimate);

    void setMapLocationButtonsVisible(boolean visible);

    void setMarkerIcon(Marker marker, BitmapDescriptor markerIcon);

    void showLoadMoreButton(int shownCount, String totalCountText);

    void openLocationSettings();

    void showNoInternetError();

    void showMapTypeToggleSelected();
}

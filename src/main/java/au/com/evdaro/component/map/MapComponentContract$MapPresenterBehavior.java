package au.com.evdaro.component.map;

import android.os.Bundle;

import au.com.evdaro.analytics.tagging.context.PageDataContext;
import au.com.evdaro.component.currentlocation.CurrentLocationBehavior;
import au.com.evdaro.component.currentlocation.CurrentLocationComponent;
import au.com.evdaro.searchresult.ListingModel;

import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;

import java.util.List;

import com.google.android.gms.maps.Projection;

import com.google.android.gms.maps.model.Marker;

/**
 * Presenter for the map component; it also receives location results as a location service
 * listener.
 */
public interface MapComponentContract$MapPresenterBehavior extends CurrentLocationComponent.MapComponentLocationServiceListener {

    void onCameraMoveStarted(LatLngBounds latLngBounds, Float zoomValue);

    /**
     * Wires the view, adapter and location service; savedState may carry state from saveState.
     */
    void attachViews(MapComponentContract$MapViewBehavior mapView, MapComponentContract$MapAdapterBehavior mapAdapter, Bundle savedState, CurrentLocationBehavior locationService);

    void onMapClick(LatLng latLng);

    void saveState(Bundle bundle);

    void selectMarker(Marker marker, boolean showInfoWindow, boolean shouldAnimate);

    void setLoading(boolean loading);

    void setOpenedListingId(String listingId);

    void updateMarkers(List listings, List analyticsSchemas);

    void clearCache();

    void showLoadMore(String totalCountText);

    void showNoListings();

    void showLocationError();

    void fetchCurrentLocation();

    /** Moves the camera to the device location once location permission is granted. */
    void moveToCurrentLocation();

    /** Runs the idle pass of the map (markers and search area) when the map is shown again. */
    void onMapIdle();

    void finishLoading();

    void destroy();

    void disableLocationButton();

    void enableLocationButton();

    void hideCurrentLocation();

    void showGenericError();

    void hideMapLegend();

    void pause();

    void reloadMap();

    void resume();

    void setMapType(int mapType);

    void setPropertyCardPresenter(MapPropertyCardPresenter propertyCardPresenter);

    void onPropertyCardDismissed();

    /**
     * Searches the given bounds; zoomValue may be null.
     */
    void searchInBounds(LatLngBounds latLngBounds, Float zoomValue, Projection projection);

    void fitBounds(LatLngBounds latLngBounds);

    void showMapLegend();

    void showErrorMessage(int messageRes);

    void showListings(List<ListingModel> list, boolean z, boolean z2);

    void restoreState(Bundle bundle);

    void onUnsaveListing(int i, String listingId);

    void onSaveListing(int i, String listingId);

    void trackMarkerTapped(int totalPropertiesAtPosition, String listingId, int index, PageDataContext.Element element);

    void showAllListingsLoaded();

    void showClusters(List listings, List analyticsSchemas);

    void showNetworkError();

    void showLoading();

    void onMapLoaded();

    /** A property card was tapped: opens the listing at that index of the results. */
    void onListingClick(int index, String listingId, int sectionIndex, PageDataContext.Element element);

    /** The location button was tapped. */
    void onMyLocationClicked();

    /** The "load more" button of the map was tapped: the next page of the search is loaded. */
    void loadMore();
}

/*
 * Sits between the map view, the search adapter, the device location service and the property card
 * presenter. attachViews and setPropertyCardPresenter hand these in, and destroy drops them.
 * Search results arrive through showListings, which keeps the full list, and through
 * updateMarkers, which regroups listings by exact coordinates into the markers list. A tapped
 * marker is matched back to its listings for the cards. User camera moves and a found device
 * location both become a BoundingBox that the adapter searches after loading is shown. saveState
 * and restoreState carry the selected and opened listing ids and the last device location.
 */
package au.com.evdaro.component.map;

import android.content.Context;
import android.os.Bundle;

import au.com.evdaro.analytics.tagging.context.PageDataContext;
import au.com.evdaro.app.R;
import au.com.evdaro.app.ui.models.DisplayMapMarkerInfo;
import au.com.evdaro.app.ui.utils.MapUtil;
import au.com.evdaro.component.currentlocation.CurrentLocationBehavior;
import au.com.evdaro.domain.Location;
import au.com.evdaro.domain.search.BoundingBox;
import au.com.evdaro.repository.UserSettingRepository;
import au.com.evdaro.searchresult.ListingModel;
import au.com.evdaro.searchresult.map.SearchResultMapAdapter;
import au.com.evdaro.utils.ResourcesFacade;

import com.google.android.gms.maps.CameraUpdateFactory;
import com.google.android.gms.maps.Projection;
import com.google.android.gms.maps.model.BitmapDescriptor;
import com.google.android.gms.maps.model.BitmapDescriptorFactory;
import com.google.android.gms.maps.model.LatLng;
import com.google.android.gms.maps.model.LatLngBounds;
import com.google.android.gms.maps.model.Marker;

import kotlin.collections.EmptyList;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

/**
 * Presenter of the map component. It turns the listings of the current search into map markers
 * (one marker per position, with every listing found there), shows the listings of a tapped marker
 * as property cards, searches the visible area when the camera settles after the user moved it,
 * and places the device location on the map.
 */
public final class MapComponentPresenter implements MapComponentContract$MapPresenterBehavior {

    /** Zoom used when the camera moves to the device location. */
    public static final float CURRENT_LOCATION_ZOOM = 14f;
    /** Half the side, in degrees, of the area searched around the device location. */
    public static final double CURRENT_LOCATION_SPAN = 0.02d;
    /** Padding in pixels around the markers when the camera fits them. */
    public static final int FIT_BOUNDS_PADDING = 80;

    /**
     * Keys into the state Bundle; saveState and restoreState must use the same three.
     */
    private static final String STATE_SELECTED_LISTING = "MAP_SELECTED_LISTING";
    private static final String STATE_CURRENT_LOCATION = "MAP_CURRENT_LOCATION";
    private static final String STATE_OPENED_LISTING_ID = "MAP_SEARCH_TEXT";

    /**
     * Holds the stored map type that resume and setMapType apply.
     */
    public final UserSettingRepository userSettingRepository;
    public final ResourcesFacade resourcesFacade;

    /**
     * Set by attachViews and cleared by destroy; the methods that touch the view check it for null
     * first, so they do nothing after destroy.
     */
    public MapComponentContract$MapViewBehavior view;
    public MapComponentContract$MapAdapterBehavior adapter;
    public CurrentLocationBehavior locationService;
    /**
     * setPropertyCardPresenter points its view back at this presenter so taps and dismissals come
     * back here; destroy clears that link.
     */
    public MapPropertyCardPresenter propertyCardPresenter;

    /** Every listing of the current search, in result order. */
    public List<ListingModel> listings = EmptyList.INSTANCE;
    /** Analytics schemas handed over with the results, passed on to the property cards. */
    public List analyticsSchemas = EmptyList.INSTANCE;
    /** One item per marker on the map. */
    public final ArrayList<MapMarkerViewItem> markers = new ArrayList<>();

    /**
     * The item whose icon is the pin, or null. Every redraw replaces it, because the old marker
     * objects are removed.
     */
    public MapMarkerViewItem selectedMarker;
    /** Listing id of the selected marker's first listing, kept across state restores. */
    public String selectedListingId;
    /**
     * Kept apart from markers, so marker taps never match it and removeMarkers leaves it on the
     * map.
     */
    public Marker currentLocationMarker;
    /**
     * The last device location, possibly restored from saved state; moveToCurrentLocation moves
     * there before a fresh reading arrives.
     */
    public LatLng currentLocation;
    public String openedListingId;

    /**
     * Written by the camera callbacks with the bounds and zoom they report.
     */
    public LatLngBounds lastBounds;
    public Float lastZoom;
    /**
     * Set by showLoading and setLoading, cleared by finishLoading and the error callbacks; while
     * it is true, resume shows the progress again.
     */
    public boolean loading;
    /**
     * True until the first resume; pause sets it back.
     */
    public boolean paused = true;
    public boolean mapLegendVisible;
    /** True once the camera was fitted to the markers or moved by the user. */
    public boolean cameraPositioned;

    /**
     * Only the two fixed dependencies come in here; the view, adapter and location service arrive
     * later through attachViews.
     */
    public MapComponentPresenter(UserSettingRepository userSettingRepository, ResourcesFacade resourcesFacade) {
        this.userSettingRepository = userSettingRepository;
        this.resourcesFacade = resourcesFacade;
    }

    @Override
    public void attachViews(MapComponentContract$MapViewBehavior mapView, MapComponentContract$MapAdapterBehavior mapAdapter, Bundle savedState, CurrentLocationBehavior locationService) {
        this.view = mapView;
        this.adapter = mapAdapter;
        this.locationService = locationService;
        // Restoring before any markers are drawn lets drawMarkers find the saved selected listing
        // id and put its pin back.
        if (savedState != null) {
            restoreState(savedState);
        }
        // The search results adapter only hears from the search model once attached to it.
        if (mapAdapter instanceof SearchResultMapAdapter) {
            ((SearchResultMapAdapter) mapAdapter).attachToModel();
        }
    }

    @Override
    public void setPropertyCardPresenter(MapPropertyCardPresenter propertyCardPresenter) {
        this.propertyCardPresenter = propertyCardPresenter;
        if (propertyCardPresenter != null) {
            propertyCardPresenter.view = this;
        }
    }

    // ---- results from the search ----

    @Override
    public void showListings(List<ListingModel> list, boolean append, boolean searchNew) {
        if (list == null) {
            list = EmptyList.INSTANCE;
        }
        // Appending merges the next page, skipping listings already held by ListingModel equality,
        // so a repeat keeps its first position. Example: held [A, B] plus page [B, C] gives [A, B,
        // C]. A new search, or a call without append, replaces the list.
        if (append && !searchNew) {
            ArrayList<ListingModel> all = new ArrayList<>(this.listings);
            for (ListingModel listing : list) {
                if (!all.contains(listing)) {
                    all.add(listing);
                }
            }
            this.listings = all;
        } else {
            // Copied into a new ArrayList, so later changes to the caller's list do not reach the
            // held results.
            this.listings = new ArrayList<>(list);
        }
        if (propertyCardPresenter != null) {
            // The card presenter receives this same list object, not a copy.
            propertyCardPresenter.listings = this.listings;
        }
    }

    @Override
    public void updateMarkers(List listings, List analyticsSchemas) {
        // A null schema list becomes empty, so showPropertyCards never hands the cards null.
        this.analyticsSchemas = analyticsSchemas == null ? EmptyList.INSTANCE : analyticsSchemas;
        drawMarkers(listings);
    }

    /**
     * Results opened from a deep link: the markers are drawn and the camera fits them, since no
     * camera position was chosen by the user yet.
     */
    @Override
    public void showClusters(List listings, List analyticsSchemas) {
        updateMarkers(listings, analyticsSchemas);
        // false makes the camera fit the markers even when it was already positioned.
        fitCameraToMarkers(false);
    }

    /** Called once the results are rendered: the loading indicator goes away. */
    @Override
    public void finishLoading() {
        this.loading = false;
        if (view != null) {
            view.hideProgress();
        }
    }

    /** More listings are available than shown: offers to load them, e.g. "Load more (30 of 120)". */
    @Override
    public void showLoadMore(String totalCountText) {
        if (view != null) {
            // The shown count is the size of the held list, which includes every appended page.
            view.showLoadMoreButton(listings.size(), totalCountText);
        }
    }

    /** Every listing of the search is on the map. */
    @Override
    public void showAllListingsLoaded() {
        if (view == null) {
            return;
        }
        // The same end-of-results call shows either status, depending on whether anything was
        // found.
        if (listings.isEmpty()) {
            view.showNoResultsStatus();
        } else {
            view.showAllListingsStatus();
        }
    }

    /** No listings in the searched area. */
    @Override
    public void showNoListings() {
        this.loading = false;
        if (view != null) {
            view.showNoResultsStatus();
        }
    }

    /** The location of the search could not be resolved: location services are off. */
    @Override
    public void showLocationError() {
        this.loading = false;
        if (view != null) {
            view.showLocationServicesOff(false);
        }
    }

    /** The search failed; offers a retry. */
    @Override
    public void showGenericError() {
        this.loading = false;
        if (view != null) {
            view.showGenericError(true);
        }
    }

    /** The search failed for lack of a connection. */
    @Override
    public void showNetworkError() {
        this.loading = false;
        if (view != null) {
            view.showNoInternetError();
        }
    }

    /** Shows the given message, e.g. before a pending retry. */
    @Override
    public void showErrorMessage(int messageRes) {
        if (view != null) {
            view.showMessage(messageRes);
        }
    }

    @Override
    public void setLoading(boolean loading) {
        // Turning loading on goes through showLoading, which sets the flag again and shows the
        // progress; turning it off only hides the progress.
        this.loading = loading;
        if (loading) {
            showLoading();
        } else if (view != null) {
            view.hideProgress();
        }
    }

    @Override
    public void showLoading() {
        this.loading = true;
        if (view != null) {
            view.showLoadingProgress();
        }
    }

    // ---- markers ----

    /** Groups the listings by position and puts one marker on the map for each position. */
    private void drawMarkers(List list) {
        // Old markers come off first, so even when the view is gone or the list is null the map is
        // left with none of them.
        removeMarkers();
        if (view == null || list == null) {
            return;
        }
        // A LinkedHashMap keeps positions in the order they are first seen, so markers are added
        // in result order; LatLng keys match only on exactly equal coordinates. Example: A and B
        // at one point and C elsewhere give two entries, the first holding A and B.
        LinkedHashMap<LatLng, List<DisplayMapMarkerInfo>> byPosition = new LinkedHashMap<>();
        for (Object item : list) {
            // The list is untyped; any element that is not a ListingModel is skipped.
            if (!(item instanceof ListingModel)) {
                continue;
            }
            ListingModel listing = (ListingModel) item;
            Location location = listing.getAddress() == null ? null : listing.getAddress().getLocation();
            // Listings with no address or no location get no marker and never appear on the map.
            if (location == null) {
                continue;
            }
            LatLng latLng = new LatLng(location.getLatitude(), location.getLongitude());
            List<DisplayMapMarkerInfo> infos = byPosition.get(latLng);
            if (infos == null) {
                infos = new ArrayList<>();
                byPosition.put(latLng, infos);
            }
            // An absent status reaches the marker info as null through orNull.
            infos.add(new DisplayMapMarkerInfo(listing.getListingId(), location, listing.hasNote, listing.getChannel(), listing.listing.getStatus().orNull()));
        }
        MapMarkerViewItem reselect = null;
        for (Map.Entry<LatLng, List<DisplayMapMarkerInfo>> entry : byPosition.entrySet()) {
            // The probe has no marker, which lets the selection and icon be worked out before
            // addMarker, since addMarker needs the icon up front.
            MapMarkerViewItem probe = new MapMarkerViewItem(entry.getKey(), null, entry.getValue());
            // A position counts as selected when any of its listings has the remembered id, so
            // after a redraw or restore the pin comes back to that position.
            boolean selected = selectedListingId != null && containsListing(probe, selectedListingId);
            Marker marker = view.addMarker(entry.getKey(), markerIcon(probe, selected));
            MapMarkerViewItem item = new MapMarkerViewItem(entry.getKey(), marker, entry.getValue());
            // Without a ready map there is no marker: none is kept, so resume() draws them.
            if (marker != null) {
                markers.add(item);
            }
            // reselect may be an item whose marker is null when the map was not ready; it is still
            // remembered as selected.
            if (selected) {
                reselect = item;
            }
        }
        // Always overwritten, so no item from the removed markers stays selected.
        selectedMarker = reselect;
        if (reselect == null && selectedListingId != null) {
            // The selected listing is gone from the results.
            onPropertyCardDismissed();
        }
    }

    /**
     * Removes every marker this presenter drew and forgets them; the device-location marker is
     * kept separately and stays.
     */
    private void removeMarkers() {
        for (MapMarkerViewItem item : markers) {
            if (item.marker != null) {
                item.marker.remove();
            }
        }
        markers.clear();
    }

    /**
     * True when any listing grouped at this marker has the id; a null info list counts as no
     * match.
     */
    private static boolean containsListing(MapMarkerViewItem item, String listingId) {
        if (item.markerInfoList != null) {
            for (DisplayMapMarkerInfo info : item.markerInfoList) {
                if (listingId.equals(info.listingId)) {
                    return true;
                }
            }
        }
        return false;
    }

    /** A dot for each position, a pin for the selected one; saved listings show the star variant. */
    private BitmapDescriptor markerIcon(MapMarkerViewItem item, boolean selected) {
        // hasSelectedInfo chooses between the star and the plain dot; for the selected marker,
        // pinIconMap then maps that dot to a pin, with active_blue_pin passed as the default.
        int dot = item.hasSelectedInfo() ? R.drawable.blue_dot_star : R.drawable.blue_dot;
        int drawable = selected ? MapUtil.pinIconMap.get(dot, R.drawable.active_blue_pin) : dot;
        try {
            return BitmapDescriptorFactory.fromResource(drawable);
        } catch (RuntimeException e) {
            // The maps renderer is not initialised (no Play Services): the marker keeps its default icon.
            return null;
        }
    }

    /**
     * Matches with Marker.equals against the current markers list; a marker from an earlier,
     * removed draw finds nothing.
     */
    private MapMarkerViewItem findMarker(Marker marker) {
        if (marker == null) {
            return null;
        }
        for (MapMarkerViewItem item : markers) {
            if (marker.equals(item.marker)) {
                return item;
            }
        }
        return null;
    }

    /**
     * Maps each info back to its ListingModel by id, in the marker's order; ids missing from the
     * held listings are dropped. The search is listings times infos, which stays small for one
     * position.
     */
    private List<ListingModel> listingsAt(MapMarkerViewItem item) {
        ArrayList<ListingModel> result = new ArrayList<>();
        if (item.markerInfoList == null) {
            return result;
        }
        for (DisplayMapMarkerInfo info : item.markerInfoList) {
            for (ListingModel listing : listings) {
                if (listing.getListingId().equals(info.listingId)) {
                    result.add(listing);
                    break;
                }
            }
        }
        return result;
    }

    /**
     * Linear search by id; -1 means the listing is not among the held results.
     */
    private int indexOfListing(String listingId) {
        for (int i = 0; i < listings.size(); i++) {
            if (listings.get(i).getListingId().equals(listingId)) {
                return i;
            }
        }
        return -1;
    }

    /**
     * Selects the tapped marker: its icon becomes a pin and its listings show as property cards.
     */
    @Override
    public void selectMarker(Marker marker, boolean showInfoWindow, boolean shouldAnimate) {
        // Taps on markers this presenter does not hold, such as the device-location marker, are
        // ignored.
        MapMarkerViewItem item = findMarker(marker);
        if (item == null || view == null) {
            return;
        }
        MapMarkerViewItem previous = selectedMarker;
        // The old pin goes back to a dot before the new one is drawn; tapping the same marker
        // again skips this and only redraws its pin.
        if (previous != null && previous != item && previous.marker != null) {
            view.setMarkerIcon(previous.marker, markerIcon(previous, false));
        }
        selectedMarker = item;
        // Only the first listing's id is kept, which is enough for drawMarkers to find the
        // position again.
        selectedListingId = item.markerInfoList.isEmpty() ? null : item.markerInfoList.get(0).listingId;
        view.setMarkerIcon(marker, markerIcon(item, true));
        if (shouldAnimate) {
            view.moveCamera(CameraUpdateFactory.newLatLng(marker.getPosition()), true);
        }
        if (showInfoWindow) {
            showPropertyCards(listingsAt(item));
        }
    }

    /**
     * The schemas are refreshed on every show, so the cards use those from the latest
     * updateMarkers call.
     */
    private void showPropertyCards(List<ListingModel> cards) {
        if (propertyCardPresenter != null) {
            propertyCardPresenter.analyticsSchemas = analyticsSchemas;
            propertyCardPresenter.showListings(cards);
        }
    }

    @Override
    public void onPropertyCardDismissed() {
        // The selection is cleared before the view is touched, so the state resets even when the
        // view is already gone.
        MapMarkerViewItem previous = selectedMarker;
        selectedMarker = null;
        selectedListingId = null;
        if (previous != null && previous.marker != null && view != null) {
            view.setMarkerIcon(previous.marker, markerIcon(previous, false));
        }
        if (propertyCardPresenter != null) {
            propertyCardPresenter.hideCards();
        }
    }

    /** A tap on the map outside any marker closes the property cards. */
    @Override
    public void onMapClick(LatLng latLng) {
        if (selectedMarker != null) {
            onPropertyCardDismissed();
        }
    }

    /** A tap on a property card opens that listing. */
    @Override
    public void onListingClick(int index, String listingId, int sectionIndex, PageDataContext.Element element) {
        if (adapter != null) {
            // A negative index means the card did not know its position, so it is looked up by id:
            // the third held listing gives 2, and an unknown id gives -1.
            adapter.trackPropertyView(listingId, index < 0 ? indexOfListing(listingId) : index, element);
        }
    }

    @Override
    public void trackMarkerTapped(int totalPropertiesAtPosition, String listingId, int index, PageDataContext.Element element) {
        if (adapter != null) {
            adapter.trackPropertyView(listingId, index, element);
        }
    }

    /** The listing was unsaved from its card. */
    @Override
    public void onUnsaveListing(int i, String listingId) {
        // The position passed on is looked up from the id, not taken from i; it is -1 when the id
        // is not held.
        if (adapter != null && listingId != null) {
            adapter.onUnsaveListing(indexOfListing(listingId), listingId);
        }
    }

    /** The listing was saved from its card. */
    @Override
    public void onSaveListing(int i, String listingId) {
        if (adapter != null && listingId != null) {
            adapter.onSaveListing(indexOfListing(listingId), listingId);
        }
    }

    /** Remembers the id of the listing whose page was opened from a card. */
    @Override
    public void setOpenedListingId(String listingId) {
        this.openedListingId = listingId;
    }

    // ---- camera ----

    /** The camera started to move by the user: keeps where it was. */
    @Override
    public void onCameraMoveStarted(LatLngBounds latLngBounds, Float zoomValue) {
        // Marking the camera as positioned stops a later onMapIdle from refitting it to the
        // markers.
        this.lastBounds = latLngBounds;
        this.lastZoom = zoomValue;
        this.cameraPositioned = true;
    }

    /** The camera settled after the user moved it: the visible area is searched. */
    @Override
    public void searchInBounds(LatLngBounds latLngBounds, Float zoomValue, Projection projection) {
        if (latLngBounds == null) {
            return;
        }
        this.lastBounds = latLngBounds;
        this.lastZoom = zoomValue;
        this.cameraPositioned = true;
        // The cards close because the new search replaces the results they show.
        onPropertyCardDismissed();
        if (adapter != null) {
            // Loading is set before the adapter starts the search, so a finish or error reported
            // for that search clears it afterwards rather than being overwritten.
            showLoading();
            adapter.onBoundsChanged(toBoundingBox(latLngBounds));
        }
    }

    /**
     * Northeast becomes the first corner and southwest the second.
     */
    private static BoundingBox toBoundingBox(LatLngBounds bounds) {
        // Location takes the longitude first.
        return new BoundingBox(new Location(bounds.northeast.longitude, bounds.northeast.latitude), new Location(bounds.southwest.longitude, bounds.southwest.latitude));
    }

    @Override
    public void fitBounds(LatLngBounds latLngBounds) {
        if (view == null || latLngBounds == null) {
            return;
        }
        int width = view.getMapViewWidth();
        int height = view.getMapViewHeight();
        // A map that is not laid out yet reports no size, and no camera move is made then.
        if (width <= 0 || height <= 0) {
            return;
        }
        // The padding is at most 80 px and at most a quarter of the shorter side. Example: 1080 by
        // 200 gives min(80, 50) = 50, and 1080 by 1920 gives 80.
        int padding = Math.min(FIT_BOUNDS_PADDING, Math.min(width, height) / 4);
        view.moveCamera(CameraUpdateFactory.newLatLngBounds(latLngBounds, width, height, padding), false);
        this.cameraPositioned = true;
    }

    private void fitCameraToMarkers(boolean onlyIfUnpositioned) {
        // An empty list returns early, since building bounds from no points throws. With
        // onlyIfUnpositioned true, the fit happens only while nothing has positioned the camera
        // yet.
        if (markers.isEmpty() || (onlyIfUnpositioned && cameraPositioned)) {
            return;
        }
        LatLngBounds.Builder builder = LatLngBounds.builder();
        for (MapMarkerViewItem item : markers) {
            // Every listing in one marker shares its position, so the first info gives the
            // marker's point.
            DisplayMapMarkerInfo info = item.markerInfoList.get(0);
            builder.include(new LatLng(info.location.getLatitude(), info.location.getLongitude()));
        }
        fitBounds(builder.build());
    }

    // ---- lifecycle ----

    /** The map became ready (or the search started over): applies the map type and redraws. */
    @Override
    public void resume() {
        this.paused = false;
        if (view == null) {
            return;
        }
        // The stored map type is applied on each resume, so a type chosen earlier shows when the
        // map comes back.
        applyMapType(userSettingRepository.getMapType().value);
        // Markers are missing when results came before the map was ready; they are drawn now from
        // the held listings.
        if (markers.isEmpty() && !listings.isEmpty()) {
            drawMarkers(listings);
        }
        // Progress stays up while a search runs or nothing is held yet.
        if (loading || listings.isEmpty()) {
            view.showLoadingProgress();
        }
    }

    @Override
    public void pause() {
        this.paused = true;
    }

    /** The map is shown again: markers of the held results are redrawn and fitted once. */
    @Override
    public void onMapIdle() {
        if (view == null) {
            return;
        }
        // drawMarkers clears the old markers first, so repeated idle calls do not stack duplicate
        // markers.
        drawMarkers(listings);
        fitCameraToMarkers(true);
    }

    @Override
    public void onMapLoaded() {
        // A newly loaded map takes the same path as an idle one.
        onMapIdle();
    }

    @Override
    public void reloadMap() {
        if (adapter != null) {
            showLoading();
            // The loading state is set before the adapter repeats the last search.
            adapter.retrySearch();
        }
    }

    /** The next page of results goes onto the map. */
    @Override
    public void loadMore() {
        if (adapter != null) {
            showLoading();
            adapter.loadMore();
        }
    }

    @Override
    public void clearCache() {
        // Only the results and the selection are dropped; the view, adapter and card presenter
        // stay attached.
        removeMarkers();
        this.listings = EmptyList.INSTANCE;
        this.selectedMarker = null;
        this.selectedListingId = null;
    }

    @Override
    public void destroy() {
        if (locationService != null) {
            // Location updates stop first, while the service reference is still held.
            locationService.stopLocationUpdates();
        }
        if (adapter != null) {
            // Detaches this presenter from the adapter.
            adapter.detachMapPresenter();
        }
        // Markers are forgotten here without calling remove on them.
        markers.clear();
        currentLocationMarker = null;
        selectedMarker = null;
        view = null;
        adapter = null;
        locationService = null;
        if (propertyCardPresenter != null) {
            // Breaks the back-link set in setPropertyCardPresenter.
            propertyCardPresenter.view = null;
            propertyCardPresenter = null;
        }
    }

    @Override
    public void saveState(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        // A null id is stored as null and restored as null.
        bundle.putString(STATE_SELECTED_LISTING, selectedListingId);
        bundle.putString(STATE_OPENED_LISTING_ID, openedListingId);
        // Written only when known; restoreState keeps the current value when the key is absent.
        if (currentLocation != null) {
            bundle.putParcelable(STATE_CURRENT_LOCATION, currentLocation);
        }
    }

    @Override
    public void restoreState(Bundle bundle) {
        if (bundle == null) {
            return;
        }
        selectedListingId = bundle.getString(STATE_SELECTED_LISTING);
        openedListingId = bundle.getString(STATE_OPENED_LISTING_ID);
        LatLng location = bundle.getParcelable(STATE_CURRENT_LOCATION);
        if (location != null) {
            currentLocation = location;
        }
    }

    // ---- map type and legend ----

    /** Stores and applies the map type chosen in the layers dialog. */
    @Override
    public void setMapType(int mapType) {
        // Stores the enum whose value matches; an unknown value is not stored but is still applied
        // to the view below.
        for (UserSettingRepository.MapType type : UserSettingRepository.MapType.values()) {
            if (type.value == mapType) {
                userSettingRepository.setMapType(type);
                break;
            }
        }
        applyMapType(mapType);
    }

    private void applyMapType(int mapType) {
        if (view == null) {
            return;
        }
        view.setMapLayerType(mapType);
        // Any type other than NORMAL shows the layers toggle as selected.
        if (mapType == UserSettingRepository.MapType.NORMAL.value) {
            view.showMapTypeToggleUnselected();
        } else {
            view.showMapTypeToggleSelected();
        }
    }

    @Override
    public void showMapLegend() {
        this.mapLegendVisible = true;
    }

    @Override
    public void hideMapLegend() {
        this.mapLegendVisible = false;
    }

    // ---- current location ----

    /** The location button: asks the host for location permission, then moves to the location. */
    @Override
    public void onMyLocationClicked() {
        if (view != null) {
            view.requestLocationPermission();
        }
    }

    /** Location permission is granted: moves to the known location and reads the current one. */
    @Override
    public void moveToCurrentLocation() {
        // A remembered location moves the camera at once; the service then reads a fresh one,
        // which comes back through onLocationFound.
        if (currentLocation != null && view != null) {
            view.moveCamera(CameraUpdateFactory.newLatLngZoom(currentLocation, CURRENT_LOCATION_ZOOM), true);
        }
        if (locationService != null) {
            locationService.startLocationUpdates();
        }
    }

    /** Location services were switched on from the settings screen. */
    @Override
    public void fetchCurrentLocation() {
        if (locationService != null) {
            locationService.fetchCurrentLocation();
        }
    }

    /**
     * The device location is known: it is marked on the map, the camera moves there and the area
     * around it is searched.
     */
    @Override
    public void onLocationFound(LatLng location) {
        if (location == null || view == null) {
            return;
        }
        this.currentLocation = location;
        // Removes the previous device-location marker, so only one is ever on the map.
        hideCurrentLocation();
        BitmapDescriptor icon;
        // Falls back to the default marker icon when the descriptor factory is not ready.
        try {
            icon = BitmapDescriptorFactory.fromResource(R.drawable.current_location_dot);
        } catch (RuntimeException e) {
            icon = null;
        }
        currentLocationMarker = view.addMarker(location, icon);
        view.moveCamera(CameraUpdateFactory.newLatLngZoom(location, CURRENT_LOCATION_ZOOM), true);
        this.cameraPositioned = true;
        // Searches a 0.04-degree square centred on the device. Example: (-33.87, 151.21) gives
        // southwest (-33.89, 151.19) and northeast (-33.85, 151.23).
        LatLngBounds bounds = new LatLngBounds(
                new LatLng(location.latitude - CURRENT_LOCATION_SPAN, location.longitude - CURRENT_LOCATION_SPAN),
                new LatLng(location.latitude + CURRENT_LOCATION_SPAN, location.longitude + CURRENT_LOCATION_SPAN));
        // Open cards close, since the search around the device replaces their results.
        onPropertyCardDismissed();
        if (adapter != null) {
            showLoading();
            adapter.onBoundsChanged(toBoundingBox(bounds));
        }
    }

    @Override
    public void hideCurrentLocation() {
        if (currentLocationMarker != null) {
            currentLocationMarker.remove();
            currentLocationMarker = null;
        }
    }

    @Override
    public void enableLocationButton() {
        if (view != null) {
            // Shows or hides the location buttons, as directed by the location service.
            view.setMapLocationButtonsVisible(true);
        }
    }

    @Override
    public void disableLocationButton() {
        if (view != null) {
            view.setMapLocationButtonsVisible(false);
        }
    }

    public Context getContext() {
        // Null once destroy has dropped the view.
        return view == null ? null : view.getComponentViewContext();
    }
}

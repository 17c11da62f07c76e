/*
 * Stores and reads the app's local content-provider data: listings, saved-listing rows (the
 * TormeTec types, which hold bookmark state, notes and a visited value), saved searches and search
 * filters. Domain objects become ContentValues with nested objects written as Gson JSON text, and
 * cursor rows are parsed back the same way. Saving, unsaving or editing notes writes locally first
 * and then asks AccountUtil for a bookmark sync. Soft deletion lives in the deleted column: false
 * means saved, true means removed while signed in, and null means removed while signed out, which
 * the bookmark readers skip. Bulk writes go through ContentProviderOperation batches, and a batch
 * that fails is dropped while later ones still run.
 */
package au.com.evdaro.data;

import android.content.ContentProviderOperation;
import android.content.ContentResolver;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.database.Cursor;
import android.database.CursorWrapper;
import android.location.Geocoder;
import android.os.RemoteException;

import au.com.evdaro.data.base.AbstractContentValues;
import au.com.evdaro.data.base.AbstractSelection;
import au.com.evdaro.data.listing.ListingColumns;
import au.com.evdaro.data.listing.ListingContentValues;
import au.com.evdaro.data.listing.ListingCursor;
import au.com.evdaro.data.listing.ListingSelection;
import au.com.evdaro.data.tormetec.TormeTecColumns;
import au.com.evdaro.data.tormetec.TormeTecContentValues;
import au.com.evdaro.data.tormetec.TormeTecCursor;
import au.com.evdaro.data.tormetec.TormeTecSelection;
import au.com.evdaro.data.savedsearch.SavedSearchColumns;
import au.com.evdaro.data.savedsearch.SavedSearchContentValues;
import au.com.evdaro.data.savedsearch.SavedSearchCursor;
import au.com.evdaro.data.savedsearch.SavedSearchSelection;
import au.com.evdaro.data.searchfilter.SearchFilterColumns;
import au.com.evdaro.data.searchfilter.SearchFilterCursor;
import au.com.evdaro.data.searchfilter.SearchFilterSelection;
import au.com.evdaro.data.searchfilterlisting.SearchFilterListingColumns;
import au.com.evdaro.domain.Address;
import au.com.evdaro.domain.Agency;
import au.com.evdaro.domain.Bookmark;
import au.com.evdaro.domain.BuildingDetails;
import au.com.evdaro.domain.CalendarEvent;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.Document;
import au.com.evdaro.domain.Image;
import au.com.evdaro.domain.Listing;
import au.com.evdaro.domain.Locality;
import au.com.evdaro.domain.Location;
import au.com.evdaro.domain.ParkingInfo;
import au.com.evdaro.domain.Price;
import au.com.evdaro.domain.Video;
import au.com.evdaro.domain.savedsearch.SavedSearch;
import au.com.evdaro.domain.search.BoundingBox;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.domain.search.Sort;
import au.com.evdaro.network.models.response.SearchTier;
import au.com.evdaro.searchresult.ListingModel;
import au.com.evdaro.store.listing.model.ListingResponse;
import au.com.evdaro.utils.AccountUtil;
import au.com.evdaro.utils.GsonUtil;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.newrelic.agent.android.instrumentation.GsonInstrumentation;
import com.newrelic.agent.android.instrumentation.Instrumented;

import i4.b_2;
import androidx.loader.content.Loader;

import java.io.IOException;
import java.lang.reflect.Array;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.joda.time.DateTime;
import org.joda.time.LocalDateTime;

@Instrumented
public class ResiData {
    /**
     * Used as the OFFSET in addListingToRecentlyViewed, so this many listings with visited greater
     * than 1 keep their visit time and older ones are reset to 1.
     */
    private final static int MAX_NUMBER_OF_RECENT_LISTINGS = 10;
    /**
     * Same value as the literal 10 that removeListingsViewDate and updateListings use as their
     * chunk size.
     */
    public static final int MAX_BATCH_SIZE = 10;
    /**
     * The leading space lets it be appended straight to a column name, giving for example
     * "timestamp DESC".
     */
    public static final String SORT_DESCENDING = " DESC";

    /**
     * Built once by GsonUtil and shared by every JSON read and write in this class, so a stored
     * column is always parsed by the same Gson configuration that wrote it.
     */
    private Gson gson;
    private ContentResolver contentResolver;
    private Context context;
    private AccountUtil accountUtil;

    /**
     * The content resolver is fetched once here, and most instance methods use this field, though
     * some queries call context.getContentResolver() again.
     */
    public ResiData(Context context, AccountUtil accountUtil) {
        this.context = context;
        this.contentResolver = context.getContentResolver();
        this.gson = GsonUtil.instance.createGson();
        this.accountUtil = accountUtil;
    }

    /**
     * Counts saved-listing rows whose deleted column is false, so rows removed while signed in
     * (true) and signed out (null) are both left out; the finally block closes the cursor even if
     * getCount throws.
     */
    public static int getActiveTormeTecCount(Context context) {
        TormeTecCursor cursor = new TormeTecSelection()
                .deleted(false)
                .query(context.getContentResolver());
        try {
            return cursor.getCount();
        } finally {
            closeQuietly(cursor);
        }
    }

    /**
     * Counts saved searches whose deleted flag is false, with the cursor closed in a finally block
     * as in getActiveTormeTecCount.
     */
    public static int getActiveSavedSearchCount(Context context) {
        SavedSearchCursor cursor = new SavedSearchSelection()
                .deleted(false)
                .query(context.getContentResolver());
        try {
            return cursor.getCount();
        } finally {
            closeQuietly(cursor);
        }
    }

    /**
     * Only guards against a null cursor; an exception thrown by close still propagates to the
     * caller.
     */
    public static void closeQuietly(Cursor cursor) {
        if (cursor != null) {
            cursor.close();
        }
    }

    /**
     * Reads the row the cursor is currently on and does not move it, which lets
     * listingModelsFromListingCursor call it once per row. Plain columns are copied across,
     * JSON-text columns are parsed with the shared Gson into lists or objects, and date columns
     * are parsed as ISO text by parseLocalDateTime, the reverse of the toString calls in
     * convertToListingContentValues.
     */
    public Listing convertToListing(Cursor cursor) {
        ListingCursor lc = new ListingCursor(cursor);

        return new Listing.Builder()
                .setChannel(lc.getChannel())
                .setListingId(lc.getListingId())
                .setLandArea(lc.getLandArea())
                .setFloorArea(lc.getFloorArea())
                .setProductDepth(lc.getProductDepth())
                .setNewListing(lc.getNewListing())
                .setPropertyHighlights(gson.fromJson(lc.getPropertyHighlights(), new TypeToken<List<String>>() {
                }.getType()))
                .setPropertyType(gson.fromJson(lc.getPropertyType(), new TypeToken<List<String>>() {
                }.getType()))
                .setSoldDate(parseLocalDateTime(lc.getSoldDate()))
                .setLeasedDate(parseLocalDateTime(lc.getLeasedDate()))
                .setStatus(lc.getStatus())
                .setTitle(lc.getTitle())
                .setDocuments(gson.fromJson(lc.getDocuments(), new TypeToken<List<Document>>() {
                }.getType()))
                .setImages(gson.fromJson(lc.getImages(), new TypeToken<List<Image>>() {
                }.getType()))
                .setFloorPlans(gson.fromJson(lc.getFloorPlans(), new TypeToken<List<Image>>() {
                }.getType()))
                .setAddress(gson.fromJson(lc.getAddress(), Address.class))
                .setAgencies(gson.fromJson(lc.getAgency(), new TypeToken<List<Agency>>() {
                }.getType()))
                .setAvailableChannels(gson.fromJson(lc.getAvailableChannels(), new TypeToken<List<String>>() {
                }.getType()))
                .setPrice(gson.fromJson(lc.getPrice(), Price.class))
                .setDescription(lc.getDescription())
                .setPrettyUrl(lc.getPrettyUrl())
                .setAuthorityType(lc.getAuthorityType())
                .setCalendarEvent(gson.fromJson(lc.getCalendarEvent(), CalendarEvent.class))
                .setModifiedDate(parseLocalDateTime(lc.getModifiedDate()))
                .setMunicipality(lc.getMunicipality())
                .setZoning(lc.getZoning())
                .setBuildingInfo(lc.getBuilding())
                .setTenureType(lc.getTenureType())
                .setRawTenure(lc.getRawTenure())
                .setReturnOnInvestment(lc.getReturnOnInvestment())
                .setParkingInfo(gson.fromJson(lc.getParkingInfo(), ParkingInfo.class))
                .setEnergyEfficiency(lc.getEnergyEfficiency())
                .setLeaseExpiry(parseLocalDateTime(lc.getLeaseExpiry()))
                .setLeaseTerm(lc.getLeaseTerm())
                .setDaysActive(lc.getDaysActive())
                .setTours(gson.fromJson(lc.getTours(), new TypeToken<List<ListingResponse.Tour>>() {
                }.getType()))
                .setThreeDimensionalTours(GsonInstrumentation.fromJson(gson, lc.getThreeDimensionalTours(), new TypeToken<List<ListingResponse.ThreeDimensionalTour>>() {
                }.getType()))
                .setBuildingDetails(GsonInstrumentation.fromJson(gson, lc.getBuildingDetails(), BuildingDetails.class))
                .setVideo(GsonInstrumentation.fromJson(gson, lc.getVideo(), Video.class))
                .build();
    }

    /**
     * A null column stays null rather than failing; non-null text must be in the ISO form that
     * Joda's LocalDateTime.toString writes, or parse throws.
     */
    private LocalDateTime parseLocalDateTime(String dateString) {
        return dateString != null ? LocalDateTime.parse(dateString) : null;
    }

    /**
     * Writes the saved row locally before requesting the sync, so the sync sees the new state.
     */
    public void saveListing(String listingId) {
        softSaveListing(listingId);
        accountUtil.requestBookmarkSync(listingId);
    }

    /**
     * Local write only, with no sync request. The notes column is not put, so updating an existing
     * row keeps its notes.
     */
    public void softSaveListing(String listingId) {

        TormeTecContentValues cv = createSaveListingContentValues(listingId);

        saveListingInLocalDb(listingId, cv);
    }

    /**
     * Same order as saveListing(String): local write with the note, then the sync request.
     */
    public void saveListing(String listingId, String note) {

        softSaveListing(listingId, note);

        accountUtil.requestBookmarkSync(listingId);
    }

    /**
     * Unlike the one-argument form, this overwrites the notes column with the given note,
     * including null.
     */
    private void softSaveListing(String listingId, String note) {
        TormeTecContentValues cv = createSaveListingContentValues(listingId);
        cv.putNotes(note);

        saveListingInLocalDb(listingId, cv);
    }

    /**
     * Works as an upsert keyed on listing id: insert happens only when the update matched no row,
     * so a listing never gets a second saved row from this path.
     */
    private void saveListingInLocalDb(String listingId, TormeTecContentValues cv) {
        if (cv.update(contentResolver, new TormeTecSelection().listingId(listingId)) == 0) {
            cv.insert(contentResolver);
        }
        // Both the search-result-listing URI and the listing URI are notified, so observers of
        // either see the changed saved state.
        contentResolver.notifyChange(SearchFilterListingColumns.CONTENT_URI, null);
        contentResolver.notifyChange(ListingColumns.CONTENT_URI, null);
    }

    /**
     * Un save the listing.
     *
     * @param listingId The listing id that will un saved.
     */
    public void unSaveListing(String listingId, String note) {
        softDeleteTormeTec(listingId);

        accountUtil.requestBookmarkSync(listingId);
    }

    /**
     * Marks the saved row removed and clears its note without deleting the row, so the listing's
     * visited value for recently viewed survives. A listing with no saved row is not touched.
     */
    public void softDeleteTormeTec(String listingId) {
        String timestamp = getTimeStamp();
        TormeTecContentValues values = new TormeTecContentValues();
        values.putTimestamp(timestamp);
        // Signed in leaves deleted true, which fetchBookmarkByListingId and fetchLocalBookmarks
        // still return as an inactive bookmark. Signed out leaves null, which both readers skip,
        // and querySavedListings excludes both cases.
        if (accountUtil.isSignedIn()) {
            values.putDeleted(true);
        } else {
            values.putDeletedNull();
        }
        values.putNotes(null);

        values.update(contentResolver, new TormeTecSelection().listingId(listingId));
        contentResolver.notifyChange(SearchFilterListingColumns.CONTENT_URI, null);
        contentResolver.notifyChange(ListingColumns.CONTENT_URI, null);
    }

    /**
     * Joda pattern: year, month, day, a literal T, then 24-hour time to the second and the zone
     * offset that Z prints without a colon.
     */
    private String getTimeStamp() {
        DateTime dt = DateTime.now();
        return dt.toString("YYYY-MM-dd'T'HH:mm:ssZ");
    }

    /**
     * Looks for live saved searches that describe the same search as listingsSearch, ignoring its
     * filters and, when excludeLocation is true, its location point.
     */
    public List<SavedSearch> findMatchedSavedSearchesExcludeFilter(ListingsSearch listingsSearch, boolean excludeLocation) {
        SavedSearchSelection savedSearchSelection = buildSavedSearchSelectionExcludeFilters(listingsSearch, excludeLocation);
        return querySavedSearches(savedSearchSelection);
    }

    /**
     * Channel, bounding box, term and localities are all matched by equality, with the bounding
     * box and localities compared as JSON text, so a match needs byte-identical Gson output.
     * Filters are never compared.
     */
    private SavedSearchSelection buildSavedSearchSelectionExcludeFilters(ListingsSearch listingsSearch,
            boolean excludeLocation) {

        SavedSearchSelection savedSearchSelection = new SavedSearchSelection()
                .deleted(false)
                .and()
                .channel(Channel.Companion.fromString(listingsSearch.getChannel()))
                .and()
                .boundingBoxSearch(gson.toJson(listingsSearch.getBoundingBoxSearch()))
                .and()
                .term(listingsSearch.getSearchTerm())
                .and()
                .localities(gson.toJson(listingsSearch.getLocalities()));

        Location locationSearch = listingsSearch.getLocationSearch();

        // The latitude and longitude terms are added only when the caller wants location compared
        // and the search has a location; otherwise saved searches with any location can match.
        if (!excludeLocation && locationSearch != null) {
            savedSearchSelection
                    .and()
                    .locationSearchLat(locationSearch.getLatitude())
                    .and()
                    .locationSearchLon(locationSearch.getLongitude());
        }
        return savedSearchSelection;
    }

    /**
     * Re-saving a previously removed listing flips deleted back to false and refreshes the
     * timestamp on the existing row.
     */
    private TormeTecContentValues createSaveListingContentValues(String listingId) {
        String timestamp = getTimeStamp();
        return new TormeTecContentValues()
                .putListingId(listingId)
                .putDeleted(false)
                .putTimestamp(timestamp);
    }

    /**
     * Used by updateListings to add one insert-or-update operation per listing.
     */
    private void generateStoreListingOperation(Listing listing,
            ArrayList<ContentProviderOperation> operations) {
        insertOrUpdateListing(listing, operations);
    }

    /**
     * A visited value of 1 is what marks a listing as out of the recently viewed set, as
     * clearRecentlyViewed and addListingToRecentlyViewed also use it.
     */
    private void generateRemoveListingViewDateOperation(String listingId,
            ArrayList<ContentProviderOperation> operations) {
        AbstractSelection selection = new TormeTecSelection().listingId(listingId);

        operations.add(ContentProviderOperation.newUpdate(TormeTecColumns.CONTENT_URI)
                .withValues(new TormeTecContentValues().putVisited(
                        1L).values())
                .withSelection(selection.sel(), selection.args())
                .build());
    }

    /**
     * Queries the listing table now to decide between an update and an insert. Because the batch
     * runs later, a row added between this query and applyBatch is not seen.
     */
    private void insertOrUpdateListing(Listing listing,
            ArrayList<ContentProviderOperation> operations) {

        ListingSelection listingSelection = new ListingSelection().listingId(listing.getListingId());
        ContentValues values = convertToListingContentValues(listing);

        CursorWrapper cursorWrapper = listingSelection.query(contentResolver);
        if (cursorWrapper.moveToFirst()) {
            // On update the building_details value is dropped, so a stored building-details column
            // on an existing row is kept; only a fresh insert writes it.
            values.remove("building_details");
            operations.add(ContentProviderOperation.newUpdate(ListingColumns.CONTENT_URI)
                    .withValues(values)
                    .withSelection(listingSelection.sel(), listingSelection.args())
                    .build());
        } else {
            operations.add(ContentProviderOperation.newInsert(ListingColumns.CONTENT_URI)
                    .withValues(values)
                    .build());
        }
        closeQuietly(cursorWrapper);
    }

    /**
     * Each optional field is either written or explicitly set to null, so an update clears a value
     * that the new listing no longer has instead of leaving the old one. List and collection
     * fields are always written as JSON, including Gson's text for null or empty.
     */
    private ContentValues convertToListingContentValues(Listing listing) {

        ListingContentValues cv = new ListingContentValues();

        cv.putListingId(listing.getListingId());
        cv.putChannel(listing.getChannel());
        cv.putDescription(listing.getDescription());
        cv.putPrettyUrl(listing.getPrettyUrl());
        // Unlike the sold, leased and lease-expiry dates below, the modified date has no null
        // branch, so it must be present.
        cv.putModifiedDate(listing.getModifiedDate().toString());
        cv.putProductDepth(listing.getProductDepth());
        cv.putNewListing(listing.isNewListing());

        if (listing.getMunicipality().isPresent()) {
            cv.putMunicipality(listing.getMunicipality().get());
        } else {
            cv.putMunicipalityNull();
        }
        if (listing.getBuildingInfo().isPresent()) {
            cv.putBuilding(listing.getBuildingInfo().get());
        } else {
            cv.putBuildingNull();
        }
        if (listing.getTenureType().isPresent()) {
            cv.putTenureType(listing.getTenureType().get());
        } else {
            cv.putTenureTypeNull();
        }
        if (listing.getRawTenure().isPresent()) {
            cv.putRawTenure(listing.getRawTenure().get());
        } else {
            cv.putRawTenureNull();
        }
        if (listing.getReturnOnInvestment().isPresent()) {
            cv.putReturnOnInvestment(listing.getReturnOnInvestment().get());
        } else {
            cv.putReturnOnInvestmentNull();
        }
        if (listing.getEnergyEfficiency().isPresent()) {
            cv.putEnergyEfficiency(listing.getEnergyEfficiency().get());
        } else {
            cv.putEnergyEfficiencyNull();
        }
        if (listing.getTitle().isPresent()) {
            cv.putTitle(listing.getTitle().get());
        } else {
            cv.putTitleNull();
        }
        if (listing.getStatus().isPresent()) {
            cv.putStatus(listing.getStatus().get());
        } else {
            cv.putStatusNull();
        }

        // Date fields are stored as toString text, which convertToListing turns back into
        // LocalDateTime.
        if (listing.getSoldDate() != null) {
            cv.putSoldDate(listing.getSoldDate().toString());
        } else {
            cv.putSoldDateNull();
        }
        if (listing.getLeasedDate() != null) {
            cv.putLeasedDate(listing.getLeasedDate().toString());
        } else {
            cv.putLeasedDateNull();
        }

        if (listing.getAuthorityType().isPresent()) {
            cv.putAuthorityType(listing.getAuthorityType().get());
        } else {
            cv.putAuthorityTypeNull();
        }
        if (listing.getLandArea().isPresent()) {
            cv.putLandArea(listing.getLandArea().get());
        } else {
            cv.putLandAreaNull();
        }

        if (listing.getFloorArea().isPresent()) {
            cv.putFloorArea(listing.getFloorArea().get());
        } else {
            cv.putFloorAreaNull();
        }
        if (listing.getPrice().isPresent()) {
            cv.putPrice(gson.toJson(listing.getPrice().get()));
        } else {
            cv.putPriceNull();
        }
        if (listing.getCalendarEvent() != null) {
            cv.putCalendarEvent(gson.toJson(listing.getCalendarEvent()));
        } else {
            cv.putCalendarEventNull();
        }
        if (listing.getParkingInfo().isPresent()) {
            cv.putParkingInfo(gson.toJson(listing.getParkingInfo().get()));
        } else {
            cv.putParkingInfoNull();
        }

        if (listing.getLeaseExpiry() != null) {
            cv.putLeaseExpiry(listing.getLeaseExpiry().toString());
        } else {
            cv.putLeaseExpiryNull();
        }
        if (listing.getZoning().isPresent()) {
            cv.putZoning(listing.getZoning().get());
        } else {
            cv.putZoningNull();
        }
        if (listing.getLeaseTerm().isPresent()) {
            cv.putLeaseTerm(listing.getLeaseTerm().get());
        } else {
            cv.putLeaseTermNull();
        }
        if (listing.getDaysActive().isPresent()) {
            cv.putDaysActive(listing.getDaysActive().get());
        } else {
            cv.putDaysActiveNull();
        }
        if (listing.getBuildingDetails().isPresent()) {
            cv.putBuildingDetails(gson.toJson(listing.getBuildingDetails().get()));
        } else {
            cv.putBuildingDetailsNull();
        }
        if (listing.getVideo().isPresent()) {
            cv.putVideo(gson.toJson(listing.getVideo().get()));
        } else {
            cv.putVideoNull();
        }

        cv.putTours(gson.toJson(listing.getTours()));

        cv.putThreeDimensionalTours(gson.toJson(listing.getThreeDimensionalTours()));

        cv.putPropertyType(gson.toJson(listing.getPropertyType()));

        cv.putDocuments(gson.toJson(listing.getDocuments()));

        cv.putAddress(gson.toJson(listing.getAddress()));

        cv.putImages(gson.toJson(listing.getImages()));

        cv.putAvailableChannels(gson.toJson(listing.getAvailableChannels()));

        cv.putFloorplans(gson.toJson(listing.getFloorPlans()));

        cv.putAgency(gson.toJson(listing.getAgencies()));

        cv.putPropertyHighlights(gson.toJson(listing.getPropertyHighlights()));

        return cv.values();
    }

    /**
     * Sets deleted to null on every saved row not in the active list, which makes the bookmark
     * readers ignore those rows. With a null or empty list, every saved row is cleared this way.
     */
    public void clearInactiveBookmarks(List<Bookmark> activeBookmarks) {
        TormeTecSelection selection = new TormeTecSelection();

        // Example: active bookmarks for listings 5 and 9 produce a listing-id-not-in selection
        // over those two ids, so only other rows change.
        if (activeBookmarks != null && activeBookmarks.size() > 0) {
            String[] listingIdsNot = new String[activeBookmarks.size()];
            for (int i = 0; i < activeBookmarks.size(); i++) {
                listingIdsNot[i] = activeBookmarks.get(i).getListingId();
            }

            selection.listingIdNot(listingIdsNot);

            AbstractContentValues values = new TormeTecContentValues().putDeletedNull();

            // This update goes through the URI returned by ResiContentProvider.notify with false,
            // and unlike the else branch no explicit notifyChange follows it.
            contentResolver.update(ResiContentProvider.notify(TormeTecColumns.CONTENT_URI, false), values.values(),
                    selection.sel(), selection.args());
        } else {
            new TormeTecContentValues().putDeletedNull().update(contentResolver, selection);
            contentResolver.notifyChange(SearchFilterListingColumns.CONTENT_URI, null);
        }
    }

    /**
     * Returns an open cursor over saved rows with deleted false; the caller owns it and must close
     * it.
     */
    public TormeTecCursor querySavedListings() {
        return new TormeTecSelection()
                .deleted(false)
                .query(contentResolver);
    }

    /**
     * Stores the current time in milliseconds as the visited value, inserting a row with the
     * listing id and a timestamp if none exists. The raw SQL update then takes rows with visited
     * greater than 1 in newest-first order, skips the first MAX_NUMBER_OF_RECENT_LISTINGS and
     * resets up to 100 more to 1. Example: with 13 viewed rows, rows 11 to 13 drop back to 1 and
     * the 10 newest keep their times.
     */
    public void addListingToRecentlyViewed(String listingId) {
        TormeTecContentValues values = new TormeTecContentValues().putVisited(System.currentTimeMillis());
        // The update only changes visited, so an existing saved row keeps its deleted flag, note
        // and timestamp.
        if (values.update(contentResolver, new TormeTecSelection().listingId(listingId)) == 0) {
            // The listing id and timestamp are added to the same values object only on the insert
            // path, so the new row carries the visit time as well.
            values.putListingId(listingId).putTimestamp(getTimeStamp());
            values.insert(contentResolver);
        }

        // keep the visit date only on the most recently viewed listings
        contentResolver.update(new TormeTecContentValues()
                        .putVisited(1L)
                        .uri(),
                new TormeTecContentValues().putVisited(1L).values(),
                "listing_id in (select listing_id from saved_listing where visited > 1 ORDER BY visited"
                        + SORT_DESCENDING + " limit 100 OFFSET " + MAX_NUMBER_OF_RECENT_LISTINGS + ")", null);

        contentResolver.notifyChange(ListingColumns.CONTENT_URI, null);
    }

    /**
     * Reads every matching row into a SavedSearch list and closes the cursor; an empty result
     * gives an empty list, not null.
     */
    private List<SavedSearch> querySavedSearches(SavedSearchSelection searchSelection) {
        SavedSearchCursor cursor = searchSelection.query(context.getContentResolver());
        List<SavedSearch> matchedSearches = new ArrayList<>();
        while (cursor.moveToNext()) {
            matchedSearches.add(convertToSavedSearch(cursor));
        }
        closeQuietly(cursor);
        return matchedSearches;
    }

    /**
     * A stored location point wins over sort type: when both latitude and longitude are present
     * the sort type is cleared, otherwise the stored sort JSON is parsed. The Location is built
     * with longitude first, in the same argument order that fetchSearchFilter uses.
     */
    private SavedSearch convertToSavedSearch(SavedSearchCursor cursor) {
        SavedSearch savedSearch = new SavedSearch();
        Double locationSearchLat = cursor.getLocationSearchLat();
        Double locationSearchLon = cursor.getLocationSearchLon();
        if (locationSearchLat != null && locationSearchLon != null) {
            savedSearch.setLocationSearch(new Location(locationSearchLon, locationSearchLat));
            savedSearch.setSortType(null);
        } else {
            savedSearch.setSortType(gson.fromJson(cursor.getSortType(), Sort.class));
        }
        savedSearch.setChannel(Channel.Companion.getName(cursor.getChannel()));

        savedSearch.setFilters(gson.fromJson(cursor.getFilters(), new TypeToken<ListingsSearch.SearchFilter>() {
        }.getType()));

        savedSearch.setLocalities(gson.fromJson(cursor.getLocalities(), new TypeToken<List<Locality>>() {
        }.getType()));

        savedSearch.setBoundingBoxSearch(gson.fromJson(cursor.getBoundingBoxSearch(), BoundingBox.class));

        savedSearch.setSearchTerm(cursor.getTerm());
        savedSearch.setName(cursor.getName());
        savedSearch.setFrequency(cursor.getNotificationFrequency());
        savedSearch.setId(cursor.getSavedSearchId());
        return savedSearch;
    }

    /**
     * Shared by the soft-delete path; it updates every saved-search row the selection matches.
     */
    private void updateDeleteDataSavedSearch(boolean deleted, SavedSearchSelection selection) {
        new SavedSearchContentValues()
                .putDeleted(deleted)
                .update(contentResolver, selection);
    }

    public void softDeleteSavedSearchesIds(int savedSearchesId) {
        updateDeleteDataSavedSearch(true, new SavedSearchSelection().savedSearchId(savedSearchesId));
    }

    /**
     * Projects only saved_search_id. Ids of 0 are skipped, and getUnsyncedSavedSearches treats 0
     * as a search with no id, so deleted searches without an id never appear here.
     */
    public List<Integer> getDeletedSavedSearchIds() {
        SavedSearchSelection selection = new SavedSearchSelection()
                .deleted(true);
        SavedSearchCursor cursor = selection.query(context.getContentResolver(),
                new String[]{
                        "saved_search_id"
                });

        List<Integer> list = new ArrayList<>();
        while (cursor.moveToNext()) {
            int savedSearchId = cursor.getSavedSearchId();
            if (savedSearchId != 0) {
                list.add(savedSearchId);
            }
        }
        closeQuietly(cursor);
        return list;
    }

    /**
     * Only a row with deleted false matches, so the active flag passed to Bookmark is always true
     * here. It returns null when the listing has no live saved row.
     */
    public Bookmark fetchActiveBookmarkByListingId(String listingId) {
        Bookmark bookmark = null;
        TormeTecSelection tormeTecSelection = new TormeTecSelection()
                .listingId(listingId)
                .and()
                .deleted(false);

        // The four-column projection covers every getter read below; the fourth Bookmark argument
        // is always null.
        TormeTecCursor cursor = tormeTecSelection.query(context.getContentResolver(),
                new String[]{
                        "listing_id",
                        "deleted",
                        "timestamp",
                        "notes"
                });
        if (cursor.moveToFirst()) {
            bookmark = new Bookmark(cursor.getListingId(),
                    !cursor.getDeleted(),
                    cursor.getTimestamp(),
                    null,
                    cursor.getNotes());
        }
        closeQuietly(cursor);
        return bookmark;
    }

    /**
     * Unlike fetchActiveBookmarkByListingId this also returns rows removed while signed in
     * (deleted true), as inactive bookmarks. It returns null when there is no row or the deleted
     * column is null.
     */
    public Bookmark fetchBookmarkByListingId(String listingId) {
        Bookmark bookmark = null;
        TormeTecSelection tormeTecSelection = new TormeTecSelection()
                .listingId(listingId);

        TormeTecCursor cursor = tormeTecSelection.query(context.getContentResolver(),
                new String[]{
                        "listing_id",
                        "deleted",
                        "timestamp",
                        "notes"
                });
        if (cursor.moveToFirst() && cursor.getDeleted() != null) {
            bookmark = new Bookmark(cursor.getListingId(),
                    !cursor.getDeleted(),
                    cursor.getTimestamp(),
                    null,
                    cursor.getNotes());
        }
        closeQuietly(cursor);
        return bookmark;
    }

    /**
     * Returns one bookmark per saved row with a non-null deleted column, active or inactive; rows
     * with null deleted are skipped, and an empty table gives an empty list.
     */
    public List<Bookmark> fetchLocalBookmarks() {
        TormeTecSelection tormeTecSelection = new TormeTecSelection();
        TormeTecCursor cursor = tormeTecSelection.query(context.getContentResolver(),
                new String[]{
                        "listing_id",
                        "deleted",
                        "timestamp",
                        "notes"
                });
        List<Bookmark> bookmarks = new ArrayList<>();
        if (cursor.moveToFirst()) {
            do {
                if (cursor.getDeleted() != null) {
                    Bookmark bookmark = new Bookmark(cursor.getListingId(),
                            !cursor.getDeleted(),
                            cursor.getTimestamp(),
                            null,
                            cursor.getNotes());
                    bookmarks.add(bookmark);
                }
            } while (cursor.moveToNext());
        }
        closeQuietly(cursor);
        return bookmarks;
    }

    /**
     * Builds one operation per synced bookmark, each marking the row live with the bookmark's
     * timestamp and notes, and applies them all in a single batch. If that batch fails, none of
     * its writes apply, yet both notifications are still sent.
     */
    public void updateLocalSavedListings(List<Bookmark> syncedBookmarks) {
        ArrayList<ContentProviderOperation> operations = new ArrayList<>();
        for (Bookmark bookmark : syncedBookmarks) {
            TormeTecSelection tormeTecSelection = new TormeTecSelection();
            tormeTecSelection.listingId(bookmark.getListingId());

            TormeTecContentValues cv = new TormeTecContentValues()
                    .putListingId(bookmark.getListingId())
                    .putDeleted(false)
                    .putTimestamp(bookmark.getTimestamp())
                    .putNotes(bookmark.getNotes());

            ContentValues values = cv.values();
            CursorWrapper cursorWrapper = tormeTecSelection.query(contentResolver);
            // Whether a row exists is checked now, per bookmark, to choose update or insert; two
            // bookmarks with the same listing id in the list would both see the row as missing and
            // both insert.
            if (cursorWrapper.moveToFirst()) {
                operations.add(ContentProviderOperation.newUpdate(TormeTecColumns.CONTENT_URI)
                        .withValues(values)
                        .withSelection(tormeTecSelection.sel(),
                                tormeTecSelection.args())
                        .build());
            } else {
                operations.add(ContentProviderOperation.newInsert(TormeTecColumns.CONTENT_URI)
                        .withValues(values)
                        .build());
            }
            closeQuietly(cursorWrapper);
        }
        try {
            contentResolver.applyBatch("au.com.evdaro.app.provider", operations);
        } catch (RemoteException | OperationApplicationException e) {
            // a failed batch is skipped
        }
        contentResolver.notifyChange(SearchFilterListingColumns.CONTENT_URI, null);
        contentResolver.notifyChange(ListingColumns.CONTENT_URI, null);
    }

    /**
     * Changes only the notes column of an existing saved row; with no row nothing is written, but
     * both notifications and the sync request still happen.
     */
    public void updateTormeTecNotes(String listingId, String note) {
        new TormeTecContentValues()
                .putNotes(note)
                .update(contentResolver, new TormeTecSelection()
                        .listingId(listingId));
        contentResolver.notifyChange(SearchFilterListingColumns.CONTENT_URI, null);
        contentResolver.notifyChange(ListingColumns.CONTENT_URI, null);
        accountUtil.requestBookmarkSync(listingId);
    }

    /**
     * Expects a cursor over listing columns that may also carry the saved-row deleted and notes
     * columns. Both the listing reader and TormeTecCursor wrap the same cursor, so they read the
     * same current row. A null, empty or closed cursor gives an empty list, and the loop stops
     * early if the cursor is closed while iterating.
     */
    public List<ListingModel> listingModelsFromListingCursor(Cursor cursor) {
        List<ListingModel> listingModels = new ArrayList<>();
        if (cursor != null && cursor.moveToFirst() && !cursor.isClosed() && cursor.getCount() > 0) {
            do {
                Listing listing = convertToListing(cursor);

                ListingModel listingModel = new ListingModel(listing);

                TormeTecCursor tormeTecCursor = new TormeTecCursor(cursor);
                // hasNote is true only when the row has a deleted column whose value is false,
                // that is, when the listing is currently saved; it does not depend on the note
                // text.
                boolean hasNote = hasDeletedColumn(cursor)
                        && tormeTecCursor.getDeleted() != null
                        && !tormeTecCursor.getDeleted();
                // A missing notes column or a null note both give the empty string, so the model's
                // note is never null.
                String userNote = hasNotesColumn(cursor)
                        && tormeTecCursor.getNotes() != null
                        ? tormeTecCursor.getNotes()
                        : "";

                listingModel.setHasNote(hasNote);
                listingModel.setNote(userNote);
                listingModels.add(listingModel);
            } while (!cursor.isClosed() && cursor.moveToNext());
        }
        return listingModels;
    }

    /**
     * Resets visited to 1 for each listing id, in chunks of 10 per batch. Example: 23 ids run as
     * three batches covering 0 to 10, 10 to 20 and 20 to 23. A failed chunk is skipped and later
     * chunks still run, and one notification is sent after all of them.
     */
    public void removeListingsViewDate(List<String> listingIds) {
        int i = 0;
        while (i < listingIds.size()) {
            // Math.min keeps the last chunk inside the list, so subList never goes past its end.
            int stop = Math.min(i + 10, listingIds.size());
            List<String> subListingIds = listingIds.subList(i, stop);
            ArrayList<ContentProviderOperation> operations = new ArrayList<>();
            for (String id : subListingIds) {
                generateRemoveListingViewDateOperation(id, operations);
            }
            try {
                contentResolver.applyBatch("au.com.evdaro.app.provider", operations);
            } catch (RemoteException | OperationApplicationException e) {
                // a failed batch is skipped
            }
            i = stop;
        }
        contentResolver.notifyChange(ListingColumns.CONTENT_URI, null);
    }


    /**
     * Takes every listing out of the recently viewed set at once: visited goes back to 1, as
     * generateRemoveListingViewDateOperation does for one listing, and the saved rows stay.
     */
    public void clearRecentlyViewed() {
        new TormeTecContentValues().putVisited(1L).update(contentResolver, new TormeTecSelection().visitedGt(1));
        contentResolver.notifyChange(ListingColumns.CONTENT_URI, null);
    }

    /**
     * A saved-search id of 0 marks a live search that has no id yet.
     */
    public List<SavedSearch> getUnsyncedSavedSearches() {
        SavedSearchSelection searchSelection = new SavedSearchSelection()
                .deleted(false)
                .and()
                .savedSearchId(0);
        return querySavedSearches(searchSelection);
    }

    /**
     * Returns live saved searches whose modified flag is set.
     */
    public List<SavedSearch> getModifiedSavedSearches() {
        SavedSearchSelection searchSelection = new SavedSearchSelection()
                .deleted(false)
                .and()
                .modified(true);
        return querySavedSearches(searchSelection);
    }

    /**
     * Selects live saved searches that have a non-zero id, the complement of
     * getUnsyncedSavedSearches among live rows.
     */
    @Deprecated
    public Loader<Cursor> createSavedSearchesCursorLoader() {
        SavedSearchSelection searchSelection = new SavedSearchSelection()
                .deleted(false)
                .and()
                .savedSearchIdNot(0);

        // The URI and the selection's sel() and args() are copied into fields of the loader
        // object.
        b_2 loader = new b_2(context);
        loader.m = SavedSearchColumns.CONTENT_URI;
        loader.o = searchSelection.sel();
        loader.p = searchSelection.args();
        return loader;
    }

    /**
     * A null selection deletes every saved-search row, including ones that are soft-deleted or
     * have no id yet.
     */
    public void clearSavedSearches() {
        contentResolver.delete(new SavedSearchContentValues().uri(), null, null);
    }

    /**
     * Exact match on name among live saved searches.
     */
    public List<SavedSearch> savedSearchTitleEqual(String title) {
        SavedSearchSelection searchSelection = new SavedSearchSelection()
                .deleted(false)
                .and()
                .name(title);
        return querySavedSearches(searchSelection);
    }

    /**
     * The % after the title makes this a prefix match on name among live saved searches; only the
     * names are returned, in query order.
     */
    public List<String> savedSearchTitleMatching(String title) {
        SavedSearchSelection searchSelection = new SavedSearchSelection()
                .deleted(false)
                .and()
                .nameLike(title + "%");
        List<SavedSearch> savedSearches = querySavedSearches(searchSelection);
        List<String> titles = new ArrayList<>();
        for (SavedSearch savedSearch : savedSearches) {
            titles.add(savedSearch.getName());
        }
        return titles;
    }

    /**
     * Returns null when no listing row has this id; with several rows only the first is converted.
     */
    @Deprecated
    public Listing fetchListing(String listingId) {
        Listing listing = null;
        ListingSelection listingSelection = new ListingSelection();
        listingSelection.listingId(listingId);

        CursorWrapper cursor = listingSelection.query(contentResolver);
        if (cursor != null && cursor.moveToFirst()) {
            listing = convertToListing(cursor);
        }
        closeQuietly(cursor);
        return listing;
    }

    /**
     * Same URI-and-selection setup as createSavedSearchesCursorLoader, narrowed to one listing id.
     */
    public Loader<Cursor> createPropertyDetailsLoader(String listingId) {
        b_2 loader = new b_2(context);
        ListingSelection listingSelection = new ListingSelection();
        listingSelection.listingId(listingId);
        loader.m = ListingColumns.CONTENT_URI;
        loader.o = listingSelection.sel();
        loader.p = listingSelection.args();
        return loader;
    }

    /**
     * The loader uses the listing URI with a saved-row selection of deleted false. When a channel
     * is given, it also requires the listing's channel to match or its available-channels JSON to
     * contain the quoted channel name. Results are ordered by timestamp, newest first, and the
     * caller supplies the projection.
     */
    public Loader<Cursor> createTormeTecCursorLoader(Channel currentChannel, String[] projection) {

        b_2 loader = new b_2(context);

        loader.m = ListingColumns.CONTENT_URI;

        TormeTecSelection tormeTecSelection = new TormeTecSelection()
                .deleted(false);
        String sel = tormeTecSelection.sel();
        String[] args = tormeTecSelection.args();

        if (currentChannel != null) {
            // The available-channels column holds a Gson JSON list, which quotes each entry, so
            // wrapping the name in quotes and % matches that exact entry rather than a longer name
            // containing it.
            String channelFilter = "%\"" + currentChannel.name() + "\"%";
            ListingSelection channelSelection = new ListingSelection()
                    .channel(currentChannel)
                    .or()
                    .availableChannelsLike(channelFilter);

            // The channel clauses are bracketed so that their OR cannot escape the AND with the
            // deleted condition.
            sel = sel + " AND (" + channelSelection.sel() + ")";
            Object[] argsToMerge = channelSelection.args();
            // append the channel arguments to the saved listing arguments
            if (args == null) {
                // When only one side has arguments, a copy of that side is used, so later changes
                // to the merged array cannot reach the selection objects.
                args = argsToMerge != null ? (String[]) argsToMerge.clone() : null;
            } else if (argsToMerge == null) {
                args = (String[]) args.clone();
            } else {
                // The merged array keeps the runtime component type of the first arguments array.
                // Example: 1 saved-row argument and 2 channel arguments give a 3-element array in
                // that order, matching the order of placeholders in the joined selection.
                Class<?> type = args.getClass().getComponentType();
                String[] result = (String[]) Array.newInstance(type, args.length + argsToMerge.length);
                System.arraycopy(args, 0, result, 0, args.length);
                try {
                    System.arraycopy(argsToMerge, 0, result, args.length, argsToMerge.length);
                } catch (ArrayStoreException e) {
                    // An ArrayStoreException is rethrown as IllegalArgumentException naming both
                    // types when the element types are incompatible; otherwise the original
                    // exception is rethrown.
                    Class<?> arrayType = argsToMerge.getClass().getComponentType();
                    if (!type.isAssignableFrom(arrayType)) {
                        throw new IllegalArgumentException("Cannot store " + arrayType.getName() + " in an array of " + type.getName(), e);
                    }

                    throw e;
                }
                args = result;
            }
        }
        loader.o = sel;
        loader.p = args;

        loader.n = projection;
        loader.q = "timestamp" + SORT_DESCENDING;
        return loader;
    }

    /**
     * Stores listings in chunks of 10, each chunk as one batch of insert-or-update operations
     * built by insertOrUpdateListing. A failed chunk is dropped and later chunks still run. No
     * change notification is sent here.
     */
    public void updateListings(List<Listing> listings) {
        int i = 0;
        while (i < listings.size()) {
            int stop = Math.min(i + 10, listings.size());
            List<Listing> subListings = listings.subList(i, stop);
            ArrayList<ContentProviderOperation> operations = new ArrayList<>();
            for (Listing listing : subListings) {
                generateStoreListingOperation(listing, operations);
            }
            try {
                contentResolver.applyBatch("au.com.evdaro.app.provider", operations);
            } catch (RemoteException | OperationApplicationException e) {
                // a failed batch is skipped
            }
            i = stop;
        }
    }

    /**
     * Returns the locality of the first English-locale geocoder result for the point. Null comes
     * back for a null location, no results or an IOException, and the lookup runs synchronously on
     * the calling thread.
     */
    private String getGeoLocation(Location location) {
        String geoLocation = null;
        if (location != null) {
            Geocoder geocoder = new Geocoder(context, Locale.ENGLISH);
            try {
                List<android.location.Address> addresses = geocoder.getFromLocation(location.getLatitude(),
                        location.getLongitude(), 1);
                if (addresses != null && addresses.size() > 0) {
                    geoLocation = addresses.get(0).getLocality();
                }
            } catch (IOException e) {
                // no locality when the geocoder fails
            }
        }
        return geoLocation;
    }

    /**
     * Loads one stored search filter as a SearchFilterQuery, or null when no row matches. A
     * negative id adds no id condition, so the last row of the whole table is used; otherwise the
     * row with that id is used.
     */
    public SearchFilterQuery fetchSearchFilter(long id) {
        SearchFilterQuery searchFilterQuery = null;
        SearchFilterSelection selection = new SearchFilterSelection();
        if (id >= 0) {
            selection.id(id);
        }
        Cursor cursor = contentResolver.query(SearchFilterColumns.CONTENT_URI,
                SearchFilterColumns.ALL_COLUMNS, selection.sel(), selection.args(), null);
        // moveToLast takes the final row in the provider's default order, since no sort order is
        // passed.
        if (cursor.moveToLast()) {
            SearchFilterCursor searchFilterCursor = new SearchFilterCursor(cursor);
            ListingsSearch listingsSearch = new ListingsSearch();
            Double locationSearchLat = searchFilterCursor.getLocationSearchLat();
            Double locationSearchLon = searchFilterCursor.getLocationSearchLon();
            // A stored location point also triggers a geocoder lookup to fill the locality name,
            // so this method can block on geocoding.
            if (locationSearchLat != null && locationSearchLon != null) {
                Location location = new Location(locationSearchLon, locationSearchLat);
                listingsSearch.setLocationSearch(location);
                listingsSearch.setLocalityName(getGeoLocation(location));
            }

            listingsSearch.setSortType(gson.fromJson(searchFilterCursor.getSortType(), Sort.class));

            listingsSearch.setChannel(searchFilterCursor.getChannel());
            listingsSearch.setPageSize(searchFilterCursor.getPageSize());
            listingsSearch.setCurrentLocationSearch(searchFilterCursor.getCurrentLocationSearch());

            listingsSearch.setFilters(gson.fromJson(searchFilterCursor.getFilters(), new TypeToken<ListingsSearch.SearchFilter>() {
            }.getType()));

            listingsSearch.setLocalities(gson.fromJson(searchFilterCursor.getLocalities(), new TypeToken<List<Locality>>() {
            }.getType()));

            listingsSearch.setBoundingBoxSearch(gson.fromJson(searchFilterCursor.getBoundingBoxSearch(), BoundingBox.class));

            listingsSearch.setListingIds(searchFilterCursor.getListingIds());

            listingsSearch.setSearchTerm(searchFilterCursor.getTerm());

            searchFilterQuery = new SearchFilterQuery();
            searchFilterQuery.setListingsSearch(listingsSearch);
            searchFilterQuery.setNextUrl(searchFilterCursor.getNext());
            searchFilterQuery.setSearchFilterId(searchFilterCursor.getId());
            searchFilterQuery.setTotalCount(searchFilterCursor.getTotalCount());
            searchFilterQuery.setSearchTiers(gson.fromJson(searchFilterCursor.getTiers(), new TypeToken<List<SearchTier>>() {
            }.getType()));
        }
        closeQuietly(cursor);
        return searchFilterQuery;
    }

    /**
     * Returns an open cursor of search-filter rows with a timestamp above 0; the caller must close
     * it.
     */
    public SearchFilterCursor queryRecentSearches() {
        SearchFilterSelection selection = new SearchFilterSelection();
        selection.timestampGt(0L);
        return selection.query(contentResolver);
    }

    /**
     * getColumnIndex returns -1 for a column the cursor does not have, which lets
     * listingModelsFromListingCursor accept cursors with or without the saved-row columns.
     */
    private boolean hasDeletedColumn(Cursor cursor) {
        return cursor.getColumnIndex("deleted") != -1;
    }

    private boolean hasNotesColumn(Cursor cursor) {
        return cursor.getColumnIndex("notes") != -1;
    }
}

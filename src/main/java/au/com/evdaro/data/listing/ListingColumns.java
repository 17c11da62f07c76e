/*
 * Names the listing table, its provider URI and its column strings, so that selections, value
 * writes and cursor reads in this package all use the same spellings. ListingContentValues writes
 * values under these keys, and ListingCursor reads them back by the same names, so renaming a
 * constant changes the key on both sides at once. ALL_COLUMNS gathers column names in one array,
 * and DEFAULT_ORDER is a table-qualified sort key. hasColumns tells a caller whether a projection
 * asks for at least one listing-specific column, and it treats a null projection as asking for all
 * of them.
 */
package au.com.evdaro.data.listing;

import android.net.Uri;
import android.provider.BaseColumns;

/**
 * Implementing BaseColumns brings in the platform's _ID and _COUNT names. The _ID field declared
 * below hides the inherited one with a separate String object of the same text, so DEFAULT_ORDER
 * resolves to listing._id. ALL_COLUMNS starts with _ID and does not hold AUCTION or
 * RESULT_RESPONSE. hasColumns tests both of those and has no test for _ID, so the array and the
 * method do not cover the same set of names.
 */
public class ListingColumns implements BaseColumns {

    /*
     * Raw table name.
     */
    public static final String TABLE_NAME = "listing";

    /*
     * ContentProvider Uri.
     */
    public static final Uri CONTENT_URI = Uri.parse("content://au.com.evdaro.app.provider/listing");

    /*
     * _id column.
     */
    public static final String _ID = new String(BaseColumns._ID);

    /*
     * Default sort order for this table.
     */
    public static final String DEFAULT_ORDER = TABLE_NAME + "." + _ID;

    /*
     * listing_id column.
     */
    public static final String LISTING_ID = "listing_id";

    /*
     * channel column.
     */
    public static final String CHANNEL = "channel";

    /*
     * title column.
     */
    public static final String TITLE = "title";

    /*
     * description column.
     */
    public static final String DESCRIPTION = "description";

    /*
     * property_type column.
     */
    public static final String PROPERTY_TYPE = "property_type";

    /*
     * pretty_url column.
     */
    public static final String PRETTY_URL = "pretty_url";

    /*
     * status column.
     */
    public static final String STATUS = "status";

    /*
     * sold_date column.
     */
    public static final String SOLD_DATE = "sold_date";

    /*
     * documents column.
     */
    public static final String DOCUMENTS = "documents";

    /*
     * authority_type column.
     */
    public static final String AUTHORITY_TYPE = "authority_type";

    /*
     * modified_date column.
     */
    public static final String MODIFIED_DATE = "modified_date";

    /*
     * product_depth column.
     */
    public static final String PRODUCT_DEPTH = "product_depth";

    /*
     * land_area column.
     */
    public static final String LAND_AREA = "land_area";

    /*
     * floor_area column.
     */
    public static final String FLOOR_AREA = "floor_area";

    /*
     * price column.
     */
    public static final String PRICE = "price";

    /*
     * address column.
     */
    public static final String ADDRESS = "address";

    /*
     * auction column.
     */
    public static final String AUCTION = "auction";

    /*
     * images column.
     */
    public static final String IMAGES = "images";

    /*
     * floorplans column.
     */
    public static final String FLOORPLANS = "floorplans";

    /*
     * agency column.
     */
    public static final String AGENCY = "agency";

    /*
     * municipality column.
     */
    public static final String MUNICIPALITY = "municipality";

    /*
     * zoning column.
     */
    public static final String ZONING = "zoning";

    /*
     * building column.
     */
    public static final String BUILDING = "building";

    /*
     * tenure_type column.
     */
    public static final String TENURE_TYPE = "tenure_type";

    /*
     * raw_tenure column.
     */
    public static final String RAW_TENURE = "raw_tenure";

    /*
     * return_on_investment column.
     */
    public static final String RETURN_ON_INVESTMENT = "return_on_investment";

    /*
     * parking_info column.
     */
    public static final String PARKING_INFO = "parking_info";

    /*
     * energy_efficiency column.
     */
    public static final String ENERGY_EFFICIENCY = "energy_efficiency";

    /*
     * lease_expiry column.
     */
    public static final String LEASE_EXPIRY = "lease_expiry";

    /*
     * property_highlights column.
     */
    public static final String PROPERTY_HIGHLIGHTS = "property_highlights";

    /*
     * new_listing column.
     */
    public static final String NEW_LISTING = "new_listing";

    /*
     * available_channels column.
     */
    public static final String AVAILABLE_CHANNELS = "available_channels";

    /*
     * lease_term column.
     */
    public static final String LEASE_TERM = "lease_term";

    /*
     * days_active column.
     */
    public static final String DAYS_ACTIVE = "days_active";

    /*
     * advertising column.
     */
    public static final String ADVERTISING = "advertising";

    /*
     * building_details column.
     */
    public static final String BUILDING_DETAILS = "building_details";

    /*
     * video column.
     */
    public static final String VIDEO = "video";

    /*
     * tours column.
     */
    public static final String TOURS = "tours";

    /*
     * three_dimensional_tours column.
     */
    public static final String THREE_DIMENSIONAL_TOURS = "three_dimensional_tours";

    /*
     * leased_date column.
     */
    public static final String LEASED_DATE = "leased_date";

    /*
     * calendar_event column.
     */
    public static final String CALENDAR_EVENT = "calendar_event";

    /*
     * result_response column.
     */
    public static final String RESULT_RESPONSE = "result_response";

    /*
     * All Listing columns.
     */
    public static final String[] ALL_COLUMNS =
            new String[] {
                _ID,
                LISTING_ID,
                CHANNEL,
                TITLE,
                DESCRIPTION,
                PROPERTY_TYPE,
                PRETTY_URL,
                STATUS,
                SOLD_DATE,
                DOCUMENTS,
                AUTHORITY_TYPE,
                MODIFIED_DATE,
                PRODUCT_DEPTH,
                LAND_AREA,
                FLOOR_AREA,
                PRICE,
                ADDRESS,
                CALENDAR_EVENT,
                IMAGES,
                FLOORPLANS,
                AGENCY,
                MUNICIPALITY,
                ZONING,
                BUILDING,
                TENURE_TYPE,
                RAW_TENURE,
                RETURN_ON_INVESTMENT,
                PARKING_INFO,
                ENERGY_EFFICIENCY,
                LEASE_EXPIRY,
                PROPERTY_HIGHLIGHTS,
                NEW_LISTING,
                AVAILABLE_CHANNELS,
                LEASE_TERM,
                DAYS_ACTIVE,
                ADVERTISING,
                BUILDING_DETAILS,
                VIDEO,
                TOURS,
                THREE_DIMENSIONAL_TOURS,
                LEASED_DATE
            };

    /**
     * Returns true as soon as any entry of the projection names one of this table's non-id
     * columns, and false if none does. Each entry is checked against the constants in a fixed
     * order, and the first hit ends the whole method, so the result only says that some column
     * matched, not which one. Example: {"listing.price"} fails every earlier test, contains
     * ".price" and returns true at the PRICE test. {"other.foo"} passes no test and, as the only
     * entry, leads to false.
     */
    public static boolean hasColumns(String[] projection) {
        // A null projection means every column in a ContentProvider query, so it counts as a match
        // without any looking. An empty array skips the loop and returns false.
        if (projection == null) return true;
        // An entry moves on to the next one only after it has failed every column test below.
        for (String c : projection) {
            // Each test has two halves. The == half compares references, so a bare name matches
            // only when the entry is this very constant object, as when a caller builds the
            // projection from ListingColumns fields; an equal string built elsewhere is not caught
            // by it. The contains half catches names with a table or alias prefix, such as
            // listing.listing_id, and it matches anywhere in the string, so text after the name
            // does not prevent a hit.
            if (c == LISTING_ID || c.contains("." + LISTING_ID)) return true;
            if (c == CHANNEL || c.contains("." + CHANNEL)) return true;
            if (c == TITLE || c.contains("." + TITLE)) return true;
            if (c == DESCRIPTION || c.contains("." + DESCRIPTION)) return true;
            if (c == PROPERTY_TYPE || c.contains("." + PROPERTY_TYPE)) return true;
            if (c == PRETTY_URL || c.contains("." + PRETTY_URL)) return true;
            if (c == STATUS || c.contains("." + STATUS)) return true;
            if (c == SOLD_DATE || c.contains("." + SOLD_DATE)) return true;
            if (c == DOCUMENTS || c.contains("." + DOCUMENTS)) return true;
            if (c == AUTHORITY_TYPE || c.contains("." + AUTHORITY_TYPE)) return true;
            if (c == MODIFIED_DATE || c.contains("." + MODIFIED_DATE)) return true;
            if (c == PRODUCT_DEPTH || c.contains("." + PRODUCT_DEPTH)) return true;
            if (c == LAND_AREA || c.contains("." + LAND_AREA)) return true;
            if (c == FLOOR_AREA || c.contains("." + FLOOR_AREA)) return true;
            if (c == PRICE || c.contains("." + PRICE)) return true;
            if (c == ADDRESS || c.contains("." + ADDRESS)) return true;
            // AUCTION here, and RESULT_RESPONSE at the end, are tested even though ALL_COLUMNS
            // does not list them, so a projection that names only one of them still returns true.
            if (c == AUCTION || c.contains("." + AUCTION)) return true;
            if (c == CALENDAR_EVENT || c.contains("." + CALENDAR_EVENT)) return true;
            if (c == IMAGES || c.contains("." + IMAGES)) return true;
            if (c == FLOORPLANS || c.contains("." + FLOORPLANS)) return true;
            if (c == AGENCY || c.contains("." + AGENCY)) return true;
            if (c == MUNICIPALITY || c.contains("." + MUNICIPALITY)) return true;
            if (c == ZONING || c.contains("." + ZONING)) return true;
            // contains also matches a longer name that starts with this one. For example,
            // listing.building_details already returns true here at the BUILDING test, before its
            // own BUILDING_DETAILS test is reached. The result is the same either way.
            if (c == BUILDING || c.contains("." + BUILDING)) return true;
            if (c == TENURE_TYPE || c.contains("." + TENURE_TYPE)) return true;
            if (c == RAW_TENURE || c.contains("." + RAW_TENURE)) return true;
            if (c == RETURN_ON_INVESTMENT || c.contains("." + RETURN_ON_INVESTMENT)) return true;
            if (c == PARKING_INFO || c.contains("." + PARKING_INFO)) return true;
            if (c == ENERGY_EFFICIENCY || c.contains("." + ENERGY_EFFICIENCY)) return true;
            if (c == LEASE_EXPIRY || c.contains("." + LEASE_EXPIRY)) return true;
            if (c == PROPERTY_HIGHLIGHTS || c.contains("." + PROPERTY_HIGHLIGHTS)) return true;
            if (c == NEW_LISTING || c.contains("." + NEW_LISTING)) return true;
            if (c == AVAILABLE_CHANNELS || c.contains("." + AVAILABLE_CHANNELS)) return true;
            if (c == LEASE_TERM || c.contains("." + LEASE_TERM)) return true;
            if (c == DAYS_ACTIVE || c.contains("." + DAYS_ACTIVE)) return true;
            if (c == ADVERTISING || c.contains("." + ADVERTISING)) return true;
            if (c == BUILDING_DETAILS || c.contains("." + BUILDING_DETAILS)) return true;
            if (c == VIDEO || c.contains("." + VIDEO)) return true;
            if (c == TOURS || c.contains("." + TOURS)) return true;
            if (c == THREE_DIMENSIONAL_TOURS || c.contains("." + THREE_DIMENSIONAL_TOURS))
                return true;
            if (c == LEASED_DATE || c.contains("." + LEASED_DATE)) return true;
            if (c == RESULT_RESPONSE || c.contains("." + RESULT_RESPONSE)) return true;
        }
        // Reached only for an empty array or when no entry hit any test. _ID has no test of its
        // own, so {"_id"} or {"listing._id"} gives false: ".listing_id" does not occur in
        // "listing._id".
        return false;
    }
}

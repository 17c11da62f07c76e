/*
 * Exposes the listing, saved_listing, saved_search, search_filter and search_filter_listing SQLite
 * tables through an Android content provider under one authority. Reads, updates and deletes first
 * pass through getQueryParams. It turns the URI into a table name, an optional join, a default
 * order and a selection, narrowed to one row when the URI ends in a numeric id. Inserts take the
 * table name straight from the URI's last path segment. Every method uses the database fetched in
 * onCreate, and writes notify observers of the URI unless its QUERY_NOTIFY parameter says
 * otherwise.
 */
package au.com.evdaro.data;

import android.content.ContentProvider;
import android.content.ContentProviderOperation;
import android.content.ContentProviderResult;
import android.content.ContentValues;
import android.content.Context;
import android.content.OperationApplicationException;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.BaseColumns;

import au.com.evdaro.data.listing.ListingColumns;
import au.com.evdaro.data.tormetec.TormeTecColumns;
import au.com.evdaro.data.savedsearch.SavedSearchColumns;
import au.com.evdaro.data.searchfilter.SearchFilterColumns;

import com.newrelic.agent.android.instrumentation.Instrumented;
import com.newrelic.agent.android.instrumentation.SQLiteInstrumentation;

import java.util.ArrayList;
import java.util.HashSet;
import java.util.Set;

@Instrumented
public class ResiContentProvider extends ContentProvider {

    private static final boolean DEBUG = false;

    private static final String TYPE_CURSOR_ITEM = "vnd.android.cursor.item/";
    private static final String TYPE_CURSOR_DIR = "vnd.android.cursor.dir/";

    public static final String AUTHORITY = "au.com.evdaro.app.provider";
    public static final String CONTENT_URI_BASE = "content://" + AUTHORITY;

    /**
     * Match codes come in pairs: each even code is a whole table and the next odd code is the same
     * table addressed by a single row id.
     */
    private static final int URI_TYPE_LISTING = 0;
    private static final int URI_TYPE_LISTING_ID = 1;
    private static final int URI_TYPE_SAVED_LISTING = 2;
    private static final int URI_TYPE_SAVED_LISTING_ID = 3;
    private static final int URI_TYPE_SAVED_SEARCH = 4;
    private static final int URI_TYPE_SAVED_SEARCH_ID = 5;
    private static final int URI_TYPE_SEARCH_FILTER = 6;
    private static final int URI_TYPE_SEARCH_FILTER_ID = 7;
    private static final int URI_TYPE_SEARCH_FILTER_LISTING = 8;
    private static final int URI_TYPE_SEARCH_FILTER_LISTING_ID = 9;

    private static final UriMatcher URI_MATCHER = new UriMatcher(UriMatcher.NO_MATCH);

    static {
        // listings.
        URI_MATCHER.addURI(AUTHORITY, "listing", URI_TYPE_LISTING);
        // The "#" wildcard matches only a numeric segment, which is why getQueryParams can splice
        // the id into SQL unquoted.
        URI_MATCHER.addURI(AUTHORITY, "listing/#", URI_TYPE_LISTING_ID);

        // saved_listings.
        URI_MATCHER.addURI(AUTHORITY, "saved_listing", URI_TYPE_SAVED_LISTING);
        URI_MATCHER.addURI(AUTHORITY, "saved_listing/#", URI_TYPE_SAVED_LISTING_ID);

        // saved_searches.
        URI_MATCHER.addURI(AUTHORITY, "saved_search", URI_TYPE_SAVED_SEARCH);
        URI_MATCHER.addURI(AUTHORITY, "saved_search/#", URI_TYPE_SAVED_SEARCH_ID);

        // search_filter.
        URI_MATCHER.addURI(AUTHORITY, "search_filter", URI_TYPE_SEARCH_FILTER);
        URI_MATCHER.addURI(
            AUTHORITY,
            "search_filter/#",
            URI_TYPE_SEARCH_FILTER_ID
        );

        // search_filter_listing.
        URI_MATCHER.addURI(
            AUTHORITY,
            "search_filter_listing",
            URI_TYPE_SEARCH_FILTER_LISTING
        );
        URI_MATCHER.addURI(
            AUTHORITY,
            "search_filter_listing/#",
            URI_TYPE_SEARCH_FILTER_LISTING_ID
        );
    }

    /**
     * Set once in onCreate; query, insert, update, delete, bulkInsert and applyBatch all read and
     * write through it, so none of them may run before onCreate.
     */
    public ResiDatabase mResiDatabase;

    /**
     * Result of getQueryParams. Writes use only table, while query uses tablesWithJoins, so a join
     * never reaches an update or delete. The private constructor leaves getQueryParams as the one
     * place that fills it.
     */
    public static class QueryParams {
        public String table;
        public String tablesWithJoins;
        public String orderBy;
        public String selection;

        private QueryParams() {}
    }

    @Override
    public boolean onCreate() {
        Context context = getContext();
        // The provider takes the instance returned by ResiDatabase.Companion.getInstance rather
        // than opening its own helper.
        mResiDatabase = ResiDatabase.Companion.getInstance(context);
        return true;
    }

    @Override
    public String getType(Uri uri) {
        // Collection URIs get a cursor.dir MIME type and single-row URIs a cursor.item type. An
        // unmatched URI yields null rather than an exception.
        switch (URI_MATCHER.match(uri)) {
            case URI_TYPE_LISTING: {
                return TYPE_CURSOR_DIR + "listing";
            }
            case URI_TYPE_LISTING_ID: {
                return TYPE_CURSOR_ITEM + "listing";
            }
            case URI_TYPE_SAVED_LISTING: {
                return TYPE_CURSOR_DIR + "saved_listing";
            }
            case URI_TYPE_SAVED_LISTING_ID: {
                return TYPE_CURSOR_ITEM + "saved_listing";
            }
            case URI_TYPE_SAVED_SEARCH: {
                return TYPE_CURSOR_DIR + "saved_search";
            }
            case URI_TYPE_SAVED_SEARCH_ID: {
                return TYPE_CURSOR_ITEM + "saved_search";
            }
            case URI_TYPE_SEARCH_FILTER: {
                return TYPE_CURSOR_DIR + "search_filter";
            }
            case URI_TYPE_SEARCH_FILTER_ID: {
                return TYPE_CURSOR_ITEM + "search_filter";
            }
            case URI_TYPE_SEARCH_FILTER_LISTING: {
                return TYPE_CURSOR_DIR + "search_filter_listing";
            }
            case URI_TYPE_SEARCH_FILTER_LISTING_ID: {
                return TYPE_CURSOR_ITEM + "search_filter_listing";
            }
            default: {
                return null;
            }
        }
    }

    /**
     * Rewrites a bare _id column as table._id AS _id. In a joined query it then names the primary
     * table's row, and the cursor column keeps the name _id. For example, {"_id", "price"} on
     * table listing becomes {"listing._id AS _id", "price"}. A null projection stays null, meaning
     * all columns.
     */
    private String[] ensureIdIsFullyQualified(String[] columns, String table) {
        if (columns == null) {
            return null;
        }
        String[] formattedColumns = new String[columns.length];
        for (int index = 0; index < columns.length; index++) {
            if (columns[index].equals(BaseColumns._ID)) {
                formattedColumns[index] = table + "." + BaseColumns._ID + " AS " + BaseColumns._ID;
            } else {
                formattedColumns[index] = columns[index];
            }
        }
        return formattedColumns;
    }

    private QueryParams getQueryParams(Uri uri, String selection, String[] projection) {
        QueryParams queryParams = new QueryParams();
        String id = null;

        int matchedUriType = URI_MATCHER.match(uri);
        // Each *_ID case records the last path segment and then falls through into its collection
        // case, so both share the table, join and order setup.
        switch (matchedUriType) {
            case URI_TYPE_LISTING_ID: {
                id = uri.getLastPathSegment();
            }
            case URI_TYPE_LISTING: {
                queryParams.table = "listing";
                queryParams.tablesWithJoins = "listing";

                // Add saved_listing table only when returned columns are present.
                if (TormeTecColumns.hasColumns(projection)) {
                    // A left outer join keeps listings that have no saved_listing row, whose saved
                    // columns come back null.
                    queryParams.tablesWithJoins += " LEFT OUTER JOIN "
                        + "saved_listing" + " USING ("
                        + "listing_id"
                        + ")";
                }

                queryParams.orderBy = ListingColumns.DEFAULT_ORDER;
                break;
            }
            case URI_TYPE_SAVED_LISTING_ID: {
                id = uri.getLastPathSegment();
            }
            case URI_TYPE_SAVED_LISTING: {
                queryParams.table = "saved_listing";
                queryParams.tablesWithJoins = "saved_listing";

                // Add listing table only when its columns are requested.
                if (ListingColumns.hasColumns(projection)) {
                    // An inner join here drops saved_listing rows that have no matching listing
                    // row.
                    queryParams.tablesWithJoins += " JOIN "
                        + "listing"
                        + " USING ("
                        + "listing_id"
                        + ")";
                }

                queryParams.orderBy = TormeTecColumns.DEFAULT_ORDER;
                break;
            }
            case URI_TYPE_SAVED_SEARCH_ID: {
                id = uri.getLastPathSegment();
            }
            case URI_TYPE_SAVED_SEARCH: {
                queryParams.table = "saved_search";
                queryParams.tablesWithJoins = "saved_search";

                queryParams.orderBy = SavedSearchColumns.DEFAULT_ORDER;
                break;
            }
            case URI_TYPE_SEARCH_FILTER_ID: {
                id = uri.getLastPathSegment();
            }
            case URI_TYPE_SEARCH_FILTER: {
                queryParams.table = "search_filter";
                queryParams.tablesWithJoins = "search_filter";

                queryParams.orderBy = SearchFilterColumns.DEFAULT_ORDER;
                break;
            }
            case URI_TYPE_SEARCH_FILTER_LISTING_ID: {
                id = uri.getLastPathSegment();
            }
            // No default order is set for this table, so query passes null to SQLite when the
            // caller gives no sortOrder.
            case URI_TYPE_SEARCH_FILTER_LISTING: {
                queryParams.table = "search_filter_listing";
                queryParams.tablesWithJoins = "search_filter_listing";
                break;
            }
            default: {
                throw new IllegalArgumentException(
                    "The uri '" + uri + "' is not supported by this ContentProvider"
                );
            }
        }

        // The caller's selection is wrapped in parentheses so that an OR inside it cannot widen
        // the id restriction. For example, listing/42 with "a=1 or b=2" becomes "listing._id=42
        // and (a=1 or b=2)".
        if (id == null) {
            queryParams.selection = selection;
        } else {
            if (selection != null) {
                queryParams.selection = queryParams.table
                    + "." + BaseColumns._ID
                    + "=" + id
                    + " and (" + selection + ")";
            } else {
                queryParams.selection = queryParams.table
                    + "." + BaseColumns._ID
                    + "=" + id;
            }
        }

        return queryParams;
    }

    @Override
    public ContentProviderResult[] applyBatch(ArrayList<ContentProviderOperation> operations)
        throws OperationApplicationException {
        // Collecting the URIs in a set means each distinct URI is notified once, however many
        // operations target it.
        Set<Uri> uris = new HashSet<>(operations.size());
        for (ContentProviderOperation operation : operations) {
            uris.add(operation.getUri());
        }

        SQLiteDatabase writableDatabase = mResiDatabase.getWritableDatabase();
        // All operations run in one transaction. If any of them throws, endTransaction runs
        // without setTransactionSuccessful, every change rolls back and no batch notification is
        // sent.
        writableDatabase.beginTransaction();
        try {
            ContentProviderResult[] results = new ContentProviderResult[operations.size()];

            // Apply each operation in a batch.
            int i = 0;
            for (ContentProviderOperation operation : operations) {
                // Passing the shared results array and index lets an operation refer back to
                // earlier operations' results. apply calls this provider's insert, update or
                // delete, which may send their own notifications as well.
                results[i] = operation.apply(this, results, i);
                if (operation.isYieldAllowed()) {
                    // At operations marked as yield points, other threads waiting for the database
                    // may briefly take it.
                    writableDatabase.yieldIfContendedSafely();
                }
                i++;
            }

            writableDatabase.setTransactionSuccessful();

            // Notify all changed URI's.
            for (Uri uri : uris) {
                getContext().getContentResolver().notifyChange(uri, null);
            }

            return results;
        } finally {
            writableDatabase.endTransaction();
        }
    }

    @Override
    public int bulkInsert(Uri uri, ContentValues[] valuesList) {
        String table = uri.getLastPathSegment();
        int rowsInserted = 0;

        SQLiteDatabase writableDatabase = mResiDatabase.getWritableDatabase();
        writableDatabase.beginTransaction();
        try {
            for (ContentValues values : valuesList) {
                // A row that fails returns -1 and is not counted, but the loop continues, so the
                // return value is the number of rows actually inserted.
                long result = SQLiteInstrumentation.insert(writableDatabase, table, null, values);
                writableDatabase.yieldIfContendedSafely();
                if (result != -1) {
                    rowsInserted++;
                }
            }
            writableDatabase.setTransactionSuccessful();
        } finally {
            writableDatabase.endTransaction();
        }

        // Notify observers of inserted rows unless notify is set to something other than true.
        if (rowsInserted != 0) {
            // notify(uri, false) adds QUERY_NOTIFY=false and suppresses this; an absent parameter
            // or "true" notifies.
            String notify = uri.getQueryParameter(QUERY_NOTIFY);
            if (notify == null || "true".equals(notify)) {
                getContext().getContentResolver().notifyChange(uri, null);
            }
        }

        return rowsInserted;
    }

    @Override
    public int delete(Uri uri, String selection, String[] selectionArgs) {
        // The null projection is safe here because delete uses only queryParams.table, never the
        // join expression.
        QueryParams queryParams = getQueryParams(uri, selection, null);

        int rowsDeleted = 0;

        SQLiteDatabase writableDatabase = mResiDatabase.getWritableDatabase();
        rowsDeleted = SQLiteInstrumentation.delete(
            writableDatabase,
            queryParams.table,
            queryParams.selection,
            selectionArgs
        );

        // Notify observers of deleted rows unless notify is set to something other than true.
        if (rowsDeleted != 0) {
            String notify = uri.getQueryParameter(QUERY_NOTIFY);
            if (notify == null || "true".equals(notify)) {
                getContext().getContentResolver().notifyChange(uri, null);
            }
        }

        return rowsDeleted;
    }

    @Override
    public Uri insert(Uri uri, ContentValues values) {
        String table = uri.getLastPathSegment();
        long rowId = -1;

        SQLiteDatabase writableDatabase = mResiDatabase.getWritableDatabase();
        // insertOrThrow raises an exception on a failed insert rather than quietly returning -1.
        rowId = SQLiteInstrumentation.insertOrThrow(writableDatabase, table, null, values);

        if (rowId == -1) {
            return null;
        }

        // Notify observers of the inserted row unless notify is set to something other than true.
        if (rowId != -1) {
            String notify = uri.getQueryParameter(QUERY_NOTIFY);
            if (notify == null || "true".equals(notify)) {
                getContext().getContentResolver().notifyChange(uri, null);
            }
        }

        // Return the uri of the newly inserted row.
        return uri.buildUpon().appendEncodedPath(String.valueOf(rowId)).build();
    }

    public static final String QUERY_GROUP_BY = "QUERY_GROUP_BY";

    /**
     * Adds a QUERY_GROUP_BY parameter that query reads back and passes to SQLite as the GROUP BY
     * clause.
     */
    public static Uri groupBy(Uri uri, String columns) {
        return uri.buildUpon().appendQueryParameter(QUERY_GROUP_BY, columns).build();
    }

    @Override
    public Cursor query(
        Uri uri,
        String[] projection,
        String selection,
        String[] selectionArgs,
        String sortOrder
    ) {
        final String groupBy = uri.getQueryParameter(QUERY_GROUP_BY);

        QueryParams queryParams = getQueryParams(uri, selection, projection);
        // The projection is qualified against the primary table, not tablesWithJoins, so _id
        // always comes from the table the URI names.
        String[] formattedProjection = ensureIdIsFullyQualified(projection, queryParams.table);

        SQLiteDatabase readableDatabase = mResiDatabase.getReadableDatabase();
        Cursor cursor = SQLiteInstrumentation.query(
            readableDatabase,
            queryParams.tablesWithJoins,
            formattedProjection,
            queryParams.selection,
            selectionArgs,
            groupBy,
            null,
            sortOrder == null ? queryParams.orderBy : sortOrder
        );

        // Ties the cursor to the requested URI so that notifyChange calls from the write methods
        // tell its observers to reload.
        cursor.setNotificationUri(getContext().getContentResolver(), uri);
        return cursor;
    }

    @Override
    public int update(Uri uri, ContentValues values, String selection, String[] selectionArgs) {
        // As in delete, the projection is null because update acts on queryParams.table alone.
        QueryParams queryParams = getQueryParams(uri, selection, null);

        int rowsUpdated = 0;

        SQLiteDatabase writableDatabase = mResiDatabase.getWritableDatabase();
        rowsUpdated = SQLiteInstrumentation.update(
            writableDatabase,
            queryParams.table,
            values,
            queryParams.selection,
            selectionArgs
        );

        // Notify observers of updated rows unless notify is set to something other than true.
        if (rowsUpdated != 0) {
            String notify = uri.getQueryParameter(QUERY_NOTIFY);
            if (notify == null || "true".equals(notify)) {
                getContext().getContentResolver().notifyChange(uri, null);
            }
        }

        return rowsUpdated;
    }

    public static final String QUERY_NOTIFY = "QUERY_NOTIFY";

    /**
     * Sets QUERY_NOTIFY to "true" or "false". The write methods skip notifyChange only when the
     * parameter is present and not exactly "true".
     */
    public static Uri notify(Uri uri, boolean notify) {
        return uri.buildUpon().appendQueryParameter(QUERY_NOTIFY, String.valueOf(notify)).build();
    }
}

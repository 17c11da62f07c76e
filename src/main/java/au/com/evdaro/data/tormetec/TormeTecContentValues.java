package au.com.evdaro.data.tormetec;

import android.content.ContentResolver;
import android.net.Uri;

import au.com.evdaro.data.base.AbstractContentValues;

/**
 * Content values wrapper for the {@code saved_listing} table.
 */
public final class TormeTecContentValues extends AbstractContentValues {
    public static final int $stable = 0;

    @Override
    public Uri uri() {
        return TormeTecColumns.CONTENT_URI;
    }


    /**
     * Update row(s) using the values stored by this object and the given selection.
     *
     * @param contentResolver The content resolver to use.
     * @param where The selection to use (can be {@code null}).
     */
    public int update(ContentResolver contentResolver, TormeTecSelection where) {
        // A null selection passes null for both the clause and the arguments, which updates every
        // row behind the URI.
        return contentResolver.update(uri(), values(), where == null ? null : where.sel(), where == null ? null : where.args());
    }

    /**
     * Must not be null.
     */
    public TormeTecContentValues putListingId(String value) {
        // Rejects null up front instead of storing it, for a column treated as required.
        if (value == null) {
            throw new IllegalArgumentException("value for listingId must not be null");
        }
        getMContentValues().put(TormeTecColumns.LISTING_ID, value);
        return this;
    }


    /**
     * Can be {@code null}.
     */
    public TormeTecContentValues putDeleted(Boolean value) {
        getMContentValues().put(TormeTecColumns.DELETED, value);
        return this;
    }

    /**
     * Stores an explicit SQL NULL, which differs from leaving the column out of the update.
     */
    public TormeTecContentValues putDeletedNull() {
        getMContentValues().putNull(TormeTecColumns.DELETED);
        return this;
    }

    /**
     * The value is stored as a number, while the selection filters it both as a boolean and with a
     * greater-than check.
     */
    public TormeTecContentValues putVisited(long value) {
        getMContentValues().put(TormeTecColumns.VISITED, value);
        return this;
    }


    /**
     * Must not be null.
     */
    public TormeTecContentValues putTimestamp(String value) {
        // Null is rejected here, yet the cursor getter documents that it may return null.
        if (value == null) {
            throw new IllegalArgumentException("value for timestamp must not be null");
        }
        getMContentValues().put(TormeTecColumns.TIMESTAMP, value);
        return this;
    }


    /**
     * Unlike the other nullable columns, there is no matching put-null method; passing null stores
     * a null value.
     */
    public TormeTecContentValues putNotes(String value) {
        getMContentValues().put(TormeTecColumns.NOTES, value);
        return this;
    }

}

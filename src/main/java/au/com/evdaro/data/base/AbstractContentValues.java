/*
 * Collects column values in one ContentValues created per instance, then inserts them through a
 * ContentResolver at the Uri that each subclass supplies via uri().
 */
package au.com.evdaro.data.base;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.net.Uri;

public abstract class AbstractContentValues {

    private ContentValues mContentValues;


    {
        mContentValues = new ContentValues();
    }

    public final Uri insert(ContentResolver contentResolver) {
        return contentResolver.insert(uri(), values());
    }

    public abstract Uri uri();

    public final ContentValues values() {
        return mContentValues;
    }

    public final ContentValues getMContentValues() {
        return mContentValues;
    }

    /**
     * Replaces the held map, so values() and later insert calls use the new object and drop
     * anything put before.
     */
    public final void setMContentValues(ContentValues contentValues) {
        this.mContentValues = contentValues;
    }
}

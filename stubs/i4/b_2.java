// Stand-in for R8's i4.b_2 (the app's inlined androidx.loader.content.CursorLoader): the project's files set its
// query fields directly (m uri, n projection, o selection, p selection args, q sort order), which are private in
// the real library. This subclass keeps them as public fields and hands them to the real setters before each load.
package i4;

import android.content.Context;
import android.database.Cursor;
import android.net.Uri;

import androidx.loader.content.CursorLoader;

public class b_2 extends CursorLoader {
    /** The content URI to query. */
    public Uri m;
    /** The columns to return, or null for all. */
    public String[] n;
    /** The WHERE clause, or null. */
    public String o;
    /** The values for the ? placeholders in the selection. */
    public String[] p;
    /** The ORDER BY clause, or null. */
    public String q;

    public b_2(Context context) {
        super(context);
    }

    /**
     * The setters' values are overwritten by m..q on every load, so calling setUri and the other
     * setters directly has no effect; only the fields count.
     */
    @Override
    public Cursor loadInBackground() {
        setUri(m);
        setProjection(n);
        setSelection(o);
        setSelectionArgs(p);
        setSortOrder(q);
        return super.loadInBackground();
    }
}

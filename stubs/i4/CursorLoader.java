// Stand-in for R8's i4.CursorLoader, the same inlined androidx.loader.content.CursorLoader as i4.b_2 under the
// name some of the project's files use; its query fields m..q work as in b_2.
package i4;

import android.content.Context;

public class CursorLoader extends b_2 {
    public CursorLoader(Context context) {
        super(context);
    }
}

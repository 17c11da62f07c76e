/*
 * Holds the Context passed to its constructor in field a.
 */
package wa;

import android.content.Context;

public final class c_2 implements fb.d_2 {

    public final Context a;

    public c_2(Context context) {
        this.a = context;
    }
}

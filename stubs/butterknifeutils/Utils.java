// Stand-in holder for butterknife.internal.Utils under the member names R8 gave it in the app's
// generated _ViewBinding classes: a(View, int, String, Class) = castView (the caller finds the view
// itself), and the int a, a constant the binding reads and never uses. The real Utils has no such
// members, so the bindings import this class instead; the work is done through the real castView.
package butterknifeutils;

import android.view.View;

public final class Utils {
    /** Read by the bindings, never used. */
    public static final int a = 0;

    private Utils() {
    }

    /** Casts the found view to the field's type; a missing or mistyped view fails naming the field. */
    public static <T> T a(View view, int id, String who, Class<T> cls) {
        return butterknife.internal.Utils.castView(view, id, who, cls);
    }
}

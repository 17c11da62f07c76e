// Stand-in for R8's c3.b_2 (the app's inlined androidx.core.content.ContextCompat): a is its lock object,
// c_2 its Api23Impl (color loading) and b_3 its Api21Impl (drawable loading), which are package-private in the real
// library. Each helper forwards to the public ContextCompat API.
package c3;

import android.content.Context;
import android.graphics.drawable.Drawable;

import androidx.core.content.ContextCompat;

public final class b_2 {
    private b_2() {}

    /** The lock ContextCompat keeps for its value cache; callers only read it. */
    public static final Object a = new Object();

    /** Api21Impl. */
    public static final class b_3 {
        private b_3() {}

        /** getDrawable(context, id). */
        public static Drawable b(Context context, int id) {
            return ContextCompat.getDrawable(context, id);
        }
    }

    /** Api23Impl. */
    public static final class c_2 {
        private c_2() {}

        /** getColor(context, id). */
        public static int a(Context context, int id) {
            return ContextCompat.getColor(context, id);
        }
    }
}

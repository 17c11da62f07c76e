// Stand-in for R8's content.support.ContextCompat (the app's inlined androidx.core.content.ContextCompat): the
// project's files read its lock object and call its per-API helpers (Api21Impl / Api23Impl, shortened a / c_2),
// which are package-private in the real library. Each helper forwards to the public ContextCompat API.
package content.support;

import android.content.Context;
import android.graphics.drawable.Drawable;

public final class ContextCompat {
    private ContextCompat() {}

    /** The lock ContextCompat keeps for its value cache; callers only read it. */
    public static final Object sLock = new Object();

    /** Shortened sLock. */
    public static final Object a = sLock;

    /** Drawable loading as on API 21+. */
    public static final class Api21Impl {
        private Api21Impl() {}

        public static Drawable getDrawable(Context context, int id) {
            return androidx.core.content.ContextCompat.getDrawable(context, id);
        }
    }

    /** Color loading as on API 23+. */
    public static final class Api23Impl {
        private Api23Impl() {}

        public static int getColor(Context context, int id) {
            // The public getColor also works below API 23, where the real Api23Impl calls
            // Context.getColor directly.
            return androidx.core.content.ContextCompat.getColor(context, id);
        }

        /** Shortened getColor. */
        public static int a(Context context, int id) {
            return getColor(context, id);
        }
    }

    /** Shortened Api23Impl. */
    public static final class c_2 {
        private c_2() {}

        /** getColor(context, id). */
        public static int a(Context context, int id) {
            return Api23Impl.getColor(context, id);
        }
    }
}

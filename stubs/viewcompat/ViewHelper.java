// Stand-in for androidx.core.view.ViewCompat under its R8 name as the carousel ad adapter reaches it: the
// animator map (ViewCompat's private sViewPropertyAnimatorMap) and the laid-out check (its private Api19Impl),
// done here through the public View API.
package viewcompat;

import android.view.View;

import java.util.WeakHashMap;

public final class ViewHelper {
    /**
     * Separate from ViewCompat's own animator map, so ViewCompat.animate neither reads nor fills
     * it.
     */
    public static final WeakHashMap<View, ViewAnimatorHandle> viewAnimators = new WeakHashMap<>();

    private ViewHelper() {
    }

    public static final class LayoutChecks {
        private LayoutChecks() {
        }

        /** True once the view has been through at least one layout since it was last attached. */
        public static boolean isLaidOut(View view) {
            return view.isLaidOut();
        }
    }
}

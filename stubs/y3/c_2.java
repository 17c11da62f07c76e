// Stand-in for R8's y3.c_2 (the app's shrunk androidx.customview.widget.ViewDragHelper) as SideSheetBehavior's
// settling task reads it: h() is continueSettling(true). Wraps a real ViewDragHelper.
package y3;

import androidx.customview.widget.ViewDragHelper;

public final class c_2 {
    public final ViewDragHelper a;

    public c_2(ViewDragHelper helper) {
        this.a = helper;
    }

    /** continueSettling(true). */
    public boolean h() {
        return a.continueSettling(true);
    }
}

/*
 * Computes m minus l minus n from a Material SideSheetBehavior, floored at 0; e.g. m=100, l=20,
 * n=30 gives 50, and m=40 gives 0.
 */
package sidesheet;

import android.view.View;

import com.google.android.material.sidesheet.SideSheetBehavior;

public final class SideSheetExpandedOffset extends SideSheetOffset {
    public final SideSheetBehavior<? extends View> sideSheet;

    public SideSheetExpandedOffset(SideSheetBehavior<? extends View> sideSheet) {
        this.sideSheet = sideSheet;
    }

    public final int getExpandedOffset() {
        return Math.max(0, sideSheet.m - sideSheet.l - sideSheet.n);
    }
}

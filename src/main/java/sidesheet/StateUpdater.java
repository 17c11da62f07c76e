/*
 * Applies the stored target state to a Material SideSheetBehavior each time a is invoked. It
 * refuses the dragging and settling states and returns true otherwise.
 */
package sidesheet;

import android.view.View;
import android.view.ViewParent;

import com.google.android.material.sidesheet.SideSheetBehavior;

import androidx.core.view.ViewCompat;

import p3.j_2;

/**
 * Sets the side sheet's state. While the sheet's parent has a layout pending, the change may be
 * posted to the sheet view instead of being applied at once.
 */
public final class StateUpdater implements j_2 {

    public final SideSheetBehavior sideSheet;

    public final int state;

    public StateUpdater(SideSheetBehavior sideSheet, int state) {
        this.sideSheet = sideSheet;
        this.state = state;
    }

    @Override
    public final boolean a(View child) {
        SideSheetBehavior sideSheetBehavior = sideSheet;
        int stateToUpdate = state;
        // These two states are refused with IllegalArgumentException, e.g. STATE_SETTLING gives
        // "STATE_SETTLING should not be set externally."
        if (stateToUpdate == SideSheetBehavior.STATE_DRAGGING
                || stateToUpdate == SideSheetBehavior.STATE_SETTLING) {
            throw new IllegalArgumentException(
                    "STATE_"
                            + (stateToUpdate == SideSheetBehavior.STATE_DRAGGING ? "DRAGGING" : "SETTLING")
                            + " should not be set externally.");
        }
        // When o or its get() is null, the state goes straight to s.
        if (sideSheetBehavior.o != null && sideSheetBehavior.o.get() != null) {
            View sheet = (View) sideSheetBehavior.o.get();
            e3.h_2 updateStateRunnable =
                    new e3.h_2(sideSheetBehavior, stateToUpdate, 1);

            final ViewParent parent = sheet.getParent();
            // Posting queues the change on the sheet's message queue instead of running it during
            // a pending layout. With no parent, no pending layout or a detached sheet, it runs at
            // once.
            if (parent != null && parent.isLayoutRequested() && ViewCompat.isAttachedToWindow(sheet)) {
                sheet.post(updateStateRunnable);
            } else {
                updateStateRunnable.run();
            }
        } else {
            sideSheetBehavior.s(stateToUpdate);
        }
        return true;
    }
}

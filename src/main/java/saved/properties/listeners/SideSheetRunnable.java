/*
 * Runnable whose integer type selects one of three deferred actions on the target. Type 0
 * refreshes a saved-properties presenter, type 1 runs a fixed sequence of calls on its target, and
 * any other type drives a side-sheet task. The target is cast according to the type, so a
 * mismatched pair fails with ClassCastException.
 */
package saved.properties.listeners;

import au.com.evdaro.saved.properties.SavedPropertiesPresenter;

import c1.a0_2;

import sidesheet.SideSheetBehavior;

import kotlin.jvm.internal.Intrinsics;

import ke.k0_2;

public final class SideSheetRunnable implements Runnable {
    public final int type;
    public final Object target;

    public SideSheetRunnable(Object target, int type) {
        this.type = type;
        this.target = target;
    }

    @Override // java.lang.Runnable
    public final void run() {
        switch (this.type) {
            case 0:
                SavedPropertiesPresenter this$0 = (SavedPropertiesPresenter) this.target;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                this$0.refresh();
                return;
            case 1:
                k0_2 source = (k0_2) this.target;
                ke.b_2.a_2 event = source.p();
                source.w(event, 1028, new a0_2(event, 4));
                source.g.c();
                return;
            default:
                SideSheetBehavior.c_2 sheetTask = (SideSheetBehavior.c_2) this.target;
                // The task's b flag is cleared first. If the behavior's helper exists and h() is
                // true, the task calls a with its stored value; otherwise s is called with that
                // value only when the behavior's h equals 2.
                sheetTask.b = false;
                y3.c_2 helper = sheetTask.this$0.i;
                if (helper != null && helper.h()) {
                    sheetTask.a(sheetTask.a);
                    return;
                } else {
                    SideSheetBehavior behavior = sheetTask.this$0;
                    if (behavior.h == 2) {
                        behavior.s(sheetTask.a);
                    }
                    return;
                }
        }
    }
}

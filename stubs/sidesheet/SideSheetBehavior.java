// Stand-in for R8's view of com.google.android.material.sidesheet.SideSheetBehavior in the merged branch of
// saved.properties.listeners.SideSheetRunnable: h is the state, i the drag helper, s(state) setStateInternal, and
// c_2 the StateSettlingTracker (a the target state, b whether a settle run is pending, a(state) continueSettlingToState)
// -- private members of the real class. Wraps a real behavior and does the same through its public API.
package sidesheet;

public final class SideSheetBehavior {
    /** STATE_SETTLING. */
    public static final int STATE_SETTLING = com.google.android.material.sidesheet.SideSheetBehavior.STATE_SETTLING;

    public final com.google.android.material.sidesheet.SideSheetBehavior<?> behavior;
    /** The state as the settling task sees it. */
    public int h;
    /** The drag helper, when a drag is in progress. */
    public y3.c_2 i;

    public SideSheetBehavior(com.google.android.material.sidesheet.SideSheetBehavior<?> behavior) {
        this.behavior = behavior;
        this.h = behavior.getState();
    }

    /** setStateInternal(state). */
    public void s(int state) {
        h = state;
        // Unlike setStateInternal, the public setState throws for the dragging and settling
        // states, and once the sheet is laid out it starts a settle instead of only recording the
        // state.
        behavior.setState(state);
    }

    /** StateSettlingTracker. */
    public final class c_2 {
        public final SideSheetBehavior this$0 = SideSheetBehavior.this;
        /** The state to settle at. */
        public int a;
        /** Whether a settle run is pending. */
        public boolean b;

        /** continueSettlingToState(targetState): runs the settling step again. */
        public void a(int targetState) {
            this.a = targetState;
            if (i != null && i.h()) {
                b = true;
                return;
            }
            b = false;
            if (h == STATE_SETTLING) {
                s(targetState);
            }
        }
    }
}

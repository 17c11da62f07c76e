/*
 * Combines seven WorkManager constraint controllers into one view of which work ids may run.
 * replaceWork detaches this tracker from every controller, gives each controller the new work
 * specs, then reattaches it. Controllers then report through onConstraintMet and
 * onConstraintNotMet, which filter or forward to the listener. Every public method holds the same
 * lock, and onConstraintMet calls canSchedule while already holding it, which works because Java
 * monitors are reentrant. reset clears each controller's matched ids and stops its tracker from
 * calling it.
 */
package constraints;

import android.content.Context;

import androidx.work.Logger;

import androidx.work.impl.constraints.controllers.BatteryChargingController;
import androidx.work.impl.constraints.controllers.BatteryNotLowController;
import androidx.work.impl.constraints.controllers.ConstraintController;
import androidx.work.impl.constraints.controllers.NetworkConnectedController;
import androidx.work.impl.constraints.controllers.NetworkMeteredController;
import androidx.work.impl.constraints.controllers.NetworkNotRoamingController;
import androidx.work.impl.constraints.controllers.NetworkUnmeteredController;
import androidx.work.impl.constraints.controllers.StorageNotLowController;

import p5.WorkSpec;

import s5.TaskExecutor;

import java.util.ArrayList;
import java.util.List;

public final class WorkConstraintsTracker implements ConstraintController.OnConstraintUpdatedCallback {
    public static final String TAG = Logger.tagWithPrefix("WorkConstraintsTracker");
    public final WorkConstraintsCallback listener;
    public final ConstraintController<?>[] controllers;
    public final Object lock;

    public WorkConstraintsTracker(Context context, TaskExecutor taskExecutor, WorkConstraintsCallback workConstraintsCallback) {
        Context applicationContext = context.getApplicationContext();
        this.listener = workConstraintsCallback;
        // The order of this array is the order canSchedule checks, so it decides which controller
        // is named in the log when several block the same id.
        this.controllers = new ConstraintController[]{new BatteryChargingController(applicationContext, taskExecutor), new BatteryNotLowController(applicationContext, taskExecutor), new StorageNotLowController(applicationContext, taskExecutor), new NetworkConnectedController(applicationContext, taskExecutor), new NetworkUnmeteredController(applicationContext, taskExecutor), new NetworkNotRoamingController(applicationContext, taskExecutor), new NetworkMeteredController(applicationContext, taskExecutor)};
        this.lock = new Object();
    }

    /**
     * Returns false at the first controller that has a value, judges that value as constrained and
     * tracks this id. It returns true when no controller blocks, including for an id that no
     * controller tracks.
     */
    public final boolean canSchedule(String str) {
        synchronized (this.lock) {
            for (ConstraintController constraintController : this.controllers) {
                Object t = constraintController.mCurrentValue;
                boolean z = true;
                // A controller whose current value is still null has no reading yet, so it never
                // blocks here.
                if (!(t != null && constraintController.isConstrained(t) && constraintController.mMatchingWorkSpecIds.contains(str))) {
                    z = false;
                }
                if (z) {
                    Logger logger = Logger.get();
                    String.format("Work %s constrained by %s", new Object[]{str, constraintController.getClass().getSimpleName()});
                    logger.a();
                    return false;
                }
            }
            return true;
        }
    }

    /**
     * Passes on only the ids that no controller blocks any more; an id another controller still
     * blocks is passed on when that controller reports it met.
     */
    @Override // androidx.work.impl.constraints.controllers.ConstraintController.OnConstraintUpdatedCallback
    public final void onConstraintMet(List<String> list) {
        synchronized (this.lock) {
            ArrayList arrayList = new ArrayList();
            for (String str : list) {
                // canSchedule takes the same lock again; this is fine because the monitor is
                // reentrant.
                if (canSchedule(str)) {
                    arrayList.add(str);
                }
            }
            // Trackers built without a listener only answer canSchedule.
            if (this.listener != null) {
                // The listener is called even when every id is still blocked; in that case it gets
                // an empty list.
                this.listener.onAllConstraintsMet(arrayList);
            }
        }
    }

    @Override // androidx.work.impl.constraints.controllers.ConstraintController.OnConstraintUpdatedCallback
    public final void onConstraintNotMet(List<String> list) {
        synchronized (this.lock) {
            // Ids are forwarded without filtering, because one controller failing is enough to
            // stop the work.
            if (this.listener != null) {
                this.listener.onAllConstraintsNotMet(list);
            }
        }
    }

    public final void replaceWork(Iterable<WorkSpec> iterable) {
        synchronized (this.lock) {
            // There are three separate passes: detach all, replace all, reattach all. Because no
            // controller is reattached until every controller holds the new work, any report
            // triggered while reattaching is checked by canSchedule against the new id sets of all
            // controllers.
            for (ConstraintController constraintController : this.controllers) {
                // Only controllers whose callback actually changes get an updateCallback call.
                if (constraintController.mCallback != null) {
                    constraintController.mCallback = null;
                    constraintController.updateCallback(null, constraintController.mCurrentValue);
                }
            }
            for (ConstraintController<?> replace : this.controllers) {
                replace.replace(iterable);
            }
            for (ConstraintController constraintController2 : this.controllers) {
                // This reattaches only the controllers that are not already pointing at this
                // tracker.
                if (constraintController2.mCallback != this) {
                    constraintController2.mCallback = this;
                    constraintController2.updateCallback(this, constraintController2.mCurrentValue);
                }
            }
        }
    }

    public final void reset() {
        synchronized (this.lock) {
            for (ConstraintController constraintController : this.controllers) {
                // Controllers with no matched ids are skipped, so removeListener runs only for
                // controllers that had work.
                if (!constraintController.mMatchingWorkSpecIds.isEmpty()) {
                    constraintController.mMatchingWorkSpecIds.clear();
                    constraintController.mTracker.removeListener(constraintController);
                }
            }
        }
    }
}

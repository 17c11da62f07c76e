/*
 * Creates the four constraint trackers once from one application context and executor, and shares
 * them through a lazily built singleton.
 */
package constraints.tracker;

import android.content.Context;

import taskexecutor.TaskExecutor;

/**
 * Holds a single shared instance of all constraint trackers.
 */

public final class ConstraintTrackers {
    public static ConstraintTrackers instance;
    public NetworkTracker networkTracker;
    public BatteryTracker batteryTracker;
    public StorageTracker storageTracker;
    public BatteryNotLowTracker batteryNotLowTracker;

    public ConstraintTrackers(Context context, TaskExecutor taskExecutor) {
        Context appContext = context.getApplicationContext();

        // Each tracker gets the same application context and executor.
        batteryTracker = new BatteryTracker(appContext, taskExecutor);
        networkTracker = new NetworkTracker(appContext, taskExecutor);
        storageTracker = new StorageTracker(appContext, taskExecutor);
        batteryNotLowTracker = new BatteryNotLowTracker(appContext, taskExecutor);
    }

    /**
     * Synchronized so racing first calls build only one instance; later calls ignore their
     * arguments and return the first instance.
     */
    public static synchronized ConstraintTrackers getInstance(Context context, TaskExecutor taskExecutor) {
        if (instance == null) {
            instance = new ConstraintTrackers(context, taskExecutor);
        }
        return instance;
    }
}

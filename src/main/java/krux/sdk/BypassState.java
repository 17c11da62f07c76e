/*
 * Each run, while kruxEnabled holds, sets the manager's forceUpdate flag and then flushes the
 * shared SegmentCache.
 */
package krux.sdk;

import android.util.Log;

import java.util.concurrent.atomic.AtomicBoolean;

/**
 * Task run by the bypass scheduler: while the bypass flag is set it asks the manager to refresh the
 * config and segments without waiting for the 20 minute interval.
 */
public final class BypassState implements Runnable {
    public static final String TAG = "BypassState";
    /**
     * Starts equal to bypassConfig; because it is atomic, another thread can clear it so that
     * later runs do nothing.
     */
    public final AtomicBoolean kruxEnabled = new AtomicBoolean(false);
    public final boolean bypassConfig;

    public BypassState(boolean bypassConfig) {
        this.bypassConfig = bypassConfig;
        this.kruxEnabled.set(bypassConfig);
    }

    @Override
    public void run() {
        if (!kruxEnabled.get()) {
            return;
        }
        KruxManager manager = KruxManager.getInstance();
        manager.forceUpdate.set(true);
        try {
            SegmentCache.getInstance().flush();
        } catch (Exception e) {
            // A flush failure is logged, not thrown, so forceUpdate stays set and the run ends
            // normally.
            Log.e(TAG, "Could not flush events " + e);
        }
    }
}

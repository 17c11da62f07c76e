/*
 * Broadcast receiver base that only declares shared static state: a sparse array of wake locks
 * keyed by int and a counter that starts at 1.
 */
package wakelock;

import android.content.BroadcastReceiver;
import android.os.PowerManager;
import android.util.SparseArray;

@Deprecated
public abstract class WakeLockReceiver extends BroadcastReceiver {
    public static final SparseArray<PowerManager.WakeLock> wakeLocks = new SparseArray<>();
    public static int lockCount = 1;
}

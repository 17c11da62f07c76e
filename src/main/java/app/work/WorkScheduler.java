/*
 * Builds WorkManager requests that need a connected network and enqueues them. One is a named
 * periodic job that replaces whatever shares its name, and the other is a one-time EventWorker job
 * with optional backoff. Each method fills the builder's work spec fields directly, builds the
 * request, and enqueues it through the WorkManagerImpl instance for the context. It then returns
 * the request paired with the Operation from that enqueue.
 */
package app.work;

import android.content.Context;

import com.optimizely.ab.android.event_handler.EventWorker;

import androidx.work.Logger;
import androidx.work.NetworkType;
import androidx.work.Operation;
import androidx.work.PeriodicWorkRequest;
import androidx.work.WorkRequest;

import androidx.work.impl.WorkManagerImpl;

import java.util.AbstractMap;
import java.util.concurrent.TimeUnit;

import p5.o_2;

public final class WorkScheduler {
    // Cancels work queued under the same name, then enqueues a periodic request that needs a network connection.
    public static AbstractMap.SimpleEntry enqueuePeriodicWork(Context context, String workName, androidx.work.b_2 data, long minutesInterval) {
        WorkManagerImpl workManager = WorkManagerImpl.getInstance(context);
        q5.b_2 cancelTask = new q5.b_2(workManager, workName);
        ((s5.b_2) workManager.d).a(cancelTask);
        // Intervals below 15 minutes are raised to 15, so 5 becomes 15 and the initial delay below
        // becomes 900000 ms.
        if (minutesInterval < 15L) {
            minutesInterval = 15L;
        }
        TimeUnit unit = TimeUnit.MINUTES;
        WorkRequest.Builder builder = new PeriodicWorkRequest.Builder(minutesInterval).a(workName);
        o_2 workSpec = builder.c;
        workSpec.e = data;
        // first run is delayed by one interval
        workSpec.g = unit.toMillis(minutesInterval);
        // Rejects a delay that, added to the current wall-clock time, would pass Long.MAX_VALUE; a
        // delay of 900000 ms is far from that limit.
        if (Long.MAX_VALUE - System.currentTimeMillis() <= builder.c.g) {
            throw new IllegalArgumentException("The given initial delay is too large and will cause an overflow!");
        }
        androidx.work.Constraints.Builder constraintsBuilder = new androidx.work.Constraints.Builder();
        constraintsBuilder.a = NetworkType.CONNECTED;
        androidx.work.Constraints constraints = new androidx.work.Constraints(constraintsBuilder);
        builder.c.j = constraints;
        WorkRequest periodicWork = builder.b();
        Operation operation = WorkManagerImpl.getInstance(context).a(periodicWork);
        return new AbstractMap.SimpleEntry<>(periodicWork, operation);
    }

    // Enqueues a one-time EventWorker run; a positive delay enables retry backoff, clamped to 10 s .. 5 h.
    public static AbstractMap.SimpleEntry enqueueEventWorker(Context context, androidx.work.b_2 data, Long minutesInterval) {
        WorkRequest.Builder builder = new androidx.work.OneTimeWorkRequest.Builder(EventWorker.class);
        builder.c.e = data;
        WorkRequest.Builder taggedBuilder = builder.a("EventWorker");
        androidx.work.Constraints.Builder constraintsBuilder = new androidx.work.Constraints.Builder();
        constraintsBuilder.a = NetworkType.CONNECTED;
        androidx.work.Constraints constraints = new androidx.work.Constraints(constraintsBuilder);
        taggedBuilder.c.j = constraints;
        taggedBuilder.d();
        // minutesInterval is unboxed here, so a null argument throws NullPointerException, while
        // zero or a negative value skips backoff setup and keeps the default.
        if (minutesInterval > 0L) {
            long backoffDelay = minutesInterval;
            // The value is converted as milliseconds despite the parameter name, so 60000 means
            // one minute.
            TimeUnit unit = TimeUnit.MILLISECONDS;
            taggedBuilder.a = true;
            o_2 workSpec = taggedBuilder.c;
            workSpec.l = 2;
            long toMillis = unit.toMillis(backoffDelay);
            // As worked numbers, 5000 is raised to 10000 and 20000000 is cut to 18000000, and a
            // warning is logged each time.
            if (toMillis > 18000000L) {
                Logger.get().warning(o_2.s, "Backoff delay duration exceeds maximum value");
                toMillis = 18000000L;
            }
            if (toMillis < 10000L) {
                Logger.get().warning(o_2.s, "Backoff delay duration less than minimum value");
                toMillis = 10000L;
            }
            workSpec.m = toMillis;
            taggedBuilder.d();
        }
        WorkRequest eventWork = taggedBuilder.b();
        Operation operation = WorkManagerImpl.getInstance(context).a(eventWork);
        return new AbstractMap.SimpleEntry<>(eventWork, operation);
    }
}

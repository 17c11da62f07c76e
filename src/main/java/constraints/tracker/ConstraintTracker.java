/*
 * Holds the latest value of a constraint of type T and pushes each change to registered listeners,
 * while subclasses read the value and start or stop watching it. The lock guards both the listener
 * set and state: setState records a change and hands a snapshot of listeners to the executor, and
 * removeListener stops tracking once the last listener is gone.
 */
package constraints.tracker;

import android.content.Context;

import app.worker.Logger2;

import constraints.ConstraintListener;

import taskexecutor.BackgroundTaskExecutor;
import taskexecutor.TaskExecutor;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;

/**
 * A tracker class for constraints.
 *
 * @param <T> The type of the constraint.
 */
public abstract class ConstraintTracker<T> {
    public static final String TAG = Logger2.tagFor("ConstraintTracker");

    public final Context appContext;
    public final TaskExecutor taskExecutor;

    public final Object lock = new Object();
    public final LinkedHashSet listeners = new LinkedHashSet();

    public T state;

    public ConstraintTracker(Context context, TaskExecutor taskExecutor) {
        appContext = context.getApplicationContext();
        this.taskExecutor = taskExecutor;
    }

    public abstract T readState();

    public abstract void startTracking();

    public abstract void stopTracking();

    public final void removeListener(ConstraintListener<T> cons) {
        synchronized (lock) {
            // Tracking stops only when a listener that was present is removed and none remain;
            // removing an unknown listener changes nothing.
            if (listeners.remove(cons) && listeners.isEmpty()) {
                stopTracking();
            }
        }
    }

    public final void setState(final T newState) {
        synchronized (lock) {
            // Same reference or equal values are skipped, so null to null is no change, while a
            // change to or from null still counts.
            if (state != newState && (state == null || !state.equals(newState))) {
                state = newState;
                // A copy, so listeners added or removed later do not disturb the loop on the
                // executor thread.
                final List listenersCopy = new ArrayList(listeners);
                BackgroundTaskExecutor bgTask = (BackgroundTaskExecutor) taskExecutor;
                // Listeners are notified on the executor with the state current at that time.
                bgTask.executor.execute(new Runnable() {
                    @Override
                    public void run() {
                        Iterator it = listenersCopy.iterator();
                        while (it.hasNext()) {
                            ConstraintListener listener = (ConstraintListener) it.next();
                            listener.onConstraintChanged(state);
                        }
                    }
                });
            }
        }
    }
}

/*
 * The constructor calls ensureTracker so a tracker exists from the start when the flag allows;
 * start builds one again if needed and passes it to startTracking, and stop passes it to
 * stopTracking and then clears it. Every step is skipped while isMoatEnabled returns false.
 */
package app.tracking;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.Unit;

import logging.AdLog;

/**
 * Tracker wrapper that, while Moat is enabled, creates the tracker when it is needed and drops it on stop.
 */
public final class AdTrackerImpl<T> implements AdTracker {

    public final Function0<Boolean> isMoatEnabled;
    public final Function0<T> factory;
    public final Function1<T, Unit> startTracking;
    public final Function1<T, Unit> stopTracking;

    /**
     * Null until the factory runs and again after each enabled stop; only ensureTracker assigns a
     * new instance.
     */
    public T tracker;

    public AdTrackerImpl(Function0<? extends T> factory,
                         Function1<? super T, Unit> startTracking,
                         Function1<? super T, Unit> stopTracking) {
        this.isMoatEnabled = IsEnabled.instance;
        this.factory = (Function0<T>) factory;
        this.startTracking = (Function1<T, Unit>) startTracking;
        this.stopTracking = (Function1<T, Unit>) stopTracking;

        ensureTracker();
    }

    public void ensureTracker() {
        if (isMoatEnabled.invoke() && tracker == null) {
            AdLog.instance.log("Moat tracker created");
            tracker = factory.invoke();
        }
    }

    @Override
    public void start() {
        if (isMoatEnabled.invoke()) {
            // Needed because stop clears the tracker, so a start after a stop gets a fresh
            // instance from the factory.
            ensureTracker();
            if (tracker != null) {
                AdLog.instance.log("Moat tracker started");
                startTracking.invoke(tracker);
            }
        }
    }

    @Override
    public void stop() {
        if (isMoatEnabled.invoke()) {
            if (tracker != null) {
                AdLog.instance.log("Moat tracker stopped");
                stopTracking.invoke(tracker);
            }
            // Cleared so the next start creates a new tracker instead of restarting a stopped one.
            tracker = null;
        }
    }
}

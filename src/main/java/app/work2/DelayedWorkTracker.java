/*
 * Holds the scheduler that DelayedWork hands work to, a work store and a map created empty for
 * each tracker; its log tag is computed once for the class.
 */
package app.work2;

import logging.AlertSeverity;

import store.WorkStore;

import java.util.HashMap;

public final class DelayedWorkTracker {
    public static final String TAG = AlertSeverity.tagFor("DelayedWorkTracker");
    public final WorkScheduler scheduler;
    public final WorkStore store;
    public final HashMap pending;

    public DelayedWorkTracker(WorkScheduler scheduler, WorkStore workStore) {
        this.scheduler = scheduler;
        this.store = workStore;
        this.pending = new HashMap();
    }
}

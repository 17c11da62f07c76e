/*
 * Runs a deferred scheduling step: when executed, it logs and then passes its work item to the
 * scheduler held by its tracker, whichever thread runs it.
 */
package app.work2;

import logging.AlertSeverity;

import model.Work;

public final class DelayedWork implements Runnable {
    public final DelayedWorkTracker tracker;
    public final Work work;

    @Override
    public final void run() {
        AlertSeverity logger = AlertSeverity.getInstance();
        String tag = DelayedWorkTracker.TAG;
        String.format("Scheduling work %s", this.work.id);
        logger.log();
        DelayedWorkTracker delayedWorkTracker = this.tracker;
        delayedWorkTracker.scheduler.schedule(this.work);
    }

    public DelayedWork(DelayedWorkTracker delayedWorkTracker, Work work) {
        this.tracker = delayedWorkTracker;
        this.work = work;
    }
}

/*
 * Holding the worker's lock object h, this runnable chooses between two worker calls based on the
 * worker's boolean field i. The future given to the constructor is used only in the second branch.
 */
package app.work3;

import androidx.work.impl.workers.ConstraintTrackingWorker;

import kj.j_2;

public final class ConstraintTrackingRunnable implements Runnable {
    public final j_2 future;
    public final ConstraintTrackingWorker worker;

    @Override
    public final void run() {
        ConstraintTrackingWorker worker = this.worker;
        Object lock = worker.h;
        j_2 future = this.future;
        // The flag is read and the chosen call is made under the same lock, so no other code
        // holding that lock can change i in between.
        synchronized (lock) {
            if (worker.i) {
                worker.h();
            } else {
                worker.j.l(future);
            }
            return;
        }
    }

    public ConstraintTrackingRunnable(ConstraintTrackingWorker worker, j_2 future) {
        this.worker = worker;
        this.future = future;
    }
}

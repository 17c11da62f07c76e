/*
 * Gives presenters one object for choosing where work runs. io returns RxJava's shared io
 * scheduler and mainThread returns the Android main-thread scheduler. schedule hands loader
 * requests to an optional LoaderManager.
 */
package scheduling;

import android.os.Bundle;

import androidx.loader.app.LoaderManager;

import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers;
import io.reactivex.rxjava3.core.Scheduler;
import io.reactivex.rxjava3.schedulers.Schedulers;

/**
 * The schedulers the app's presenters run their work on: background work on the io pool, results
 * on the Android main thread.
 */
public class ApplicationScheduler {

    /** The screen's loader manager, for presenters that load through loaders; null otherwise. */
    private final LoaderManager loaderManager;

    /**
     * The no-argument form has no loader manager, so only io and mainThread are usable on it;
     * schedule needs the loader manager supplied by the other constructor.
     */
    public ApplicationScheduler() {
        this(null);
    }

    public ApplicationScheduler(LoaderManager loaderManager) {
        this.loaderManager = loaderManager;
    }

    /**
     * Starts (or reconnects to) the loader with this id on the screen's loader manager; the
     * callbacks get the result on the main thread.
     */
    public void schedule(int id, Bundle args, LoaderManager.LoaderCallbacks<?> callbacks) {
        loaderManager.initLoader(id, args, callbacks);
    }

    public Scheduler io() {
        return Schedulers.io();
    }

    public Scheduler mainThread() {
        return AndroidSchedulers.mainThread();
    }
}

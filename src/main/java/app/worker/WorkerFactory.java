/*
 * Creates a background worker from its class name by reflection: the class is loaded, required to
 * extend ListenableWorker and built through its (Context, WorkerParameters) constructor. Any
 * failure in loading or construction is logged under TAG and yields null instead of an exception.
 * For example an unknown name makes Class.forName throw, so "Invalid class: " plus the name is
 * logged and null is returned.
 */
package app.worker;

import android.content.Context;

import androidx.activity.t_2;
import androidx.work.ListenableWorker;
import androidx.work.WorkerParameters;

import app.worker.i_2;

import java.lang.reflect.Constructor;

public abstract class WorkerFactory {

	public static final String TAG = i_2.e("WorkerFactory");

	public final ListenableWorker createWorker2(Context appContext, String workerClassName, WorkerParameters workerParameters) {
		Class<? extends ListenableWorker> clazz = null;

		try {
			// asSubclass throws for a class that does not extend ListenableWorker, which lands in
			// the same catch as a missing class and leaves clazz null.
			clazz = Class.forName(workerClassName).asSubclass(ListenableWorker.class);
		} catch (Throwable throwable) {
			i_2.c().b(TAG, t_2.concat2("Invalid class: ", workerClassName), throwable);
		}
		ListenableWorker worker = null;

		if (clazz != null) {
			try {
				final Constructor<? extends ListenableWorker> constructor =
					clazz.getDeclaredConstructor(Context.class, WorkerParameters.class);
				worker = constructor.newInstance(appContext, workerParameters);
			} catch (Throwable th) {
				i_2.c().b(TAG, t_2.concat2("Could not instantiate ", workerClassName), th);
			}
		}

        // A null worker is returned as is; a worker whose e flag is already set is refused with an
        // IllegalStateException, since each call must hand back a fresh instance.
        if (worker == null || !worker.e) {
            return worker;
        } else {
            final String exc = String.format(
					"WorkerFactory (%s) returned an instance of a ListenableWorker (%s) which has already been invoked. createWorker() must always return a new instance of a ListenableWorker.",
					getClass().getName(), workerClassName);
            throw new IllegalStateException(exc);
        }
    }
}

/*
 * Lazily created singleton that tries to build a Handler bound to the main looper.
 */
package serialization;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.ConcurrentLinkedQueue;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;

public final class MainThreadHandler {

    public static final ConcurrentLinkedQueue pendingTasks = new ConcurrentLinkedQueue();
    public static MainThreadHandler instance;

    public Handler handler;
    public final AtomicBoolean initialized;

    public MainThreadHandler() {
        new AtomicInteger(0);
        this.initialized = new AtomicBoolean(false);
        new AtomicBoolean(false);

        try {
            Handler handler = new Handler(Looper.getMainLooper());
            this.handler = handler;
        } catch (Exception e){
            // Registering this as instance before ensureMainLooper makes the nested getInstance
            // call return this object instead of constructing another. handler stays null on this
            // path.
            if (instance == null) {
                instance = this;
            }
            MainLooperException.ensureMainLooper();
        }
    }

    /**
     * Synchronized on the class, so only one thread builds the instance.
     */
    public static synchronized MainThreadHandler getInstance() {
        if (instance == null) {
            instance = new MainThreadHandler();
        }
        return instance;
    }
}

package au.com.evdaro.utils;

import android.os.Handler;
import android.os.Looper;

public final class UIHandler {
    public static final UIHandler instance = new UIHandler();
    /** The same instance under the name Kotlin-style callers use. */
    public static final UIHandler Companion = instance;
    /** The same instance under the name Kotlin gives an object. */
    public static final UIHandler INSTANCE = instance;

    private UIHandler() {
    }

    public static UIHandler getInstance() {
        return instance;
    }

    /**
     * Each call returns a new Handler bound to the main looper, and posts to it run on the main
     * thread.
     */
    public final Handler getHandler() {
        return createMainHandler();
    }

    public final synchronized Handler createMainHandler() {
        return new Handler(Looper.getMainLooper());
    }
}

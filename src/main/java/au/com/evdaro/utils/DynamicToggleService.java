/*
 * Keeps one process-wide context for the toggles in the static instance. initialise must run
 * before getContext, which returns null until then.
 */
package au.com.evdaro.utils;

import android.content.Context;

/**
 * Holds the remotely switched feature toggles. The app starts it once from the application;
 * until a remote source answers, every toggle keeps the value already stored in preferences.
 */
public final class DynamicToggleService {
    public static final DynamicToggleService instance = new DynamicToggleService();

    private Context context;

    private DynamicToggleService() {
    }

    /** Keeps the application context the toggles are read from. */
    public static void initialise(Context context) {
        // The application context is preferred so the singleton does not hold on to an activity;
        // when it is null, the given context is kept.
        instance.context = context.getApplicationContext() != null ? context.getApplicationContext() : context;
    }

    public final Context getContext() {
        return context;
    }
}

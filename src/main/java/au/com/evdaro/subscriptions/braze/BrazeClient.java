/*
 * Holds a context and turns it into the Braze SDK object on demand. Every getInstance call asks
 * com.braze.Braze with the stored context instead of keeping the result.
 */
package au.com.evdaro.subscriptions.braze;

import android.content.Context;

/**
 * Holds the application context for the Braze SDK and hands out its instance.
 */
public final class BrazeClient {
    public final Context context;

    public BrazeClient(Context context) {
        this.context = context;
    }

    public final Context getContext() {
        return context;
    }

    public final com.braze.Braze getInstance() {
        return com.braze.Braze.getInstance(context);
    }
}

/*
 * Stores a Context and defines the three availability outcomes; it performs no check of its own.
 */
package au.com.evdaro.utils;

import android.content.Context;

public final class PlayServicesUtil {
    public final Context context;

    public enum Availability {
        AVAILABLE,
        RESOLVABLE_ERROR,
        UNRESOLVABLE_ERROR
    }

    public PlayServicesUtil(Context context) {
        this.context = context;
    }
}

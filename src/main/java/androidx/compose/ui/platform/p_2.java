/*
 * Runs a deferred action on its target, chosen by id; only id 3 exists.
 */
package androidx.compose.ui.platform;

import au.com.evdaro.searchrefinements.localities.SelectLocationModel;

/**
 * Runnable of an R8 lambda group that landed in the compose platform package (not compose API);
 * the trailing int picks the body. Id 3 asks the location model to fetch suggestions for its
 * current search query.
 */
public final class p_2 implements Runnable {
    public final Object target;
    public final int id;

    public p_2(Object target, int id) {
        this.target = target;
        this.id = id;
    }

    @Override
    public final void run() {
        switch (this.id) {
            // Casts target to SelectLocationModel, so the code that posts this runnable must pass
            // one.
            case 3: {
                ((SelectLocationModel) this.target).getLocationsFromBff();
                return;
            }
            default:
                // Other ids throw IllegalStateException naming the id.
                throw new IllegalStateException("Unknown lambda id " + this.id);
        }
    }
}

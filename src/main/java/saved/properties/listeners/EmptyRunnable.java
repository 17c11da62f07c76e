/*
 * Shared stateless runnable that the saved-properties loader posts when mapping a cursor fails;
 * run only checks that the logging singleton is non-null.
 */
package saved.properties.listeners;

import au.com.evdaro.saved.properties.SavedPropertiesModel;
import au.com.evdaro.utils.LogUtils;

import java.util.Objects;

public final class EmptyRunnable implements Runnable {
    public static final EmptyRunnable instance = new EmptyRunnable();

    @Override // java.lang.Runnable
    public final void run() {
        int stable = SavedPropertiesModel.stable;
        Objects.requireNonNull(LogUtils.INSTANCE);
    }
}

/*
 * Supplies the AdListManager currently held by AdListManagerHolder rather than creating a new one
 * on each get().
 */
package au.com.evdaro.injection.module;

import app.ads.list.AdListManager;
import app.ads.list.AdListManagerHolder;

import java.util.Objects;

import javax.inject.Provider;

public final class ApplicationModule_ProvideAdListControllerFactory implements Provider {
    public final ApplicationModule module;

    public ApplicationModule_ProvideAdListControllerFactory(ApplicationModule applicationModule) {
        this.module = applicationModule;
    }

    @Override
    public final Object get() {
        AdListManager adListManager = AdListManagerHolder.instance.get();
        // If the holder yields null, requireNonNull throws NullPointerException with this message,
        // so get() never returns null.
        Objects.requireNonNull(adListManager, "Cannot return null from a non-@Nullable @Provides method");
        return adListManager;
    }
}

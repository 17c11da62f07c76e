/*
 * Supplies the module's Application as the injected Context and fails fast rather than returning
 * null.
 */
package au.com.evdaro.injection.module;

import android.app.Application;

import java.util.Objects;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesContextFactory implements Provider {
    public final ApplicationModule module;

    public ApplicationModule_ProvidesContextFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        Application application = module.application;
        // Throws NullPointerException with this message if the module holds no application.
        Objects.requireNonNull(application, "Cannot return null from a non-@Nullable @Provides method");
        return application;
    }
}

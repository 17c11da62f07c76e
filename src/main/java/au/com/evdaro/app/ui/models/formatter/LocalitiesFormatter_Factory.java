/*
 * A Provider that builds a new LocalitiesFormatter on every get() call, with the Context it reads
 * from the injected provider at that moment.
 */
package au.com.evdaro.app.ui.models.formatter;

import android.content.Context;

import javax.inject.Provider;

public final class LocalitiesFormatter_Factory implements Provider {
    public final Provider<Context> contextProvider;

    public LocalitiesFormatter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new LocalitiesFormatter(contextProvider.get());
    }
}

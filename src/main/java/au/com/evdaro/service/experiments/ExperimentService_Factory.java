/*
 * Provider that builds a new ExperimentService on each get call, using the Context supplied by the
 * wrapped context provider.
 */
package au.com.evdaro.service.experiments;

import android.content.Context;

import javax.inject.Provider;

public final class ExperimentService_Factory implements Provider {
    public final Provider<Context> contextProvider;

    public ExperimentService_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        return new ExperimentService(context);
    }
}

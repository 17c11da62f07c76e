/*
 * A javax.inject Provider that builds a new NotificationFrequencyFormatter on each get(). It takes
 * a Context and an ExperimentService from their providers at the time of that call, so both
 * dependencies are fetched for every call rather than once when the factory is built.
 */
package au.com.evdaro.app.ui.models.formatter;

import android.content.Context;

import au.com.evdaro.service.experiments.ExperimentService;

import javax.inject.Provider;

public final class NotificationFrequencyFormatter_Factory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<ExperimentService> experimentServiceProvider;

    public NotificationFrequencyFormatter_Factory(Provider<Context> contextProvider, Provider<ExperimentService> experimentServiceProvider) {
        this.contextProvider = contextProvider;
        this.experimentServiceProvider = experimentServiceProvider;
    }

    @Override
    public final Object get() {
        return new NotificationFrequencyFormatter(contextProvider.get(), experimentServiceProvider.get());
    }
}

package au.com.evdaro.service.experiments;

import android.content.Context;

import pn.a_2;

/**
 * Builds a new ExperimentService on every get call; it holds no shared instance.
 */
public final class ExperimentService_Factory implements a_2 {
    public final a_2<Context> contextProvider;

    public ExperimentService_Factory(a_2<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        Context context = contextProvider.get();
        return new ExperimentService(context);
    }
}

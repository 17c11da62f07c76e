/*
 * A Provider that builds a new ChannelFormatter on every get() call, taking a fresh Context from
 * the injected provider each time, so nothing is cached here.
 */
package au.com.evdaro.app.ui.models.formatter;

import android.content.Context;

import javax.inject.Provider;

public final class ChannelFormatter_Factory implements Provider {
    public final Provider<Context> contextProvider;

    public ChannelFormatter_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {
        return new ChannelFormatter(contextProvider.get());
    }
}

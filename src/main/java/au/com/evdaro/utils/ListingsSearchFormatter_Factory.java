/*
 * Builds a new ListingsSearchFormatter on each get() from the current Context, then assigns its
 * ChannelFormatter field, which the constructor does not take.
 */
package au.com.evdaro.utils;

import android.content.Context;

import au.com.evdaro.app.ui.models.formatter.ChannelFormatter;

import javax.inject.Provider;

public final class ListingsSearchFormatter_Factory implements Provider {
    public final Provider<Context> contextProvider;
    public final Provider<ChannelFormatter> mChannelFormatterProvider;

    public ListingsSearchFormatter_Factory(Provider<Context> contextProvider, Provider<ChannelFormatter> channelFormatterProvider) {
        this.contextProvider = contextProvider;
        this.mChannelFormatterProvider = channelFormatterProvider;
    }

    @Override
    public ListingsSearchFormatter get() {
        ListingsSearchFormatter instance = new ListingsSearchFormatter(contextProvider.get());
        // Must follow construction; getChannelLabel throws if this field is still unset when a
        // channel is present.
        instance.channelFormatter = mChannelFormatterProvider.get();
        return instance;
    }
}

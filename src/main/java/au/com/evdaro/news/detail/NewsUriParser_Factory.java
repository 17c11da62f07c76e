/*
 * Builds a new NewsUriParser from the provided Context on each get call, so the string resources
 * are read again every time.
 */
package au.com.evdaro.news.detail;

import android.content.Context;

import javax.inject.Provider;

public final class NewsUriParser_Factory implements Provider {
    public final Provider<Context> contextProvider;

    public NewsUriParser_Factory(Provider<Context> provider) {
        contextProvider = provider;
    }

    @Override public final Object get() {
        Context context = contextProvider.get();
        return new NewsUriParser(context);
    }
}

package au.com.evdaro.searchrefinements;

import android.content.Context;

import javax.inject.Provider;

public final class ArrayContextUtil_Factory implements Provider {

    public final Provider<Context> contextProvider;

    public ArrayContextUtil_Factory(Provider<Context> contextProvider) {
        this.contextProvider = contextProvider;
    }

    @Override
    public final Object get() {

        // The instance is built with no context; it must be assigned before any lookup, or every
        // method throws on the null field.
        ArrayContextUtil arrayContextUtil = new ArrayContextUtil();

        arrayContextUtil.context = contextProvider.get();

        return arrayContextUtil;
    }
}

package au.com.evdaro.searchrefinements;

import android.content.Context;

import pn.a_2;

public final class ArrayContextUtil_Factory implements a_2 {

    public final a_2<Context> contextProvider;

    public ArrayContextUtil_Factory(a_2<Context> contextProvider) {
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

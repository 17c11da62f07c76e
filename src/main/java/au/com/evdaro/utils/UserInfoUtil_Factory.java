package au.com.evdaro.utils;

import android.content.Context;

import pn.a_2;

public final class UserInfoUtil_Factory implements a_2 {
    public final a_2<Context> contextProvider;

    public UserInfoUtil_Factory(a_2<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        // Builds a new UserInfoUtil on every call, reading the context from the provider each
        // time.
        return new UserInfoUtil(this.contextProvider.get());
    }
}

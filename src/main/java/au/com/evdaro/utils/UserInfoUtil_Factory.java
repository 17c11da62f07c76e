/*
 * Supplies a UserInfoUtil through a javax.inject Provider.
 */
package au.com.evdaro.utils;

import android.content.Context;

import javax.inject.Provider;

public final class UserInfoUtil_Factory implements Provider {
    public final Provider<Context> contextProvider;

    public UserInfoUtil_Factory(Provider<Context> provider) {
        this.contextProvider = provider;
    }

    @Override
    public final Object get() {
        // Builds a new UserInfoUtil on every call, with the context the provider gives at that
        // moment.
        return new UserInfoUtil(this.contextProvider.get());
    }
}

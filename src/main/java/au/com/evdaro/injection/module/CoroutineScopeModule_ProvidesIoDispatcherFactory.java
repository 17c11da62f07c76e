/*
 * Supplies the Kotlin coroutines IO dispatcher through both get() and the static
 * provideIoDispatcher, and rejects null with a NullPointerException.
 */
package au.com.evdaro.injection.module;

import kotlinx.coroutines.CoroutineDispatcher;

import java.util.Objects;

import javax.inject.Provider;

import kotlinx.coroutines.Dispatchers;

public final class CoroutineScopeModule_ProvidesIoDispatcherFactory implements Provider {
    @Override
    public Object get() {
        // Delegates to the static method so both paths share the same null check.
        return provideIoDispatcher();
    }

    public static CoroutineDispatcher provideIoDispatcher() {
        CoroutineDispatcher dispatcher = Dispatchers.getIO();
        Objects.requireNonNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
        return dispatcher;
    }
}

package au.com.evdaro.injection.module;

import cr.b_2;

import java.util.Objects;

import pn.a_2;

import vq.q0_2;
import vq.y_2;

/**
 * Supplies the q0_2.b dispatcher as the y_2 binding.
 */
public final class CoroutineScopeModule_ProvidesIoDispatcherFactory implements a_2 {
    @Override
    public Object get() {
        return provideIoDispatcher();
    }

    public static y_2 provideIoDispatcher() {
        b_2 dispatcher = q0_2.b;
        // Fails with a NullPointerException if q0_2.b is unset when this is called.
        Objects.requireNonNull(dispatcher, "Cannot return null from a non-@Nullable @Provides method");
        return dispatcher;
    }
}

/*
 * Builds a new coroutine dispatcher on each get() call, backed by a one-thread scheduled executor.
 * create() hands back the single shared factory instance held in InstanceHolder.
 */
package au.com.evdaro.injection.module;

import java.util.concurrent.Executors;
import java.util.concurrent.ScheduledExecutorService;
import java.util.concurrent.atomic.AtomicInteger;

import javax.inject.Provider;

import kotlinx.coroutines.ExecutorCoroutineDispatcherImpl;
import vq.c2_2;

public final class CoroutineScopeModule_ProvidesSingleThreadDispatcherFactory implements Provider {
    @Override
    public final Object get() {
        // Each call gets its own AtomicInteger, starting at zero, which is handed to c2_2 as the
        // executor's thread factory.
        AtomicInteger threadCounter = new AtomicInteger();
        ScheduledExecutorService executor = Executors.newScheduledThreadPool(1, new c2_2(threadCounter));
        return new ExecutorCoroutineDispatcherImpl(executor);
    }

    public static CoroutineScopeModule_ProvidesSingleThreadDispatcherFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static final class InstanceHolder {
        public static final CoroutineScopeModule_ProvidesSingleThreadDispatcherFactory INSTANCE = new CoroutineScopeModule_ProvidesSingleThreadDispatcherFactory();
    }
}

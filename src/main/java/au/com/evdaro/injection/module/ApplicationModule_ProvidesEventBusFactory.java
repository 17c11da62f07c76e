/*
 * Supplies one shared EventBus, created on first request as a b_2 and kept in the static field
 * b_2.q for later calls.
 */
package au.com.evdaro.injection.module;

import js.b_2;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

public final class ApplicationModule_ProvidesEventBusFactory implements Provider {
    public final ApplicationModule module;

    public ApplicationModule_ProvidesEventBusFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // Lazily creates the shared default instance
        EventBus eventBus = b_2.q;
        if (eventBus == null) {
            synchronized (EventBus.class) {
                // Read again under the EventBus class lock, so two threads racing past the first
                // null check create only one instance.
                eventBus = b_2.q;
                if (eventBus == null) {
                    eventBus = new b_2();
                    b_2.q = eventBus;
                }
            }
        }
        return eventBus;
    }
}

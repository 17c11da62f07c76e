package au.com.evdaro.injection.module;

import js.b_2;

import pn.a_2;

/**
 * Returns the process-wide b_2 instance held in b_2.q, creating it on first use.
 */
public final class ApplicationModule_ProvidesEventBusFactory implements a_2 {
    public final ApplicationModule module;

    public ApplicationModule_ProvidesEventBusFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // Lazily creates the shared default instance
        b_2 eventBus = b_2.q;
        if (eventBus == null) {
            synchronized (b_2.class) {
                // The field is read again under the class lock so that two racing threads cannot
                // each create an instance.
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

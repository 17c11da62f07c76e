package au.com.evdaro.injection.module;

import org.greenrobot.eventbus.EventBus;

import javax.inject.Provider;

/**
 * Returns the process-wide EventBus instance held in EventBus.q, creating it on first use.
 */
public final class ApplicationModule_ProvidesEventBusFactory implements Provider {
    public final ApplicationModule module;

    public ApplicationModule_ProvidesEventBusFactory(ApplicationModule module) {
        this.module = module;
    }

    @Override
    public final Object get() {
        // Lazily creates the shared default instance
        EventBus eventBus = EventBus.q;
        if (eventBus == null) {
            synchronized (EventBus.class) {
                // The field is read again under the class lock so that two racing threads cannot
                // each create an instance.
                eventBus = EventBus.q;
                if (eventBus == null) {
                    eventBus = new EventBus();
                    EventBus.q = eventBus;
                }
            }
        }
        return eventBus;
    }
}

/*
 * Sends each event to the EventDispatcher taken from AdsSetup's dispatcherProvider when the
 * EventLogger is created, so that setup must be ready first; log and report dispatch the same way.
 */
package app.ads.events;

import ads.reporting.EventDispatcher;
import ads.setup.AdsSetup;

import au.com.bratebex.ads.reporting.event.Event;

public final class EventLogger {
    public static final EventLogger instance = new EventLogger();
    public EventDispatcher logger = AdsSetup.instance.settings.dispatcherProvider.get();

    public final void log(Event event) {
        logger.dispatch(event);
    }

    /**
     * Same as log: the name the ad views' reporters use.
     */
    public final void report(Event event) {
        log(event);
    }
}

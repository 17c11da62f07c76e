/*
 * A reporting event whose only content is its name, which is passed to Event on construction.
 */
package adevents;

import au.com.bratebex.ads.reporting.event.Event;

/**
 * Logged when the ad server answers with its no-ad page; reported as "no-ad-available" like
 * ads.events.NoAdAvailableEvent.
 */
public final class NoAdEvent extends Event {
    public NoAdEvent() {
        super("no-ad-available");
    }
}

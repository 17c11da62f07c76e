/*
 * Reporting event that always carries the fixed name "no-ad-available".
 */
package ads.events;

import au.com.bratebex.ads.reporting.event.Event;

public final class NoAdAvailableEvent extends Event {
    public NoAdAvailableEvent() {
        super("no-ad-available");
    }
}

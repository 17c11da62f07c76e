/*
 * Keeps every reporting event in one shared list and passes each event to the registered trackers.
 * register adds a tracker once. dispatch appends the event, then logs it once per reporter
 * tracker.
 */
package ads.reporting;

import android.util.Log;

import app.ads.events.ReporterSingleton;

import au.com.bratebex.ads.reporting.event.Event;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

/**
 * Receives every ads reporting event. Registered trackers decide what happens to it: the reporter
 * (registered only in debug) writes it to the log; every dispatched event is kept in
 * {@link #events} for the app's tracker to read.
 */
public final class EventDispatcher {
    public static final EventDispatcher INSTANCE = new EventDispatcher();
    /**
     * Copy-on-write, so dispatch can iterate while another thread registers.
     */
    public final List<Object> trackers = new CopyOnWriteArrayList<>();
    public final List<Event> events = Collections.synchronizedList(new ArrayList<>());

    public final void register(Object tracker) {
        // contains uses equals, so an equal tracker registered twice is kept only once. Null is
        // ignored.
        if (tracker != null && !trackers.contains(tracker)) {
            trackers.add(tracker);
        }
    }

    public final void dispatch(Event event) {
        if (event == null) {
            return;
        }
        // Events are appended here and never removed by this class.
        events.add(event);
        for (Object tracker : trackers) {
            if (tracker instanceof ReporterSingleton) {
                Log.d("AdsEvent", event.getEventName() + " " + event.getJson());
            }
        }
    }
}

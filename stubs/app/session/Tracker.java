// Stand-in for the Tealium instance's internals that the app's copy of Tealium's visitor-id callback
// reaches (the Tealium Kotlin SDK is not served): the background scope it works on and the router
// that hands a new visitor id to every listener.
package app.session;

import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import kotlinx.coroutines.CoroutineScope;

public final class Tracker {
    public final CoroutineScope backgroundScope;
    public final EventRouter eventRouter;

    public Tracker(CoroutineScope backgroundScope, EventRouter eventRouter) {
        this.backgroundScope = backgroundScope;
        this.eventRouter = eventRouter;
    }

    /** Passes each visitor id on to the listeners added, in the order they were added. */
    public static final class EventRouter {
        public final List<VisitorIdListener> listeners = new CopyOnWriteArrayList<>();

        public void onVisitorIdUpdated(String visitorId) {
            for (VisitorIdListener listener : listeners) {
                listener.onVisitorIdUpdated(visitorId);
            }
        }
    }

    public interface VisitorIdListener {
        void onVisitorIdUpdated(String visitorId);
    }
}

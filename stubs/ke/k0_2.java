// Stand-in for R8's ke.k0_2 (ExoPlayer's DefaultAnalyticsCollector) as the merged branch of
// saved.properties.listeners.SideSheetRunnable calls it on release: p() generateCurrentPlayerMediaPeriodEventTime,
// w(eventTime, eventFlag, listenerEvent) sendEvent, g its listener set (c() release). ExoPlayer builds its own
// lambdas, so nothing in this app reaches that branch; the members keep the shape and do the same in miniature.
package ke;

import java.util.ArrayList;
import java.util.List;

public class k0_2 {
    /** ListenerSet (R8 name): c() is release. */
    public static final class Listeners {
        public final List<b_2> a = new ArrayList<>();
        public boolean released;

        /** release(). */
        public void c() {
            released = true;
            a.clear();
        }
    }

    public final Listeners g = new Listeners();

    /** generateCurrentPlayerMediaPeriodEventTime(). */
    public b_2.a_2 p() {
        return new b_2.a_2(android.os.SystemClock.elapsedRealtime());
    }

    /** sendEvent(eventTime, eventFlag, listenerEvent): hands the event to every listener unless released. */
    public void w(b_2.a_2 eventTime, int eventFlag, c1.a0_2 listenerEvent) {
        // Ignores eventTime and eventFlag and calls each listener at once, where the real
        // collector keeps the time by flag and queues events through its ListenerSet.
        if (g.released) {
            return;
        }
        for (b_2 listener : new ArrayList<>(g.a)) {
            listenerEvent.invoke(listener);
        }
    }
}

// Stand-in for R8's c1.a0_2 (one of ExoPlayer's merged analytics listener lambdas): built with an
// AnalyticsListener.EventTime and a kind; kind 4 is "player released" (AnalyticsListener.onPlayerReleased, R8 name
// L()). Used only by the ExoPlayer branch of saved.properties.listeners.SideSheetRunnable.
package c1;

import ke.b_2;

public final class a0_2 {
    public final b_2.a_2 a;
    public final int b;

    public a0_2(b_2.a_2 eventTime, int kind) {
        this.a = eventTime;
        this.b = kind;
    }

    /** ListenerSet.Event.invoke(listener). */
    public void invoke(b_2 listener) {
        if (b == 4) {
            listener.L();
        }
    }
}

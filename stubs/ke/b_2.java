package ke;

/**
 * Stand-in for the R8 name of ExoPlayer's com.google.android.exoplayer2.analytics.AnalyticsListener
 * as the R8-merged lambda groups (app/background, app/ixvenix, store/account) name it. Only the
 * ExoPlayer branches of those groups call it, and ExoPlayer builds its own lambdas, so nothing
 * in this app implements it; it carries the members those branches call (R8-trimmed, no args).
 */
public interface b_2 {
    default void A() {}
    default void L() {}
    default void P() {}
    default void Y() {}
    default void c0() {}
    default void d0() {}
    default void h() {}
    default void l0() {}
    default void n() {}
    default void n0() {}
    default void o() {}
    default void q0() {}
    default void w() {}

    /** AnalyticsListener.EventTime (R8 name a_2): the moment an analytics event belongs to. */
    final class a_2 {
        /** elapsedRealtimeMs. */
        public final long a;

        public a_2(long elapsedRealtimeMs) {
            this.a = elapsedRealtimeMs;
        }
    }
}

package he;

import com.google.android.datatransport.runtime.time.Clock;

/**
 * Holder for the Google datatransport Clock (com.google.android.datatransport.runtime.time.Clock) under its R8
 * name he.a_2, as the merged SQLiteEventStore factory in ads.network2.DependencyProvider casts it.
 */
public interface a_2 extends Clock {
}

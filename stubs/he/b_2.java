package he;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule_EventClockFactory;

/**
 * Holder for datatransport's TimeModule_EventClockFactory under its R8 name he.b_2 (a_2.a is its InstanceHolder
 * instance); get() hands out the real wall clock as an he.a_2.
 */
public final class b_2 implements javax.inject.Provider<he.a_2> {
    public static final class a_2 {
        public static final b_2 a = new b_2();
    }

    @Override
    public he.a_2 get() {
        Clock clock = TimeModule_EventClockFactory.eventClock();
        return clock::getTime;
    }
}

package he;

import com.google.android.datatransport.runtime.time.Clock;
import com.google.android.datatransport.runtime.time.TimeModule_UptimeClockFactory;

/**
 * Holder for datatransport's TimeModule_UptimeClockFactory under its R8 name he.c_2 (a_2.a is its InstanceHolder
 * instance); get() hands out the real uptime clock as an he.a_2.
 */
public final class c_2 implements javax.inject.Provider<he.a_2> {
    public static final class a_2 {
        public static final c_2 a = new c_2();
    }

    @Override
    public he.a_2 get() {
        Clock clock = TimeModule_UptimeClockFactory.uptimeClock();
        return clock::getTime;
    }
}

package fe;

import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore;
import com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore_Factory;

/**
 * Holder for datatransport's SQLiteEventStore under its R8 name fe.r, built as the merged factory in
 * ads.network2.DependencyProvider builds it (wall clock, uptime clock, config, schema); the real store is made
 * through the public SQLiteEventStore_Factory.
 */
public final class r {
    public final SQLiteEventStore store;

    public r(he.a_2 wallClock, he.a_2 clock, d_2 config, w_2 schema) {
        this.store = SQLiteEventStore_Factory.newInstance(wallClock, clock, config.config, schema.schemaManager,
                () -> schema.packageName);
    }
}

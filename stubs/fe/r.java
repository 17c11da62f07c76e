package fe;

import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;

import com.google.android.datatransport.Encoding;
import com.google.android.datatransport.runtime.TransportContext;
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

    /** PROTOBUF_ENCODING (private in the library): the encoding of events stored without one. */
    public static final Encoding f = Encoding.of("proto");

    /** The store's Function (package-private in the library): one step over a database or cursor. */
    public interface a_2 {
        Object apply(Object input);
    }

    /** The store's Metadata (private in the library): one key/value pair of an event's metadata. */
    public static final class b_2 {
        public final String key;
        public final String value;

        public b_2(String key, String value) {
            this.key = key;
            this.value = value;
        }
    }

    /** getDb() (package-private in the library): the store's open database. */
    public SQLiteDatabase c() {
        return (SQLiteDatabase) call("getDb", new Class<?>[0]);
    }

    /** getTransportContextId(db, context) (private in the library): the context's row id, or null. */
    public Long d(SQLiteDatabase db, TransportContext context) {
        return (Long) call("getTransportContextId", new Class<?>[]{SQLiteDatabase.class, TransportContext.class}, db, context);
    }

    /** tryWithCursor(cursor, function): the function's result over the cursor, which is then closed. */
    public static Object m(Cursor cursor, a_2 function) {
        try {
            return function.apply(cursor);
        } finally {
            cursor.close();
        }
    }

    private Object call(String name, Class<?>[] types, Object... args) {
        try {
            java.lang.reflect.Method method = SQLiteEventStore.class.getDeclaredMethod(name, types);
            method.setAccessible(true);
            return method.invoke(store, args);
        } catch (java.lang.reflect.InvocationTargetException e) {
            throw e.getCause() instanceof RuntimeException ? (RuntimeException) e.getCause() : new IllegalStateException(e.getCause());
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}

package fe;

import android.content.Context;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_DbNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_PackageNameFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_SchemaVersionFactory;
import com.google.android.datatransport.runtime.scheduling.persistence.SchemaManager_Factory;

/**
 * Holder for datatransport's SchemaManager under its R8 name fe.w_2: the real schema manager for the context's
 * event database (package-private in the library, so held as an Object), with the package name the store
 * tags its events with.
 */
public final class w_2 {
    public final Object schemaManager;
    public final String packageName;

    public w_2(Context context) {
        this.schemaManager = SchemaManager_Factory.newInstance(context, EventStoreModule_DbNameFactory.dbName(),
                EventStoreModule_SchemaVersionFactory.schemaVersion());
        this.packageName = EventStoreModule_PackageNameFactory.packageName(context);
    }
}

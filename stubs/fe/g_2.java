package fe;

import com.google.android.datatransport.runtime.scheduling.persistence.EventStoreModule_StoreConfigFactory;

/**
 * Holder for datatransport's EventStoreModule_StoreConfigFactory under its R8 name fe.g_2 (a_2.a is its
 * InstanceHolder instance); get() hands out the real default store config as an fe.d_2.
 */
public final class g_2 implements javax.inject.Provider<d_2> {
    public static final class a_2 {
        public static final g_2 a = new g_2();
    }

    @Override
    public d_2 get() {
        return new d_2(EventStoreModule_StoreConfigFactory.storeConfig());
    }
}

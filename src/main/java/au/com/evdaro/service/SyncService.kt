/*
 * An Android service that hands the system the binder of a single process-wide SyncAdapter.
 * onCreate injects dependencies from the application's service component and, under a lock, builds
 * the adapter once. onBind returns that adapter's binder, or null if no adapter was created.
 */
package au.com.evdaro.service

import android.app.Service
import android.content.Intent
import android.os.IBinder
import au.com.evdaro.app.EvdaRoApplication
import au.com.evdaro.data.ResiData
import au.com.evdaro.domain.network.ServiceConfiguration
import au.com.evdaro.locke.LockeAuthenticationModel
import au.com.evdaro.network.fetcher.SavedSearchesFetcher
import au.com.evdaro.repository.SavedSearchRepository
import au.com.evdaro.repository.bookmark.BookmarkNetworkStore
import au.com.evdaro.sync.SyncAdapter
import au.com.evdaro.utils.AccountUtil
import javax.inject.Inject

class SyncService : Service() {
    @Inject
    lateinit var lockeAuthenticationModel: LockeAuthenticationModel
    @Inject
    lateinit var resiData: ResiData
    @Inject
    lateinit var accountUtil: AccountUtil
    @Inject
    lateinit var savedSearchesFetcher: SavedSearchesFetcher
    @Inject
    lateinit var bookmarkNetworkStore: BookmarkNetworkStore
    @Inject
    lateinit var serviceConfiguration: ServiceConfiguration
    @Inject
    lateinit var savedSearchRepository: SavedSearchRepository

    override fun onCreate() {
        super.onCreate()
        // Injection and adapter creation happen only under EvdaRoApplication. Under any other
        // application class, onBind returns null.
        if (application is EvdaRoApplication) {
            (application as EvdaRoApplication).serviceComponent(this).inject(this)

            // The adapter lives in the companion object and is shared by every instance of the
            // service. The lock stops two concurrent onCreate calls from each building one.
            synchronized(syncAdapterLock) {
                if (syncAdapter == null) {
                    // Fails when the service configuration has not been injected
                    serviceConfiguration
                    syncAdapter = SyncAdapter(
                        applicationContext,
                        accountUtil,
                        savedSearchesFetcher,
                        resiData,
                        savedSearchRepository,
                        bookmarkNetworkStore,
                        lockeAuthenticationModel
                    )
                }
            }
        }
    }

    override fun onBind(intent: Intent): IBinder? {
        // Reads the shared field once into a local so that the null check and the binder access
        // use the same value.
        val syncAdapter = syncAdapter
        return syncAdapter?.syncAdapterBinder
    }

    /**
     * Companion fields last as long as the process, so a recreated service reuses the adapter
     * built first.
     */
    companion object {
        // Storage for an instance of the sync adapter
        private var syncAdapter: SyncAdapter? = null

        // Object to use as a thread-safe lock
        private val syncAdapterLock = Any()
    }
}

/*
 * Checks the saved-search leg of the sync adapter end to end. A search saved locally with id 0 is
 * pushed to DevServers, and the server's copy, carrying the server's id, is pulled back into the
 * saved_search table. setUp registers ResiContentProvider and adds a signed-in account before
 * AccountUtil and ResiData are built. fetcher() chains a Retrofit saved-search store,
 * SavedSearchBffRepositoryImpl and SavedSearchesFetcher against the server's base URL. The test
 * saves the search, runs onPerformSync directly, then inspects both the server's map and the local
 * row.
 */
package au.com.evdaro.saved;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.content.SyncResult;
import android.database.Cursor;
import android.os.Bundle;

import au.com.evdaro.data.ResiContentProvider;
import au.com.evdaro.data.ResiData;
import au.com.evdaro.data.savedsearch.SavedSearchColumns;
import au.com.evdaro.domain.Locality;
import au.com.evdaro.domain.savedsearch.SavedSearch;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.domain.search.Sort;
import au.com.evdaro.network.EitherCallAdapterFactory;
import au.com.evdaro.network.fetcher.SavedSearchesFetcher;
import au.com.evdaro.repository.SavedSearchRepositoryImpl;
import au.com.evdaro.repository.savedsearch.SavedSearchBffApi;
import au.com.evdaro.repository.savedsearch.SavedSearchBffRepositoryImpl;
import au.com.evdaro.repository.savedsearch.SavedSearchBffStoreImpl;
import au.com.evdaro.repository.search.model.SearchQueryConverter;
import au.com.evdaro.searchrefinements.models.PropertyTypesModel;
import au.com.evdaro.store.savedsearch.SavedSearchDbStore;
import au.com.evdaro.sync.SyncAdapter;
import au.com.evdaro.utils.AccountUtil;

import com.google.gson.JsonObject;

import devserver.DevServers;

import java.util.Collections;
import java.util.Map;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Saved searches (background sync): a search saved on the phone while signed in is pushed to
 * the stand-in back end by the sync adapter's saved-search pass, and the back end's list, with the id
 * it gave the search, is written back into the local saved_search table.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SavedSearchSyncJobTest {
    /**
     * This authority must match both the provider registration in setUp and the authority passed
     * to onPerformSync.
     */
    static final String AUTHORITY = "au.com.evdaro.app.provider";
    static DevServers servers;
    static String baseUrl;

    Application app;
    AccountUtil accountUtil;
    ResiData resiData;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = new DevServers();
        baseUrl = servers.start();
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // The provider is registered again before each test, so each test gets the app's local
        // database through its own provider.
        Robolectric.setupContentProvider(ResiContentProvider.class, AUTHORITY);
        // Signed in: an account of the app's type other than the "Sync" account.
        AccountManager.get(app).addAccountExplicitly(new Account("buyer@example.com", "au.com.evdaro.app.account"), null, null);
        accountUtil = new AccountUtil(app);
        resiData = new ResiData(app, accountUtil);
    }

    /**
     * Builds the network side the sync adapter pushes through: a Retrofit client with only the
     * Either adapter, a BFF store using one PropertyTypesModel for itself and its query converter,
     * then the repository and the fetcher.
     */
    private SavedSearchesFetcher fetcher() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new EitherCallAdapterFactory())
                .build();
        PropertyTypesModel propertyTypes = new PropertyTypesModel(app);
        SavedSearchBffStoreImpl store = new SavedSearchBffStoreImpl(retrofit.create(SavedSearchBffApi.class),
                propertyTypes, null, accountUtil, new SearchQueryConverter(propertyTypes));
        return new SavedSearchesFetcher(new SavedSearchBffRepositoryImpl(store, accountUtil));
    }

    @Test
    public void aSearchSavedOnThePhoneIsSentToTheBackEndAndComesBackWithItsId() {
        // Saving through SavedSearchDbStore writes only the local table; nothing reaches the
        // server until the sync runs.
        SavedSearchRepositoryImpl repository = new SavedSearchRepositoryImpl(new SavedSearchDbStore(app), accountUtil);
        Locality richmond = new Locality("Richmond", "3121", "VIC");
        // Not synced yet: saved_search_id 0.
        repository.save(new SavedSearch("Houses in Richmond", "DAILY", 0, false, false, "buy",
                Collections.singletonList(richmond), new Sort(Sort.SORT_FEATURED), null, null,
                new ListingsSearch.SearchFilter(), null)).blockingAwait();
        // Exactly one row awaits upload before the sync, so the emptiness check after it shows
        // that this row was the one updated.
        assertEquals(1, resiData.getUnsyncedSavedSearches().size());

        // The adapter shares resiData and the repository with the test, so it reads the row saved
        // above and writes the pulled list back into the same database.
        SyncAdapter syncAdapter = new SyncAdapter(app, accountUtil, fetcher(), resiData, repository, null, null);
        Bundle extras = new Bundle();
        // The extras set "sync_preferences" to 1. onPerformSync is called directly on the test
        // thread, so the push and pull have finished before the next line.
        extras.putInt("sync_preferences", 1);
        syncAdapter.onPerformSync(accountUtil.getAccount(), extras, AUTHORITY, null, new SyncResult());

        // The stand-in keeps saved searches per user; requests without a session token belong to "anonymous".
        Map<Integer, JsonObject> stored = servers.savedSearches.get("anonymous");
        assertNotNull("saved searches received", stored);
        // Exactly one entry means the sync sent the search once and did not duplicate it.
        assertEquals(1, stored.size());
        JsonObject onServer = stored.values().iterator().next();
        assertEquals("Houses in Richmond", onServer.get("name").getAsString());
        // The locality travels nested in the criteria object, under localities[0].locality.
        assertEquals("Richmond", onServer.getAsJsonObject("criteria").getAsJsonArray("localities")
                .get(0).getAsJsonObject().get("locality").getAsString());

        // Pulled back: the local row now carries the server's id, so nothing is left to push.
        assertTrue(resiData.getUnsyncedSavedSearches().isEmpty());
        // The row is looked up by name, and try-with-resources closes the cursor even if an assert
        // fails.
        try (Cursor rows = app.getContentResolver().query(SavedSearchColumns.CONTENT_URI, null,
                SavedSearchColumns.NAME + "=?", new String[] {"Houses in Richmond"}, null)) {
            assertTrue("saved_search row", rows.moveToFirst());
            // The row's saved_search_id, which was 0 when saved, must now equal the id the server
            // gave the search.
            assertEquals(onServer.get("id").getAsInt(),
                    rows.getInt(rows.getColumnIndexOrThrow(SavedSearchColumns.SAVED_SEARCH_ID)));
            // A count of one shows the pull updated the existing row instead of inserting a second
            // copy.
            assertEquals(1, rows.getCount());
        }
    }
}

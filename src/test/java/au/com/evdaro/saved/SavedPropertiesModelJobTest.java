/*
 * Checks the saved-properties screen's data path against a local ResiContentProvider and the
 * DevServers back end. setUp registers the provider, adds an account, builds AccountUtil and
 * ResiData on it, and picks the first listing id in the server data. cacheListingFromBackEnd seeds
 * a bookmark on the server, syncs it through BookmarkNetworkStoreImpl to get a converted Listing,
 * and caches that listing locally. The test then saves the listing through TormeTecRepositoryImpl,
 * drives the model's loader by hand with load, and uses the presenter to unsave the listing and
 * then stop. Stopping must leave a sync request recorded for the account.
 */
package au.com.evdaro.saved;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;
import android.database.Cursor;
import android.os.Looper;

import androidx.loader.content.Loader;

import au.com.evdaro.data.ResiContentProvider;
import au.com.evdaro.data.ResiData;
import au.com.evdaro.data.connectivity.InternetConnection;
import au.com.evdaro.domain.Bookmark;
import au.com.evdaro.domain.Listing;
import au.com.evdaro.domain.TormeTec;
import au.com.evdaro.network.EitherCallAdapterFactory;
import au.com.evdaro.repository.TormeTecRepositoryImpl;
import au.com.evdaro.repository.bookmark.BookmarkBffApi;
import au.com.evdaro.repository.bookmark.BookmarkNetworkStoreImpl;
import au.com.evdaro.saved.properties.SavedPropertiesModel;
import au.com.evdaro.saved.properties.SavedPropertiesModel_Factory;
import au.com.evdaro.saved.properties.SavedPropertiesPresenter;
import au.com.evdaro.searchrefinements.models.PropertyTypesModel;
import au.com.evdaro.store.listing.model.ListingConverter;
import au.com.evdaro.store.tormetec.TormeTecDbLocalStore;
import au.com.evdaro.utils.AccountUtil;
import au.com.evdaro.utils.EitherKt;

import com.google.gson.JsonObject;

import devserver.DevServers;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.concurrent.TimeUnit;

import org.junit.AfterClass;
import org.junit.Before;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Saved properties screen: a property saved through the app's repository shows up in the
 * saved-properties model once its loader delivers; unsaving it from the saved list takes it out of the
 * model and the database, and leaving the screen asks for a bookmark sync.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SavedPropertiesModelJobTest {
    /**
     * The provider is registered under this authority, and the sync status at the end is looked up
     * under it, so both must match.
     */
    static final String AUTHORITY = "au.com.evdaro.app.provider";
    static DevServers servers;
    static String baseUrl;

    Application app;
    AccountUtil accountUtil;
    ResiData resiData;
    String listingId;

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
        Robolectric.setupContentProvider(ResiContentProvider.class, AUTHORITY);
        // The account has to exist before accountUtil.getAccount() is asked for its sync status at
        // the end of the test.
        AccountManager.get(app).addAccountExplicitly(new Account("buyer@example.com", "au.com.evdaro.app.account"), null, null);
        accountUtil = new AccountUtil(app);
        resiData = new ResiData(app, accountUtil);
        // Uses the first listing of the server's data file, so that file must contain at least one
        // listing.
        listingId = servers.data().getAsJsonArray("listings").get(0).getAsJsonObject().get("id").getAsString();
    }

    /** The stand-in's listing, fetched through the app's bookmark store and cached locally as shown results are. */
    private Listing cacheListingFromBackEnd() {
        // No RxJava adapter is added, so the bookmark API calls go through the Either adapter
        // only.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new EitherCallAdapterFactory())
                .build();
        BookmarkNetworkStoreImpl store = new BookmarkNetworkStoreImpl(new InternetConnection(app),
                retrofit.create(BookmarkBffApi.class), new ListingConverter(new PropertyTypesModel(app)), null, accountUtil);
        // The seed bookmark is filed under the "anonymous" key; computeIfAbsent reuses that user's
        // map if one already exists.
        JsonObject seed = new JsonObject();
        seed.addProperty("listingId", listingId);
        seed.addProperty("timestamp", "1");
        seed.addProperty("status", "active");
        servers.bookmarks.computeIfAbsent("anonymous", k -> new LinkedHashMap<>()).put(listingId, seed);
        // Syncing with an empty local list returns what the server holds, which here is only the
        // seeded bookmark; unwrapRight takes the Right value of the Either.
        List<Bookmark> fromServer = EitherKt.unwrapRight(store.syncBookmarks(Collections.emptyList()));
        // The seed is removed at once, so the server holds no bookmarks for the rest of the test.
        servers.bookmarks.clear();
        Listing listing = fromServer.get(0).getListing();
        // The converted listing is written to the local listing data before the save that refers
        // to it.
        resiData.updateListings(Collections.singletonList(listing));
        return listing;
    }

    /** Runs the model's saved-listing loader as LoaderManager would and lets the mapped rows reach the model. */
    private void load(SavedPropertiesModel model) throws Exception {
        // Instead of LoaderManager, the test runs the CursorLoader's query synchronously on the
        // test thread and hands the cursor straight to onLoadFinished.
        Loader<Cursor> loader = model.onCreateLoader(0, null);
        Cursor cursor = ((androidx.loader.content.CursorLoader) loader).loadInBackground();
        model.onLoadFinished(loader, cursor);
        // Waiting up to 10 seconds for an empty task on the model's executor, then idling the main
        // looper, lets work that onLoadFinished queued, and anything it posts back to the main
        // thread, run before the asserts, provided the executor runs tasks in order.
        model.executor.submit(() -> { }).get(10, TimeUnit.SECONDS);
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void aSavedPropertyAppearsInTheSavedListAndUnsavingTakesItOut() throws Exception {
        TormeTecRepositoryImpl repository = new TormeTecRepositoryImpl(new TormeTecDbLocalStore(app, resiData), accountUtil);
        // blockingAwait blocks until the save Completable finishes, so the row is in the database
        // before the loader reads it.
        repository.save(new TormeTec(cacheListingFromBackEnd(), null)).blockingAwait();

        // The factory's provider returns the test's own ResiData, so the model reads the same
        // database the repository wrote.
        SavedPropertiesModel model = (SavedPropertiesModel) new SavedPropertiesModel_Factory(() -> resiData).get();
        load(model);
        assertNotNull("listings loaded", model.listings);
        assertEquals(1, model.listings.size());
        assertEquals(listingId, model.listings.get(0).getListingId());

        SavedPropertiesPresenter presenter = new SavedPropertiesPresenter(app, model, accountUtil, null);
        // The presenter is set on the model by hand before unsaveListing is called.
        model.presenter = presenter;
        // Unsaving has to remove the listing both from the model's list and from the active count
        // in the database, as the two asserts that follow check.
        presenter.unsaveListing(listingId);
        assertTrue(model.listings.isEmpty());
        assertEquals(0, ResiData.getActiveTormeTecCount(app));

        // stop() has to leave a sync request for the signed-in account under AUTHORITY, which
        // ShadowContentResolver records.
        presenter.stop();
        ShadowContentResolver.Status status = ShadowContentResolver.getStatus(accountUtil.getAccount(), AUTHORITY);
        assertNotNull(status);
        assertTrue("sync requested", status.syncRequests > 0);

        // A fresh model on the same database must find nothing; its list may stay null when the
        // loader delivers no rows.
        SavedPropertiesModel reopened = (SavedPropertiesModel) new SavedPropertiesModel_Factory(() -> resiData).get();
        load(reopened);
        assertTrue(reopened.listings == null || reopened.listings.isEmpty());
    }
}

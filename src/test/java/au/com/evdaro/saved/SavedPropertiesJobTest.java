package au.com.evdaro.saved;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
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
import au.com.evdaro.data.connectivity.InternetConnection;
import au.com.evdaro.data.tormetec.TormeTecColumns;
import au.com.evdaro.domain.Bookmark;
import au.com.evdaro.domain.Listing;
import au.com.evdaro.domain.TormeTec;
import au.com.evdaro.network.EitherCallAdapterFactory;
import au.com.evdaro.notes.EditNotesModel;
import au.com.evdaro.repository.TormeTecRepositoryImpl;
import au.com.evdaro.repository.bookmark.BookmarkBffApi;
import au.com.evdaro.repository.bookmark.BookmarkNetworkStoreImpl;
import au.com.evdaro.searchrefinements.models.PropertyTypesModel;
import au.com.evdaro.store.listing.model.ListingConverter;
import au.com.evdaro.store.tormetec.TormeTecDbLocalStore;
import au.com.evdaro.sync.SyncAdapter;
import au.com.evdaro.utils.AccountUtil;
import au.com.evdaro.utils.EitherKt;

import com.google.gson.JsonObject;

import devserver.DevServers;

import java.util.Collections;
import java.util.LinkedHashMap;
import java.util.List;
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
import org.robolectric.shadows.ShadowContentResolver;

import retrofit2.Retrofit;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Saved side (jobs 1, 3 and 5): saving a property writes a saved_listing row through the app's content
 * provider and asks for a bookmark sync; notes on the saved property are stored locally; the bookmark
 * sync sends the saved listings to the stand-in back end, which then holds them for the signed-in user.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SavedPropertiesJobTest {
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
        // Signed in: an account of the app's type other than the "Sync" account.
        AccountManager.get(app).addAccountExplicitly(new Account("buyer@example.com", "au.com.evdaro.app.account"), null, null);
        accountUtil = new AccountUtil(app);
        resiData = new ResiData(app, accountUtil);
        // A listing the stand-in back end knows, so it comes back from the bookmark sync.
        listingId = servers.data().getAsJsonArray("listings").get(0).getAsJsonObject().get("id").getAsString();
    }

    private BookmarkNetworkStoreImpl bookmarkStore() {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new EitherCallAdapterFactory())
                .build();
        return new BookmarkNetworkStoreImpl(new InternetConnection(app), retrofit.create(BookmarkBffApi.class),
                new ListingConverter(new PropertyTypesModel(app)), null, accountUtil);
    }

    /**
     * Puts the stand-in's listing into the local listing cache (saved_listing rows reference it), as
     * shown results are cached in the app: the listing comes from the back end through the app's
     * converter (a bookmark seeded on the stand-in and synced once), then the seed is dropped.
     */
    private Listing cacheListingFromBackEnd() {
        JsonObject seed = new JsonObject();
        seed.addProperty("listingId", listingId);
        seed.addProperty("timestamp", "1");
        seed.addProperty("status", "active");
        servers.bookmarks.computeIfAbsent("anonymous", k -> new LinkedHashMap<>()).put(listingId, seed);
        List<Bookmark> fromServer = EitherKt.unwrapRight(bookmarkStore().syncBookmarks(Collections.emptyList()));
        servers.bookmarks.clear();
        Listing listing = fromServer.get(0).getListing();
        resiData.updateListings(Collections.singletonList(listing));
        return listing;
    }

    private Cursor savedRow(String id) {
        return app.getContentResolver().query(TormeTecColumns.CONTENT_URI, null,
                TormeTecColumns.LISTING_ID + "=?", new String[] {id}, null);
    }

    @Test
    public void savingAPropertyWritesASavedListingRowAndRequestsABookmarkSync() {
        TormeTecRepositoryImpl repository = new TormeTecRepositoryImpl(new TormeTecDbLocalStore(app, resiData), accountUtil);
        Listing listing = cacheListingFromBackEnd();

        repository.save(new TormeTec(listing, null)).blockingAwait();

        try (Cursor row = savedRow(listingId)) {
            assertTrue("saved_listing row", row.moveToFirst());
            assertEquals(0, row.getInt(row.getColumnIndexOrThrow(TormeTecColumns.DELETED)));
        }
        ShadowContentResolver.Status status = ShadowContentResolver.getStatus(accountUtil.getAccount(), AUTHORITY);
        assertNotNull(status);
        assertTrue("sync requested", status.syncRequests > 0);
        assertEquals(listingId, status.syncExtras.getString("sync_extra_bookmark"));
        assertEquals(1, ResiData.getActiveTormeTecCount(app));

        repository.removeByListingId(listingId).blockingAwait();
        assertEquals(0, ResiData.getActiveTormeTecCount(app));
    }

    @Test
    public void notesOnASavedPropertyAreStoredLocally() {
        cacheListingFromBackEnd();
        EditNotesModel model = new EditNotesModel();
        model.resiData = resiData;
        // Not saved yet: no notes, and saving the notes saves the property with them.
        assertEquals("", model.loadNotes(listingId).blockingGet());
        model.saveNotes("Ask about the auction date").blockingAwait();

        try (Cursor row = savedRow(listingId)) {
            assertTrue(row.moveToFirst());
            assertEquals("Ask about the auction date", row.getString(row.getColumnIndexOrThrow(TormeTecColumns.NOTES)));
        }
        EditNotesModel reopened = new EditNotesModel();
        reopened.resiData = resiData;
        assertEquals("Ask about the auction date", reopened.loadNotes(listingId).blockingGet());
        assertTrue(reopened.hasBookmark);
        reopened.saveNotes("Auction on Saturday").blockingAwait();
        assertEquals("Auction on Saturday", resiData.fetchBookmarkByListingId(listingId).getNotes());
    }

    @Test
    public void bookmarkSyncSendsTheSavedPropertiesToTheBackEnd() {
        cacheListingFromBackEnd();
        resiData.saveListing(listingId, "Close to the station");
        SyncAdapter syncAdapter = new SyncAdapter(app, accountUtil, null, resiData, null, bookmarkStore(), null);

        Bundle extras = new Bundle();
        extras.putInt("sync_preferences", 2);
        syncAdapter.onPerformSync(accountUtil.getAccount(), extras, AUTHORITY, null, new SyncResult());

        // The stand-in keeps bookmarks per user; requests without a session token belong to "anonymous".
        Map<String, JsonObject> stored = servers.bookmarks.get("anonymous");
        assertNotNull("bookmarks received", stored);
        JsonObject bookmark = stored.get(listingId);
        assertNotNull(bookmark);
        assertEquals("active", bookmark.get("status").getAsString());
        assertEquals("Close to the station", bookmark.get("notes").getAsString());
        // The server's list was written back locally: the bookmark is still there with its listing.
        List<Bookmark> local = resiData.fetchLocalBookmarks();
        assertEquals(1, local.size());
        assertEquals(listingId, local.get(0).getListingId());
        assertFalse(servers.graphQl.isEmpty());
    }
}

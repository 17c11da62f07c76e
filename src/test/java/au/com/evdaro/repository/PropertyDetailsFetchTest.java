/*
 * Exercises the listing and similar-listings repositories against DevServers started once for the
 * whole class. The listing test registers the content provider and an account, then fetches a
 * listing by an id taken from the servers' own data. It reads the listing back straight from
 * ResiData to prove it was stored, and checks that an unknown id gives an empty result. The
 * similar-listings test checks the results exclude the source listing and that the request named
 * it.
 */
package au.com.evdaro.repository;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Application;

import au.com.evdaro.data.ResiContentProvider;
import au.com.evdaro.data.ResiData;
import au.com.evdaro.data.connectivity.InternetConnection;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.Listing;
import au.com.evdaro.network.EitherCallAdapterFactory;
import au.com.evdaro.searchrefinements.models.PropertyTypesModel;
import au.com.evdaro.store.SimilarListingsBffStore;
import au.com.evdaro.store.SimilarListingsResult;
import au.com.evdaro.store.Success;
import au.com.evdaro.store.listing.ListingBffNetworkStore;
import au.com.evdaro.store.listing.ListingDbLocalStore;
import au.com.evdaro.store.listing.model.ListingConverter;
import au.com.evdaro.utils.AccountUtil;

import com.google.common.base.Optional;

import devserver.DevServers;

import org.junit.AfterClass;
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
 * Property details, data side: ListingRepositoryImpl (as RepositoryModule joins it) reads the
 * local store first, else asks the stand-in back end's listing(id) and keeps the answer in the
 * local store; an unknown id (ListingNotFoundError) comes back as absent. Similar listings go
 * through SimilarListingsRepositoryImpl -> SimilarListingsBffStore.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class PropertyDetailsFetchTest {
    /**
     * These are static and started once, so the servers' request logs accumulate across both
     * tests. That is why the tests inspect only the last GraphQL entry.
     */
    static DevServers servers;
    static String baseUrl;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = new DevServers();
        baseUrl = servers.start();
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    /**
     * A new client is built for each use. Only the Either call adapter is registered alongside
     * Gson.
     */
    private static Retrofit retrofit() {
        return new Retrofit.Builder().baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(new EitherCallAdapterFactory())
                .build();
    }

    /**
     * The id comes from the same data the servers answer with, so the tests never hard-code a
     * listing that might not exist.
     */
    private static String firstListingId() {
        return servers.data().getAsJsonArray("listings").get(0).getAsJsonObject().get("id").getAsString();
    }

    @Test
    public void listingIsFetchedFromBackendAndCachedLocally() {
        Application app = RuntimeEnvironment.getApplication();
        // Registers ResiContentProvider under this authority in Robolectric, so that ResiData has
        // a provider to work against.
        Robolectric.setupContentProvider(ResiContentProvider.class, "au.com.evdaro.app.provider");
        // Added to AccountManager before ResiData and AccountUtil are created. Only this test does
        // so.
        AccountManager.get(app).addAccountExplicitly(new Account("buyer@example.com", "au.com.evdaro.app.account"), null, null);
        ResiData resiData = new ResiData(app, new AccountUtil(app));
        ListingRepositoryImpl repository = new ListingRepositoryImpl(new ListingDbLocalStore(resiData),
                new ListingBffNetworkStore(retrofit(), new InternetConnection(app),
                        new ListingConverter(new PropertyTypesModel(app))));
        String id = firstListingId();

        // blockingGet holds the test thread until the repository's Single emits. It would throw if
        // the Single failed instead.
        Optional<Listing> shown = repository.get(id).blockingGet();
        assertTrue(shown.isPresent());
        assertEquals(id, shown.get().getListingId());
        assertNotNull(shown.get().getAddress());
        // Kept in the local store, so the next opening needs no request.
        Listing stored = resiData.fetchListing(id);
        assertNotNull(stored);
        assertEquals(id, stored.getListingId());

        // An unknown id must complete with absent rather than an error, which blockingGet would
        // have rethrown.
        Optional<Listing> missing = repository.get("NO-SUCH-LISTING").blockingGet();
        assertFalse(missing.isPresent());
    }

    @Test
    public void similarListingsComeFromBackend() {
        Application app = RuntimeEnvironment.getApplication();
        SimilarListingsRepositoryImpl repository = new SimilarListingsRepositoryImpl(
                new SimilarListingsBffStore(retrofit(), new ListingConverter(new PropertyTypesModel(app))));
        String id = firstListingId();
        SimilarListingsResult result = repository.getSimilarListings(id,
                new SimilarListingsBffStore.ListingContext(Channel.BUY)).blockingGet();
        // The result itself is the message, so a non-success result shows what came back.
        assertTrue(String.valueOf(result), result instanceof Success);
        java.util.List<Listing> similar = ((Success) result).listings;
        assertFalse(similar.isEmpty());
        // No similar listing may be the listing they were requested for.
        for (Listing l : similar) {
            assertFalse(id.equals(l.getListingId()));
        }
        String body = servers.graphQl.get(servers.graphQl.size() - 1).body;
        // The body is the failure message, and it must carry both the query name and the source
        // id.
        assertTrue(body, body.contains("similarListings") && body.contains(id));
    }
}

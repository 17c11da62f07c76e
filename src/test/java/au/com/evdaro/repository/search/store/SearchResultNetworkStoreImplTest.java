/*
 * Checks that a buy search with a price range returns exactly the on-sale, in-range listings from
 * the DevServers data file, and that the count query agrees. The servers start once for the class
 * and stop after it. The test builds a Retrofit client on their base URL, wraps the network store
 * in SearchResultRepositoryImpl, and runs the page call and then the count call, blocking on each.
 * It compares the result with a set it computes straight from servers.data(), then reads the last
 * GraphQL request the server recorded.
 */
package au.com.evdaro.repository.search.store;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;

import au.com.evdaro.data.connectivity.InternetConnection;
import au.com.evdaro.domain.Listing;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.domain.search.Sort;
import au.com.evdaro.network.EitherCallAdapterFactory;
import au.com.evdaro.repository.search.SearchResultRepositoryImpl;
import au.com.evdaro.repository.search.model.SearchQueryConverter;
import au.com.evdaro.repository.search.model.SearchResult;
import au.com.evdaro.searchrefinements.models.PropertyTypesModel;
import au.com.evdaro.store.listing.model.ListingConverter;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

import devserver.DevServers;

import java.util.HashMap;
import java.util.Map;
import java.util.Set;
import java.util.TreeSet;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Search job, data side: SearchResultRepositoryImpl / SearchResultNetworkStoreImpl turn a
 * ListingsSearch (channel buy, price range) into the BFF GraphQL search, send it through BffApi
 * (Retrofit, Either call adapter) to the stand-in server and convert the reply into listings; the
 * listings are those of the data file that match the filters, and the count query agrees.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class SearchResultNetworkStoreImplTest {
    /**
     * Shared by every test in the class: startServers sets it once before any test and stopServers
     * shuts it down after all of them, so recorded requests build up across tests.
     */
    static DevServers servers;
    static String baseUrl;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = new DevServers();
        // start() returns the base URL every Retrofit client below must use, so this has to run
        // before any test builds one.
        baseUrl = servers.start();
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    @Test
    public void searchReturnsTheListingsMatchingChannelAndPriceRange() {
        Application app = RuntimeEnvironment.getApplication();
        // Retrofit asks call adapter factories in the order they were added, so return types the
        // RxJava3 adapter accepts go to it and only the rest reach EitherCallAdapterFactory.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addCallAdapterFactory(new EitherCallAdapterFactory())
                .build();
        // The same PropertyTypesModel instance is handed to both the listing converter and the
        // query converter.
        PropertyTypesModel propertyTypesModel = new PropertyTypesModel(app);
        SearchResultNetworkStoreImpl store = new SearchResultNetworkStoreImpl(new InternetConnection(app),
                retrofit.create(BffApi.class), new ListingConverter(propertyTypesModel), new SearchQueryConverter(propertyTypesModel));

        // The inclusive bounds 700000 and 1500000 are repeated in the expected-set filter below,
        // so a change here must be made there too.
        Map<String, Integer> price = new HashMap<>();
        price.put("minimum", 700000);
        price.put("maximum", 1500000);
        // Only the second argument, the price map, is set; every other filter is null.
        ListingsSearch.SearchFilter filter = new ListingsSearch.SearchFilter(null, price, null, null, null, null, null, null,
                null, null, null, null, null, null);
        // Channel "buy" with "featured" sort and the price filter; the remaining arguments are
        // null or false.
        ListingsSearch search = new ListingsSearch("buy", 30, null, new Sort("featured"), null, null, filter, null, null,
                null, false, null);

        // Through the repository (SearchListingsSingle) as SearchResultModel calls it.
        SearchResultRepositoryImpl repository = new SearchResultRepositoryImpl(store);
        // Page index 0; blockingGet waits on the test thread for the Single to emit or throw.
        SearchResult page = repository.getSearchResultPage(search, 0).blockingGet();
        // TreeSets make the comparison ignore order and fold duplicate ids.
        Set<String> expected = new TreeSet<>();
        // The expected set is computed independently of the app: a listing counts when its
        // channels array holds "SALE", its price is present and not JSON null, and 700000 <= price
        // <= 1500000. So a price of 700000 is kept and one of 1500001 is dropped.
        for (JsonElement e : servers.data().getAsJsonArray("listings")) {
            JsonObject l = e.getAsJsonObject();
            // Listings with no price, or a null price, are skipped before getAsDouble, which would
            // otherwise fail on them.
            if (!l.getAsJsonArray("channels").toString().contains("\"SALE\"") || !l.has("price") || l.get("price").isJsonNull()) continue;
            double p = l.get("price").getAsDouble();
            if (p >= 700000 && p <= 1500000) expected.add(l.get("id").getAsString());
        }
        Set<String> got = new TreeSet<>();
        for (Listing listing : page.getListings()) {
            got.add(listing.getListingId());
            // The app reports the server's "SALE" channel as "buy", so every returned listing must
            // carry it.
            assertTrue(listing.getListingId() + " is not for sale", listing.getAvailableChannels().contains("buy"));
        }
        // Without this check, an empty data match and an empty result would pass as equal.
        assertTrue("no listing matched the data file", !expected.isEmpty());
        assertEquals(expected, got);
        // The total must equal the expected count, which also assumes that every match fits on
        // page 0.
        assertEquals(expected.size(), page.getTotalCount());
        // The live count (refinements) asks the same query for its count only.
        assertEquals(Integer.valueOf(expected.size()), repository.getCount(search).blockingGet());
        // The request the server got carried the filters the app sent.
        String body = servers.graphQl.get(servers.graphQl.size() - 1).body;
        // getCount ran last, so the last recorded request is the count query. The body is passed
        // as the failure message so a mismatch shows what was sent.
        assertTrue(body, body.contains("\"channel\":\"SALE\"") && body.contains("\"priceRange\""));
    }
}

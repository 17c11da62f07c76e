/*
 * Fills the local database with a real first page of search results from DevServers. It then
 * records three of those listings as viewed, one after another. RecentlyViewedListingsLocalStore
 * must list them newest first. Because the store publishes asynchronously, the test waits until
 * its LiveData value stops changing before comparing.
 */
package au.com.evdaro.repository;

import static org.junit.Assert.assertEquals;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import au.com.evdaro.data.ResiContentProvider;
import au.com.evdaro.data.ResiData;
import au.com.evdaro.data.connectivity.InternetConnection;
import au.com.evdaro.domain.Listing;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.domain.search.Sort;
import au.com.evdaro.network.EitherCallAdapterFactory;
import au.com.evdaro.repository.search.SearchResultRepositoryImpl;
import au.com.evdaro.repository.search.model.SearchQueryConverter;
import au.com.evdaro.repository.search.store.BffApi;
import au.com.evdaro.repository.search.store.SearchResultNetworkStoreImpl;
import au.com.evdaro.searchrefinements.models.PropertyTypesModel;
import au.com.evdaro.searchresult.ListingModel;
import au.com.evdaro.store.listing.model.ListingConverter;
import au.com.evdaro.utils.AccountUtil;

import devserver.DevServers;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import retrofit2.Retrofit;
import retrofit2.adapter.rxjava3.RxJava3CallAdapterFactory;
import retrofit2.converter.gson.GsonConverterFactory;

/**
 * Recently viewed: listings fetched from the stand-in are stored, the user opens three of
 * them (ResiData.addListingToRecentlyViewed, as property details does), and
 * RecentlyViewedListingsLocalStore lists exactly those, most recently viewed first.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class RecentlyViewedJobTest {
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

    @Test
    public void viewedListingsAreListedMostRecentFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Robolectric.setupContentProvider(ResiContentProvider.class, "au.com.evdaro.app.provider");
        ResiData resiData = new ResiData(app, new AccountUtil(app));
        // Both call adapters are registered, so the search API can be served whichever return type
        // it declares.
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addCallAdapterFactory(new EitherCallAdapterFactory())
                .build();
        PropertyTypesModel propertyTypes = new PropertyTypesModel(app);
        SearchResultRepositoryImpl search = new SearchResultRepositoryImpl(new SearchResultNetworkStoreImpl(
                new InternetConnection(app), retrofit.create(BffApi.class), new ListingConverter(propertyTypes),
                new SearchQueryConverter(propertyTypes)));
        // Page 0 of a buy search sorted by "featured" with an empty filter. The test needs at
        // least three listings back, because it indexes 0 to 2 below.
        List<? extends Listing> found = search.getSearchResultPage(new ListingsSearch("buy", 30, null, new Sort("featured"),
                null, null, new ListingsSearch.SearchFilter(), null, null, null, false, null), 0).blockingGet().getListings();
        // The found listings are stored first, so the views recorded next refer to listings
        // already in the local store.
        resiData.updateListings(new ArrayList<>(found));

        List<String> viewed = new ArrayList<>();
        for (int i = 0; i < 3; i++) {
            // Inserting at the front builds the expected order as the loop runs. After three
            // passes, viewed is [third, second, first], newest first.
            viewed.add(0, found.get(i).getListingId());
            resiData.addListingToRecentlyViewed(found.get(i).getListingId());
            // Spaces the views apart in time so their order is unambiguous.
            Thread.sleep(5);
        }

        // The store is created only after all views are recorded, so its first load can already
        // see all three.
        RecentlyViewedListingsLocalStore store = new RecentlyViewedListingsLocalStore(app, resiData);
        List<String> shown = new ArrayList<>();
        // Waits until the LiveData holds the same object for 20 consecutive rounds of 25 ms, about
        // half a second, giving up after 400 rounds. A null value or any new value resets the
        // count, so an early partial publication is not read as the final one.
        for (int i = 0, still = 0; i < 400 && still < 20; i++) {
            List<ListingModel> before = store.listings.getValue();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            // The comparison is by reference: any newly published list, even an equal one, counts
            // as a change.
            still = before != null && before == store.listings.getValue() ? still + 1 : 0;
        }
        // If nothing was ever published, getValue() is null here and the loop throws instead of
        // asserting.
        for (ListingModel m : store.listings.getValue()) shown.add(m.getListingId());
        assertEquals(viewed, shown);
    }
}

package au.com.evdaro.searchrefinements;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import au.com.evdaro.data.connectivity.InternetConnection;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.domain.search.Sort;
import au.com.evdaro.network.EitherCallAdapterFactory;
import au.com.evdaro.repository.search.SearchResultRepositoryImpl;
import au.com.evdaro.repository.search.model.SearchQueryConverter;
import au.com.evdaro.repository.search.store.BffApi;
import au.com.evdaro.repository.search.store.SearchResultNetworkStoreImpl;
import au.com.evdaro.searchrefinements.models.PropertyTypesModel;
import au.com.evdaro.store.listing.model.ListingConverter;

import com.google.gson.JsonElement;

import devserver.DevServers;

import java.util.ArrayList;
import java.util.List;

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
 * Live count in refinements (job 3): SearchRefinementModel.fetchResultsFromServer asks the stand-in
 * for the count of the search being refined (rent, no filters) and, once the answer is back, the
 * model holds the number of the data file's listings for lease and tells its presenter.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class SearchRefinementLiveCountTest {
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
    public void theCountShownIsTheNumberOfMatchingListings() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .addCallAdapterFactory(new EitherCallAdapterFactory())
                .build();
        PropertyTypesModel propertyTypes = new PropertyTypesModel(app);
        SearchResultNetworkStoreImpl store = new SearchResultNetworkStoreImpl(new InternetConnection(app),
                retrofit.create(BffApi.class), new ListingConverter(propertyTypes), new SearchQueryConverter(propertyTypes));

        SearchRefinementModel model = new SearchRefinementModel();
        model.context = app;
        model.searchResultRepository = new SearchResultRepositoryImpl(store);
        model.listingsSearch = new ListingsSearch("rent", 30, null, new Sort("featured"), null, null,
                new ListingsSearch.SearchFilter(), null, null, null, false, null);
        final List<Integer> shown = new ArrayList<>();
        model.presenterBehavior = new SearchRefinementContract$PresenterBehavior() {
            @Override public void showOriginScreen(RefinementOriginScreen origin) { }
            @Override public void showLocationSearch() { }
            @Override public void showResultCount(int resultCount) { shown.add(resultCount); }
        };
        model.fetchResultsFromServer();
        for (int i = 0; i < 200 && shown.isEmpty(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        int expected = 0;
        for (JsonElement e : servers.data().getAsJsonArray("listings")) {
            if (e.getAsJsonObject().getAsJsonArray("channels").toString().contains("\"LEASE\"")) expected++;
        }
        assertTrue(expected > 0);
        assertEquals(1, shown.size());
        assertEquals(expected, model.resultCount);
        // The presenter is given the cap it compares the model's count against.
        assertEquals(model.getMaxListingCount(), (int) shown.get(0));
    }
}

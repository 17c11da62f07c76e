package au.com.evdaro.searchrefinements.localities;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import au.com.evdaro.domain.Locality;
import au.com.evdaro.repository.LocationSuggestRepositoryImpl;
import au.com.evdaro.store.locationSuggest.LocationRetrofitSuggestNetworkStore;

import com.google.gson.JsonElement;
import com.google.gson.JsonObject;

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
 * Location suggestions (job 5): typing in the location search asks the stand-in's
 * mobile/localities?query= through LocationSuggestRepositoryImpl / LocationRetrofitSuggestNetworkStore,
 * and SelectLocationModel ends up listing the data file's localities that match what was typed.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class SelectLocationSuggestionsTest {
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
    public void typingAQueryListsTheMatchingLocalities() throws Exception {
        Retrofit retrofit = new Retrofit.Builder()
                .baseUrl(baseUrl)
                .addConverterFactory(GsonConverterFactory.create())
                .addCallAdapterFactory(RxJava3CallAdapterFactory.create())
                .build();
        SelectLocationModel model = new SelectLocationModel();
        Application app = RuntimeEnvironment.getApplication();
        model.context = app;
        final int[] changes = {0};
        model.presenter = () -> changes[0]++;
        model.locationSuggestRepository = new LocationSuggestRepositoryImpl(new LocationRetrofitSuggestNetworkStore(retrofit));
        model.searchQuery = "rich";
        model.getLocationsFromBff();
        for (int i = 0; i < 200 && changes[0] == 0; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
        }

        List<String> expected = new ArrayList<>();
        for (JsonElement e : servers.data().getAsJsonArray("localities")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("locality").getAsString().toLowerCase().contains("rich")) expected.add(l.get("locality").getAsString());
        }
        List<String> got = new ArrayList<>();
        for (Object o : model.localities) got.add(((Locality) o).getLocality());
        assertFalse("no locality in the data file matches", expected.isEmpty());
        assertEquals(expected, got);
        assertFalse(model.loading);
        assertEquals(1, changes[0]);
    }
}

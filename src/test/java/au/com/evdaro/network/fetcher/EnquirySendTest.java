package au.com.evdaro.network.fetcher;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Application;
import android.webkit.CookieManager;

import au.com.evdaro.domain.network.ServiceConfiguration;
import au.com.evdaro.domain.network.config.EndPointConfig;
import au.com.evdaro.network.ResiHttpUtil;
import au.com.evdaro.network.WebviewCookieHandler;
import au.com.evdaro.network.contactagent.ContactAgentRequest;
import au.com.evdaro.utils.AccountUtil;

import com.google.gson.Gson;

import devserver.DevServers;

import java.util.Collections;

import org.junit.After;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Enquiry: ContactAgentFetcher (as ApplicationModule joins it, over ResiHttpUtil and the services
 * config's contact_agent entry) posts the agent enquiry for a listing to the stand-in back end.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class EnquirySendTest {
    private DevServers servers;

    @Before
    public void setUp() throws Exception {
        servers = new DevServers();
        servers.start();
    }

    @After
    public void tearDown() {
        servers.stop();
    }

    @Test
    public void enquiryReachesBackend() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        EndPointConfig config = new Gson().fromJson(servers.servicesConfigJson(), EndPointConfig.class);
        ServiceConfiguration serviceConfiguration = new ServiceConfiguration(config);
        ResiHttpUtil httpUtil = new ResiHttpUtil(app, new WebviewCookieHandler(config, CookieManager.getInstance()),
                serviceConfiguration, new AccountUtil(app), chain -> chain.proceed(chain.request()));
        ContactAgentFetcher fetcher = new ContactAgentFetcher(httpUtil, serviceConfiguration);

        String listingId = servers.data().getAsJsonArray("listings").get(0).getAsJsonObject().get("id").getAsString();
        boolean sent = fetcher.enquiries(listingId, new ContactAgentRequest("Jane Buyer", "jane@example.com",
                "0400 123 456", Collections.emptySet(), "Is the building still available?", "buy"));

        assertTrue(sent);
        assertEquals(1, servers.enquiries.size());
        DevServers.Record r = servers.enquiries.get(0);
        assertTrue(r.path, r.path.endsWith(listingId));
        assertTrue(r.body, r.body.contains("jane@example.com") && r.body.contains("Is the building still available?"));
    }
}

/*
 * Ad beacons: BeaconList hands each of its non-blank beacon URLs, as https, to the ads HTTP client.
 */
package ads.model;


import android.app.Application;

import ads.network2.AdHttpClient;

import adsdk.AppConfig;

import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

/**
 * Robolectric supplies the Android application that the SDK context is set from.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class BeaconListTest {

    @Test
    public void fireBeaconsSendsEachUrl() throws Exception {
        AppConfig.CURRENT.context = RuntimeEnvironment.getApplication();
        // Thread-safe because the interceptor adds to it from the client's threads while the test
        // thread polls.
        List<String> sent = new CopyOnWriteArrayList<>();
        // The SDK's client with the network replaced by a recorder that answers 204.
        AdHttpClient.INSTANCE.client = new OkHttpClient.Builder().addInterceptor(chain -> {
            sent.add(chain.request().url().toString());
            // Every request is answered locally with an empty 204, so nothing leaves the machine.
            return new Response.Builder().request(chain.request()).protocol(Protocol.HTTP_1_1).code(204).message("")
                    .body(ResponseBody.create(new byte[0], null)).build();
        }).build();

        // Three entries: an http URL, which must go out as https; a blank one, which must be
        // skipped; and a scheme-relative one, which must gain https.
        new BeaconList(Arrays.asList("http://ads.example/beacon?e=1", " ", "//ads.example/beacon?e=2")).fireBeacons();

        long end = System.currentTimeMillis() + 5_000;
        // Sending is asynchronous, so the test polls for up to 5 seconds before asserting.
        while (sent.size() < 2 && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // The message prints what was sent if the count differs.
        assertEquals(sent.toString(), 2, sent.size());
        assertTrue(sent.contains("https://ads.example/beacon?e=1"));
        assertTrue(sent.contains("https://ads.example/beacon?e=2"));
    }
}

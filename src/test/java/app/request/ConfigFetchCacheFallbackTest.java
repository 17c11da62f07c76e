/*
 * Fetches the services config twice through RequestDispatcher, each time on its own worker thread,
 * and reads the body as text with a UTF-8 parser. The first fetch runs while the dev servers are
 * up. The servers are then stopped, so the second fetch's network attempt fails and its data must
 * come from the disk cache that CacheHolder set up. The second result's request info must show two
 * steps, the first one carrying the network error.
 */
package app.request;

import android.app.Application;
import android.os.Looper;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import java.io.ByteArrayOutputStream;
import java.io.InputStream;
import java.nio.charset.StandardCharsets;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

import cache.CacheHolder;
import devserver.DevServers;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

/**
 * The request dispatcher fetches the services config from the stand-in server, keeps the
 * response in its disk cache, and serves the cached copy when the server can no longer be reached.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class ConfigFetchCacheFallbackTest {

    /**
     * Copies the whole stream through a 4096-byte buffer until read returns -1, then decodes the
     * collected bytes as UTF-8. An empty stream yields an empty string.
     */
    static final Parser<String> TEXT = (InputStream stream) -> {
        ByteArrayOutputStream out = new ByteArrayOutputStream();
        byte[] buffer = new byte[4096];
        for (int n; (n = stream.read(buffer)) != -1; ) out.write(buffer, 0, n);
        return out.toString(StandardCharsets.UTF_8.name());
    };

    /**
     * Runs the request on a new single-thread executor and blocks on get(), so the calling thread
     * waits for the result. A failure inside the call comes back wrapped in an ExecutionException.
     * The executor is shut down in the finally block whether the call succeeds or not.
     */
    static Result<String> fetchOffMainThread(String url) throws Exception {
        ExecutorService worker = Executors.newSingleThreadExecutor();
        try {
            Callable<Result<String>> call = () -> {
                NetworkRequest.Builder builder = new NetworkRequest.Builder();
                builder.url = url;
                return RequestDispatcher.execute(TEXT, builder.build());
            };
            return worker.submit(call).get();
        } finally {
            worker.shutdown();
        }
    }

    @Test
    public void cachedConfigIsServedWhenTheServerIsDown() throws Exception {
        assertTrue(Looper.myLooper() == Looper.getMainLooper());
        // The cache has to exist before the first fetch, or the online response has nowhere to be
        // stored for the offline fetch.
        CacheHolder.setup(RuntimeEnvironment.getApplication());

        DevServers servers = new DevServers();
        String url = servers.start() + "services-config.json";
        Result<String> online;
        try {
            online = fetchOffMainThread(url);
        } finally {
            // Stopping the servers here, even when the fetch throws, is what makes the second
            // fetch lose the network.
            servers.stop();
        }
        assertNotNull("the config comes from the server", online.data);
        assertTrue(online.data.trim().startsWith("{"));

        Result<String> offline = fetchOffMainThread(url);
        assertEquals("the cached config is returned", online.data, offline.data);
        // one entry for the failed network attempt, one for the cache read
        assertEquals(2, offline.requestsInfo.size());
        // The first request info belongs to the network attempt, and its throwable records why
        // that attempt failed.
        assertTrue(((NetworkRequestInfo) offline.requestsInfo.get(0)).throwable != null);
    }
}

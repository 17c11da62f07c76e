/*
 * Ad clicks (basic card click): an ad served by the stand-in ad server (devserver AdServer) is
 * loaded through AdLoader, and a tap on its action button goes through AdClickTracker: a website ad
 * sends the action request, logs the action-click event and hands the click-through URL to the view.
 */
package app.ads.click;

import android.app.Application;
import android.os.Looper;

import ads.network2.AdHttpClient;
import ads.reporting.EventDispatcher;
import adsdk.AppConfig;
import albevia.AlbeViaModel;
import app.ads.AdLoader;
import app.ads.AdSize;
import app.ads.AdSizes;
import app.ads.footer.FooterUiModel;
import au.com.bratebex.ads.reporting.event.AdActionClickEvent;
import au.com.bratebex.ads.reporting.event.Event;
import au.com.evdaro.start.AppRunner;
import au.com.evdaro.start.WithDevServers;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;

import okhttp3.HttpUrl;
import okhttp3.OkHttpClient;
import okhttp3.Protocol;
import okhttp3.Request;
import okhttp3.Response;
import okhttp3.ResponseBody;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Runs under AppRunner rather than the plain Robolectric runner.
 */
@RunWith(AppRunner.class)
@Config(application = Application.class, sdk = 35)
public class AdClickTrackerTest extends WithDevServers {
    /**
     * URLs of every request that went anywhere but the ad server; it is shared with client
     * threads, so it is copy-on-write.
     */
    final List<String> outside = new CopyOnWriteArrayList<>();

    @Before
    public void startSdk() {
        AppConfig.CURRENT.context = RuntimeEnvironment.getApplication();
        // The ad server's host, used to split local traffic from outside traffic.
        HttpUrl ads = HttpUrl.get(servers.adsBaseUrl());
        // Requests to advertisers' sites are recorded instead of leaving the machine.
        AdHttpClient.INSTANCE.client = new OkHttpClient.Builder().addInterceptor(chain -> {
            Request request = chain.request();
            if (request.url().host().equals(ads.host())) {
                // Ad server requests go through unchanged, so ads and click URLs are really
                // served.
                return chain.proceed(request);
            }
            outside.add(request.url().toString());
            // Outside requests get an empty 204 built locally, after their URL is recorded.
            return new Response.Builder().request(request).protocol(Protocol.HTTP_1_1).code(204).message("")
                    .body(ResponseBody.create(new byte[0], null)).build();
        }).build();
    }

    /**
     * Loads one ad of the given type for a single 320 by 50 slot and casts it to AlbeViaModel, so
     * it only suits basic card types.
     */
    private AlbeViaModel load(String adType) throws InterruptedException {
        AdLoader loader = new AdLoader(new AdSizes(Collections.singletonList(new AdSize(320, 50))));
        AdHttpClient.INSTANCE.sendRequest(servers.adsBaseUrl() + "/rea/hserver/pos=1/adtype=" + adType, loader);
        long end = System.currentTimeMillis() + 10_000;
        while (loader.loaded == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        shadowOf(Looper.getMainLooper()).idle();
        assertNotNull("no answer: " + loader.error, loader.loaded);
        return (AlbeViaModel) loader.adContent;
    }

    /**
     * Waits up to 5 seconds for the list to reach the given size and returns quietly either way;
     * the assertion after it reports any shortfall.
     */
    private static void waitFor(List<?> list, int size) throws InterruptedException {
        long end = System.currentTimeMillis() + 5_000;
        while (list.size() < size && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
    }

    @Test
    public void actionTapOnWebsiteAd() throws Exception {
        AlbeViaModel ad = load("basic");
        Recorder view = new Recorder();
        AdClickTracker tracker = new AdClickTracker(view);
        // The ad is set on the tracker directly instead of through a rendered view.
        tracker.currentAd = ad;
        // Counts the events logged so far, so that only those logged by this click are checked.
        int events = EventDispatcher.INSTANCE.events.size();

        tracker.handleClick(4);

        // A website action opens the ad's click-through URL (on the ad server).
        assertEquals(Collections.singletonList(servers.adsBaseUrl() + "/click?ad=basic"), view.visited);
        // The action request is sent off the test thread, so the test waits for it.
        waitFor(outside, 1);
        assertTrue(outside.toString(), outside.contains("https://brand1.example/offer"));
        // Copied so that later logging cannot change the list being checked.
        List<Event> logged = new ArrayList<>(EventDispatcher.INSTANCE.events.subList(events, EventDispatcher.INSTANCE.events.size()));
        boolean actionClick = false;
        for (Event e : logged) {
            // Passes if any new event is an action click, whatever else was logged.
            actionClick |= e instanceof AdActionClickEvent;
        }
        assertTrue(logged.toString(), actionClick);
    }

    /**
     * Records only the URLs given to onError; every other callback is ignored.
     */
    static final class Recorder implements AdClickCallback {
        final List<String> visited = new ArrayList<>();

        @Override public void onError(String url) { visited.add(url); }
        @Override public void onLeadFailed() { }
        @Override public void openAdUrl(String url) { }
        @Override public void setBrandLogoUrl(String url) { }
        @Override public void setFooterContent(FooterUiModel model) { }
        @Override public void setHeroImageUrl(String url) { }
        @Override public void setInspectionText(String text) { }
        @Override public void setSponsoredText(String text) { }
    }
}

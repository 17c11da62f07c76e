/*
 * Ad loading: AdLoader against the stand-in ad server (devserver AdServer) classifies JSON ads
 * (basic, carousel, video), an HTML strip and a no-ad page.
 */
package app.ads;

import android.app.Application;

import android.os.Looper;

import ads.model.HtmlAdModel;
import ads.model.NoAdModel;
import ads.network2.AdHttpClient;
import albevia.AlbeViaModel;
import carousel.CarouselAdModel;
import au.com.evdaro.start.WithDevServers;
import video.VideoAdModel;

import adsdk.AppConfig;

import okhttp3.OkHttpClient;

import java.util.Collections;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

/**
 * Extends WithDevServers, whose servers field provides the local ad server that each request goes
 * to.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class AdLoaderTest extends WithDevServers {

    @Before
    public void startSdk() {
        // The SDK parts the ad calls use (AdUtil.initAds also starts Krux, tested in AdUtilTest).
        AppConfig.CURRENT.context = RuntimeEnvironment.getApplication();
        // A plain client, so requests really reach the local server.
        AdHttpClient.INSTANCE.client = new OkHttpClient();
    }

    /**
     * Requests one ad type from the server for a single 320 by 50 slot and waits for the answer.
     */
    private AdLoader load(String adType) throws InterruptedException {
        AdLoader loader = new AdLoader(new AdSizes(Collections.singletonList(new AdSize(320, 50))));
        String url = servers.adsBaseUrl() + "/rea/hserver/pos=1/adtype=" + adType;
        AdHttpClient.INSTANCE.sendRequest(url, loader);
        long end = System.currentTimeMillis() + 10_000;
        // Polls every 20 ms for up to 10 seconds; loaded stays null until the loader answers.
        while (loader.loaded == null && System.currentTimeMillis() < end) {
            Thread.sleep(20);
        }
        // Drains main-looper work posted by the loader before its fields are read.
        shadowOf(Looper.getMainLooper()).idle();
        // On timeout, the message names the ad type and the loader's error.
        assertNotNull("no answer for " + adType + ": " + loader.error, loader.loaded);
        return loader;
    }

    @Test
    public void basicJsonAd() throws Exception {
        AdLoader loader = load("basic");
        // loaded is a Boolean, compared to TRUE as an object rather than unboxed.
        assertEquals(Boolean.TRUE, loader.loaded);
        // Each assertion's message shows what was loaded when the type is wrong.
        assertTrue(String.valueOf(loader.adContent), loader.adContent instanceof AlbeViaModel);
    }

    @Test
    public void carouselJsonAd() throws Exception {
        AdLoader loader = load("carousel");
        assertTrue(String.valueOf(loader.adContent), loader.adContent instanceof CarouselAdModel);
    }

    @Test
    public void videoJsonAd() throws Exception {
        AdLoader loader = load("video");
        assertTrue(String.valueOf(loader.adContent), loader.adContent instanceof VideoAdModel);
    }

    @Test
    public void htmlStripAd() throws Exception {
        AdLoader loader = load("html");
        assertEquals(Boolean.TRUE, loader.loaded);
        assertTrue(String.valueOf(loader.adContent), loader.adContent instanceof HtmlAdModel);
        // The HTML ad keeps the served markup, checked here by the click path it contains.
        assertTrue(((HtmlAdModel) loader.adContent).htmlString.contains("click?ad=strip"));
    }

    @Test
    public void noAdIsClassified() throws Exception {
        AdLoader loader = load("noad");
        assertEquals(Boolean.TRUE, loader.loaded);
        // A no-ad page still counts as loaded, with a NoAdModel as its content.
        assertTrue(String.valueOf(loader.adContent), loader.adContent instanceof NoAdModel);
    }
}

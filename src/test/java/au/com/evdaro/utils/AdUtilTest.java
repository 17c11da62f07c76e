/*
 * Ads SDK start: AdUtil.initAds fills the ads SDK configuration (context, device id, limits),
 * registers the event tracker, starts Krux, and gives the ads HTTP client its cookie jar and the
 * encoded-JSON interceptor.
 */
package au.com.evdaro.utils;

import android.app.Application;

import ads.network2.AdHttpClient;
import ads.network2.EncodedJsonInterceptor;
import adsdk.AppConfig;
import adsettings.ImageLoaderConfig;

import app.consent.PrivacyPreferences;
import app.cookie.SharedPrefsCookieJar;

import okhttp3.Interceptor;
import okhttp3.OkHttpClient;
import okhttp3.Request;
import okhttp3.Response;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertSame;
import static org.junit.Assert.assertTrue;

/**
 * Robolectric creates a plain Application instead of the one the manifest names, on SDK level 35,
 * so initAds runs without the app's own start-up.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class AdUtilTest {

    @Test
    public void initAdsStartsTheSdk() {
        Application app = RuntimeEnvironment.getApplication();
        AdUtil.initAds(app, new AccountUtil(app));

        // AppConfig.CURRENT is read only after initAds, so each assertion checks a value that this
        // call left in the shared configuration.
        AppConfig config = AppConfig.CURRENT;
        assertSame(app, config.context);
        assertEquals("robolectric", config.deviceId);
        assertEquals(5, config.maxRetries);
        assertEquals(6, config.maxConcurrentRequests);
        assertEquals(30, config.sessionTimeoutMinutes);
        assertFalse(config.debugEnabled);
        assertEquals("RCA", config.partnerId);
        assertSame(ImageLoaderConfig.DEFAULT, config.imageLoader.config);
        assertEquals(3, config.videoCacheServer.maxConnections);
        assertNotNull(config.kruxTracker);
        assertNotNull(PrivacyPreferences.INSTANCE.privacyPreferenceRepo);

        OkHttpClient client = AdHttpClient.INSTANCE.client;
        assertNotNull(client);
        assertTrue(client.cookieJar() instanceof SharedPrefsCookieJar);
        // Scans every interceptor with |=, so the check passes wherever EncodedJsonInterceptor
        // sits in the chain.
        boolean encodedJson = false;
        for (Interceptor i : client.interceptors()) {
            encodedJson |= i instanceof EncodedJsonInterceptor;
        }
        assertTrue(encodedJson);
    }

    @Test
    public void testModeAdCallIsAnsweredWithItsEncodedJson() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        AdUtil.initAds(app, new AccountUtil(app));
        // An ad call carries its parameters as path segments, env=tst in test mode
        // (AdListManager.requestAd); with an encodedJson segment too, that JSON is the answer.
        Request request = new Request.Builder().url("http://127.0.0.1:8765/rea/hserver/site=rca/pos=strip1/dnt=1/env=tst/"
                + "encodedJson=%7B%22ads%22%3A%5B%5D%7D").build();
        // try-with-resources closes the response and frees its connection. body().string() can be
        // read only once.
        try (Response response = AdHttpClient.INSTANCE.client.newCall(request).execute()) {
            assertEquals(200, response.code());
            assertEquals("{\"ads\":[]}", response.body().string());
        }
    }
}

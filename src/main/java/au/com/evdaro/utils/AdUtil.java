/*
 * Configures the ad SDK's shared AppConfig.CURRENT in one pass. It fills the device id, retry,
 * concurrency and session settings and registers the event tracker. It then builds a snapshot that
 * a background thread uses for initialization and wires consent, the image loader, a partner id,
 * the ad HTTP client and the video cache. Each component is read from AppConfig and raises
 * UninitializedPropertyAccessException if unset, so all of them must exist before the call; a
 * throw partway leaves the earlier settings applied. The image loader, partner id, HTTP client and
 * video cache changes are made after the init thread starts.
 */
package au.com.evdaro.utils;

import android.content.Context;
import android.os.Build;
import android.provider.Settings;

import adlistener.AdListener;
import ads.network2.AdHttpClient;
import ads.network2.EncodedJsonInterceptor;
import adsdk.AppConfig;
import adsdk.AppConfigSnapshot;
import adsdk.AppInitRunnable;
import adsettings.AdEnvironment;
import adsettings.ImageLoaderConfig;

import app.cache.SharedPrefsRequestStore;
import app.cookie.SharedPrefsCookieJar;
import app.cookie.model.ItemCollection;

import kotlin.jvm.internal.Intrinsics;

import imageloading.ImageLoader;

import java.util.Objects;

import okhttp3.OkHttpClient;

import com.google.common.base.Preconditions;

import app.consent.ConsentStarter;
import app.consent.PrivacyPreferences;

import kotlin.text.StringsKt;

import app.ads.events.ReporterSingleton;
import app.ads.events.TrackerSingleton;

import videocache.VideoCacheServer;

public class AdUtil {
    public static void initAds(Context context, AccountUtil accountUtil) {
        Objects.requireNonNull(AppInfoUtils.INSTANCE);
        Intrinsics.checkNotNullParameter(context, "context");
        String fingerprint = Build.FINGERPRINT;
        String deviceId = "robolectric";
        // Under Robolectric there is no real device id to read
        if (!"robolectric".equals(fingerprint)) {
            deviceId = Settings.Secure.getString(context.getContentResolver(), "android_id");
        }
        AdListener adListener = new AdListener() {};
        AdEnvironment adEnvironment = AdEnvironment.INSTANCE;
        ImageLoaderConfig imageLoaderConfig = ImageLoaderConfig.DEFAULT;
        AppConfig.Companion appConfigCompanion = AppConfig.Companion;
        AppConfig appConfig = AppConfig.CURRENT;
        Objects.requireNonNull(appConfig);

        // Stops before any AppConfig field is written when the device id is blank; checkArgument
        // throws IllegalArgumentException.
        Preconditions.checkArgument(!StringsKt.isBlank(deviceId));
        Preconditions.checkArgument(!StringsKt.isBlank("NOT_A_REAL_ID"));

        // Written before build() below so the snapshot handed to the init thread is built from
        // these values.
        appConfig.context = context;
        appConfig.maxRetries = 5;
        appConfig.maxConcurrentRequests = 6;
        appConfig.deviceId = deviceId;
        appConfig.sessionTimeoutMinutes = 30;
        appConfig.debugEnabled = false;

        TrackerSingleton eventTracker = appConfig.eventTracker;
        if (eventTracker == null) {
            Intrinsics.throwUninitializedPropertyAccessException("eventTracker");
            throw null;
        }

        eventTracker.logger.register(eventTracker);

        ReporterSingleton loggerInstance = appConfig.timberTracker;
        if (loggerInstance == null) {
            Intrinsics.throwUninitializedPropertyAccessException("timberTracker");
            throw null;
        }
        // debugEnabled was just set to false, so the timber reporter must exist but is not
        // registered.
        if (appConfig.debugEnabled) {
            loggerInstance.logger.register(loggerInstance);
        }

        AppConfigSnapshot snapshot = appConfig.build();
        Context context1 = appConfig.context;
        // Initialization runs on its own thread so initAds returns without waiting for it.
        new Thread(new AppInitRunnable(snapshot, context1)).start();

        PrivacyPreferences.Companion companionInstance = PrivacyPreferences.Companion;
        PrivacyPreferences privacyPreferences = PrivacyPreferences.INSTANCE;
        appConfig.build();
        Objects.requireNonNull(privacyPreferences);
        // An anonymous AdListener with no overrides is stored as the privacy preference
        // repository, so only its default behaviour applies.
        privacyPreferences.privacyPreferenceRepo = adListener;

        ConsentStarter consentStarter = appConfig.kruxTracker;
        if (consentStarter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("kruxTracker");
            throw null;
        }

        consentStarter.start(appConfig.context, "NOT_A_REAL_ID", appConfig.build(), appConfig.debugEnabled);

        ImageLoader imageLoader = appConfig.imageLoader;
        if (imageLoader == null) {
            Intrinsics.throwUninitializedPropertyAccessException("imageLoader");
            throw null;
        }

        imageLoader.config = imageLoaderConfig;

        if (!StringsKt.isBlank("RCA")) {
            appConfig.partnerId = "RCA";
        }

        AdHttpClient httpClient = appConfig.httpClient;
        if (httpClient == null) {
            Intrinsics.throwUninitializedPropertyAccessException("httpClient");
            throw null;
        }
        // Cookies persist in the private "ads-cookie-jar" shared preferences file (mode 0), so
        // they outlive the process.
        SharedPrefsCookieJar cookieJar = new SharedPrefsCookieJar(new ItemCollection(),
                new SharedPrefsRequestStore(appConfig.context.getSharedPreferences("ads-cookie-jar", 0)));

        // Starts from a default OkHttpClient's builder and adds the JSON interceptor and the
        // cookie jar. The resulting client replaces whatever httpClient held.
        OkHttpClient.Builder builder = new OkHttpClient().newBuilder();
        builder.addInterceptor(new EncodedJsonInterceptor());
        builder.cookieJar(cookieJar);

        httpClient.client = new OkHttpClient(builder);

        VideoCacheServer videoCacheServer = appConfig.videoCacheServer;
        if (videoCacheServer == null) {
            Intrinsics.throwUninitializedPropertyAccessException("videoCacheServer");
            throw null;
        }

        // Caps the video cache server at three connections.
        videoCacheServer.maxConnections = 3;
    }


}

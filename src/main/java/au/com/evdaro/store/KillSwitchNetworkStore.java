/*
 * Fetches the kill-switch record for the app. Impl reads the device's OS release from
 * Build.VERSION and sends it, together with the caller's app version, as headers to the Retrofit
 * Api GET endpoint, returning that Single unchanged.
 */
package au.com.evdaro.store;

import android.os.Build;

import au.com.evdaro.data.update.KillSwitch;

import kotlin.jvm.internal.Intrinsics;

import retrofit2.http.GET;
import retrofit2.http.Header;

import io.reactivex.rxjava3.core.Single;

public interface KillSwitchNetworkStore {
    Single get(String appVersion);

    public static final class Impl implements KillSwitchNetworkStore {
        public final Api api;
        public Impl(Api api) {
            this.api = api;
        }
        @Override
        public Single get(String str) {
            String osVersion = Build.VERSION.RELEASE;
            // Throws at once if the platform reports no release string.
            Intrinsics.checkNotNullParameter(osVersion, "osVersion");
            return api.get(str, osVersion);
        }
    }

    public interface Api {
        @GET("/mobile/versionsupport/android")
        Single<KillSwitch> get(@Header("X-App-Version") String appVersion, @Header("X-OS-Version") String osVersion);
    }
}

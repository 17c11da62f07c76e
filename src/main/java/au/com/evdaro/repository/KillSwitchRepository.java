/*
 * Fetches the kill-switch state for a device as a Single. Impl passes the device ID unchanged to
 * KillSwitchNetworkStore, with no caching or local fallback.
 */
package au.com.evdaro.repository;

import android.os.Build;

import au.com.evdaro.store.KillSwitchNetworkStore;
import au.com.evdaro.data.update.KillSwitch;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.core.Single;

public interface KillSwitchRepository {

    Single<KillSwitch> get(String deviceId);

    final class Impl implements KillSwitchRepository {

        public final KillSwitchNetworkStore networkStore;

        public Impl(KillSwitchNetworkStore networkStore) {
            this.networkStore = networkStore;
        }

        @Override
        public Single get(String deviceId) {
            String osVersion = Build.VERSION.RELEASE;
            Intrinsics.checkNotNullParameter(osVersion, "osVersion");
            return networkStore.get(deviceId);
        }
    }
}

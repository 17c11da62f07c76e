package au.com.evdaro.store;

import android.os.Build;

import au.com.evdaro.data.update.KillSwitch;

import do_.Intrinsics;

import qs.f_2;
import qs.i_2;

import tm.o_2;

public interface KillSwitchNetworkStore {
    o_2 get(String appVersion);

    /**
     * Sends the app version from the caller together with the device OS release string as request
     * headers.
     */
    public static final class Impl implements KillSwitchNetworkStore {
        public final Api api;
        public Impl(Api api) {
            this.api = api;
        }
        @Override
        public o_2 get(String str) {
            // The release string comes from the running device, so responses may differ between OS
            // versions for the same app version.
            String osVersion = Build.VERSION.RELEASE;
            Intrinsics.f(osVersion, "osVersion");
            return api.get(str, osVersion);
        }
    }

    public interface Api {
        @f_2("/mobile/versionsupport/android")
        o_2<KillSwitch> get(@i_2("X-App-Version") String appVersion, @i_2("X-OS-Version") String osVersion);
    }
}

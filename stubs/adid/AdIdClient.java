// Holder for AdvertisingIdClient under the invented name adid.AdIdClient: its caller reads the id as a
// field (R8 inlined Info.getId), so getInfo returns this IdInfo filled from the real
// com.google.android.gms.ads.identifier.AdvertisingIdClient.getAdvertisingIdInfo.
package adid;

import android.content.Context;

import com.google.android.gms.ads.identifier.AdvertisingIdClient;
import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;

public final class AdIdClient {
    private AdIdClient() {
    }

    public static IdInfo getInfo(Context context)
            throws IOException, GooglePlayServicesNotAvailableException, GooglePlayServicesRepairableException {
        AdvertisingIdClient.Info info = AdvertisingIdClient.getAdvertisingIdInfo(context);
        return new IdInfo(info.getId(), info.isLimitAdTrackingEnabled());
    }

    public static final class IdInfo {
        public final String id;
        public final boolean limitAdTrackingEnabled;

        public IdInfo(String id, boolean limitAdTrackingEnabled) {
            this.id = id;
            this.limitAdTrackingEnabled = limitAdTrackingEnabled;
        }
    }
}

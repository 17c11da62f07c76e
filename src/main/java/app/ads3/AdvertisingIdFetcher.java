/*
 * Looks up the Google advertising ID for the given context and stores it in the given
 * GooglePlaySettings. Failures are logged and leave the stored ID unchanged.
 */
package app.ads3;

import adid.AdIdClient;

import android.content.Context;

import com.google.android.gms.common.GooglePlayServicesNotAvailableException;
import com.google.android.gms.common.GooglePlayServicesRepairableException;

import java.io.IOException;
import java.util.Objects;

import logging.AdLog;

public final class AdvertisingIdFetcher implements Runnable {
    public final GooglePlaySettings settings;

    public final Context context;

    public AdvertisingIdFetcher(GooglePlaySettings settings, Context context) {
        this.settings = settings;
        this.context = context;
    }

    @Override // java.lang.Runnable
    public final void run() {
        try {
            AdIdClient.IdInfo info = AdIdClient.getInfo(this.context);
            GooglePlaySettings settings = this.settings;
            // The shared settings object is written directly, so other readers of advertisingId
            // see the new value once run finishes.
            settings.advertisingId = info.id;
            Objects.requireNonNull(settings);
        } catch (IOException | GooglePlayServicesNotAvailableException | GooglePlayServicesRepairableException e) {
            AdLog.logger.debug(e, "Failed to get Google AdvertisingId", new Object[0]);
        }
    }
}

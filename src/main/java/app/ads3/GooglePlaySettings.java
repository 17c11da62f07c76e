/*
 * Mutable holder for the advertising ID, which AdvertisingIdFetcher fills in.
 */
package app.ads3;

public final class GooglePlaySettings {

    public String advertisingId;

    public GooglePlaySettings() {
        new Thread();
    }
}

/*
 * Tracks one impression URL and a one-way flag: fired starts false, and markFired only ever sets
 * it.
 */
package ads.model;

/**
 * An ad's impression beacon: the URL the ad view calls once when the ad is first shown, and
 * whether that has happened.
 */
public final class Impression {
    public final String beaconUrl;
    public boolean fired;

    public Impression(String beaconUrl) {
        this.beaconUrl = beaconUrl;
    }

    public final void markFired() {
        this.fired = true;
    }
}

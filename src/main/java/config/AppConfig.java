/*
 * Describes one ads environment and holds the process-wide choice of it. defaults is the
 * production layout, current is the one readers take, and factory copies defaults with only the
 * test flag changed. The constructor also hands the test flag, organicCount and adCount to
 * AppConfig2, so testMode, listingsPerPage and adsPerPage mirror them.
 */
package config;

/**
 * The ads configuration of one environment: line of business, client id, test flag and the list
 * ad layout (each cycle of organicCount + adCount slots holds up to adCount ads, spacing apart).
 */
public final class AppConfig extends AppConfig2 {
    public static final Companion Companion = new Companion();
    public static final AppConfigFactory factory = new AppConfigFactory();
    // Five strips (strip1..strip5) in each cycle of 30 list slots: an ad after every five listings,
    // at the slots the list's ad rows ask for (5, 11, 17, ...; NativeAdHolder's position * 6 + 5).
    public static final AppConfig defaults = new AppConfig("resi", "android-app", false, 25, 5, 5);
    /**
     * Volatile, so a configuration swapped in on one thread is seen by others without locking; it
     * starts out as defaults.
     */
    public static volatile AppConfig current = defaults;

    public final String lob;
    public final String clientId;
    public final boolean isTest;
    public final int organicCount;
    public final int adCount;
    public final int spacing;

    public AppConfig(String lob, String clientId, boolean isTest, int organicCount, int adCount, int spacing) {
        // With the defaults this makes listingsPerPage 25 and adsPerPage 5, and testMode always
        // equals isTest.
        super(isTest, organicCount, adCount);
        this.lob = lob;
        this.clientId = clientId;
        this.isTest = isTest;
        this.organicCount = organicCount;
        this.adCount = adCount;
        this.spacing = spacing;
    }

    public static final class Companion {
    }

    /**
     * Makes the configuration for an environment from the defaults.
     */
    public static final class AppConfigFactory {
        public final AppConfig create(boolean test) {
            AppConfig d = defaults;
            return new AppConfig(d.lob, d.clientId, test, d.organicCount, d.adCount, d.spacing);
        }
    }
}

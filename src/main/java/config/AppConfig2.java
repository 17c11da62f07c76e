/*
 * Holds the test flag and the per-page listing and ad counts in final fields set once by the
 * constructor; AppConfig fills them from its own test flag, organicCount and adCount.
 */
package config;

/**
 * The ads configuration as requests and list pages see it: test mode (adds env=tst to ad calls) and
 * the page layout (listings and ads per page).
 */
public class AppConfig2 {
    public final boolean testMode;
    public final int listingsPerPage;
    public final int adsPerPage;

    public AppConfig2(boolean testMode, int listingsPerPage, int adsPerPage) {
        this.testMode = testMode;
        this.listingsPerPage = listingsPerPage;
        this.adsPerPage = adsPerPage;
    }
}

/*
 * The four result-list areas, each holding the key string passed to its constant.
 */
package au.com.evdaro.repository.regionsponsorship;

public enum RegionSponsorshipArea {
    BUY("buy.resultslist"),
    SOLD("sold.resultslist"),
    LEASE("lease.resultslist"),
    LEASED("leased.resultslist");

    public final String key;

    RegionSponsorshipArea(String searchPath) {
        this.key = searchPath;
    }
}

/*
 * Groups the saved-search repository, the recent-search repository and the search formatter for
 * its users. The constructor only stores them. The one formatter is assigned to both formatter and
 * displayContext, so the two fields always refer to the same instance.
 */
package au.com.evdaro.repository;

import au.com.evdaro.repository.search.RecentSearchRepository;
import au.com.evdaro.utils.ListingsSearchFormatter;

public final class RecentSearchesDelegate {

    public final SavedSearchRepository savedSearchRepository;
    public final ListingsSearchFormatter formatter;
    public final RecentSearchRepository recentSearchRepository;
    /** The formatter under the name the display-search mapper reads it by. */
    public final ListingsSearchFormatter displayContext;

    public RecentSearchesDelegate(SavedSearchRepository saveSearchRepository, ListingsSearchFormatter listingsSearchFormatter, RecentSearchRepository recentSearchRepository) {
        savedSearchRepository = saveSearchRepository;
        formatter = listingsSearchFormatter;
        this.recentSearchRepository = recentSearchRepository;
        displayContext = listingsSearchFormatter;
    }

}

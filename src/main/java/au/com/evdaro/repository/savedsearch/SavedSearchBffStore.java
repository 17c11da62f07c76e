/*
 * Lower-level contract behind the saved-search repository. Each operation returns its outcome as a
 * SavedSearchResult, and the repository tells success from failure by that result's subtype.
 */
package au.com.evdaro.repository.savedsearch;

import au.com.evdaro.domain.savedsearch.SavedSearch;

import java.io.IOException;

public interface SavedSearchBffStore {
    SavedSearchResult getSavedSearches() throws IOException;

    SavedSearchResult createSavedSearch(SavedSearch savedSearch) throws IOException;

    SavedSearchResult deleteSavedSearch(String id) throws IOException;

    SavedSearchResult updateSavedSearch(int searchId, String stringQuery, String userTypeName) throws IOException;
}

/*
 * Contract for listing, creating, deleting and updating saved searches. Every operation declares
 * IOException.
 */
package au.com.evdaro.repository.savedsearch;

import au.com.evdaro.domain.savedsearch.SavedSearch;

import java.io.IOException;
import java.util.List;

public interface SavedSearchBffRepository {
    List<SavedSearch> getSavedSearches() throws IOException;

    void createSavedSearch(SavedSearch savedSearch) throws IOException;

    void deleteSavedSearch(String id) throws IOException;

    /**
     * Identifies the search by an int, whereas deleteSavedSearch takes a String id.
     */
    void updateSavedSearch(int searchId, String stringQuery, String userTypeName) throws IOException;
}

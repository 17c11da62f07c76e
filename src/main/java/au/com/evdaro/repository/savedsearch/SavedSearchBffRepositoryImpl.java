/*
 * Forwards each saved-search operation to the store and checks the type of the result it gets
 * back. The matching success type counts as success. Any other result is logged through
 * CrashReporter as a non-fatal, using the result's message. IOException thrown by the store itself
 * is not caught and reaches the caller.
 */
package au.com.evdaro.repository.savedsearch;

import au.com.evdaro.domain.savedsearch.SavedSearch;
import au.com.evdaro.utils.AccountUtil;
import au.com.evdaro.utils.CrashReporter;
import au.com.evdaro.utils.NonFatalLog;

import java.io.IOException;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SavedSearchBffRepositoryImpl implements SavedSearchBffRepository {
    public final SavedSearchBffStore store;

    @Override
    public List<SavedSearch> getSavedSearches() throws IOException {
        SavedSearchResult result = this.store.getSavedSearches();
        List<SavedSearch> savedSearches = null;
        // Only GetSavedSearchSuccess yields a list. Every other result leaves savedSearches null.
        if (result instanceof GetSavedSearchSuccess) {
            savedSearches = ((GetSavedSearchSuccess) result).savedSearches;
        } else {
            // Wraps the result's message, which may be null, in an Exception so the non-fatal
            // report has a cause text.
            CrashReporter.instance.recordNonFatals(
                    CollectionsKt.listOf(new NonFatalLog("Fail to fetch saved search", 4, "SavedSearchBffRepositoryImpl")),
                    new Exception(result.message));
        }

        // A null return tells the caller the fetch failed and has already been reported.
        return savedSearches;
    }

    @Override
    public void createSavedSearch(SavedSearch savedSearch) throws IOException {
        SavedSearchResult result = this.store.createSavedSearch(savedSearch);
        // Any result other than CreatedSearchSuccess is reported. Nothing is returned or thrown to
        // the caller.
        if (!(result instanceof CreatedSearchSuccess)) {
            CrashReporter.instance.recordNonFatals(
                    CollectionsKt.listOf(new NonFatalLog("Fail to create saved search", 4, "SavedSearchBffRepositoryImpl")),
                    new Exception(result.message));
        }

    }

    @Override
    public void deleteSavedSearch(String id) throws IOException {
        SavedSearchResult result = this.store.deleteSavedSearch(id);
        // Any result other than DeleteSavedSearchSuccess is reported and then swallowed.
        if (!(result instanceof DeleteSavedSearchSuccess)) {
            CrashReporter.instance.recordNonFatals(
                    CollectionsKt.listOf(new NonFatalLog("Fail to delete saved search", 4, "SavedSearchBffRepositoryImpl")),
                    new Exception(result.message));
        }

    }

    @Override
    public void updateSavedSearch(int searchId, String stringQuery, String userTypeName) throws IOException {
        SavedSearchResult result = this.store.updateSavedSearch(searchId, stringQuery, userTypeName);
        // Any result other than UpdatedSearchSuccess is reported and then swallowed.
        if (!(result instanceof UpdatedSearchSuccess)) {
            CrashReporter.instance.recordNonFatals(
                    CollectionsKt.listOf(new NonFatalLog("Fail to update saved search", 4, "SavedSearchBffRepositoryImpl")),
                    new Exception(result.message));
        }

    }

    /**
     * store must be non-null, and it must never return null. Each method reads result.message on
     * failure, so a null result would throw NullPointerException.
     */
    public SavedSearchBffRepositoryImpl(SavedSearchBffStore store, AccountUtil accountUtil) {
        this.store = store;
    }
}

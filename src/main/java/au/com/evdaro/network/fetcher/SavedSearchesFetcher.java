/*
 * Pushes local saved-search changes to the repository and then reads the full list back. fetch
 * deletes each id in deletedIds, updates name and frequency of each modified search, creates each
 * non-null unsynced search, and finally loads every saved search from the repository and returns
 * them through SavedSearchesResult. The calls run one after another in that order on the calling
 * thread, and an exception from any of them stops the rest, leaving earlier calls already applied.
 */
package au.com.evdaro.network.fetcher;

import au.com.evdaro.domain.SavedSearchesResult;
import au.com.evdaro.domain.savedsearch.SavedSearch;
import au.com.evdaro.repository.savedsearch.SavedSearchBffRepository;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SavedSearchesFetcher {
    public static final int $stable = 8;
    private SavedSearchBffRepository savedSearchBffRepository;

    public SavedSearchesFetcher(SavedSearchBffRepository savedSearchBffRepository) {
        this.savedSearchBffRepository = savedSearchBffRepository;
    }

    public final List<SavedSearch> fetch(List<Integer> deletedIds,
            List<? extends SavedSearch> unsyncedSavedSearches,
            List<? extends SavedSearch> modifiedSavedSearches) throws IOException {
        Iterable iterable = deletedIds;
        Collection arrayList = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable, 10));
        Iterator it = iterable.iterator();
        while (it.hasNext()) {
            // Each integer id is turned into its decimal string before deletion, for example 42
            // becomes "42".
            this.savedSearchBffRepository.deleteSavedSearch(String.valueOf(((Number) it.next()).intValue()));
            arrayList.add(kotlin.Unit.INSTANCE);
        }
        Iterable<? extends SavedSearch> iterable2 = modifiedSavedSearches;
        Collection arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable2, 10));
        for (SavedSearch savedSearch : iterable2) {
            this.savedSearchBffRepository.updateSavedSearch(savedSearch.getSearchId(),
                    savedSearch.getName(), savedSearch.getFrequency());
            arrayList2.add(kotlin.Unit.INSTANCE);
        }
        Iterable<? extends SavedSearch> iterable3 = unsyncedSavedSearches;
        arrayList2 = new ArrayList(CollectionsKt.collectionSizeOrDefault(iterable3, 10));
        for (SavedSearch savedSearch2 : iterable3) {
            Object obj = null;
            // Null entries in the unsynced list are skipped rather than passed to
            // createSavedSearch.
            if (savedSearch2 != null) {
                this.savedSearchBffRepository.createSavedSearch(savedSearch2);
                obj = kotlin.Unit.INSTANCE;
            }
            arrayList2.add(obj);
        }
        // The returned list comes from a fresh read after all the changes above, so it reflects
        // the repository's state, not the lists passed in.
        return new SavedSearchesResult(this.savedSearchBffRepository.getSavedSearches()).getSearches();
    }
}

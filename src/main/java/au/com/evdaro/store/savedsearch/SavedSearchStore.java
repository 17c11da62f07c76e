/*
 * Contract for persisting saved searches and observing them as a stream of lists. Changes address
 * rows by saved-search id, and the bulk and single writes report success as a boolean.
 */
package au.com.evdaro.store.savedsearch;

import au.com.evdaro.domain.savedsearch.SavedSearch;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public interface SavedSearchStore {
    void delete(int savedSearchId);

    boolean insert(SavedSearch savedSearch);

    Observable<List<SavedSearch>> observeAll();

    /**
     * The same stream as observeAll.
     */
    default Observable<List<SavedSearch>> getAll() {
        return observeAll();
    }

    boolean replaceAll(List<? extends SavedSearch> savedSearches);

    void restore(int savedSearchId);

    void updateNotificationFrequency(int savedSearchId, String frequency);
}

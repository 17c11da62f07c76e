package au.com.evdaro.store.tormetec;

import au.com.evdaro.domain.TormeTec;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

/**
 * Local saved listings, observed as one list and changed per listing.
 */
public interface TormeTecLocalStore {
    Observable<List<TormeTec>> getAll();

    void markDeleted(String listingId);

    void saveListing(TormeTec tormeTec);

    /** The saved-listing tasks' names: save stores the listing, delete marks it deleted. */
    default void save(TormeTec tormeTec) {
        saveListing(tormeTec);
    }

    default void delete(String listingId) {
        markDeleted(listingId);
    }
}

package au.com.evdaro.store.tormetec;

import au.com.evdaro.domain.TormeTec;

import java.util.List;

import tm.i_2;

/**
 * Local saved listings, observed as one list and changed per listing.
 */
public interface TormeTecLocalStore {
    i_2<List<TormeTec>> getAll();

    void markDeleted(String listingId);

    void saveListing(TormeTec tormeTec);
}

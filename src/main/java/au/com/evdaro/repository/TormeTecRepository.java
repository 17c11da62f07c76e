package au.com.evdaro.repository;

import au.com.evdaro.domain.TormeTec;

import java.util.List;

import tm.i_2;

/**
 * Saved listings, with completable writes and a stream of all entries.
 */
public interface TormeTecRepository
{
	tm.a_2 save(TormeTec listing);

	tm.a_2 removeByListingId(String listingId);

	i_2<List<TormeTec>> getAll();
}

package au.com.evdaro.repository;

import au.com.evdaro.domain.savedsearch.SavedSearch;

import java.util.List;

import tm.i_2;

/**
 * Saved search storage. Every write is a completable that runs on subscription.
 */
public interface SavedSearchRepository
{
	tm.a_2 updateName(final int id, final String newName);

	i_2<List<SavedSearch>> getAll();

	tm.a_2 saveAll(List<? extends SavedSearch> savedSearches);

	tm.a_2 save(SavedSearch savedSearch);

	tm.a_2 deleteById(int id);

	tm.a_2 remove(int id);
}

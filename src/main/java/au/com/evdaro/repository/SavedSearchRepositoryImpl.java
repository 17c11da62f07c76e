package au.com.evdaro.repository;

import au.com.evdaro.domain.savedsearch.SavedSearch;
import au.com.evdaro.store.savedsearch.SavedSearchStore;
import au.com.evdaro.utils.AccountUtil;

import app.background.h_2;
import app.background.j_2;
import app.background.k_2;

import bn.e_2;

import do_.l_2;

import java.util.List;

import tm.i_2;

/**
 * Saved searches held in the store. Reading them also asks for a preference sync.
 */
public final class SavedSearchRepositoryImpl implements SavedSearchRepository
{

	public final SavedSearchStore store;
	public final AccountUtil accountUtil;

	public SavedSearchRepositoryImpl(SavedSearchStore savedSearchStore,
			AccountUtil accountUtil)
	{
		store = savedSearchStore;
		this.accountUtil = accountUtil;
	}

	@Override
	public tm.a_2 updateName(final int id, final String newName)
	{
		h_2 updateTask = new h_2(this,
				id, newName);
		return new e_2(updateTask);
	}

	@Override
	public i_2<List<SavedSearch>> getAll()
	{
		// The preference sync is requested on each getAll call, before the stored list is
		// returned.
		this.accountUtil.requestPreferenceSync();

		return store.getAll();
	}

	@Override
	public tm.a_2 saveAll(List<? extends SavedSearch> savedSearches)
	{
		// Null lists and null searches are rejected when the method is called, before any work is
		// deferred.
		l_2.f(savedSearches, "savedSearches");
		b7.l_2 saveAllTask = new b7.l_2(this, savedSearches, 0);
		return tm.a_2.e(saveAllTask);
	}

	@Override
	public tm.a_2 save(SavedSearch savedSearch)
	{
		l_2.f(savedSearch, "savedSearch");
		b7.i_2 saveTask = new b7.i_2(this,
				savedSearch, 0);
		return tm.a_2.e(saveTask);
	}

	@Override
	public tm.a_2 deleteById(int id)
	{
		k_2 deleteTask = new k_2(this,
				id);
		return tm.a_2.e(deleteTask);
	}

	@Override
	public tm.a_2 remove(int id)
	{
		j_2 removeTask = new j_2(this, id);
		return tm.a_2.e(removeTask);
	}
}

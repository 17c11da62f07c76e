package au.com.evdaro.repository;

import au.com.evdaro.domain.savedsearch.SavedSearch;
import au.com.evdaro.store.savedsearch.SavedSearchStore;
import au.com.evdaro.utils.AccountUtil;

import app.background.h_2;
import app.background.j_2;
import app.background.k_2;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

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
	public io.reactivex.rxjava3.core.Completable updateName(final int id, final String newName)
	{
		h_2 updateTask = new h_2(this,
				id, newName);
		return new CompletableFromAction(updateTask);
	}

	@Override
	public Observable<List<SavedSearch>> getAll()
	{
		// The preference sync is requested on each getAll call, before the stored list is
		// returned.
		this.accountUtil.requestPreferenceSync();

		return store.getAll();
	}

	@Override
	public io.reactivex.rxjava3.core.Completable saveAll(List<? extends SavedSearch> savedSearches)
	{
		// Null lists and null searches are rejected when the method is called, before any work is
		// deferred.
		Intrinsics.checkNotNullParameter(savedSearches, "savedSearches");
		b7.l_2 saveAllTask = new b7.l_2(this, savedSearches, 0);
		return io.reactivex.rxjava3.core.Completable.fromAction(saveAllTask);
	}

	@Override
	public io.reactivex.rxjava3.core.Completable save(SavedSearch savedSearch)
	{
		Intrinsics.checkNotNullParameter(savedSearch, "savedSearch");
		b7.i_2 saveTask = new b7.i_2(this,
				savedSearch, 0);
		return io.reactivex.rxjava3.core.Completable.fromAction(saveTask);
	}

	@Override
	public io.reactivex.rxjava3.core.Completable deleteById(int id)
	{
		k_2 deleteTask = new k_2(this,
				id);
		return io.reactivex.rxjava3.core.Completable.fromAction(deleteTask);
	}

	@Override
	public io.reactivex.rxjava3.core.Completable remove(int id)
	{
		j_2 removeTask = new j_2(this, id);
		return io.reactivex.rxjava3.core.Completable.fromAction(removeTask);
	}
}

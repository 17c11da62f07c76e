/*
 * Saved-search repository over SavedSearchStore. Reads go straight to the store's stream after
 * asking AccountUtil for a preference sync. Each write wraps a task built from this repository and
 * its arguments in a Completable, so the work runs only when the caller subscribes, and again on
 * each subscription.
 */
package au.com.evdaro.repository;

import au.com.evdaro.domain.savedsearch.SavedSearch;
import au.com.evdaro.store.savedsearch.SavedSearchStore;
import au.com.evdaro.utils.AccountUtil;

import app.background.SavedSearchFrequencyTask;
import app.background.DeleteSavedSearchTask;
import app.background.RestoreSavedSearchTask;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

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
	public io.reactivex.rxjava3.core.Completable updateNotificationFrequency(final int id, final String frequency)
	{
		SavedSearchFrequencyTask updateTask = new SavedSearchFrequencyTask(this,
				id, frequency);
		// Built with the CompletableFromAction constructor rather than Completable.fromAction, but
		// it likewise runs the task on each subscription.
		return new CompletableFromAction(updateTask);
	}

	@Override
	public Observable<List<SavedSearch>> getAll()
	{
		// The sync request fires when getAll is called, not when the stream is subscribed, so a
		// call with no subscriber still requests it.
		this.accountUtil.requestPreferenceSync();

		return store.getAll();
	}

	@Override
	public io.reactivex.rxjava3.core.Completable saveAll(List<? extends SavedSearch> savedSearches)
	{
		// saveAll and save check their argument at call time, so a null fails here before any
		// Completable exists.
		Intrinsics.checkNotNullParameter(savedSearches, "savedSearches");
		b7.ReplaceSavedSearchesTask saveAllTask = new b7.ReplaceSavedSearchesTask(this, savedSearches, 0);
		return io.reactivex.rxjava3.core.Completable.fromAction(saveAllTask);
	}

	@Override
	public io.reactivex.rxjava3.core.Completable save(SavedSearch savedSearch)
	{
		Intrinsics.checkNotNullParameter(savedSearch, "savedSearch");
		app.background.SavedSearchRemovalTask saveTask = new app.background.SavedSearchRemovalTask(this,
				savedSearch, 0);
		return io.reactivex.rxjava3.core.Completable.fromAction(saveTask);
	}

	@Override
	public io.reactivex.rxjava3.core.Completable restore(int id)
	{
		// restore and remove pass only the integer id to their tasks, together with this
		// repository.
		RestoreSavedSearchTask restoreTask = new RestoreSavedSearchTask(this,
				id);
		return io.reactivex.rxjava3.core.Completable.fromAction(restoreTask);
	}

	@Override
	public io.reactivex.rxjava3.core.Completable remove(int id)
	{
		DeleteSavedSearchTask removeTask = new DeleteSavedSearchTask(this, id);
		return io.reactivex.rxjava3.core.Completable.fromAction(removeTask);
	}
}

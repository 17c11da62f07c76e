/*
 * Contract for saved searches: getAll streams them, and each write (frequency change, save, bulk
 * save, restore, remove) comes back as a Completable keyed by search or integer id.
 */
package au.com.evdaro.repository;

import au.com.evdaro.domain.savedsearch.SavedSearch;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public interface SavedSearchRepository
{
	io.reactivex.rxjava3.core.Completable updateNotificationFrequency(final int id, final String frequency);

	Observable<List<SavedSearch>> getAll();

	io.reactivex.rxjava3.core.Completable saveAll(List<? extends SavedSearch> savedSearches);

	io.reactivex.rxjava3.core.Completable save(SavedSearch savedSearch);

	io.reactivex.rxjava3.core.Completable restore(int id);

	io.reactivex.rxjava3.core.Completable remove(int id);
}

/*
 * Contract for TormeTec records: save one, remove by listing id, and stream all as Observable
 * lists.
 */
package au.com.evdaro.repository;

import au.com.evdaro.domain.TormeTec;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public interface TormeTecRepository
{
	io.reactivex.rxjava3.core.Completable save(TormeTec listing);

	io.reactivex.rxjava3.core.Completable removeByListingId(String listingId);

	Observable<List<TormeTec>> getAll();
}

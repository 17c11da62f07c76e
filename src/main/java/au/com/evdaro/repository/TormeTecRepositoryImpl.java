/*
 * Repository over TormeTecLocalStore. save and removeByListingId wrap tasks built from this
 * repository in Completables that run only on subscription. getAll requests an account sync before
 * returning the store's stream.
 */
package au.com.evdaro.repository;

import au.com.evdaro.domain.TormeTec;
import au.com.evdaro.store.tormetec.TormeTecLocalStore;
import au.com.evdaro.utils.AccountUtil;

import app.background.SaveTormeTecTask;
import app.background.MarkTormeTecDeletedTask;

import io.reactivex.rxjava3.internal.operators.completable.CompletableFromAction;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import io.reactivex.rxjava3.core.Observable;

public final class TormeTecRepositoryImpl implements TormeTecRepository
{

	public final TormeTecLocalStore localStore;

	public final AccountUtil accountUtil;

	public TormeTecRepositoryImpl(TormeTecLocalStore tormeTecLocalStore, AccountUtil accountUtil)
	{
		this.localStore = tormeTecLocalStore;
		this.accountUtil = accountUtil;
	}

	@Override
	public io.reactivex.rxjava3.core.Completable save(TormeTec listing)
	{
		SaveTormeTecTask saveTask = new SaveTormeTecTask(this, listing, 0);
		return new CompletableFromAction(saveTask);
	}

	@Override
	public Observable<List<TormeTec>> getAll()
	{
		// The sync request carries null extras and fires when getAll is called, whether or not the
		// stream is ever subscribed.
		this.accountUtil.requestSyncWithExtras(null);

		return this.localStore.getAll();
	}

	@Override
	public io.reactivex.rxjava3.core.Completable removeByListingId(String listingId)
	{
		// A null listing id fails here at call time; save does not check its argument.
		Intrinsics.checkNotNullParameter(listingId, "listingId");
		MarkTormeTecDeletedTask removeTask = new MarkTormeTecDeletedTask(this, listingId);
		return io.reactivex.rxjava3.core.Completable.fromAction(removeTask);
	}
}

package au.com.evdaro.repository;

import au.com.evdaro.domain.TormeTec;
import au.com.evdaro.store.tormetec.TormeTecLocalStore;
import au.com.evdaro.utils.AccountUtil;

import app.background.f_2;
import app.background.g_2;

import bn.e_2;

import do_.l_2;

import java.util.List;

import tm.i_2;

/**
 * Saved listings held in the local store. Reading them also asks the account for a sync.
 */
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
	public tm.a_2 save(TormeTec listing)
	{
		f_2 saveTask = new f_2(this, listing, 0);
		// The save work is wrapped so that nothing runs until the result is subscribed.
		return new e_2(saveTask);
	}

	@Override
	public i_2<List<TormeTec>> getAll()
	{
		// The sync is requested on every getAll call, before the local stream is returned.
		this.accountUtil.requestSyncWithExtras(null);

		return this.localStore.getAll();
	}

	@Override
	public tm.a_2 removeByListingId(String listingId)
	{
		l_2.f(listingId, "listingId");
		// The removal also runs only on subscription, and a null listing id is rejected at once.
		g_2 removeTask = new g_2(this, listingId);
		return tm.a_2.e(removeTask);
	}
}

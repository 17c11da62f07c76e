/*
 * Holds a loader over listing rows limited to recently visited saved listings, and a
 * BehaviorSubject that other classes read as the current list of those listings. The constructor
 * sets up the query and registers a completion listener built from this store. It then creates the
 * subject and only after that starts loading. clear() acts on ResiData, and the loader supplies
 * the changed list.
 */
package au.com.evdaro.repository;

import android.content.Context;
import android.database.Cursor;

import androidx.annotation.Keep;

import au.com.evdaro.data.ResiData;
import au.com.evdaro.data.listing.ListingColumns;
import au.com.evdaro.data.tormetec.TormeTecSelection;
import au.com.evdaro.searchresult.ListingModel;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import i4.b_2;
import androidx.loader.content.Loader;

import java.util.List;

public final class RecentlyViewedListingsLocalStore
{

	public static final int INITIAL_VALUE;
	public final ResiData resiData;

	@Keep
	private final Loader<Cursor> loader;

	/**
	 * BehaviorSubject keeps the latest list, so a late subscriber gets the last loaded result at
	 * once.
	 */
	public final io.reactivex.rxjava3.subjects.BehaviorSubject<List<ListingModel>> listings;

	static
	{
		INITIAL_VALUE = 0;
		new Companion(null);
	}

	public RecentlyViewedListingsLocalStore(Context context, ResiData resiData)
	{
		Intrinsics.checkNotNullParameter(context, "context");
		Intrinsics.checkNotNullParameter(resiData, "resiData");

		this.resiData = resiData;

		TormeTecSelection tormeTecSelection = new TormeTecSelection();

		// Only listings whose saved_listing row has visited above 1 pass this subquery filter.
		String listing_id = "listing_id in (select listing_id from\n saved_listing where visited > 1)";

		b_2 cursorLoader = new b_2(context);

		// up to ten visited listings, most recent first
		cursorLoader.m = tormeTecSelection.uri();
		cursorLoader.n = ListingColumns.ALL_COLUMNS;
		cursorLoader.o = listing_id;
		cursorLoader.q = "visited DESC\n limit 10";

		cursorLoader.registerListener(1234, new j6.RecentlyViewedLoadCompleteListener(this, 2));
		this.loader = cursorLoader;
		// The subject is in place before startLoading, so a result handed to the listener has
		// somewhere to go.
		this.listings = io.reactivex.rxjava3.subjects.BehaviorSubject.create();
		this.loader.startLoading();
	}

	/**
	 * Clears the recently viewed set (the saved listing rows stay); the loader then feeds the
	 * emptied list.
	 */
	public final void clear()
	{
		resiData.clearRecentlyViewed();
	}

	public static final class Companion
	{
		private Companion()
		{
		}

		public Companion(DefaultConstructorMarker defaultConstructorMarker)
		{
			this();
		}
	}
}

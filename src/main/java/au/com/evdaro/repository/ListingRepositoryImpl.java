/*
 * Reads listings through a deferred lookup and writes them to the local store. The static
 * saveListing is the shared write path used by the network-fallback lambdas. It absorbs store
 * errors, so a failed cache write never fails a lookup.
 */
package au.com.evdaro.repository;

import androidx.fragment.app.j_2;

import au.com.evdaro.domain.Listing;
import au.com.evdaro.store.listing.ListingLocalStore;
import au.com.evdaro.store.listing.ListingNetworkStore;
import au.com.evdaro.utils.CrashReporter;
import au.com.evdaro.utils.LogUtils;
import au.com.evdaro.utils.NonFatalLog;

import com.google.common.base.Optional;

import kotlin.jvm.internal.Intrinsics;

import io.reactivex.rxjava3.internal.operators.single.SingleDefer;

import java.util.List;
import java.util.Objects;

import io.reactivex.rxjava3.core.Completable;
import io.reactivex.rxjava3.core.Single;

/**
 * Decides where the listing information is fetched from; as in whether it is available locally or remotely.
 * This implementation also stores the listing information received from the {@link ListingNetworkStore} in
 * the {@link ListingLocalStore}.
 */
public final class ListingRepositoryImpl implements ListingRepository {
    public final ListingLocalStore localStore;
    public final ListingNetworkStore networkStore;

    public ListingRepositoryImpl(ListingLocalStore localStore, ListingNetworkStore networkStore) {
        this.localStore = localStore;
        this.networkStore = networkStore;
    }

    @Override
    public Single<Optional<Listing>> get(final String listingId) {
        // SingleDefer builds a fresh GetListingCallable lookup for each subscriber, so nothing
        // runs until subscription and every subscription looks the listing up again.
        return new SingleDefer<Optional<Listing>>(() -> (io.reactivex.rxjava3.core.SingleSource<Optional<Listing>>) new GetListingCallable(this, listingId).call());
    }

    @Override
    public Completable saveListings(List<? extends Listing> listings) {
        Intrinsics.checkNotNullParameter(listings, "listings");

        // Completable.create runs its source once per subscription, so the listings are saved only
        // when the result is subscribed.
        return Completable.create(new j_2(this, listings));
    }

    public static void saveListing(ListingRepositoryImpl repository, Listing listing) {
        Objects.requireNonNull(repository);
        // A null listing is skipped without touching the store.
        if (listing != null) {
            try {
                repository.localStore.saveListing(listing);
            } catch (Exception e) {
                // A store failure is reported as a non-fatal whose message is Listing ID: followed
                // by the ID. The failure is then swallowed, so the caller still gets its listing.
                CrashReporter.instance.recordNonFatals(
                    kotlin.collections.CollectionsKt.listOf(new NonFatalLog("Listing ID: " + listing.getListingId(), 4, "ListingRepositoryImpl")), e);
                LogUtils logUtils = LogUtils.instance;
                e.getMessage();
                Objects.requireNonNull(logUtils);
            }
        }
    }
}

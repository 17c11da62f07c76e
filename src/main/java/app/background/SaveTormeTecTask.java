/*
 * Runs as an Rx Action and casts both fields on each run: the repository to TormeTecRepositoryImpl
 * and the stored object to TormeTec. The bookmark sync is keyed by the nested listing's id, not by
 * the TormeTec itself, so the id is read only after the local save has succeeded.
 */
package app.background;

import au.com.evdaro.domain.TormeTec;
import au.com.evdaro.repository.TormeTecRepositoryImpl;
import au.com.evdaro.utils.AccountUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * Saves a listing locally, then asks for that bookmark to be synced.
 */
public final class SaveTormeTecTask implements io.reactivex.rxjava3.functions.Action {

    public final Object repository;
    public final Object tormeTec;
    public final int type;

    public SaveTormeTecTask(Object repository, Object tormeTec, int type) {
        this.repository = repository;
        this.tormeTec = tormeTec;
        this.type = type;
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        TormeTecRepositoryImpl repository = (TormeTecRepositoryImpl) this.repository;
        TormeTec listing = (TormeTec) this.tormeTec;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(listing, "$tormeTec");
        // Saves locally first so the sync request sees the listing.
        repository.localStore.saveListing(listing);
        AccountUtil accountUtil = repository.accountUtil;
        String listingId = listing.getListing().getListingId();
        // A null listing id throws here. At that point the listing is already saved locally, but
        // no sync has been requested.
        Intrinsics.checkNotNullExpressionValue(listingId, "tormeTec.listing.listingId");
        accountUtil.requestBookmarkSync(listingId);
    }
}

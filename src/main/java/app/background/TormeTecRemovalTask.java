package app.background;

import au.com.evdaro.domain.TormeTec;
import au.com.evdaro.repository.TormeTecRepositoryImpl;
import au.com.evdaro.utils.AccountUtil;

import kotlin.jvm.internal.Intrinsics;

/**
 * As an RxJava Action it saves the captured TormeTec into the repository's local store and
 * requests a bookmark sync for its listing id. As a listener event it calls one ke.b_2 method,
 * chosen by type.
 */
public final class TormeTecRemovalTask implements io.reactivex.rxjava3.functions.Action, com.google.android.exoplayer2.util.ListenerSet.Event {

    // Selects which listener body invoke runs.
    public final int type;
    public final Object repository;
    public final Object tormeTec;

    public TormeTecRemovalTask(Object repository, Object tormeTec, int type) {
        this.type = type;
        this.repository = repository;
        this.tormeTec = tormeTec;
    }

    @Override // gg.l_2.a_2
    public final void invoke(Object obj) {
        // Type 1 calls P, and any other type calls o.
        switch (this.type) {
            case 1:
                ((ke.b_2) obj).P();
                return;
            default:
                ((ke.b_2) obj).o();
                return;
        }
    }

    @Override // io.reactivex.rxjava3.functions.Action
    public final void run() {
        TormeTecRepositoryImpl repository = (TormeTecRepositoryImpl) this.repository;
        TormeTec listing = (TormeTec) this.tormeTec;
        Intrinsics.checkNotNullParameter(repository, "this$0");
        Intrinsics.checkNotNullParameter(listing, "$tormeTec");
        // The save comes before the sync, and the id is read from the saved object's nested
        // listing. This way the sync targets the same listing that was just written.
        repository.localStore.save(listing);
        AccountUtil accountUtil = repository.accountUtil;
        String listingId = listing.getListing().getListingId();
        // Throws if the nested listing id is null. The save has already happened by then, so the
        // store is changed but no sync is requested.
        Intrinsics.checkNotNullExpressionValue(listingId, "tormeTec.listing.listingId");
        accountUtil.requestBookmarkSync(listingId);
    }
}

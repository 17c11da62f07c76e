/*
 * Wraps one receiver behind several callback interfaces and, for run() alone, an integer type that
 * chooses between two actions. Every other method ignores type and casts the receiver to the
 * single class it needs, so the receiver's runtime type must match the interface being used.
 */
package app.colorspace;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import au.com.evdaro.analytics.tagging.context.InPageSource;
import au.com.evdaro.analytics.tagging.context.SaveNoteEventContext;
import au.com.evdaro.data.repository.user.UserRepositoryImpl;
import au.com.evdaro.domain.Listing;
import au.com.evdaro.notes.EditNotesPresenter;

import callbacks.Callback;

import events.Listeners;

import functional.DoubleOperator;
import functional.PairCombiner;

import java.util.List;
import java.util.Map;

import kotlin.ranges.RangesKt;

import timing.Resolver;
import timing.TimeMapper;

/** Shared callback holder; {@code type} selects what {@link #run()} does with the receiver. */
public final class MultiTaskRunner implements DoubleFunction, DoubleOperator, PairCombiner, Listeners.ResultListener, Resolver.ResolveCallback {
    public final Object receiver;
    public final int type;

    public MultiTaskRunner(Object obj, int i) {
        this.type = i;
        this.receiver = obj;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        List list = (List) obj;
        Map map = (Map) obj2;
        return UserRepositoryImpl.mapUserResults((UserRepositoryImpl) this.receiver, list, map);
    }

    @Override
    public final double invoke(double x) {
        RgbColorSpace colorSpace = (RgbColorSpace) this.receiver;
        // Clamps x into the space's [min, max] range before the transfer function sees it; with
        // min 0 and max 1, an input of 1.3 is transferred as 1.0.
        return colorSpace.eotf.transfer(RangesKt.coerceIn(x, colorSpace.min, colorSpace.max));
    }

    @Override
    public final long resolve(long j) {
        return ((TimeMapper) this.receiver).map(j);
    }

    @Override
    public final void run() {
        switch (this.type) {
            case 2:
                EditNotesPresenter editNotesPresenter = (EditNotesPresenter) this.receiver;
                Listing listing = editNotesPresenter.model.listing;
                if (listing != null) {
                    // A save is tracked only when a listing is present; a source page of exactly
                    // "Listing Detail" is reported as the property description, and any other page
                    // as the listing tile.
                    editNotesPresenter.tracker.trackSaveNote(new SaveNoteEventContext(listing, kotlin.jvm.internal.Intrinsics.areEqual(editNotesPresenter.sourcePage, "Listing Detail") ? InPageSource.PROPERTY_DESCRIPTION : InPageSource.LISTING_TILE), editNotesPresenter.note);
                }
                // The view closes whether or not tracking happened.
                editNotesPresenter.view.close();
                return;
            default:
                Callback callback = (Callback) this.receiver;
                // Any type other than 2 treats the receiver as a callback and tolerates it being
                // null.
                if (callback != null) {
                    callback.invoke();
                }
                return;
        }
    }

    @Override
    public final void invoke(Object obj) {
        com.google.android.exoplayer2.r rVar = (com.google.android.exoplayer2.r) this.receiver;
        com.google.android.exoplayer2.Player.Listener listener = (com.google.android.exoplayer2.Player.Listener) obj;
        listener.onMediaMetadataChanged(rVar);
    }
}

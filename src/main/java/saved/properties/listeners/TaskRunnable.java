/*
 * Runnable that bundles a target, an argument and an integer type, with the type choosing which
 * deferred job runs. Type 0 maps a saved-properties cursor to listing models and posts either the
 * result or the shared empty runnable through a main handler. Type 1 locks and releases the data
 * and then passes it to its target's delegate. Type 3 clears a flag on its target and passes it a
 * URI. The default type notifies every listener of the owner with a video id. Target and argument
 * are cast according to the type, so a mismatched pair throws ClassCastException.
 */
package saved.properties.listeners;

import android.database.Cursor;
import android.net.Uri;

import au.com.evdaro.saved.properties.SavedPropertiesModel;
import au.com.evdaro.searchresult.ListingModel;
import au.com.evdaro.utils.UIHandler;

import com.google.android.exoplayer2.source.ads.AdsMediaSource;

import kotlin.jvm.internal.Intrinsics;

import runnables.RestoreStateRunnable;

import gg.b0_2;

import java.util.Iterator;
import java.util.List;
import java.util.Objects;

import nl.i_2;

public final class TaskRunnable implements Runnable {
    public final int type;
    public final Object target;
    public final Object argument;

    public TaskRunnable(Object target, Object argument, int type) {
        this.type = type;
        this.target = target;
        this.argument = argument;
    }

    @Override // java.lang.Runnable
    public final void run() {
        Object argument = this.argument;
        Object target = this.target;
        switch (this.type) {
            case 0:
                SavedPropertiesModel this$0 = (SavedPropertiesModel) target;
                Cursor dataCursor = (Cursor) argument;
                int stable = SavedPropertiesModel.stable;
                Intrinsics.checkNotNullParameter(this$0, "this$0");
                Intrinsics.checkNotNullParameter(dataCursor, "$dataCursor");
                // Mapping runs on whichever thread executes this runnable; both outcomes are
                // handed on by posting to a freshly created handler from UIHandler.
                try {
                    List<ListingModel> listingModels = this$0.getListingMapper().listingModelsFromListingCursor(dataCursor);
                    // loading is cleared only on success; if mapping throws, the catch posts the
                    // shared empty runnable and leaves loading unchanged.
                    this$0.loading = false;
                    UIHandler.instance.createMainHandler().post(new RestoreStateRunnable(this$0, listingModels, 3));
                    return;
                } catch (Exception ignored) {
                    UIHandler.instance.createMainHandler().post(EmptyRunnable.instance);
                    return;
                }
            case 1:
                com.google.android.exoplayer2.audio.a_2.a_3 eventSource = (com.google.android.exoplayer2.audio.a_2.a_3) target;
                me.e_2 data = (me.e_2) argument;
                Objects.requireNonNull(eventSource);
                // Acquires and releases the lock on the data before handing it on.
                synchronized (data) {
                }
                com.google.android.exoplayer2.audio.a_2 delegate = eventSource.b;
                int level = b0_2.a;
                delegate.u(data);
                return;
            case 2:
                Objects.requireNonNull((Object) target);
                throw null;
            case 3:
                com.google.android.exoplayer2.source.hls.playlist.a_2.b_2 playlistTracker = (com.google.android.exoplayer2.source.hls.playlist.a_2.b_2) target;
                Uri uri = (Uri) argument;
                playlistTracker.j = false;
                playlistTracker.c(uri);
                return;
            default:
                i_2 owner = (i_2) target;
                String videoId = (String) argument;
                Intrinsics.checkNotNullParameter(owner, "this$0");
                Intrinsics.checkNotNullParameter(videoId, "$videoId");
                // Each listener receives the owner's instance and the video id, in the order of
                // the list that getListeners returns at this moment.
                Iterator<ol.d_2> it = owner.a.getListeners().iterator();
                while (it.hasNext()) {
                    it.next().h(owner.a.getInstance(), videoId);
                }
                return;
        }
    }
}

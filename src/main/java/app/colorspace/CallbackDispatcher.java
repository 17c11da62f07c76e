/*
 * Wraps one receiver object and exposes it through several unrelated callback interfaces, each
 * method casting the receiver to the type that callback expects. The caller must pick the
 * interface that matches the receiver's runtime type, because any other method fails with a
 * ClassCastException on its first cast. The methods share only the final receiver field and never
 * call one another, so no call order is required.
 */
package app.colorspace;

import androidx.compose.ui.graphics.colorspace.DoubleFunction;

import au.com.evdaro.domain.usecase.GetRecentSearchesUseCaseImpl;
import au.com.evdaro.locke.LockeAuthenticationModel;
import au.com.evdaro.searchrefinements.localities.SelectLocalitiesAdapterItem;
import au.com.evdaro.searchrefinements.localities.SelectLocationAdapter;
import au.com.evdaro.searchrefinements.localities.SelectLocationContainerFragment;
import au.com.evdaro.searchrefinements.localities.SelectLocationPresenter;

import com.google.android.exoplayer2.mediacodec.MediaCodecUtil;

import events.Listeners;

import functional.DoubleOperator;
import functional.PairCombiner;

import java.util.List;

import player.PlayerSnapshot;

/** Shared callback holder; the type of the wrapped receiver depends on which callback is invoked. */
public final class CallbackDispatcher implements DoubleFunction, DoubleOperator, PairCombiner, SelectLocationAdapter.SelectLocationAdapterListener, Listeners.ResultListener, MediaCodecUtil.e_2 {
    /**
     * Set once in the constructor; its runtime type decides which single method of this class can
     * be used.
     */
    public final Object receiver;

    public CallbackDispatcher(Object obj) {
        this.receiver = obj;
    }

    @Override
    public final int a(Object format) {
        com.google.android.exoplayer2.n_2 format2 = (com.google.android.exoplayer2.n_2) this.receiver;
        com.google.android.exoplayer2.mediacodec.d_2 codec = (com.google.android.exoplayer2.mediacodec.d_2) format;
        // Scores -1 when the codec query fails.
        int i = -1;
        try {
            // Yields 1 when e accepts the receiver format and 0 when it does not; a
            // DecoderQueryException leaves the initial -1, so a failed query ranks below an
            // unsupported codec.
            i = codec.e(format2) ? 1 : 0;
        } catch (MediaCodecUtil.DecoderQueryException unused) {
        }
        return i;
    }

    @Override
    public final Object apply(Object obj, Object obj2) {
        GetRecentSearchesUseCaseImpl getRecentSearchesUseCaseImpl = (GetRecentSearchesUseCaseImpl) this.receiver;
        List list = (List) obj;
        List list2 = (List) obj2;
        // Both arguments must be lists; the merging is left entirely to the static
        // combineSearches, which gets the receiver as its first argument.
        return GetRecentSearchesUseCaseImpl.combineSearches(getRecentSearchesUseCaseImpl, list, list2);
    }

    @Override
    public final double invoke(double x) {
        FunctionParams functionParams = (FunctionParams) this.receiver;
        double scale = functionParams.scale;
        double offset = functionParams.offset;
        double slope = functionParams.slope;
        // Example with scale 1, offset 0, slope 4, threshold 0.25 and gamma 2: the cutoff is 4 ×
        // 0.25 = 1, so x = 0.5 gives 0.5 / 4 = 0.125, while x = 4 gives (sqrt 4 − 0) / 1 = 2.
        double threshold = functionParams.threshold;
        double gamma = functionParams.gamma;
        // Inverse of the parametric curve: power segment above the threshold, linear segment below it.
        return x >= slope * threshold ? (Math.pow(x, 1.0d / gamma) - offset) / scale : x / slope;
    }

    @Override
    public final void onItemSelected(SelectLocalitiesAdapterItem selectLocalitiesAdapterItem) {
        SelectLocationContainerFragment selectLocationContainerFragment = (SelectLocationContainerFragment) this.receiver;
        SelectLocationPresenter selectLocationPresenter = selectLocationContainerFragment.selectLocationPresenter;
        if (selectLocationPresenter != null) {
            if (selectLocalitiesAdapterItem instanceof SelectLocalitiesAdapterItem.LocalitySelectLocalitiesAdapterItem) {
                // A locality choice first puts the current-location row back at index 0 if it was
                // removed earlier, and refreshes the view before the selection is applied.
                if (selectLocationPresenter.currentLocationRemoved) {
                    selectLocationPresenter.items.add(0, new SelectLocalitiesAdapterItem.CurrentLocationSelectLocalitiesAdapterItem());
                    selectLocationPresenter.view.refreshList();
                }
                selectLocationPresenter.selectLocality((SelectLocalitiesAdapterItem.LocalitySelectLocalitiesAdapterItem) selectLocalitiesAdapterItem);
                selectLocationPresenter.updateSelection();
                // Flags the search as modified and empties the search text, then asks for fresh
                // results.
                selectLocationPresenter.searchState.modified = true;
                selectLocationPresenter.setSearchText("");
                selectLocationPresenter.refreshResults();
                return;
            } else if (selectLocalitiesAdapterItem instanceof SelectLocalitiesAdapterItem.CurrentLocationSelectLocalitiesAdapterItem) {
                selectLocationPresenter.view.requestCurrentLocation();
                return;
            } else if (selectLocalitiesAdapterItem instanceof SelectLocalitiesAdapterItem.IncludeSurroundingSuburbsLocalitiesAdapterItem) {
                selectLocationPresenter.includeSurroundingSuburbs = ((SelectLocalitiesAdapterItem.IncludeSurroundingSuburbsLocalitiesAdapterItem) selectLocalitiesAdapterItem).includeSurroundingSuburbs;
                return;
            } else {
                // Any other item type is ignored.
                return;
            }
        }
        // Reached only when the presenter field is still null: this call throws, so the following
        // throw null never runs.
        kotlin.jvm.internal.Intrinsics.throwUninitializedPropertyAccessException("selectLocationPresenter");
        throw null;
    }

    @Override
    public final void run() {
        LockeAuthenticationModel lockeAuthenticationModel = (LockeAuthenticationModel) this.receiver;
        lockeAuthenticationModel.handleAuthentication(null, true);
    }

    @Override
    public final void invoke(Object obj) {
        PlayerSnapshot playerSnapshot = (PlayerSnapshot) this.receiver;
        com.google.android.exoplayer2.Player.Listener listener = (com.google.android.exoplayer2.Player.Listener) obj;
        // Forwards the stored playWhenReady flag and playback state to whichever listener is
        // passed in; the snapshot is only read.
        listener.onPlayerStateChanged(playerSnapshot.playWhenReady, playerSnapshot.playbackState);
    }
}

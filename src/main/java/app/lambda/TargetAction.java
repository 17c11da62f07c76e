/*
 * A single-field holder acting as three callbacks, depending on what target holds. apply passes
 * its three values to a Kotlin Function3 and casts the result to SavedSearchScreen. invoke reports
 * a playback state to each Player.Listener, taking it from the snapshot's e field. run removes the
 * model's listing from the saved listings. A method whose expected target type does not match
 * throws ClassCastException.
 */
package app.lambda;

import au.com.evdaro.propertydetails.PropertyDetailsModel;
import au.com.evdaro.saved.searches.SavedSearchesPresenter;

import kotlin.jvm.functions.Function3;

import com.google.android.exoplayer2.k_2;
import com.google.android.exoplayer2.Player;

import com.google.android.exoplayer2.util.ListenerSet;

import je.e0_2;

public final class TargetAction implements io.reactivex.rxjava3.functions.Action, io.reactivex.rxjava3.functions.Function3, ListenerSet.Event {
    public final Object target;

    @Override
    public final Object apply(Object first, Object second, Object third) {
        Function3 function = (Function3)this.target;
        int defaultValue = SavedSearchesPresenter.DEFAULT_VALUE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(function, "$tmp0");
        Object result = function.invoke(first, second, third);
        // A result that is not a SavedSearchScreen fails here with ClassCastException.
        return (SavedSearchesPresenter.SavedSearchScreen)result;
    }

    @Override
    public final void invoke(Object obj) {
        e0_2 playerSnapshot = (e0_2) this.target;
        int playerConstant = k_2.o0;
        ((Player.Listener) obj).onPlaybackStateChanged(playerSnapshot.e);
    }

    @Override
    public final void run() {
        PropertyDetailsModel model = (PropertyDetailsModel) this.target;
        int defaultType = PropertyDetailsModel.DEFAULT_TYPE;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(model, "this$0");
        // The model's agencyId is passed together with the fixed source label "Listing Detail".
        model.resiData.unSaveListing(model.agencyId, "Listing Detail");
    }

    public TargetAction(Object target) {
        this.target = target;
    }
}

package app.lambda;

import au.com.evdaro.propertydetails.PropertyDetailsModel;
import au.com.evdaro.saved.searches.SavedSearchesPresenter;

import co.q;

import com.google.android.exoplayer2.k_2;
import com.google.android.exoplayer2.w_2;

import gg.l_2;

import je.e0_2;

public final class TargetAction implements wm.a_2, wm.e_2, l_2.a_2 {
    public final Object target;

    @Override
    public final Object a(Object first, Object second, Object third) {
        // Forwards all three arguments to T. A result that is not a SavedSearchScreen throws
        // ClassCastException.
        q function = (q)this.target;
        int defaultValue = SavedSearchesPresenter.DEFAULT_VALUE;
        do_.l_2.f(function, "$tmp0");
        Object result = function.T(first, second, third);
        return (SavedSearchesPresenter.SavedSearchScreen)result;
    }

    /**
     * Reports the snapshot's playback state field e to the listener.
     */
    @Override
    public final void invoke(Object obj) {
        e0_2 playerSnapshot = (e0_2) this.target;
        int playerConstant = k_2.o0;
        ((w_2.c_2) obj).onPlaybackStateChanged(playerSnapshot.e);
    }

    @Override
    public final void run() {
        PropertyDetailsModel model = (PropertyDetailsModel) this.target;
        int defaultType = PropertyDetailsModel.DEFAULT_TYPE;
        do_.l_2.f(model, "this$0");
        // Unsaves by agencyId, tagged with the source label "Listing Detail".
        model.resiData.unSaveListing(model.agencyId, "Listing Detail");
    }

    public TargetAction(Object target) {
        this.target = target;
    }
}

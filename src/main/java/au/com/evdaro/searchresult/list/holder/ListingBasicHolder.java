/*
 * Populates the basic listing card. It runs the shared small-card setup and then hides the agency
 * view, and it exposes its small-card binding to the base holder.
 */
package au.com.evdaro.searchresult.list.holder;

import view.provider.ViewProvider;

import android.content.Context;
import android.view.View;

import au.com.evdaro.app.databinding.ListingSmallCardBinding;
import au.com.evdaro.app.ui.models.DisplayListingSummary;
import au.com.evdaro.app.ui.viewholders.ListingBaseHolder;

import kotlin.jvm.internal.Intrinsics;

public final class ListingBasicHolder extends ListingSmallCardBaseHolder {
    /**
     * Kept with its concrete type so that populate and ListingSmallCardBaseHolder can reach views
     * such as agencyView.
     */
    public final ListingSmallCardBinding binding;

    public ListingBasicHolder(Context context, ListingSmallCardBinding binding, ListingBaseHolder.Callback callback) {
        super(context, binding, callback);
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(callback, "callback");
        this.binding = binding;
    }

    @Override // au.com.evdaro.searchresult.list.holder.ListingSmallCardBaseHolder
    public final void populate(DisplayListingSummary model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // The agency view is hidden after the shared population, so it stays hidden no matter what
        // that setup changes.
        super.populate(model);
        this.binding.agencyView.setVisibility(View.GONE);
    }

    @Override // au.com.evdaro.app.ui.viewholders.ListingBaseHolder
    public final ViewProvider getBinding() {
        // Gives the base holder the same binding this class populates.
        return this.binding;
    }
}

/*
 * Binds a current-location adapter item to its row. populate stores the item in the public item
 * field and puts the static currentLocationContent into the binding's compose view. The item
 * itself is never handed to that content.
 */
package au.com.evdaro.searchrefinements.localities.holder;

import android.widget.RelativeLayout;

import au.com.evdaro.app.databinding.SelectLocationCurrentLocationItemBinding;
import au.com.evdaro.app.ui.viewholders.BaseViewHolder;
import au.com.evdaro.searchrefinements.localities.SelectLocalitiesAdapterItem;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import java.util.Objects;

public final class CurrentLocationHolder extends BaseViewHolder {
    public final SelectLocationCurrentLocationItemBinding binding;
    public SelectLocalitiesAdapterItem.CurrentLocationSelectLocalitiesAdapterItem item;

    /**
     * This is static so it can run inside the super(...) call before the instance exists. It
     * throws a NullPointerException naming "binding.root" if the root view is null.
     */
    private static RelativeLayout checkRoot(RelativeLayout relativeLayout) {
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.root");
        return relativeLayout;
    }

    public CurrentLocationHolder(SelectLocationCurrentLocationItemBinding binding) {
        super(checkRoot(binding.rootView));
        this.binding = binding;
    }

    @Override // au.com.evdaro.app.ui.viewholders.BaseViewHolder
    public final void populate(Object model) {
        // A null model throws here before item changes. A model of another item type throws
        // ClassCastException at the cast below.
        Intrinsics.checkNotNullParameter(model, "model");
        SelectLocalitiesAdapterItem.CurrentLocationSelectLocalitiesAdapterItem it = (SelectLocalitiesAdapterItem.CurrentLocationSelectLocalitiesAdapterItem) model;
        this.item = it;
        Objects.requireNonNull(ComposableSingletons$CurrentLocationHolderKt.INSTANCE);
        this.binding.compose.setContent((Function2) ComposableSingletons$CurrentLocationHolderKt.currentLocationContent);
    }
}

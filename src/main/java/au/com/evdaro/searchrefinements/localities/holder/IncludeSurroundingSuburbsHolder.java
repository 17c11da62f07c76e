/*
 * Binds an include-surrounding-suburbs adapter item. The item is kept in the public item field,
 * and its includeSurroundingSuburbs flag sets the checked state of includeSuburbsSwitch.
 */
package au.com.evdaro.searchrefinements.localities.holder;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.evdaro.app.databinding.SelectLocationIncludeSurroundingSuburbsItemBinding;
import au.com.evdaro.app.ui.viewholders.BaseViewHolder;
import au.com.evdaro.searchrefinements.localities.SelectLocalitiesAdapterItem;

import kotlin.jvm.internal.Intrinsics;

public final class IncludeSurroundingSuburbsHolder extends BaseViewHolder {
    public final SelectLocationIncludeSurroundingSuburbsItemBinding binding;
    public SelectLocalitiesAdapterItem.IncludeSurroundingSuburbsLocalitiesAdapterItem item;

    /**
     * This is static so it can run inside super(...). It rejects a null root view with a
     * NullPointerException that names "binding.root".
     */
    private static ConstraintLayout checkRoot(ConstraintLayout constraintLayout) {
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }

    public IncludeSurroundingSuburbsHolder(SelectLocationIncludeSurroundingSuburbsItemBinding binding) {
        super(checkRoot(binding.rootView));
        this.binding = binding;
    }

    @Override // au.com.evdaro.app.ui.viewholders.BaseViewHolder
    public final void populate(Object model) {
        // A null model throws here before any state changes, and another item type throws
        // ClassCastException at the cast. So item is only ever replaced by a matching item.
        Intrinsics.checkNotNullParameter(model, "model");
        SelectLocalitiesAdapterItem.IncludeSurroundingSuburbsLocalitiesAdapterItem it = (SelectLocalitiesAdapterItem.IncludeSurroundingSuburbsLocalitiesAdapterItem) model;
        this.item = it;
        this.binding.includeSuburbsSwitch.setChecked(it.includeSurroundingSuburbs);
    }
}

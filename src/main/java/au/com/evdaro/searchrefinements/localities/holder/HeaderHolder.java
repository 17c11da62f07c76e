/*
 * Binds a header adapter item by copying its text into the headerText view.
 */
package au.com.evdaro.searchrefinements.localities.holder;

import androidx.constraintlayout.widget.ConstraintLayout;

import au.com.evdaro.app.databinding.SelectLocationKeywordHeaderItemBinding;
import au.com.evdaro.app.ui.viewholders.BaseViewHolder;
import au.com.evdaro.searchrefinements.localities.SelectLocalitiesAdapterItem;

import kotlin.jvm.internal.Intrinsics;

public final class HeaderHolder extends BaseViewHolder {
    public final SelectLocationKeywordHeaderItemBinding binding;

    /**
     * This is static so it can be called within super(...). It throws a NullPointerException
     * naming "binding.root" when the root view is null.
     */
    private static ConstraintLayout checkRoot(ConstraintLayout constraintLayout) {
        Intrinsics.checkNotNullExpressionValue(constraintLayout, "binding.root");
        return constraintLayout;
    }

    public HeaderHolder(SelectLocationKeywordHeaderItemBinding binding) {
        super(checkRoot(binding.rootView));
        this.binding = binding;
    }

    @Override // au.com.evdaro.app.ui.viewholders.BaseViewHolder
    public final void populate(Object model) {
        SelectLocalitiesAdapterItem.HeaderSelectLocalitiesAdapterItem it = (SelectLocalitiesAdapterItem.HeaderSelectLocalitiesAdapterItem) model;
        // A null model is ignored, so the view keeps whatever text it already shows. A model of
        // another type fails the cast above with a ClassCastException.
        if (it != null) {
            this.binding.headerText.setText(it.text);
        }
    }
}

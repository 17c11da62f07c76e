/*
 * Binds a locality adapter item to its row. The older icon, title and subtitle views are hidden,
 * and the binding's compose view gets new composable content built around the item.
 */
package au.com.evdaro.searchrefinements.localities.holder;

import android.view.View;
import android.widget.RelativeLayout;

import au.com.evdaro.app.databinding.SelectLocationKeywordOptionItemBinding;
import au.com.evdaro.app.ui.viewholders.BaseViewHolder;
import au.com.evdaro.searchrefinements.localities.SelectLocalitiesAdapterItem;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import s0.ComposableLambdaKt;

public final class LocalityHolder extends BaseViewHolder {
    public final SelectLocationKeywordOptionItemBinding binding;
    public SelectLocalitiesAdapterItem.LocalitySelectLocalitiesAdapterItem item;

    /**
     * This is static so it can be evaluated inside super(...). It throws a NullPointerException
     * naming "binding.root" if the root view is null.
     */
    private static RelativeLayout checkRoot(RelativeLayout relativeLayout) {
        Intrinsics.checkNotNullExpressionValue(relativeLayout, "binding.root");
        return relativeLayout;
    }

    public LocalityHolder(SelectLocationKeywordOptionItemBinding binding) {
        super(checkRoot(binding.rootView));
        this.binding = binding;
    }

    @Override // au.com.evdaro.app.ui.viewholders.BaseViewHolder
    public final void populate(Object model) {
        SelectLocalitiesAdapterItem.LocalitySelectLocalitiesAdapterItem it = (SelectLocalitiesAdapterItem.LocalitySelectLocalitiesAdapterItem) model;
        // A null model changes nothing: item, view visibility and content all stay as the last
        // bind left them.
        if (it != null) {
            this.item = it;
            // The legacy views take up no space.
            this.binding.legacyIcon.setVisibility(View.GONE);
            this.binding.legacyTitle.setVisibility(View.GONE);
            this.binding.legacySubtitle.setVisibility(View.GONE);
            // A fresh lambda capturing this item is made on each bind, so the row draws the item
            // just bound rather than one from an earlier bind.
            this.binding.compose.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-451345130, true, new LocalityHolder$populate$1(it)));
        }
    }
}

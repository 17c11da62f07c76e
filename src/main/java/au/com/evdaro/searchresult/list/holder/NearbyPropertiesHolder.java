/*
 * Hosts the nearby-properties row in a ComposeView. Each populate call replaces the view's
 * composition with a composable lambda that draws the given item using the holder's callback. The
 * composition is disposed when the lifecycle of the view tree is destroyed.
 */
package au.com.evdaro.searchresult.list.holder;

import androidx.compose.ui.platform.ComposeView;
import androidx.compose.ui.platform.ViewCompositionStrategy;

import au.com.evdaro.app.ui.viewholders.BaseViewHolder;
import au.com.evdaro.app.ui.viewholders.ListingBaseHolder;
import au.com.evdaro.searchresult.list.SearchResultAdapterItem;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;

import s0.ComposableLambdaKt;

public final class NearbyPropertiesHolder extends BaseViewHolder {
    public final ListingBaseHolder.NearbyPropertiesCallback callBack;
    public final ComposeView composeView;

    /**
     * The callback must be non-null. The composition strategy is set once here, before any content
     * is given to the view.
     */
    public NearbyPropertiesHolder(ComposeView composeView, ListingBaseHolder.NearbyPropertiesCallback callBack) {
        super(composeView);
        Intrinsics.checkNotNullParameter(callBack, "callBack");
        this.composeView = composeView;
        this.callBack = callBack;
        // The composition is disposed only when the lifecycle that owns the view tree is
        // destroyed, not when the view is detached.
        composeView.setViewCompositionStrategy(ViewCompositionStrategy.DisposeOnViewTreeLifecycleDestroyed.INSTANCE);
    }

    @Override // au.com.evdaro.app.ui.viewholders.BaseViewHolder
    public final void populate(Object model) {
        Intrinsics.checkNotNullParameter(model, "model");
        // Accepts only a NearbyPropertiesSearchResultAdapterItem; an item of any other type fails
        // this cast with ClassCastException.
        SearchResultAdapterItem.NearbyPropertiesSearchResultAdapterItem nearbyPropertiesSearchResultAdapterItem = (SearchResultAdapterItem.NearbyPropertiesSearchResultAdapterItem) model;
        // The content is replaced on every call. The lambda uses a fixed key with tracking enabled
        // and captures both the item and this holder.
        this.composeView.setContent((Function2) ComposableLambdaKt.composableLambdaInstance(-846049503, true, new NearbyPropertiesHolder$populate$1(nearbyPropertiesSearchResultAdapterItem, this)));
    }
}

/*
 * Holds the load-all row and wires its showAllButton to the listing callback through an
 * ActionClickListener. The wiring happens once, in the constructor.
 */
package au.com.evdaro.searchresult.list.holder;

import android.view.View;

import au.com.evdaro.app.R;
import au.com.evdaro.app.databinding.SearchResultLoadAllBinding;
import au.com.evdaro.app.ui.viewholders.ListingBaseHolder;
import au.com.evdaro.app.ui.viewholders.SimpleViewHolder;

import kotlin.jvm.internal.Intrinsics;

import clicklisteners.ActionClickListener;

public final class LoadAllHolder extends SimpleViewHolder {
    public static final int $stable = 0;

    public LoadAllHolder(SearchResultLoadAllBinding binding, ListingBaseHolder.Callback callback) {
        super(binding);
        Intrinsics.checkNotNullParameter(callback, "callback");
        View root = binding.getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "binding.root");
        // The button is found by id under the binding's root view, and the result is checked for
        // null before use.
        View findViewById = root.findViewById(R.id.showAllButton);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(id)");
        // The click listener receives the callback together with the code 4.
        findViewById.setOnClickListener(new ActionClickListener(callback, 4));
    }
}

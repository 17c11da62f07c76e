/*
 * Dialog button handler that hands the captured search to the save action of the home presenter's
 * view, reached through the view field rather than a presenter method; the button index is
 * ignored.
 */
package home.dialogs;

import android.content.DialogInterface;

import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.home.HomeFragment;
import au.com.evdaro.home.HomePresenter;

import kotlin.jvm.internal.Intrinsics;

public final class SaveSearchDialogListener implements DialogInterface.OnClickListener {
    public final HomeFragment fragment;
    public final ListingsSearch listingsSearch;

    public SaveSearchDialogListener(HomeFragment homeFragment, ListingsSearch listingsSearch) {
        this.fragment = homeFragment;
        this.listingsSearch = listingsSearch;
    }

    @Override // android.content.DialogInterface.OnClickListener
    public final void onClick(DialogInterface dialogInterface, int which) {
        int stable = HomeFragment.stable;
        HomeFragment this$0 = this.fragment;
        Intrinsics.checkNotNullParameter(this$0, "this$0");
        ListingsSearch listingsSearch = this.listingsSearch;
        // If the fragment's homePresenter has not been set yet, Kotlin's uninitialised-property
        // exception is thrown and nothing is saved.
        HomePresenter homePresenter = this$0.homePresenter;
        if (homePresenter != null) {
            homePresenter.view.saveSearch(listingsSearch);
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("homePresenter");
            throw null;
        }
    }
}

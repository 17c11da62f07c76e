/*
 * Click listener for one saved-search list item. The fragment, index and position are captured
 * when the listener is built, so each item reports its own pair to the presenter.
 */
package app.savedsearches;

import android.view.View;

import au.com.evdaro.saved.searches.SavedSearchesContainerFragment;

import kotlin.jvm.internal.Intrinsics;

public final class SavedSearchItemClickListener implements View.OnClickListener {
    public final SavedSearchesContainerFragment fragment;
    public final int index;
    public final int position;

    @Override
    public final void onClick(View view) {
        SavedSearchesContainerFragment fragment = this.fragment;
        int index = this.index;
        int position = this.position;
        SavedSearchesContainerFragment.Companion companion = SavedSearchesContainerFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // The presenter is fetched at click time, then given the stored index and position in that
        // order.
        fragment.getPresenter().onItemClicked(index, position);
    }

    public SavedSearchItemClickListener(SavedSearchesContainerFragment savedSearchesContainerFragment, int index, int position) {
        this.fragment = savedSearchesContainerFragment;
        this.index = index;
        this.position = position;
    }
}

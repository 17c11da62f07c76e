/*
 * Binds the swipe gesture to the fragment given at construction; the presenter is looked up from
 * it on every refresh.
 */
package app.savedsearches;

import androidx.swiperefreshlayout.widget.SwipeRefreshLayout;

import au.com.evdaro.saved.searches.SavedSearchesContainerFragment;

import kotlin.jvm.internal.Intrinsics;

/**
 * Lets the presenter's screen updates through again when the user pulls down on the saved
 * searches list.
 */
public final class SavedSearchesRefreshListener implements SwipeRefreshLayout.OnRefreshListener {
    public final SavedSearchesContainerFragment fragment;

    @Override
    public final void onRefresh() {
        SavedSearchesContainerFragment fragment = this.fragment;
        SavedSearchesContainerFragment.Companion companion = SavedSearchesContainerFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        // Only resumeScreenUpdates is called; the refreshing indicator is not changed here.
        fragment.getPresenter().resumeScreenUpdates();
    }

    public SavedSearchesRefreshListener(SavedSearchesContainerFragment savedSearchesContainerFragment) {
        this.fragment = savedSearchesContainerFragment;
    }
}

/*
 * Deferred task that restores a news detail scroll view to a saved vertical offset and then tells
 * the fragment's presenter the restore is done.
 */
package news.detail.listeners;

import android.view.View;

import au.com.evdaro.news.detail.NewsDetailFragment;
import au.com.evdaro.widget.scrollview.NotifyingScrollView;

import kotlin.jvm.internal.Intrinsics;

public final class ScrollToPositionRunnable implements Runnable {

    public final NewsDetailFragment fragment;
    public final NotifyingScrollView scrollView;
    public final int scrollPosition;

    public ScrollToPositionRunnable(NewsDetailFragment fragment, NotifyingScrollView view, int scrollY) {
        this.fragment = fragment;
        this.scrollView = view;
        this.scrollPosition = scrollY;
    }

    @Override
    public void run() {
        NewsDetailFragment fragment = this.fragment;
        View scrViews = this.scrollView;
        int scrollPos = this.scrollPosition;
        NewsDetailFragment.Companion companion = NewsDetailFragment.Companion;
        Intrinsics.checkNotNullParameter(fragment, "this$0");
        Intrinsics.checkNotNullParameter(scrViews, "$it");
        // If the fragment is no longer added when this runs, the scroll and the presenter call are
        // both skipped.
        if (fragment.isAdded()) {
            // The horizontal offset is forced to 0; only the saved vertical position is restored.
            scrViews.scrollTo(0, scrollPos);
            fragment.getPresenter().onScrollRestored();
        }
    }
}

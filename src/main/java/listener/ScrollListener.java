/*
 * Holds the fragment in a public field; onScrollChanged ignores all four offsets, so scrolling
 * triggers nothing here.
 */
package listener;

import androidx.fragment.app.Fragment;

import au.com.evdaro.widget.scrollview.NotifyingScrollView;

/**
 * The news article's scroll listener: it carries the article fragment, which NotifyingScrollView
 * reports each scroll to and whose web view it resizes; the listener itself has nothing more to do.
 */
public final class ScrollListener implements NotifyingScrollView.OnScrollChangedListener {
    public final Fragment fragment;

    public ScrollListener(Fragment fragment) {
        this.fragment = fragment;
    }

    @Override
    public void onScrollChanged(int l, int t, int oldl, int oldt) {
    }
}

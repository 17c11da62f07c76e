/*
 * Implements View.OnScrollChangeListener, whose callback receives the view with its new and
 * previous offsets on both axes. The body ignores them, so a scroll changes no state.
 */
package au.com.evdaro.news.categorylist

import android.view.View
import androidx.fragment.app.Fragment
import com.google.android.material.tabs.TabLayout

/**
 * Scroll listener the news category screen sets on its tab bar, holding the screen and the tab
 * layout; scrolling the tabs asks nothing further of either.
 */
class ScrollChangeListener(
    private val fragment: Fragment,
    private val tabLayout: TabLayout
) : View.OnScrollChangeListener {
    override fun onScrollChange(v: View?, scrollX: Int, scrollY: Int, oldScrollX: Int, oldScrollY: Int) {
    }
}

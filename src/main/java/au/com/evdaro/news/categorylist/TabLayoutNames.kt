package au.com.evdaro.news.categorylist

import androidx.fragment.app.FragmentManager
import com.google.android.material.tabs.TabLayout

// The news tabs' calls under their R8 names (the tab layout and fragment manager members the
// category screen uses), each done through the public API.

/** addOnTabSelectedListener */
fun TabLayout.a(listener: TabLayout.OnTabSelectedListener) = addOnTabSelectedListener(listener)

/** getTabAt */
fun TabLayout.i(index: Int): TabLayout.Tab? = getTabAt(index)

/** Tab.select */
fun TabLayout.Tab.a() = select()

/** Tab.getPosition */
val TabLayout.Tab.d: Int
    get() = position

/** getBackStackEntryCount */
fun FragmentManager.I(): Int = backStackEntryCount

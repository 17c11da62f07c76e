/*
 * Hosts the saved-items screen: a Compose tab header above a ViewPager2 whose pages come from
 * TabFragmentStateAdapter. The selected tab index lives in a plain field and is mirrored into
 * LiveData, which the Compose header observes. A header click updates both and moves the pager.
 * The index is written to the instance-state bundle and read back in onViewCreated, which runs
 * after onCreateView has set up the Compose content, so a restored value still reaches the header
 * through the LiveData.
 */
package au.com.evdaro.saved

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.runtime.livedata.observeAsState
import androidx.lifecycle.MutableLiveData
import au.com.evdaro.app.EvdaRoApplication
import au.com.evdaro.app.R
import au.com.evdaro.app.databinding.SavedItemsContainerLayoutBinding
import au.com.evdaro.navigation.NavigableFragment
import au.com.evdaro.navigation.ScreenConfig
import au.com.evdaro.saved.compose.SavedScreen

class SavedItemsContainerFragment : NavigableFragment() {

    /**
     * Index of the current tab, starting at 0; this plain copy is what onSaveInstanceState writes
     * out.
     */
    private var selectedTab: Int = 0
    /**
     * Starts at the same index so the header's first composition shows tab 0; every later write to
     * selectedTab is followed by a write here.
     */
    private val selectedTabState = MutableLiveData(selectedTab)
    /**
     * Non-null only between onCreateView and onDestroyView, so every use goes through a safe call.
     */
    private var binding: SavedItemsContainerLayoutBinding? = null

    override fun getScreenConfig(): ScreenConfig =
            ScreenConfig.ScreenConfigBuilder().apply {
                showNavigation = true
                labelResId = R.string.bottom_nav_saved
            }.build()

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        val applicationContext = activity?.application
        (applicationContext as EvdaRoApplication).getAppComponent(this)
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        binding = SavedItemsContainerLayoutBinding.inflate(inflater, container, false)
        // The click lambda keeps field, LiveData and pager in step in that order.
        binding?.composeSavedHeaderTabs?.setContent {
            SavedScreen(selectedTabState = selectedTabState.observeAsState(),
                onItemClicked = { index ->
                    selectedTab = index
                    selectedTabState.value = selectedTab
                    binding?.viewPager2?.currentItem = selectedTab
                })
        }
        return binding?.root
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Drops the view binding so the fragment holds no views while its view is gone.
        binding = null
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        outState.putInt(STATE_CURRENTLY_SELECTED_TAB, selectedTab)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)
        val adapter = TabFragmentStateAdapter(childFragmentManager, lifecycle)
        binding?.viewPager2?.apply {
            this.adapter = adapter
            // Swiping is off, so the page changes only through the header click callback.
            isUserInputEnabled = false
        }
        // On a first creation the bundle is null and the initial tab 0 stays.
        if (savedInstanceState != null) {
            selectedTab = savedInstanceState.getInt(STATE_CURRENTLY_SELECTED_TAB)
            selectedTabState.value = selectedTab
        }
    }

    companion object {
        private const val STATE_CURRENTLY_SELECTED_TAB = "state_currently_selected_tab"
    }
}

/*
 * Switches the main activity's bottom navigation bar through every tab and back to Home. After
 * each switch it compares the bar's label line from Screens.tabs and looks for the expected
 * fragment path in Screens.fragments. A final back press shows that switching left no extra
 * screens behind.
 */
package au.com.evdaro.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import com.google.android.material.navigation.NavigationBarView;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The main screen's four tabs: each shows its ContainerFragment with the tab's first screen, once
 * however often the tabs are switched.
 */
@RunWith(AppRunner.class)
public class TabSwitchingTest {

    /**
     * For fragment "SavedItemsContainerFragment", both "ContainerFragment >
     * SavedItemsContainerFragment" and "ContainerFragment > SavedItemsContainerFragment > …"
     * match. "ContainerFragment > SavedItemsContainerFragmentX" does not, because a deeper path
     * must go on with " > ".
     */
    private static void assertShows(Activity main, String tabs, String fragment) {
        assertEquals(tabs, Screens.tabs(main));
        List<String> fragments = Screens.fragments(main);
        // The tab's first screen, or the pages it hosts (News and Saved items show theirs in a pager).
        String screen = "ContainerFragment > " + fragment;
        assertTrue(fragments + " shows " + fragment,
                fragments.stream().anyMatch(f -> f.equals(screen) || f.startsWith(screen + " > ")));
    }

    @Test
    public void tabsSwitchScreens() {
        AppNames.notFirstStart();
        Activity main = Screens.launch(AppNames.intentFor(AppNames.MAIN));
        NavigationBarView bar = Screens.navigationBar(main);
        assertNotNull("the main screen has a bottom navigation bar", bar);
        assertShows(main, "[Home] | Saved items | News | Me", "HomeFragment");

        // Menu indices in bar order: 2 News, 3 Me, 1 Saved items, 0 Home. tabs[i] and screens[i]
        // are the expected state after selecting order[i], so the three arrays must stay in step.
        // Ending on Home revisits a tab that was already shown.
        int[] order = {2, 3, 1, 0};
        String[] tabs = {"Home | Saved items | [News] | Me", "Home | Saved items | News | [Me]",
                "Home | [Saved items] | News | Me", "[Home] | Saved items | News | Me"};
        String[] screens = {"NewsCategoryFragment > NewsCategoryViewPagerFragment", "MeSettingContainerFragment", "SavedItemsContainerFragment", "HomeFragment"};
        for (int i = 0; i < order.length; i++) {
            // setSelectedItemId takes a menu item's id, not its position, hence the lookup through
            // getItem.
            bar.setSelectedItemId(bar.getMenu().getItem(order[i]).getItemId());
            Screens.settle(200);
            assertShows(main, tabs[i], screens[i]);
        }
        // Each tab kept its one screen: a single back closes the app from Home.
        main.onBackPressed();
        // If a switch had stacked another screen, the back press would pop it instead and the
        // activity would not be finishing.
        assertTrue(main.isFinishing());
    }
}

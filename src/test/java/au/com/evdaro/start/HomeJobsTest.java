package au.com.evdaro.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.Locality;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.home.HomeFragment;
import au.com.evdaro.home.compose.RecentSearch;
import au.com.evdaro.home.compose.RecentSearches;
import au.com.evdaro.repository.search.store.RecentSearchDbLocalStore;
import devserver.DevServers;
import java.util.Collections;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Home tab: a search made earlier shows in the recent searches section; the search bar opens the
 * location search.
 */
@RunWith(AppRunner.class)
public class HomeJobsTest {
    private static DevServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = new DevServers();
        servers.start();
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    private static HomeFragment home(Activity main) {
        for (Fragment tab : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            for (Fragment child : tab.getChildFragmentManager().getFragments()) {
                if (child instanceof HomeFragment) {
                    return (HomeFragment) child;
                }
            }
        }
        return null;
    }

    @Test
    public void homeShowsRecentSearchAndOpensLocationSearch() {
        AppNames.notFirstStart();
        ListingsSearch earlier = ListingsSearch.Companion.newInstance(Channel.BUY,
                Collections.singletonList(new Locality("Richmond", "3121", "VIC")),
                null, null, null, false, null, new ListingsSearch.SearchFilter(), null);
        new RecentSearchDbLocalStore(Screens.app()).saveSearch(earlier);

        Activity main = Screens.launch(AppNames.intentFor(AppNames.MAIN));
        Screens.settle(2000);
        HomeFragment home = home(main);
        assertNotNull(Screens.fragments(main).toString(), home);

        RecentSearches recent = home.homePresenter.recentSearchesFlow.getValue();
        assertTrue("the earlier search is listed: " + recent,
                recent.recentSearches.stream().anyMatch((RecentSearch r) -> r.title.contains("Richmond")));

        // The search bar's tap opens the location search.
        home.startActivityFromIntent(null);
        Intent next = Screens.nextStarted();
        assertNotNull(next);
        assertEquals("au.com.evdaro.searchrefinements.localities.SelectLocationActivity",
                next.getComponent().getClassName().replace("$", "."));
    }
}

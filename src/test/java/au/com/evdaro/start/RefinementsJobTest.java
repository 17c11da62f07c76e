/*
 * Opens the search refinement activity directly with a buy search for one locality. It drives the
 * container fragment's presenter the way its widgets would, then reads the activity's result
 * through Robolectric's ShadowActivity. The first test switches the channel tab, picks a parking
 * minimum and searches, and expects RESULT_OK with the refined search under the ListingsSearch
 * extra. The second clicks the toolbar's up arrow and expects the search back under result code
 * 55555. Both settle the screen first so the fragment and the tabs exist before they are looked
 * up.
 */
package au.com.evdaro.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import au.com.evdaro.app.R;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.Locality;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.searchrefinements.RefinementOriginScreen;
import au.com.evdaro.searchrefinements.SearchRefinementContainerFragment;
import com.google.android.material.tabs.TabLayout;
import devserver.DevServers;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowActivity;

/**
 * Search refinements: the filter screen opened from the results with a buy search; switching the
 * channel tab to Rent, choosing 2+ car spaces and applying hands the refined search back to the
 * results screen and closes the filters.
 */
@RunWith(AppRunner.class)
public class RefinementsJobTest extends WithDevServers {
    @Test
    public void refiningToRentWithCarSpacesReturnsTheSearch() {
        AppNames.notFirstStart();
        // A buy search with one locality and an empty filter; the other arguments stay null, so
        // only the channel, the parking minimum and the locality are checked in the result.
        ListingsSearch search = ListingsSearch.Companion.newInstance(Channel.BUY,
                Collections.singletonList(new Locality("Richmond", "3121", "VIC")),
                null, null, null, false, null, new ListingsSearch.SearchFilter(), null);
        // The activity is named by its class name string and given the search together with SRS as
        // the origin screen the result goes back to.
        Intent intent = AppNames.intentFor("au.com.evdaro.searchrefinements.SearchRefinementActivity")
                .putExtra("EXTRA_LISTINGS_SEARCH", search)
                .putExtra("EXTRA_ORIGIN_SCREEN", RefinementOriginScreen.SRS);

        Activity screen = Screens.launch(intent);
        // Settling lets the container fragment be added before it is looked up by tag.
        Screens.settle(1500);
        // Looked up by the exact tag the activity gives the fragment; on a miss, the failure
        // message lists the fragments that are present.
        SearchRefinementContainerFragment filters = (SearchRefinementContainerFragment)
                ((FragmentActivity) screen).getSupportFragmentManager().findFragmentByTag("SearchRefinementContain");
        assertNotNull(Screens.fragments(screen).toString(), filters);

        TabLayout channels = screen.findViewById(R.id.tabLayoutChannels);
        // Four channel tabs are expected; the tab at index 1 is selected, and the result is
        // checked for the Rent channel.
        assertEquals(4, channels.getTabCount());
        channels.getTabAt(1).select();
        Screens.settle(500);
        // What the car spaces picker reports for its third entry ("2+").
        filters.presenterBehavior.onParkingSpacesSelected(2);
        Screens.settle(500);
        // What the search button does.
        filters.presenterBehavior.onSearchClicked();

        ShadowActivity shadow = shadowOf(screen);
        assertEquals(Activity.RESULT_OK, shadow.getResultCode());
        // The refined search comes back under the ListingsSearch key, whereas the up-arrow path
        // uses EXTRA_LISTINGS_SEARCH.
        ListingsSearch applied = (ListingsSearch) shadow.getResultIntent().getSerializableExtra("ListingsSearch");
        assertNotNull(applied);
        // The search holds its channel as a string, so it is mapped back through
        // Channel.fromString before it is compared.
        assertEquals(Channel.RENT, Channel.fromString(applied.getChannel()));
        assertEquals(Integer.valueOf(2), applied.getFilters().getMinimumParkingSpaces());
        // The refinements leave the locality as it was given.
        assertEquals("Richmond", applied.getLocalities().get(0).getLocality());
        // The search click both sets the result and finishes the screen.
        assertTrue(screen.isFinishing());
    }

    @Test
    public void upArrowHandsTheSearchBack() {
        // The toolbar's up arrow (clicklisteners.DradaLinClickListener, type 3) gives the search to
        // the screen that opened the filters under result code 55555, as the home screen reads it.
        AppNames.notFirstStart();
        ListingsSearch search = ListingsSearch.Companion.newInstance(Channel.BUY,
                Collections.singletonList(new Locality("Richmond", "3121", "VIC")),
                null, null, null, false, null, new ListingsSearch.SearchFilter(), null);
        Activity screen = Screens.launch(AppNames.intentFor("au.com.evdaro.searchrefinements.SearchRefinementActivity")
                .putExtra("EXTRA_LISTINGS_SEARCH", search).putExtra("EXTRA_ORIGIN_SCREEN", RefinementOriginScreen.HOME));
        Screens.settle(1500);
        androidx.appcompat.widget.Toolbar toolbar = screen.findViewById(R.id.toolbar_actionbar);
        // Clicks every ImageButton child of the toolbar, so the test does not depend on the
        // navigation icon's position among the toolbar's children.
        for (int i = 0; i < toolbar.getChildCount(); i++) {
            if (toolbar.getChildAt(i) instanceof android.widget.ImageButton) {
                toolbar.getChildAt(i).performClick();
            }
        }
        ShadowActivity shadow = shadowOf(screen);
        assertEquals(55555, shadow.getResultCode());
        // Here the search comes back under EXTRA_LISTINGS_SEARCH, the same key it was sent in
        // with.
        ListingsSearch back = (ListingsSearch) shadow.getResultIntent().getSerializableExtra("EXTRA_LISTINGS_SEARCH");
        assertEquals("Richmond", back.getLocalities().get(0).getLocality());
        assertTrue(screen.isFinishing());
    }
}

package au.com.evdaro.start;

import static au.com.evdaro.start.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import au.com.evdaro.app.ui.viewholders.ListingBaseHolder;
import au.com.evdaro.domain.Locality;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.home.HomeFragment;
import au.com.evdaro.searchrefinements.SearchRefinementContainerFragment;
import au.com.evdaro.searchresult.SearchResultContainerFragment;
import au.com.evdaro.searchresult.list.ListComponentView;
import au.com.evdaro.searchresult.list.SaveListingItemAnimator;
import au.com.evdaro.searchresult.model.SearchResultModel;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import devserver.DevServers;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Search from the home screen: the location picked in the location search and the refinements
 * screen's search button open the results list for Richmond (from the stand-in BFF); scrolling to
 * the end loads the next page; the List/Map button switches to the map (whose current location
 * button asks for the location permission) and back.
 */
@RunWith(AppRunner.class)
public class SearchResultsJobTest {
    private static DevServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = new DevServers();
        // More Richmond listings for sale than one page (30) holds.
        JsonArray listings = servers.data().getAsJsonArray("listings");
        JsonObject richmond = null;
        for (int i = 0; i < listings.size(); i++) {
            JsonObject l = listings.get(i).getAsJsonObject();
            if ("Richmond".equals(l.get("suburb").getAsString()) && l.get("channels").toString().contains("SALE")) {
                richmond = l;
            }
        }
        for (int i = 1; i <= 40; i++) {
            JsonObject copy = richmond.deepCopy();
            copy.addProperty("id", String.valueOf(14190000 + i));
            copy.addProperty("street", i + " Test Lane");
            listings.add(copy);
        }
        servers.start();
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    private static List<String> searchRequests() {
        return servers.graphQl.stream().map(r -> r.body)
                .filter(b -> b.contains("searchQuery") && b.contains("listings") && b.contains("Richmond"))
                .collect(Collectors.toList());
    }

    @Test
    public void searchFromHomeListsPagesAndSwitchesToMap() throws Exception {
        AppNames.notFirstStart();
        FragmentActivity main = (FragmentActivity) Screens.launch(AppNames.intentFor(AppNames.MAIN));
        Screens.settle(1500);
        HomeFragment home = find(main.getSupportFragmentManager().getFragments(), HomeFragment.class);
        assertNotNull(Screens.fragments(main).toString(), home);

        // What the location search hands back when Richmond is picked.
        Intent picked = new Intent().putExtra("EXTRA_SELECTED_LOCALITIES",
                new ArrayList<>(Collections.singletonList(new Locality("Richmond", "3121", "VIC"))));
        home.onActivityResult(2000, Activity.RESULT_OK, picked);
        Intent refine = Screens.nextStarted();
        assertNotNull("home opens the refinements", refine);
        assertEquals("au.com.evdaro.searchrefinements.SearchRefinementActivity", AppNames.className(refine));

        // The refinements' search button hands the search back to home.
        FragmentActivity refinements = (FragmentActivity) Screens.launch(refine);
        Screens.settle(1000);
        SearchRefinementContainerFragment filters = find(refinements.getSupportFragmentManager().getFragments(),
                SearchRefinementContainerFragment.class);
        filters.presenterBehavior.onSearchClicked();
        Intent result = shadowOf(refinements).getResultIntent();
        assertTrue(refinements.isFinishing());
        home.onActivityResult(1000, shadowOf(refinements).getResultCode(), result);
        Screens.settle(3000);

        SearchResultContainerFragment results = find(main.getSupportFragmentManager().getFragments(),
                SearchResultContainerFragment.class);
        assertNotNull(Screens.fragments(main).toString(), results);
        ListingsSearch search = results.presenter.model.listingsSearch;
        assertEquals("Richmond", search.getLocalities().get(0).getLocality());

        // The list shows the first page from the server.
        assertEquals(1, searchRequests().size());
        assertTrue(searchRequests().get(0), searchRequests().get(0).contains("Richmond"));
        List<String> texts = Screens.texts(main);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Richmond VIC 3121")));
        // The toolbar takes the signed-out user, whose connection works, for online.
        assertFalse("flagged as offline", results.presenter.model.noInternet);
        ListComponentView listView = main.findViewById(au.com.evdaro.app.R.id.listComponentView);
        RecyclerView list = listView.binding.list;
        int firstPage = list.getAdapter().getItemCount();

        // Scrolling to the end loads page 2.
        for (int i = 0; i < 20 && searchRequests().size() < 2; i++) {
            list.scrollBy(0, 2000);
            Screens.settle(300);
        }
        Screens.settle(2000);
        assertEquals(2, searchRequests().size());
        assertTrue(searchRequests().get(1), searchRequests().get(1).contains("\"page\":1"));
        assertTrue(firstPage + " -> " + list.getAdapter().getItemCount(), list.getAdapter().getItemCount() > firstPage);
        // Loading the next page keeps the list where the user scrolled to; it does not jump back to the top.
        int firstShown = ((androidx.recyclerview.widget.LinearLayoutManager) list.getLayoutManager()).findFirstVisibleItemPosition();
        assertTrue("first row shown: " + firstShown, firstShown > 0);

        // The List/Map button switches to the map and back.
        View map = main.findViewById(au.com.evdaro.app.R.id.mapComponentView);
        View toggle = main.findViewById(au.com.evdaro.app.R.id.composeListMapToggleBtn);
        assertEquals(View.GONE, map.getVisibility());
        Screens.tap(toggle);
        assertEquals(SearchResultModel.ViewType.MAP, results.searchResultModel.viewType);
        assertEquals(View.VISIBLE, map.getVisibility());
        assertEquals(View.GONE, listView.getVisibility());
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).stream().noneMatch(t -> t.contains("Richmond VIC 3121")));
        // The map's current location button asks for the location permission.
        map.findViewById(au.com.evdaro.app.R.id.buttonCurrentLocation).performClick();
        Screens.settle(300);
        org.robolectric.shadows.ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertNotNull("the location button asks for location", asked);
        assertTrue(java.util.Arrays.asList(asked.requestedPermissions).contains(android.Manifest.permission.ACCESS_FINE_LOCATION));
        Screens.tap(toggle);
        assertEquals(SearchResultModel.ViewType.LIST, results.searchResultModel.viewType);
        assertEquals(View.VISIBLE, listView.getVisibility());
        assertEquals(View.GONE, map.getVisibility());
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).stream().anyMatch(t -> t.contains("Richmond VIC 3121")));

        // Ending all animations while two listings' save animations run ends both without a crash.
        SaveListingItemAnimator animator = (SaveListingItemAnimator) list.getItemAnimator();
        int saving = 0;
        for (int i = 0; i < list.getChildCount() && saving < 2; i++) {
            RecyclerView.ViewHolder holder = list.getChildViewHolder(list.getChildAt(i));
            if (holder instanceof ListingBaseHolder) {
                animator.animateChange(holder, holder, animator.new ListingItemHolderInfo("SAVE_LISTING_ACTION"),
                        new RecyclerView.ItemAnimator.ItemHolderInfo());
                saving++;
            }
        }
        assertEquals(2, saving);
        animator.endAnimations();
    }
}

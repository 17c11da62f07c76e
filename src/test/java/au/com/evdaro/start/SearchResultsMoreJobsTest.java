/*
 * Runs four search-results scenarios, each started from a web search link through the deep-linking
 * activity, against the dev servers from WithDevServers. The link is opened and the main-screen
 * intent it starts is launched. The outcome is then checked in the recorded GraphQL bodies, the
 * results presenter's model, the list adapter's items and the visible texts. One scenario stops
 * the shared servers to make the search fail, and restarts them in a finally block so that later
 * tests still have a backend.
 */
package au.com.evdaro.start;

import static au.com.evdaro.start.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.fragment.app.FragmentActivity;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.searchresult.SearchResultContainerFragment;
import devserver.DevServers;
import java.util.List;
import java.util.stream.Collectors;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * More jobs of the search results screen, each from the app's start against the stand-in
 * backend: a search link opened through DeepLinkingActivity shows the results for its search
 * (channel, place and sort from the link); a search with nothing in the place itself but some
 * around it lists the nearby properties; a search with nothing at all, or one that fails, says so;
 * results in a sponsored region carry the sponsorship banner.
 */
@RunWith(AppRunner.class)
public class SearchResultsMoreJobsTest extends WithDevServers {
    /**
     * Keeps every listings search, not only one place, so each test finds its own request by the
     * place text in the body rather than by counting.
     */
    private static List<String> searchRequests() {
        return servers.graphQl.stream().map(r -> r.body)
                .filter(b -> b.contains("searchQuery") && b.contains("listings"))
                .collect(Collectors.toList());
    }

    /** Opens the link through DeepLinkingActivity and returns the main screen's intent it started. */
    private static Intent open(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // Checks that the link resolves to the deep-linking activity before launching it, so a
        // change in routing fails here.
        assertEquals(AppNames.DEEP_LINKING, AppNames.className(view));
        Activity linking = Screens.launch(view);
        // The linking activity only forwards: it must finish, having started main with the deep
        // link extra.
        assertTrue(linking.isFinishing());
        Intent mainIntent = Screens.nextStarted();
        assertEquals(AppNames.MAIN, AppNames.className(mainIntent));
        assertTrue(mainIntent.hasExtra("SEARCH_RESULT_DEEP_LINK"));
        return mainIntent;
    }

    @Test
    public void searchLinkOpensResultsForItsSearch() {
        AppNames.notFirstStart();
        // The same steps as open, written out; the link's activeSort must become the search's
        // sort.
        Intent view = new Intent(Intent.ACTION_VIEW,
                Uri.parse("https://www.evdaro.com.au/for-sale/richmond-vic-3121/?activeSort=price-asc"));
        assertEquals(AppNames.DEEP_LINKING, AppNames.className(view));
        Activity linking = Screens.launch(view);
        assertTrue(linking.isFinishing());
        Intent mainIntent = Screens.nextStarted();
        assertEquals(AppNames.MAIN, AppNames.className(mainIntent));
        assertTrue(mainIntent.hasExtra("SEARCH_RESULT_DEEP_LINK"));

        FragmentActivity main = (FragmentActivity) Screens.launch(mainIntent);
        Screens.settle(3000);
        SearchResultContainerFragment results = find(main.getSupportFragmentManager().getFragments(),
                SearchResultContainerFragment.class);
        assertNotNull(Screens.fragments(main).toString(), results);
        ListingsSearch search = results.presenter.model.listingsSearch;
        // The search holds the channel as the name string, so BUY is compared through
        // Channel.getName.
        assertEquals(au.com.evdaro.domain.Channel.getName(au.com.evdaro.domain.Channel.BUY), search.getChannel());
        // The link's price-asc arrives in the model as the order "price-ascending".
        assertEquals("price-ascending", search.getSortType().getOrder());

        // The search went to the server and its Richmond listings are on screen.
        assertTrue(servers.graphQl.toString(), searchRequests().stream().anyMatch(b -> b.contains("richmond vic 3121") && b.contains("PRICE_ASCENDING")));
        List<String> texts = Screens.texts(main);
        assertTrue(texts.toString(), texts.stream().anyMatch(t -> t.contains("Richmond VIC 3121")));
    }

    @Test
    public void searchWithoutMatchesShowsNearbyProperties() {
        AppNames.notFirstStart();
        // The link's includesurrounding option must reach the request as SURROUNDING_SUBURBS.
        Intent mainIntent = open("https://www.evdaro.com.au/for-sale/abbotsford-vic-3067/?includePropertiesWithin=includesurrounding");
        FragmentActivity main = (FragmentActivity) Screens.launch(mainIntent);
        Screens.settle(3000);
        assertTrue(servers.graphQl.toString(), searchRequests().stream().anyMatch(b -> b.contains("abbotsford vic 3067") && b.contains("SURROUNDING_SUBURBS")));

        // Nothing is listed in Abbotsford itself, only around it, so the list holds the row of
        // nearby properties the server sent.
        au.com.evdaro.searchresult.list.ListComponentView listView = main.findViewById(au.com.evdaro.app.R.id.listComponentView);
        au.com.evdaro.searchresult.list.SearchResultAdapter adapter =
                (au.com.evdaro.searchresult.list.SearchResultAdapter) listView.binding.list.getAdapter();
        // If several nearby items exist, the loop keeps the last; null means none reached the
        // adapter.
        au.com.evdaro.searchresult.list.SearchResultAdapterItem.NearbyPropertiesSearchResultAdapterItem nearby = null;
        for (Object item : adapter.items) {
            if (item instanceof au.com.evdaro.searchresult.list.SearchResultAdapterItem.NearbyPropertiesSearchResultAdapterItem) {
                nearby = (au.com.evdaro.searchresult.list.SearchResultAdapterItem.NearbyPropertiesSearchResultAdapterItem) item;
            }
        }
        assertNotNull(adapter.items.toString(), nearby);
        List<au.com.evdaro.domain.Listing> listings = nearby.model.getListings();
        assertTrue(listings.toString(), !listings.isEmpty());
        // At least one nearby listing must be in Collingwood, from the served data around
        // Abbotsford.
        assertTrue(listings.toString(), listings.stream().anyMatch(l -> "Collingwood".equals(l.getAddress().getSuburb())));
    }

    @Test
    public void searchWithNothingOrFailingSaysSo() throws Exception {
        AppNames.notFirstStart();
        // A place with no listings in the served data gives the empty message, not a failure.
        FragmentActivity main = (FragmentActivity) Screens.launch(open("https://www.evdaro.com.au/for-sale/hobart-tas-7000/"));
        Screens.settle(3000);
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains("No results in this area"));

        // With the backend down the search fails.
        servers.stop();
        try {
            main = (FragmentActivity) Screens.launch(open("https://www.evdaro.com.au/for-sale/richmond-vic-3121/"));
            Screens.settle(3000);
            assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains("Something went wrong"));
        } finally {
            servers.start();
        }
    }

    @Test
    public void resultsInSponsoredRegionShowSponsorshipBanner() {
        AppNames.notFirstStart();
        FragmentActivity main = (FragmentActivity) Screens.launch(open("https://www.evdaro.com.au/for-sale/richmond-vic-3121/"));
        Screens.settle(3000);
        SearchResultContainerFragment results = find(main.getSupportFragmentManager().getFragments(),
                SearchResultContainerFragment.class);
        assertNotNull(Screens.fragments(main).toString(), results);

        // The ad server's sponsor of 3121 heads the list.
        au.com.evdaro.searchresult.model.RegionSponsorshipItemModel sponsor = results.presenter.model.sponsorshipItem;
        assertNotNull("the region sponsorship reached the results", sponsor);
        assertEquals("Your local Inner East experts", sponsor.title);
        au.com.evdaro.searchresult.list.ListComponentView listView = main.findViewById(au.com.evdaro.app.R.id.listComponentView);
        au.com.evdaro.searchresult.list.SearchResultAdapter adapter =
                (au.com.evdaro.searchresult.list.SearchResultAdapter) listView.binding.list.getAdapter();
        assertTrue(adapter.items.toString(), adapter.items.stream().anyMatch(
                i -> i instanceof au.com.evdaro.searchresult.list.SearchResultAdapterItem.RegionSponsorshipSearchResultAdapterItem));
    }
}

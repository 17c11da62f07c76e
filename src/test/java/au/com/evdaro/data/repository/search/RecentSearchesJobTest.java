/*
 * Saves four searches through RecentSearchRepositoryImpl, backed by the content provider's
 * database, and the third locality is a repeat of the first. The test then subscribes to
 * SearchRepositoryImpl's recent searches, built over RecentSearchesDelegate. The subscription's
 * latest list is kept in an AtomicReference while the main looper is idled, until no new list
 * arrives. The settled list must hold three entries, newest first.
 */
package au.com.evdaro.data.repository.search;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.os.Looper;

import au.com.evdaro.app.ui.models.DisplaySearch;
import au.com.evdaro.data.ResiContentProvider;
import au.com.evdaro.domain.Locality;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.domain.search.Sort;
import au.com.evdaro.repository.RecentSearchesDelegate;
import au.com.evdaro.repository.SavedSearchRepositoryImpl;
import au.com.evdaro.repository.search.RecentSearchRepositoryImpl;
import au.com.evdaro.repository.search.store.RecentSearchDbLocalStore;
import au.com.evdaro.store.savedsearch.SavedSearchDbStore;
import au.com.evdaro.utils.AccountUtil;
import au.com.evdaro.utils.ListingsSearchFormatter;

import io.reactivex.rxjava3.disposables.Disposable;

import java.util.Collections;
import java.util.List;
import java.util.concurrent.atomic.AtomicReference;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/**
 * Recent searches: each search run is stored in the search_filter table through
 * RecentSearchRepositoryImpl / RecentSearchDbLocalStore, and the recent searches list
 * (SearchRepositoryImpl over RecentSearchesDelegate) shows them newest first; running the same
 * search again moves it to the top instead of adding it twice.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class RecentSearchesJobTest {

    /**
     * Builds a buy search with a single VIC locality. Only the suburb and postcode vary between
     * calls, so two calls with the same values describe the same search.
     */
    private static ListingsSearch searchIn(String suburb, String postcode) {
        return new ListingsSearch("buy", 30, Collections.singletonList(new Locality(suburb, postcode, "VIC")),
                new Sort("featured"), null, null, new ListingsSearch.SearchFilter(), null, null, null, false, null);
    }

    @Test
    public void searchesRunAreListedNewestFirst() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // Registers the content provider under the authority the database stores use, so their
        // reads and writes reach it.
        Robolectric.setupContentProvider(ResiContentProvider.class, "au.com.evdaro.app.provider");
        AccountUtil accountUtil = new AccountUtil(app);
        RecentSearchRepositoryImpl recentSearches = new RecentSearchRepositoryImpl(new RecentSearchDbLocalStore(app));
        RecentSearchesDelegate delegate = new RecentSearchesDelegate(
                new SavedSearchRepositoryImpl(new SavedSearchDbStore(app), accountUtil),
                new ListingsSearchFormatter(app), recentSearches);

        recentSearches.saveSearch(searchIn("Richmond", "3121")).blockingAwait();
        // Keeps the saves a few milliseconds apart, so their newest-first order does not hinge on
        // writes made in the same instant.
        Thread.sleep(5);
        recentSearches.saveSearch(searchIn("Melbourne", "3000")).blockingAwait();
        Thread.sleep(5);
        recentSearches.saveSearch(searchIn("Cremorne", "3121")).blockingAwait();
        Thread.sleep(5);
        // Richmond is saved a second time, so it should move to the top instead of adding a fourth
        // entry.
        recentSearches.saveSearch(searchIn("Richmond", "3121")).blockingAwait();

        AtomicReference<List<DisplaySearch>> shown = new AtomicReference<>();
        // Each list the subscription emits replaces the previous one in the reference, so the
        // reference always holds the latest list.
        Disposable d = new SearchRepositoryImpl(delegate).getRecentSearches().subscribe(shown::set);
        // The loader reloads after each write; wait until its latest list has settled.
        for (int i = 0, still = 0; i < 400 && still < 20; i++) {
            List<DisplaySearch> before = shown.get();
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(25);
            // A round counts as quiet only if a list was already present and the same list
            // instance is still there after idling. Any change resets the count. The loop stops
            // after 20 quiet rounds, about half a second, or after 400 rounds, about ten seconds.
            still = before != null && before == shown.get() ? still + 1 : 0;
        }
        d.dispose();

        List<DisplaySearch> list = shown.get();
        // Three entries, not four, because the repeated Richmond search replaced its earlier copy.
        // The expected order is Richmond, Cremorne, Melbourne.
        assertEquals(3, list.size());
        assertEquals("Richmond", list.get(0).listingsSearch.getLocalities().get(0).getLocality());
        assertEquals("Cremorne", list.get(1).listingsSearch.getLocalities().get(0).getLocality());
        assertEquals("Melbourne", list.get(2).listingsSearch.getLocalities().get(0).getLocality());
        // None of them is a saved search.
        assertNull(list.get(0).savedSearch);
    }
}

/*
 * Checks that the results screen's Compose sheets run the search again, with each test starting
 * from the Melbourne search link that openResults opens. The sheets open in windows of their own.
 * windowRoots therefore reads every window's views by reflection, find searches their semantics
 * trees for a text or content description, and click calls the nearest semantic click action
 * instead of making a touch. After each pick, lastSearch gives the variables of the newest
 * listings request and listedIds gives the listing rows in the adapter, so each test compares what
 * was sent with what is shown.
 */
package au.com.evdaro.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.compose.ui.semantics.AccessibilityAction;
import androidx.compose.ui.semantics.SemanticsActions;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.fragment.app.FragmentActivity;
import au.com.evdaro.searchresult.list.ListComponentView;
import au.com.evdaro.searchresult.list.SearchResultAdapter;
import au.com.evdaro.searchresult.list.SearchResultAdapterItem;
import devserver.DevServers;
import java.util.ArrayList;
import java.util.List;
import java.util.stream.Collectors;
import kotlin.jvm.functions.Function0;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.util.ReflectionHelpers;

/**
 * The sheets of the search results screen, from a search link opened at the app's start against the
 * stand-in backend: the toolbar's sort sheet, the channel pill's sheet and the property type pill's
 * sheet each run the search again with what was picked, and the list and the toolbar's count show
 * the new results (a search with none shows only its message).
 */
@RunWith(AppRunner.class)
public class SearchToolbarJobsTest extends WithDevServers {
    /**
     * Set again before each test by openResults.
     */
    private FragmentActivity main;

    /** Melbourne VIC 3000 for sale, opened from a search link: three listings. */
    @Before
    public void openResults() {
        AppNames.notFirstStart();
        // The view intent runs the deep-linking activity; the main intent it starts is launched
        // next.
        Screens.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.evdaro.com.au/for-sale/melbourne-vic-3000/")));
        main = (FragmentActivity) Screens.launch(Screens.nextStarted());
        Screens.settle(3000);
        // Counts only ListingAdapterItem rows, so other kinds of rows don't change the count.
        assertEquals(listedIds().toString(), 3, listedIds().size());
        // 178 Swan St has no status (neither new nor under contract): its card shows all the same.
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains("178 Swan St"));
        assertTrue(AccountFlows.allTexts(main).toString(), AccountFlows.allTexts(main).contains("3 properties"));
    }

    /** The variables of the last search the server got. */
    private static String lastSearch() {
        List<String> searches = servers.graphQl.stream().map(r -> r.body)
                .filter(b -> b.contains("searchQuery") && b.contains("listings")).collect(Collectors.toList());
        // The last body is the newest request; if no listings search was recorded, get throws.
        // Cutting at "variables" drops the query text, so contains checks match the values sent.
        String last = searches.get(searches.size() - 1);
        return last.substring(last.indexOf("\"variables\""));
    }

    /** The ids of the listing rows in the results list, top to bottom. */
    private List<String> listedIds() {
        ListComponentView listView = main.findViewById(au.com.evdaro.app.R.id.listComponentView);
        // Rows of other item types are filtered out, so the ids keep the adapter's order among
        // listing rows only.
        return ((SearchResultAdapter) listView.binding.list.getAdapter()).items.stream()
                .filter(i -> i instanceof SearchResultAdapterItem.ListingAdapterItem)
                .map(i -> ((SearchResultAdapterItem.ListingAdapterItem) i).listing.getListingId())
                .collect(Collectors.toList());
    }

    /** The Compose roots of every window (the sheets open in windows of their own). */
    private static List<SemanticsNode> windowRoots() {
        List<SemanticsNode> roots = new ArrayList<>();
        // WindowManagerGlobal is hidden platform API, so it is loaded by name. Its mViews holds
        // one root view per window, which includes the sheets' windows.
        Object global = ReflectionHelpers.callStaticMethod(ReflectionHelpers.loadClass(
                SearchToolbarJobsTest.class.getClassLoader(), "android.view.WindowManagerGlobal"), "getInstance");
        for (View view : ReflectionHelpers.<List<View>>getField(global, "mViews")) {
            AccountFlows.roots(view, roots);
        }
        return roots;
    }

    private static void click(SemanticsNode node) {
        // Climbs from the matched node to the first node with an OnClick action, because the text
        // may sit inside the clickable element. It settles 1500 ms so the search run again can
        // finish, and fails if no node up to the root can be clicked.
        for (; node != null; node = node.getParent()) {
            AccessibilityAction<Function0<Boolean>> click =
                    SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsActions.INSTANCE.getOnClick());
            if (click != null && click.getAction() != null) {
                click.getAction().invoke();
                Screens.settle(1500);
                return;
            }
        }
        throw new AssertionError("not clickable");
    }

    /** The node showing text, or a radio button or checkbox described by it ("Lease unselected.", "Offices. "). */
    private static SemanticsNode find(List<SemanticsNode> nodes, String text) {
        for (SemanticsNode node : nodes) {
            List<String> described = SemanticsConfigurationKt.getOrNull(node.getConfig(),
                    androidx.compose.ui.semantics.SemanticsProperties.INSTANCE.getContentDescription());
            // A node matches if AccountFlows.find returns it, or if a description starts with the
            // text plus a space or a period. "Offices. " matches "Offices", but "Office" would
            // not, since the next character is "s". Otherwise the children are searched depth
            // first, and the first hit wins.
            SemanticsNode found = AccountFlows.find(node, text) == node
                    || described != null && described.stream().anyMatch(d -> d.startsWith(text + " ") || d.startsWith(text + ".")) ? node
                    : find(node.getChildren(), text);
            if (found != null) {
                return found;
            }
        }
        return null;
    }

    /** Taps the element showing text in any window. */
    private static void tap(String text) {
        SemanticsNode node = find(windowRoots(), text);
        assertNotNull("\"" + text + "\" is on screen", node);
        click(node);
    }

    @Test
    public void sortSheetRunsSearchInPickedOrder() {
        // The toolbar's buttons: back, save search, sort.
        View toolbar = main.findViewById(au.com.evdaro.app.R.id.composeSrsToolbar);
        // The first Compose root of the toolbar holds its buttons as children, and sort is the
        // last of them.
        List<SemanticsNode> buttons = AccountFlows.roots(toolbar, new ArrayList<>()).get(0).getChildren();
        SemanticsNode sort = buttons.get(buttons.size() - 1);
        click(sort);
        tap("Price (High - Low)");
        assertTrue(lastSearch(), lastSearch().contains("PRICE_DESCENDING"));
        // $6,500,000, $1,250,000, $450,000.
        assertEquals(List.of("14100101", "14100545", "14100989"), listedIds());

        click(sort);
        tap("Price (Low - High)");
        assertTrue(lastSearch(), lastSearch().contains("PRICE_ASCENDING"));
        assertEquals(List.of("14100989", "14100545", "14100101"), listedIds());
    }

    @Test
    public void channelSheetRunsSearchForPickedChannel() {
        // Tapping the channel pill's current value opens its sheet; the second tap picks the new
        // channel.
        tap("Buy");
        tap("Lease");
        assertTrue(lastSearch(), lastSearch().contains("\"channel\":\"LEASE\""));
        // The Melbourne office for lease, and the toolbar counts it.
        assertEquals(List.of("14100989"), listedIds());
        // Singular wording for one result, where the opening count read "3 properties".
        assertTrue(AccountFlows.allTexts(main).toString(), AccountFlows.allTexts(main).contains("1 property"));
    }

    @Test
    public void searchWithNothingHidesTheEarlierListings() {
        tap("Buy");
        tap("Sold");
        // Nothing in Melbourne is sold: the message shows, and no listing of the Buy search under it.
        List<String> texts = Screens.texts(main);
        assertTrue(texts.toString(), texts.contains("No results in this area") && !texts.contains("178 Swan St"));
        // The pill now shows Sold, so Sold opens the sheet and Buy restores the first search.
        tap("Sold");
        tap("Buy");
        texts = Screens.texts(main);
        assertTrue(texts.toString(), texts.contains("178 Swan St") && !texts.contains("No results in this area"));
    }

    @Test
    public void propertyTypeSheetRunsSearchForPickedTypes() {
        tap("Property type");
        tap("Offices");
        // The picked type takes effect only when the sheet's Search button is tapped.
        tap("Search");
        assertTrue(lastSearch(), lastSearch().contains("OFFICES"));
        // Sorted, because only which ids are listed is checked here, not their order.
        assertEquals(List.of("14100101", "14100989"), listedIds().stream().sorted().collect(Collectors.toList()));
    }
}

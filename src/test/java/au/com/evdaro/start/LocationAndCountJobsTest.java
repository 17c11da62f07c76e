/*
 * Seeds extra for-sale listings into the dev server data once for the class, then drives home, the
 * location search and the refinements through the Screens and AccountFlows helpers.
 * typeInLocationSearch and pick act for the user's typing and tapping on the Compose rows. The
 * expected rows and counts are recomputed from the same data the servers answer with, so they
 * follow changes to the data file. The last test builds the search through a Robolectric
 * controller so it can recreate the screen before going back.
 */
package au.com.evdaro.start;

import static au.com.evdaro.start.AccountFlows.waitFor;
import static au.com.evdaro.start.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.view.View;
import android.widget.EditText;
import androidx.recyclerview.widget.RecyclerView;
import au.com.evdaro.app.EvdaRoApplication;
import au.com.evdaro.app.R;
import au.com.evdaro.domain.Locality;
import au.com.evdaro.searchrefinements.localities.SelectLocationActivity;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.JsonArray;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import devserver.DevServers;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Location search and live count from the home screen: the search bar opens the location search,
 * which lists the recent locations and, as the user types, the matching localities of the stand-in
 * (mobile/localities); the picked locality goes back to home, which opens the refinements; they show
 * the count of matching listings from the stand-in and update it when the channel changes.
 */
@RunWith(AppRunner.class)
public class LocationAndCountJobsTest {
    /**
     * One server set is shared by every test in the class: it starts once in startServers and
     * stops after the last test, so any data edit in a test would be seen by the tests after it.
     */
    private static DevServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = new DevServers();
        // More Parramatta listings for sale, so the buy and rent counts differ.
        JsonArray listings = servers.data().getAsJsonArray("listings");
        // Ends as the last Parramatta listing whose channels include SALE; if there is none it
        // stays null and deepCopy below throws, so the class fails at setup.
        JsonObject forSale = null;
        for (JsonElement e : listings) {
            JsonObject l = e.getAsJsonObject();
            // channels is matched on its JSON text containing the quoted "SALE", so an array such
            // as ["SALE","LEASE"] counts as for sale.
            if ("Parramatta".equals(l.get("suburb").getAsString()) && l.get("channels").toString().contains("\"SALE\"")) {
                forSale = l;
            }
        }
        for (int i = 1; i <= 3; i++) {
            // Each copy is a deep copy, so only its id differs from the original; i from 1 to 3
            // gives the ids 14191001, 14191002 and 14191003.
            JsonObject copy = forSale.deepCopy();
            copy.addProperty("id", String.valueOf(14191000 + i));
            listings.add(copy);
        }
        // The servers start only after the listings are added, so every request from the app sees
        // the three copies.
        servers.start();
    }

    @AfterClass
    public static void stopServers() {
        servers.stop();
    }

    /** The location search rows' texts (the rows are drawn by Compose). */
    private static List<String> rows(Activity search) {
        // Rows are compared as the exact strings AccountFlows.allTexts gathers, in its order; the
        // equals check in the first test depends on that order.
        return AccountFlows.allTexts(search);
    }

    /** Opens the location search from home's search bar and types query. */
    private static Activity typeInLocationSearch(Activity main, String query) {
        // Taps home's search bar by its text; the location search's intent is only recorded, so it
        // is checked by class name and launched here.
        AccountFlows.tap(main, main.getString(R.string.start_a_search));
        Intent open = Screens.nextStarted();
        assertEquals("au.com.evdaro.searchrefinements.localities.SelectLocationActivity", AppNames.className(open));
        Activity search = Screens.launch(open);
        // Settles before typing so the screen's first load is done before the query is set.
        Screens.settle(500);
        if (query != null) {
            // A null query leaves the field empty, which keeps the recent locations on screen
            // instead of suggestions.
            find(search.getWindow().getDecorView(), EditText.class).setText(query);
        }
        return search;
    }

    /** Taps the row showing text, as the user picks a locality. */
    private static void pick(Activity search, String text) {
        // Only the RecyclerView's attached children are searched, so a row scrolled out of view
        // cannot be picked; each row's Compose content is searched through its semantics roots.
        RecyclerView list = find(search.getWindow().getDecorView(), RecyclerView.class);
        for (int i = 0; i < list.getChildCount(); i++) {
            View row = list.getChildAt(i);
            for (androidx.compose.ui.semantics.SemanticsNode root : AccountFlows.roots(row, new ArrayList<>())) {
                if (AccountFlows.find(root, text) != null) {
                    // The click goes to the row view, not the text node, and the method returns at
                    // the first match, so if two rows show the same text the upper one is picked.
                    row.performClick();
                    Screens.settle(300);
                    return;
                }
            }
        }
        // The message lists the rows that were shown, so a failed pick shows what the search
        // listed.
        throw new AssertionError("\"" + text + "\" is not listed: " + rows(search));
    }

    @Test
    public void locationSearchListsRecentAndTypedLocalitiesAndHandsThePickBack() {
        AppNames.notFirstStart();
        // A location searched earlier.
        ((EvdaRoApplication) Screens.app()).getApplicationComponent().getRecentLocationsData()
                .addToRecentLocations(Collections.singletonList(new Locality("Parramatta", "2150", "NSW")));
        // The recent location was stored before this launch, so the search shows it under "Recent
        // locations" without an earlier search in this test.
        Activity main = Screens.launch(AppNames.intentFor(AppNames.MAIN));
        Screens.settle(1500);

        Activity search = typeInLocationSearch(main, null);
        waitFor("the recent location is listed: " + Screens.texts(search) + rows(search),
                () -> Screens.texts(search).contains("Recent locations") && rows(search).contains("Parramatta, NSW 2150"));

        // Typing lists the data file's localities that match.
        find(search.getWindow().getDecorView(), EditText.class).setText("rich");
        // Rebuilt from the localities data with the same case-insensitive "rich" match and the row
        // format "locality, subdivision postcode", so the expected rows follow the data file.
        List<String> expected = new ArrayList<>();
        for (JsonElement e : servers.data().getAsJsonArray("localities")) {
            JsonObject l = e.getAsJsonObject();
            if (l.get("locality").getAsString().toLowerCase().contains("rich")) {
                expected.add(l.get("locality").getAsString() + ", " + l.get("subdivision").getAsString() + " " + l.get("postcode").getAsString());
            }
        }
        // The data file must give exactly two matches, and the equals check below also needs the
        // rows in the data file's order.
        assertEquals(2, expected.size());
        waitFor("the matching localities are listed: " + rows(search), () -> rows(search).equals(expected));
        assertTrue(Screens.texts(search).toString(), Screens.texts(search).contains("Suggestions"));

        // Picking one hands it back.
        pick(search, "Richmond, NSW 2753");
        assertTrue(search.isFinishing());
        // The pick comes back with RESULT_OK as a serializable list under
        // EXTRA_SELECTED_LOCALITIES; its single entry shows that only the tapped row was handed
        // back.
        assertEquals(Activity.RESULT_OK, shadowOf(search).getResultCode());
        @SuppressWarnings("unchecked")
        List<Locality> picked = (List<Locality>) shadowOf(search).getResultIntent().getSerializableExtra("EXTRA_SELECTED_LOCALITIES");
        assertNotNull(picked);
        assertEquals(1, picked.size());
        assertEquals("Richmond, NSW 2753", picked.get(0).getDisplayValue());
    }

    /**
     * Counts the listings in suburb whose channels JSON text contains the quoted channel, the same
     * rule the seeding uses; with the three copies Parramatta gives 4 for SALE and 1 for LEASE.
     */
    private static int listings(String suburb, String channel) {
        int n = 0;
        for (JsonElement e : servers.data().getAsJsonArray("listings")) {
            JsonObject l = e.getAsJsonObject();
            if (suburb.equals(l.get("suburb").getAsString()) && l.get("channels").toString().contains("\"" + channel + "\"")) {
                n++;
            }
        }
        return n;
    }

    @Test
    public void refinementsShowTheLiveCountAndUpdateItWhenTheChannelChanges() {
        AppNames.notFirstStart();
        Activity main = Screens.launch(AppNames.intentFor(AppNames.MAIN));
        Screens.settle(1500);
        Activity search = typeInLocationSearch(main, "parra");
        waitFor("Parramatta is suggested: " + rows(search), () -> rows(search).contains("Parramatta, NSW 2150"));
        pick(search, "Parramatta, NSW 2150");
        // The search's result is passed to main by hand, because the search was launched alone;
        // home then starts the refinements, read below.
        shadowOf(main).receiveResult(search.getIntent(), shadowOf(search).getResultCode(), shadowOf(search).getResultIntent());
        Screens.settle(500);

        Intent refine = Screens.nextStarted();
        assertEquals("au.com.evdaro.searchrefinements.SearchRefinementActivity", AppNames.className(refine));
        Activity refinements = Screens.launch(refine);
        // The search is the picked locality alone ("Parramatta, NSW"); the typed "parra" is no second place ("+ 1 more").
        assertTrue(Screens.texts(refinements).toString(), Screens.texts(refinements).contains("Parramatta, NSW"));
        // The counts come from the data, not constants, so the expected "Show N results" text
        // follows the listings.
        int forSale = listings("Parramatta", "SALE"), forLease = listings("Parramatta", "LEASE");
        assertEquals(4, forSale);
        assertEquals(1, forLease);
        waitFor("the buy count shows: " + AccountFlows.allTexts(refinements),
                () -> AccountFlows.allTexts(refinements).contains("Show " + forSale + " results"));

        // Switching to Rent fetches the count again.
        TabLayout channels = refinements.findViewById(R.id.tabLayoutChannels);
        // Clicks the tab's own view so the tab layout's listeners run as they would after a tap;
        // index 1 is the second tab.
        channels.getTabAt(1).view.performClick();
        // For a count of one the list must hold exactly "Show 1 result", so this also checks the
        // singular form.
        waitFor("the rent count shows: " + AccountFlows.allTexts(refinements),
                () -> AccountFlows.allTexts(refinements).contains("Show " + forLease + " result"));
    }

    @Test
    public void locationSearchClosesOnBackAfterItIsRecreated() {
        AppNames.notFirstStart();
        Activity main = Screens.launch(AppNames.intentFor(AppNames.MAIN));
        Screens.settle(1500);
        AccountFlows.tap(main, main.getString(R.string.start_a_search));
        Intent open = Screens.nextStarted();
        assertEquals("au.com.evdaro.searchrefinements.localities.SelectLocationActivity", AppNames.className(open));
        ActivityController<SelectLocationActivity> search =
                Robolectric.buildActivity(SelectLocationActivity.class, open.setComponent(Screens.resolve(open))).setup();
        Screens.settle(500);
        // The screen is recreated (as on rotation), then the user goes back.
        search.recreate();
        Screens.settle(500);
        // get() is read after recreate, so back is pressed on the rebuilt screen, which must then
        // finish.
        search.get().onBackPressed();
        assertTrue(search.get().isFinishing());
    }
}

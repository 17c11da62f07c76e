/*
 * Drives links through the manifest's VIEW filters and checks where each one ends up. open
 * resolves the link, launches DeepLinkingActivity, checks that it finished, and returns the
 * main-screen intent it started; that intent's extras say what the main screen will open. The
 * tests then launch that intent and inspect the tabs, the fragments or the next started screen.
 * Each test first marks the start as not the first, so routing doesn't turn aside to onboarding.
 */
package au.com.evdaro.start;

import static au.com.evdaro.start.AppNames.DEEP_LINKING;
import static au.com.evdaro.start.AppNames.LISTING;
import static au.com.evdaro.start.AppNames.MAIN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.webkit.WebView;
import au.com.bratebex.locke.hostedauthentication.HostedAuthenticationActivity;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.search.ListingsSearch;
import auth.UserPoolConfig;
import com.google.android.material.navigation.NavigationBarView;
import com.google.gson.JsonObject;
import devserver.DevServers;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Links open through DeepLinkingActivity (the manifest's VIEW filters, for the app's own hosts),
 * which hands the parsed link to the main screen; a listing link goes on to the listing's screen,
 * the others to their tab's screen or page.
 */
@RunWith(AppRunner.class)
public class DeepLinkTest extends WithDevServers {
    /** Opens the link and returns the main screen's intent that DeepLinkingActivity started. */
    private static Intent open(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // Resolving first proves that the manifest routes this link to DeepLinkingActivity before
        // it is launched.
        assertEquals(DEEP_LINKING, AppNames.className(view));
        Activity linking = Screens.launch(view);
        assertTrue("DeepLinkingActivity always finishes", linking.isFinishing());
        // Every link, known or not, must lead to the main screen; this check fails the test for
        // any other route.
        Intent main = Screens.nextStarted();
        assertEquals(MAIN, AppNames.className(main));
        return main;
    }

    /** The stand-in's first listing (its id leads its links). */
    private static JsonObject listing() {
        // Reads the dev servers' data, so the link and the expected address follow whatever that
        // data holds.
        return servers.data().getAsJsonArray("listings").get(0).getAsJsonObject();
    }

    @Test
    public void listingLinkReachesListingScreen() {
        AppNames.notFirstStart();
        // The link lower-cases the street and turns its spaces into hyphens: street "1 Example St"
        // gives /property/<id>-1-example-st.
        JsonObject listed = listing();
        // A listing link's last segment starts with the id: /property/<id>-<street>.
        Intent main = open("https://www.evdaro.com.au/property/" + listed.get("id").getAsString() + "-"
                + listed.get("street").getAsString().toLowerCase().replace(' ', '-'));
        // The listing travels as the PROPERTY_DETAIL_DEEP_LINK extra. Only launching the main
        // screen starts the listing's screen.
        assertTrue(main.hasExtra("PROPERTY_DETAIL_DEEP_LINK"));
        Screens.launch(main);
        Intent details = Screens.nextStarted();
        assertNotNull("the main screen opens the listing", details);
        assertEquals(LISTING, AppNames.className(details));
        Activity listing = Screens.launch(details);
        assertFalse(listing.isFinishing());
        Screens.settle(700);
        // Joins street, suburb, state and postcode with single spaces: "1 Example St", "Richmond",
        // "VIC", "3121" give "1 Example St Richmond VIC 3121".
        String address = listed.get("street").getAsString() + " " + listed.get("suburb").getAsString() + " "
                + listed.get("state").getAsString() + " " + listed.get("postcode").getAsString();
        // Searches the screen's visible texts for the exact joined string. When it is absent, the
        // message dumps the view tree.
        assertTrue(Screens.describe(listing).toString(), Screens.texts(listing).contains(address));
    }

    @Test
    public void linksOpenOnlyWhatTheParsersRead() {
        AppNames.notFirstStart();
        String id = listing().get("id").getAsString();
        // A link on another site is not the app's.
        assertTrue(Screens.app().getPackageManager().queryIntentActivities(
                new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.other-site.example/" + id)), 0).isEmpty());
        // A search path the search parser knows: /for-lease/ gives a rent search of that place.
        ListingsSearch lease = (ListingsSearch) open("https://www.evdaro.com.au/for-lease/geelong-vic-3220/")
                .getSerializableExtra("SEARCH_RESULT_DEEP_LINK");
        // The channel is compared through Channel.getName. The place segment "geelong-vic-3220"
        // comes back as the term "geelong vic 3220", with hyphens turned into spaces.
        assertEquals(Channel.getName(Channel.RENT), lease.getChannel());
        assertEquals("geelong vic 3220", lease.getSearchTerm());
        // Paths no parser reads (an id at the end, /rent/) open the main screen, not a listing or a search.
        for (String path : new String[] {"/rent/property-office-vic-hawthorn-" + id, "/rent/geelong-vic-3220/"}) {
            // Each of these paths still passes through DeepLinkingActivity to the main screen.
            // Only the absence of both extras shows that no parser took it.
            Intent main = open("https://www.evdaro.com.au" + path);
            assertFalse(path, main.hasExtra("PROPERTY_DETAIL_DEEP_LINK") || main.hasExtra("SEARCH_RESULT_DEEP_LINK"));
        }
    }

    @Test
    public void signInAndJoinLinksOpenTheirPages() {
        AppNames.notFirstStart();
        // Launching the returned main intent is what starts the sign-in page, which nextStarted
        // then returns. The two pages differ only in their link_relation extra: Login for sign-in
        // and SignUp for sign-up.
        Screens.launch(open("evdaro://sign-in"));
        Intent signIn = Screens.nextStarted();
        assertEquals(HostedAuthenticationActivity.class.getName(), AppNames.className(signIn));
        assertTrue(signIn.getSerializableExtra("link_relation") instanceof UserPoolConfig.Screen.Login);
        Screens.launch(open("evdaro://sign-up"));
        Intent join = Screens.nextStarted();
        assertEquals(HostedAuthenticationActivity.class.getName(), AppNames.className(join));
        assertTrue(join.getSerializableExtra("link_relation") instanceof UserPoolConfig.Screen.SignUp);
    }

    @Test
    public void alertsLinkOpensSavedSearches() {
        AppNames.notFirstStart();
        Activity screen = Screens.launch(open("evdaro://alerts"));
        // Brackets mark the selected tab. The alerts link selects Saved items and shows the saved
        // searches container.
        assertEquals("Home | [Saved items] | News | Me", Screens.tabs(screen));
        assertEquals(Arrays.asList("ContainerFragment > SavedSearchesContainerFragment"), Screens.fragments(screen));
    }

    @Test
    public void newsArticleLinkOpensArticleWhichStaysAcrossTabs() {
        AppNames.notFirstStart();
        JsonObject article = servers.data().getAsJsonArray("news").get(0).getAsJsonObject();
        Activity main = Screens.launch(open("https://www.evdaro.com.au/news/" + article.get("slug").getAsString() + "/"));
        String title = article.get("title").getAsString();
        // The WebView is looked up once, before polling. The poll then waits until data has been
        // loaded into it with a base URL.
        WebView page = Screens.find(main.getWindow().getDecorView(), WebView.class);
        AccountFlows.waitFor("the article loads: " + Screens.describe(main),
                () -> page != null && shadowOf(page).getLastLoadDataWithBaseURL() != null);
        // Robolectric renders nothing: the page's client hears that loading finished, as from the browser engine.
        shadowOf(page).getWebViewClient().onPageFinished(page, shadowOf(page).getLastLoadDataWithBaseURL().baseUrl);
        Screens.settle(200);
        assertTrue(Screens.describe(main).toString(), Screens.texts(main).contains(title));
        // Home and back: the article is still open on News, and one back leaves it for the list.
        NavigationBarView bar = Screens.navigationBar(main);
        // Items 0 and 2 are Home and News, in the order the tabs string shows. Switching away and
        // back checks that the article survives the tab change.
        bar.setSelectedItemId(bar.getMenu().getItem(0).getItemId());
        Screens.settle(200);
        bar.setSelectedItemId(bar.getMenu().getItem(2).getItemId());
        Screens.settle(200);
        assertTrue(Screens.describe(main).toString(), Screens.texts(main).contains(title));
        // One back press pops the article, which leaves the News category list as the first
        // fragment.
        main.onBackPressed();
        Screens.settle(200);
        assertTrue(Screens.fragments(main).toString(), Screens.fragments(main).get(0).startsWith("ContainerFragment > NewsCategoryFragment"));
    }

    @Test
    public void newsCategoryLinkOpensNewsTab() {
        AppNames.notFirstStart();
        Intent main = open("https://www.evdaro.com.au/news/category/buying");
        // The category travels as NEWS_CATEGORY_DEEP_LINK, and launching the main intent selects
        // the News tab.
        assertTrue(main.hasExtra("NEWS_CATEGORY_DEEP_LINK"));
        Activity screen = Screens.launch(main);
        assertEquals("Home | Saved items | [News] | Me", Screens.tabs(screen));
    }

    @Test
    public void unknownLinkOpensMainScreen() {
        AppNames.notFirstStart();
        // A path that no parser reads still reaches the main screen, which opens on Home.
        Intent main = open("https://www.evdaro.com.au/nothing/here");
        Activity screen = Screens.launch(main);
        assertEquals("[Home] | Saved items | News | Me", Screens.tabs(screen));
    }
}

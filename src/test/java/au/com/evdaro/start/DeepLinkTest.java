package au.com.evdaro.start;

import static au.com.evdaro.start.AppNames.DEEP_LINKING;
import static au.com.evdaro.start.AppNames.LISTING;
import static au.com.evdaro.start.AppNames.MAIN;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import devserver.DevServers;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Links open through DeepLinkingActivity (the manifest's VIEW filter), which hands the parsed link
 * to the main screen; a listing link goes on to the listing's screen.
 */
@RunWith(AppRunner.class)
public class DeepLinkTest {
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

    /** Opens the link and returns the main screen's intent that DeepLinkingActivity started. */
    private static Intent open(String link) {
        Intent view = new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        assertEquals(DEEP_LINKING, AppNames.className(view));
        Activity linking = Screens.launch(view);
        assertTrue("DeepLinkingActivity always finishes", linking.isFinishing());
        Intent main = Screens.nextStarted();
        assertEquals(MAIN, AppNames.className(main));
        return main;
    }

    @Test
    public void listingLinkReachesListingScreen() {
        AppNames.notFirstStart();
        Intent main = open("https://www.evdaro.com.au/4100101");
        assertTrue(main.hasExtra("PROPERTY_DETAIL_DEEP_LINK"));
        Screens.launch(main);
        Intent details = Screens.nextStarted();
        assertNotNull("the main screen opens the listing", details);
        assertEquals(LISTING, AppNames.className(details));
        Activity listing = Screens.launch(details);
        assertFalse(listing.isFinishing());
        Screens.settle(700);
        // The listing the backend stand-in holds for 4100101.
        assertTrue(Screens.describe(listing).toString(), Screens.texts(listing).contains("10 Swan St Melbourne VIC 3000"));
    }

    @Test
    public void newsCategoryLinkOpensNewsTab() {
        AppNames.notFirstStart();
        Intent main = open("https://www.evdaro.com.au/news/category/buying");
        assertTrue(main.hasExtra("NEWS_CATEGORY_DEEP_LINK"));
        Activity screen = Screens.launch(main);
        assertEquals("Home | Saved items | [News] | Me", Screens.tabs(screen));
    }

    @Test
    public void unknownLinkOpensMainScreen() {
        AppNames.notFirstStart();
        Intent main = open("https://www.evdaro.com.au/nothing/here");
        Activity screen = Screens.launch(main);
        assertEquals("[Home] | Saved items | News | Me", Screens.tabs(screen));
    }
}

package au.com.evdaro.start;

import static au.com.evdaro.start.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import au.com.evdaro.domain.Locality;
import au.com.evdaro.home.HomeFragment;
import au.com.evdaro.searchrefinements.SearchRefinementContainerFragment;
import au.com.evdaro.searchresult.list.ListComponentView;
import com.google.gson.JsonArray;
import com.google.gson.JsonObject;
import adview.AlbeViaView;
import android.widget.TextView;
import au.com.evdaro.searchresult.list.SearchResultAdapter;
import au.com.evdaro.searchresult.list.SearchResultAdapterItem;
import devserver.DevServers;
import java.util.ArrayList;
import java.util.Collections;
import org.junit.After;
import org.junit.AfterClass;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Ads in search-result slots: a search from the home screen lists the results with ad slots; the
 * slots' ad calls (the search response's advertising URL, filled in) reach the stand-in ad server
 * and the ads it answers show in the list.
 */
@RunWith(AppRunner.class)
public class SearchResultAdsJobTest {
    private static DevServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        servers = new DevServers();
        // Richmond for sale: a dozen listings of one card type (the list puts an ad slot after every five).
        JsonArray listings = servers.data().getAsJsonArray("listings");
        JsonObject richmond = null;
        for (int i = listings.size() - 1; i >= 0; i--) {
            JsonObject l = listings.get(i).getAsJsonObject();
            if ("Richmond".equals(l.get("suburb").getAsString())) {
                if ("14100138".equals(l.get("id").getAsString())) {
                    richmond = l;
                } else {
                    listings.remove(i);
                }
            }
        }
        for (int i = 1; i <= 11; i++) {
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

    /** The data's ads as the class started; each test that serves another ad in a slot gets them back. */
    private final JsonArray servedAds = servers.data().getAsJsonArray("ads").deepCopy();

    @After
    public void restoreAds() {
        servers.data().add("ads", servedAds);
    }

    /** The Richmond results from the main screen, with the data's ad at index ad answering the slot's ad call (0 = the first strip). */
    private static RecyclerView resultsWithAd(int slot, int ad) {
        JsonArray ads = servers.data().getAsJsonArray("ads");
        ads.set(slot, ads.get(ad));
        AppNames.notFirstStart();
        return searchRichmond((FragmentActivity) Screens.launch(AppNames.intentFor(AppNames.MAIN)));
    }

    /** Home screen, Richmond picked in the location search, then the refinements' search button: the results list. */
    static RecyclerView searchRichmond(FragmentActivity main) {
        Screens.settle(1500);
        HomeFragment home = find(main.getSupportFragmentManager().getFragments(), HomeFragment.class);
        assertNotNull(Screens.fragments(main).toString(), home);
        Intent picked = new Intent().putExtra("EXTRA_SELECTED_LOCALITIES",
                new ArrayList<>(Collections.singletonList(new Locality("Richmond", "3121", "VIC"))));
        home.onActivityResult(2000, Activity.RESULT_OK, picked);
        FragmentActivity refinements = (FragmentActivity) Screens.launch(Screens.nextStarted());
        Screens.settle(1000);
        find(refinements.getSupportFragmentManager().getFragments(), SearchRefinementContainerFragment.class)
                .presenterBehavior.onSearchClicked();
        home.onActivityResult(1000, shadowOf(refinements).getResultCode(), shadowOf(refinements).getResultIntent());
        Screens.settle(3000);
        RecyclerView list = ((ListComponentView) main.findViewById(au.com.evdaro.app.R.id.listComponentView)).binding.list;
        Screens.settle(1500);
        return list;
    }

    /** The view of the list's n-th ad row (0 = the first), scrolled into sight. */
    static android.view.View adRow(RecyclerView list, int n) {
        SearchResultAdapter adapter = (SearchResultAdapter) list.getAdapter();
        int row = -1;
        for (int i = 0; i < adapter.items.size() && row < 0; i++) {
            if (adapter.items.get(i) instanceof SearchResultAdapterItem.NativeAdSearchResultAdapterItem && n-- == 0) {
                row = i;
            }
        }
        assertTrue("the list has that ad slot", row >= 0);
        list.scrollToPosition(row);
        Screens.settle(1000);
        RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(row);
        assertNotNull(holder);
        return holder.itemView;
    }

    @Test
    public void searchResultsShowAdsFromTheAdServer() {
        AppNames.notFirstStart();
        FragmentActivity main = (FragmentActivity) Screens.launch(AppNames.intentFor(AppNames.MAIN));
        RecyclerView list = searchRichmond(main);

        // The slot's ad call went to the ad server, filled in for the results list's first strip.
        assertTrue(String.valueOf(servers.adRequests), servers.adRequests.stream()
                .anyMatch(r -> r.path.contains("/area=resultslist/") && r.path.contains("/pos=strip1/") && r.path.contains("/platform=android/")));
        // The first ad row (after the first page) shows the basic ad card the server answered.
        android.view.View card = adRow(list, 0);
        assertTrue(card.getClass().getName(), card instanceof AlbeViaView);
        TextView title = card.findViewById(au.com.evdaro.app.R.id.text_view_title);
        assertEquals("Secure your next office in the city", title.getText().toString());
        assertTrue(Screens.texts(main).contains("Secure your next office in the city"));

        // A tap on the card opens the advertiser's page.
        while (Screens.nextStarted() != null) {
        }
        title.performClick();
        Screens.settle(500);
        Intent opened = Screens.nextStarted();
        assertNotNull("the ad's page is opened", opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());

        // Its action button fires the ad's action beacon, over https, to the ad server.
        int before = servers.beacons.size();
        AccountFlows.tap(main, "Enquire now");
        AccountFlows.waitFor("the action beacon: " + servers.beacons, () -> servers.beacons.subList(before, servers.beacons.size())
                .stream().anyMatch(r -> r.query != null && r.query.contains("pos=strip1") && r.query.contains("e=action")));
    }

    /**
     * Lead ads (the first strip answers carousel-lead, the second basic-lead, which requires a phone):
     * a tap on either opens its lead form and fires its open-lead-form beacon once; Send posts the
     * lead to the ad's submission URL on the stand-in ad server, fires the submit-form beacon and
     * calls the lead-complete URL.
     */
    @Test
    public void leadAdsSendTheirLeadToTheAdServer() {
        RecyclerView list = resultsWithAd(0, 3);

        android.view.View card = adRow(list, 1);
        assertTrue(card.getClass().getName(), card instanceof AlbeViaView);
        java.util.List<DevServers.Record> fired = sendLead(card, "LMS-2001", "pos=strip2", true);
        assertEquals(String.valueOf(fired), 1, fired.stream().filter(r -> r.query.contains("pos=strip2") && r.query.contains("e=openleadform")).count());

        card = adRow(list, 0);
        assertTrue(card.getClass().getName(), card instanceof app.ui.carouselad.CarouselAdView);
        fired = sendLead(card, "LMS-4001", "pos=strip1", false);
        assertEquals(String.valueOf(fired), 1, fired.stream().filter(r -> r.query.contains("pos=strip1") && r.query.contains("e=openleadform")).count());
    }

    /**
     * A lead the ad's submission URL does not take (nothing answers there): the form stays open with
     * what was typed and Send turned back on, under the enquiry form's failure message, so the lead
     * can be sent again.
     */
    @Test
    public void leadFormStaysOpenWhenTheLeadCannotBeSent() {
        servers.data().getAsJsonArray("ads").get(3).getAsJsonObject().addProperty("enquirysubmissionurl", "http://127.0.0.1:1/lead");
        android.view.View card = adRow(resultsWithAd(0, 3), 0);
        card.findViewById(au.com.evdaro.app.R.id.text_view_title).performClick();
        Screens.settle(1000);
        androidx.appcompat.app.AlertDialog form = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        TextView name = form.findViewById(au.com.evdaro.app.R.id.lead_form_name);
        name.setText("Sam Lee");
        ((TextView) form.findViewById(au.com.evdaro.app.R.id.lead_form_email)).setText("sam@example.com");
        form.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle(1500);
        assertTrue("the form stays open", form.isShowing());
        assertEquals("Sam Lee", name.getText().toString());
        assertTrue(form.getButton(android.content.DialogInterface.BUTTON_POSITIVE).isEnabled());
        assertEquals("Your enquiry could not be sent", org.robolectric.shadows.ShadowToast.getTextOfLatestToast());
    }

    /**
     * Taps the lead ad's title, fills the lead form that opens and sends it; the one lead the server
     * gets carries the fields and the ad's campaign, and the ad's submit-form beacon and lead-complete
     * URL reach the server. Before that, Send keeps the form open with the enquiry form's message
     * while the email isn't one, and while a required phone is empty. Gives the beacons fired meanwhile.
     */
    private static java.util.List<DevServers.Record> sendLead(android.view.View card, String campaign, String slot, boolean phoneRequired) {
        int before = servers.beacons.size();
        servers.leads.clear();
        card.findViewById(au.com.evdaro.app.R.id.text_view_title).performClick();
        Screens.settle(1000);
        androidx.appcompat.app.AlertDialog form = (androidx.appcompat.app.AlertDialog) org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue(form.isShowing());
        TextView email = form.findViewById(au.com.evdaro.app.R.id.lead_form_email);
        TextView phone = form.findViewById(au.com.evdaro.app.R.id.lead_form_phone);
        ((TextView) form.findViewById(au.com.evdaro.app.R.id.lead_form_name)).setText("Sam Lee");
        email.setText("not-an-email");
        form.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        assertEquals("Please enter a valid email address", String.valueOf(email.getError()));
        email.setText("sam@example.com");
        form.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        if (phoneRequired) {
            assertEquals("Please enter your phone number", String.valueOf(phone.getError()));
            Screens.settle(1000);
            assertTrue(String.valueOf(servers.leads), form.isShowing() && servers.leads.isEmpty());
            phone.setText("0400000000");
            form.getButton(android.content.DialogInterface.BUTTON_POSITIVE).performClick();
        }
        Screens.settle(1500);
        assertEquals(String.valueOf(servers.leads), 1, servers.leads.size());
        String body = servers.leads.get(0).body;
        assertTrue(body, body.contains("name=Sam%20Lee") && body.contains("email=sam%40example.com") && body.contains("lmsCampaignId=" + campaign));
        java.util.List<DevServers.Record> fired = servers.beacons.subList(before, servers.beacons.size());
        assertTrue(String.valueOf(fired), fired.stream().anyMatch(r -> r.query.contains(slot) && r.query.contains("e=submitform")));
        assertTrue(String.valueOf(fired), fired.stream().anyMatch(r -> r.query.contains("e=leadcomplete")));
        return fired;
    }

    /**
     * Carousel ad (the first strip answers carousel): the slot shows the carousel with the ad's pages;
     * swiping to a page fires that page's impression beacon, and a tap on the brand logo opens it.
     */
    @Test
    public void carouselAdShowsAndSwipeFiresPageImpression() {
        android.view.View card = adRow(resultsWithAd(0, 2), 0);
        assertTrue(card.getClass().getName(), card instanceof app.ui.carouselad.CarouselAdView);
        androidx.viewpager.widget.ViewPager pager = card.findViewById(au.com.evdaro.app.R.id.carousel_pager);
        assertEquals(3, pager.getAdapter().getCount());
        int before = servers.beacons.size();
        pager.setCurrentItem(1);
        Screens.settle(1500);
        assertTrue(String.valueOf(servers.beacons), servers.beacons.subList(before, servers.beacons.size()).stream()
                .anyMatch(r -> r.query != null && r.query.contains("pos=strip1") && r.query.contains("e=page-viewed&page=2")));
        while (Screens.nextStarted() != null) {
        }
        card.findViewById(au.com.evdaro.app.R.id.image_view_ad_view_brand_logo).performClick();
        Screens.settle(500);
        assertNotNull("the brand's page is opened", Screens.nextStarted());
    }

    /** HTML strip ad (the second strip answers HTML): the slot's web view loads the ad; a tap in it opens the ad's URL. */
    @Test
    public void htmlStripAdShowsAndTapOpensItsUrl() {
        android.view.View strip = adRow(resultsWithAd(1, 5), 1);
        assertTrue(strip.getClass().getName(), strip instanceof ads.html.StripHtmlAdView);
        android.webkit.WebView web = (android.webkit.WebView) ((android.view.ViewGroup) strip
                .findViewById(au.com.evdaro.app.R.id.frame_layout_strip_ad_view_container)).getChildAt(0);
        assertTrue(shadowOf(web).getLastLoadDataWithBaseURL().data.contains("Commercial finance made simple"));

        while (Screens.nextStarted() != null) {
        }
        String click = servers.adsBaseUrl() + "/click?ad=strip";
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, click));
        Intent opened = Screens.nextStarted();
        assertNotNull("the ad's URL is opened", opened);
        assertEquals(Intent.ACTION_VIEW, opened.getAction());
        assertEquals(click, String.valueOf(opened.getData()));
    }
}

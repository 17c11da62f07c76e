package au.com.evdaro.start;

import static au.com.evdaro.start.AccountFlows.waitFor;
import static au.com.evdaro.start.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import android.view.View;
import androidx.viewpager.widget.ViewPager;
import au.com.evdaro.propertydetails.enquiry.EditTextWithFloatingHintValidationEnquiryForm;
import devserver.DevServers;
import au.com.evdaro.propertydetails.list.similarProperties.SimilarPropertyAdapter;
import java.util.ArrayList;
import java.util.List;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * The property jobs against the stand-in backend: a listing opened from the app's start (a listing
 * link through DeepLinkingActivity and the main screen) shows what the backend's listing(id)
 * returns, its cards laid out, an enquiry sent from a search result's property (its Email agent footer
 * button) with the extra information asked for reaches the backend and is confirmed (and a wrong email
 * is refused by the form); an agent row's SMS and save-contact actions,
 * the auction's calendar event, the share link and the notes editor start from the details screen;
 * and the gallery pages through the photos of a listing opened before. A result card of a search
 * from the main screen opens its listing; the documents row opens the PDF viewer, which downloads
 * the document from the backend; the map preview opens the full-screen map on the listing's
 * position, with its pin, and its directions button starts navigation there (the document's share and the
 * directions are tracked against the listing); a tour plays in the app's web view, which keeps the
 * tour's own links.
 */
@RunWith(AppRunner.class)
public class PropertyDetailsJobsTest extends WithDevServers {
    private static final String DETAILS = "au.com.evdaro.propertydetails.PropertyDetailsActivity";
    private static final String ENQUIRY = "au.com.evdaro.propertydetails.enquiry.EnquiryFormActivity";
    private static final String WEB_VIEW = "au.com.evdaro.app.ui.activities.WebViewActivity";
    private static final String YOUTUBE = "au.com.evdaro.app.ui.activities.YoutubeActivity";
    private static final String PDF_VIEWER = "au.com.evdaro.pdfviewer.PdfViewerActivity";
    private static final String FULL_MAP = "au.com.evdaro.propertydetails.fullscreenmap.FullScreenMapActivity";
    private static final String GALLERY = "au.com.evdaro.propertydetails.gallery.GalleryActivity";
    @Before
    public void notFirstStart() {
        AppNames.notFirstStart();
        servers.enquiries.clear();
        servers.downloads.clear();
    }

    private static <T extends View> T view(Activity activity, String idName) {
        int id = activity.getResources().getIdentifier(idName, "id", activity.getPackageName());
        return activity.findViewById(id);
    }

    private static boolean shows(Activity activity, String text) {
        return Screens.texts(activity).stream().anyMatch(t -> t.contains(text));
    }

    /** Opens a listing the way a listing link does: DeepLinkingActivity, the main screen, the listing. */
    private static Activity openFromStart(String listingId) {
        Screens.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.evdaro.com.au/" + listingId)));
        Screens.launch(Screens.nextStarted());
        Intent details = Screens.nextStarted();
        assertEquals(DETAILS, AppNames.className(details));
        Activity activity = Screens.launch(details);
        Screens.settle(1500);
        return activity;
    }

    @Test
    public void detailsShowTheListingFromTheBackend() {
        Activity details = openFromStart("14100101");
        waitFor("the listing was asked for", () -> shows(details, "10 Swan St"));
        assertTrue(servers.graphQl.stream().anyMatch(r -> r.body.contains("listing(id") && r.body.contains("14100101")));
        assertTrue(Screens.texts(details).toString(), shows(details, "10 Swan St"));
        // The price reads with its tax type from the backend, a space apart.
        assertTrue(Screens.texts(details).toString(), shows(details, "$6,500,000 excl. GST"));
        // The main, description, agency and similar-listings cards lay their texts out apart, clear of
        // the photos; the listing has no tours, so no tour button.
        for (Class<?> card : java.util.Arrays.asList(au.com.evdaro.propertydetails.list.PropertyDetailsMainDetailsViewHolder.class,
                au.com.evdaro.propertydetails.list.PropertyDetailsDescriptionViewHolder.class,
                au.com.evdaro.propertydetails.list.agency.PropertyDetailsAgencyViewHolder.class,
                au.com.evdaro.propertydetails.list.similarProperties.SimilarPropertiesContainer.class)) {
            List<View> boxes = new ArrayList<>();
            boxes(((androidx.recyclerview.widget.RecyclerView.ViewHolder) holder(details, card)).itemView, boxes);
            assertTrue(card.getSimpleName(), boxes.size() > 1);
            for (int i = 0; i < boxes.size(); i++) {
                for (int j = i + 1; j < boxes.size(); j++) {
                    assertFalse(card.getSimpleName() + ": " + text(boxes.get(i)) + " / " + text(boxes.get(j)),
                            android.graphics.Rect.intersects(box(boxes.get(i)), box(boxes.get(j))));
                }
            }
        }
        assertFalse(holder(details, au.com.evdaro.propertydetails.list.PropertyDetailsDescriptionViewHolder.class)
                .binding.textViewTours.isShown());
        // A lease listing's yearly price and its price per square metre read apart.
        String lease = servers.data().getAsJsonArray("listings").asList().stream().map(l -> l.getAsJsonObject())
                .filter(l -> l.get("channels").toString().equals("[\"LEASE\"]") && l.has("floorArea") && l.has("price"))
                .findFirst().get().get("id").getAsString();
        Activity leased = openFromStart(lease);
        waitFor(Screens.texts(leased).toString(), () -> shows(leased, " p.a. or $"));
    }

    /** The shown photo carousels and non-empty texts under view. */
    private static void boxes(View view, List<View> out) {
        if (view.isShown() && (view instanceof au.com.evdaro.app.ui.views.ImageCarousel
                || view instanceof android.widget.TextView && ((android.widget.TextView) view).length() > 0)) {
            out.add(view);
        } else if (view.isShown() && view instanceof android.view.ViewGroup) {
            for (int i = 0; i < ((android.view.ViewGroup) view).getChildCount(); i++) {
                boxes(((android.view.ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    private static android.graphics.Rect box(View view) {
        int[] at = new int[2];
        view.getLocationOnScreen(at);
        return new android.graphics.Rect(at[0], at[1], at[0] + view.getWidth(), at[1] + view.getHeight());
    }

    private static String text(View view) {
        return view instanceof android.widget.TextView ? String.valueOf(((android.widget.TextView) view).getText()) : "photos";
    }

    private Activity enquiryForm() {
        Intent intent = AppNames.intentFor(ENQUIRY)
                .putExtra("EXTRA_LISTING_ID", "14100101")
                .putExtra("EXTRA_AGENCY_ID", "AG1")
                .putExtra("EXTRA_AGENT_ID", "AT11")
                .putExtra("EXTRA_IMPRESSION_SCHEMAS", new ArrayList<>());
        Activity form = Screens.launch(intent);
        Screens.settle(1500);
        return form;
    }

    private static void fill(Activity form, String name, String email, String message) {
        EditTextWithFloatingHintValidationEnquiryForm nameInput = view(form, "nameInput");
        EditTextWithFloatingHintValidationEnquiryForm emailInput = view(form, "emailInput");
        EditTextWithFloatingHintValidationEnquiryForm messageInput = view(form, "messageInput");
        nameInput.setText(name);
        emailInput.setText(email);
        messageInput.setText(message);
        view(form, "buttonSend").performClick();
        Screens.settle(1500);
    }

    @Test
    public void enquiryFromThePropertyReachesTheBackend() {
        android.accounts.AccountManager.get(Screens.app()).addAccountExplicitly(
                new android.accounts.Account("buyer@example.com", "au.com.evdaro.app.account"), null, null);
        // A search result opens the property, whose sticky footer button opens the enquiry form.
        Activity details = openFromSearch();
        view(details, "buttonEmailAgent").performClick();
        Screens.settle(300);
        Intent open = Screens.nextStarted();
        assertEquals(ENQUIRY, AppNames.className(open));
        Activity form = Screens.launch(open);
        Screens.settle(1500);
        // The four kinds of extra information are offered; one is asked for.
        assertTrue(Screens.texts(form).toString(), Screens.texts(form).containsAll(java.util.Arrays.asList(
                "Price information", "Inspection times", "Rates & fees", "Similar properties")));
        withText(form.getWindow().getDecorView(), "Inspection times").performClick();
        fill(form, "Pat Buyer", "pat@example.com", "Is the office still available?");
        waitFor("the enquiry reached the backend", () -> !servers.enquiries.isEmpty());
        assertEquals(1, servers.enquiries.size());
        String body = servers.enquiries.get(0).body;
        assertTrue(body, body.contains("pat@example.com"));
        assertTrue(body, body.contains("Pat Buyer"));
        assertTrue(body, body.contains("INSPECTION_TIMES") && !body.contains("PRICE_INFORMATION"));
        assertTrue(servers.enquiries.get(0).path, servers.enquiries.get(0).path.endsWith(details.getIntent().getStringExtra("listing_id")));
        // Signed in, the result screen confirms the enquiry and stays.
        Screens.settle(500);
        assertTrue(Screens.texts(form).toString(), shows(form, "Enquiry sent"));
        assertFalse(form.isFinishing());
    }

    /** The first shown row holder of the type on the details list, scrolling down to it. */
    private static <T> T holder(Activity details, Class<T> type) {
        androidx.recyclerview.widget.RecyclerView list = view(details, "recyclerViewPropertyDetails");
        for (int position = 0; position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            Screens.settle(200);
            Object holder = list.findViewHolderForAdapterPosition(position);
            if (type.isInstance(holder)) {
                return type.cast(holder);
            }
        }
        throw new AssertionError("no " + type.getSimpleName() + ": " + Screens.texts(details));
    }

    /** Taps an action of the first agent row on listing 14100101 (agent Sam Nguyen of Harbour Commercial). */
    private static Intent agentAction(int actionId) {
        Activity details = openFromStart("14100101");
        holder(details, au.com.evdaro.propertydetails.list.agency.PropertyDetailsAgencyViewHolder.class)
                .binding.layoutAgents.getChildAt(0).findViewById(actionId).performClick();
        return Screens.nextStarted();
    }

    @Test
    public void agentSmsNamesTheListing() {
        Intent sms = agentAction(au.com.evdaro.app.R.id.layoutAgentSms);
        assertEquals("sms:0390001000", String.valueOf(sms.getData()));
        assertEquals("Hi, I am interested in - 10 Swan St, Melbourne", sms.getStringExtra("sms_body"));
        // The row's Call dials the agent's own number.
        Intent call = agentAction(au.com.evdaro.app.R.id.layoutAgentCall);
        assertEquals(Intent.ACTION_DIAL + " tel:0400000100", call.getAction() + " " + call.getData());
    }

    @Test
    public void agentIsSavedAsAContact() {
        Intent contact = agentAction(au.com.evdaro.app.R.id.layoutAgentSave);
        assertEquals(Intent.ACTION_INSERT, contact.getAction());
        assertEquals("Sam Nguyen", contact.getStringExtra("name"));
        assertEquals("0400000100", contact.getStringExtra("phone"));
        assertEquals("0390001000", contact.getStringExtra("secondary_phone"));
        assertEquals("agent11@agency1.example", contact.getStringExtra("email"));
        List<android.content.ContentValues> rows = contact.getParcelableArrayListExtra("data");
        assertEquals("Harbour Commercial", rows.get(1).getAsString("data1"));
    }

    @Test
    public void auctionGoesIntoTheCalendar() {
        // Listing 14100175 is auctioned on 15 May 2025 at 11:00 (+10:00) in the stand-in data.
        Activity details = openFromStart("14100175");
        holder(details, au.com.evdaro.propertydetails.list.auction.PropertyDetailsAuctionViewHolder.class)
                .getBinding().layoutAddToCalendar.performClick();
        Intent event = Screens.nextStarted();
        assertEquals(Intent.ACTION_EDIT, event.getAction());
        assertEquals("vnd.android.cursor.item/event", event.getType());
        assertEquals(java.time.OffsetDateTime.parse("2025-05-15T11:00:00+10:00").toInstant().toEpochMilli(),
                event.getLongExtra(android.provider.CalendarContract.EXTRA_EVENT_BEGIN_TIME, 0));
    }

    @Test
    public void shareSendsTheListingsLink() {
        Activity details = openFromStart("14100101");
        view(details, "imageViewShare").performClick();
        Intent chooser = Screens.nextStarted();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        String text = send.getStringExtra(Intent.EXTRA_TEXT);
        assertTrue(text, text.contains("10 Swan St") && text.contains("14100101"));
    }

    @Test
    public void notesOpenTheNotesEditorForTheListing() {
        android.accounts.AccountManager.get(Screens.app()).addAccountExplicitly(
                new android.accounts.Account("buyer@example.com", "au.com.evdaro.app.account"), null, null);
        Activity details = openFromStart("14100101");
        holder(details, au.com.evdaro.propertydetails.list.PropertyDetailsDescriptionViewHolder.class)
                .binding.layoutViewNotes.performClick();
        Intent notes = Screens.nextStarted();
        assertEquals("au.com.evdaro.notes.EditNotesActivity", AppNames.className(notes));
        assertEquals("14100101", notes.getStringExtra("EXTRA_LISTING_ID"));
    }

    @Test
    public void listingsWithoutPhotosShowTheirDetailsSimilarCardAndNotes() {
        // 14100101 and 14100989, the first similar listing under it, have no photos yet.
        List<com.google.gson.JsonObject> listings = new ArrayList<>();
        for (com.google.gson.JsonElement e : servers.data().getAsJsonArray("listings")) {
            if (List.of("14100101", "14100989").contains(e.getAsJsonObject().get("id").getAsString())) {
                listings.add(e.getAsJsonObject());
            }
        }
        listings.forEach(l -> l.addProperty("photos", 0));
        try {
            android.accounts.AccountManager.get(Screens.app()).addAccountExplicitly(
                    new android.accounts.Account("buyer@example.com", "au.com.evdaro.app.account"), null, null);
            Activity details = openFromStart("14100101");
            waitFor("the listing shows", () -> shows(details, "10 Swan St"));
            View first = similarCards(details, new ArrayList<>()).findViewHolderForAdapterPosition(0).itemView;
            assertEquals("178 Swan St", ((android.widget.TextView) first.findViewById(au.com.evdaro.app.R.id.textViewStreetAddress)).getText().toString());
            holder(details, au.com.evdaro.propertydetails.list.PropertyDetailsDescriptionViewHolder.class)
                    .binding.layoutViewNotes.performClick();
            Activity notes = Screens.launch(Screens.nextStarted());
            waitFor("the notes editor shows the listing: " + Screens.texts(notes), () -> shows(notes, "10 Swan St"));
        } finally {
            listings.forEach(l -> l.addProperty("photos", 1));
        }
    }

    @Test
    public void enquiryWithWrongEmailIsRefused() {
        Activity form = enquiryForm();
        fill(form, "Pat Buyer", "not-an-email", "Hello");
        Screens.settle(2000);
        assertTrue("nothing is sent: " + servers.enquiries.stream().map(r -> r.body).collect(java.util.stream.Collectors.toList()), servers.enquiries.isEmpty());
        assertFalse(form.isFinishing());
    }

    @Test
    public void galleryPagesThroughThePhotos() {
        // Listing 14100175 has three photos and a floor plan in the stand-in data. A tap on the
        // details screen's photo carousel opens the gallery.
        Activity details = openFromStart("14100175");
        View photo = clickable(view(details, "imageView"));
        assertTrue("the details screen shows a photo", photo != null);
        photo.performClick();
        Screens.settle(300);
        Intent open = Screens.nextStarted();
        assertEquals(GALLERY, AppNames.className(open));
        Activity gallery = Screens.launch(open);
        Screens.settle(1500);
        assertNotNull("the gallery has a pager", find(gallery.getWindow().getDecorView(), ViewPager.class));
        // Three photos and the floor plan; the floor plan button jumps to the plan's page.
        assertTrue(Screens.texts(gallery).toString(), shows(gallery, "1 / 4"));
        View floorplan = clickable(withText(gallery.getWindow().getDecorView(), "Floor plan"));
        assertTrue("the gallery offers the floor plan", floorplan != null);
        floorplan.performClick();
        Screens.settle(500);
        assertTrue(Screens.texts(gallery).toString(), shows(gallery, "4 / 4"));
    }

    /** Scrolls the details page down to the similar listings' row, adding each screen's texts to seen; the row. */
    private static androidx.recyclerview.widget.RecyclerView similarCards(Activity details, List<String> seen) {
        androidx.recyclerview.widget.RecyclerView list = view(details, "recyclerViewPropertyDetails");
        androidx.recyclerview.widget.RecyclerView cards = null;
        for (int position = 0; cards == null && position < list.getAdapter().getItemCount(); position++) {
            list.scrollToPosition(position);
            Screens.settle(200);
            seen.addAll(Screens.texts(details));
            androidx.recyclerview.widget.RecyclerView.ViewHolder holder = list.findViewHolderForAdapterPosition(position);
            androidx.recyclerview.widget.RecyclerView similar = holder == null ? null : find(holder.itemView, androidx.recyclerview.widget.RecyclerView.class);
            if (similar != null && similar.getAdapter() instanceof SimilarPropertyAdapter) {
                cards = similar;
            }
        }
        assertNotNull("the page has the similar listings' row", cards);
        return cards;
    }

    @Test
    public void similarListingsShowUnderTheListing() {
        // An enhanced listing of Northgate Property (14100138): its row holds the agency's other listings.
        Activity details = openFromStart("14100138");
        waitFor("similar listings were asked for", () -> servers.graphQl.stream()
                .anyMatch(r -> r.body.contains("similarListings") && r.body.contains("14100138")));
        // The similar listings sit above the property ID at the end of the page.
        List<String> seen = new ArrayList<>();
        List<String> row = new ArrayList<>();
        ((SimilarPropertyAdapter) similarCards(details, seen).getAdapter()).listings.forEach(l -> row.add(l.getListingId()));
        assertTrue(seen.toString(), seen.contains("More properties from this agency Northgate Property"));
        assertEquals(List.of("14101026", "14100360"), row);

        // 14100101's agency has three more: the third card, scrolled to, shows and opens its own listing.
        androidx.recyclerview.widget.RecyclerView cards = similarCards(openFromStart("14100101"), new ArrayList<>());
        assertEquals("14100323", ((SimilarPropertyAdapter) cards.getAdapter()).listings.get(2).getListingId());
        cards.scrollToPosition(2);
        Screens.settle(300);
        View third = cards.findViewHolderForAdapterPosition(2).itemView;
        assertEquals("52 George St", ((android.widget.TextView) third.findViewById(au.com.evdaro.app.R.id.textViewStreetAddress)).getText().toString());
        third.performClick();
        Screens.settle(300);
        Intent opened = Screens.nextStarted();
        assertEquals(DETAILS, AppNames.className(opened));
        assertEquals("14100323", opened.getStringExtra("listing_id"));
    }

    /** Listing 14100138 has a 3D tour in the stand-in data; the card's Tour button asks for the app's web view. */
    private static Intent openTour() {
        Activity details = openFromStart("14100138");
        View tour = clickable(withText(details.getWindow().getDecorView(), "Tour"));
        assertTrue(Screens.texts(details).toString(), tour != null);
        tour.performClick();
        Screens.settle(300);
        Intent open = Screens.nextStarted();
        assertEquals(WEB_VIEW, AppNames.className(open));
        return open;
    }

    @Test
    public void tourOpensInTheAppsWebView() {
        Intent open = openTour();
        Activity web = Screens.launch(open);
        Screens.settle(500);
        assertFalse(web.isFinishing());
        android.webkit.WebView page = find(web.getWindow().getDecorView(), android.webkit.WebView.class);
        assertTrue("the page shows a web view", page != null);
        String url = org.robolectric.Shadows.shadowOf(page).getLastLoadedUrl();
        assertTrue(String.valueOf(url), url != null && url.contains("tours.example/3d/14100138"));
        // A link inside the tour, on the same site, loads in the app's web view.
        assertFalse(org.robolectric.Shadows.shadowOf(page).getWebViewClient().shouldOverrideUrlLoading(page, url + "/floor-2"));
        assertEquals(null, Screens.nextStarted());
    }

    @Test
    public void tourWebViewShowsOnePageAfterTheScreenIsRecreated() throws Exception {
        Intent open = openTour();
        @SuppressWarnings("unchecked")
        Class<? extends Activity> type = (Class<? extends Activity>) Class.forName(WEB_VIEW);
        org.robolectric.android.controller.ActivityController<? extends Activity> web =
                org.robolectric.Robolectric.buildActivity(type, open).setup();
        Screens.settle(300);
        // Turning the phone recreates the screen: its page comes back once, not twice.
        web.recreate();
        Screens.settle(300);
        assertEquals("[WebViewFragment]", Screens.fragments(web.get()).toString());
    }

    @Test
    public void videoOpensThePlayer() {
        // Listing 14100286 has a video in the stand-in data; the card's Video button plays it.
        Activity details = openFromStart("14100286");
        View video = clickable(withText(details.getWindow().getDecorView(), "Video"));
        assertTrue(Screens.texts(details).toString(), video != null);
        video.performClick();
        Screens.settle(300);
        Intent open = Screens.nextStarted();
        assertEquals(YOUTUBE, AppNames.className(open));
        // The player is handed the listing's YouTube id.
        assertEquals("yt-demo-001", open.getStringExtra("video_id"));
        Screens.launch(open);
    }

    private static <T extends androidx.fragment.app.Fragment> T fragment(List<androidx.fragment.app.Fragment> fragments, Class<T> type) {
        for (androidx.fragment.app.Fragment f : fragments) {
            if (type.isInstance(f) && f.isAdded()) {
                return type.cast(f);
            }
            T child = fragment(f.getChildFragmentManager().getFragments(), type);
            if (child != null) {
                return child;
            }
        }
        return null;
    }

    /** A search from the main screen, then its first Richmond result card; returns the property's screen. */
    private static Activity openFromSearch() {
        // From the main screen: Richmond picked in the location search, the refinements' search
        // button, then a tap on the first result card.
        androidx.fragment.app.FragmentActivity main =
                (androidx.fragment.app.FragmentActivity) Screens.launch(AppNames.intentFor(AppNames.MAIN));
        Screens.settle(1500);
        au.com.evdaro.home.HomeFragment home = fragment(main.getSupportFragmentManager().getFragments(),
                au.com.evdaro.home.HomeFragment.class);
        Intent picked = new Intent().putExtra("EXTRA_SELECTED_LOCALITIES", new ArrayList<>(java.util.Collections
                .singletonList(new au.com.evdaro.domain.Locality("Richmond", "3121", "VIC"))));
        home.onActivityResult(2000, Activity.RESULT_OK, picked);
        androidx.fragment.app.FragmentActivity refinements =
                (androidx.fragment.app.FragmentActivity) Screens.launch(Screens.nextStarted());
        Screens.settle(1000);
        fragment(refinements.getSupportFragmentManager().getFragments(),
                au.com.evdaro.searchrefinements.SearchRefinementContainerFragment.class).presenterBehavior.onSearchClicked();
        org.robolectric.shadows.ShadowActivity refined = org.robolectric.Shadows.shadowOf(refinements);
        home.onActivityResult(1000, refined.getResultCode(), refined.getResultIntent());
        Screens.settle(3000);

        androidx.recyclerview.widget.RecyclerView list =
                main.<au.com.evdaro.searchresult.list.ListComponentView>findViewById(au.com.evdaro.app.R.id.listComponentView).binding.list;
        View card = textContaining(list, "Richmond VIC 3121");
        assertTrue("a Richmond result is listed: " + Screens.texts(main), card != null);
        clickable(card).performClick();
        Screens.settle(300);
        Intent open = Screens.nextStarted();
        assertEquals(DETAILS, AppNames.className(open));
        String listingId = open.getStringExtra("listing_id");
        String street = servers.data().getAsJsonArray("listings").asList().stream().map(l -> l.getAsJsonObject())
                .filter(l -> l.get("id").getAsString().equals(listingId)).findFirst().get().get("street").getAsString();
        Activity details = Screens.launch(open);
        waitFor(Screens.texts(details).toString(), () -> shows(details, street));
        return details;
    }

    @Test
    public void documentOpensInThePdfViewer() throws Exception {
        // Listing 14100101 has an information memorandum in the stand-in data; the description's
        // documents row lists it and picking it opens the PDF viewer, which downloads it.
        Activity details = openFromStart("14100101");
        androidx.recyclerview.widget.RecyclerView list = view(details, "recyclerViewPropertyDetails");
        View documents = null;
        for (int position = 0; position < list.getAdapter().getItemCount() && documents == null; position++) {
            list.scrollToPosition(position);
            Screens.settle(200);
            Object holder = list.findViewHolderForAdapterPosition(position);
            if (holder instanceof au.com.evdaro.propertydetails.list.PropertyDetailsDescriptionViewHolder) {
                View row = ((au.com.evdaro.propertydetails.list.PropertyDetailsDescriptionViewHolder) holder).binding.layoutViewDocuments;
                documents = row.isShown() ? row : null;
            }
        }
        assertTrue(Screens.texts(details).toString(), documents != null);
        documents.performClick();
        Screens.settle(300);
        android.app.Dialog dialog = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        android.widget.ListView items = ((androidx.appcompat.app.AlertDialog) dialog).getListView();
        assertEquals("Information memorandum", String.valueOf(items.getAdapter().getItem(0)));
        items.performItemClick(items.getAdapter().getView(0, null, items), 0, 0);
        Screens.settle(300);
        Intent open = Screens.nextStarted();
        assertEquals(PDF_VIEWER, AppNames.className(open));
        Activity viewer = Screens.launch(open);
        waitFor("the document was downloaded", () -> !servers.downloads.isEmpty());
        assertTrue(servers.downloads.get(0).path, servers.downloads.get(0).path.endsWith("/docs/14100101.pdf"));
        java.io.File file = new java.io.File(viewer.getCacheDir(), "document.pdf");
        waitFor("the PDF is stored for the renderer", () -> file.length() > 0);
        String content = new String(java.nio.file.Files.readAllBytes(file.toPath()), java.nio.charset.StandardCharsets.US_ASCII);
        assertTrue(content, content.startsWith("%PDF-") && content.contains("Information memorandum 14100101"));
        // Sharing the document is tracked against the listing.
        org.robolectric.Shadows.shadowOf(viewer).clickMenuItem(au.com.evdaro.app.R.id.action_share);
        waitFor("the share was tracked: " + AnalyticsJobTest.sent(), () -> AnalyticsJobTest.event("share_document") != null);
        assertEquals("14100101", AnalyticsJobTest.dataLayer(AnalyticsJobTest.event("share_document"))
                .getAsJsonObject("event").getAsJsonObject("data").get("listing_id").getAsString());
        // android.graphics.pdf.PdfRenderer does not open the file under Robolectric (no native PDF
        // library), so the pages themselves are not shown here: the loading ends in the error, and
        // the viewer stays open.
        waitFor("the loading ended", () -> view(viewer, "layoutLoading").getVisibility() == View.GONE);
        waitFor(Screens.texts(viewer).toString(), () -> shows(viewer, "Please check your connection and try again."));
        assertFalse(viewer.isFinishing());
    }

    @Test
    public void mapOpensFullScreenAtTheListing() {
        Activity details = openFromStart("14100101");
        androidx.recyclerview.widget.RecyclerView list = view(details, "recyclerViewPropertyDetails");
        au.com.evdaro.propertydetails.list.PropertyDetailsMainDetailsViewHolder card = null;
        for (int position = 0; position < list.getAdapter().getItemCount() && card == null; position++) {
            Object holder = list.findViewHolderForAdapterPosition(position);
            if (holder instanceof au.com.evdaro.propertydetails.list.PropertyDetailsMainDetailsViewHolder) {
                card = (au.com.evdaro.propertydetails.list.PropertyDetailsMainDetailsViewHolder) holder;
            }
        }
        assertTrue("the details show the main card", card != null);
        // A tap on the map preview opens the full-screen map.
        card.binding.mapOverlay.performClick();
        Screens.settle(300);
        Intent open = Screens.nextStarted();
        assertEquals(FULL_MAP, AppNames.className(open));
        Activity map = Screens.launch(open);
        Screens.settle(500);
        assertFalse("the map has the listing's position", map.isFinishing());
        android.widget.TextView address = view(map, "textViewAddress");
        assertTrue(String.valueOf(address.getText()), address.getText().toString().contains("10 Swan St"));
        // The listing's pin is the map's one marker.
        assertEquals("[lat/lng: (-37.80974,144.95823)]", PlainMap.of(map.getWindow().getDecorView()).onMap.values().toString());
        // The directions button starts navigation to the listing's position.
        view(map, "imageViewMapDirection").performClick();
        Screens.settle(300);
        Intent navigate = Screens.nextStarted();
        assertTrue("navigation started", navigate != null);
        assertEquals("google.navigation:q=-37.80974,144.95823", String.valueOf(navigate.getData()));
        waitFor("the directions were tracked: " + AnalyticsJobTest.sent(), () -> AnalyticsJobTest.event("get_directions") != null);
        assertEquals("14100101", AnalyticsJobTest.dataLayer(AnalyticsJobTest.event("get_directions"))
                .getAsJsonObject("event").getAsJsonObject("data").get("listing_id").getAsString());
    }

    private static View textContaining(View view, String text) {
        if (view instanceof android.widget.TextView && ((android.widget.TextView) view).getText().toString().contains(text)) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = textContaining(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    private static View withText(View view, String text) {
        if (view instanceof android.widget.TextView && text.contentEquals(((android.widget.TextView) view).getText())) {
            return view;
        }
        if (view instanceof android.view.ViewGroup) {
            android.view.ViewGroup group = (android.view.ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                View found = withText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** The view or its nearest ancestor that takes clicks. */
    private static View clickable(View view) {
        while (view != null && !view.hasOnClickListeners()) {
            view = view.getParent() instanceof View ? (View) view.getParent() : null;
        }
        return view;
    }
}

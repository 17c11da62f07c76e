package au.com.evdaro.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.AbstractThreadedSyncAdapter;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.SyncResult;
import android.database.Cursor;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.MotionEvent;
import android.view.View;
import android.view.ViewGroup;
import androidx.recyclerview.widget.RecyclerView;
import au.com.evdaro.saved.searches.list.SavedSearchListItem;
import au.com.evdaro.saved.searches.list.SavedSearchesAdapter;
import java.util.ArrayList;
import java.util.List;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import androidx.preference.PreferenceManager;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import androidx.viewpager2.widget.ViewPager2;
import au.com.evdaro.app.EvdaRoApplication;
import au.com.evdaro.saved.searches.AlertFrequencyDialog;
import au.com.evdaro.service.SyncService;
import com.google.android.material.navigation.NavigationBarView;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import devserver.DevServers;
import java.lang.reflect.Field;
import java.util.LinkedHashMap;
import java.util.Map;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowContentResolver;

/**
 * The saved jobs from the app's start, signed in, against the stand-in backend: save and unsave a
 * property on its screen, the Saved items tab listing it, notes on it, a saved search's alert
 * frequency and its deletion from its row, the background sync (the manifest's SyncService) that
 * carries them to the backend, the sign-in prompt when a signed-out user saves, and a save right
 * after signing in filed under the user (the sign-in's rca token on the requests). The app reaches
 * the stand-in on port 8765 (its services config), so these need that port free.
 */
@RunWith(AppRunner.class)
public class SavedJobsTest extends WithDevServers {
    private static final String AUTHORITY = "au.com.evdaro.app.provider";
    private static final String DETAILS = "au.com.evdaro.propertydetails.PropertyDetailsActivity";
    private static final String EDIT_NOTES = "au.com.evdaro.notes.EditNotesActivity";
    private static final Uri SAVED_LISTING = Uri.parse("content://" + AUTHORITY + "/saved_listing");
    private static final Uri SAVED_SEARCH = Uri.parse("content://" + AUTHORITY + "/saved_search");
    @Before
    public void signedIn() {
        AppNames.notFirstStart();
        AccountManager.get(Screens.app()).addAccountExplicitly(
                new Account("buyer@example.com", "au.com.evdaro.app.account"), null, null);
        servers.bookmarks.clear();
        servers.savedSearches.clear();
    }

    private static <T extends View> T view(View root, String idName) {
        int id = root.getResources().getIdentifier(idName, "id", root.getContext().getPackageName());
        return root.findViewById(id);
    }

    private static <T extends View> T view(Activity activity, String idName) {
        return view(activity.getWindow().getDecorView(), idName);
    }

    /** The saved_listing row of the listing: [deleted, notes], or null. */
    private static String[] savedRow(String listingId) {
        try (Cursor row = Screens.app().getContentResolver().query(SAVED_LISTING, null,
                "listing_id=?", new String[] {listingId}, null)) {
            if (row == null || !row.moveToFirst()) {
                return null;
            }
            return new String[] {row.getString(row.getColumnIndexOrThrow("deleted")),
                    row.getString(row.getColumnIndexOrThrow("notes"))};
        }
    }

    /** Opens the listing's screen and taps its save icon. */
    static Activity saveOnPropertyScreen(String listingId) {
        Activity details = Screens.launch(AppNames.intentFor(DETAILS).putExtra("listing_id", listingId));
        Screens.settle(1500);
        view(details, "imageViewSaveIcon").performClick();
        Screens.settle(500);
        return details;
    }

    /** The main screen on the Saved items tab. */
    private static Activity savedTab() {
        return tab(Screens.launch(AppNames.intentFor(AppNames.MAIN)), 1);
    }

    /** The main screen switched to its tab at the index. */
    private static Activity tab(Activity main, int index) {
        NavigationBarView bar = Screens.navigationBar(main);
        bar.setSelectedItemId(bar.getMenu().getItem(index).getItemId());
        Screens.settle(1500);
        return main;
    }

    /** What the system does with the syncs the app requested: binds SyncService and runs its adapter for each. */
    static void runRequestedSync() throws Exception {
        Field field = SyncService.class.getDeclaredField("syncAdapter");
        field.setAccessible(true);
        // One adapter per process: drop the one an earlier test's application made.
        field.set(null, null);
        SyncService service = Robolectric.buildService(SyncService.class).create().get();
        assertNotNull("SyncService binds its adapter", service.onBind(new Intent("android.content.SyncAdapter")));
        AbstractThreadedSyncAdapter adapter = (AbstractThreadedSyncAdapter) field.get(null);
        boolean requested = false;
        for (Account account : AccountManager.get(Screens.app()).getAccounts()) {
            ShadowContentResolver.Status status = ShadowContentResolver.getStatus(account, AUTHORITY);
            if (status == null || status.syncRequests == 0) {
                continue;
            }
            requested = true;
            Bundle extras = status.syncExtras;
            Thread sync = new Thread(() -> adapter.onPerformSync(account, extras, AUTHORITY,
                    Screens.app().getContentResolver().acquireContentProviderClient(AUTHORITY), new SyncResult()));
            sync.start();
            sync.join(15000);
        }
        assertTrue("the app requested a sync", requested);
        Screens.settle(300);
    }

    @Test
    public void saveAndUnsaveOnThePropertyScreen() {
        Activity details = saveOnPropertyScreen("14100138");
        View save = view(details, "imageViewSaveIcon");
        assertTrue("the save icon shows saved", save.isSelected());
        String[] row = savedRow("14100138");
        assertNotNull("a saved_listing row", row);
        assertEquals("0", row[0]);
        boolean bookmarkSync = false;
        for (Account account : AccountManager.get(Screens.app()).getAccounts()) {
            ShadowContentResolver.Status status = ShadowContentResolver.getStatus(account, AUTHORITY);
            bookmarkSync |= status != null && "14100138".equals(status.syncExtras.getString("sync_extra_bookmark"));
        }
        assertTrue("a bookmark sync is requested", bookmarkSync);

        save.performClick();
        Screens.settle(500);
        assertFalse("the save icon shows unsaved", save.isSelected());
        row = savedRow("14100138");
        assertTrue("the row is gone or marked deleted", row == null || "1".equals(row[0]));
    }

    @Test
    public void savedItemsTabListsTheSavedProperty() {
        saveOnPropertyScreen("14100175");
        Activity main = savedTab();
        assertTrue(Screens.fragments(main).toString(), Screens.fragments(main).stream()
                .anyMatch(f -> f.endsWith("SavedPropertiesContainerFragment")));
        assertEquals("the Saved items tab is titled", "Saved", main.getTitle().toString());
        // Shown again after the News tab, it is titled again.
        tab(tab(main, 2), 1);
        assertEquals("Saved", main.getTitle().toString());
        assertTrue(Screens.describe(main).toString(),
                Screens.texts(main).stream().anyMatch(t -> t.contains("24 Bridge Rd")));
        // No notes yet: the card offers to add them.
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains("Add notes"));
        assertFalse(Screens.texts(main).contains("My notes"));
        // The card's View opens the listing's screen, as a results row's View does.
        view(view(main, "savedPropertyRecyclerView"), "layoutViewProperty").performClick();
        Intent next = Screens.nextStarted();
        assertEquals(DETAILS, next == null ? null : AppNames.className(next));
        assertEquals("14100175", next.getStringExtra("listing_id"));
    }

    /** What the system does when the requested syncs have run: none is active, and the sync-status observers are told. */
    private static void endSyncs() throws Exception {
        for (Account account : AccountManager.get(Screens.app()).getAccounts()) {
            ShadowContentResolver.Status status = ShadowContentResolver.getStatus(account, AUTHORITY);
            if (status != null) {
                status.syncRequests = 0;
            }
        }
        for (Object observer : PlatformServices.SYNC_STATUS_OBSERVERS) {
            java.lang.reflect.Method told = observer.getClass().getMethod("onStatusChanged", int.class);
            told.setAccessible(true);
            told.invoke(observer, 4);
        }
        Screens.settle(500);
    }

    /**
     * A finger drag down from the top of the list, through its window. Robolectric draws no frames,
     * and the pull-to-refresh layout tells its listener when its spinner's move ends in a drawn frame
     * (View.onAnimationEnd): that end is told here as the frame would.
     */
    private static void pullDown(View view) throws Exception {
        int[] at = new int[2];
        view.getLocationInWindow(at);
        float x = at[0] + view.getWidth() / 2f;
        float y = at[1] + 10;
        View root = view.getRootView();
        long now = SystemClock.uptimeMillis();
        root.dispatchTouchEvent(MotionEvent.obtain(now, now, MotionEvent.ACTION_DOWN, x, y, 0));
        for (int i = 1; i <= 20; i++) {
            root.dispatchTouchEvent(MotionEvent.obtain(now, now + i * 16, MotionEvent.ACTION_MOVE, x, y + i * 30, 0));
        }
        root.dispatchTouchEvent(MotionEvent.obtain(now, now + 400, MotionEvent.ACTION_UP, x, y + 600, 0));
        Screens.settle(500);
        ViewGroup pull = (ViewGroup) view.getParent();
        for (int i = 0; i < pull.getChildCount(); i++) {
            if (pull.getChildAt(i) instanceof android.widget.ImageView) {
                java.lang.reflect.Method ended = pull.getChildAt(i).getClass().getMethod("onAnimationEnd");
                ended.setAccessible(true);
                ended.invoke(pull.getChildAt(i));
            }
        }
        Screens.settle(500);
    }

    /** On a phone's screen (the list's pull works while its first card shows whole). */
    @Test
    @Config(qualifiers = "w360dp-h740dp")
    public void pullingTheSavedListBringsDownTheBackendsBookmarks() throws Exception {
        saveOnPropertyScreen("14100175");
        runRequestedSync();
        // Saved on another device: the backend holds a second bookmark the phone has not seen.
        JsonObject other = JsonParser.parseString("{\"listingId\":\"14100212\",\"status\":\"active\"}").getAsJsonObject();
        other.addProperty("timestamp", String.valueOf(System.currentTimeMillis()));
        servers.bookmarks.get("anonymous").put("14100212", other);
        Activity main = savedTab();
        assertFalse(Screens.texts(main).toString(), Screens.texts(main).stream().anyMatch(t -> t.contains("31 Clarendon St")));

        endSyncs();
        pullDown(view(main, "savedPropertyRecyclerView"));
        // The pull asks for a sync (runRequestedSync fails without one), which brings the bookmark down.
        runRequestedSync();
        Screens.settle(1500);
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).stream().anyMatch(t -> t.contains("31 Clarendon St")));
    }

    @Test
    public void savedPropertyWithoutPhotosIsListed() {
        // This time 14100249 has no photos: the Saved items tab still lists it.
        JsonObject listing = null;
        for (com.google.gson.JsonElement each : servers.data().getAsJsonArray("listings")) {
            if ("14100249".equals(each.getAsJsonObject().get("id").getAsString())) {
                listing = each.getAsJsonObject();
            }
        }
        listing.addProperty("photos", 0);
        try {
            saveOnPropertyScreen("14100249");
            Activity main = savedTab();
            assertTrue(Screens.describe(main).toString(),
                    Screens.texts(main).stream().anyMatch(t -> t.contains("38 Smith St")));
        } finally {
            listing.addProperty("photos", 2);
        }
    }

    @Test
    public void notesOnASavedPropertyAreStored() {
        saveOnPropertyScreen("14100212");
        Activity main = savedTab();
        View notesButton = view(main, "layoutEditNotes");
        assertNotNull(Screens.describe(main).toString(), notesButton);
        notesButton.performClick();
        Intent next = Screens.nextStarted();
        assertEquals(EDIT_NOTES, AppNames.className(next));

        Activity notes = Screens.launch(next);
        Screens.settle(500);
        EditText text = view(notes, "notesEditText");
        text.setText("Ask about the lease terms");
        int save = notes.getResources().getIdentifier("action_save_notes", "id", notes.getPackageName());
        shadowOf(notes).clickMenuItem(save);
        Screens.settle(1000);
        assertEquals("Ask about the lease terms", savedRow("14100212")[1]);
        assertTrue("the notes screen closes", notes.isFinishing());
        Screens.settle(1000);
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains("My notes"));
    }

    /** The notification_frequency of the local saved search with the server id. */
    private static String localFrequency(int serverId) {
        try (Cursor row = Screens.app().getContentResolver().query(SAVED_SEARCH, null,
                "saved_search_id=?", new String[] {String.valueOf(serverId)}, null)) {
            return row != null && row.moveToFirst()
                    ? row.getString(row.getColumnIndexOrThrow("notification_frequency")) : null;
        }
    }

    /** Signed in with one saved search on the backend ("Offices in Melbourne", daily); its page shown. */
    private static Activity savedSearchesPage() throws Exception {
        JsonObject seed = JsonParser.parseString("{\"id\":901,\"name\":\"Offices in Melbourne\","
                + "\"notificationFrequency\":\"DAILY\",\"criteria\":{\"channel\":\"SALE\",\"sortOrder\":\"MOST_RELEVANT\","
                + "\"localities\":[{\"locality\":\"Melbourne\",\"subdivision\":\"VIC\",\"postcode\":\"3000\"}],"
                + "\"filters\":{}}}").getAsJsonObject();
        Map<Integer, JsonObject> mine = new LinkedHashMap<>();
        mine.put(901, seed);
        servers.savedSearches.put("anonymous", mine);
        // Signed in the way the sign-in flow ends: the account stored through the app's repository,
        // which asks for a sync that brings the account's saved searches down.
        ((EvdaRoApplication) Screens.app()).getApplicationComponent().getAccountRepository()
                .setAccount(new au.com.evdaro.data.account.Account("U901", "buyer@example.com", null, null, null)).blockingGet();
        Activity main = savedTab();
        runRequestedSync();

        // The Saved searches page lists it with its alert frequency.
        ViewPager2 pager = view(main, "viewPager2");
        pager.setCurrentItem(1);
        Screens.settle(1500);
        assertTrue(Screens.describe(main).toString(),
                Screens.texts(main).contains("Offices in Melbourne"));
        return main;
    }

    @Test
    public void savedSearchAlertFrequencyReachesTheBackend() throws Exception {
        Activity main = savedSearchesPage();
        // Email alerts -> the frequency dialog -> Weekly -> Save.
        view(main, "tvAlertFrequency").performClick();
        Screens.settle(500);
        AlertFrequencyDialog dialog = null;
        for (Fragment tab : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            for (Fragment saved : tab.getChildFragmentManager().getFragments()) {
                Fragment found = saved.getChildFragmentManager().findFragmentByTag("ALERT_FREQUENCY_DIALOG_TAG");
                if (found != null) {
                    dialog = (AlertFrequencyDialog) found;
                }
            }
        }
        assertNotNull("the alert frequency dialog shows", dialog);
        AlertDialog alert = (AlertDialog) dialog.getDialog();
        int weekly = java.util.Arrays.asList(main.getResources().getStringArray(main.getResources().getIdentifier(
                "refinement_form_email_alerts_range_values", "array", main.getPackageName()))).indexOf("weekly");
        alert.getListView().performItemClick(null, weekly, weekly);
        alert.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle(1000);
        assertEquals("weekly", localFrequency(901));

        runRequestedSync();
        assertEquals("WEEKLY", servers.savedSearches.get("anonymous").get(901).get("notificationFrequency").getAsString());
    }

    @Test
    public void savedSearchDeletedFromItsRow() throws Exception {
        Activity main = savedSearchesPage();
        android.widget.TextView delete = view(main, "tvDeleteAlert");
        assertEquals("Delete", delete.getText().toString());
        delete.performClick();
        Screens.settle(1000);
        assertTrue(Screens.texts(main).toString(), Screens.texts(main).contains("Search removed"));

        runRequestedSync();
        assertFalse(servers.savedSearches.get("anonymous").toString(), servers.savedSearches.get("anonymous").containsKey(901));
    }

    @Test
    public void backgroundSyncSendsTheSavedPropertyToTheBackend() throws Exception {
        saveOnPropertyScreen("14100249");
        runRequestedSync();
        Map<String, JsonObject> stored = servers.bookmarks.get("anonymous");
        assertNotNull("bookmarks reached the backend", stored);
        assertEquals("active", stored.get("14100249").get("status").getAsString());
    }

    @Test
    public void signedOutSaveAsksToSignIn() {
        AccountManager accounts = AccountManager.get(Screens.app());
        accounts.removeAccountExplicitly(new Account("buyer@example.com", "au.com.evdaro.app.account"));
        Activity details = saveOnPropertyScreen("14100101");
        assertFalse("nothing is saved", view(details, "imageViewSaveIcon").isSelected());
        // Viewing leaves a recently-viewed row; it is not an active saved listing.
        String[] row = savedRow("14100101");
        assertTrue(row == null || !"0".equals(row[0]));
        Intent next = Screens.nextStarted();
        assertEquals(AppNames.SIGN_IN_ONBOARDING, AppNames.className(next));
    }

    @Test
    public void savedRightAfterSignInIsFiledUnderTheUser() throws Exception {
        AccountManager.get(Screens.app()).removeAccountExplicitly(new Account("buyer@example.com", "au.com.evdaro.app.account"));
        AccountFlows.signInFromMeTab(servers);
        saveOnPropertyScreen("14100249");
        runRequestedSync();
        Map<String, JsonObject> stored = servers.bookmarks.get("u-1001");
        assertTrue("the bookmark reached the user's bookmarks: " + servers.bookmarks.keySet(), stored != null && stored.containsKey("14100249"));
    }

    /** The Richmond results, opened by a link from the start. */
    private static Activity richmondResults() {
        Screens.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.evdaro.com.au/for-sale/richmond-vic-3121/")));
        Activity main = Screens.launch(Screens.nextStarted());
        Screens.settle(3000);
        return main;
    }

    /** The save control of the listing's row in the results list. */
    private static View saveControl(Activity main, String listingId) {
        RecyclerView list = ((au.com.evdaro.searchresult.list.ListComponentView) view(main, "listComponentView")).binding.list;
        List<?> items = ((au.com.evdaro.searchresult.list.SearchResultAdapter) list.getAdapter()).items;
        int at = -1;
        for (int i = 0; i < items.size(); i++) {
            if (items.get(i) instanceof au.com.evdaro.searchresult.list.SearchResultAdapterItem.ListingAdapterItem && listingId.equals(
                    ((au.com.evdaro.searchresult.list.SearchResultAdapterItem.ListingAdapterItem) items.get(i)).listing.getListingId())) {
                at = i;
            }
        }
        assertTrue(items.toString(), at >= 0);
        list.scrollToPosition(at);
        Screens.settle(300);
        return view(list.findViewHolderForAdapterPosition(at).itemView, "layoutToggleSaveProperty");
    }

    @Test
    public void saveAndUnsaveFromAResultsRow() {
        // The Saved items tab, opened first, follows the row's save and unsave.
        savedTab();
        Activity main = richmondResults();
        saveControl(main, "14100138").performClick();
        Screens.settle(800);
        assertEquals("0", savedRow("14100138")[0]);
        assertTrue(Screens.texts(tab(main, 1)).toString(), Screens.texts(main).contains("17 Church St"));
        tab(main, 0);

        // Without a note the unsave needs no confirmation.
        saveControl(main, "14100138").performClick();
        Screens.settle(800);
        android.app.Dialog shown = org.robolectric.shadows.ShadowDialog.getLatestDialog();
        assertTrue("no Discard your notes? dialog", shown == null || !shown.isShowing());
        String[] row = savedRow("14100138");
        assertTrue("the row is gone or marked deleted", row == null || "1".equals(row[0]));
        assertFalse(Screens.texts(tab(main, 1)).toString(), Screens.texts(main).contains("17 Church St"));
        assertTrue("the unsave was sent: " + AnalyticsJobTest.sent(), AnalyticsJobTest.sent().stream().anyMatch(d ->
                d instanceof com.tealium.dispatcher.TealiumEvent && "save_property".equals(d.getName())
                && AnalyticsJobTest.dataLayer(d).toString().contains("\"user_action\":\"unsave\"")
                && AnalyticsJobTest.dataLayer(d).toString().contains("14100138")));
    }

    @Test
    public void signedOutSaveFromAResultsRowAsksToSignIn() {
        AccountManager.get(Screens.app()).removeAccountExplicitly(new Account("buyer@example.com", "au.com.evdaro.app.account"));
        Activity main = richmondResults();
        saveControl(main, "14100138").performClick();
        Screens.settle(500);
        assertNotNull("the sign-in prompt shows", AccountFlows.fragment(main, au.com.evdaro.app.ui.fragments.SignInPromptFragment.class));
        assertEquals("nothing is saved", null, savedRow("14100138"));
    }

    /** The banner texts the saved searches list holds. */
    private static List<String> banners(View view) {
        List<String> out = new ArrayList<>();
        if (view instanceof RecyclerView && ((RecyclerView) view).getAdapter() instanceof SavedSearchesAdapter) {
            for (Object item : ((SavedSearchesAdapter) ((RecyclerView) view).getAdapter()).items) {
                if (item instanceof SavedSearchListItem.SavedSearchBannerListItem) {
                    out.add(((SavedSearchListItem.SavedSearchBannerListItem) item).viewModel.bannerText);
                }
            }
        }
        for (int i = 0; view instanceof ViewGroup && i < ((ViewGroup) view).getChildCount(); i++) {
            out.addAll(banners(((ViewGroup) view).getChildAt(i)));
        }
        return out;
    }

    @Test
    public void frequencyBannerFollowsTheExperiment() throws Exception {
        // The Optimizely datafile the app fetched at its start (stand-in data) turns the saved
        // searches' frequency banner on for every user; the app's user is the visitor id the
        // backend's cookie gave it.
        Activity main = savedSearchesPage();
        assertFalse(PreferenceManager.getDefaultSharedPreferences(main).getString("PREF_RCAUID", "").isEmpty());
        assertTrue(banners(main.getWindow().getDecorView()).contains("Choose how often you hear about new properties"));
    }
}

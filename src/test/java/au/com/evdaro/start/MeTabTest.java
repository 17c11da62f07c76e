/*
 * Checks the account states of the Me tab by reading what its Compose screen shows. composeTexts
 * walks the activity's view tree and, at each Compose root, its unmerged semantics tree, gathering
 * every text. openMeTab launches the main activity past first start and selects the fourth
 * navigation item, so each test arranges the device account or the servers' data before it.
 * Sign-out is checked through the servers' recorded requests, AccountManager, the default shared
 * preferences and the content provider's rows. Other tests recreate the code-exchange screen
 * mid-exchange and fetch the measurement opt-out URL over HTTP.
 */
package au.com.evdaro.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.database.Cursor;
import android.net.Uri;
import android.webkit.WebView;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.FragmentActivity;
import androidx.preference.PreferenceManager;
import app.auth.codeexchange.CodeExchangeData;
import au.com.bratebex.locke.codeexchange.CodeExchangeActivity;
import android.view.View;
import android.view.ViewGroup;
import androidx.compose.ui.node.RootForTest;
import androidx.compose.ui.semantics.SemanticsConfigurationKt;
import androidx.compose.ui.semantics.SemanticsNode;
import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.text.AnnotatedString;
import com.google.android.material.navigation.NavigationBarView;
import com.google.gson.JsonParser;
import devserver.DevServers;
import java.net.URI;
import java.net.http.HttpClient;
import java.net.http.HttpRequest;
import java.net.http.HttpResponse;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * The account on the Me tab: the Me tab (MeSettingContainerFragment with its Compose screen) shows the
 * signed-in card (account settings, sign out) when the app's account is on the device, and the
 * sign-in or join card when it is not; sign out from it ends the session (account, tokens, rows)
 * and leaves none of the user's saved properties and searches for the next user;
 * Nielsen measurement opens the opt-out page that the Nielsen SDK names.
 */
@RunWith(AppRunner.class)
public class MeTabTest extends WithDevServers {
    /** The texts of every Compose screen in the activity, from the semantics tree. */
    private static List<String> composeTexts(Activity activity) {
        List<String> texts = new ArrayList<>();
        // Starting at the decor view reaches every view in the window, including each Compose
        // host.
        collect(activity.getWindow().getDecorView(), texts);
        return texts;
    }

    private static void collect(View view, List<String> texts) {
        // The unmerged root keeps each text node on its own instead of folded into a parent's
        // label. A Compose root that is also a ViewGroup falls into the next branch too, so its
        // child views are walked as well.
        if (view instanceof RootForTest) {
            collect(((RootForTest) view).getSemanticsOwner().getUnmergedRootSemanticsNode(), texts);
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                collect(group.getChildAt(i), texts);
            }
        }
    }

    private static void collect(SemanticsNode node, List<String> texts) {
        // getOrNull gives null for a node with no Text property. The property is a list because
        // one node can carry several strings, and each one is added separately.
        List<AnnotatedString> text = SemanticsConfigurationKt.getOrNull(node.getConfig(), SemanticsProperties.INSTANCE.getText());
        if (text != null) {
            for (AnnotatedString part : text) {
                texts.add(part.getText());
            }
        }
        // Depth-first recursion visits every descendant, so the list follows tree order; the tests
        // only check membership.
        for (SemanticsNode child : node.getChildren()) {
            collect(child, texts);
        }
    }

    private static List<String> openMeTab() {
        AppNames.notFirstStart();
        Activity main = Screens.launch(AppNames.intentFor(AppNames.MAIN));
        NavigationBarView bar = Screens.navigationBar(main);
        // Item 3 is the fourth tab by position. If the bottom menu is reordered, another tab is
        // selected and the fragment check below fails.
        bar.setSelectedItemId(bar.getMenu().getItem(3).getItemId());
        // Gives the fragment transaction and the first composition time to run before the texts
        // are read.
        Screens.settle(300);
        assertTrue(Screens.fragments(main).contains("ContainerFragment > MeSettingContainerFragment"));
        return composeTexts(main);
    }

    @Test
    public void signedInUserSeesAccountRows() {
        // An account of the app's account type on the device is enough for the signed-in card; no
        // token or server call is set up here.
        AccountManager.get(Screens.app()).addAccountExplicitly(
                new Account("test@example.com", "au.com.evdaro.app.account"), null, null);
        List<String> texts = openMeTab();
        assertTrue(texts.toString(), texts.contains("Account settings"));
        assertTrue(texts.toString(), texts.contains("Sign out"));
        assertFalse(texts.toString(), texts.contains("Sign in or join"));
    }

    @Test
    public void signedOutUserSeesSignInPrompt() {
        List<String> texts = openMeTab();
        assertTrue(texts.toString(), texts.contains("Sign in or join"));
        assertFalse(texts.toString(), texts.contains("Sign out"));
    }

    @Test
    public void meTabIsTitled() {
        assertEquals("the Me tab is titled", "Me", AccountFlows.openMeTab().getTitle().toString());
    }

    /** The device's rows of the app's table (content provider) that match where. */
    private static int rows(String table, String where) {
        // Counts through the app's content provider, so the number is what the app itself sees. A
        // null where counts every row, and try-with-resources closes the cursor.
        try (Cursor rows = Screens.app().getContentResolver().query(
                Uri.parse("content://au.com.evdaro.app.provider/" + table), null, where, null, null)) {
            return rows.getCount();
        }
    }

    @Test
    public void signOutSignsTheUserOut() throws Exception {
        // The user (u-1001) has a saved search on the backend, which the sync after sign-in brings down.
        servers.savedSearches.put("u-1001", new HashMap<>(Map.of(901, JsonParser.parseString("{\"id\":901,\"name\":\"Offices\",\"notificationFrequency\":\"DAILY\",\"criteria\":{\"channel\":\"SALE\","
                + "\"sortOrder\":\"MOST_RELEVANT\",\"localities\":[{\"locality\":\"Melbourne\",\"subdivision\":\"VIC\",\"postcode\":\"3000\"}],\"filters\":{}}}").getAsJsonObject())));
        Activity main = AccountFlows.signInFromMeTab(servers);
        // The sync pulls the seeded search down, so the count of one below also shows that the
        // sync ran before sign-out.
        SavedJobsTest.runRequestedSync();
        SavedJobsTest.saveOnPropertyScreen("14100249");
        assertEquals(1, rows("saved_listing", "deleted=0"));
        assertEquals(1, rows("saved_search", null));
        AccountFlows.tap(main, "Sign out");
        // This confirmation lives in the activity's fragment manager, unlike the edit screen's
        // dialog, which is a child fragment.
        DialogFragment confirm = (DialogFragment) ((FragmentActivity) main).getSupportFragmentManager().findFragmentByTag("READialogFragment");
        assertNotNull("sign out asks first", confirm);
        ((AlertDialog) confirm.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Sign-out finishes asynchronously, so the wait lasts until the Me tab has re-rendered its
        // signed-out card.
        AccountFlows.waitFor("the Me tab shows the sign-in card: " + AccountFlows.allTexts(main),
                () -> AccountFlows.allTexts(main).contains("Sign in or join"));

        // Checks that the logout call reached the sign-in service before the local checks below.
        assertTrue(servers.tokenRequests.toString(), servers.tokenRequests.stream().anyMatch(r -> r.path.endsWith("/logout")));
        for (Account account : AccountManager.get(Screens.app()).getAccounts()) {
            assertFalse("the account is gone", account.name.equals("test@example.com"));
        }
        // Both stored tokens must be cleared from the default preferences; a leftover refresh
        // token would let the session resume.
        assertNull(PreferenceManager.getDefaultSharedPreferences(Screens.app()).getString("LOCKE_REFRESH_TOKEN", null));
        assertNull(PreferenceManager.getDefaultSharedPreferences(Screens.app()).getString("LOCKE_ACCESS_TOKEN", null));
        assertFalse(AccountFlows.allTexts(main).contains("Account settings"));
        // Only rows with deleted=0 are counted, so rows that are merely marked deleted also give
        // zero here.
        assertEquals("no saved property left", 0, rows("saved_listing", "deleted=0"));
        assertEquals("no saved search left", 0, rows("saved_search", null));

        // The next user's first sync files nothing of the previous user's.
        AccountFlows.signInFromMeTab(servers, "other@example.com");
        SavedJobsTest.runRequestedSync();
        // The second user's server bookmarks, under u-1002, must not hold the first user's
        // listing. A user with no entry counts as empty through getOrDefault.
        assertFalse(servers.bookmarks.toString(), servers.bookmarks.getOrDefault("u-1002", Map.of()).containsKey("14100249"));
    }

    @Test
    public void rotatingWhileTheCodeIsExchangedStillSignsIn() throws Exception {
        Intent exchange = AccountFlows.codeExchangeFromMeTab(servers, "test@example.com");
        // setup() takes the exchange screen through create, start and resume, so the exchange is
        // under way before the rotation.
        ActivityController<CodeExchangeActivity> screen = Robolectric.buildActivity(CodeExchangeActivity.class, exchange).setup();
        // The device turns while the code is exchanged: the rebuilt screen gets the token response and closes.
        screen.recreate();
        AccountFlows.waitFor("the rebuilt exchange screen closes", () -> screen.get().isFinishing());
        AccountFlows.signedIn(servers, "test@example.com");
        // The code is read back from the launching intent so that token requests can be matched by
        // their form body.
        String code = ((CodeExchangeData) exchange.getSerializableExtra("code_exchange_data")).code;
        // Exactly one request may carry this code. Zero means the rebuilt screen never exchanged
        // it, and two means both instances sent it.
        assertEquals("the code is exchanged once: " + servers.tokenRequests, 1,
                servers.tokenRequests.stream().filter(r -> r.body != null && r.body.contains("code=" + code)).count());
    }

    @Test
    public void nielsenPrivacyOpensTheOptOutPage() throws Exception {
        AccountFlows.tap(AccountFlows.openMeTab(), "Nielsen measurement");
        Intent open = Screens.nextStarted();
        assertEquals("au.com.evdaro.app.ui.activities.WebViewActivity", AppNames.className(open));
        Activity page = Screens.launch(open);
        Screens.settle(300);
        // The URL is the one the WebView last loaded; Robolectric loads nothing, so the URL is
        // fetched for real below.
        String url = shadowOf(Screens.find(page.getWindow().getDecorView(), WebView.class)).getLastLoadedUrl();
        // A plain java.net.http request, so this test needs that URL reachable from the machine
        // running it.
        HttpResponse<String> answer = HttpClient.newHttpClient().send(HttpRequest.newBuilder(URI.create(url)).build(),
                HttpResponse.BodyHandlers.ofString());
        assertEquals(url, 200, answer.statusCode());
        assertTrue(answer.body(), answer.body().contains("Nielsen"));
    }
}

/*
 * Exercises the Home tab from a launched main screen. home finds HomeFragment among the children
 * of a tab fragment. The tests read its presenter's flows (recent searches, recently viewed) and
 * invoke a recent-search row's alert action, then find the resulting dialog through dialog, which
 * checks Home's parent fragment manager before the activity's. Recent searches are written
 * straight into the local store before launch. Signed-in tests add both a device account and the
 * repository's account, clear the servers' saved searches, and push saves with
 * SavedJobsTest.runRequestedSync.
 */
package au.com.evdaro.start;

import static au.com.evdaro.start.AccountFlows.waitFor;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.accounts.Account;
import android.accounts.AccountManager;
import android.app.Activity;
import android.app.NotificationManager;
import au.com.evdaro.app.EvdaRoApplication;
import android.content.Context;
import android.content.DialogInterface;
import android.content.Intent;
import android.net.Uri;
import android.widget.EditText;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.DialogFragment;
import au.com.evdaro.app.ui.fragments.READialogFragment;
import au.com.evdaro.app.ui.fragments.SavedSearchesSavePromptFragment;
import au.com.evdaro.app.ui.fragments.SignInPromptFragment;
import au.com.evdaro.domain.savedsearch.SavedSearch;
import au.com.evdaro.home.compose.RecentlyViewedProperty;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.Locality;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.home.HomeFragment;
import au.com.evdaro.home.compose.RecentSearch;
import au.com.evdaro.home.compose.RecentSearches;
import au.com.evdaro.repository.search.store.RecentSearchDbLocalStore;
import com.qualtrics.digital.Qualtrics;
import devserver.DevServers;
import java.util.Collections;
import java.util.List;
import org.robolectric.shadows.ShadowDialog;
import org.junit.Test;
import org.junit.runner.RunWith;
import static org.robolectric.Shadows.shadowOf;

/**
 * Home tab: a search made earlier shows in the recent searches section; the search bar opens the
 * location search; signed out, a row's alert asks to sign in, and each of the prompt's buttons
 * closes it; Home asks for the survey that its intercept targets.
 */
@RunWith(AppRunner.class)
public class HomeJobsTest extends WithDevServers {
    /**
     * Searches exactly one level down: each fragment of the activity's manager, then that
     * fragment's children. A HomeFragment added directly to the activity, or nested deeper, isn't
     * found and gives null.
     */
    private static HomeFragment home(Activity main) {
        for (Fragment tab : ((FragmentActivity) main).getSupportFragmentManager().getFragments()) {
            for (Fragment child : tab.getChildFragmentManager().getFragments()) {
                if (child instanceof HomeFragment) {
                    return (HomeFragment) child;
                }
            }
        }
        return null;
    }

    @Test
    public void homeShowsRecentSearchAndOpensLocationSearch() {
        AppNames.notFirstStart();
        ListingsSearch earlier = ListingsSearch.Companion.newInstance(Channel.BUY,
                Collections.singletonList(new Locality("Richmond", "3121", "VIC")),
                null, null, null, false, null, new ListingsSearch.SearchFilter(), null);
        // Saved before launch, so Home reads it from this test's database when it first loads;
        // that database starts empty (see FreshAppState).
        new RecentSearchDbLocalStore(Screens.app()).saveSearch(earlier);

        Activity main = Screens.launch(AppNames.intentFor(AppNames.MAIN));
        Screens.settle(2000);
        HomeFragment home = home(main);
        assertNotNull(Screens.fragments(main).toString(), home);

        // getValue reads the flow's current state without waiting. The settle above gives the
        // presenter time to fill it.
        RecentSearches recent = home.homePresenter.recentSearchesFlow.getValue();
        assertTrue("the earlier search is listed: " + recent,
                recent.recentSearches.stream().anyMatch((RecentSearch r) -> r.title.contains("Richmond")));

        // The search bar's tap opens the location search.
        home.openLocationSearch(null);
        Intent next = Screens.nextStarted();
        assertNotNull(next);
        // Compares the component name with $ replaced by a dot, so a nested activity class matches
        // its dotted name.
        assertEquals("au.com.evdaro.searchrefinements.localities.SelectLocationActivity",
                next.getComponent().getClassName().replace("$", "."));
    }

    @Test
    public void homeAsksForTheSurveyTheInterceptTargets() {
        // The app's survey intercept is active in the stand-in data: Home's first showing in this
        // version evaluates the targeting, which passes, and Home asks Qualtrics to display it.
        int before = Qualtrics.instance().getDisplays();
        AppNames.notFirstStart();
        Screens.launch(AppNames.intentFor(AppNames.MAIN));
        // Compares with the count read before launch, so displays counted by earlier tests in the
        // same run can't make this check pass.
        waitFor("Home asked for the survey", () -> Qualtrics.instance().getDisplays() > before);
    }

    private static boolean onServer(String name) {
        // Looks through every saved search of every entry the servers hold and matches on the name
        // field. Entries without a name are skipped.
        return servers.savedSearches.values().stream().flatMap(m -> m.values().stream())
                .anyMatch(o -> o.has("name") && name.equals(o.get("name").getAsString()));
    }

    private static ListingsSearch richmond() {
        // A buy search for Richmond 3121 VIC with default filters. Each call makes a new instance,
        // so every caller saves its own.
        return ListingsSearch.Companion.newInstance(Channel.BUY,
                Collections.singletonList(new Locality("Richmond", "3121", "VIC")),
                null, null, null, false, null, new ListingsSearch.SearchFilter(), null);
    }

    /** Signed in (the account the sign-in flow stores), the earlier search made, home shown. */
    private static HomeFragment homeWithRecentSearch(Activity[] main) {
        // Sets both the device account and the repository's account, blocking until the repository
        // has stored it, so Home starts signed in. The servers' saved searches are cleared, so
        // onServer only sees this test's saves.
        AppNames.notFirstStart();
        AccountManager.get(Screens.app()).addAccountExplicitly(
                new Account("buyer@example.com", "au.com.evdaro.app.account"), null, null);
        ((EvdaRoApplication) Screens.app()).getApplicationComponent().getAccountRepository()
                .setAccount(new au.com.evdaro.data.account.Account("U901", "buyer@example.com", null, null, null)).blockingGet();
        servers.savedSearches.clear();
        new RecentSearchDbLocalStore(Screens.app()).saveSearch(richmond());
        // The activity goes back through the one-element array because the method already returns
        // the fragment.
        main[0] = Screens.launch(AppNames.intentFor(AppNames.MAIN));
        Screens.settle(2000);
        HomeFragment home = home(main[0]);
        assertNotNull(Screens.fragments(main[0]).toString(), home);
        // Polls because the recent searches flow fills some time after the settle.
        waitFor("the earlier search is listed", () -> row(home) != null);
        return home;
    }

    private static RecentSearch row(HomeFragment home) {
        // Returns the first row whose title contains Richmond, or null while no such row is
        // listed. The flow's current value is read on every call, so each call sees fresh rows.
        for (RecentSearch r : home.homePresenter.recentSearchesFlow.getValue().recentSearches) {
            if (r.title.contains("Richmond")) {
                return r;
            }
        }
        return null;
    }

    private static <T extends DialogFragment> T dialog(HomeFragment home, Class<T> type) {
        // A dialog shown from Home can sit in Home's parent fragment manager or in the activity's.
        // Both are searched, parent first, and null means that neither holds one.
        for (Fragment f : home.getParentFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        for (Fragment f : home.requireActivity().getSupportFragmentManager().getFragments()) {
            if (type.isInstance(f)) {
                return type.cast(f);
            }
        }
        return null;
    }

    private static List<SavedSearch> savedSearches(HomeFragment home) {
        // blockingFirst waits for the repository's first emission of the saved searches.
        return home.homePresenter.homeModel.savedSearchRepository.getAll().blockingFirst();
    }

    @Test
    public void setAlertOnRecentSearchSavesIt() throws Exception {
        Activity[] main = new Activity[1];
        HomeFragment home = homeWithRecentSearch(main);

        // The row's alert button: notifications are on, so the save prompt asks for a name.
        row(home).onAlertTap.invoke();
        Screens.settle(500);
        SavedSearchesSavePromptFragment prompt = dialog(home, SavedSearchesSavePromptFragment.class);
        assertNotNull(Screens.fragments(main[0]).toString(), prompt);
        // The prompt's input and its save button are looked up in the dialog's view tree by
        // resource name.
        EditText name = prompt.getDialog().findViewById(main[0].getResources().getIdentifier(
                "save_prompt_title_input", "id", main[0].getPackageName()));
        name.setText("Richmond offices");
        prompt.getDialog().findViewById(main[0].getResources().getIdentifier(
                "save_prompt_btn_save", "id", main[0].getPackageName())).performClick();

        Screens.settle(500);
        // Runs the sync the save requested, so the search reaches the servers before onServer is
        // checked.
        SavedJobsTest.runRequestedSync();
        assertTrue("the saved search reached the backend: " + servers.savedSearches, onServer("Richmond offices"));
    }

    @Test
    public void setAlertWithNotificationsOffPromptsForSettings() {
        Activity[] main = new Activity[1];
        HomeFragment home = homeWithRecentSearch(main);
        // Turning notifications off after Home has loaded makes the alert tap show the settings
        // prompt instead of the save prompt.
        shadowOf((NotificationManager) Screens.app().getSystemService(Context.NOTIFICATION_SERVICE))
                .setNotificationsEnabled(false);

        row(home).onAlertTap.invoke();
        Screens.settle(500);
        // This prompt is a plain dialog, not a fragment, so it is taken as the latest dialog
        // Robolectric recorded.
        AlertDialog prompt = (AlertDialog) ShadowDialog.getLatestDialog();
        assertNotNull("the notification prompt shows: " + Screens.fragments(main[0])
                + home.homePresenter.systemSettingRepository.areNotificationsEnabled(), prompt);
        assertTrue(prompt.isShowing());
        // "Settings" opens the app's notification settings.
        prompt.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle(200);
        // Read from the main activity's shadow, which records what that activity started.
        Intent settings = shadowOf(main[0]).getNextStartedActivity();
        assertNotNull(settings);
        assertEquals("android.settings.APP_NOTIFICATION_SETTINGS", settings.getAction());
    }

    @Test
    public void signInPromptClosesOnEachOfItsButtons() {
        AppNames.notFirstStart();
        new RecentSearchDbLocalStore(Screens.app()).saveSearch(richmond());
        Activity main = Screens.launch(AppNames.intentFor(AppNames.MAIN));
        Screens.settle(2000);
        HomeFragment home = home(main);
        waitFor("the earlier search is listed", () -> row(home) != null);
        // Tries each button in turn. The prompt must open again on every tap, and each of its
        // buttons must close it.
        for (String button : new String[] {"btn_not_now", "btn_sign_up", "btn_sign_in"}) {
            // Signed out, the row's alert button asks to sign in first.
            row(home).onAlertTap.invoke();
            Screens.settle(500);
            SignInPromptFragment prompt = dialog(home, SignInPromptFragment.class);
            assertNotNull(Screens.fragments(main).toString(), prompt);
            prompt.requireDialog().findViewById(main.getResources().getIdentifier(button, "id", main.getPackageName())).performClick();
            Screens.settle(300);
            // After the settle, no SignInPromptFragment may remain in either fragment manager.
            assertNull(button + " closes the prompt", dialog(home, SignInPromptFragment.class));
        }
    }

    @Test
    public void deleteSavedRecentSearch() throws Exception {
        Activity[] main = new Activity[1];
        HomeFragment home = homeWithRecentSearch(main);
        // Saves the row's search straight through Home, as the save prompt would, then runs the
        // sync so that the row shows as saved.
        home.onSearchSaved("Richmond offices", richmond());
        Screens.settle(500);
        SavedJobsTest.runRequestedSync();
        // Polls until the row reports isSaved. The message holds the repository count and the flag
        // as they were before polling began.
        waitFor("the row shows as saved: " + savedSearches(home).size() + " " + row(home).isSaved, () -> row(home) != null && row(home).isSaved);

        // The saved row's alert button offers to delete it; Delete removes the saved search.
        row(home).onAlertTap.invoke();
        Screens.settle(500);
        // For a row that is already saved, the alert tap shows a READialogFragment, and its
        // positive button deletes the search.
        READialogFragment prompt = dialog(home, READialogFragment.class);
        assertNotNull(Screens.fragments(main[0]).toString(), prompt);
        ((AlertDialog) prompt.getDialog()).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Polls the repository until no saved search carries the name.
        waitFor("the saved search is deleted",
                () -> savedSearches(home).stream().noneMatch(s -> "Richmond offices".equals(s.getName())));
    }

    @Test
    public void viewedListingShowsInRecentlyViewed() {
        AppNames.notFirstStart();
        // The user opens a listing (a link to it), then goes to home.
        Screens.launch(new Intent(Intent.ACTION_VIEW, Uri.parse("https://www.evdaro.com.au/14100101")));
        // The link starts DeepLinkingActivity, then the main screen, and the second launch here
        // opens the listing's screen.
        Screens.launch(Screens.nextStarted());
        Screens.launch(Screens.nextStarted());
        Screens.settle(1500);
        // A new main screen is launched after the listing has been shown, so Home loads its
        // recently viewed list afterwards.
        Activity main = Screens.launch(AppNames.intentFor(AppNames.MAIN));
        Screens.settle(1500);
        HomeFragment home = home(main);
        assertNotNull(Screens.fragments(main).toString(), home);
        // Matches the listing by its title text. The message lists each title and channel as they
        // were before polling began.
        waitFor("the listing is recently viewed: " + home.homePresenter.recentlyViewedFlow.getValue().recentlyViewedProperties.stream()
                        .map(p -> p.title + "|" + p.channel).collect(java.util.stream.Collectors.toList()),
                () -> home.homePresenter.recentlyViewedFlow.getValue().recentlyViewedProperties.stream()
                        .anyMatch((RecentlyViewedProperty p) -> p.title.contains("Prime office in Melbourne")));
    }
}

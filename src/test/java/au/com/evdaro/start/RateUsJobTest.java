/*
 * Drives the rate-us flow under Robolectric. The test turns the rating-prompt toggle on through
 * the app config, saves a search so there is a saved item, and seeds the session count at four in
 * the prompt's shared preferences. It then pauses and resumes the main activity, and uses
 * rateUsStarted over the recorded activity starts to see whether the prompt was launched. Next it
 * launches the prompt itself and clicks through to the store intent. The second test checks that
 * the prompt still finishes when no activity can take the store link.
 */
package au.com.evdaro.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import android.content.SharedPreferences;
import au.com.evdaro.app.EvdaRoApplication;
import au.com.evdaro.app.R;
import au.com.evdaro.domain.Locality;
import au.com.evdaro.domain.savedsearch.SavedSearch;
import au.com.evdaro.domain.search.ListingsSearch;
import au.com.evdaro.domain.search.Sort;
import au.com.evdaro.injection.component.ApplicationComponent;
import au.com.evdaro.navigation.BottomNavigationActivity;
import au.com.evdaro.network.models.response.AppConfigResponse;
import au.com.evdaro.rateus.RateUsActivity;
import au.com.evdaro.rateus.RateUsData;
import com.google.gson.Gson;
import devserver.DevServers;
import java.util.Arrays;
import java.util.Collections;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.android.controller.ActivityController;

/**
 * Rate us: each time the app goes to the background a session is counted; when the app comes back
 * with the remote flag on, enough sessions and a saved item, it opens RateUsActivity, whose
 * positive button opens the store page.
 */
@RunWith(AppRunner.class)
public class RateUsJobTest extends WithDevServers {
    /**
     * Key of the session count in RateUsData's preferences; the test writes it directly so that a
     * single pause brings the count to the fifth session.
     */
    private static final String SESSIONS = "SHARED_PREFERENCE_RATE_US_SESSION_COUNT";
    /** The RateUsActivity start among the activity starts asked for so far, or null. */
    private static Intent rateUsStarted() {
        // Keeps calling nextStarted until it returns null, so the last RateUsActivity start found
        // is the one returned and starts of other activities are passed over.
        Intent found = null;
        for (Intent next = Screens.nextStarted(); next != null; next = Screens.nextStarted()) {
            // An implicit intent has no component and cannot be the prompt; checking for null
            // first keeps getClassName from being called on it.
            if (next.getComponent() != null && RateUsActivity.class.getName().equals(next.getComponent().getClassName())) {
                found = next;
            }
        }
        return found;
    }

    @Test
    public void fifthSessionWithSavedItemOpensPromptAndStore() {
        AppNames.notFirstStart();
        EvdaRoApplication app = (EvdaRoApplication) Screens.app();
        ApplicationComponent component = app.getApplicationComponent();
        // A config response whose only toggle is the rating prompt; without it the resume below
        // would not open the prompt even with enough sessions and a saved item.
        component.getAppConfig().updateAppConfig(new Gson().fromJson(
                "{\"feature-toggles\":{\"enable-app-rating-prompt\":true}}", AppConfigResponse.class));
        // A saved search counts as a saved item.
        component.getSavedSearchRepository().save(new SavedSearch("Houses in Richmond", "DAILY", 0, false, false, "buy",
                Collections.singletonList(new Locality("Richmond", "3121", "VIC")), new Sort(Sort.SORT_FEATURED),
                null, null, new ListingsSearch.SearchFilter(), null)).blockingAwait();
        SharedPreferences rateUsState = new RateUsData(app).preferences;
        // commit writes synchronously, unlike apply, so the count of 4 is stored before the main
        // activity is built.
        rateUsState.edit().putInt(SESSIONS, 4).commit();

        ActivityController<BottomNavigationActivity> main =
                Robolectric.buildActivity(BottomNavigationActivity.class, AppNames.intentFor(AppNames.MAIN)).setup();
        // After a start with no pause yet, the count is still 4 and no prompt may have been
        // started.
        Screens.settle(1000);
        assertNull("four sessions are not enough", rateUsStarted());

        // Going to the background counts the fifth session; coming back opens the prompt.
        main.pause();
        Screens.settle(1000);
        // The pause raised the count from 4 to 4 + 1 = 5, the count at which the resume below is
        // expected to open the prompt.
        assertEquals(5, rateUsState.getInt(SESSIONS, 0));
        main.resume();
        Screens.settle(1000);
        Intent prompt = rateUsStarted();
        assertNotNull("the prompt opens on the return to the foreground", prompt);
        // The shown flag is set when the prompt is started, so it is checked together with the
        // start.
        assertTrue(rateUsState.getBoolean("SHARED_PREFERENCE_RATE_US_WAS_SHOWN", false));

        // Robolectric records the start without creating the activity, so the prompt is launched
        // from the recorded intent.
        Activity rateUs = Screens.launch(prompt);
        // The prompt says what it asks, and its buttons say what they do.
        assertEquals(Arrays.asList(rateUs.getString(R.string.rate_us_title), rateUs.getString(R.string.rate_us_message),
                rateUs.getString(R.string.rate_us_rate_button), rateUs.getString(R.string.btn_not_now)), Screens.texts(rateUs));
        rateUs.findViewById(R.id.buttonPositive).performClick();
        Intent store = Screens.nextStarted();
        assertNotNull(store);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("market://details?id=" + app.getPackageName(), store.getDataString());
        // After sending the user to the store, the prompt finishes itself.
        assertTrue(rateUs.isFinishing());
    }

    @Test
    public void rateButtonWithNoStoreAppClosesThePrompt() {
        // On a phone without a store app nothing takes the store link; the prompt still closes.
        org.robolectric.Shadows.shadowOf(Screens.app()).checkActivities(true);
        // Launched directly, without the toggle, sessions or saved item, because only the button's
        // behaviour is checked here.
        Activity rateUs = Screens.launch(new Intent(Screens.app(), RateUsActivity.class));
        rateUs.findViewById(R.id.buttonPositive).performClick();
        assertTrue(rateUs.isFinishing());
    }
}

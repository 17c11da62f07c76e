/*
 * Walks two onboarding paths by launching each activity by hand from the intent the previous one
 * started. Views are found by resource name and then clicked. The first test routes a later start
 * through toggle_encouragement and presses Skip. The second starts from the Me tab through
 * AccountFlows and closes the tutorial. Both read the results back from the stored preferences and
 * from which screen was started or finished.
 */
package au.com.evdaro.start;

import static au.com.evdaro.start.AccountFlows.openMeTab;
import static au.com.evdaro.start.AccountFlows.tap;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Intent;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Onboarding's other two screens, from the app's start: the sign-in encouragement screen that a
 * later start routes to (Skip goes on to the main screen and it is not shown again), and the app
 * tutorial opened from the Me tab (closing it stores that it was seen).
 */
@RunWith(AppRunner.class)
public class TutorialAndEncouragementJobTest {

    /**
     * Resolves the id by name in the app's own package at run time. A name with no such id gives
     * 0, so the lookup finds no view and the test fails at its first use.
     */
    private static int id(Activity activity, String name) {
        return activity.getResources().getIdentifier(name, "id", activity.getPackageName());
    }

    @Test
    public void encouragementSkipGoesToTheMainScreen() {
        AppNames.notFirstStart();
        AppNames.preferences().edit().putBoolean("toggle_encouragement", true).commit();
        Screens.launch(Screens.launcherIntent());
        Intent encouragement = Screens.nextStarted();
        assertEquals(AppNames.SIGN_IN_ONBOARDING, AppNames.className(encouragement));
        Activity screen = Screens.launch(encouragement);
        // The default true means that an absent flag fails too: the launch alone must have stored
        // false before any button is pressed.
        assertFalse("shown once", AppNames.preferences().getBoolean("show_encouragement", true));

        android.widget.Button skip = screen.findViewById(id(screen, "skipButton"));
        assertEquals("Skip", skip.getText().toString());
        skip.performClick();
        Screens.settle(300);
        // Skip must both start the main activity and finish the encouragement screen; the
        // assertion below checks the second.
        assertEquals(AppNames.MAIN, AppNames.className(Screens.nextStarted()));
        assertTrue(screen.isFinishing());
    }

    @Test
    public void appTutorialFromTheMeTabIsClosedAndRemembered() {
        Activity main = openMeTab();
        tap(main, "App tutorial");
        Intent tutorialIntent = Screens.nextStarted();
        assertNotNull("App tutorial opens a screen", tutorialIntent);
        assertEquals("au.com.evdaro.onboarding.OnboardingContainerActivity", AppNames.className(tutorialIntent));
        Activity tutorial = Screens.launch(tutorialIntent);

        tutorial.findViewById(id(tutorial, "closeButton")).performClick();
        Screens.settle(300);
        // Again the default true makes an unwritten key fail, so closing must store false
        // explicitly.
        assertFalse(AppNames.preferences().getBoolean("feature_toggle_srp_onboarding", true));
        assertTrue(tutorial.isFinishing());
    }
}

/*
 * Checks each launch route by launching the launcher activity once per test and reading which
 * activity it started next. route() is the shared step: it asserts the launcher intent names
 * StartUpActivity, launches it, requires it to be finishing and returns the class name of the next
 * started intent. Each test sets up its case only through stored preferences or the app config
 * before calling route(). With nothing stored, a test is the first start.
 */
package au.com.evdaro.start;

import static au.com.evdaro.start.AppNames.MAIN;
import static au.com.evdaro.start.AppNames.ONBOARDING;
import static au.com.evdaro.start.AppNames.SIGN_IN_ONBOARDING;
import static au.com.evdaro.start.AppNames.START_UP;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Application;
import com.google.gson.Gson;
import java.lang.reflect.Method;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * StartUpActivity, the manifest's launcher, routes and finishes: first start -> onboarding; the
 * debug toggle toggle_force_onboarding_on_launch -> onboarding; toggle_encouragement, or the remote
 * flag with show_encouragement (true unless stored false) -> the sign-in onboarding; else the main
 * screen.
 */
@RunWith(AppRunner.class)
public class StartRoutingTest {

    private static String route() {
        // Fails first if the manifest's launcher is some other activity, so the route is never
        // read from the wrong screen.
        assertEquals(START_UP, AppNames.className(Screens.launcherIntent()));
        Activity startUp = Screens.launch(Screens.launcherIntent());
        assertTrue("StartUpActivity finishes on every path", startUp.isFinishing());
        return AppNames.className(Screens.nextStarted());
    }

    /** Sets the remote flag as a fetched app config would (enable-encouragement-remote). */
    private static void remoteEncouragement(boolean enabled) throws Exception {
        Application app = Screens.app();
        // Everything here is looked up by name at run time with getMethod, which sees public
        // methods only. A renamed or non-public method therefore fails the test with
        // NoSuchMethodException, wrapped in no assertion.
        Object component = app.getClass().getMethod("getApplicationComponent").invoke(app);
        Object appConfig = component.getClass().getMethod("getAppConfig").invoke(component);
        Class<?> responseType = Class.forName("au.com.evdaro.network.models.response.AppConfigResponse");
        // For enabled == true, this parses
        // {"feature-toggles":{"enable-encouragement-remote":true}} into the response type, the
        // same shape the config JSON has.
        Object response = new Gson().fromJson("{\"feature-toggles\":{\"enable-encouragement-remote\":" + enabled + "}}", responseType);
        Method update = appConfig.getClass().getMethod("updateAppConfig", responseType);
        update.invoke(appConfig, response);
    }

    @Test
    public void firstStartOpensOnboarding() {
        assertEquals(ONBOARDING, route());
    }

    @Test
    public void forcedOnboardingToggleOpensOnboarding() {
        AppNames.notFirstStart();
        AppNames.preferences().edit().putBoolean("toggle_force_onboarding_on_launch", true).commit();
        assertEquals(ONBOARDING, route());
    }

    @Test
    public void encouragementToggleOpensSignInOnboarding() {
        AppNames.notFirstStart();
        AppNames.preferences().edit().putBoolean("toggle_encouragement", true).commit();
        assertEquals(SIGN_IN_ONBOARDING, route());
    }

    @Test
    public void remoteEncouragementOpensSignInOnboarding() throws Exception {
        AppNames.notFirstStart();
        remoteEncouragement(true);
        assertEquals(SIGN_IN_ONBOARDING, route());
    }

    @Test
    public void remoteEncouragementAlreadyShownOpensMainScreen() throws Exception {
        AppNames.notFirstStart();
        remoteEncouragement(true);
        // The remote flag stays on; only the stored false sends the route past the sign-in
        // onboarding to the main screen.
        AppNames.preferences().edit().putBoolean("show_encouragement", false).commit();
        assertEquals(MAIN, route());
    }

    @Test
    public void laterStartOpensMainScreen() throws Exception {
        AppNames.notFirstStart();
        // Stores the flag explicitly as false, so this case does not depend on the flag's default
        // in the app config.
        remoteEncouragement(false);
        assertEquals(MAIN, route());
    }
}

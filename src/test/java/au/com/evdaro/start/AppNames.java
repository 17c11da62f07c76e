/*
 * Names the app's screens as class-name strings and resolves intents to them, so tests can build
 * and check intents without referring to the activity classes. It also writes the default
 * preference that start routing reads.
 */
package au.com.evdaro.start;

import android.content.Intent;
import android.content.SharedPreferences;
import androidx.preference.PreferenceManager;

/** The app's screens by their manifest names (the tests compile before these classes do). */
final class AppNames {
    static final String START_UP = "au.com.evdaro.navigation.StartUpActivity";
    static final String DEEP_LINKING = "au.com.evdaro.navigation.deeplinking.DeepLinkingActivity";
    static final String MAIN = "au.com.evdaro.navigation.BottomNavigationActivity";
    static final String ONBOARDING = "au.com.evdaro.onboarding.OnBoardingActivity";
    static final String SIGN_IN_ONBOARDING = "au.com.evdaro.onboarding.authentication.LockeAuthenticationOnBoardingActivity";
    static final String LISTING = "au.com.evdaro.propertydetails.PropertyDetailsActivity";

    private AppNames() {
    }

    /**
     * Builds an explicit intent by class name in the app's package. Nothing checks that the class
     * exists until the intent is launched.
     */
    static Intent intentFor(String activity) {
        return new Intent().setClassName(Screens.app(), activity);
    }

    /** The default preferences the start routing reads. */
    static SharedPreferences preferences() {
        return PreferenceManager.getDefaultSharedPreferences(Screens.app());
    }

    /** A start after the first: onboarding has stored first_start=false. */
    static void notFirstStart() {
        // commit writes synchronously, so the value is stored before the next screen starts and
        // reads it.
        preferences().edit().putBoolean("first_start", false).commit();
    }

    static String className(Intent intent) {
        // Gives null for a null intent, so a missing next-started screen fails an assertEquals
        // instead of throwing. Otherwise it gives the class that Screens.resolve picks for the
        // intent.
        return intent == null ? null : Screens.resolve(intent).getClassName();
    }
}

/*
 * Prints a walk through the app's launch instead of asserting anything. The class hook starts a
 * local DevServers before any test, and start() picks the first intent: the launcher's, or a VIEW
 * intent for the given link. Each pass launches that intent, waits, prints the lines
 * Screens.describe gives and takes the next intent the app started. Intents that name no component
 * and resolve to no activity are only reported, so the walk follows the app's own screens. It ends
 * when nothing more is started or after MAX_SCREENS launches, and stopServers runs afterwards in
 * either case.
 */
package au.com.evdaro.start;

import android.app.Activity;
import android.content.Intent;
import android.net.Uri;
import androidx.preference.PreferenceManager;
import devserver.DevServers;
import org.junit.AfterClass;
import org.junit.Assume;
import org.junit.BeforeClass;
import org.junit.Test;
import org.junit.runner.JUnitCore;
import org.junit.runner.Result;
import org.junit.runner.RunWith;
import org.junit.runner.notification.Failure;

/**
 * The start command (README, "Start"): starts the stand-in servers on 127.0.0.1 (port 8765, where
 * the app's services config points), lets Robolectric build the manifest's application
 * (EvdaRoApplication), launches the manifest's launcher activity, follows the activities it starts
 * and prints what each screen shows (tabs, fragments, visible texts, the markers of a map).
 *
 *   mvn -B -q test -Dtest=StartApp -Dstart=true                     first start (onboarding)
 *   mvn -B -q test -Dtest=StartApp -Dstart=true -Dstart.returning=true   a later start (main screen)
 *   mvn -B -q test -Dtest=StartApp -Dstart=true -Dstart.link=https://www.evdaro.com.au/123456
 *
 * Without -Dstart=true (a plain "mvn test") it is skipped. main() runs the same through JUnitCore.
 */
@RunWith(AppRunner.class)
public class StartApp {
    /**
     * Caps the walk at eight launches, so screens that keep starting one another still end the
     * run; a chain of ten screens prints only its first eight.
     */
    private static final int MAX_SCREENS = 8;
    private static DevServers servers;

    @BeforeClass
    public static void startServers() throws Exception {
        // Boolean.getBoolean is true only when the system property "start" equals "true", ignoring
        // case. Otherwise JUnit marks the class as skipped, and start() never runs.
        Assume.assumeTrue("the start command: run with -Dstart=true", Boolean.getBoolean("start"));
        // Started before the application is created, so its first requests (app config, kill
        // switch, experiments) already reach them.
        servers = new DevServers();
        // The base URL DevServers reports is only printed and checked here; the app finds the
        // servers through its own config.
        String base = servers.start();
        System.out.println("Stand-in servers: " + base);
        if (!base.contains(":" + DevServers.DEFAULT_PORT + "/")) {
            System.out.println("  (port " + DevServers.DEFAULT_PORT + " is taken, so the app's services config does not reach them)");
        }
    }

    @AfterClass
    public static void stopServers() {
        if (servers != null) {
            servers.stop();
        }
    }

    @Test
    public void start() {
        // Written with commit(), which writes synchronously, before any activity is launched, so
        // the launcher already reads first_start as false.
        if (Boolean.getBoolean("start.returning")) {
            // What onboarding stores when it is done: the next start goes past it.
            PreferenceManager.getDefaultSharedPreferences(Screens.app()).edit().putBoolean("first_start", false).commit();
        }
        Screens.settle(500);
        // An empty link selects the launcher intent. Any other value becomes an ACTION_VIEW intent
        // with no component, so the app's intent filters decide which activity opens it.
        String link = System.getProperty("start.link", "");
        Intent intent = link.isEmpty() ? Screens.launcherIntent() : new Intent(Intent.ACTION_VIEW, Uri.parse(link));
        // Only the launcher intent reaches getComponent() here, because a link takes the other
        // branch.
        System.out.println(link.isEmpty() ? "Launching " + intent.getComponent().getClassName() : "Opening " + link);
        // The loop also ends when intent is null, which happens when the last screen started
        // nothing.
        for (int screens = 0; intent != null && screens < MAX_SCREENS; screens++) {
            Activity activity = Screens.launch(intent);
            Screens.settle(700);
            for (String line : Screens.describe(activity)) {
                System.out.println(line);
            }
            intent = Screens.nextStarted();
            // What the app asks of the system (a permission dialog) shows over the screen; the app's
            // own screens are followed.
            while (intent != null && intent.getComponent() == null
                    && Screens.app().getPackageManager().resolveActivity(intent, 0) == null) {
                // This is the extra under which Activity.requestPermissions lists the requested
                // permission names. For any other system intent it is null, and the action is
                // printed instead.
                String[] permissions = intent.getStringArrayExtra("android.content.pm.extra.REQUEST_PERMISSIONS_NAMES");
                System.out.println("  -> asks the system: " + (permissions != null
                        ? "permission " + String.join(", ", permissions) : intent.getAction()));
                // Several system requests in a row are all skipped before the next screen of the
                // app is looked for.
                intent = Screens.nextStarted();
            }
            if (intent != null) {
                // A component-less intent that does resolve (a link, say) is named by the activity
                // it resolves to.
                System.out.println("  -> starts " + Screens.resolve(intent).getClassName());
            }
        }
    }

    public static void main(String[] args) {
        // Sets the property the assumption checks, so running main() needs no -Dstart=true. The
        // exit status is 0 only if every test passed.
        System.setProperty("start", "true");
        Result result = JUnitCore.runClasses(StartApp.class);
        for (Failure failure : result.getFailures()) {
            System.out.println(failure.getTrace());
        }
        System.exit(result.wasSuccessful() ? 0 : 1);
    }
}

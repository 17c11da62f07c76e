/*
 * Runs the app's start against the dev servers with a version limit above the app's own and checks
 * the kill switch it leads to. killSwitchOnStart launches the main screen and drains the started
 * intents until the kill switch screen's intent appears; each test then launches that intent
 * itself and works its alert. The forced case checks that the version request carried the app's
 * version and that the update button starts a view intent. The suggested case checks that the
 * put-off button finishes the screen and that a second launch finishes at once. servers comes from
 * WithDevServers, so its data must be edited before the start.
 */
package au.com.evdaro.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.app.Dialog;
import android.content.DialogInterface;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;
import androidx.appcompat.app.AlertDialog;
import devserver.DevServers;
import java.util.ArrayList;
import java.util.List;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowDialog;

/**
 * Kill switch from the app's start: when the back end says this version must update, coming to the
 * foreground opens KillswitchActivity, whose alert's update button opens the store page; a suggested
 * update's "Not now" goes back to the screen the user was on.
 */
@RunWith(AppRunner.class)
public class KillSwitchStartTest extends WithDevServers {
    private static final String KILLSWITCH = "au.com.evdaro.killswitch.KillswitchActivity";
    /**
     * Walks the view tree depth first and adds each non-empty TextView text in tree order, so the
     * alert's message is found whatever layout the dialog uses; empty texts are skipped.
     */
    private static void collectTexts(View view, List<String> out) {
        if (view instanceof TextView && ((TextView) view).getText().length() > 0) {
            out.add(((TextView) view).getText().toString());
        }
        if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                collectTexts(((ViewGroup) view).getChildAt(i), out);
            }
        }
    }

    /** Starts the app and returns the kill switch screen the version check asks for, or null. */
    private static Intent killSwitchOnStart() {
        AppNames.notFirstStart();
        Screens.launch(AppNames.intentFor(AppNames.MAIN));
        Intent killSwitch = null;
        // Runs at most 20 rounds and settles 250 after each round that finds nothing, so the
        // version check has up to 20 settles to answer; after that the method returns null, which
        // the tests' assertNotNull reports.
        for (int wait = 0; wait < 20 && killSwitch == null; wait++) {
            // Drains the whole queue each round rather than stopping at the match, so intents
            // started before the kill switch are used up; a second kill switch intent in the same
            // round replaces the first.
            for (Intent next = Screens.nextStarted(); next != null; next = Screens.nextStarted()) {
                if (KILLSWITCH.equals(AppNames.className(next))) {
                    killSwitch = next;
                }
            }
            if (killSwitch == null) {
                Screens.settle(250);
            }
        }
        return killSwitch;
    }

    @Test
    public void forcedUpdateOpensAlertAndStore() {
        // The back end now asks every version below 2.200 (the app is 2.163) to update.
        servers.data().getAsJsonObject("versionSupport").addProperty("forceBelow", "2.200");
        // The version limit is written into the server data before the start, because the version
        // check runs during killSwitchOnStart and would otherwise get the old answer.
        Intent killSwitch = killSwitchOnStart();
        assertNotNull("the version check opens the kill switch", killSwitch);
        // The request must be for the android version support path and carry the app's version
        // header, so the kill switch is known to follow the server's answer.
        assertTrue(servers.requests.stream().anyMatch(r -> r.path.equals("/mobile/versionsupport/android")
                && "2.163".equals(r.header("X-App-Version"))));

        // The intent was only recorded, so it must be launched here before the kill switch screen
        // can open its alert.
        Screens.launch(killSwitch);
        // getLatestDialog returns the most recent dialog shown, so this must run before anything
        // else opens a dialog.
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog instanceof AlertDialog);
        assertTrue(dialog.isShowing());
        List<String> texts = new ArrayList<>();
        collectTexts(dialog.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("Please update to keep using the app."));

        ((AlertDialog) dialog).getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        // Settles after the click so the store intent has been recorded before nextStarted reads
        // it.
        Screens.settle(100);
        Intent store = Screens.nextStarted();
        assertNotNull(store);
        assertEquals(Intent.ACTION_VIEW, store.getAction());
        assertEquals("https://play.google.com/store/apps/details?id=com.example.propertyapp", store.getDataString());
    }

    @Test
    public void suggestedUpdateShowsOncePerDay() {
        // Only a suggestion for 2.163: the alert can be put off, and is not shown again within a day.
        servers.data().getAsJsonObject("versionSupport").addProperty("forceBelow", "2.100");
        servers.data().getAsJsonObject("versionSupport").addProperty("suggestBelow", "2.200");
        Intent killSwitch = killSwitchOnStart();
        assertNotNull("the version check opens the kill switch", killSwitch);
        Activity first = Screens.launch(killSwitch);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        List<String> texts = new ArrayList<>();
        collectTexts(dialog.getWindow().getDecorView(), texts);
        assertTrue(texts.toString(), texts.contains("A newer version is available."));
        assertTrue(dialog.getButton(DialogInterface.BUTTON_NEGATIVE).isShown());
        // The screen stays open while the alert shows; only the negative button is expected to
        // finish it.
        assertFalse(first.isFinishing());
        // "Not now" goes back to the screen the user was on.
        dialog.getButton(DialogInterface.BUTTON_NEGATIVE).performClick();
        Screens.settle(100);
        assertTrue(first.isFinishing());

        // A new copy of the same intent acts as a second start on the same day; if the screen is
        // already finishing after launch, the first alert's showing was remembered.
        Activity again = Screens.launch(new Intent(killSwitch));
        assertTrue("a second suggestion the same day closes at once", again.isFinishing());
    }
}

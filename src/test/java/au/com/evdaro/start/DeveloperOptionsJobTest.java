/*
 * Opens developer options by class name and taps its rows by their labels. findText walks the view
 * tree depth-first for a TextView whose text equals the label. tap climbs from that text to the
 * first clickable ancestor, clicks it and lets the screen settle. The tests then check the
 * preferences, the next started screen, or where a fresh start is routed.
 */
package au.com.evdaro.start;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;
import android.view.ViewGroup;
import android.view.ViewParent;
import android.widget.TextView;
import org.junit.Test;
import org.junit.runner.RunWith;

/**
 * Developer options (the manifest's DeveloperOptionsActivity, opened by its name as nothing in the
 * app links to it): the list shows the options; "Clear shared preferences" empties the app's
 * preferences; "Lottie catalogue" opens the catalogue screen; "Show onboarding" sends the next start
 * to onboarding.
 */
@RunWith(AppRunner.class)
public class DeveloperOptionsJobTest {

    private static TextView findText(View view, String text) {
        // contentEquals compares the text exactly, including case and spacing. The first match in
        // depth-first order wins.
        if (view instanceof TextView && text.contentEquals(((TextView) view).getText())) {
            return (TextView) view;
        }
        if (view instanceof ViewGroup) {
            ViewGroup group = (ViewGroup) view;
            for (int i = 0; i < group.getChildCount(); i++) {
                TextView found = findText(group.getChildAt(i), text);
                if (found != null) {
                    return found;
                }
            }
        }
        return null;
    }

    /** Taps the list row that shows the text. */
    private static void tap(Activity activity, String text) {
        TextView title = findText(activity.getWindow().getDecorView(), text);
        assertNotNull(text + " is listed: " + Screens.texts(activity), title);
        View row = title;
        ViewParent parent = title.getParent();
        // Climbing stops at the first clickable view, or at the top of the view tree once the
        // parent is no longer a View; whichever view it stops at gets the click.
        while (!row.isClickable() && parent instanceof View) {
            row = (View) parent;
            parent = row.getParent();
        }
        row.performClick();
        Screens.settle(200);
    }

    @Test
    public void clearsPreferencesAndOpensLottieCatalogue() {
        AppNames.notFirstStart();
        // Puts an entry into a second preference file, so the check below proves that clearing
        // reaches files other than the default one.
        Screens.app().getSharedPreferences("behavior_preference", Context.MODE_PRIVATE).edit()
                .putBoolean("seen", true).commit();
        Activity options = Screens.launch(AppNames.intentFor("au.com.evdaro.developeroptions.DeveloperOptionsActivity"));
        assertEquals("Developer options", options.getTitle().toString());

        tap(options, "Clear shared preferences");
        // The default preferences lose the first_start entry that notFirstStart wrote.
        assertFalse(AppNames.preferences().contains("first_start"));
        assertTrue(Screens.app().getSharedPreferences("behavior_preference", Context.MODE_PRIVATE).getAll().isEmpty());

        tap(options, "Lottie catalogue");
        Intent next = Screens.nextStarted();
        assertNotNull(next);
        assertEquals("au.com.evdaro.developeroptions.LottieCatalogueActivity", next.getComponent().getClassName());
        assertEquals("Lottie catalogue", Screens.launch(next).getTitle().toString());
    }

    @Test
    public void showOnboardingSendsTheNextStartToOnboarding() {
        AppNames.notFirstStart();
        // After Show onboarding, a fresh start-up routes to onboarding even though first_start was
        // set to false beforehand.
        tap(Screens.launch(AppNames.intentFor("au.com.evdaro.developeroptions.DeveloperOptionsActivity")), "Show onboarding");
        Screens.launch(AppNames.intentFor(AppNames.START_UP));
        assertEquals(AppNames.ONBOARDING, AppNames.className(Screens.nextStarted()));
    }
}

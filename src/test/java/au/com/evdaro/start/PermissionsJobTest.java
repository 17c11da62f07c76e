/*
 * Follows one search from Home to the location permission and on to the app's settings.
 * Robolectric does not deliver results between these activities, so the test reads each finished
 * activity's result code and intent and passes them to the same HomeFragment's onActivityResult.
 * It uses code 2000 for the location search and 1000 for the refinements. Denial is simulated by
 * calling onRequestPermissionsResult directly, and the resulting dialog's positive button must
 * start the app-details settings screen.
 */
package au.com.evdaro.start;

import static au.com.evdaro.start.Screens.find;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.content.DialogInterface;
import android.content.Intent;
import android.content.pm.PackageManager;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.FragmentActivity;
import au.com.evdaro.home.HomeFragment;
import au.com.evdaro.searchrefinements.SearchRefinementContainerFragment;
import devserver.DevServers;
import java.util.Arrays;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowDialog;

/**
 * Permissions from the app's start: a search near the current location (the location search's
 * current-location row) asks for the location permission; refusing it shows the "location
 * unavailable" dialog, whose Settings button opens the app's settings.
 */
@RunWith(AppRunner.class)
public class PermissionsJobTest extends WithDevServers {
    @Test
    public void currentLocationSearchAsksForLocationAndRefusalPointsToSettings() {
        AppNames.notFirstStart();
        FragmentActivity main = (FragmentActivity) Screens.launch(AppNames.intentFor(AppNames.MAIN));
        Screens.settle(1500);
        // Looked up once: both later results are delivered straight to this fragment.
        HomeFragment home = find(main.getSupportFragmentManager().getFragments(), HomeFragment.class);
        // The location search's current-location row hands back "current location"; the
        // refinements' search button runs it.
        AccountFlows.tap(main, main.getString(au.com.evdaro.app.R.string.start_a_search));
        Activity locationSearch = Screens.launch(Screens.nextStarted());
        Screens.settle(500);
        // The first row of the location search's list is tapped; the preceding settle lets the
        // list bind.
        find(locationSearch.getWindow().getDecorView(), androidx.recyclerview.widget.RecyclerView.class).getChildAt(0).performClick();
        Screens.settle(300);
        assertTrue(locationSearch.isFinishing());
        Intent picked = shadowOf(locationSearch).getResultIntent();
        assertTrue(picked.getBooleanExtra("EXTRA_CURRENT_LOCATION", false));
        home.onActivityResult(2000, shadowOf(locationSearch).getResultCode(), picked);
        FragmentActivity refinements = (FragmentActivity) Screens.launch(Screens.nextStarted());
        Screens.settle(1000);
        // Calls the presenter's search handler directly instead of tapping the button, which
        // finishes the refinements with the result passed on below.
        find(refinements.getSupportFragmentManager().getFragments(), SearchRefinementContainerFragment.class)
                .presenterBehavior.onSearchClicked();
        home.onActivityResult(1000, shadowOf(refinements).getResultCode(), shadowOf(refinements).getResultIntent());
        Screens.settle(1500);

        ShadowActivity.PermissionsRequest asked = shadowOf(main).getLastRequestedPermission();
        assertNotNull("the search asks for the location", asked);
        assertTrue(Arrays.asList(asked.requestedPermissions).contains(Manifest.permission.ACCESS_FINE_LOCATION));
        // The user refuses.
        int[] denied = new int[asked.requestedPermissions.length];
        Arrays.fill(denied, PackageManager.PERMISSION_DENIED);
        main.onRequestPermissionsResult(asked.requestCode, asked.requestedPermissions, denied);
        Screens.settle(500);
        AlertDialog dialog = (AlertDialog) ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        assertEquals("This feature needs access to your location. You can allow it in Settings.",
                ((android.widget.TextView) dialog.findViewById(android.R.id.message)).getText().toString());
        // Clears earlier started activities, so the next one read is the intent sent by the
        // Settings button.
        shadowOf(Screens.app()).clearNextStartedActivities();
        dialog.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.settle(100);
        Intent settings = Screens.nextStarted();
        assertNotNull(settings);
        assertEquals("android.settings.APPLICATION_DETAILS_SETTINGS", settings.getAction());
    }
}

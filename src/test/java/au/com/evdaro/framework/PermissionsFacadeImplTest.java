/*
 * Drives PermissionsFacadeImpl against a Robolectric AppCompatActivity whose permission requests
 * are recorded by its shadow. With no permission granted, a location check must not run the action
 * and must ask for fine and coarse location. A notification request asks for POST_NOTIFICATIONS.
 * Once coarse location is granted, the same check runs the action at once. The facade must be
 * registered on the activity between create and start.
 */
package au.com.evdaro.framework;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Application;

import androidx.appcompat.app.AlertDialog;
import androidx.appcompat.app.AppCompatActivity;

import java.util.concurrent.atomic.AtomicInteger;

import kotlin.Unit;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowActivity;

/**
 * Permissions: location granted runs the action at once; without it the facade asks for fine and
 * coarse location through the registered launcher; notifications ask for POST_NOTIFICATIONS; the
 * feature-unavailable dialog is built.
 */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class, sdk = 35)
public class PermissionsFacadeImplTest {
    @Test
    public void locationAndNotificationRequests() {
        // The activity is built without being created, so its theme can be set before onCreate
        // runs.
        ActivityController<AppCompatActivity> controller = Robolectric.buildActivity(AppCompatActivity.class);
        AppCompatActivity activity = controller.get();
        // The dialogs are Material ones, which need a Material Components theme.
        activity.setTheme(com.google.android.material.R.style.Theme_MaterialComponents_Light_NoActionBar);
        controller.create();
        PermissionsFacadeImpl facade = new PermissionsFacadeImpl();
        // Registration happens after create and before start, because activity result launchers
        // must be registered before the lifecycle reaches STARTED.
        facade.registerForActivity(activity, result -> Unit.INSTANCE);
        controller.start().resume();

        AtomicInteger granted = new AtomicInteger();
        // No permission is granted yet, so the action must not run, and the shadow records the
        // request instead.
        facade.checkLocationPermissions(activity, () -> { granted.incrementAndGet(); return Unit.INSTANCE; });
        assertEquals(0, granted.get());
        ShadowActivity.PermissionsRequest request = shadowOf(activity).getLastRequestedPermission();
        assertNotNull(request);
        assertArrayEquals(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION},
                request.requestedPermissions);

        facade.requestNotificationPermission();
        assertArrayEquals(new String[]{Manifest.permission.POST_NOTIFICATIONS},
                shadowOf(activity).getLastRequestedPermission().requestedPermissions);

        // Only coarse location is granted, and this is enough for the next check to run the
        // action.
        shadowOf(activity.getApplication()).grantPermissions(Manifest.permission.ACCESS_COARSE_LOCATION);
        facade.checkLocationPermissions(activity, () -> { granted.incrementAndGet(); return Unit.INSTANCE; });
        assertEquals(1, granted.get());

        // Showing it needs the lStar colour attribute, which the aapt-built resources lack.
        AlertDialog dialog = facade.buildFeatureUnavailableDialog(activity, () -> Unit.INSTANCE);
        // The dialog is only built, never shown.
        assertNotNull(dialog);
    }
}

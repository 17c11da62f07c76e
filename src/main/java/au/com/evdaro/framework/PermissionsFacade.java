package au.com.evdaro.framework;

import android.content.Context;

import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import java.util.Map;

import kotlin.Unit;

/**
 * Facade to assist callers who need runtime permissions, which are requested through an ActivityResultLauncher
 * registered on an Activity or Fragment.
 */
public interface PermissionsFacade {

    /**
     * Runs the callback at once if either location permission is already held; otherwise asks for
     * them.
     */
    void checkLocationPermissions(Context context, Function0<Unit> onPermissionsGranted);

    AlertDialog buildFeatureUnavailableDialog(Context context, Function0<Unit> onPositiveClick);

    void requestNotificationPermission();

    void requestPermissions(String[] permissions);

    boolean shouldShowRationale(String permission);

    /**
     * Must be called before any request so that a launcher exists; results arrive through the
     * callback.
     */
    void registerForActivity(FragmentActivity fragmentActivity,
            Function1<? super Map<String, Boolean>, Unit> onPermissionResult);

    void registerForFragment(Fragment fragment,
            Function1<? super Map<String, Boolean>, Unit> onPermissionResult);

    /**
     * Registers the launcher on a fragment, under the name the search results screen uses.
     */
    default void registerPermissionsLauncher(Fragment fragment,
            Function1<? super Map<String, Boolean>, Unit> onPermissionResult) {
        registerForFragment(fragment, onPermissionResult);
    }

    /**
     * Same as checkLocationPermissions.
     */
    default void checkLocationPermission(Context context, Function0<Unit> onPermissionsGranted) {
        checkLocationPermissions(context, onPermissionsGranted);
    }

    /**
     * Compares the current grant state only and never prompts the user.
     */
    boolean isPermissionGranted(Context context, String permission);
}

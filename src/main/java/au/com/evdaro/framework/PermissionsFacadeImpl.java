/*
 * Implements runtime permission handling around one ActivityResultLauncher that requests several
 * permissions at once. registerForActivity or registerForFragment must run first: it stores the
 * host and the launcher, and every result map reaches the callback given at registration.
 * checkLocationPermissions runs its callback at once when fine or coarse location is granted.
 * Otherwise it either shows a rationale dialog whose positive button leads to a request for both,
 * or requests both directly. Until a register call every request is silently dropped, and dialogs
 * need either a passed context or a registered host.
 */
package au.com.evdaro.framework;

import android.Manifest;
import android.content.Context;
import android.content.pm.PackageManager;

import androidx.activity.result.ActivityResultCallback;
import androidx.activity.result.ActivityResultLauncher;
import androidx.appcompat.app.AlertDialog;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentActivity;

import au.com.evdaro.app.R;

import androidx.core.content.ContextCompat;

import androidx.activity.result.contract.ActivityResultContracts.RequestMultiplePermissions;

import dialog.MaterialAlertDialogBuilder;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Map;

import kotlin.Unit;

import listeners.FeatureUnavailableClickListener;
import listeners.RationaleClickListener;

public final class PermissionsFacadeImpl implements PermissionsFacade {

    /**
     * Set by registerForFragment; resolveContext takes the dialog context from it first when none
     * is passed.
     */
    public Fragment fragment;
    /**
     * Set only by registerForActivity, so shouldShowRationale answers false after a fragment-only
     * registration.
     */
    public FragmentActivity fragmentActivity;
    /**
     * Null until a register call; each registration replaces it, so results go to the latest
     * callback.
     */
    public ActivityResultLauncher<String[]> permissionLauncher;

    @Override
    public final void checkLocationPermissions(Context context, Function0<Unit> onPermissionsGranted) {
        boolean hasFineLocation = isPermissionGranted(context, Manifest.permission.ACCESS_FINE_LOCATION);
        boolean hasCoarseLocation = isPermissionGranted(context, Manifest.permission.ACCESS_COARSE_LOCATION);
        // Either permission is enough; granting coarse alone still runs the callback.
        if (hasFineLocation || hasCoarseLocation) {
            onPermissionsGranted.invoke();
        } else {
            // No Location permissions, check if we need to explain why we need them and call accordingly
            if (shouldShowRationale(Manifest.permission.ACCESS_FINE_LOCATION)) {
                // Passed to the positive button's listener; when invoked it requests both
                // permissions through the shared launcher.
                Function0<Unit> locationCheck = new BeginLocationPermissionCheck();
                // A non-null context is used as is; a null one falls back to the registered
                // fragment, then to the activity.
                Context dialogContext = resolveContext(context);

                // Reached when context is null and no host has been registered.
                if (dialogContext == null) {
                    throw new IllegalStateException("Cannot generate a Dialog without context");
                }

                MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(dialogContext, 0)
                        .setTitle(dialogContext.getResources().getString(R.string.location_permission_rationale_dialog_title));
                String message = dialogContext.getResources().getString(R.string.location_permission_rationale_dialog_message);
                builder.a.f = message;
                builder.setPositiveButton(dialogContext.getResources().getString(R.string.location_permission_rationale_dialog_positive_button_label
                ), new RationaleClickListener(locationCheck));
                // Shown right away, unlike the feature-unavailable dialog, which is returned
                // unshown.
                builder.create().show();
            } else {
                // Both are requested together; the callback receives one map entry per permission.
                String[] arr = {Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION};
                requestPermissions(arr);
            }
        }
    }

    @Override
    public final boolean isPermissionGranted(Context context, String permission) {
        Intrinsics.checkNotNullParameter(context, "context");
        int granted = PackageManager.PERMISSION_GRANTED;
        // checkSelfPermission returns PERMISSION_GRANTED or PERMISSION_DENIED, so anything but
        // granted counts as not granted.
        return ContextCompat.checkSelfPermission(context, permission) == granted;
    }

    /**
     * A given context always wins; otherwise a fragment's context is preferred over the
     * activity itself. Returns null when nothing is available.
     */
    public final Context resolveContext(Context context) {
        if (context == null) {
            if (this.fragment != null) {
                // requireContext throws IllegalStateException if the fragment is not attached.
                return fragment.requireContext();
            } else if (fragmentActivity != null) {
                return fragmentActivity;
            }
        }
        return context;
    }

    @Override
    public final AlertDialog buildFeatureUnavailableDialog(Context context, Function0<Unit> onPositiveClick) {
        context = resolveContext(context);

        if (context == null) {
            throw new IllegalStateException("Cannot generate a Dialog without context");
        }

        MaterialAlertDialogBuilder builder = new MaterialAlertDialogBuilder(context, 0)
                .setTitle(context.getResources().getString(R.string.location_permission_feature_unavailable_dialog_title));
        String message = context.getResources().getString(R.string.location_permission_feature_unavailable_dialog_message);
        builder.a.f = message;
        builder.n(context.getResources().getString(R.string.location_permission_feature_unavailable_dialog_negative_button_label));
        builder.setPositiveButton(context.getResources().getString(R.string.location_permission_feature_unavailable_dialog_positive_button_label
        ), new FeatureUnavailableClickListener(onPositiveClick));
        // The caller must show the returned dialog.
        return builder.create();
    }

    @Override
    public final boolean shouldShowRationale(String permission) {
        Intrinsics.checkNotNullParameter(permission, "permission");
        // Only the registered activity is asked; with no activity the answer is false and
        // checkLocationPermissions requests directly.
        if (fragmentActivity != null) {
            if (fragmentActivity != null) {
                return fragmentActivity.shouldShowRequestPermissionRationale(permission);
            }
            Intrinsics.throwUninitializedPropertyAccessException("fragmentActivity");
            throw null;
        }
        return false;
    }

    @Override
    public final void requestPermissions(String[] permissions) {
        // Silently a no-op before registration.
        if (permissionLauncher != null) {
            permissionLauncher.launch(permissions);
        }
    }

    @Override
    public final void requestNotificationPermission() {
        // The result arrives in the same callback as location results, keyed by this permission.
        String[] arr = {Manifest.permission.POST_NOTIFICATIONS};
        if (permissionLauncher != null) {
            permissionLauncher.launch(arr);
        }
    }

    /**
     * Kotlin Function0 of arity zero; invoke requests fine and coarse location and returns Unit as
     * the Function0 contract expects.
     */
    private final class BeginLocationPermissionCheck extends Lambda implements Function0 {
        public BeginLocationPermissionCheck() {
            super(0);
        }

        @Override
        public final Object invoke() {
            requestPermissions(new String[]{Manifest.permission.ACCESS_FINE_LOCATION, Manifest.permission.ACCESS_COARSE_LOCATION});
            return Unit.INSTANCE;
        }
    }

    @Override
    public final void registerForActivity(FragmentActivity fragmentActivity, Function1<? super Map<String, Boolean>, Unit> onPermissionResult) {
        Intrinsics.checkNotNullParameter(fragmentActivity, "fragmentActivity");
        Intrinsics.checkNotNullParameter(onPermissionResult, "onPermissionResult");
        // Stored so rationale checks and dialog contexts can use this activity.
        this.fragmentActivity = fragmentActivity;
        // AndroidX requires this registration before the host reaches STARTED; otherwise
        // registerForActivityResult throws.
        ActivityResultLauncher<String[]> permissionLauncher = fragmentActivity.registerForActivityResult(
                new RequestMultiplePermissions(), new ActivityResultCallback() {
                    @Override
                    public final void onActivityResult(Object obj) { Map<String, Boolean> permissions = (Map<String, Boolean>) obj;
                        Intrinsics.checkNotNullParameter(permissions, "permissions");
                        onPermissionResult.invoke(permissions);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(permissionLauncher, "onPermissionResult: (Map\u2026lt(permissions)\n        }");
        // Overwrites any earlier launcher, including one registered for a fragment.
        this.permissionLauncher = permissionLauncher;
    }

    @Override
    public final void registerForFragment(Fragment fragment, Function1<? super Map<String, Boolean>, Unit> onPermissionResult) {
        Intrinsics.checkNotNullParameter(fragment, "fragment");
        // fragmentActivity is left as it was, so an earlier activity registration still drives
        // shouldShowRationale.
        this.fragment = fragment;
        ActivityResultLauncher<String[]> permissionLauncher = fragment.registerForActivityResult(
                new RequestMultiplePermissions(), new ActivityResultCallback() {
                    @Override
                    public final void onActivityResult(Object obj) {
                        Map<String, Boolean> permissions = (Map<String, Boolean>) obj;
                        Intrinsics.checkNotNullParameter(permissions, "permissions");
                        onPermissionResult.invoke(permissions);
                    }
                });
        Intrinsics.checkNotNullExpressionValue(permissionLauncher, "onPermissionResult: (Map\u2026lt(permissions)\n        }");
        this.permissionLauncher = permissionLauncher;
    }
}

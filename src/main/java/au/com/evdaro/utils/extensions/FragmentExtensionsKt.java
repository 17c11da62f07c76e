/*
 * Looks up the InstanceComponent for a fragment through the application object of its activity.
 */
package au.com.evdaro.utils.extensions;

import android.app.Activity;
import android.app.Application;

import androidx.fragment.app.Fragment;

import au.com.evdaro.app.EvdaRoApplication;
import au.com.evdaro.injection.component.InstanceComponent;

import kotlin.jvm.internal.Intrinsics;

public final class FragmentExtensionsKt {
    /**
     * Returns null when the fragment has no activity or the application is not a
     * EvdaRoApplication.
     */
    public static final InstanceComponent getInstanceComponent(Fragment fragment) {
        Application application;
        Intrinsics.checkNotNullParameter(fragment, "<this>");
        // Null while the fragment is not attached to an activity.
        Activity activity = fragment.getActivity();
        EvdaRoApplication evdaRoApplication = null;
        if (activity == null) {
            application = null;
        } else {
            application = activity.getApplication();
        }
        // instanceof is false for null, so a missing activity and an application of another class
        // both end at the null return.
        if (application instanceof EvdaRoApplication) {
            evdaRoApplication = (EvdaRoApplication) application;
        }
        if (evdaRoApplication == null) {
            return null;
        }
        // Hands the fragment itself to the application, which returns the component.
        return evdaRoApplication.getInstanceComponent(fragment);
    }
}

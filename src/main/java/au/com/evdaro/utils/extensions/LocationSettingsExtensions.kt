/*
 * Asks Play Services whether the device's location settings allow a high accuracy request and,
 * when they don't but can be resolved, opens the system dialog. The user's answer arrives later in
 * the activity's onActivityResult under REQUEST_CODE_LOCATION_SETTINGS.
 */
package au.com.evdaro.utils.extensions

import android.app.Activity
import android.content.Context
import android.content.IntentSender
import com.google.android.gms.common.api.ResolvableApiException
import com.google.android.gms.location.LocationRequest
import com.google.android.gms.location.LocationServices
import com.google.android.gms.location.LocationSettingsRequest
import com.google.android.gms.location.Priority

/**
 * Request code of the location settings dialog; the search results screen zooms to the current
 * location when it comes back with RESULT_OK.
 */
const val REQUEST_CODE_LOCATION_SETTINGS = 3001

/**
 * Interval given to the LocationRequest that is built only for the settings check; no location
 * updates are started here.
 */
private const val LOCATION_INTERVAL_MILLIS = 10_000L

/**
 * Checks that the device location settings allow a high accuracy fix. When they don't and Play
 * Services can fix them, the system dialog is shown from this activity.
 */
fun Context.checkLocationSettings() {
    // The dialog needs an activity to host it; any other context returns without checking
    // anything.
    val activity = this as? Activity ?: return
    val request = LocationSettingsRequest.Builder()
        .addLocationRequest(LocationRequest.Builder(Priority.PRIORITY_HIGH_ACCURACY, LOCATION_INTERVAL_MILLIS).build())
        .build()
    LocationServices.getSettingsClient(activity)
        .checkLocationSettings(request)
        .addOnFailureListener { exception ->
            if (exception is ResolvableApiException) {
                // Only resolvable failures get here; any other failure is ignored, and success
                // needs no action.
                try {
                    exception.startResolutionForResult(activity, REQUEST_CODE_LOCATION_SETTINGS)
                } catch (ignored: IntentSender.SendIntentException) {
                    // The dialog could not be shown; the settings stay as they are.
                }
            }
        }
}

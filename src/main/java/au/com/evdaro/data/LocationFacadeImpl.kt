/*
 * Gives the domain layer the device's location through the Play services fused provider, plus
 * checks for permission and the system location setting. getLastLocation turns the task callbacks
 * into a suspend call and resumes with null when no fix is cached or the task fails, so callers
 * get null instead of an exception. The permission check is separate and goes through
 * PermissionsFacade.
 */
package au.com.evdaro.data

import android.Manifest.permission.ACCESS_COARSE_LOCATION
import android.Manifest.permission.ACCESS_FINE_LOCATION
import android.annotation.SuppressLint
import android.content.Context
import android.location.LocationManager
import androidx.core.location.LocationManagerCompat
import au.com.evdaro.domain.Location
import au.com.evdaro.domain.location.LocationFacade
import au.com.evdaro.framework.PermissionsFacade
import com.google.android.gms.location.LocationServices
import kotlin.coroutines.resume
import kotlin.coroutines.suspendCoroutine

class LocationFacadeImpl(
    private val context: Context,
    private val permissionsFacade: PermissionsFacade
) : LocationFacade {
    private val locationManager = context.getSystemService(Context.LOCATION_SERVICE) as LocationManager
    private val fusedLocationClient = LocationServices.getFusedLocationProviderClient(context)

    /**
     * Each listener resumes the continuation once, and only one of success or failure fires for
     * the task.
     */
    override suspend fun getLastLocation(): Location? = suspendCoroutine { continuation ->
        @SuppressLint("MissingPermission")
        fusedLocationClient.lastLocation
            .addOnSuccessListener { location: android.location.Location? ->
                if (location != null) {
                    // The domain Location takes longitude first, then latitude.
                    continuation.resume(Location(location.longitude, location.latitude))
                } else {
                    continuation.resume(null)
                }
            }
            .addOnFailureListener { throwable: Exception ->
                rs.a_2.a.b("Failed to get device location. Exception: ${throwable.message}")
                continuation.resume(null)
            }

    }

    /**
     * Either the fine or the coarse grant counts.
     */
    override fun getHasLocationPermission(): Boolean =
        permissionsFacade.isPermissionGranted(context, ACCESS_FINE_LOCATION) ||
                permissionsFacade.isPermissionGranted(context, ACCESS_COARSE_LOCATION)

    /**
     * Reports the system-wide location setting, which is independent of this app's permission.
     */
    override fun isLocationOn(): Boolean = LocationManagerCompat.isLocationEnabled(locationManager)

}

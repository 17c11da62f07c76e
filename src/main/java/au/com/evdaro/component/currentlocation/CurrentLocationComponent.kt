/*
 * Reports the device's last known location to a listener as a map LatLng, once per start. An IO
 * dispatcher runs the lookup inside the fragment's view lifecycle, and stopping clears the
 * fragment and listener so nothing further is reported.
 */
package au.com.evdaro.component.currentlocation

import android.content.Context
import androidx.fragment.app.Fragment
import androidx.lifecycle.lifecycleScope
import au.com.evdaro.app.EvdaRoApplication
import au.com.evdaro.domain.Location
import au.com.evdaro.domain.location.LocationFacade
import au.com.evdaro.framework.PermissionsFacade
import com.google.android.gms.maps.model.LatLng
import javax.inject.Inject
import kotlinx.coroutines.CoroutineDispatcher
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

class CurrentLocationComponent(
    @JvmField val context: Context,
    var fragment: Fragment?,
    var locationListener: MapComponentLocationServiceListener?
) : CurrentLocationBehavior {

    interface MapComponentLocationServiceListener {
        fun onLocationFound(location: LatLng)
    }

    @Inject
    lateinit var locationFacade: LocationFacade

    @Inject
    lateinit var permissionsFacade: PermissionsFacade

    @Inject
    lateinit var ioDispatcher: CoroutineDispatcher

    /**
     * Sets the lateinit fields before any fetch can run; the application context must be an
     * EvdaRoApplication or this cast fails.
     */
    init {
        (context.applicationContext as EvdaRoApplication).createInstanceComponent(this).injectCurrentLocationComponent(this)
    }

    /**
     * With both references cleared, later fetches return early.
     */
    override fun stopLocationUpdates() {
        locationListener = null
        fragment = null
    }

    override fun startLocationUpdates() = fetchCurrentLocation()

    // Reads the last known location off the main thread and reports it to the listener
    override fun fetchCurrentLocation() {
        val fragment = fragment ?: return

        // Needs the fragment's view to exist; destroying that view cancels the lookup.
        fragment.viewLifecycleOwner.lifecycleScope.launch {
            val location: Location? = withContext(ioDispatcher) {
                locationFacade.getLastLocation()
            }

            // A null location reports nothing, and the listener is read only after the lookup, so
            // one cleared meanwhile is skipped.
            location?.run {
                locationListener?.onLocationFound(LatLng(latitude, longitude))
            }
        }
    }
}

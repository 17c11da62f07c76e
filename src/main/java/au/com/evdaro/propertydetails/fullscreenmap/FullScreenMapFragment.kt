/*
 * Shows a property's address on a full-screen map hosted in a MapView, acting as the view side of
 * a presenter built from the activity's intent extras. Dependencies are injected in onCreate.
 * onCreateView then inflates the binding, creates the presenter, routes the address card and
 * direction button clicks back through the presenter's view, and registers a location-permission
 * callback. The map object googleMap is read by the show and map-type methods, which skip their
 * work while it is null. onDestroyView detaches the presenter, destroys the map view and drops the
 * binding, so later lifecycle forwards do nothing.
 */
package au.com.evdaro.propertydetails.fullscreenmap

import android.Manifest
import android.app.Activity
import android.content.Intent
import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup

import androidx.fragment.app.Fragment

import au.com.evdaro.analytics.tagging.TagAnalyticsProvider
import au.com.evdaro.analytics.tagging.context.GetDirectionsEventContext
import au.com.evdaro.app.R
import au.com.evdaro.app.EvdaRoApplication
import au.com.evdaro.app.databinding.FullScreenMapLayoutBinding
import au.com.evdaro.app.ui.models.DisplayAddress
import au.com.evdaro.app.ui.utils.MapUtil
import au.com.evdaro.component.map.MapCurrentLocationComponent
import au.com.evdaro.framework.PermissionsFacade
import au.com.evdaro.repository.UserSettingRepository
import au.com.evdaro.utils.CrashReporter
import au.com.evdaro.utils.IntentUtil
import au.com.evdaro.utils.LogUtils
import au.com.evdaro.utils.extensions.openAppSettings
import au.com.evdaro.utils.extensions.setOnClickAction
import maps.MapReadyCallback

import com.google.android.gms.maps.model.LatLng
import com.newrelic.agent.android.api.v2.TraceFieldInterface
import com.newrelic.agent.android.instrumentation.Instrumented
import com.newrelic.agent.android.tracing.Trace
import com.newrelic.agent.android.tracing.TraceMachine

import javax.inject.Inject

import nh.c_2

@Instrumented
class FullScreenMapFragment : Fragment(), `FullScreenMapContract$ViewBehavior`, TraceFieldInterface {

    @Inject
    lateinit var model: FullScreenMapModel

    @Inject
    lateinit var intentUtil: IntentUtil

    @Inject
    lateinit var tagAnalyticsProvider: TagAnalyticsProvider

    @Inject
    lateinit var permissionsFacade: PermissionsFacade

    companion object {}

    lateinit var presenter: FullScreenMapPresenter
    @JvmField var binding: FullScreenMapLayoutBinding? = null
    lateinit var mapCurrentLocationComponent: MapCurrentLocationComponent
    /**
     * Every use goes through a null-safe call, so map actions made before this is set, or after it
     * is cleared, are silently skipped.
     */
    @JvmField var googleMap: lh.a_2? = null
    /**
     * Built with this fragment and handed to getMapAsync in onCreateView.
     */
    val mapViewListener = MapReadyCallback(this)

    override fun _nr_setTrace(trace: Trace?) {
        // No trace is kept; tracing is entered with a null trace.
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        TraceMachine.startTracing("FullScreenMapFragment")
        TraceMachine.enterMethod(null, "FullScreenMapFragment#onCreate", null)
        super.onCreate(savedInstanceState)
        (requireActivity().application as EvdaRoApplication).fragmentComponent(this).inject(this)
        mapCurrentLocationComponent = MapCurrentLocationComponent()
        TraceMachine.exitMethod()
    }

    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        TraceMachine.enterMethod(null, "FullScreenMapFragment#onCreateView", null)
        CrashReporter.recordBreadcrumb("FullScreenMapScreen")
        binding = FullScreenMapLayoutBinding.inflate(layoutInflater, container, false)
        // Takes the hosting activity's extras, so the address comes from the activity's launch
        // intent rather than from fragment arguments.
        presenter =
            FullScreenMapPresenter(this, model, requireActivity().intent.extras)

        binding?.run {
            cardViewAddress.setOnClickAction {
                presenter.view.showMapCenter(presenter.getLatLng())
            }

            imageViewMapDirection.setOnClickAction {
                // A missing location makes the button do nothing, so no analytics event or
                // navigation is attempted.
                if (presenter.model.displayAddress.location != null) {
                    presenter.view.showAddressMarker(presenter.model.displayAddress)
                }
            }
            // MapView needs its own onCreate before getMapAsync, and the other lifecycle methods
            // below keep forwarding to it.
            mapView.onCreate(savedInstanceState)
            mapView.getMapAsync(mapViewListener)
        }

        // The callback gets a permission-to-granted map. For example, coarse granted and fine
        // denied makes any() true, so the map moves to the current location.
        permissionsFacade.registerForFragment(this) {
            val locationPermissions =
                it.filter { map ->
                    map.key == Manifest.permission.ACCESS_COARSE_LOCATION ||
                        map.key == Manifest.permission.ACCESS_FINE_LOCATION
                }

            val anyLocationPermissionsGranted = locationPermissions.any { map -> map.value }
            // When the result holds no location permission at all, nothing happens.
            if (locationPermissions.isNotEmpty()) {
                if (anyLocationPermissionsGranted) {
                    mapCurrentLocationComponent.moveToCurrentLocation()
                } else if (!permissionsFacade.shouldShowRationale(locationPermissions.keys.first())) {
                    permissionsFacade.buildFeatureUnavailableDialog(requireContext()) {
                        requireContext().openAppSettings()
                    }.show()
                }
            }
        }

        val root = binding?.root
        TraceMachine.exitMethod()
        return root
    }

    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        googleMap?.run {
            // Result of the map layer picker
            if (requestCode == 6547 && resultCode == Activity.RESULT_OK) {
                // A null intent or a missing extra both fall back to 1.
                val id = data?.getIntExtra("LAYER_TYPE", 1) ?: 1

                // An id with no matching MapType is not saved, yet it is still passed to f below,
                // so the map and the stored setting can differ.
                UserSettingRepository.MapType.values().firstOrNull { it.value == id }
                    ?.let { presenter.model.userSettingRepository.setMapType(it) }

                f(id)
            }
        }
    }

    override fun onDestroyView() {
        super.onDestroyView()
        // Detaches the presenter from this view so that it stops calling into a fragment whose
        // views are gone.
        presenter.view = null
        binding?.run {
            mapView.onDestroy()
        }
        // Clears the location component's listener and fragment links so that it does not hold
        // this fragment after its view is destroyed.
        mapCurrentLocationComponent.run {
            locationServiceComponent.run {
                locationListener = null
                fragment = null
            }
            fragment = null
            googleMap = null
        }
        // With the binding set to null, the later onStop and onSaveInstanceState forwards skip the
        // map view.
        binding = null
    }

    override fun showNoAddress() {
        requireActivity().finish()
    }

    override fun showMapCenter(latLng: LatLng) {
        googleMap?.run {
            val position = br.a_2.B(latLng)
            b(position)
        }
    }

    /**
     * A null position leaves the map untouched. Otherwise the pin is drawn from a vector drawable
     * sized by the pin width and height dimensions.
     */
    override fun showMapMarker(latLng: LatLng?) {
        googleMap?.run {
            if (latLng != null) {
                val context = requireContext()
                val width = resources.getDimensionPixelSize(R.dimen.vector_map_pin_width)
                val height = resources.getDimensionPixelSize(R.dimen.vector_map_pin_height)
                val markerOptions = c_2()
                markerOptions.j(latLng)
                markerOptions.e =
                    MapUtil.getVectorBitmap(
                        context,
                        R.drawable.ic_map_pin,
                        width,
                        height
                    )
                a(markerOptions)
                e(br.a_2.C(latLng))
            }
        }
    }

    override fun showAddressMarker(displayAddress: DisplayAddress) {
        try {
            val destination = displayAddress.location
            val address = displayAddress.getFullAddress(requireContext())

            // The event is tracked before the destination check, so it is recorded even when no
            // navigation intent is started.
            val getDirectionsEventContext = GetDirectionsEventContext(
                model.listingID,
                model.primaryAgencyId,
                model.secondaryAgencyIds
            )
            tagAnalyticsProvider.trackEventWithImpressions(
                getDirectionsEventContext,
                model.impressionSchemas
            )

            if (destination != null) {
                val intent = intentUtil.createNavigateIntent(destination, address)
                startActivity(intent)
            }
        } catch (e: Exception) {
            LogUtils.error(e)
        }
    }

    override fun showAddress(displayAddress: DisplayAddress) {
        binding?.textViewAddress?.text = displayAddress.getDisplayText(requireContext())
    }

    /**
     * The callback here only moves to the current location. Denial handling is left to the
     * callback registered in onCreateView.
     */
    fun beginLocationPermissionCheck() {
        permissionsFacade.checkLocationPermissions(requireContext()) {
            mapCurrentLocationComponent.moveToCurrentLocation()
        }
    }

    override fun onStart() {
        super.onStart()
        binding?.run {
            mapView.onStart()
        }
    }

    override fun onResume() {
        super.onResume()
        binding?.run {
            mapView.onResume()
        }
    }

    override fun onPause() {
        super.onPause()
        binding?.run {
            mapView.onPause()
        }
    }

    override fun setMapType(mapType: UserSettingRepository.MapType) {
        // Passes the enum's value, the same kind of id that onActivityResult applies after the
        // picker returns.
        googleMap?.f(mapType.value)
    }

    override fun onStop() {
        super.onStop()
        binding?.run {
            mapView.onStop()
        }
    }

    override fun onLowMemory() {
        super.onLowMemory()
        binding?.run {
            mapView.onLowMemory()
        }
    }

    override fun onSaveInstanceState(outState: Bundle) {
        super.onSaveInstanceState(outState)
        binding?.run {
            mapView.onSaveInstanceState(outState)
        }
    }
}

/*
 * Hosts a Google map inside a RelativeLayout and serves as the view side of a map presenter. It
 * forwards camera, marker, map-click, button and listing-card events to the presenter, and the
 * presenter calls back to move the camera, add markers and show status text, buttons or snackbars.
 * onViewCreated (or setUp) must run first: it injects the presenter, attaches the views and
 * requests the map. When the map arrives, onMapReady wires its listeners, restores a saved camera
 * and resumes the presenter. Camera moves started by gestures or the map's own UI set
 * pendingCameraUpdate, and the next idle event turns that flag into one search of the visible
 * bounds.
 */
package au.com.evdaro.component.map

import android.app.Activity
import android.content.Context
import android.content.Intent
import android.graphics.Point
import android.os.Bundle
import android.os.Parcelable
import android.os.RemoteException
import android.provider.Settings
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.RelativeLayout
import androidx.appcompat.app.AppCompatActivity
import androidx.compose.runtime.collectAsState
import androidx.fragment.app.Fragment
import au.com.evdaro.analytics.tagging.TagAnalyticsProvider
import au.com.evdaro.analytics.tagging.context.PageDataContext
import au.com.evdaro.analytics.tagging.context.SearchResultCarouselViewEventContext
import au.com.evdaro.app.R
import au.com.evdaro.app.EvdaRoApplication
import au.com.evdaro.app.databinding.MapComponentBinding
import au.com.evdaro.app.ui.models.DisplayListingSummary
import au.com.evdaro.app.ui.utils.MapUtil
import au.com.evdaro.app.ui.viewholders.ListingBaseHolder
import au.com.evdaro.component.currentlocation.CurrentLocationComponent
import au.com.evdaro.component.map.`MapComponentContract$MapAdapterBehavior` as MapAdapterBehavior
import au.com.evdaro.component.map.`MapComponentContract$MapPresenterBehavior` as MapPresenterBehavior
import au.com.evdaro.component.map.`MapComponentContract$MapViewBehavior` as MapViewBehavior
import au.com.evdaro.component.map.compose.MapPropertyCardScreen
import au.com.evdaro.searchresult.SearchResultContainerFragment
import au.com.evdaro.searchresult.map.SearchResultMapAdapter
import au.com.evdaro.utils.LogUtils
import au.com.evdaro.utils.extensions.setViewVisible
import com.google.android.gms.maps.CameraUpdate
import com.google.android.gms.maps.CameraUpdateFactory
import com.google.android.gms.maps.GoogleMap
import com.google.android.gms.maps.GoogleMap.OnCameraIdleListener
import com.google.android.gms.maps.GoogleMap.OnCameraMoveStartedListener
import com.google.android.gms.maps.GoogleMap.OnInfoWindowClickListener
import com.google.android.gms.maps.GoogleMap.OnMapClickListener
import com.google.android.gms.maps.GoogleMap.OnMarkerClickListener
import com.google.android.gms.maps.MapsInitializer
import com.google.android.gms.maps.OnMapReadyCallback
import com.google.android.gms.maps.model.BitmapDescriptor
import com.google.android.gms.maps.model.CameraPosition
import com.google.android.gms.maps.model.LatLng
import com.google.android.gms.maps.model.Marker
import com.google.android.gms.maps.model.MarkerOptions
import com.google.android.gms.maps.model.RuntimeRemoteException
import com.google.android.gms.maps.Projection
import com.google.android.material.snackbar.Snackbar
import kotlin.math.min

class MapComponentView(
    componentViewContext: Context,
    attrs: AttributeSet?
) : RelativeLayout(componentViewContext, attrs, 0), MapViewBehavior, OnMapReadyCallback,
    OnCameraMoveStartedListener, OnCameraIdleListener, OnInfoWindowClickListener, OnMapClickListener,
    OnMarkerClickListener, ListingBaseHolder.Callback {

    private val componentViewContext: Context = componentViewContext
    /**
     * Read once, in onViewCreated. Only an exact true installs the property card presenter and its
     * compose content, so null acts like false, and a change made after that call has no effect.
     */
    var showPropertyCard: Boolean? = true

    /**
     * These three are filled by the injection at the start of onViewCreated; reading any of them
     * before that throws UninitializedPropertyAccessException.
     */
    lateinit var tagAnalyticsProvider: TagAnalyticsProvider
    lateinit var mapComponentPresenter: MapPresenterBehavior
    lateinit var mapPropertyCardPresenter: MapPropertyCardPresenter
    val binding: MapComponentBinding
    /**
     * Null until onMapReady. Every map call here goes through a null check, so calls made before
     * the map arrives do nothing or return null.
     */
    private var googleMap: GoogleMap? = null
    private val projection: Projection?
    private var savedCameraPosition: CameraPosition? = null
    /**
     * Set when a gesture or map-UI move starts and cleared on the next camera idle, so each such
     * move triggers exactly one bounds search.
     */
    private var pendingCameraUpdate = false
    var containerFragment: Fragment? = null

    companion object {
        /**
         * Shared by all instances and 0 until the first onViewCreated; it is the fallback size
         * while the map view has not been laid out.
         */
        var screenMinSize = 0
    }

    init {
        // Inflating with attachToRoot false and then calling addView gives the same tree as
        // attaching directly, and it also yields the inflated root for binding.
        val view = LayoutInflater.from(componentViewContext).inflate(
            R.layout.map_component,
            this,
            false
        ).apply {
            addView(this)
        }

        binding = MapComponentBinding.bind(view)

        // Runs while googleMap is still null, so projection always stays null; getProjection()
        // reads the projection from googleMap instead.
        projection = googleMap?.projection
    }

    /**
     * Returns null before the map is ready; a RemoteException from the camera read is rethrown
     * unchecked as RuntimeRemoteException.
     */
    private fun getMapZoom(): Float? {
        val map = googleMap ?: return null
        return try {
            map.cameraPosition?.zoom
        } catch (e: RemoteException) {
            throw RuntimeRemoteException(e)
        }
    }

    /**
     * Returns null when the map is not ready. The icon is set on the created marker rather than in
     * the options, so a null descriptor is passed straight to setIcon.
     */
    override fun addMarker(latLng: LatLng, descriptor: BitmapDescriptor?): Marker? {
        val map = googleMap ?: return null
        return map.addMarker(MarkerOptions().position(latLng))?.apply {
            setIcon(descriptor)
        }
    }

    /**
     * Every show method first calls hideButtons, so at most one of progress, action button or
     * status text is visible at a time.
     */
    override fun showAllListingsStatus() {
        hideButtons()
        binding.textViewStatus.apply {
            text = resources.getString(R.string.map_search_button_showing_all_no_count)
            visibility = VISIBLE
        }
    }

    /**
     * The format receives the shown count and then the total text, for example 20 and "150" for
     * the load-more label.
     */
    override fun showLoadMoreButton(shownCount: Int, totalCountText: String) {
        hideButtons()
        binding.buttonMapAction.apply {
            text = resources.getString(
                R.string.map_search_button_load_more,
                shownCount,
                totalCountText
            )
            visibility = VISIBLE
            setOnClickListener { onLoadMoreClicked() }
        }
    }

    /**
     * The retry button and the snackbar are independent, so a non-retryable error still shows the
     * message.
     */
    override fun showGenericError(needsRetry: Boolean) {
        hideButtons()
        if (needsRetry) {
            showRetryButton()
        }
        showMessage(R.string.something_went_wrong)
    }

    /**
     * Both branches are skipped silently when the map is not ready yet.
     */
    override fun moveCamera(cameraUpdate: CameraUpdate, animated: Boolean) {
        if (animated) {
            googleMap?.animateCamera(cameraUpdate)
        } else {
            googleMap?.moveCamera(cameraUpdate)
        }
    }

    /**
     * The snackbar action runs openLocationSettings. The retry button only appears when needsRetry
     * is true.
     */
    override fun showLocationServicesOff(needsRetry: Boolean) {
        hideButtons()
        if (needsRetry) {
            showRetryButton()
        }
        showSnackBar(R.string.search_result_location_service_disabled_title, R.string.search_result_settings_action) { openLocationSettings() }
    }

    override fun showLoadingProgress() {
        hideButtons()
        binding.progressBar.visibility = VISIBLE
    }

    /**
     * Does nothing unless the view's context is an AppCompatActivity, since the intent is started
     * from that context.
     */
    override fun openLocationSettings() {
        if (componentViewContext is AppCompatActivity) {
            val intent = Intent(Settings.ACTION_LOCATION_SOURCE_SETTINGS)
            componentViewContext.startActivity(intent)
        }
    }

    /**
     * Zoom and my-location controls are turned off because the view's own tool buttons cover those
     * actions. Resuming the presenter comes last, so it only sees a configured map whose saved
     * camera has already been applied.
     */
    override fun onMapReady(googleMap: GoogleMap) {
        this.googleMap = googleMap
        this.googleMap?.apply {
            uiSettings.isZoomControlsEnabled = false
            uiSettings.isMyLocationButtonEnabled = false
            setOnCameraMoveStartedListener(this@MapComponentView)
            setOnCameraIdleListener(this@MapComponentView)
            setOnInfoWindowClickListener(this@MapComponentView)
            // Markers carry no title, so the map opens no info window: a tap on the marker selects it.
            setOnMarkerClickListener(this@MapComponentView)
            setOnMapClickListener(this@MapComponentView)
            MapUtil.applyMapStyle(googleMap, context)
            savedCameraPosition?.let { moveCamera(CameraUpdateFactory.newCameraPosition(it)) }
        }
        mapComponentPresenter.resume()
    }

    /**
     * Only gesture and map-UI moves count. Moves the app starts itself through moveCamera report
     * the developer-animation reason, so they start no search.
     */
    override fun onCameraMoveStarted(reason: Int) {
        if (reason == OnCameraMoveStartedListener.REASON_API_ANIMATION || reason == OnCameraMoveStartedListener.REASON_GESTURE) {
            pendingCameraUpdate = true
            val bounds = googleMap?.projection?.visibleRegion?.latLngBounds
            mapComponentPresenter.onCameraMoveStarted(bounds, getMapZoom())
        }
    }

    /**
     * Before layout the height is 0, so the smaller screen side is used instead; for a 1080x2340
     * screen that gives 1080. Width works the same way.
     */
    override fun getMapViewHeight(): Int {
        val height = binding.mapView.height
        return if (height > 0) height else screenMinSize
    }

    override fun getMapViewWidth(): Int {
        val width = binding.mapView.width
        return if (width > 0) width else screenMinSize
    }

    override fun showNoInternetError() {
        hideButtons()
        showRetryButton()
        showMessage(R.string.search_result_no_internet_title)
    }

    override fun showNoResultsStatus() {
        hideButtons()
        binding.textViewStatus.apply {
            text = resources.getString(R.string.map_search_button_no_result)
            visibility = VISIBLE
        }
    }

    /**
     * The presenter is asked to select the marker; the two true flags are passed through
     * unchanged.
     */
    override fun onInfoWindowClick(marker: Marker) {
        LogUtils.d(
            MapComponentView::class.simpleName,
            "Marker clicked"
        )
        mapComponentPresenter.selectMarker(marker, true, true)
    }

    /**
     * Returning true consumes the tap, so the map skips its default handling and selection goes
     * through onInfoWindowClick.
     */
    override fun onMarkerClick(marker: Marker): Boolean {
        onInfoWindowClick(marker)
        return true
    }

    /**
     * Uses the projection at rest, so the search covers the final visible bounds rather than the
     * bounds from when the move started.
     */
    override fun onCameraIdle() {
        if (pendingCameraUpdate) {
            googleMap?.let { map ->
                val mapProjection = map.projection
                val bounds = mapProjection.visibleRegion?.latLngBounds
                mapComponentPresenter.searchInBounds(bounds, getMapZoom(), mapProjection)
            }
            pendingCameraUpdate = false
        }
    }

    private fun onLoadMoreClicked() {
        mapComponentPresenter.loadMore()
    }

    private fun onSearchAreaClicked() {
        // Searches the area the map shows now.
        googleMap?.let { map -> mapComponentPresenter.searchInBounds(map.projection.visibleRegion?.latLngBounds, getMapZoom(), map.projection) }
    }

    private fun onRetryClicked() {
        mapComponentPresenter.reloadMap()
    }

    private fun onLocationButtonClicked() {
        mapComponentPresenter.onMyLocationClicked()
    }

    private fun onMapTypeToggleClicked() {
        // Opens the map type (layers) dialog; its choice comes back to the presenter's setMapType.
        showMapLayersDialog()
    }

    /**
     * Resets the three bottom controls so that callers can then show exactly one of them.
     */
    fun hideButtons() {
        binding.progressBar.visibility = GONE
        binding.buttonMapAction.visibility = GONE
        binding.textViewStatus.visibility = GONE
    }

    /**
     * Only a Bundle produced by onSaveInstanceState is unpacked. Any other Parcelable goes
     * straight to the superclass. The camera is applied later, in onMapReady.
     */
    override fun onRestoreInstanceState(state: Parcelable) {
        var result: Parcelable? = state
        if (result is Bundle) {
            val parcelable = result.getParcelable("STATE_SUPER_STATE") as Parcelable?
            mapComponentPresenter.restoreState(result)
            savedCameraPosition = result.getParcelable("MAP_CAMERA_POSITION")
            result = parcelable
        }
        super.onRestoreInstanceState(result)
    }

    /**
     * The camera position is null when the map is not ready, so a restore then leaves
     * savedCameraPosition null.
     */
    override fun onSaveInstanceState(): Parcelable? {
        val bundle = Bundle().apply {
            putParcelable("STATE_SUPER_STATE", super.onSaveInstanceState())
            mapComponentPresenter.saveState(this)
            putParcelable(
                "MAP_CAMERA_POSITION",
                googleMap?.cameraPosition
            )
        }
        return bundle
    }

    override fun getComponentViewContext(): Context {
        return componentViewContext
    }

    /** Same as onViewCreated, under the name the search results screen uses. */
    fun setUp(
        savedInstanceState: Bundle?,
        containerFragment: Fragment,
        mapAdapterEventListener: MapAdapterBehavior
    ) = onViewCreated(savedInstanceState, containerFragment, mapAdapterEventListener)

    /**
     * Injection must come first, since every later step reads the injected presenter.
     */
    fun onViewCreated(
        savedInstanceState: Bundle?,
        containerFragment: Fragment,
        mapAdapterEventListener: MapAdapterBehavior
    ) {
        (componentViewContext.applicationContext as EvdaRoApplication).component(this).inject(this)

        // The listener is assumed to be a SearchResultMapAdapter; any other implementation makes
        // this cast throw ClassCastException.
        mapComponentPresenter.apply {
            (mapAdapterEventListener as SearchResultMapAdapter).mapPresenter = this
        }

        // Map initialization is serialized on the MapsInitializer class, so concurrent view setups
        // do not run it at the same time.
        synchronized(MapsInitializer::class.java) {
            MapsInitializer.initialize(context)
        }

        // The presenter gets this view, the adapter listener, the saved state and a location
        // component that reports back to the same presenter.
        mapComponentPresenter.attachViews(
            this,
            mapAdapterEventListener,
            savedInstanceState,
            CurrentLocationComponent(
                context,
                containerFragment,
                mapComponentPresenter
            )
        )

        this.containerFragment = containerFragment
        // The MapView is created without a saved bundle, since camera state is restored through
        // onRestoreInstanceState. getMapAsync later calls onMapReady.
        binding.mapView.apply {
            onCreate(null)
            getMapAsync(this@MapComponentView)
        }

        // This requires the context to be an Activity, otherwise the cast throws. It stores the
        // smaller screen side, for example 1080 for 1080x2340.
        screenMinSize = Point().also { (componentViewContext as Activity).windowManager.defaultDisplay.getSize(it) }.let { min(it.x, it.y) }

        binding.mapToolButtons.apply {
            buttonMapTypeToggle.setOnClickListener { onMapTypeToggleClicked() }
            buttonCurrentLocation.setOnClickListener { onLocationButtonClicked() }
        }

        // The card presenter is handed over before the compose content starts collecting its
        // uiStateRef.
        if (showPropertyCard == true) {
            mapComponentPresenter.setPropertyCardPresenter(this.mapPropertyCardPresenter)
            // Show compose view for displaying property card
            binding.composeView.setContent {
                MapPropertyCardScreen(mapPropertyCardPresenter.uiStateRef.collectAsState())
            }
        }
    }

    /**
     * Nothing is shown while this view is not VISIBLE. An action is added only when a listener is
     * given and actionRes is not negative, so the default of -1 shows plain text. On dismissal,
     * the bottom buttons' translationY is reset to 0.
     */
    fun showSnackBar(
        messageRes: Int,
        actionRes: Int = -1,
        listener: OnClickListener? = null
    ) {
        LogUtils.i(MapComponentView::class.simpleName, "Showing snackbar with message resource: $messageRes")
        if (visibility == VISIBLE) {
            binding.apply {
                Snackbar.make(coordinatorLayout, messageRes, Snackbar.LENGTH_LONG).apply {
                    listener?.let {
                        if (actionRes >= 0) {
                            setAction(actionRes, it)
                        }
                    }
                    show()
                    addCallback(object : Snackbar.Callback() {
                        override fun onDismissed(snackbar: Snackbar, event: Int) {
                            LogUtils.i(MapComponentView::class.simpleName, "Snackbar dismissed, translationY set to 0")
                            layoutBottomButtons.translationY = 0F
                        }
                    })
                }
            }
        }
    }

    /**
     * This shares buttonMapAction with the load-more and search-area buttons, so the last call
     * decides the label and the click target.
     */
    fun showRetryButton() {
        binding.buttonMapAction.apply {
            text = resources.getString(R.string.search_result_try_again)
            visibility = VISIBLE
            setOnClickListener { onRetryClicked() }
        }
    }

    /**
     * This toggles both the bottom button row and the map tool buttons together.
     */
    override fun setMapLocationButtonsVisible(isVisible: Boolean) {
        binding.layoutBottomButtons.setViewVisible(isVisible)
        binding.mapToolButtons.mapButtonLayout.setViewVisible(isVisible)
    }

    /**
     * Does nothing unless the container is a SearchResultContainerFragment.
     */
    override fun requestLocationPermission() {
        (containerFragment as? SearchResultContainerFragment)?.beginLocationPermissionCheck()
    }

    /**
     * GoogleMap.clear removes all markers, shapes and overlays, so this method, clearOverlays and
     * removeAllMarkers give the same result.
     */
    override fun clearMap() {
        googleMap?.clear()
    }

    override fun clearOverlays() {
        googleMap?.clear()
    }

    override fun hideProgress() {
        binding.progressBar.visibility = GONE
    }

    override fun removeAllMarkers() {
        googleMap?.clear()
    }

    override fun showSearchAreaButton() {
        hideButtons()
        binding.buttonMapAction.apply {
            visibility = VISIBLE
            setText(R.string.map_search_button_search_area)
            setOnClickListener { onSearchAreaClicked() }
        }
    }

    /**
     * Returns early before the map is ready. The current map type goes to the dialog, and its
     * result goes back to the container fragment. The dialog is shown only when the fragment and
     * its fragment manager exist.
     */
    override fun showMapLayersDialog() {
        val type = googleMap?.mapType ?: return
        val dialog = MapLayersDialog().apply {
            arguments = Bundle().apply {
                putInt("LAYER_TYPE", type)
            }
            setTargetFragment(containerFragment, 3000)
        }
        containerFragment?.fragmentManager?.let { dialog.show(it, "MapLayersDialog") }
    }

    override fun showMapTypeToggleSelected() {
        binding.mapToolButtons.buttonMapTypeToggle.isSelected = true
    }

    override fun setMarkerIcon(marker: Marker, descriptor: BitmapDescriptor?) {
        marker.setIcon(descriptor)
    }

    override fun onSlideSelected(listingSummary: DisplayListingSummary, type: SearchResultCarouselViewEventContext.SlideType) {
    }

    override fun onAction(type: Int, value: String?) {
        mapComponentPresenter.onUnsaveListing(type, value)
    }

    /**
     * Always reports the toggle as handled, whatever the presenter does with the save.
     */
    override fun onToggle(type: Int, listingId: String): Boolean {
        mapComponentPresenter.onSaveListing(type, listingId)
        return true
    }

    override fun onUrlOpened(listingId: String) {
        mapComponentPresenter.setOpenedListingId(listingId)
    }

    override fun onDismiss() {
    }

    override fun showMessage(messageRes: Int) {
        showSnackBar(messageRes)
    }

    /**
     * The projection is read from the map on each call, so it reflects the current camera; it is
     * null before onMapReady.
     */
    override fun getProjection(): Projection? = googleMap?.projection

    override fun showMapTypeToggleUnselected() {
        binding.mapToolButtons.buttonMapTypeToggle.isSelected = false
    }

    override fun onMapClick(latLng: LatLng) {
        mapComponentPresenter.onMapClick(latLng)
    }

    override fun onElementTapped(elementIndex: Int, listingId: String, sectionIndex: Int, parentElement: PageDataContext.Element?) {
        mapComponentPresenter.trackMarkerTapped(elementIndex, listingId, sectionIndex, parentElement)
    }

    /**
     * Ignored until the map is ready.
     */
    override fun setMapLayerType(layer: Int) {
        googleMap?.mapType = layer
    }

    /**
     * The flag goes to the presenter's loading state; this view changes no buttons here.
     */
    fun setShouldShowButtons(flag: Boolean) {
        mapComponentPresenter.setLoading(flag)
    }
}

/*
 * Turns a loaded listing into the pages of the full-screen gallery and drives the view as the user
 * moves between them. When the presenter is built it registers itself with the model, copies the
 * starting page, listing id and impression schemas from the launch bundle into the model, and
 * hands the bundle and model to the scheduler. A saved page index then replaces the launched one.
 * The model calls back with onListingLoaded or onListingNotFound; the first builds video, agency
 * and image page items once and records where the first video and floorplan sit, so the button
 * handlers can jump there. Selecting a page can send one carousel analytics event.
 */
package au.com.evdaro.propertydetails.gallery

import android.os.Bundle
import au.com.evdaro.analytics.IgluSchema
import au.com.evdaro.analytics.tagging.TagAnalyticsProvider
import au.com.evdaro.analytics.tagging.context.FullScreenCarouselViewEventContext
import au.com.evdaro.app.ui.models.DisplayImage
import au.com.evdaro.app.ui.models.DisplayListing
import au.com.evdaro.domain.Image
import au.com.evdaro.domain.ImageSize
import au.com.evdaro.domain.ImageType
import au.com.evdaro.domain.Listing
import au.com.evdaro.domain.ProductDepth
import au.com.evdaro.propertydetails.gallery.viewpager.AgentNameAndPhoto
import au.com.evdaro.propertydetails.gallery.viewpager.GalleryAgencyItem
import au.com.evdaro.propertydetails.gallery.viewpager.GalleryImageItem
import au.com.evdaro.propertydetails.gallery.viewpager.GalleryPageItem
import au.com.evdaro.propertydetails.gallery.viewpager.GalleryVideoItem
import scheduling.ApplicationScheduler
import androidx.loader.app.LoaderManager

class GalleryPresenter(
    val viewBehavior: `GalleryContract$ViewBehavior`,
    val model: GalleryModel,
    bundle: Bundle?,
    scheduler: ApplicationScheduler,
    savedState: Bundle?,
    val analytics: TagAnalyticsProvider
) : `GalleryContract$PresenterBehavior` {

    /** The fragment's form: the model is loaded through the fragment's loader manager. */
    constructor(
        viewBehavior: `GalleryContract$ViewBehavior`,
        model: GalleryModel,
        bundle: Bundle?,
        loaderManager: LoaderManager,
        savedState: Bundle?,
        analytics: TagAnalyticsProvider
    ) : this(viewBehavior, model, bundle, ApplicationScheduler(loaderManager), savedState, analytics)

    /** The view, under the name the fragment reads it by. */
    val view: `GalleryContract$ViewBehavior`
        get() = viewBehavior

    /**
     * Null until onListingLoaded copies it from the model; the agency page reads it through this
     * presenter to open the enquiry form.
     */
    var listing: DisplayListing? = null
    /**
     * Position in the image list of the first video, or -1 when there is none;
     * onVideoButtonClicked relies on -1 meaning no video.
     */
    var firstVideoIndex: Int = -1
    var firstFloorplanIndex: Int = -1
    /**
     * Filled once per presenter. Because it is non-empty after the first build, later load
     * callbacks leave it as it is.
     */
    val pageItems = ArrayList<GalleryPageItem>()
    var pendingLoad: Boolean = false

    init {
        model.presenter = this

        bundle?.let {
            // getInt gives 0 when the key is missing, so the gallery then opens on the first page.
            model.pageIndex = it.getInt(GalleryPresenter.EXTRA_PHOTO_INDEX)
            model.listingId = it.getString("listing_id")
            // These schemas go with every analytics event sent from the gallery, including the
            // agency page's enquiry event.
            model.impressionSchema = it.getSerializable(GalleryPresenter.EXTRA_IMPRESSION_SCHEMAS) as List<IgluSchema>
            scheduler.schedule(
                8001,
                bundle, model
            )
        }

        // This runs after the bundle block, so a restored position overrides the launch index.
        savedState?.let {
            model.pageIndex = it.getInt(GalleryPresenter.STATE_CURRENT_ITEM)
        }
    }

    override fun onListingLoaded() {
        listing = model.displayListing
        val idx = model.pageIndex

        // Returns when there is no listing yet, or when pages were already built, so a repeated
        // callback cannot add the same pages twice.
        if (listing == null || pageItems.size > 0) return

        val images = listing!!.displayImages.toMutableList()
        // ELITE_PLUS listings with more than one image get an extra agency entry at the end, using
        // the first display image's URL. For example, 5 images become 6 entries, and the agency
        // entry is at index 5.
        if (listing!!.productDepth == ProductDepth.ELITE_PLUS && listing!!.listing.images.size > 1) {
            val agencyImage = Image(ImageType.AGENCY).apply {
                addUrl(ImageSize.GALLERY, images[0].url)
            }
            images.add(DisplayImage(agencyImage))
        }

        // Reset so that the indexes come only from this build.
        firstVideoIndex = -1
        firstFloorplanIndex = -1

        var i = 0
        for (image in images) {
            if (image.isVideo) {
                if (firstVideoIndex == -1) {
                    firstVideoIndex = i
                }
                pageItems.add(GalleryVideoItem(image))
            } else if (image.type == ImageType.AGENCY) {
                // When the listing has no display agency, the agency entry adds no page at all.
                val displayAgency = model.displayListing?.displayAgencies?.firstOrNull()
                if (displayAgency != null) {
                    pageItems.add(
                        GalleryAgencyItem(
                            image,
                            displayAgency.displayName,
                            displayAgency.agency.agents.map { agent ->
                                AgentNameAndPhoto(
                                    agent.name,
                                    agent.mainPhoto?.imageMap?.values?.firstOrNull()
                                )
                            }.toTypedArray(),
                            displayAgency.brandingColor,
                            displayAgency.logoImage.value?.url
                        )
                    )
                }
            } else {
                // Only plain images reach here, so only they can set the floorplan index.
                if (image.isFloorplan && firstFloorplanIndex == -1) {
                    firstFloorplanIndex = i
                }
                pageItems.add(GalleryImageItem(image))
            }
            // The counter goes up for every image, including an agency entry that added no page.
            i++
        }

        // idx may be the launch index or the restored one.
        viewBehavior.showPages(pageItems, idx)

        // Hide first, then show only when a video exists, so the player's visibility matches this
        // listing.
        viewBehavior.hideVideoPlayer()
        if (firstVideoIndex != -1) {
            viewBehavior.showVideoPlayer()
        }

        // Shown only when at least one floorplan page exists.
        if (firstFloorplanIndex != -1) {
            viewBehavior.showLoading()
        }
    }

    override fun onListingNotFound() {
        viewBehavior.showEmptyState()
    }

    /** Jumps to the first floorplan page; nothing happens when there is none. */
    fun onFloorplanButtonClicked() {
        if (firstFloorplanIndex != -1) {
            viewBehavior.setCurrentPage(firstFloorplanIndex)
        }
    }

    /** Jumps to the first video page; nothing happens when there is none. */
    fun onVideoButtonClicked() {
        if (firstVideoIndex != -1) {
            viewBehavior.setCurrentPage(firstVideoIndex)
        }
    }

    /**
     * position indexes pageItems. Tracking is skipped while the model has no display listing, but
     * the indicator still updates.
     */
    fun onPageSelected(position: Int) {
        viewBehavior.hideAgencyPage()
        model.displayListing?.let { trackCarouselView(it.listing, pageItems[position], position) }
        viewBehavior.showPageIndicator(position)
    }

    fun trackCarouselView(
        listing: Listing,
        galleryPageItem: GalleryPageItem,
        position: Int
    ) {
        // Photos and floorplans are tracked with their URL. Agency pages are tracked with a null
        // URL, yet are still skipped when the image has no URL. Videos and other types are not
        // tracked.
        val imageType = galleryPageItem.image.type
        when (imageType) {
            ImageType.PHOTOGRAPH, ImageType.FLOORPLANS -> {
                galleryPageItem.image.url?.let {
                    analytics.trackEventWithImpressions(
                        FullScreenCarouselViewEventContext(
                            listing,
                            it,
                            galleryPageItem.image.type,
                            position
                        ),
                        model.impressionSchema
                    )
                }
            }
            ImageType.AGENCY -> {
                galleryPageItem.image.url?.let {
                    analytics.trackEventWithImpressions(
                        FullScreenCarouselViewEventContext(
                            listing,
                            null,
                            ImageType.AGENCY,
                            position
                        ),
                        model.impressionSchema
                    )
                }
            }
            else -> {
                // Do nothing
            }
        }
    }

    companion object {
        const val EXTRA_PHOTO_INDEX = "EXTRA_PHOTO_INDEX"
        /**
         * Private because only init reads it back from saved state.
         */
        private const val STATE_CURRENT_ITEM = "STATE_CURRENT_ITEM"
        const val EXTRA_IMPRESSION_SCHEMAS = "EXTRA_IMPRESSION_SCHEMAS"
    }
}

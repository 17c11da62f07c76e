/*
 * A full-screen gallery page for the listing's agency and its agents, drawn with Compose from
 * values carried in its arguments. newInstance packs the image, agency name, agents, branding
 * colour and logo URL into a Bundle, and onCreateView reads them back and builds
 * GalleryAgencyScreen. Both callbacks reach the host by looking up the fragment tagged
 * "GalleryFragment": the enquiry button opens the email agent form through that fragment's
 * presenter and logs an event, and tapping the image toggles immersive mode.
 */
package au.com.evdaro.propertydetails.gallery.viewpager

import android.content.res.Resources
import android.os.Bundle
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.compose.ui.platform.ComposeView
import androidx.fragment.app.Fragment
import au.com.evdaro.analytics.tagging.context.InPageSource
import au.com.evdaro.analytics.tagging.context.ViewEmailAgentFormEventContext
import au.com.evdaro.app.R
import au.com.evdaro.app.EvdaRoApplication
import au.com.evdaro.app.ui.models.DisplayImage
import au.com.evdaro.domain.ImageSize
import au.com.evdaro.propertydetails.gallery.GalleryFragment

class GalleryAgencyFragment : Fragment() {

    /**
     * These fields are filled from the arguments in onCreateView and stay null before that.
     */
    private var image: DisplayImage? = null

    private var agencyName: String? = null
    private var agentsAndPhotos: Array<AgentNameAndPhoto>? = null
    private var brandingColor: Int? = null
    private var logoUrl: String? = null

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        (activity?.application as EvdaRoApplication).inject(this)
    }

    override fun onCreateView(inflater: LayoutInflater, container: ViewGroup?, savedInstanceState: Bundle?): View? {
        image = arguments?.getSerializable(ARGUMENT_DISPLAY_IMAGE) as DisplayImage?
        agencyName = arguments?.getString(ARGUMENT_AGENCY_NAME)
        agentsAndPhotos = arguments?.getSerializable(ARGUMENT_AGENT_NAMES_AND_PHOTOS) as Array<AgentNameAndPhoto>?
        brandingColor = requireArguments().getInt(ARGUMENT_AGENCY_BRANDING_COLOR)
        logoUrl = requireArguments().getString(ARGUMENT_AGENCY_LOGO_URL)

        // Get action bar height in dp to be used for calculating page heights.
        val typedValue = TypedValue()
        // Divides the action bar height in pixels by densityDpi/160 to get dp. For example, 168 px
        // at 480 dpi gives 168 / 3 = 56. When the theme has no action bar size, the height is 0.
        val availableHeight = if (requireContext().theme.resolveAttribute(android.R.attr.actionBarSize, typedValue, true)) {
            (TypedValue.complexToDimensionPixelSize(typedValue.data, requireContext().resources.displayMetrics) / (Resources.getSystem().displayMetrics.densityDpi.toFloat() / 160)).toInt()
        } else {
            0
        }

        return ComposeView(requireContext()).apply {
            setContent {
                // The screen is composed only when the agents array was supplied; otherwise the
                // ComposeView stays empty.
                agentsAndPhotos?.let { agentsAndPhotos ->
                    GalleryAgencyScreen(
                        presentedByString = requireContext().getString(R.string.full_screen_gallery_carousel_agency_presented_by, agencyName ?: ""),
                        agents = agentsAndPhotos,
                        brandingColor = brandingColor,
                        logoUrl = logoUrl,
                        agencyUrl = image?.imageUrl(ImageSize.GALLERY),
                        availableHeight = availableHeight,
                        onButtonClicked = ::onEnquireClick,
                        onImageClicked = ::onViewTap
                    )
                }
            }
        }
    }

    /**
     * Does nothing unless the gallery fragment is found and its listing has loaded with at least
     * one agent or agency. The agency id and agent id come from the first of each, and either may
     * be null.
     */
    private fun onEnquireClick() {
        val galleryFragment = activity?.supportFragmentManager?.findFragmentByTag("GalleryFragment")
        if (galleryFragment is GalleryFragment) {
            val presenter = galleryFragment.presenter
            val listing = presenter.listing
            if (listing != null && (listing.displayAgents.isNotEmpty() || listing.displayAgencies.isNotEmpty())) {
                val agencyId = listing.displayAgencies.firstOrNull()?.agencyId
                val agentId = listing.displayAgents.firstOrNull()?.agent?.agentId
                presenter.viewBehavior.showEmailAgentForm(listing, agencyId, agentId)
                // The event is tagged as coming from the gallery's agency page and carries the
                // presenter's impression schemas.
                presenter.analytics.trackEventWithImpressions(
                    ViewEmailAgentFormEventContext(listing.listing, InPageSource.FULL_SCREEN_GALLERY_AGENCY),
                    presenter.model.impressionSchema
                )
            }
        }
    }

    /**
     * Does nothing when the fragment is detached or no fragment has the gallery tag.
     */
    private fun onViewTap() {
        activity?.let {
            val galleryFragment = it.supportFragmentManager.findFragmentByTag("GalleryFragment")
            if (galleryFragment is GalleryFragment) {
                galleryFragment.toggleImmersiveMode()
            }
        }
    }

    companion object {
        /**
         * These keys must match between newInstance and onCreateView.
         */
        const val ARGUMENT_DISPLAY_IMAGE = "ARGUMENT_DISPLAY_IMAGE"
        const val ARGUMENT_AGENCY_NAME = "ARGUMENT_AGENCY_NAME"
        const val ARGUMENT_AGENT_NAMES_AND_PHOTOS = "ARGUMENT_AGENT_NAMES_AND_PHOTOS"
        const val ARGUMENT_AGENCY_LOGO_URL = "ARGUMENT_AGENCY_LOGO_URL"
        const val ARGUMENT_AGENCY_BRANDING_COLOR = "ARGUMENT_AGENCY_BRANDING_COLOR"

        /** The agency page, with everything it shows put in its arguments. */
        fun newInstance(
            image: DisplayImage,
            agencyName: String?,
            agentsAndPhotos: Array<AgentNameAndPhoto>,
            brandingColor: Int,
            logoUrl: String?
        ): GalleryAgencyFragment = GalleryAgencyFragment().apply {
            // The branding colour is stored as a non-null Int, so onCreateView always reads a
            // number.
            arguments = Bundle().apply {
                putSerializable(ARGUMENT_DISPLAY_IMAGE, image)
                putString(ARGUMENT_AGENCY_NAME, agencyName)
                putSerializable(ARGUMENT_AGENT_NAMES_AND_PHOTOS, agentsAndPhotos)
                putInt(ARGUMENT_AGENCY_BRANDING_COLOR, brandingColor)
                putString(ARGUMENT_AGENCY_LOGO_URL, logoUrl)
            }
        }
    }
}

package au.com.evdaro.propertydetails.gallery.viewpager

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer

/**
 * The gallery's agency page, under the parameter names GalleryAgencyFragment passes: draws
 * GalleryAgencyScreenKt.GalleryAgencyScreen (the background image from agencyUrl, the branding
 * bar, "presented by", the agents and the enquire button) below the action bar height.
 */
@Composable
fun GalleryAgencyScreen(
    presentedByString: String,
    agents: Array<AgentNameAndPhoto>,
    brandingColor: Int?,
    logoUrl: String?,
    agencyUrl: String?,
    availableHeight: Int,
    onButtonClicked: () -> Unit,
    onImageClicked: () -> Unit
) {
    // Changed flags of 0 make the screen compare every argument itself.
    GalleryAgencyScreenKt.GalleryAgencyScreen(
        presentedByString, agents, brandingColor, logoUrl, agencyUrl, availableHeight,
        onButtonClicked, onImageClicked, currentComposer, 0
    )
}

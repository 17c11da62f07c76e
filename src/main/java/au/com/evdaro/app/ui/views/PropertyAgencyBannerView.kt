/*
 * Shows an agency banner: the logo on the agency's background colour, a border for light colours
 * and up to four agent avatars. bindAgency first clears the avatars and hides the border, then
 * loads the logo with GlideApp when logo.c() is true. It hands at most four agents to
 * setAgentsAvatars, which chains them right to left in a RelativeLayout. setAgency and bind just
 * forward to bindAgency.
 */
package au.com.evdaro.app.ui.views

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.widget.FrameLayout
import android.widget.RelativeLayout
import androidx.annotation.DimenRes
import au.com.evdaro.app.R
import au.com.evdaro.app.EvdaRoApplication
import au.com.evdaro.app.databinding.PropertyAgencyBannerBinding
import au.com.evdaro.app.ui.models.DisplayAgency
import au.com.evdaro.app.ui.models.DisplayAgent
import au.com.evdaro.domain.ImageSize
import au.com.evdaro.injection.module.GlideApp
import au.com.evdaro.widget.roundedimage.PositionedCropTransformation
import au.com.evdaro.widget.roundedimage.RoundedImageView
import com.google.common.collect.Lists
import androidx.core.graphics.ColorUtils

class PropertyAgencyBannerView(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs) {

    private val binding = PropertyAgencyBannerBinding.inflate(LayoutInflater.from(context), this, true)

    /**
     * In the layout editor isInEditMode is true, so the cast to EvdaRoApplication runs only in the
     * app.
     */
    init {
        if (!isInEditMode) {
            (context.applicationContext as EvdaRoApplication).appComponent(this)
        }
    }

    /**
     * Agents are walked in reverse: for [A, B, C], C aligns to the end, B sits left of C and A
     * left of B, so they read A B C. An agent without a photo URL adds no view, and the chain
     * carries on from the last avatar that was added.
     */
    private fun setAgentsAvatars(agents: List<DisplayAgent>) {
        val iterator = Lists.reverse(agents).iterator()
        var lastAgentView: View? = null
        while (iterator.hasNext()) {
            val agent = iterator.next() as DisplayAgent
            val agentAvatarView = LayoutInflater.from(context).inflate(
                R.layout.round_image_view,
                binding.layoutAgentAvatarListContainer,
                false
            ) as RoundedImageView

            agent.profilePhotoUrl?.let {
                GlideApp.withContext(agentAvatarView.context)

                    .load(it.getUrl(ImageSize.PHOTOGRAPH))
                    .applyBitmapTransform(PositionedCropTransformation.DEFAULT)
                    .placeholder(R.drawable.user_filled_lg)
                    .into(agentAvatarView)
                // Inflating against the container with attachToRoot false gave the view the
                // container's layout params, which are copied before the rules are added.
                val layoutParams = RelativeLayout.LayoutParams(agentAvatarView.layoutParams)
                if (lastAgentView == null) {
                    layoutParams.addRule(RelativeLayout.ALIGN_PARENT_END)
                } else {
                    layoutParams.addRule(RelativeLayout.LEFT_OF, lastAgentView.id)
                    // The right margin keeps a gap between this avatar and the one on its right.
                    layoutParams.setMargins(
                        0,
                        0,
                        context.resources.getDimension(R.dimen.psr_agency_agent_padding).toInt(),
                        0
                    )
                }
                // A fresh id lets the next avatar's LEFT_OF rule refer to this one.
                agentAvatarView.id = View.generateViewId()
                binding.layoutAgentAvatarListContainer.addView(agentAvatarView, layoutParams)

                lastAgentView = agentAvatarView
            }
        }
    }

    fun bindAgency(agency: DisplayAgency, showAgents: Boolean, @DimenRes logoPadding: Int) {
        binding.layoutAgentAvatarListContainer.removeAllViews()
        binding.viewBorder.visibility = View.GONE

        val logo = agency.logo
        if (logo.c()) {
            binding.imageViewAgencyLogo.visibility = View.VISIBLE
            val agencyLogo = logo.b()
            GlideApp.withContext(binding.imageViewAgencyLogo.context)
                .load(agencyLogo.getUrl(ImageSize.SQUARE_LOGO))
                .into(binding.imageViewAgencyLogo)
            // logoPadding sets the top and bottom, the default dimen sets the left, and the right
            // stays 0.
            val padding = resources.getDimensionPixelSize(logoPadding)
            val extraPadding = resources.getDimensionPixelSize(R.dimen.psr_agency_logo_horizontal_padding_default)
            binding.imageViewAgencyLogo.setPadding(extraPadding, padding, 0, padding)
            // Without a logo the background colour is not set, so the one from the previous bind
            // stays.
            binding.root.setBackgroundColor(agency.backgroundColour)
            // The integer resource is a percentage: 50 gives 0.5, so a background with luminance
            // 0.9 shows the border that was hidden at the start.
            if (ColorUtils.calculateLuminance(agency.backgroundColour) > context.resources.getInteger(R.integer.color_luminance_percentage) / 100f) {
                binding.viewBorder.visibility = View.VISIBLE
            }
        } else {
            // The logo is hidden when the agency has none.
            binding.imageViewAgencyLogo.visibility = View.GONE
        }


        if (showAgents) {
            // With six agents only the first four, as a subList view, are shown.
            val agentsForList = if (agency.agents.size > 4) agency.agents.subList(0, 4) else agency.agents
            setAgentsAvatars(agentsForList)
        }
    }

    /** Same as bindAgency, under the name the search result cards use. */
    fun setAgency(agency: DisplayAgency, showAgents: Boolean, @DimenRes logoPadding: Int) =
        bindAgency(agency, showAgents, logoPadding)

    /** Same as bindAgency, under the name the similar-properties cards use. */
    fun bind(agency: DisplayAgency, showAgents: Boolean, @DimenRes logoPadding: Int) =
        bindAgency(agency, showAgents, logoPadding)
}

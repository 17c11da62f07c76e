/*
 * Binds one agency card in the property details list. It picks the agency at the item's index from
 * the listing, fills in the name and address, and styles the logo and branding by the listing's
 * product depth. It then builds one row per agent. populate makes a fresh presenter around this
 * holder, and the private extension functions on that presenter write through the presenter's
 * holder binding, so data goes from the item to the presenter to this holder's views. Agent rows
 * are inflated into layoutAgents, which is cleared on every bind, and loaded agent photos are kept
 * in agentBitmaps, keyed by agent.
 */
package au.com.evdaro.propertydetails.list.agency

import android.graphics.Bitmap
import android.graphics.drawable.Drawable
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.TextView

import app.agency.click.AgencyCallClickListener
import app.agency.click.AgentSmsClickListener
import app.agency.click.SaveContactClickListener

import au.com.evdaro.app.R
import au.com.evdaro.app.EvdaRoApplication
import au.com.evdaro.app.databinding.PropertyDetailsListAgencyAgentItemUnifiedBinding
import au.com.evdaro.app.databinding.PropertyDetailsListAgencyItemBinding
import au.com.evdaro.app.ui.models.DisplayAgency
import au.com.evdaro.app.ui.models.DisplayAgent
import au.com.evdaro.app.ui.models.DisplayListing
import au.com.evdaro.app.ui.viewholders.BaseViewHolder
import au.com.evdaro.domain.ImageSize
import au.com.evdaro.domain.ProductDepth
import au.com.evdaro.injection.module.GlideApp
import au.com.evdaro.propertydetails.list.PropertyDetailListItem
import au.com.evdaro.utils.IntentUtil
import au.com.evdaro.widget.roundedimage.PositionedCropTransformation
import au.com.evdaro.widget.roundedimage.RoundedImageView

import com.bumptech.glide.request.target.CustomTarget
import com.bumptech.glide.request.transition.Transition

import icons.IconResource

import javax.inject.Inject

/**
 * Holds the item binding and the listener. intentUtil is filled by injection in init, so it is
 * ready only once construction finishes.
 */
class PropertyDetailsAgencyViewHolder(@JvmField val binding: PropertyDetailsListAgencyItemBinding, @JvmField val listener: PropertyDetailsAgencyViewHolderListener) : BaseViewHolder<PropertyDetailListItem>(binding.root) {
    @Inject lateinit var intentUtil: IntentUtil
    lateinit var presenter: PropertyDetailsAgencyViewPresenter
    /**
     * Holds the last bitmap loaded for each agent and is written only in loadAgentPhoto's success
     * callback.
     */
    @JvmField
    val agentBitmaps = mutableMapOf<DisplayAgent, Bitmap>()

    /**
     * The cast requires the application context to be an EvdaRoApplication and throws otherwise.
     */
    init {
        (binding.root.context.applicationContext as EvdaRoApplication)
            .component(this).inject(this)
    }

    /**
     * Items of any other type are ignored and leave the views as last bound. A new presenter is
     * created on every bind.
     */
    override fun populate(model: PropertyDetailListItem) {
        if (model is PropertyDetailsAgencyItem) {
            presenter = PropertyDetailsAgencyViewPresenter(this)
            presenter.apply {
                // When the index is past the end of the agency list, nothing is set and the views
                // keep their old content.
                getAgencyForIndex(model.displayListing.agencies, model.index)?.run {
                    presenter.setAgencyItem(this, model.displayListing)
                }
            }
        }
    }

    /**
     * Returns null instead of throwing when the index is at or beyond the size. For example, with
     * two agencies, index 2 gives null and index 1 gives the second agency.
     */
    private fun PropertyDetailsAgencyViewPresenter.getAgencyForIndex(agencies: List<DisplayAgency>, index: Int): DisplayAgency? = if (agencies.size > index) agencies[index] else null

    /**
     * The listing is needed for its product depth and is passed on to the SMS click handler of
     * each agent row.
     */
    private fun PropertyDetailsAgencyViewPresenter.setAgencyItem(agency: DisplayAgency, existingDisplayListing: DisplayListing) {
        holder.binding.textViewAgencyName.text = agency.name
        holder.binding.textViewAgencyAddress.text = agency.address.format(holder.binding.textViewAgencyAddress.context)

        // Elite, elite plus and building profile show a branding bar in the agency colour with the
        // logo on it, and hide the separate logo block. Enhanced and basic hide the bar and, only
        // when a logo exists, show the logo block on a background tinted with the branding colour.
        // Any other depth leaves these views as they were.
        when (existingDisplayListing.productDepth) {
            ProductDepth.ELITE, ProductDepth.ELITE_PLUS, ProductDepth.BUILDING_PROFILE -> {
                holder.binding.viewAgencyBranding.visibility = View.VISIBLE
                holder.binding.viewAgencyBranding.setBackgroundColor(agency.brandingColor)
                if (agency.logo.isPresent) {
                    val squareLogoUrl = agency.logo.get().getUrl(ImageSize.SQUARE_LOGO)
                    GlideApp.with(holder.binding.imageViewAgencyBrandingLogo.context)
                        .load(squareLogoUrl)
                        .into(holder.binding.imageViewAgencyBrandingLogo)
                }
                holder.binding.layoutAgencyLogo.visibility = View.GONE
            }
            ProductDepth.ENHANCED, ProductDepth.BASIC -> {
                holder.binding.viewAgencyBranding.visibility = View.GONE
                if (agency.logo.isPresent) {
                    val squareLogoUrl = agency.logo.get().getUrl(ImageSize.SQUARE_LOGO)
                    holder.binding.layoutAgencyLogo.visibility = View.VISIBLE
                    holder.binding.imageViewAgencyLogoBackground.setColorFilter(agency.brandingColor)
                    holder.binding.imageViewAgencyLogoBackground.setImageResource(R.drawable.property_details_agency_logo_background)
                    GlideApp.with(holder.binding.imageViewAgencyLogo.context)
                        .load(squareLogoUrl)
                        .into(holder.binding.imageViewAgencyLogo)
                }
            }
            else -> {}
        }
        // A recycled holder still carries the previous bind's rows, so they must be removed before
        // new ones are added or old agents would stack up.
        holder.binding.layoutAgents.removeAllViews()
        // Basic listings get the agent name only. Enhanced and every other depth also load the
        // agent photo.
        agency.agents.forEach { agent ->
            when (existingDisplayListing.productDepth) {
                ProductDepth.BASIC -> {
                    holder.bindAgentName(
                        agentView = holder.addAgentView(agency, agent, existingDisplayListing),
                        agent = agent,
                        agency = agency
                    )
                }
                ProductDepth.ENHANCED -> {
                    holder.addAgentView(agency, agent, existingDisplayListing).run {
                        holder.bindAgentName(this, agent, agency)
                        holder.loadAgentPhoto(this, agent)
                    }
                }
                else -> {
                    // Elite, Elite PLUS, Building profile
                    holder.addAgentView(agency, agent, existingDisplayListing).run {
                        holder.bindAgentName(this, agent, agency)
                        holder.loadAgentPhoto(this, agent)
                    }
                }
            }
        }
    }

    /**
     * Falls back to the agency name when the agent has no name.
     */
    private fun bindAgentName(agentView: ViewGroup, agent: DisplayAgent, agency: DisplayAgency) {
        (agentView.findViewById<View>(R.id.textViewAgentName) as TextView).text =
            agent.name ?: agency.name
    }

    /**
     * With a photo, Glide loads it as a bitmap, applies the positioned crop and falls back to the
     * filled user icon on error. Without a photo, the icon is set directly.
     */
    private fun loadAgentPhoto(agentView: ViewGroup, agent: DisplayAgent) {
        val agentProfileImageView = agentView.findViewById<View>(R.id.roundedImageViewAgentProfile) as RoundedImageView
        val photo = agent.photo
        if (photo != null) {
            val photoUrl = photo.getUrl(ImageSize.PHOTOGRAPH)
            GlideApp.with(agentProfileImageView.context)
                .asBitmap()
                .load(photoUrl)
                .transform(PositionedCropTransformation.instance)
                .error(IconResource.UserFilledLg.drawable)
                .into(object : CustomTarget<Bitmap>() {
                    // Caches the bitmap for this agent before showing it.
                    override fun onResourceReady(resource: Bitmap, transition: Transition<in Bitmap>?) {
                        agentBitmaps[agent] = resource
                        agentProfileImageView.setImageBitmap(resource)
                    }

                    // Nothing is cleared from the image view or the map here.
                    override fun onLoadCleared(placeholder: Drawable?) {}
                })
        } else {
            agentProfileImageView.setImageResource(IconResource.UserFilledLg.drawable)
        }
    }

    /**
     * Inflates without attaching so the row can be added explicitly, then wires the call, SMS and
     * save buttons. Each tap builds a new handler from this holder and the captured agency and
     * agent.
     */
    private fun addAgentView(agency: DisplayAgency, agent: DisplayAgent, existingDisplayListing: DisplayListing): ViewGroup {
        val layoutAgencyAgentBinding = PropertyDetailsListAgencyAgentItemUnifiedBinding.inflate(LayoutInflater.from(binding.layoutAgents.context), binding.layoutAgents, false)
        layoutAgencyAgentBinding.root.also {
            binding.layoutAgents.addView(it)
            layoutAgencyAgentBinding.layoutAgentCall.setOnClickListener {
                AgencyCallClickListener(this, agency, agent).onClick(it)
            }
            layoutAgencyAgentBinding.layoutAgentSms.setOnClickListener {
                AgentSmsClickListener(this, agent, agency, existingDisplayListing).onClick(it)
            }
            layoutAgencyAgentBinding.layoutAgentSave.setOnClickListener {
                SaveContactClickListener(this, agency, agent).onClick(it)
            }
        }
        return layoutAgencyAgentBinding.root
    }

    companion object
    {
        /** This companion under the name the Java list adapter reads it by. */
        @JvmField
        val companion = this
    }
}

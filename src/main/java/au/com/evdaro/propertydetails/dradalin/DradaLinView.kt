/*
 * Shows an overlay listing agent and agency rows and lets the user pick exactly one. The layout is
 * inflated in init and starts hidden (GONE). Callers add rows one at a time with addAgentItem. A
 * row tap, or the static onAgentItemClicked, moves the highlight through setSelected, replaces the
 * one-entry selection lists and reports to selectListener. It then calls notifySelectionChanged,
 * which fades the view out while it is visible, and HideAnimationListener sets it to GONE when the
 * fade ends.
 */
package au.com.evdaro.propertydetails.dradalin

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.view.animation.AlphaAnimation
import android.widget.FrameLayout
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.content.ContextCompat
import au.com.evdaro.app.R
import au.com.evdaro.app.databinding.PropertyDetailsDradaLinLayoutBinding
import au.com.evdaro.app.ui.models.DisplayAgency
import au.com.evdaro.app.ui.models.DisplayAgent
import au.com.evdaro.app.ui.models.DisplayListing
import au.com.evdaro.domain.ImageSize
import au.com.evdaro.domain.ProductDepth
import au.com.evdaro.injection.module.GlideApp
import au.com.evdaro.utils.extensions.requireColorRes
import au.com.evdaro.widget.roundedimage.PositionedCropTransformation
import au.com.evdaro.widget.roundedimage.RoundedImageView
import com.google.android.material.tabs.TabLayout
import icons.ColorToken
import icons.IconResource

class DradaLinView constructor(context: Context, attrs: AttributeSet?) :
    FrameLayout(context, attrs, 0) {

    /**
     * Receives every row selection; when null, taps still highlight the row and close the overlay
     * but report to no one.
     */
    var selectListener: SingleSelectListener? = null
    /**
     * After any row tap this holds at most one agent, and it is empty when the tapped row was
     * built without an agent.
     */
    private val selectedAgents = ArrayList<DisplayAgent>()
    /**
     * After any row tap this holds exactly one agency, the tapped row's.
     */
    private val selectedAgencies = ArrayList<DisplayAgency>()
    lateinit var binding: PropertyDetailsDradaLinLayoutBinding
    private var selectedAgentIndex = TabLayout.Tab.INVALID_POSITION
    private var selectedAgencyIndex = TabLayout.Tab.INVALID_POSITION
    /**
     * The row whose text is currently accent-coloured; null until the first selection, so there is
     * nothing to revert then.
     */
    private var selectedHolder: ViewHolder? = null

    init {
        inflateLayout(context)
    }

    private fun inflateLayout(context: Context) {
        // Inflated with attachToRoot false and then added by hand, so the returned view is the
        // layout root that the binding below is bound to.
        val view = LayoutInflater
            .from(context)
            .inflate(R.layout.property_details_agent_select_layout,
                this, false)
        addView(view)
        binding = PropertyDetailsDradaLinLayoutBinding.bind(view)
        // Starts hidden; notifySelectionChanged does nothing unless the view is VISIBLE, so
        // something else must show it first.
        visibility = View.GONE
        // Tapping the backdrop or Cancel closes the overlay without touching the selection or
        // calling the listener.
        binding.root.setOnClickListener { notifySelectionChanged(true) }
        binding.textViewCancel.setOnClickListener { notifySelectionChanged(true) }
    }

    /**
     * Keeps one highlighted row: the previous holder's colours go back to primary and grey before
     * the new holder gets the accent colour on both lines.
     */
    private fun setSelected(holder: ViewHolder) {
        //Revert previously selected item
        if (selectedHolder != null) {
            selectedHolder?.agentNameView?.setTextColor(ContextCompat.getColor(context,
                ColorToken.TextPrimary.requireColorRes()))
            selectedHolder?.agencyNameView?.setTextColor(ContextCompat.getColor(context,
                R.color.rea_color_battleship_grey))
        }
        //Set newly selected item text color to colorAccent
        holder.agentNameView.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
        holder.agencyNameView.setTextColor(ContextCompat.getColor(context, R.color.colorAccent))
        selectedHolder = holder
    }

    /**
     * Each call appends one row at the end of layoutSelectAgents, so call order is display order;
     * shouldBeSelected only highlights and neither notifies nor closes.
     */
    fun addAgentItem(listing: DisplayListing, agent: DisplayAgent?, agency: DisplayAgency, shouldBeSelected: Boolean) {
        val agentLayout = LayoutInflater.from(binding.layoutSelectAgents.context)
            .inflate(R.layout.property_details_agent_select_item, binding.layoutSelectAgents, false)
        val viewHolder = ViewHolder(agentLayout as ConstraintLayout)
        binding.layoutSelectAgents.addView(agentLayout)

        val photo = agent?.photo ?: null
        val placeHolderRes = IconResource.UserFilledLg

        // BASIC listings show no photo at all; other depths show the agent photo, or the user
        // placeholder icon when the agent or photo is null.
        if (listing.productDepth == ProductDepth.BASIC) {
            viewHolder.profileImage.visibility = View.GONE
        } else {
            viewHolder.profileImage.visibility = View.VISIBLE
            if (photo != null) {
                GlideApp.with(viewHolder.profileImage.context)
                    .load(photo.getUrl(ImageSize.PHOTOGRAPH))
                    .transform(PositionedCropTransformation.DEFAULT)
                    .placeholder(placeHolderRes.id)
                    .into(viewHolder.profileImage)
            } else {
                viewHolder.profileImage.setImageResource(placeHolderRes.id)
            }
        }

        val agencyName = agency.name
        val agentName = agent?.name ?: null
        // An agent that is null or has an empty name falls back to the agency name on the top
        // line, e.g. agent null at agency "Acme" shows "Acme".
        if (!agentName.isNullOrEmpty()) {
            viewHolder.agentNameView.text = agentName
        } else {
            viewHolder.agentNameView.text = agencyName
        }

        // The agency line is set only for a non-null agent name; a name equal to the agency name
        // hides it to avoid showing "Acme" twice, and otherwise it shows the agency.
        if (agentName != null) {
            if (agentName == agencyName) {
                viewHolder.agencyNameView.visibility = View.GONE
            } else {
                viewHolder.agencyNameView.visibility = View.VISIBLE
                viewHolder.agencyNameView.text = agencyName
            }
        }

        // Tap order: highlight, reset both lists to this row, report, then fade out; the listener
        // sees the lists already updated.
        agentLayout.setOnClickListener {
            setSelected(viewHolder)
            selectedAgents.clear()
            selectedAgencies.clear()
            if (agent != null) {
                selectedAgents.add(agent)
            }
            selectedAgencies.add(agency)
            selectListener?.onAgentSelected(agent, agency)
            notifySelectionChanged(true)
        }

        if (shouldBeSelected) {
            setSelected(viewHolder)
        }
    }

    /**
     * init is only handed on to HideAnimationListener; posting defers the fade to the view's
     * message queue, after the current pass.
     */
    fun notifySelectionChanged(init: Boolean) {
        if (visibility == View.VISIBLE) {
            // Animate out; the view is hidden once the animation ends
            this.post {
                val animation = AlphaAnimation(1f, 0f)
                // The alpha animation alone leaves visibility unchanged, so without this listener
                // the overlay would be drawn at full opacity again when the animation ends.
                animation.setAnimationListener(HideAnimationListener(this, init))
                startAnimation(animation)
            }
        }
    }

    companion object {
        /**
         * An agent row's click as AgentClickListener hands it over: the row becomes the one
         * selection and the overlay closes.
         */
        @JvmStatic
        fun onAgentItemClicked(view: DradaLinView, viewHolder: ViewHolder, agent: DisplayAgent?, agency: DisplayAgency) {
            // Same steps, in the same order, as the row click listener in addAgentItem, so either
            // path leaves the highlight, lists and listener state identical.
            view.setSelected(viewHolder)
            view.selectedAgents.clear()
            view.selectedAgencies.clear()
            if (agent != null) {
                view.selectedAgents.add(agent)
            }
            view.selectedAgencies.add(agency)
            view.selectListener?.onAgentSelected(agent, agency)
            view.notifySelectionChanged(true)
        }
    }

    /**
     * Looks up the three row views once when the row is created; the item layout must contain
     * these ids, because the non-null properties fail on a missing view.
     */
    class ViewHolder(layoutAgent: ViewGroup) {
        val profileImage: RoundedImageView = layoutAgent.findViewById(R.id
                .roundedImageViewAgentProfile)
        val agentNameView: TextView = layoutAgent.findViewById(R.id.textViewAgentName)
        val agencyNameView: TextView = layoutAgent.findViewById(R.id.textViewAgencyName)
    }

    /**
     * agent is null for rows built without an agent; agency is always given.
     */
    interface SingleSelectListener {
        fun onAgentSelected(agent: DisplayAgent?, agency: DisplayAgency)
    }
}

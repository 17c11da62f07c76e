/*
 * Shows an auction's type, time, day, date, month and summary. Tapping the add-to-calendar area
 * opens the calendar event editor, prefilled from the item's calendar event. populate stores the
 * item in a lateinit property that the click handler reads, so it must run before any tap. The
 * listener is told of the tap before the editor opens.
 */
package au.com.evdaro.propertydetails.list.auction

import android.content.Intent
import android.provider.CalendarContract

import au.com.evdaro.app.R
import au.com.evdaro.app.EvdaRoApplication
import au.com.evdaro.app.databinding.PropertyDetailsListAuctionItemBinding
import au.com.evdaro.app.ui.utils.DateUtil
import au.com.evdaro.app.ui.viewholders.BaseViewHolder
import au.com.evdaro.propertydetails.list.PropertyDetailListItem
import au.com.evdaro.utils.IntentUtil

import butterknife.OnClick

import java.util.Calendar

import javax.inject.Inject

class PropertyDetailsAuctionViewHolder(val binding: PropertyDetailsListAuctionItemBinding,
    val listener: PropertyDetailsAuctionViewHolderListener) : BaseViewHolder<PropertyDetailListItem>(binding.root) {
    @Inject lateinit var intentUtil: IntentUtil
    /**
     * Set by populate. Reading it earlier throws UninitializedPropertyAccessException.
     */
    lateinit var propertyDetailsAuctionItem: PropertyDetailListItem.PropertyDetailsAuctionItem

    /**
     * Injection requires the application context to be an EvdaRoApplication. The click is wired
     * here once, for the holder's whole life.
     */
    init {
        (binding.root.context.applicationContext as EvdaRoApplication)
            .component(this).inject(this)
        binding.layoutAddToCalendar.setOnClickListener { onAddToCalendarClicked() }
    }

    @OnClick
    fun onAddToCalendarClicked() {
        // When the item has no calendar event, nothing happens and the listener is not notified.
        propertyDetailsAuctionItem.calendarEvent?.run {
            listener.onAddToCalendarClicked()
            val startTime = timeSlot.startTime.toDate().time

                // Begin and end get the same instant, giving a zero-length event that is not
                // all-day, in the device's current time zone. The editor is started in a new task.
                val intent = Intent(Intent.ACTION_EDIT).apply {
                    type = "vnd.android.cursor.item/event"
                    flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_RESET_TASK_IF_NEEDED
                    putExtra(CalendarContract.EXTRA_EVENT_BEGIN_TIME, startTime)
                    putExtra(CalendarContract.EXTRA_EVENT_END_TIME, startTime)
                    putExtra(CalendarContract.Events.TITLE, title)
                    putExtra(CalendarContract.Events.EVENT_TIMEZONE, Calendar.getInstance().timeZone.id)
                    putExtra(CalendarContract.EXTRA_EVENT_ALL_DAY, false)
                    putExtra(CalendarContract.Events.EVENT_LOCATION, location)
                    putExtra(CalendarContract.Events.DESCRIPTION, description)
                }
            binding.root.context.startActivity(intent)
        }
    }

    override fun populate(model: PropertyDetailListItem) {
        if (model is PropertyDetailListItem.PropertyDetailsAuctionItem) {
            propertyDetailsAuctionItem = model
            binding.textViewAuctionType.setText(model.auctionType)
            // The formatted time is lowercased, so any AM/PM marker shows in lower case.
            binding.textViewAuctionTime.text = model.startTime.toString(binding.root.context.getString(R.string.property_details_auction_time_format)).toLowerCase()
            binding.textViewAuctionDay.text = DateUtil.formatDateWithoutDots(model.startTime, binding.root.context.getString(R.string.property_details_auction_day_format))
            binding.textViewAuctionDate.text = model.startTime.toString(binding.root.context.getString(R.string.property_details_auction_day_date_format))
            binding.textViewAuctionMonth.text = DateUtil.formatDateWithoutDots(model.startTime, binding.root.context.getString(R.string.property_details_auction_month_format))
            binding.textViewAuctionSummary.text = model.calendarEvent.summary
        }
    }

    companion object {
        const val defaultValue = 0
    }

    interface PropertyDetailsAuctionViewHolderListener {
        fun onAddToCalendarClicked()
    }
}

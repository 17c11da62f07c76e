/*
 * Feeds a RecyclerView with PropertyTypeItem rows of two kinds: view type 1 gets the header
 * layout, and every other type gets the option layout with a click handler. A tap reports the
 * holder's current position to the ItemPickListener. The adapter never changes selection itself,
 * so the owner must replace items and refresh the adapter for a pick to show.
 */
package au.com.evdaro.component.propertytypes.selection

import android.content.Context
import android.view.View
import android.view.ViewGroup
import androidx.recyclerview.widget.RecyclerView
import au.com.evdaro.app.R
import au.com.evdaro.component.propertytypes.PropertyTypeItem
import au.com.evdaro.component.propertytypes.PropertyTypeItemHolder

class PropertyTypeMultiSelectionAdapter(
    val context: Context,
    var items: List<PropertyTypeItem>?,
    private val itemPickListener: PropertyTypeMultiSelectionContract.ItemPickListener
) : RecyclerView.Adapter<RecyclerView.ViewHolder>() {

    /**
     * The type comes from the item itself. A null or empty list yields -1, which
     * onCreateViewHolder treats like any non-1 type and gives the option layout.
     */
    override fun getItemViewType(position: Int): Int {
        return items?.takeIf { it.isNotEmpty() }?.let {
            it[position].getViewType()
        } ?: -1
    }

    override fun onBindViewHolder(holder: RecyclerView.ViewHolder, position: Int) {
        val holder = holder as PropertyTypeItemHolder
        items?.takeIf { it.isNotEmpty() }?.let {
            val target = it[position]
            val itemViewType = getItemViewType(position)
            // Type 1 binds only the label, with no icon (-1) and not selected, and only when the
            // label is non-null. Type 2 must be an OptionItem or the cast throws. Any other type
            // binds nothing.
            if (itemViewType == 1) {
                target.label?.let {
                    holder.bind(it, -1, false, false)
                }
            } else if (itemViewType == 2) {
                target as PropertyTypeItem.OptionItem
                holder.bind(target.label, target.iconRes, target.isSelected, target.isSelected)
            }
        }
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): RecyclerView.ViewHolder {
        if (viewType == 1) {
            return PropertyTypeItemHolder.PropertyTypeHeaderItemHolder(View.inflate(context, R.layout.property_type_header_item, null))
        } else {
            // The listener is set once per holder, so it reads adapterPosition at click time
            // instead of capturing a bound position. A holder no longer in the adapter reports
            // RecyclerView.NO_POSITION (-1).
            val view = View.inflate(context, R.layout.property_type_option_item, null)
            return PropertyTypeItemHolder.PropertyTypeContentItemHolder(view).also { contentHolder ->
                view.setOnClickListener {
                    itemPickListener.onItemPicked(contentHolder.adapterPosition)
                }
            }
        }
    }

    /**
     * A null list shows zero rows.
     */
    override fun getItemCount(): Int {
        return items?.size ?: 0
    }
}

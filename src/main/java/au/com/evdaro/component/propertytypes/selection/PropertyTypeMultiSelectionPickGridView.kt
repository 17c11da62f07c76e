/*
 * Hosts a RecyclerView grid of property-type options and acts as the view half of a presenter
 * pair. The presenter receives this view at construction and drives it through initViews, which
 * builds the grid, and setDisplayItems, which pushes updated lists. Taps go from the adapter to
 * onItemPicked, which passes the position to the presenter before telling the outside listener, so
 * the listener sees the updated selection. The measured width is capped by a dimension resource.
 */
package au.com.evdaro.component.propertytypes.selection

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.widget.LinearLayout
import androidx.recyclerview.widget.GridLayoutManager
import au.com.evdaro.app.R
import au.com.evdaro.app.databinding.ComponentPropertyTypeMultiselectionViewBinding
import au.com.evdaro.component.propertytypes.GridViewPaddingDecorator
import au.com.evdaro.component.propertytypes.PropertyTypeItem

class PropertyTypeMultiSelectionPickGridView(context: Context, attrs: AttributeSet?)
    : LinearLayout(context, attrs, 0), PropertyTypeMultiSelectionContract.ItemPickListener,
    PropertyTypeMultiSelectionContract.PropertyTypeMultiSelectionViewBehavior {

    private val binding: ComponentPropertyTypeMultiselectionViewBinding
    @JvmField val presenter: PropertyTypeMultiSelectionPickGridPresenter
    private var adapter: PropertyTypeMultiSelectionAdapter? = null
    private var listener: PropertyTypeMultiSelectionPickGridViewListener? = null

    init {
        // The layout is inflated unattached and then added as this layout's child, and the binding
        // wraps that child view.
        val view = LayoutInflater.from(context).inflate(R.layout.component_property_type_multiselection_view, this, false)
        addView(view)
        binding = ComponentPropertyTypeMultiselectionViewBinding.bind(view)
        // Built after binding is assigned, so any call from the presenter back into this view
        // finds the binding ready.
        presenter = PropertyTypeMultiSelectionPickGridPresenter(this)
    }

    /**
     * The order matters: the presenter records the pick first, then the listener is told, so
     * getSelectedOptionIndexes already reflects the tap.
     */
    override fun onItemPicked(position: Int) {
        presenter.onItemPicked(position)
        listener?.onSelectionChanged()
    }

    /**
     * Builds a fresh adapter on every call. The grid has 3 columns. Position 0 spans all 3 only
     * when firstItemSpansAll is true, so a header sits alone on the first row and the options fill
     * three per row beneath it. With the flag false, every cell takes one column.
     */
    override fun initViews(list: List<PropertyTypeItem>?, hasHeaderPadding: Boolean, firstItemSpansAll: Boolean) {
        adapter = PropertyTypeMultiSelectionAdapter(context, list, this)
        val gridLayoutManager = GridLayoutManager(context, 3)
        gridLayoutManager.spanSizeLookup = object : GridLayoutManager.SpanSizeLookup() {
            override fun getSpanSize(i: Int): Int = if (i == 0 && firstItemSpansAll) 3 else 1
        }
        binding.itemsRecyclerView.apply {
            layoutManager = gridLayoutManager
            addItemDecoration(GridViewPaddingDecorator(context, hasHeaderPadding))
            // The qualified this is needed because inside apply a bare adapter would mean the
            // RecyclerView's own property.
            adapter = this@PropertyTypeMultiSelectionPickGridView.adapter
        }
    }

    fun getSelectedOptionIndexes(): ArrayList<Int> {
        return presenter.getSelectedOptionIndexes()
    }

    /**
     * Offered 1200px with a max of 800px, the view measures with EXACTLY 800. Narrower specs pass
     * through unchanged, mode included.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        val width = MeasureSpec.getSize(widthMeasureSpec)
        val maxWidth = resources.getDimensionPixelSize(R.dimen.filter_property_type_grid_max_width)
        super.onMeasure(
            when {
                width > maxWidth -> MeasureSpec.makeMeasureSpec(maxWidth, MeasureSpec.EXACTLY)
                else -> widthMeasureSpec
            },
            heightMeasureSpec
        )
    }

    /**
     * Before initViews the adapter is null, so this does nothing. Otherwise the whole grid is
     * rebound.
     */
    override fun setDisplayItems(displayItems: List<PropertyTypeItem>) {
        adapter?.apply {
            this.items = displayItems
            notifyDataSetChanged()
        }
    }

    fun setPropertyTypeMultiSelectionPickGridViewListener(propertyTypeMultiSelectionPickGridViewListener: PropertyTypeMultiSelectionPickGridViewListener?) {
        listener = propertyTypeMultiSelectionPickGridViewListener
    }

    companion object

    class Config {
        var title: String? = null
        @JvmField var labels: List<String>? = null
        var iconIds: List<Int>? = null
        var optionIds: List<Int>? = null
        var selectedOptionIds: List<Int>? = null
        var count = 0

        // The names the onboarding page fills the grid by: the header row, the option ids, their
        // icons, the chosen ids and the row to start from.
        @JvmField var header: String? = null
        @JvmField var optionIndexes: List<Int>? = null
        @JvmField var iconResIds: List<Int>? = null
        @JvmField var selectedOptionIndexes: List<Int>? = null
        @JvmField var selectedIndex = 0
    }

    /**
     * Fired after every tap, once the presenter has recorded the pick.
     */
    interface PropertyTypeMultiSelectionPickGridViewListener {
        fun onSelectionChanged()
    }
}

/*
 * Toggles a view group between a fixed collapsed height and wrap-content height, and acts as the
 * bar that carries the title and arrow icon. The constructor reads the titles, collapsed height
 * and anchor view id from XML attributes. init must then be called with the target group and a
 * starting state; it applies that state and attaches an ExpandCollapseClickListener. setExpanded
 * does the actual change: it records the state, which notifies the listener, then rewrites both
 * views' layout params and swaps the title and icon.
 */
package au.com.evdaro.propertydetails.list

import android.content.Context
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.ImageView
import android.widget.RelativeLayout
import android.widget.TextView
import au.com.evdaro.app.R
import au.com.evdaro.utils.LogUtils
import butterknife.BindView
import butterknife.ButterKnife
import callbacks.ExpandCollapseClickListener
import icons.IconResource

/**
 * Custom view used to toggle a view group between a collapsed and expanded view state.
 */
class PropertyDetailsExpandCollapseView : FrameLayout {

    private var collapseTitle: String? = ""
    private var expandTitle: String? = ""
    private var collapsedHeight = 0
    private var resizeMargin = 0
    private var anchorId = 0
    private var viewState = STATE_UNSET
    private var listener: PropertyDetailsExpandCollapseViewListener? = null

    @JvmField
    @BindView(R.id.textViewResizeTitle)
    var textViewResizeTitle: TextView? = null

    @JvmField
    @BindView(R.id.imageViewResizeIcon)
    var imageViewResizeIcon: ImageView? = null

    interface ItemSizeChangedListener {
        fun onItemSizeChanged()
    }

    interface PropertyDetailsExpandCollapseViewListener : ItemSizeChangedListener {
        fun onExpand()

        fun onCollapse()

        fun onViewStateChanged()
    }

    companion object {
        const val STATE_UNSET = -1
        const val STATE_EXPANDED = 1
        const val STATE_COLLAPSED = 2
    }

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0) {
        LayoutInflater.from(context).inflate(R.layout.property_details_expand_collapse_view, this, true)
        // Binding is skipped in the layout editor, so the bound views stay null there, which is
        // why they are accessed with ?. below.
        if (!isInEditMode) {
            ButterKnife.bind(this, this)
        }

        // Values are read by index from the ExpandCollapseView styleable. A missing string gives
        // null, and missing dimensions or anchor id default to 0. recycle must come after all
        // reads.
        val styledAttributes = context.obtainStyledAttributes(attrs, R.styleable.ExpandCollapseView)
        collapseTitle = styledAttributes.getString(1)
        expandTitle = styledAttributes.getString(4)
        collapsedHeight =
            styledAttributes.getDimensionPixelSize(2, 0)
        resizeMargin = styledAttributes.getDimensionPixelSize(3, 0)
        anchorId = styledAttributes.getResourceId(0, 0)
        styledAttributes.recycle()
    }

    private fun setViewState(state: Int) {
        viewState = state
        // Fires on every call, even when the state is unchanged, and before setExpanded has
        // applied the new layout params.
        listener?.onViewStateChanged()
    }

    fun getViewState(): Int = viewState

    fun init(viewGroup: ViewGroup, state: Int, listener: PropertyDetailsExpandCollapseViewListener) {
        LogUtils.d("ExpandCollapseView", "viewGroup height=" + viewGroup.height)
        this.listener = listener
        // With no saved state, the group is expanded after its first layout. The listener removes
        // itself so it runs once, and post defers the change until that layout pass ends. An int
        // other than the three constants applies no state but still sets the click listener.
        if (state == STATE_UNSET) {
            viewGroup.addOnLayoutChangeListener(object : OnLayoutChangeListener {
                override fun onLayoutChange(
                    view: View,
                    left: Int,
                    top: Int,
                    right: Int,
                    bottom: Int,
                    oldLeft: Int,
                    oldTop: Int,
                    oldRight: Int,
                    oldBottom: Int
                ) {
                    viewGroup.removeOnLayoutChangeListener(this)
                    viewGroup.post { setExpanded(viewGroup, true) }
                }
            })
        } else if (state == STATE_EXPANDED) {
            setExpanded(viewGroup, true)
        } else if (state == STATE_COLLAPSED) {
            setExpanded(viewGroup, false)
        }
        this.setOnClickListener(
            ExpandCollapseClickListener(
                listener,
                this,
                viewGroup
            )
        )
    }

    fun setExpanded(viewGroup: ViewGroup, isExpanded: Boolean) {
        LogUtils.v("ExpandCollapseView", "show expanded: $isExpanded")
        visibility = VISIBLE
        if (isExpanded) {
            // This view must sit inside a RelativeLayout; expanding places it below the anchor
            // view.
            val params = this.layoutParams as RelativeLayout.LayoutParams
            val viewGroupLayoutParams = viewGroup.layoutParams
            setViewState(STATE_EXPANDED)
            params.addRule(RelativeLayout.BELOW, anchorId)
            viewGroupLayoutParams.height = ViewGroup.LayoutParams.WRAP_CONTENT
            textViewResizeTitle?.text = expandTitle
            // The 3dp top margin is converted to pixels for the screen density, so at density 2.0
            // it is 6px; collapsing resets it to 0.
            imageViewResizeIcon?.setImageResource(IconResource.ArrowUpMd.drawable)
            (imageViewResizeIcon?.layoutParams as MarginLayoutParams).topMargin =
                TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, 3.0f, context.resources.displayMetrics).toInt()
            // Assigning the params back, rather than only mutating them, makes each view request a
            // new layout so the height and position take effect.
            viewGroup.layoutParams = viewGroupLayoutParams
            this.layoutParams = params
        } else {
            val params = this.layoutParams as RelativeLayout.LayoutParams
            val viewGroupLayoutParams = viewGroup.layoutParams
            setViewState(STATE_COLLAPSED)
            params.removeRule(RelativeLayout.BELOW)
            // Uses the fixed collapsedHeight from XML, which is 0 if that attribute is missing.
            viewGroupLayoutParams.height = collapsedHeight
            textViewResizeTitle?.text = collapseTitle
            imageViewResizeIcon?.setImageResource(IconResource.ArrowDownMd.drawable)
            (imageViewResizeIcon?.layoutParams as MarginLayoutParams).topMargin = 0
            viewGroup.layoutParams = viewGroupLayoutParams
            this.layoutParams = params
        }
    }
}

/*
 * Custom view that stacks a title TextView, a CrystalRangeSeekbar and a Compose input row, kept in
 * step through shared mutable states. The seek bar's change callback goes through the companion's
 * onRangeChanged, which stores the selected indices, rewrites both input texts from the values
 * array and reports the indices. Its final-value callback only signals a release. submitText
 * applies typed input on submit: it maps the number to a step index, clamps it against the other
 * thumb and sets both start values, then signals a release. setValues must run first. Until then
 * valuesArrayId is 0, so textAt gives empty text and submitText returns at once.
 */
package au.com.evdaro.searchrefinements.component

import android.content.Context
import android.util.AttributeSet
import android.widget.LinearLayout
import android.widget.TextView
import androidx.compose.runtime.currentComposer
import androidx.compose.runtime.mutableStateOf
import androidx.compose.ui.platform.ComposeView
import au.com.evdaro.app.databinding.SearchRefinementRangeSliderViewBinding
import au.com.evdaro.searchrefinements.ArrayContextUtil
import au.com.evdaro.searchrefinements.compose.RangeSliderInputRowKt
import au.com.evdaro.supportlib.crystalrangeseekbar.interfaces.OnRangeSeekbarChangeListener
import au.com.evdaro.supportlib.crystalrangeseekbar.interfaces.OnRangeSeekbarFinalValueListener
import au.com.evdaro.supportlib.crystalrangeseekbar.widgets.CrystalRangeSeekbar
import d2.VisualTransformation
import d2.`p0_2$a_2$a`

/**
 * A titled two-thumb range slider over the steps of a values array resource (price, floor or land
 * size), with a min and a max text input under it. The slider moves in whole steps; a typed value
 * moves its thumb to the nearest step at or below it. Positions are reported to the listener as
 * indices into the values array, and a release (or a submitted input) calls onRangeReleased.
 * Index 0 and the last index are the open ("any") bounds and show an empty input.
 */
class RangeSliderView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
) : LinearLayout(context, attrs) {

    /**
     * Reports indices, not values. onRangeReleased carries no data, so listeners use the indices
     * from the last onRangeChanged.
     */
    interface RangeSliderViewListener {
        fun onRangeChanged(min: Int, max: Int)

        fun onRangeReleased()
    }

    companion object {
        /** Seek bar callback: keeps the selection, refreshes the inputs and tells the listener. */
        @JvmStatic
        fun onRangeChanged(view: RangeSliderView, context: Context, min: Number, max: Number) {
            // The thumbs arrive as Numbers and are truncated with toInt. With whole steps
            // (setSteps(1f)), a thumb at 3.0 becomes index 3.
            view.selectedMin = min.toInt()
            view.selectedMax = max.toInt()
            view.minTextState.value = view.textAt(view.selectedMin)
            view.maxTextState.value = view.textAt(view.selectedMax)
            // With no listener set, only the view's own state changes.
            view.listener?.onRangeChanged(view.selectedMin, view.selectedMax)
        }
    }

    val binding: SearchRefinementRangeSliderViewBinding

    private var listener: RangeSliderViewListener? = null
    /**
     * Given this view's context so that valueAt can read the values array resource.
     */
    private val arrayContextUtil = ArrayContextUtil().also { it.context = context }
    private var valuesArrayId = 0
    /**
     * Count of entries in the values array. Index stepCount - 1 is the open upper bound.
     */
    private var stepCount = 0
    /**
     * selectedMin and selectedMax mirror the thumbs and change only in onRangeChanged; submitText
     * clamps against them.
     */
    private var selectedMin = 0
    private var selectedMax = 0

    /**
     * Read by the Compose input row, so writing them from view code recomposes the inputs.
     */
    private val minLabelState = mutableStateOf("")
    private val maxLabelState = mutableStateOf("")
    private val minTextState = mutableStateOf("")
    private val maxTextState = mutableStateOf("")
    private val visualTransformationState = mutableStateOf<VisualTransformation>(`p0_2$a_2$a`.b)

    init {
        orientation = VERTICAL
        val title = TextView(context)
        val seekbar = CrystalRangeSeekbar(context)
        val inputs = ComposeView(context)
        // The layout's android:text is the title; setTitle replaces it.
        context.obtainStyledAttributes(attrs, intArrayOf(android.R.attr.text)).apply { title.text = getText(0); recycle() }
        // The order of addView sets the vertical order: title, then slider, then inputs.
        addView(title, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(seekbar, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        addView(inputs, LayoutParams(LayoutParams.MATCH_PARENT, LayoutParams.WRAP_CONTENT))
        // Built by hand from these children rather than inflated. setTitle writes through
        // binding.rangeLabel and the slider calls through binding.rangeSeekbar.
        binding = SearchRefinementRangeSliderViewBinding(this, seekbar, inputs, title)

        seekbar.setOnRangeSeekbarChangeListener(object : OnRangeSeekbarChangeListener {
            override fun updateRange(minValue: Number, maxValue: Number) {
                // Inside the anonymous listener, this refers to the listener, so the view is named
                // explicitly.
                onRangeChanged(this@RangeSliderView, context, minValue, maxValue)
            }
        })
        seekbar.setOnRangeSeekbarFinalValueListener(object : OnRangeSeekbarFinalValueListener {
            override fun finalValue(minValue: Number, maxValue: Number) {
                // A release sends no values; the last change callback already carried them.
                listener?.onRangeReleased()
            }
        })
        // Typing only updates the text state; the thumbs move only when an input is submitted.
        inputs.setContent {
            RangeSliderInputRowKt.RangeSliderInputRow(
                minLabelState,
                maxLabelState,
                minTextState,
                maxTextState,
                { minTextState.value = it },
                { maxTextState.value = it },
                { submitText(minTextState.value, isMin = true) },
                { submitText(maxTextState.value, isMin = false) },
                visualTransformationState.value,
                currentComposer,
                0,
                0,
            )
        }
    }

    fun setRangeSliderViewListener(listener: RangeSliderViewListener?) {
        // Passing null stops all notifications.
        this.listener = listener
    }

    fun setTitle(titleRes: Int) {
        binding.rangeLabel.setText(titleRes)
    }

    fun setMinLabel(labelRes: Int) {
        minLabelState.value = context.getString(labelRes)
    }

    fun setMaxLabel(labelRes: Int) {
        maxLabelState.value = context.getString(labelRes)
    }

    /** The values array resource whose entries are the slider's steps. */
    fun setValues(valuesArrayRes: Int) {
        valuesArrayId = valuesArrayRes
        // The array is opened only to count its entries and is recycled at once. Example: 10
        // entries give stepCount 10 and a slider from 0 to 9 in steps of 1. An empty array gives 0
        // to 0 through coerceAtLeast.
        stepCount = context.resources.obtainTypedArray(valuesArrayRes).run {
            val count = length()
            recycle()
            count
        }
        binding.rangeSeekbar.setMinValue(0f).setMaxValue((stepCount - 1).coerceAtLeast(0).toFloat()).setSteps(1f)
    }

    /** Selects the min and max indices; the labels array is the one paired with the values. */
    @Suppress("UNUSED_PARAMETER")
    fun setSelectedRange(labelsArrayRes: Int, min: Int, max: Int) {
        // min and max are indices into the values array; apply() commits both start values
        // together.
        binding.rangeSeekbar.setMinStartValue(min.toFloat()).setMaxStartValue(max.toFloat()).apply()
    }

    fun setVisualTransformation(visualTransformation: VisualTransformation) {
        // The state is read inside setContent, so a new transformation recomposes the inputs.
        visualTransformationState.value = visualTransformation
    }

    /** The input text for a step: its value, or empty for the open bounds. */
    private fun textAt(index: Int): String {
        // Example: with stepCount 10, indices 0 and 9 give empty text and index 4 gives the value
        // at index 4. A negative stored value also shows as empty.
        if (valuesArrayId == 0 || index <= 0 || index >= stepCount - 1) return ""
        val value = arrayContextUtil.valueAt(valuesArrayId, index)
        return if (value < 0) "" else value.toString()
    }

    /** Moves the thumb to the last step whose value is at or below the typed number. */
    private fun submitText(text: String, isMin: Boolean) {
        if (valuesArrayId == 0) return
        // Non-digits are stripped before parsing, so "$1,200" becomes 1200. Text with no digits,
        // or a number too long for a Long, leaves typed null.
        val typed = text.filter { it.isDigit() }.toLongOrNull()
        // The default is this thumb's open bound, kept when typed is null or below every inner
        // step.
        var index = if (isMin) 0 else stepCount - 1
        if (typed != null) {
            // Scans the inner steps and keeps the last one whose value is at most typed. This
            // gives the nearest step below only when the values ascend. Example: inner values 100,
            // 200 and 300 at indices 1 to 3, with typed 250, give index 2. Typed 50 leaves the
            // open bound, so a max below every step becomes "any".
            for (i in 1 until stepCount - 1) {
                if (arrayContextUtil.valueAt(valuesArrayId, i) <= typed) index = i
            }
        }
        // Only the edited thumb moves, clamped so min never passes max. Example: selectedMax 3 and
        // a typed min that maps to 5 give min 3.
        val min = if (isMin) index.coerceAtMost(selectedMax) else selectedMin
        val max = if (isMin) selectedMax else index.coerceAtLeast(selectedMin)
        binding.rangeSeekbar.setMinStartValue(min.toFloat()).setMaxStartValue(max.toFloat()).apply()
        // The release is signalled whether or not the thumb moved.
        listener?.onRangeReleased()
    }
}

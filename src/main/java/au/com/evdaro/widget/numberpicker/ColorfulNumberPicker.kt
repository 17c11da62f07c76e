/*
 * Wraps a platform NumberPicker in a FrameLayout and recolors its text, wheel paint and selection
 * divider from XML attributes or from defaults. The same attrs go to both the frame and the inner
 * picker, and value reads and writes straight through to the picker. Colors are applied by
 * reflection before the picker is added as the only child.
 */
package au.com.evdaro.widget.numberpicker

import android.content.Context
import android.graphics.Paint
import android.graphics.drawable.Drawable
import android.util.AttributeSet
import android.view.ViewGroup
import android.widget.EditText
import android.widget.FrameLayout
import android.widget.NumberPicker
import androidx.core.content.ContextCompat
import au.com.evdaro.app.R

class ColorfulNumberPicker(context: Context, attrs: AttributeSet?) : FrameLayout(context, attrs, 0) {

    val picker: NumberPicker = NumberPicker(context, attrs)

    var value: Int
        get() = picker.value
        set(value) {
            picker.value = value
        }

    init {
        // The default text color, kept when there are no attrs or the attribute at index 1 is
        // unset.
        val accentColor = ContextCompat.getColor(context, R.color.real_black)
        // A color resource loaded as a drawable gives a ColorDrawable, which is the default
        // divider.
        var dividerColor: Drawable? = ContextCompat.getDrawable(context, R.color.real_blue)
        var color = accentColor

        if (attrs != null) {
            val arr = context.obtainStyledAttributes(attrs, R.styleable.colorful_number_picker)
            color = arr.getColor(1, accentColor)
            dividerColor = arr.getDrawable(0) ?: dividerColor
            // recycle must come after every read from arr.
            arr.recycle()
        }

        // With no divider drawable, applyDividerColor is skipped, so the text color is not applied
        // either.
        if (dividerColor != null) {
            applyDividerColor(color, dividerColor)
        }

        // Blocking descendant focus keeps the picker's EditText from taking focus.
        descendantFocusability = ViewGroup.FOCUS_BLOCK_DESCENDANTS
        addView(picker)
    }

    // NumberPicker has no public API for the wheel paint and the selection divider,
    // so its private fields are set through reflection.
    private fun applyDividerColor(color: Int, drawable: Drawable) {
        // Colors are set once, at the first EditText child; a failed attempt moves on to the next
        // such child, and if every attempt fails the defaults stay.
        for (i in 0 until picker.childCount) {
            val child = picker.getChildAt(i)
            if (child is EditText) {
                try {
                    var field = picker.javaClass.getDeclaredField("mSelectorWheelPaint")
                    val fieldDivider = picker.javaClass.getDeclaredField("mSelectionDivider")

                    field.isAccessible = true
                    fieldDivider.isAccessible = true

                    val paint = field.get(picker) as Paint
                    paint.color = color
                    fieldDivider.set(picker, drawable)
                    child.setTextColor(color)

                    // invalidate makes the wheel redraw with the changed paint.
                    picker.invalidate()
                    break
                } catch (ignored: NoSuchFieldException) {
                } catch (ignored: IllegalArgumentException) {
                } catch (ignored: IllegalAccessException) {
                }
            }
        }
    }
}

/*
 * Provides a custom slide-up in-app message view built on ConstraintLayout that inflates its own
 * layout. It places itself at the top or bottom of a FrameLayout parent when attached, based on
 * slideUpMessage. It adds safe window insets to its current margins. slideUpMessage must be set
 * before attach, or the view is placed at the bottom.
 */
package au.com.evdaro.subscriptions.braze.inappmessage

import android.content.Context
import android.view.Gravity
import android.view.LayoutInflater
import android.view.ViewGroup
import android.widget.FrameLayout
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowInsetsCompat
import au.com.evdaro.app.databinding.InAppMessageRcaSlideupBinding
import com.braze.enums.inappmessage.SlideFrom
import com.braze.models.inappmessage.InAppMessageSlideup
import com.braze.ui.inappmessage.views.IInAppMessageView
import com.braze.ui.support.facade.ViewUtils

class RCAInAppMessageSlideView @JvmOverloads constructor(
    context: Context,
) : ConstraintLayout(context, null, 0), IInAppMessageView {

    /**
     * attachToParent is true, so the inflated layout becomes a child of this view.
     */
    private val binding = InAppMessageRcaSlideupBinding.inflate(LayoutInflater.from(context), this, true)

    override var hasAppliedWindowInsets = false

    override fun applyWindowInsets(insets: WindowInsetsCompat) {
        // Insets are added only when the params are MarginLayoutParams, and they add to the
        // existing margins. For example, a 16 px left margin with a 24 px safe inset gives 40 px.
        if (layoutParams != null && layoutParams is ViewGroup.MarginLayoutParams) {
            val params = layoutParams as ViewGroup.MarginLayoutParams
            params.setMargins(
                ViewUtils.getMaxSafeLeftInset(insets) + params.leftMargin,
                ViewUtils.getMaxSafeTopInset(insets) + params.topMargin,
                ViewUtils.getMaxSafeRightInset(insets) + params.rightMargin,
                ViewUtils.getMaxSafeBottomInset(insets) + params.bottomMargin,
            )
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()

        (layoutParams as? FrameLayout.LayoutParams)?.apply {
            if (slideUpMessage?.slideFrom == SlideFrom.TOP) {
                gravity = Gravity.TOP
            } else {
                gravity = Gravity.BOTTOM
                // This overwrites any earlier bottom margin, including one that applyWindowInsets
                // set. At density 2.0, 65 dp becomes 130 px.
                bottomMargin = ViewUtils.convertDpToPixels(context, 65.0).toInt()
            }
        }
    }

    init {
        // This runs after the initializer on the field, so the flag ends up true for every
        // instance.
        hasAppliedWindowInsets = true
    }

    /**
     * The whole view is the clickable area.
     */
    override val messageClickableView = this

    var slideUpMessage: InAppMessageSlideup? = null

    companion object {
        /** Compose stability marker the compiler gives every class; always 0 here. */
        const val stable = 0
    }
}

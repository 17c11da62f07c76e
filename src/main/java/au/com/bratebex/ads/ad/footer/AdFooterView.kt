/*
 * Shows an ad footer from a FooterUiModel: a title, an action button and a terms icon drawn with
 * Compose, and a terms title text. The constructor inflates the layout into this ConstraintLayout
 * and binds it, and bind is then called with each model. The terms icon and text appear only when
 * termsTitle and termsText are both non-blank, and that same check widens the margins around the
 * action button. showTermsDialog opens an AlertDialog with one close button, and
 * setTitleClickListener wraps a callback for the title.
 */
package au.com.bratebex.ads.ad.footer

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.appcompat.app.AlertDialog
import androidx.compose.foundation.Image
import androidx.compose.foundation.clickable
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.e_2
import androidx.compose.runtime.remember
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.ColorFilter
import androidx.compose.ui.platform.x2_2
import androidx.compose.ui.res.painterResource
import androidx.constraintlayout.widget.ConstraintLayout
import app.ads.footer.DismissDialogClickListener
import app.ads.footer.FooterUiModel
import app.notice.ButtonVariant
import app.notice.textButton
import au.com.evdaro.app.R
import clicklisteners.ViewActionClickListener
import databinding.AdFooterViewBinding
import icons.ColorToken
import icons.resolve
import listeners.TermsClickListener

class AdFooterView : ConstraintLayout {
    private val binding: AdFooterViewBinding

    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs, 0)

    init {
        // Passing this as the root attaches the layout's views straight to this view, so
        // bind(this) must run afterwards to find them.
        LayoutInflater.from(context).inflate(R.layout.ad_footer_view, this)
        binding = AdFooterViewBinding.bind(this)
    }

    private fun getBinding(): AdFooterViewBinding {
        return binding
    }

    fun setTitleClickListener(onClickCallback: () -> Unit) {
        getBinding().textViewTitle.setOnClickListener(ViewActionClickListener(onClickCallback, 7))
    }

    fun showTermsDialog(message: String?) {
        // A new dialog is built on each call, and its negative button uses the shared
        // DismissDialogClickListener.INSTANCE.
        val builder = AlertDialog.Builder(context)
        builder.setMessage(message)
        builder.setNegativeButton(
            au.com.evdaro.app.R.string.term_and_conditions_dialog_close,
            DismissDialogClickListener.INSTANCE
        )
        builder.create().show()
    }

    fun bind(model: FooterUiModel) {
        getBinding().textViewTitle.text = model.title
        // Both strings must be non-null and non-blank; for example, a title of "Terms" with a text
        // of " " gives false, which hides both terms views and uses the 12 margin.
        val isTermAvailable = !model.termsTitle.isNullOrBlank() &&
            !model.termsText.isNullOrBlank()
        // setMargins takes raw pixels, so 21 or 12 is set on the top and bottom and the left and
        // right are reset to 0.
        val margin = if (isTermAvailable) 21 else 12
        val params = getBinding().buttonAdAction.layoutParams as ViewGroup.MarginLayoutParams
        params.setMargins(
            0,
            margin,
            0,
            margin
        )
        // Setting layoutParams again is what makes the view lay out with the new margins.
        getBinding().buttonAdAction.layoutParams = params

        val compositionStrategy = x2_2.a_2.b
        getBinding().buttonAdAction.setViewCompositionStrategy(compositionStrategy)
        // setContent replaces earlier content, so a new bind redraws the button; a null actionText
        // shows an empty label, and remember(model) keeps one click lambda until the model
        // changes.
        getBinding().buttonAdAction.setContent {
            textButton(
                text = model.actionText.orEmpty(),
                onClick = remember(model) { FooterCloseAction(model) as () -> Unit },
                variant = ButtonVariant.SECONDARY
            )
        }

        val termsAndConditionsIcon = getBinding().termsAndConditionsIcon
        termsAndConditionsIcon.setViewCompositionStrategy(compositionStrategy)
        termsAndConditionsIcon.visibility = if (isTermAvailable) VISIBLE else GONE
        termsAndConditionsIcon.setContent {
            Image(
                painter = painterResource(R.drawable.arrow_up_md),
                contentDescription = null,
                modifier = e_2.h(Modifier, 0f, 0f, 4, 1, 3).clickable(
                    interactionSource = remember { MutableInteractionSource() },
                    indication = null,
                    onClick = FooterDataBinder(model, this@AdFooterView) as () -> Unit
                ),
                colorFilter = ColorFilter.tint(ColorToken.LinkSecondary.INSTANCE.resolve())
            )
        }

        val termsAndConditions = getBinding().textViewTermsAndConditions
        termsAndConditions.visibility = if (isTermAvailable) VISIBLE else GONE
        termsAndConditions.text = model.termsTitle
        termsAndConditions.setOnClickListener(TermsClickListener(model, this, 1))
    }

    companion object {
        // Read (and not used) by DismissDialogClickListener.
        @JvmField
        var initialFlag: Int = 0
    }
}

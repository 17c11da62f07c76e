/*
 * Wraps design-system tokens for Compose. AppColorToken and SpacingStep each hold an icons token
 * and resolve it against the current composer when color() or size() is called. AppColor and
 * Spacing are fixed objects made of such wrappers. Nothing is resolved at construction; values are
 * looked up on each call, in the composition that makes that call.
 */
@file:JvmName("AppTokens")

package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import icons.AlertTextStyle
import icons.ColorToken
import icons.Dimens

/** The design system's type tokens, under the name the keyword input reads them by (theme.AppTextStyle). */
typealias AppTextStyle = AlertTextStyle

/** A colour token as the keyword input names it: the icons.ColorToken it stands for, resolved by color(). */
class AppColorToken(val token: ColorToken) {
    /**
     * The resolved number is converted to ULong and used as Color's packed value, so resolve must
     * return a value in that packed form.
     */
    @Composable
    fun color(): Color = Color(token.resolve(currentComposer).toULong())
}

/** The colour tokens the keyword input names through theme.AppColor; Background is the refinement sections' one. */
object AppColor {
    val Background = AppColorToken(ColorToken.BackgroundPrimaryHigh.INSTANCE)
    val TextPrimary = AppColorToken(ColorToken.TextPrimary.INSTANCE)
}

/** A spacing step as the keyword input names it: the icons.Dimens step it stands for, in dp by size(). */
class SpacingStep(val dimens: Dimens) {
    /**
     * The resolved number is used directly as the dp amount.
     */
    @Composable
    fun size(): Dp = Dp(dimens.resolve(currentComposer))
}

/** The spacing steps the keyword input names through theme.Spacing (the Dimens.Spacing scale). */
object Spacing {
    val Small = SpacingStep(Dimens.SmallSize.INSTANCE)
    val Medium = SpacingStep(Dimens.MediumSize.INSTANCE)
    val Large = SpacingStep(Dimens.LargeSize.INSTANCE)
}

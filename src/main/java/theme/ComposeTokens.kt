/*
 * Exposes the icons design tokens as Compose values that are read inside a composition. Each
 * wrapper object holds one icons token and resolves it through currentComposer whenever its
 * property is read, so nothing is cached and the value follows what the composition provides at
 * that point. Text styles go through TextStyleKt to typography.TypographyHelper, which reads the
 * token's style resource against LocalContext.
 */
@file:JvmName("ComposeTokens")

package theme

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.unit.Dp
import icons.AlertTextStyle

// The design system's tokens in the Kotlin form the nearby properties row reads them: spacing steps
// as Dp (Dimens.X.value), colours as Color (ColorToken.X.compose) and type styles as TextStyle
// (textStyleOf). Each resolves the icons.Dimens / icons.ColorToken / icons.AlertTextStyle it
// stands for.

/** The text style of a type token. */
@Composable
fun textStyleOf(token: AlertTextStyle): TextStyle = TextStyleKt.textStyle(token, currentComposer)

/** A spacing step in dp. */
open class DimensToken(private val dimens: icons.Dimens) {
    // This is a getter, not a stored value: it can only be read from composable code, and each
    // read resolves the token again.
    val value: Dp
        @Composable
        get() = Dp(dimens.resolve(currentComposer))
}

/** The spacing steps by size. */
object Dimens {
    object Default : DimensToken(icons.Dimens.NoneSize.INSTANCE)
    object Spacing2 : DimensToken(icons.Dimens.TwoExtraSmall.INSTANCE)
    object Spacing16 : DimensToken(icons.Dimens.MediumSize.INSTANCE)
    object CardPadding : DimensToken(icons.Dimens.CardPadding.INSTANCE)
}

/** A colour token as a Compose colour. */
open class ColorTokenValue(private val token: icons.ColorToken) {
    /**
     * The resolved number is taken as the packed bits of a Compose Color, not as an ARGB int.
     */
    val compose: Color
        @Composable
        get() = Color(token.resolve(currentComposer).toULong())
}

/** The palette steps: N4 titles, N1 secondary text, V1 card surface, U1 image placeholder. */
object ColorToken {
    object N4 : ColorTokenValue(icons.ColorToken.TextPrimary.INSTANCE)
    object N1 : ColorTokenValue(icons.ColorToken.TextSecondary.INSTANCE)
    object V1 : ColorTokenValue(icons.ColorToken.BackgroundPrimaryHigh.INSTANCE)
    object U1 : ColorTokenValue(icons.ColorToken.BackgroundSecondary.INSTANCE)
}

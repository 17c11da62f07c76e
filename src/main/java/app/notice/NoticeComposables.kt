// Kotlin entry points for the design system's Java composables (ButtonKt.textButton, TextKt.Text): the
// Kotlin screens import them as top-level functions with named arguments; each forwards to the Java static.
// The parameter-name aliases (label/text, size/iconSize, icon/iconResource, iconSide/iconPosition) are the
// names the different callers use.
@file:JvmName("NoticeComposables")

package app.notice

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.Modifier
import icons.AlertTextStyle
import icons.ColorToken
import icons.IconResource

/**
 * The later parameters default to the earlier ones. For example, textButton(text = "Save", onClick
 * = f) sends "Save", while also passing label = "OK" sends "OK", and iconSize, iconResource and
 * iconPosition fall back to size, icon and iconSide the same way.
 */
@Suppress("UNUSED_PARAMETER")
@Composable
fun textButton(
    text: String = "",
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    variant: ButtonVariant = ButtonVariant.PRIMARY,
    size: IconSize = IconSize.LARGE,
    icon: IconResource? = null,
    iconSide: Side = Side.LEFT,
    isFullWidth: Boolean = false,
    enabled: Boolean = true,
    label: String = text,
    iconSize: IconSize = size,
    iconResource: IconResource? = icon,
    iconPosition: Side = iconSide,
    selected: Boolean = false,
) {
    // enabled is negated before forwarding, so enabled = false reaches ButtonKt.textButton as
    // true.
    ButtonKt.textButton(label, onClick, modifier, variant, iconSize, iconResource, iconPosition, isFullWidth, !enabled,
        currentComposer, 0, 0)
}

/**
 * The maxLines default of Int.MAX_VALUE imposes no practical line limit, and textAlign is
 * forwarded as the raw Int given, 1 by default.
 */
@Composable
fun Text(
    text: String,
    modifier: Modifier = Modifier,
    style: AlertTextStyle = AlertTextStyle.Body01,
    color: ColorToken = ColorToken.TextPrimary.INSTANCE,
    maxLines: Int = Int.MAX_VALUE,
    textAlign: Int = 1,
) {
    // currentComposer is passed explicitly because the Java static takes the composer as an
    // ordinary argument.
    TextKt.Text(text, modifier, style, color, maxLines, textAlign, currentComposer, 0, 0)
}

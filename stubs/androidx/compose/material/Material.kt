// Stand-in for androidx.compose.material (Compose Material 2, not served on Maven Central): only the
// composables, defaults and types the app calls, built on the real material3 1.1.2 and foundation.
@file:JvmName("MaterialKt")

package androidx.compose.material

import androidx.compose.animation.core.animateDpAsState
import androidx.compose.animation.core.tween
import androidx.compose.animation.core.FastOutSlowInEasing
import androidx.compose.foundation.BorderStroke
import androidx.compose.foundation.interaction.MutableInteractionSource
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.RowScope
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.offset
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.layout.wrapContentSize
import androidx.compose.foundation.text.InlineTextContent
import androidx.compose.material3.CardDefaults
import androidx.compose.material3.IconButtonDefaults
import androidx.compose.material3.LocalContentColor
import androidx.compose.material3.LocalTextStyle
import androidx.compose.material3.MaterialTheme
import androidx.compose.runtime.Composable
import androidx.compose.runtime.getValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.composed
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.painter.Painter
import androidx.compose.ui.text.AnnotatedString
import androidx.compose.ui.text.TextLayoutResult
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontFamily
import androidx.compose.ui.text.font.FontStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.text.style.TextDecoration
import androidx.compose.ui.text.style.TextOverflow
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.DpOffset
import androidx.compose.ui.unit.TextUnit
import androidx.compose.ui.unit.dp
import androidx.compose.ui.window.PopupProperties
import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.layout.WindowInsets
import androidx.compose.foundation.layout.Box

/** M2 ButtonColors: the four colours, handed to the material3 button. */
class ButtonColors(
    val backgroundColor: Color,
    val contentColor: Color,
    val disabledBackgroundColor: Color,
    val disabledContentColor: Color,
) {
    @Composable
    internal fun toM3(): androidx.compose.material3.ButtonColors =
        androidx.compose.material3.ButtonDefaults.buttonColors(
            containerColor = backgroundColor, contentColor = contentColor,
            disabledContainerColor = disabledBackgroundColor, disabledContentColor = disabledContentColor)
}

/** M2 ButtonElevation: default and pressed elevation. */
class ButtonElevation(val defaultElevation: Dp, val pressedElevation: Dp, val disabledElevation: Dp) {
    @Composable
    internal fun toM3(): androidx.compose.material3.ButtonElevation =
        androidx.compose.material3.ButtonDefaults.buttonElevation(
            defaultElevation = defaultElevation, pressedElevation = pressedElevation,
            disabledElevation = disabledElevation)
}

object ButtonDefaults {
    val ContentPadding: PaddingValues = PaddingValues(horizontal = 16.dp, vertical = 8.dp)
    val TextButtonContentPadding: PaddingValues = PaddingValues(horizontal = 8.dp, vertical = 8.dp)

    /**
     * contentColor stays onPrimary when only backgroundColor is given, where M2 derives it with
     * contentColorFor(backgroundColor), and the disabled background stays translucent instead of
     * being composited over the surface colour.
     */
    @Composable
    fun buttonColors(
        backgroundColor: Color = MaterialTheme.colorScheme.primary,
        contentColor: Color = MaterialTheme.colorScheme.onPrimary,
        disabledBackgroundColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f),
        disabledContentColor: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f),
    ): ButtonColors = ButtonColors(backgroundColor, contentColor, disabledBackgroundColor, disabledContentColor)

    @Composable
    fun elevation(defaultElevation: Dp = 2.dp, pressedElevation: Dp = 8.dp, disabledElevation: Dp = 0.dp): ButtonElevation =
        ButtonElevation(defaultElevation, pressedElevation, disabledElevation)
}

/**
 * Unlike M2's Text, style defaults to material3's LocalTextStyle and an unspecified color falls
 * back to material3's LocalContentColor, with no LocalContentAlpha applied.
 */
@Composable
fun Text(
    text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1, onTextLayout: (TextLayoutResult) -> Unit = {}, style: TextStyle = LocalTextStyle.current,
) = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, onTextLayout, style)

@Composable
fun Text(
    text: AnnotatedString, modifier: Modifier = Modifier, color: Color = Color.Unspecified,
    fontSize: TextUnit = TextUnit.Unspecified, fontStyle: FontStyle? = null, fontWeight: FontWeight? = null,
    fontFamily: FontFamily? = null, letterSpacing: TextUnit = TextUnit.Unspecified,
    textDecoration: TextDecoration? = null, textAlign: TextAlign? = null, lineHeight: TextUnit = TextUnit.Unspecified,
    overflow: TextOverflow = TextOverflow.Clip, softWrap: Boolean = true, maxLines: Int = Int.MAX_VALUE,
    minLines: Int = 1, inlineContent: Map<String, InlineTextContent> = mapOf(),
    onTextLayout: (TextLayoutResult) -> Unit = {}, style: TextStyle = LocalTextStyle.current,
) = androidx.compose.material3.Text(text, modifier, color, fontSize, fontStyle, fontWeight, fontFamily, letterSpacing,
    textDecoration, textAlign, lineHeight, overflow, softWrap, maxLines, minLines, inlineContent, onTextLayout, style)

/**
 * MaterialTheme here is the imported material3 one, which outranks the same-package object, so
 * shapes.small is material3's small shape, with 8.dp corners where M2's has 4.dp; minimum size and
 * label text style are material3's too.
 */
@Composable
fun Button(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null, elevation: ButtonElevation? = ButtonDefaults.elevation(),
    shape: Shape = MaterialTheme.shapes.small, border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(), contentPadding: PaddingValues = ButtonDefaults.ContentPadding,
    content: @Composable RowScope.() -> Unit,
) = androidx.compose.material3.Button(onClick, modifier, enabled, shape, colors.toM3(), elevation?.toM3(), border,
    contentPadding, interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() }, content)

@Composable
fun TextButton(
    onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
    interactionSource: MutableInteractionSource? = null, elevation: ButtonElevation? = null,
    shape: Shape = MaterialTheme.shapes.small, border: BorderStroke? = null,
    colors: ButtonColors = ButtonDefaults.buttonColors(Color.Transparent, MaterialTheme.colorScheme.primary,
        Color.Transparent, MaterialTheme.colorScheme.onSurface.copy(alpha = 0.38f)),
    contentPadding: PaddingValues = ButtonDefaults.TextButtonContentPadding,
    content: @Composable RowScope.() -> Unit,
) = Button(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content)

@Composable
fun Icon(painter: Painter, contentDescription: String?, modifier: Modifier = Modifier,
         tint: Color = LocalContentColor.current) =
    androidx.compose.material3.Icon(painter, contentDescription, modifier, tint)

/**
 * Unlike M2's Surface, contentColor defaults to the ambient LocalContentColor instead of
 * contentColorFor(color), and elevation only sets a shadow, with no elevation overlay tint in dark
 * themes.
 */
@Composable
fun Surface(
    modifier: Modifier = Modifier, shape: Shape = RectangleShape, color: Color = MaterialTheme.colorScheme.surface,
    contentColor: Color = LocalContentColor.current, border: BorderStroke? = null, elevation: Dp = 0.dp,
    content: @Composable () -> Unit,
) = androidx.compose.material3.Surface(modifier = modifier, shape = shape, color = color,
    contentColor = if (contentColor == Color.Unspecified) LocalContentColor.current else contentColor,
    shadowElevation = elevation, border = border, content = content)

/**
 * contentColor likewise defaults to LocalContentColor rather than
 * contentColorFor(backgroundColor), and content goes into material3's Card Column, so children
 * stack vertically instead of overlapping as in M2's Card.
 */
@Composable
fun Card(
    modifier: Modifier = Modifier, shape: Shape = MaterialTheme.shapes.medium,
    backgroundColor: Color = MaterialTheme.colorScheme.surface, contentColor: Color = LocalContentColor.current,
    border: BorderStroke? = null, elevation: Dp = 1.dp, content: @Composable () -> Unit,
) = androidx.compose.material3.Card(modifier = modifier, shape = shape,
    colors = CardDefaults.cardColors(containerColor = backgroundColor, contentColor = contentColor),
    elevation = CardDefaults.cardElevation(defaultElevation = elevation), border = border) { content() }

@Composable
fun Divider(modifier: Modifier = Modifier, color: Color = MaterialTheme.colorScheme.onSurface.copy(alpha = 0.12f),
            thickness: Dp = 1.dp, startIndent: Dp = 0.dp) =
    androidx.compose.material3.Divider(
        if (startIndent.value != 0f) modifier.padding(start = startIndent) else modifier, thickness, color)

@Composable
fun IconButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
               interactionSource: MutableInteractionSource? = null, content: @Composable () -> Unit) =
    androidx.compose.material3.IconButton(onClick, modifier, enabled, IconButtonDefaults.iconButtonColors(),
        interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() }, content)

@Composable
fun IconToggleButton(checked: Boolean, onCheckedChange: (Boolean) -> Unit, modifier: Modifier = Modifier,
                     enabled: Boolean = true, interactionSource: MutableInteractionSource? = null,
                     content: @Composable () -> Unit) =
    androidx.compose.material3.IconToggleButton(checked, onCheckedChange, modifier, enabled,
        IconButtonDefaults.iconToggleButtonColors(),
        interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() }, content)

/**
 * scrollState is never passed on, so a caller's ScrollState neither sees nor drives the menu's
 * scrolling, unlike M2's DropdownMenu.
 */
@Composable
fun DropdownMenu(expanded: Boolean, onDismissRequest: () -> Unit, modifier: Modifier = Modifier,
                 offset: DpOffset = DpOffset(0.dp, 0.dp), scrollState: ScrollState = rememberScrollState(),
                 properties: PopupProperties = PopupProperties(focusable = true),
                 content: @Composable ColumnScope.() -> Unit) =
    androidx.compose.material3.DropdownMenu(expanded, onDismissRequest, modifier, offset, properties, content)

@Composable
fun DropdownMenuItem(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
                     contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp),
                     interactionSource: MutableInteractionSource? = null,
                     content: @Composable RowScope.() -> Unit) =
    androidx.compose.material3.DropdownMenuItem(text = { Row(content = content) }, onClick = onClick,
        modifier = modifier, enabled = enabled, contentPadding = contentPadding,
        interactionSource = interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() })

/**
 * contentColor defaults to the ambient LocalContentColor, not contentColorFor(backgroundColor) as
 * in M2; TabRow, ScrollableTabRow and Scaffold take the same default.
 */
@Composable
fun TopAppBar(modifier: Modifier = Modifier, backgroundColor: Color = MaterialTheme.colorScheme.primary,
              contentColor: Color = LocalContentColor.current, elevation: Dp = 4.dp,
              contentPadding: PaddingValues = PaddingValues(horizontal = 4.dp),
              content: @Composable RowScope.() -> Unit) =
    Surface(modifier, RectangleShape, backgroundColor, contentColor, null, elevation) {
        Row(Modifier.fillMaxWidth().padding(contentPadding).height(56.dp),
            verticalAlignment = Alignment.CenterVertically, content = content)
    }

@Composable
fun Scaffold(modifier: Modifier = Modifier, topBar: @Composable () -> Unit = {}, bottomBar: @Composable () -> Unit = {},
             floatingActionButton: @Composable () -> Unit = {},
             backgroundColor: Color = MaterialTheme.colorScheme.background,
             contentColor: Color = LocalContentColor.current, content: @Composable (PaddingValues) -> Unit) =
    androidx.compose.material3.Scaffold(modifier = modifier, topBar = topBar, bottomBar = bottomBar,
        floatingActionButton = floatingActionButton, containerColor = backgroundColor,
        contentColor = contentColor, contentWindowInsets = WindowInsets(0, 0, 0, 0), content = content)

/** M2 TabPosition: left edge and width of a tab. */
class TabPosition(val left: Dp, val width: Dp) {
    val right: Dp get() = left + width
}

object TabRowDefaults {
    fun Modifier.tabIndicatorOffset(currentTabPosition: TabPosition): Modifier = composed {
        val currentTabWidth by animateDpAsState(currentTabPosition.width, tween(250, easing = FastOutSlowInEasing))
        val indicatorOffset by animateDpAsState(currentTabPosition.left, tween(250, easing = FastOutSlowInEasing))
        fillMaxWidth().wrapContentSize(Alignment.BottomStart).offset(x = indicatorOffset).width(currentTabWidth)
    }
}

private fun List<androidx.compose.material3.TabPosition>.toM2() = map { TabPosition(it.left, it.width) }

@Composable
fun TabRow(selectedTabIndex: Int, modifier: Modifier = Modifier,
           backgroundColor: Color = MaterialTheme.colorScheme.primary, contentColor: Color = LocalContentColor.current,
           indicator: @Composable (List<TabPosition>) -> Unit, divider: @Composable () -> Unit = {},
           tabs: @Composable () -> Unit) =
    androidx.compose.material3.TabRow(selectedTabIndex, modifier, backgroundColor, contentColor,
        { indicator(it.toM2()) }, divider, tabs)

@Composable
fun ScrollableTabRow(selectedTabIndex: Int, modifier: Modifier = Modifier,
                     backgroundColor: Color = MaterialTheme.colorScheme.primary,
                     contentColor: Color = LocalContentColor.current, edgePadding: Dp = 52.dp,
                     indicator: @Composable (List<TabPosition>) -> Unit, divider: @Composable () -> Unit = {},
                     tabs: @Composable () -> Unit) =
    androidx.compose.material3.ScrollableTabRow(selectedTabIndex, modifier, backgroundColor, contentColor,
        edgePadding, { indicator(it.toM2()) }, divider, tabs)

/**
 * unselectedContentColor defaults to selectedContentColor at full strength, where M2 lowers it to
 * ContentAlpha.medium, so unselected tabs look the same as the selected one unless a colour is
 * passed.
 */
@Composable
fun Tab(selected: Boolean, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true,
        text: (@Composable () -> Unit)? = null, icon: (@Composable () -> Unit)? = null,
        interactionSource: MutableInteractionSource? = null, selectedContentColor: Color = LocalContentColor.current,
        unselectedContentColor: Color = selectedContentColor) =
    androidx.compose.material3.Tab(selected, onClick, modifier, enabled, text, icon, selectedContentColor,
        unselectedContentColor, interactionSource ?: androidx.compose.runtime.remember { MutableInteractionSource() })

/*
 * Shows a modal bottom sheet where the user picks one of four listing channels and then reruns the
 * search. ChannelBottomSheet reads the selected channel and a show flag, and passes callbacks down
 * that hide the sheet before closing it. ChannelBottomSheetContent lays out a close button and one
 * radio button per channel. ChannelRadioButton reports the pick at once, then closes the sheet and
 * runs the search a moment later. Selection is matched by comparing channel name strings.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package au.com.evdaro.searchresult.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import au.com.evdaro.app.R
import au.com.evdaro.domain.Channel
import au.com.evdaro.utils.extensions.toTitleCase
import components.ButtonVariant
import app.notice.IconSize
import components.ModalSheet
import app.notice.Side
import components.rememberSheetState
import components.textButton
import app.textfield.RadioButton
import controls.RadioButtonVariant
import insets.withNavigationPadding
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import icons.ColorToken
import icons.Dimens
import icons.IconResource

@Composable
fun ChannelBottomSheet(
    selectedChannelState: State<String?>,
    onChannelSelected: (String) -> Unit,
    onStoreAndExecuteSearch: () -> Unit,
    onCloseBottomSheet: () -> Unit,
    shouldShowBottomSheetState: State<Boolean?>,
) {
    // With no selected channel the composable returns before creating sheet state, so no sheet is
    // shown even when the show flag is true.
    val selectedChannel = selectedChannelState.value ?: return
    // A null show flag is treated as hidden.
    val shouldShowSheet = shouldShowBottomSheetState.value ?: false
    val sheetState = rememberSheetState()
    val coroutineScope = rememberCoroutineScope()

    if (shouldShowSheet) {
        // onCloseSelected calls onCloseBottomSheet directly, without the animated hide used by the
        // buttons inside the sheet.
        ModalSheet(
            coroutineScope = coroutineScope,
            content = {
                ChannelBottomSheetContent(
                    selectedChannel = selectedChannel,
                    onCloseButtonPressed = {
                        coroutineScope.launch {
                            // hide animates the sheet away. The completion handler also runs if
                            // that job is cancelled.
                            sheetState.hide()
                        }.invokeOnCompletion {
                            // onCloseBottomSheet fires only when the sheet is no longer visible,
                            // so an interrupted hide leaves the caller's show state unchanged.
                            if (!sheetState.isVisible) {
                                onCloseBottomSheet()
                            }
                        }
                    },
                    onChannelSelected = { onChannelSelected(it) },
                    onCloseSheetAndRunSearch = {
                        coroutineScope.launch {
                            // onStoreAndExecuteSearch is called right after this launch, outside
                            // the coroutine, so the search starts while the sheet is still
                            // animating closed rather than after it.
                            sheetState.hide()
                        }.invokeOnCompletion {
                            if (!sheetState.isVisible) {
                                onCloseBottomSheet()
                            }
                        }
                        onStoreAndExecuteSearch()
                    },
                )
            },
            state = sheetState,
            onCloseSelected = { onCloseBottomSheet() },
        )
    }
}

@Composable
fun ChannelBottomSheetContent(
    modifier: Modifier = Modifier,
    selectedChannel: String,
    onCloseButtonPressed: () -> Unit,
    onChannelSelected: (String) -> Unit,
    onCloseSheetAndRunSearch: () -> Unit,
) {
    Box(
        modifier =
            modifier
                .fillMaxWidth()
                .background(ColorToken.BackgroundPrimaryHigh.INSTANCE.resolve())
                .padding(horizontal = Dimens.Spacing.INSTANCE.resolve()),
        contentAlignment = Alignment.TopStart,
    ) {
        // The empty text leaves an icon-only cross button, pinned to the top end of the Box above
        // the column of options.
        textButton(
            text = "",
            onClick = onCloseButtonPressed,
            modifier = Modifier.align(Alignment.TopEnd),
            variant = ButtonVariant.NAKED,
            size = IconSize.MEDIUM,
            icon = IconResource.CrossLg,
            iconSide = Side.LEFT,
            enabled = true,
        )
        // The top padding pushes the first option below the close button row, and the navigation
        // padding keeps the last option clear of the system bar.
        Column(
            modifier =
                Modifier
                    .padding(top = Dimens.Spacing.INSTANCE.resolve())
                    .withNavigationPadding(),
            horizontalAlignment = Alignment.Start,
        ) {
            // Each button's selected flag compares selectedChannel with the channel's name. A
            // value matching none of the four leaves every button unselected.
            ChannelRadioButton(
                label = Channel.getName(Channel.BUY),
                selected = selectedChannel == Channel.getName(Channel.BUY),
                onChannelSelected = onChannelSelected,
                onCloseSheetAndRunSearch = onCloseSheetAndRunSearch,
            )
            ChannelRadioButton(
                label = Channel.getName(Channel.RENT),
                selected = selectedChannel == Channel.getName(Channel.RENT),
                onChannelSelected = onChannelSelected,
                onCloseSheetAndRunSearch = onCloseSheetAndRunSearch,
            )
            ChannelRadioButton(
                label = Channel.getName(Channel.SOLD),
                selected = selectedChannel == Channel.getName(Channel.SOLD),
                onChannelSelected = onChannelSelected,
                onCloseSheetAndRunSearch = onCloseSheetAndRunSearch,
            )
            ChannelRadioButton(
                label = Channel.getName(Channel.LEASED),
                selected = selectedChannel == Channel.getName(Channel.LEASED),
                onChannelSelected = onChannelSelected,
                onCloseSheetAndRunSearch = onCloseSheetAndRunSearch,
            )
        }
    }
}

@Composable
fun ChannelRadioButton(
    label: String,
    selected: Boolean,
    onChannelSelected: (String) -> Unit,
    onCloseSheetAndRunSearch: () -> Unit,
) {
    // This scope belongs to the individual button. If the button leaves composition within the 100
    // ms delay, the launched job is cancelled, and neither the close nor the search runs.
    val scope = rememberCoroutineScope()
    // A label equal to "rent" shows the channel_lease string resource instead of a title-cased
    // label. Every other label is shown title-cased.
    val displayText =
        when (label) {
            "rent" -> stringResource(id = R.string.channel_lease)
            else -> label.toTitleCase()
        }

    RadioButton(
        label = displayText,
        variant = RadioButtonVariant.NAKED,
        enabled = true,
        selected = selected,
        onClick = {
            onChannelSelected(label)
            scope.launch {
                // onChannelSelected has already updated the selection. Closing the sheet and
                // searching wait 100 ms after that update.
                delay(100)
                onCloseSheetAndRunSearch()
            }
        },
        modifier = Modifier.padding(bottom = Dimens.Spacing.INSTANCE.resolve()),
    )
}

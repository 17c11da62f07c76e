package au.com.evdaro.saved.searches.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.ExperimentalMaterial3Api
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import app.notice.ButtonVariant
import app.notice.IconSize
import app.notice.OrientedLayout
import app.notice.SheetScaffold
import app.notice.Side
import app.notice.Text
import notice.rememberSheetState
import notice.textButton
import au.com.evdaro.app.R
import icons.ColorToken
import icons.Dimens
import icons.IconResource
import kotlinx.coroutines.launch

/**
 * Shows the sheet only while the caller's flag is true. It cannot change that flag because it only
 * receives a read-only State, so closing just calls onCloseBottomSheet and the caller must set the
 * state to false to remove the sheet.
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun BannerInfoBottomSheet(
    modifier: Modifier = Modifier,
    shouldShowBottomSheetState: State<Boolean?>,
    onCloseBottomSheet: () -> Unit,
) {
    // A null flag counts as hidden, the same as false.
    val shouldShowBottomSheet = shouldShowBottomSheetState.value ?: false
    // The sheet state and coroutine scope are remembered across recompositions, so the hide
    // animation below keeps running while the sheet recomposes.
    val sheetState = rememberSheetState()
    val scope = rememberCoroutineScope()

    // When the flag is false, no sheet is composed at all, so the remembered sheet state is the
    // only thing carried over between showings.
    if (shouldShowBottomSheet) {
        SheetScaffold(
            scope = scope,
            content = { BannerInfoBottomSheetContent(modifier = modifier) },
            sheetState = sheetState,
            onDismissRequest = onCloseBottomSheet,
            header = {
                BannerInfoBottomSheetHeader(
                    modifier = modifier,
                    onCloseButtonPressed = {
                        scope.launch {
                            // hide() suspends until the closing animation ends, which is why it is
                            // launched in the scope and not called directly from the click
                            // handler.
                            sheetState.hide()
                        }.invokeOnCompletion {
                            // invokeOnCompletion also runs if the launch is cancelled, so the
                            // visibility check makes sure the caller is only told to close once
                            // the sheet has really hidden.
                            if (!sheetState.isVisible) onCloseBottomSheet()
                        }
                    },
                )
            },
        )
    }
}

/**
 * The body is a full-width column on the primary low background that holds one padded text
 * resource.
 */
@Composable
fun BannerInfoBottomSheetContent(modifier: Modifier = Modifier) {
    Column(
        modifier = modifier
            .fillMaxWidth()
            .background(color = ColorToken.BackgroundPrimaryLow.INSTANCE.resolve()),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Text(
            modifier = Modifier.padding(Dimens.Spacing.medium.resolve()),
            text = stringResource(R.string.saved_searches_frequency_banner_info_text))
    }
}

@Composable
fun BannerInfoBottomSheetHeader(
    modifier: Modifier = Modifier,
    onCloseButtonPressed: () -> Unit,
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row (
            horizontalArrangement = Arrangement.Start,
            verticalAlignment = Alignment.CenterVertically,
        ) {
            // The weighted spacer takes the spare row width and pushes the close button to the
            // row's end.
            Spacer(Modifier.weight(1f))
            // The button's click runs the animated hide from BannerInfoBottomSheet before the
            // caller is told to close.
            textButton(
                text = "",
                onClick = onCloseButtonPressed,
                variant = ButtonVariant.NAKED,
                iconSize = IconSize.MEDIUM,
                iconResource = IconResource.CrossLg,
                iconPosition = Side.LEFT,
                enabled = true,
            )
        }
        OrientedLayout()
    }
}

/**
 * Entry point under the name the Java fragment calls (BannerInfoBottomSheetKt.bannerInfoBottomSheet).
 */
@OptIn(ExperimentalMaterial3Api::class)
@Composable
fun bannerInfoBottomSheet(
    modifier: Modifier = Modifier,
    shouldShowBottomSheetState: State<Boolean?>,
    onCloseBottomSheet: () -> Unit,
) {
    // Passes all three arguments through unchanged, in their declared order.
    BannerInfoBottomSheet(modifier, shouldShowBottomSheetState, onCloseBottomSheet)
}

/*
 * Draws a search-results top bar with back, save-search and sort buttons, and a bottom sheet of
 * sort options that the sort button opens. SRSToolbar owns the open flag and the sheet state. It
 * passes callbacks down to SortHeaderItem, SortBottomSheetContent and SortItem. Picking an option
 * calls onSortOptionSelected. After a short pause the sheet hides and then onStoreAndExecuteSearch
 * runs. The header's close button hides the sheet without running a search.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package au.com.evdaro.searchresult.compose

import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.width
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.saveable.rememberSaveable
import androidx.compose.runtime.setValue
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.stringResource
import au.com.evdaro.app.R
import au.com.evdaro.domain.search.Sort
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import app.notice.ButtonVariant
import app.notice.OrientedLayout
import app.notice.Sheet
import app.notice.Side
import app.notice.Text
import app.notice.rememberSheetState
import app.notice.textButton
import app.textfield.RadioButton
import app.textfield.RadioButtonVariant
import icons.AlertTextStyle
import icons.ColorToken
import icons.Dimens

@Composable
fun SRSToolbar(
    onBackPressed: () -> Unit = {},
    title: String = "",
    saveState: Int,
    onSaveSearchPressed: () -> Unit,
    sortTypePairs: State<List<Pair<String, Boolean>>?> = mutableStateOf(listOf()),
    onSortOptionSelected: (String) -> Unit = {},
    onStoreAndExecuteSearch: () -> Unit
) {
    val scope = rememberCoroutineScope()
    val sheetState = rememberSheetState()
    // A null list in sortTypePairs is treated as empty, so the sheet then shows its header but no
    // options.
    val sortList = sortTypePairs.value ?: emptyList()
    // rememberSaveable keeps the open flag across activity recreation, so an open sort sheet is
    // shown again afterwards.
    var showSortSheet by rememberSaveable { mutableStateOf(false) }

    Box(
        modifier = Modifier
            .fillMaxWidth()
            .background(ColorToken.BackgroundPrimaryLow.INSTANCE.resolve())
    ) {
        Row {
            textButton(
                label = "",
                onClick = onBackPressed,
                variant = ButtonVariant.NAKED,
                iconSize = app.notice.IconSize.MEDIUM,
                icon = icons.IconResource.ArrowLeftTwoLg,
                iconSide = Side.LEFT,
                enabled = true,
            )
            Text(
                text = title,
                style = AlertTextStyle.Subtitle01,
                color = ColorToken.TextPrimary
            )
            Spacer(modifier = Modifier.weight(1f))

            // The save button's look depends only on saveState. For example, 2 gives a filled star
            // that is not selected, 1 gives an outline star marked selected, and 0 or any other
            // value gives a plain outline star.
            textButton(
                label = "",
                onClick = onSaveSearchPressed,
                variant = ButtonVariant.NAKED,
                iconSize = app.notice.IconSize.MEDIUM,
                icon = when (saveState) {
                    2 -> icons.IconResource.StarFilledLg
                    else -> icons.IconResource.StarLg
                },
                iconSide = Side.LEFT,
                enabled = true,
                selected = saveState.equals(1)
            )

            // This only sets the flag. The Sheet below is composed while the flag is true and
            // removed once it is cleared.
            textButton(
                label = "",
                onClick = { showSortSheet = true },
                variant = ButtonVariant.NAKED,
                iconSize = app.notice.IconSize.MEDIUM,
                icon = icons.IconResource.SortDescendingLg,
                iconSide = Side.LEFT,
                enabled = true
            )

            Spacer(
                modifier = Modifier.width(Dimens.Gap.INSTANCE.resolve())
            )
        }
    }

    // Header and content share this modifier, so both get the same width, background and side
    // padding.
    val sheetModifier = Modifier
        .fillMaxWidth()
        .background(ColorToken.BackgroundPrimary.INSTANCE.resolve())
        .padding(start = Dimens.Inset.INSTANCE.resolve(), end = Dimens.Margin.INSTANCE.resolve())

    if (showSortSheet) {
        Sheet(
            scope = scope,
            content = {
                // Content
                SortBottomSheetContent(
                    modifier = sheetModifier,
                    sortTypePairs = sortList,
                    onOptionSelected = onSortOptionSelected,
                    onCloseSheetAndRunSearch = {
                        // Hide the sheet, then run the search once hiding completes
                        scope.launch {
                            // The flag is not cleared here, because hide() animates out first and
                            // the flag must stay true until that ends.
                            sheetState.hide()
                        }.invokeOnCompletion {
                            // invokeOnCompletion runs whether hide() finished or was cancelled.
                            // The sheet is removed only if it is really no longer visible,
                            // otherwise it stays composed.
                            if (!sheetState.isVisible) {
                                showSortSheet = false
                            }
                            // The search runs however the hide ended, even if it was interrupted
                            // and the sheet is still showing.
                            onStoreAndExecuteSearch()
                        }
                    }
                )
            },
            sheetState = sheetState,
            onDismissRequest = {
                showSortSheet = false
            },
            header = {
                SortHeaderItem(
                    modifier = sheetModifier,
                    onCloseButtonPressed = {
                        scope.launch {
                            // The close button uses the same hide-then-clear order as an option
                            // pick, but does not call onStoreAndExecuteSearch.
                            sheetState.hide()
                        }.invokeOnCompletion {
                            if (!sheetState.isVisible) {
                                showSortSheet = false
                            }
                        }
                    }
                )
            }
        )
    }
}

@Composable
fun SortBottomSheetContent(
    modifier: Modifier = Modifier,
    sortTypePairs: List<Pair<String, Boolean>>,
    onOptionSelected: (String) -> Unit,
    onCloseSheetAndRunSearch: () -> Unit
) {
    Column(
        modifier = modifier.padding(top = Dimens.Inset.INSTANCE.resolve())
    ) {
        // Each pair becomes one radio item, in list order. The Boolean sets the checked state, so
        // more than one item can show as selected if several pairs are true.
        sortTypePairs.forEach { (sortType, isSelected) ->
            SortItem(
                label = sortType,
                selected = isSelected,
                onOptionSelected = onOptionSelected,
                onCloseSheetAndRunSearch = onCloseSheetAndRunSearch
            )
        }

    }
}

@Composable
fun SortHeaderItem(
    modifier: Modifier = Modifier,
    onCloseButtonPressed: () -> Unit,
) {
    Column(
        modifier = modifier
    ) {
        Row {
            Text(
                text = stringResource(id = R.string.ps_sort_order),
                style = AlertTextStyle.Title03,
                color = ColorToken.TextPrimary
            )
            Spacer(modifier = Modifier.weight(1f))
            textButton(
                label = "",
                onClick = onCloseButtonPressed,
                variant = ButtonVariant.NAKED,
                iconSize = app.notice.IconSize.MEDIUM,
                icon = icons.IconResource.CrossLg,
                iconSide = Side.LEFT,
                enabled = true,
            )
        }
        OrientedLayout()
    }
}

@Composable
fun SortItem(
    label: String,
    selected: Boolean,
    onOptionSelected: (String) -> Unit,
    onCloseSheetAndRunSearch: () -> Unit
) {
    val scope = rememberCoroutineScope()
    // A label missing from Sort.DISPLAY_STRINGS is shown with empty text. The raw label is still
    // what onOptionSelected receives.
    val displayText = Sort.DISPLAY_STRINGS.get(label) ?: ""

    RadioButton(
        label = displayText,
        variant = RadioButtonVariant.NAKED,
        enabled = true,
        selected = selected,
        onClick = {
            onOptionSelected(label)
            scope.launch {
                // The close and search start 100 ms after onOptionSelected returns, not at once.
                // This coroutine uses this item's own scope, so if the item leaves composition
                // during the pause, the scope is cancelled and onCloseSheetAndRunSearch never
                // runs.
                delay(timeMillis = 100)
                onCloseSheetAndRunSearch()
            }
        },
        modifier = Modifier.padding(bottom = Dimens.Inset.INSTANCE.resolve())
    )
}

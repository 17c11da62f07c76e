/*
 * Shows a bottom sheet that lists property types as checkboxes between a titled header with a
 * close button and a footer with reset and search buttons. The top-level composable reads two
 * State holders. It draws nothing while the types are null, and it calls bottomSheet only while
 * the visibility flag is true. The scroll state, coroutine scope, sheet state and modifier created
 * there are shared by the header, content and footer. Close and search first animate the sheet
 * shut on that scope, then call the caller's callback once the hide job has finished. A checkbox
 * tap passes its label up, so the caller owns the selection state.
 */
@file:OptIn(androidx.compose.material3.ExperimentalMaterial3Api::class)
package au.com.evdaro.searchresult.compose

import androidx.compose.foundation.ScrollState
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.rememberScrollState
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.verticalScroll
import androidx.compose.material.Button
import androidx.compose.material.ButtonDefaults
import androidx.compose.runtime.Composable
import androidx.compose.runtime.State
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.res.colorResource
import androidx.compose.ui.res.stringResource
import androidx.compose.ui.unit.dp
import au.com.evdaro.app.R
import au.com.evdaro.searchrefinements.propertytypes.PropertyTypes
import app.notice.ButtonVariant
import notice.DividerApp
import app.notice.IconSize
import app.notice.Side
import notice.TextApp
import notice.bottomSheet
import notice.rememberSheetState
import notice.textButton
import app.textfield.LabelVariant
import textfield.selectionControl
import icons.AlertTextStyle
import icons.ColorToken
import icons.IconResource
import icons.Spacing
import kotlinx.coroutines.launch

/**
 * Creates a list of Property types as checkboxes that fit in a bottom sheet
 *
 * @param propertyTypesState - A list of property types associated with Checkbox: Should not be null
 * @param shouldShowBottomSheetState - Determines the visibility of the bottom sheet: Should not be null
 * @param onPropertyTypeSelected - A lambda block that will trigger on every checkbox tap: Should not be null
 * @param onResetButtonPressed - A lambda block that will trigger on resetButtonPressed: Should not be null
 * @param onStoreAndExecuteSearch - A lambda block that will trigger on SearchButtonPressed: Should not be null
 * @param onCloseBottomSheet - A lambda block that will trigger when the bottom sheet is dismissed or closed
 *
 */

@Composable
fun PropertyTypeBottomSheet(
    propertyTypesState: State<PropertyTypes?>,
    onPropertyTypeSelected: (String) -> Unit,
    onResetButtonPressed: () -> Unit,
    onStoreAndExecuteSearch: () -> Unit,
    onCloseBottomSheet: () -> Unit,
    shouldShowBottomSheetState: State<Boolean?>

) {
    // The early return comes before any remember call, so no scroll or sheet state is created
    // until the types are non-null.
    val propertyTypes = propertyTypesState.value ?: return
    // A null visibility flag counts as hidden.
    val isVisible = shouldShowBottomSheetState.value ?: false

    // Remembered across recompositions and passed only to the content, so the header and footer
    // stay fixed while the list scrolls.
    val propertyTypeSheetScrollState = rememberScrollState()

    // Tied to this composable's lifetime; the header and footer launch the hide animation on it.
    val propertyTypeSheetCoroutineScope = rememberCoroutineScope()

    // The same instance drives the animation and is read through isVisible after each hide, so it
    // must be the one handed to bottomSheet.
    val propertyTypeSheetState = rememberSheetState()

    // Reused by the header, content and footer, so all three share the full size, the background
    // and the Medium horizontal padding, with no vertical padding.
    val propertyTypeSheetModifier = Modifier
        .fillMaxSize()
        .background(ColorToken.BackgroundPrimaryHigh.INSTANCE.resolve())
        .padding(horizontal = Spacing.Medium.resolve(), vertical = 0.dp)


    // When the flag is false, bottomSheet leaves the composition entirely instead of being hidden
    // in place.
    if (isVisible) {
        bottomSheet(
            scope = propertyTypeSheetCoroutineScope,
            sheetState = propertyTypeSheetState,
            onDismissRequest = onCloseBottomSheet,
            content = {
                PropertyTypeBottomSheetContent(
                    modifier = propertyTypeSheetModifier,
                    scrollState = propertyTypeSheetScrollState,
                    propertyTypes = propertyTypes,
                    onPropertyTypeSelected = onPropertyTypeSelected
                )
            },
            header = {
                PropertyTypeBottomSheetHeader(
                    modifier = propertyTypeSheetModifier
                ) {
                    // invokeOnCompletion runs when the hide job ends, whether it finished or was
                    // cancelled. The isVisible check lets onCloseBottomSheet fire only if the
                    // sheet really ended up hidden.
                    propertyTypeSheetCoroutineScope.launch { propertyTypeSheetState.hide() }.invokeOnCompletion {
                        if (!propertyTypeSheetState.isVisible) {
                            onCloseBottomSheet()
                        }
                    }
                }
            },
            footer = {
                PropertyTypeBottomSheetFooter(
                    modifier = propertyTypeSheetModifier,
                    onResetButtonPressed = onResetButtonPressed,
                    onSearchButtonPressed = {
                        propertyTypeSheetCoroutineScope.launch { propertyTypeSheetState.hide() }.invokeOnCompletion {
                            // Search follows the same hide-then-check order, so
                            // onStoreAndExecuteSearch runs only after the sheet is hidden. A
                            // dismissal through onDismissRequest calls onCloseBottomSheet, never
                            // the search.
                            if (!propertyTypeSheetState.isVisible) {
                                onStoreAndExecuteSearch()
                            }
                        }
                    }
                )
            }
        )
    }
}

/**
 * Scrollable body: a Small spacer followed by one checkbox per property type.
 */
@Composable
fun PropertyTypeBottomSheetContent(
    modifier: Modifier = Modifier,
    scrollState: ScrollState,
    propertyTypes: PropertyTypes,
    onPropertyTypeSelected: (String) -> Unit
) {

    // verticalScroll is added on top of the shared modifier, so only this column scrolls.
    Column(
        modifier = modifier.verticalScroll(scrollState),
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Spacer(
            modifier = Modifier
                .height(Spacing.Small.resolve())
        )

        PropertyTypes(propertyTypes = propertyTypes, onCheckBoxTap = onPropertyTypeSelected)

    }
}

/**
 * Footer: a divider, then reset and search side by side, with Medium spacing above and below the
 * row.
 */
@Composable
fun PropertyTypeBottomSheetFooter(
    modifier: Modifier = Modifier,
    onResetButtonPressed: () -> Unit,
    onSearchButtonPressed: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        DividerApp()
        Spacer(
            modifier = Modifier
                .height(Spacing.Medium.resolve())
        )
        // Both buttons use weight(1f), so they split the row width equally. XSmall padding on
        // their facing sides leaves a gap between them.
        Row(
            horizontalArrangement = Arrangement.SpaceEvenly
        ) {
            textButton(
                label = stringResource(id = R.string.reset_button),
                onClick = onResetButtonPressed,
                modifier = Modifier
                    .padding(end = Spacing.XSmall.resolve())
                    .weight(1f),
                variant = ButtonVariant.NAKED,
                size = IconSize.MEDIUM
            )

            // A Material button with zero default and pressed elevation stays flat; its corner
            // radius reuses the XSmall spacing value.
            Button(
                onClick = onSearchButtonPressed,
                modifier = Modifier
                    .padding(start = Spacing.XSmall.resolve())
                    .weight(1f),
                colors = ButtonDefaults.buttonColors(backgroundColor = colorResource(id = R.color.rca_blue)),
                elevation = ButtonDefaults.elevation(defaultElevation = 0.dp, pressedElevation = 0.dp),
                shape = RoundedCornerShape(Spacing.XSmall.resolve()),
                content = {
                    TextApp(text = stringResource(R.string.search_button))
                }
            )
        }

        Spacer(
            modifier = Modifier
                .height(Spacing.Medium.resolve())
        )
    }
}

/**
 * Header: the title on the left, an icon-only close button on the right and a divider underneath.
 */
@Composable
fun PropertyTypeBottomSheetHeader(
    modifier: Modifier = Modifier,
    onCloseButtonPressed: () -> Unit
) {
    Column(
        modifier = modifier,
        verticalArrangement = Arrangement.Top,
        horizontalAlignment = Alignment.Start
    ) {
        Row(
            verticalAlignment = Alignment.CenterVertically
        ) {
            TextApp(
                text = stringResource(id = R.string.filter_property_type),
                style = AlertTextStyle.Title03,
                color = ColorToken.TextPrimary
            )

            // The weighted spacer takes the leftover width and pushes the close button to the end
            // of the row.
            Spacer(modifier = Modifier.weight(1f))

            // The empty label leaves only the cross icon showing.
            textButton(
                label = "",
                onClick = onCloseButtonPressed,
                variant = ButtonVariant.NAKED,
                size = IconSize.MEDIUM,
                icon = IconResource.CrossLg,
                side = Side.LEFT,
                enabled = true
            )
        }
        DividerApp()
    }
}

/**
 * A tap reports the label rather than an index or id, so two types with the same label send the
 * same value to the caller.
 */
@Composable
fun PropertyTypeCheckBox(label: String, isSelected: Boolean, onCheckBoxTap: (String) -> Unit) {
    selectionControl(
        label = label,
        variant = LabelVariant.NAKED,
        enabled = true,
        selected = isSelected,
        onClick = { onCheckBoxTap(label) }
    )

    // The Small spacer follows every checkbox, including the last one.
    Spacer(
        modifier = Modifier
            .height(Spacing.Small.resolve())
    )

}

/**
 * Emits one checkbox per entry, in list order; an empty list renders nothing.
 */
@Composable
fun PropertyTypes(propertyTypes: PropertyTypes, onCheckBoxTap: (String) -> Unit) {
    propertyTypes.propertyTypes.forEach { type ->
        PropertyTypeCheckBox(type.label, type.isSelected, onCheckBoxTap)
    }
}

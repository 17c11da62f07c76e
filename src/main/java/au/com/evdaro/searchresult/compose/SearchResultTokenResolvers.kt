/*
 * Both resolvers read the current composer and convert the raw value: a colour's bits are
 * reinterpreted as unsigned to build a Color, and a dimension is wrapped as Dp.
 */
@file:JvmName("SearchResultTokenResolvers")

package au.com.evdaro.searchresult.compose

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.unit.Dp
import icons.ColorToken
import icons.Dimens

/**
 * Composable receiver forms of the design tokens' resolve for the Kotlin sheets and toolbar in this
 * package (`ColorToken.BackgroundPrimaryHigh.resolve()`, `Dimens.Spacing.resolve()`): the token classes
 * only expose resolve(Composer), returning a packed colour or a dp value.
 */
@Composable
internal fun ColorToken.resolve(): Color = Color(resolve(currentComposer).toULong())

/**
 * The raw value is taken as dp units, so 16 resolves to 16.dp.
 */
@Composable
internal fun Dimens.resolve(): Dp = Dp(resolve(currentComposer))

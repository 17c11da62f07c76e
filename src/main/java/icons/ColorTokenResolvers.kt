@file:JvmName("ColorTokenResolvers")

package icons

import androidx.compose.runtime.Composable
import androidx.compose.runtime.currentComposer
import androidx.compose.ui.graphics.Color

/**
 * Composable receiver form of [ColorToken.resolve] for Kotlin callers (`ColorToken.X.INSTANCE.resolve()`): the
 * token class exposes resolve(Composer), returning the colour packed in a long.
 */
@Composable
fun ColorToken.resolve(): Color = Color(resolve(currentComposer).toULong())

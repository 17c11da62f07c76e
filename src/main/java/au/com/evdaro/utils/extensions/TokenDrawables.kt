@file:JvmName("TokenDrawables")

package au.com.evdaro.utils.extensions

import au.com.evdaro.app.R
import constructkit.Tokens

/**
 * The drawable resource that paints a design-system background token behind a screen.
 */
fun Tokens.BackgroundToken.toDrawableRes(): Int = when (name) {
    "primary" -> R.drawable.token_background_primary
    else -> R.drawable.token_background_primary
}

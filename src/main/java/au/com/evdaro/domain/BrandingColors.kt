/*
 * Holds an agency's text and integer branding colors; primaryColor converts primary through
 * ColorFormater.toColorInt.
 */
package au.com.evdaro.domain

import au.com.evdaro.utils.ColorFormater

data class BrandingColors(
    val text: String,
    val primary: Int,
    val secondary: Int
) {
  fun primaryColor(): Int = ColorFormater.toColorInt(primary)
}

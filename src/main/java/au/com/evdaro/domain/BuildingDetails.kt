/*
 * Holds a building's URL, name, logo and branding color, with an optional id.
 */
package au.com.evdaro.domain

data class BuildingDetails(
    private val buildingUrl: String,
    val buildingName: String,
    val customerLogo: String,
    val customerBrandingColor: String
    , val buildingId: String? = null
)
{
    /**
     * Four-argument form for callers that omit the id, which is then null.
     */
    constructor(buildingUrl: String, buildingName: String, customerLogo: String, customerBrandingColor: String) : this(buildingUrl, buildingName, customerLogo, customerBrandingColor, null)
}

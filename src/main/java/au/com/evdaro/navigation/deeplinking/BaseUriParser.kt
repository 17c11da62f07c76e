/*
 * Reads the deep-link query parameters shared by every parser, builds campaign tracking data, and
 * passes both to the subclass's parseDetail. Callers use parse as the entry point. Subclasses only
 * implement parseDetail, which gets the raw uri, the "came from" value and campaign data that is
 * null unless every required campaign parameter was present and valid.
 */
package au.com.evdaro.navigation.deeplinking

import android.net.Uri
import au.com.evdaro.analytics.CampaignIgluSchema

abstract class BaseUriParser {

    companion object {

        /**
         * The value of this query parameter is handed to parseDetail unchanged as cameFrom, or as
         * null when the uri lacks it.
         */
        private const val DEEP_LINK_PARAMETER_CAME_FROM = "rsf"

        private const val CAMPAIGN_CHANNEL_PARAM = "campaignChannel"
        private const val CAMPAIGN_SOURCE_PARAM = "campaignSource"
        private const val CAMPAIGN_NAME_PARAM = "campaignName"
        private const val CAMPAIGN_VARIANT_PARAM = "campaignVariant"
        private const val CAMPAIGN_CONTENT_PARAM = "campaignContent"
        private const val CAMPAIGN_PLACEMENT_PARAM = "campaignPlacement"
        private const val CAMPAIGN_SEGMENT_PARAM = "campaignSegment"
        private const val CAMPAIGN_BOOKING_ID_PARAM = "campaignBookingId"
        private const val CAMPAIGN_KEYWORD_PARAM = "campaignKeyword"
        private const val CAMPAIGN_TYPE_PARAM = "campaignType"
    }

    fun parse(uri: Uri): UriParsingResult? {

        var campaignData: CampaignIgluSchema.CampaignData? = null

        val cameFrom = uri.getQueryParameter(DEEP_LINK_PARAMETER_CAME_FROM)
        val campaignChannelParam = uri.getQueryParameter(CAMPAIGN_CHANNEL_PARAM)
        val campaignSourceParam = uri.getQueryParameter(CAMPAIGN_SOURCE_PARAM)
        val campaignNameParam = uri.getQueryParameter(CAMPAIGN_NAME_PARAM)
        // Declared var because an unsupported value is cleared to null just below.
        var campaignTypeParam = uri.getQueryParameter(CAMPAIGN_TYPE_PARAM)

        // Only external and internal campaign types are supported.
        if (campaignTypeParam != "external" && campaignTypeParam != "internal") {
            // The comparison is case-sensitive, so "External", a missing parameter and any other
            // value all become null, and that stops campaignData from being built.
            campaignTypeParam = null
        }

        // Check if all required parameters are present
        if (campaignChannelParam != null && campaignSourceParam != null && campaignNameParam != null && campaignTypeParam != null) {
            // Built only when channel, source, name and a supported type are all present; the
            // optional fields stay null when absent. For example,
            // ?campaignChannel=email&campaignSource=app&campaignName=spring&campaignType=internal
            // gives data with a null variant, content and so on, while dropping campaignType
            // leaves campaignData null.
            campaignData = CampaignIgluSchema.CampaignData(
                campaignChannelParam,
                campaignSourceParam,
                campaignNameParam,
                uri.getQueryParameter(CAMPAIGN_VARIANT_PARAM),
                uri.getQueryParameter(CAMPAIGN_CONTENT_PARAM),
                uri.getQueryParameter(CAMPAIGN_PLACEMENT_PARAM),
                uri.getQueryParameter(CAMPAIGN_SEGMENT_PARAM),
                uri.getQueryParameter(CAMPAIGN_BOOKING_ID_PARAM),
                uri.getQueryParameter(CAMPAIGN_KEYWORD_PARAM),
                campaignTypeParam
            )
        }

        // Whatever the subclass returns, null included, is the result of parse.
        return parseDetail(uri, cameFrom, campaignData)
    }

    /**
     * parse always passes campaignData explicitly, so this default only applies to direct callers.
     */
    abstract fun parseDetail(
        uri: Uri,
        cameFrom: String?,
        campaignData: CampaignIgluSchema.CampaignData? = null
    ): UriParsingResult?
}

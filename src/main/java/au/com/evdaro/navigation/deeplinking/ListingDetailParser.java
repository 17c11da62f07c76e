/*
 * Builds a listing-detail result whose id is the part of the URI's last path segment before its
 * first dash.
 */
package au.com.evdaro.navigation.deeplinking;

import android.net.Uri;

import au.com.evdaro.analytics.CampaignIgluSchema;
import au.com.evdaro.app.ui.models.PropertyDetailParams;

import kotlin.jvm.internal.Intrinsics;

import kotlin.collections.CollectionsKt;

import kotlin.text.StringsKt;

public final class ListingDetailParser extends BaseUriParser {

    public static final ListingDetailParser INSTANCE = new ListingDetailParser();

    private ListingDetailParser() {
    }

    @Override
    public final UriParsingResult parseDetail(Uri uri, String source, CampaignIgluSchema.CampaignData campaignData) {
        Intrinsics.checkNotNullParameter(uri, "uri");
        String lastPathSegment = uri.getLastPathSegment();
        // Example: last segment "48213-main-street" gives id "48213"; a segment with no dash is
        // used whole, and a URI with no path segments gives a null id. The source and campaign
        // data pass through unchanged.
        return new ListingDetailParsingResult(new PropertyDetailParams(lastPathSegment == null ? null : (String) CollectionsKt.firstOrNull(StringsKt.split(lastPathSegment, new String[]{"-"}, false, 0)), source), campaignData);
    }
}

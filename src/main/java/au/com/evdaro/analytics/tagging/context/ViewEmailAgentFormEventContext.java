/*
 * Builds the view-email-agent-form analytics event for a listing. Alongside the usual listing and
 * agency ids, it adds the page source label, a tenure label and a product depth label.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.ViewEmailAgentFormIgluEventSchema;
import au.com.evdaro.domain.Agency;
import au.com.evdaro.domain.Listing;
import au.com.evdaro.domain.ProductDepth;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class ViewEmailAgentFormEventContext implements EventContext {

    public final InPageSource inPageSource;
    public final Listing listing;

    /**
     * inPageSource may be null; only listing is checked.
     */
    public ViewEmailAgentFormEventContext(Listing listing, InPageSource inPageSource) {
        Intrinsics.checkNotNullParameter(listing, "listing");
        this.listing = listing;
        this.inPageSource = inPageSource;
    }

    @Override
    public IgluSchema toSchema() {
        return toEventSchema();
    }

    @Override
    public IgluEventSchema toEventSchema() {
        // Unlike the agency list and product depth, the listing id is not checked for null before
        // use.
        String listingId = this.listing.getListingId();
        List<Agency> agencies = this.listing.getAgencies();
        Intrinsics.checkNotNullExpressionValue(agencies, "listing.agencies");
        String primaryAgencyId = PropertyDetailsEventContextKt.primaryAgencyId(agencies);
        // A null in page source yields a null label.
        String inPageSourceLabel = this.inPageSource != null ? this.inPageSource.label : null;
        List<Agency> agencies2 = this.listing.getAgencies();
        Intrinsics.checkNotNullExpressionValue(agencies2, "listing.agencies");
        List<String> secondaryAgencyIds = PropertyDetailsEventContextKt.otherAgencyIds(agencies2);
        // The raw tenure is optional; an absent value, or one TenureType does not know, gives a
        // null tenure label.
        String tenureType = TenureType.Companion.toTenureValue(this.listing.getRawTenure().orNull());

        TealiumListingProductDepth.Companion companion = TealiumListingProductDepth.Companion;
        ProductDepth productDepth = this.listing.getProductDepth();
        // toTealiumValue also rejects null, but this check names the listing field in the error
        // message.
        Intrinsics.checkNotNullExpressionValue(productDepth, "listing.productDepth");

        ViewEmailAgentFormIgluEventSchema.ViewEmailAgentFormData data =
                new ViewEmailAgentFormIgluEventSchema.ViewEmailAgentFormData(
                        listingId, primaryAgencyId, inPageSourceLabel, secondaryAgencyIds,
                        tenureType, companion.toTealiumValue(productDepth));
        return new ViewEmailAgentFormIgluEventSchema(data);
    }
}

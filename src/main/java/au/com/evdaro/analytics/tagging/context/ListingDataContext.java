/*
 * Turns a full listing into a listing analytics schema holding its id, price range, price display,
 * product depth and tenure. Unlike FirstSearchResultContext, this class expects a complete
 * listing. A null id or product depth, or a null or unhandled channel, throws instead of yielding
 * null.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.ListingIgluSchema;
import au.com.evdaro.domain.Channel;
import au.com.evdaro.domain.LeasePrice;
import au.com.evdaro.domain.Listing;
import au.com.evdaro.domain.ProductDepth;
import au.com.evdaro.domain.SalesPrice;

import kotlin.jvm.internal.Intrinsics;

import kotlin.NoWhenBranchMatchedException;

public final class ListingDataContext implements DataContext {

    public final Listing listing;

    public ListingDataContext(Listing listing) {
        this.listing = listing;
    }

    @Override
    public IgluSchema toSchema() {
        // A null listing id throws here, before any price is read.
        String id = listing.getListingId();
        Intrinsics.checkNotNullExpressionValue(id, "listing.listingId");
        SalesPrice salesPrice = listing.getPrice().get().getSalesPrice();
        final String priceRaw = salesPrice != null ? salesPrice.getMarketingPriceRange() : null;
        String display = null;
        Channel channel = listing.getChannel();
        // A null channel is rejected with the same exception as an unmatched channel, so both fail
        // the same way.
        if (channel == null) {
            throw new NoWhenBranchMatchedException();
        }
        // BUY and SOLD take the display string from the sales price, while RENT and LEASED take it
        // from the lease price. A missing price object of the chosen kind gives a null display.
        switch (channel) {
            case BUY:
            case SOLD: {
                SalesPrice sp = listing.getPrice().get().getSalesPrice();
                display = sp != null ? sp.getDisplay() : null;
                break;
            }
            case RENT:
            case LEASED: {
                LeasePrice lp = listing.getPrice().get().getLeasePrice();
                display = lp != null ? lp.getDisplay() : null;
                break;
            }
            default:
                throw new NoWhenBranchMatchedException();
        }
        final String priceDisplay = display;

        TealiumListingProductDepth.Companion cPd = TealiumListingProductDepth.Companion;
        ProductDepth modelPd = listing.getProductDepth();
        // Product depth is required here, where FirstSearchResultContext leaves it null when
        // absent.
        Intrinsics.checkNotNullExpressionValue(modelPd, "listing.productDepth");
        String schemaPd = cPd.toTealiumValue(modelPd);
        TenureType.Companion cTt = TenureType.Companion;
        // An absent raw tenure becomes null before TenureType converts it to the schema's tenure
        // value.
        String value = listing.getRawTenure().orNull();
        String schemaTt = cTt.toTenureValue(value);

        // Arguments go in the order of the ListingData constructor: id, price range, price
        // display, product depth, tenure.
        return new ListingIgluSchema(
                new ListingIgluSchema.ListingData(
                        id,
                        priceRaw,
                        priceDisplay,
                        schemaPd,
                        schemaTt
                )
        );
    }
}

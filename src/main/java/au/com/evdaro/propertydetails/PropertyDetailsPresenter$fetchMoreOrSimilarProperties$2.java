/*
 * Handles the similar-properties result on the main thread. A Success stores its data in the
 * presenter's model, which stops later loads from fetching again while it is non-null. Once a
 * listing is shown, it also inserts a similar-properties item one slot above the last entry of the
 * presenter's items and reports that position to the view. An Error result is recorded as a
 * non-fatal that carries its message.
 */
package au.com.evdaro.propertydetails;

import au.com.evdaro.app.ui.models.DisplayListing;
import au.com.evdaro.domain.Listing;
import au.com.evdaro.domain.ProductDepth;
import au.com.evdaro.exceptions.CustomNewRelicException;
import au.com.evdaro.propertydetails.list.PropertyDetailListItem;
import au.com.evdaro.store.SimilarListingsResult;
import au.com.evdaro.store.Success;
import au.com.evdaro.utils.CrashReporter;
import au.com.evdaro.utils.NonFatalLog;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.List;

import kotlin.collections.CollectionsKt;

import kotlin.Unit;

final class PropertyDetailsPresenter$fetchMoreOrSimilarProperties$2
        extends Lambda implements Function1 {

    /**
     * The presenter whose model, listing, items and view this callback reads and changes.
     */
    public final PropertyDetailsPresenter presenter;

    @Override
    public final Object invoke(Object obj) {
        SimilarListingsResult result = (SimilarListingsResult) obj;
        if (result instanceof Success) {
            List<Listing> similarProperties = ((Success) result).data;
            // Stored before the listing check, so saveInstanceState persists the result even when
            // no item is inserted now.
            presenter.model.similarProperties = similarProperties;
            DisplayListing listing = this.presenter.listing;
            if (listing != null) {
                if (similarProperties != null && !similarProperties.isEmpty()) {
                    // The last item is the property ID entry, so size() - 1 places the similar
                    // item just above it: with [main, description, notes, agency, propertyId] the
                    // index is 4.
                    int index = presenter.items.size() - 1;
                    presenter.items.add(index,
                            new PropertyDetailListItem.PropertyDetailSimilarPropertiesItem(listing,
                                    presenter.model.similarProperties));
                    presenter.view.notifyItemInserted(index);
                } else if (listing.getProductDepth() == ProductDepth.BASIC) {
                    int index = presenter.items.size() - 1;
                    presenter.items.add(index,
                            new PropertyDetailListItem.PropertyDetailSimilarPropertiesItem(listing,
                                    presenter.model.similarProperties));
                    presenter.view.notifyItemInserted(index);
                }
            }
        } else if (result instanceof au.com.evdaro.store.Error) {
            CrashReporter.instance.recordNonFatals(
                    CollectionsKt.listOf(new NonFatalLog(
                            ((au.com.evdaro.store.Error) result).getErrorMessage(),
                            null, null)), new CustomNewRelicException(null, 1, null));
        }
        return Unit.INSTANCE;
    }

    public PropertyDetailsPresenter$fetchMoreOrSimilarProperties$2(PropertyDetailsPresenter presenter) {
        super(1);
        this.presenter = presenter;
    }
}

/*
 * Builds the carousel-view analytics event for one search-result listing from a display summary
 * and the slide type shown. toSchema delegates to toEventSchema, which splits the agencies into a
 * primary id and the remaining ids, then adds the slide label, a tenure label and a product depth
 * label.
 */
package au.com.evdaro.analytics.tagging.context;

import au.com.evdaro.analytics.IgluEventSchema;
import au.com.evdaro.analytics.IgluSchema;
import au.com.evdaro.analytics.SearchResultCarouselViewIgluEventSchema;
import au.com.evdaro.app.ui.models.DisplayAgency;
import au.com.evdaro.app.ui.models.DisplayListingSummary;

import kotlin.jvm.internal.Intrinsics;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class SearchResultCarouselViewEventContext implements EventContext {

    public final DisplayListingSummary listingSummary;
    public final SlideType slideType;

    public SearchResultCarouselViewEventContext(
            DisplayListingSummary listingSummary,
            SlideType slideType) {
        // Only listingSummary is null-checked here; slideType is dereferenced in toEventSchema, so
        // it must be non-null by the time the event is built.
        Intrinsics.checkNotNullParameter(listingSummary, "listingSummary");
        this.listingSummary = listingSummary;
        this.slideType = slideType;
    }

    @Override
    public IgluSchema toSchema() {
        return toEventSchema();
    }

    @Override
    public IgluEventSchema toEventSchema() {
        // Copies the agencies so that removing the first one below leaves the summary's own list
        // untouched.
        List<DisplayAgency> agencies = CollectionsKt.toMutableList(this.listingSummary.agencies);
        String listingId = this.listingSummary.listingId;
        // The first agency becomes the primary one and the rest stay in the list as secondary
        // agencies. For [A1, A2, A3] this gives primary "A1" and secondaries ["A2", "A3"]; for
        // [A1] it gives "A1" and null; with no agencies it gives "" and null.
        DisplayAgency agency = CollectionsKt.removeFirstOrNull(agencies);
        String primaryAgencyId = agency == null ? null : agency.getAgencyId();
        if (primaryAgencyId == null) primaryAgencyId = "";
        ArrayList agencyList = (ArrayList) agencies;
        ArrayList agencyIds;
        if (agencyList.isEmpty()) {
            agencyIds = null;
        } else {
            agencyIds = new ArrayList(CollectionsKt.collectionSizeOrDefault(agencies, 10));
            Iterator<DisplayAgency> it = agencyList.iterator();
            while (it.hasNext()) agencyIds.add(it.next().getAgencyId());
        }
        SearchResultCarouselViewIgluEventSchema.Slide slide =
                new SearchResultCarouselViewIgluEventSchema.Slide(slideType.label);
        String tenureType = TenureType.Companion.toTenureValue(this.listingSummary.headline.orNull());
        String productDepth =
                TealiumListingProductDepth.Companion.toTealiumValue(this.listingSummary.productDepth);

        SearchResultCarouselViewIgluEventSchema.SearchResultCarouselViewData data =
                new SearchResultCarouselViewIgluEventSchema.SearchResultCarouselViewData(
                        listingId, primaryAgencyId, agencyIds, slide, tenureType, productDepth
                );

        return new SearchResultCarouselViewIgluEventSchema(data);
    }

    public enum SlideType {
        PHOTO("photo"),
        FLOORPLAN("floorplan");

        public final String label;

        private SlideType(String label) {
            this.label = label;
        }
    }
}

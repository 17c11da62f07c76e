/*
 * Models the kinds of row that a search result list can show: listings, tier headers, loading and
 * load-all rows, native ads, region sponsorships and a nearby-properties strip. Each nested
 * subclass carries the data its row needs and reports an integer view type through viewType(). A
 * listing picks a code from 0 to 4 from its product depth, and every other row returns its own
 * fixed code from 6 to 12. The items are built once and then only read, since all of their fields
 * are final.
 */
package au.com.evdaro.searchresult.list;

import ad.TextBuilderFactory;

import au.com.evdaro.domain.ProductDepth;
import au.com.evdaro.searchresult.ListingModel;
import au.com.evdaro.searchresult.model.NearbyPropertyItemUIModel;
import au.com.evdaro.searchresult.model.RegionSponsorshipItemModel;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

import app.compat.util.HashCombiner;

import g.IntAppender;

import kotlin.Unit;

public abstract class SearchResultAdapterItem {
    static {
        new Companion(null);
    }

    /**
     * Returns the row's view type code. Listing rows choose theirs from the model, and every other
     * subclass here returns a constant, so two items of the same class share a code.
     */
    public abstract int viewType();

    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker marker) {
            this();
        }
    }

    /**
     * A row that carries no data and always reports code 6.
     */
    public static final class ShowMoreLoadingSearchResultAdapterItem extends SearchResultAdapterItem {
        @Override // au.com.evdaro.searchresult.list.SearchResultAdapterItem
        public final int viewType() {
            return 6;
        }
    }

    public static final class TierHeaderSearchResultAdapterItem extends SearchResultAdapterItem {
        /**
         * Text for the tier heading, stored exactly as passed without a null check.
         */
        public final String header;

        public TierHeaderSearchResultAdapterItem(String header) {
            this.header = header;
        }

        @Override // au.com.evdaro.searchresult.list.SearchResultAdapterItem
        public final int viewType() {
            return 7;
        }
    }

    /**
     * A row with no payload that always reports code 8.
     */
    public static final class Tier1NoResultsSearchResultAdapterItem extends SearchResultAdapterItem {
        @Override // au.com.evdaro.searchresult.list.SearchResultAdapterItem
        public final int viewType() {
            return 8;
        }
    }

    public static final class ListingAdapterItem extends SearchResultAdapterItem {
        public final ListingModel listing;
        // The same model under the name the analytics contexts read it by
        public final ListingModel listingModel;

        /**
         * Rejects a null model, then stores the same reference in both fields, so reading either
         * field gives the same object.
         */
        public ListingAdapterItem(ListingModel listingModel) {
            Intrinsics.checkNotNullParameter(listingModel, "listingModel");
            this.listing = listingModel;
            this.listingModel = listingModel;
        }

        // Elite plus listings that belong to a building are shown with the building profile card.
        @Override // au.com.evdaro.searchresult.list.SearchResultAdapterItem
        public final int viewType() {
            // The checks run in order: BUILDING_PROFILE gives 4; ELITE_PLUS gives 4 when its
            // building id is non-null and 3 otherwise; ELITE gives 2; ENHANCED gives 1; any other
            // depth gives 0. For ELITE_PLUS, get() is called on the building details, so that
            // Optional must hold a value.
            return this.listing.getProductDepth() == ProductDepth.BUILDING_PROFILE ? 4 : this.listing.getProductDepth() == ProductDepth.ELITE_PLUS ? this.listing.getBuildingDetails().get().getBuildingId() != null ? 4 : 3 : this.listing.getProductDepth() == ProductDepth.ELITE ? 2 : this.listing.getProductDepth() == ProductDepth.ENHANCED ? 1 : 0;
        }
    }

    public static final class NativeAdSearchResultAdapterItem extends SearchResultAdapterItem {
        public final int adIndex;
        /** The ad index, under the name the adapter reads. */
        public final int position;

        /**
         * Any int is accepted and copied into both fields, so adIndex and position are always
         * equal.
         */
        public NativeAdSearchResultAdapterItem(int adIndex) {
            this.adIndex = adIndex;
            this.position = adIndex;
        }

        @Override // au.com.evdaro.searchresult.list.SearchResultAdapterItem
        public final int viewType() {
            return 9;
        }
    }

    public static final class ShowLoadAllSearchResultAdapterItem extends SearchResultAdapterItem {
        @Override // au.com.evdaro.searchresult.list.SearchResultAdapterItem
        public final int viewType() {
            return 10;
        }
    }

    public static final class RegionSponsorshipSearchResultAdapterItem extends SearchResultAdapterItem {
        public final RegionSponsorshipItemModel regionSponsorship;

        /**
         * Wraps the sponsorship model as given and always reports code 11.
         */
        public RegionSponsorshipSearchResultAdapterItem(RegionSponsorshipItemModel regionSponsorshipItemModel) {
            this.regionSponsorship = regionSponsorshipItemModel;
        }

        @Override // au.com.evdaro.searchresult.list.SearchResultAdapterItem
        public final int viewType() {
            return 11;
        }
    }

    public static final class NearbyPropertiesSearchResultAdapterItem extends SearchResultAdapterItem {
        /**
         * Callback taking two ints, supplied through the constructor's second argument.
         */
        public final Function2<Integer, Integer, Unit> onScrollPositionChanged;
        public final NearbyPropertyItemUIModel model;

        /** The nearby listings and the saved scroll position the row restores. */
        public final NearbyPropertyItemUIModel content;

        /**
         * Value type for one entry of the nearby strip. Two entries are equal only when the size,
         * start offset and index all match.
         */
        public static final class Item {
            public final int index;
            public final int itemSize;
            public final int itemStartOffset;

            /**
             * Takes its arguments in the order size, start offset, index, which differs from the
             * order the fields are declared in.
             */
            public Item(int itemSize, int itemStartOffset, int index) {
                this.itemSize = itemSize;
                this.itemStartOffset = itemStartOffset;
                this.index = index;
            }

            @Override
            public final int hashCode() {
                // Mixes the same three fields that equals compares, so equal items always produce
                // the same hash.
                return Integer.hashCode(this.index) + HashCombiner.combine(this.itemStartOffset, Integer.hashCode(this.itemSize) * 31, 31);
            }

            @Override
            public final String toString() {
                // Builds text such as Item(itemSize=120, itemStartOffset=40, index=2), with the
                // last call adding the index and the closing parenthesis.
                StringBuilder builder = TextBuilderFactory.newBuilder("Item(itemSize=");
                builder.append(this.itemSize);
                builder.append(", itemStartOffset=");
                builder.append(this.itemStartOffset);
                builder.append(", index=");
                return IntAppender.build(builder, this.index, ')');
            }

            @Override
            public final boolean equals(Object obj) {
                // The identity check short-circuits, and instanceof returns false for null or any
                // other type before the fields are compared.
                if (this == obj) {
                    return true;
                }
                if (!(obj instanceof Item)) {
                    return false;
                }
                Item item = (Item) obj;
                if (this.itemSize != item.itemSize) {
                    return false;
                }
                if (this.itemStartOffset != item.itemStartOffset) {
                    return false;
                }
                return this.index == item.index;
            }
        }

        /**
         * The UI model is stored as both model and content, and the second argument is stored as
         * onScrollPositionChanged after a cast to the exact Function2 type.
         */
        public NearbyPropertiesSearchResultAdapterItem(NearbyPropertyItemUIModel nearbyPropertyItemUIModel, Function2<? super Integer, ? super Integer, Unit> content) {
            this.model = nearbyPropertyItemUIModel;
            this.content = nearbyPropertyItemUIModel;
            this.onScrollPositionChanged = (Function2<Integer, Integer, Unit>) content;
        }

        @Override // au.com.evdaro.searchresult.list.SearchResultAdapterItem
        public final int viewType() {
            return 12;
        }
    }
}

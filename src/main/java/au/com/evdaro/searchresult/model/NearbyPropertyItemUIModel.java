/*
 * Describes the nearby-properties row: the listings it shows plus the index and offset of the
 * first visible card. The getters return the same three values under the names the row reads.
 * equals, hashCode and toString all cover the three fields, so two models differ as soon as the
 * listings or either scroll value differ.
 */
package au.com.evdaro.searchresult.model;

import ad.TextBuilderFactory;

import au.com.evdaro.domain.Listing;

import kotlin.jvm.internal.Intrinsics;

import app.compat.util.HashCombiner;

import g.IntAppender;

import java.util.List;

public final class NearbyPropertyItemUIModel {
    public final List<Listing> nearbyProperties;
    /**
     * Not final, so both scroll values can be changed after construction.
     */
    public int scrollOffset;
    public int scrollItemIndex;

    public NearbyPropertyItemUIModel(List<? extends Listing> nearbyProperties, int scrollOffset, int scrollItemIndex) {
        // The list is stored by reference with no copy made, so later changes by the caller show
        // through getListings.
        this.nearbyProperties = (List<Listing>) nearbyProperties;
        this.scrollOffset = scrollOffset;
        this.scrollItemIndex = scrollItemIndex;
    }

    /** The nearby listings, as the row lists them. */
    public final List<Listing> getListings() {
        return nearbyProperties;
    }

    /** The first visible card when the row was last scrolled. */
    public final int getFirstVisibleItemIndex() {
        return scrollItemIndex;
    }

    /** The scroll offset of that card. */
    public final int getFirstVisibleItemScrollOffset() {
        return scrollOffset;
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof NearbyPropertyItemUIModel)) {
            return false;
        }
        NearbyPropertyItemUIModel that = (NearbyPropertyItemUIModel) other;
        // Intrinsics.areEqual accepts null and otherwise calls equals, so two different lists with
        // equal elements in the same order match.
        if (!Intrinsics.areEqual(this.nearbyProperties, that.nearbyProperties)) {
            return false;
        }
        if (this.scrollOffset != that.scrollOffset) {
            return false;
        }
        if (this.scrollItemIndex != that.scrollItemIndex) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // The hash is built from the same three fields that equals compares, so equal models get
        // equal hashes.
        return Integer.hashCode(this.scrollItemIndex) + HashCombiner.combineHash(this.scrollOffset, this.nearbyProperties.hashCode() * 31, 31);
    }

    @Override
    public final String toString() {
        StringBuilder textBuilder = TextBuilderFactory.create("NearbyPropertyItemUIModel(nearbyProperties=");
        textBuilder.append(this.nearbyProperties);
        textBuilder.append(", scrollOffset=");
        textBuilder.append(this.scrollOffset);
        textBuilder.append(", scrollItemIndex=");
        return IntAppender.appendAndBuild(textBuilder, this.scrollItemIndex, ')');
    }
}

/*
 * Successful similar-listings outcome holding a list of listings. The list is exposed under two
 * fields that refer to one list, and equality and hashing are based on that list.
 */
package au.com.evdaro.store;

import au.com.evdaro.domain.Listing;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class Success extends SimilarListingsResult {
    public final List<Listing> listings;
    /** The same list, under the name the property details presenter reads. */
    public final List<Listing> data;

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("Success(listings=");
        sb.append(listings);
        sb.append(')');
        return sb.toString();
    }

    public Success(List<? extends Listing> list) {
        super(null);
        // The unchecked cast only widens the wildcard type; the reference itself is stored, so
        // both fields point at the caller's list.
        listings = (List<Listing>) list;
        data = listings;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof Success)) {
            Success success = (Success) obj;
            // Only listings is compared, because data always refers to the same list and would add
            // nothing.
            if (Intrinsics.areEqual(listings, success.listings)) {
                return true;
            }
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return listings.hashCode();
    }
}

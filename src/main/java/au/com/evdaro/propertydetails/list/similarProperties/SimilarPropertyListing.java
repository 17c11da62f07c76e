/*
 * Value object that carries the display-ready fields of one card; the adapter builds it on each
 * bind and reads the fields directly. equals, hashCode and toString each cover all eight fields in
 * the same order, so two instances are equal only when every field matches.
 */
package au.com.evdaro.propertydetails.list.similarProperties;

import text.TextBuilderFactory;

import androidx.activity.s_2;

import au.com.evdaro.domain.Agency;

import kotlin.jvm.internal.DefaultConstructorMarker;
import kotlin.jvm.internal.Intrinsics;

public final class SimilarPropertyListing {
    public static final Companion companion = new Companion(null);
    public final String area;
    public final Agency agency;
    public final String imageUrl;
    public final String listingId;
    /**
     * price is the only field that is not final. Replacing it after construction changes what
     * equals and hashCode return.
     */
    public CharSequence price;
    public final String propertyType;
    public final String streetAddress;
    public final String suburbStatePostCodeAddress;

    public SimilarPropertyListing(String listingId, String imageUrl, CharSequence price, String streetAddress,
                                  String suburbStatePostCodeAddress, Agency agency, String area, String propertyType) {
        this.listingId = listingId;
        this.imageUrl = imageUrl;
        this.price = price;
        this.streetAddress = streetAddress;
        this.suburbStatePostCodeAddress = suburbStatePostCodeAddress;
        this.agency = agency;
        this.area = area;
        this.propertyType = propertyType;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof SimilarPropertyListing)) {
            return false;
        }
        SimilarPropertyListing similarPropertyListing = (SimilarPropertyListing) obj;
        // Intrinsics.areEqual treats two nulls as equal, so nullable fields such as agency and
        // area compare without separate null checks.
        if (!Intrinsics.areEqual(this.listingId, similarPropertyListing.listingId)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.imageUrl, similarPropertyListing.imageUrl)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.price, similarPropertyListing.price)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.streetAddress, similarPropertyListing.streetAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.suburbStatePostCodeAddress, similarPropertyListing.suburbStatePostCodeAddress)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.agency, similarPropertyListing.agency)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.area, similarPropertyListing.area)) {
            return false;
        }
        if (!Intrinsics.areEqual(this.propertyType, similarPropertyListing.propertyType)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        String url = this.imageUrl;
        // This is a 31-multiplier chain over the fields in constructor order, where each null
        // field contributes 0. For example, with every nullable field null, listingId hash h and
        // propertyType hash p, the result is h·31^7 + p. listingId and propertyType are
        // dereferenced directly, so hashing fails if either is null.
        int result = (this.listingId.hashCode() * 31 + (url == null ? 0 : url.hashCode())) * 31;
        CharSequence charSequence = this.price;
        int areaHash = 0;
        int hashCode = (result + (charSequence == null ? 0 : charSequence.hashCode())) * 31;
        String str = this.streetAddress;
        String suburb = this.suburbStatePostCodeAddress;
        int suburbResult = ((hashCode + (str == null ? 0 : str.hashCode())) * 31
                + (suburb == null ? 0 : suburb.hashCode())) * 31;
        Agency agency = this.agency;
        int agencyResult = (suburbResult + (agency == null ? 0 : agency.hashCode())) * 31;
        String str2 = this.area;
        if (str2 != null) {
            areaHash = str2.hashCode();
        }
        return this.propertyType.hashCode() + ((agencyResult + areaHash) * 31);
    }

    @Override
    public final String toString() {
        // Each field is appended as name=value, in constructor order and separated by ", ", after
        // the class-name prefix.
        StringBuilder b = TextBuilderFactory.newBuilder("SimilarPropertyListing(listingId=");
        b.append(this.listingId);
        b.append(", imageUrl=");
        b.append(this.imageUrl);
        b.append(", price=");
        b.append((Object) this.price);
        b.append(", streetAddress=");
        b.append(this.streetAddress);
        b.append(", suburbStatePostCodeAddress=");
        b.append(this.suburbStatePostCodeAddress);
        b.append(", agency=");
        b.append(this.agency);
        b.append(", area=");
        b.append(this.area);
        b.append(", propertyType=");
        return s_2.c(b, this.propertyType, ')');
    }

    /**
     * It has no members of its own. The adapter only fetches and null-checks this shared instance.
     */
    public static final class Companion {
        private Companion() {
        }

        public Companion(DefaultConstructorMarker defaultConstructorMarker) {
            this();
        }
    }
}

/*
 * Immutable request key for a sponsorship lookup: one result-list area plus seven strings for
 * location, property type, region, random and viewId. It is the input to fetchSponsorship and
 * getAdInfo, and equality and hashing cover all eight fields.
 */
package au.com.evdaro.repository.regionsponsorship;

import ad.TextBuilderFactory;

import androidx.activity.s_2;
import androidx.fragment.app.q;

import kotlin.jvm.internal.Intrinsics;

public final class RegionSponsorshipInfo {
    public final RegionSponsorshipArea area;
    public final String postCode;
    public final String state;
    public final String suburb;
    public final String propertyType;
    public final String region;
    public final String random;
    public final String viewId;

    public RegionSponsorshipInfo(RegionSponsorshipArea area, String postCode, String state, String suburb, String propertyType, String region, String random, String viewId) {
        this.area = area;
        this.postCode = postCode;
        this.state = state;
        this.suburb = suburb;
        this.propertyType = propertyType;
        this.region = region;
        this.random = random;
        this.viewId = viewId;
    }

    /**
     * The fold runs innermost-first: area.hashCode()*31 seeds the chain; postCode, state, suburb,
     * propertyType, region and random are then combined in that order, with 31 passed at each
     * step; viewId's hash is added last without a multiplier.
     */
    @Override
    public int hashCode() {
        return this.viewId.hashCode() + q.b(this.random, q.b(this.region, q.b(this.propertyType, q.b(this.suburb,
                q.b(this.state, q.b(this.postCode, this.area.hashCode() * 31, 31), 31), 31), 31), 31), 31);
    }

    @Override
    public String toString() {
        // Lists all eight fields in declaration order as name=value pairs.
        StringBuilder sb = TextBuilderFactory.create("RegionSponsorshipInfo(area=");
        sb.append(area);
        sb.append(", postCode=");
        sb.append(postCode);
        sb.append(", state=");
        sb.append(state);
        sb.append(", suburb=");
        sb.append(suburb);
        sb.append(", propertyType=");
        sb.append(propertyType);
        sb.append(", region=");
        sb.append(region);
        sb.append(", random=");
        sb.append(random);
        sb.append(", viewId=");
        return s_2.c(sb, viewId, ')');
    }

    @Override
    public boolean equals(Object o) {
        // Area is compared by reference, which is enough for enum constants; the seven strings use
        // null-aware equality, checked in declaration order until one differs.
        if (this == o) {
            return true;
        }
        if (!(o instanceof RegionSponsorshipInfo)) {
            return false;
        }
        final RegionSponsorshipInfo that = (RegionSponsorshipInfo) o;
        if (area != that.area) {
            return false;
        }
        if (!Intrinsics.areEqual(postCode, that.postCode)) {
            return false;
        }
        if (!Intrinsics.areEqual(state, that.state)) {
            return false;
        }
        if (!Intrinsics.areEqual(suburb, that.suburb)) {
            return false;
        }
        if (!Intrinsics.areEqual(propertyType, that.propertyType)) {
            return false;
        }
        if (!Intrinsics.areEqual(region, that.region)) {
            return false;
        }
        if (!Intrinsics.areEqual(random, that.random)) {
            return false;
        }
        if (!Intrinsics.areEqual(viewId, that.viewId)) {
            return false;
        }
        return true;
    }
}

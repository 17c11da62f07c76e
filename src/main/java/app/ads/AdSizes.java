/*
 * Holds the ad sizes a request accepts, together with an includeNative flag that is always true;
 * AdLoader scans sizeList for the largest width and height.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class AdSizes {
    public final boolean includeNative = true;
    public final List<AdSize> sizeList;

    /**
     * The raw List parameter leaves the element type unchecked at compile time. The list is stored
     * as given, and null throws at once.
     */
    public AdSizes(List list) {
        Intrinsics.checkNotNullParameter(list, "sizeList");
        this.sizeList = list;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (!(obj instanceof AdSizes)) {
            return false;
        }
        AdSizes adSizes = (AdSizes) obj;
        if (!Intrinsics.areEqual(this.sizeList, adSizes.sizeList) || this.includeNative != adSizes.includeNative) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Uses the pattern 31 * list hash + flag, adding 1 when includeNative is set, so equal
        // lists with the same flag hash alike.
        int hashCode = this.sizeList.hashCode() * 31;
        boolean value = this.includeNative;
        if (value) {
            value = true;
        }
        return hashCode + (value ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder sb = new StringBuilder();
        sb.append("AdSizes(sizeList=");
        sb.append(this.sizeList);
        sb.append(", includeNative=");
        sb.append(this.includeNative);
        sb.append(")");
        return sb.toString();
    }
}

/*
 * Wraps one string, which AdCallback and AdLoader use to carry an error message. Equality and
 * hashing follow that string, and two nulls count as equal.
 */
package app.ads;

import kotlin.jvm.internal.Intrinsics;


import java.util.Arrays;

public final class AdUnitId {
    public final String unitId;

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj == null || !Intrinsics.areEqual(AdUnitId.class, obj.getClass())) {
            return false;
        }
        return Intrinsics.areEqual(this.unitId, ((AdUnitId) obj).unitId);
    }

    @Override
    public final int hashCode() {
        Object[] fields = new Object[1];
        fields[0] = this.unitId;
        return Arrays.hashCode(fields);
    }

    public AdUnitId(String unitId) {
        this.unitId = unitId;
    }
}

/*
 * Wraps the ordered list of tenure options that the radio section draws. equals and hashCode
 * delegate to the list, so two states with equal items in the same order compare equal.
 */
package au.com.evdaro.searchrefinements.compose;

import ad.a_2;

import cl.c_2;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

import kotlin.collections.EmptyList;

public final class TenureTypeUiState {
    public final List<TenureTypeState> tenureTypes;

    /**
     * The no-argument form uses an empty list, which draws the title with no buttons.
     */
    public TenureTypeUiState() {
        this(EmptyList.INSTANCE);
    }

    public TenureTypeUiState(List<TenureTypeState> tenureTypes) {
        Intrinsics.checkNotNullParameter(tenureTypes, "tenureTypes");
        this.tenureTypes = tenureTypes;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return (obj instanceof TenureTypeUiState) && Intrinsics.areEqual(this.tenureTypes, ((TenureTypeUiState) obj).tenureTypes);
    }

    @Override
    public final int hashCode() {
        return this.tenureTypes.hashCode();
    }

    @Override
    public final String toString() {
        return c_2.d(a_2.a("TenureTypeUiState(tenureTypes="), this.tenureTypes, ')');
    }
}

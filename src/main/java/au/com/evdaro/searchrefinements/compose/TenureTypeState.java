/*
 * Holds one tenure option for the radio list: its TenureType, its display label and its selected
 * flag. Equality and hashing cover all three fields, so a change in selection alone makes two
 * states unequal. The composable's changed() checks and its remembered click lambda rely on that.
 */
package au.com.evdaro.searchrefinements.compose;

import ad.a_2;

import androidx.fragment.app.q;

import au.com.evdaro.utils.extensions.StringExtensionsKt;

import kotlin.jvm.internal.Intrinsics;

import u.g_2;

public final class TenureTypeState {
    public final String label;
    public final boolean selected;
    public final TenureType type;

    public TenureTypeState(TenureType type, boolean selected) {
        // The label is the enum constant's name passed through toTitleCase.
        String name = StringExtensionsKt.toTitleCase(type.name());
        this.type = type;
        this.label = name;
        this.selected = selected;
    }

    public TenureTypeState(TenureType type, String label, boolean selected) {
        this.type = type;
        this.label = label;
        this.selected = selected;
    }

    // Same type and label with the given selection
    public static TenureTypeState copyWithSelected(TenureTypeState tenureTypeState, boolean selected) {
        TenureType type = tenureTypeState.type;
        String label = tenureTypeState.label;
        Intrinsics.checkNotNullParameter(type, "type");
        Intrinsics.checkNotNullParameter(label, "label");
        // Returns a new instance; the fields are final, so the original state never changes.
        return new TenureTypeState(type, label, selected);
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if ((obj instanceof TenureTypeState)) {
            TenureTypeState tenureTypeState = (TenureTypeState) obj;
            // type is compared by identity, which is enough for enum constants; label uses a
            // null-safe equality.
            return this.type == tenureTypeState.type && Intrinsics.areEqual(this.label, tenureTypeState.label) && this.selected == tenureTypeState.selected;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int result = q.b(this.label, this.type.hashCode() * 31, 31);
        return result + (this.selected ? 1 : 0);
    }

    @Override
    public final String toString() {
        StringBuilder builder = a_2.a("TenureTypeState(type=");
        builder.append(this.type);
        builder.append(", label=");
        builder.append(this.label);
        builder.append(", isSelected=");
        return g_2.a(builder, this.selected, ')');
    }
}

/*
 * Models one checkbox row of the property-type filter as an immutable value: its label, whether it
 * is ticked, and the callback that receives the new tick state. A changed selection is made by
 * withSelected, which builds a new row with the same label and callback and the new flag. equals,
 * hashCode and toString all cover the three fields, so two rows with equal label and state still
 * differ when their callbacks are not equal.
 */
package au.com.evdaro.searchrefinements.propertytypes;

import shared.TextBuilderFactory;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import kotlin.Unit;

public final class PropertyType {

    public final String label;
    public final boolean isSelected;
    public final Function1<Boolean, Unit> onCheckBoxTap;

    public PropertyType(String label, boolean isSelected, Function1<? super Boolean, Unit> onCheckBoxTap) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onCheckBoxTap, "onCheckBoxTap");
        this.label = label;
        this.isSelected = isSelected;
        // The cast only narrows the declared generic type; the same callback object is stored.
        this.onCheckBoxTap = (Function1<Boolean, Unit>) onCheckBoxTap;
    }

    @Override
    public final String toString() {
        return TextBuilderFactory.create("PropertyType(label=").append(label).append(", isSelected=").append(isSelected)
                .append(", onCheckBoxTap=").append(onCheckBoxTap).append(')').toString();
    }

    // Uses a tap handler that ignores the new state
    public PropertyType(String label, boolean isSelected) {
        this(label, isSelected, PropertyType$1.INSTANCE);
    }

    /**
     * A null type argument fails at type.label with a NullPointerException, before the repeated
     * null checks run.
     */
    public static PropertyType withSelected(PropertyType type, boolean isSelected) {
        String label = type.label;
        Function1<Boolean, Unit> onCheckBoxTap = type.onCheckBoxTap;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onCheckBoxTap, "onCheckBoxTap");
        return new PropertyType(label, isSelected, onCheckBoxTap);
    }

    /**
     * Instance form of withSelected for Kotlin callers.
     */
    public PropertyType withSelected(boolean isSelected) {
        return withSelected(this, isSelected);
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PropertyType)) {
            return false;
        }
        PropertyType type = (PropertyType) other;
        if (!Intrinsics.areEqual(label, type.label)) {
            return false;
        }
        if (isSelected != type.isSelected) {
            return false;
        }
        // Callbacks take part in equality, so rows from separately built lists can differ even
        // when labels and ticks match.
        if (!Intrinsics.areEqual(onCheckBoxTap, type.onCheckBoxTap)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Yields (labelHash*31 + selectedBit)*31 + callbackHash with int wraparound; for
        // isSelected true and label hash h that is (31h + 1)*31 plus the callback's hash.
        int labelHash = label.hashCode() * 31;
        int selected = this.isSelected ? 1 : 0;
        // The ternary keeps the bit as is: 1 stays 1 and 0 stays 0.
        int combined = (labelHash + (selected != 0 ? 1 : selected)) * 31;
        return onCheckBoxTap.hashCode() + combined;
    }
}

/*
 * Wraps the ordered list of property-type rows as one value for the LiveData state, so a whole new
 * list replaces the old one on each change. equals and hashCode delegate to the list, and toString
 * renders it through ListAppender.
 */
package au.com.evdaro.searchrefinements.propertytypes;

import shared.TextBuilderFactory;

import lists.ListAppender;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class PropertyTypes {

    public final List<PropertyType> propertyTypes;

    public PropertyTypes(List<PropertyType> propertyTypes) {
        this.propertyTypes = propertyTypes;
    }

    @Override
    public final String toString() {
        return ListAppender.finish(TextBuilderFactory.create("PropertyTypes(propertyTypes="), propertyTypes, ')');
    }

    @Override
    public final boolean equals(Object other) {
        if (this == other) {
            return true;
        }
        if (!(other instanceof PropertyTypes)) {
            return false;
        }
        PropertyTypes types = (PropertyTypes) other;
        // Equality is element-wise, so it inherits PropertyType's callback comparison.
        if (!Intrinsics.areEqual(propertyTypes, types.propertyTypes)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return propertyTypes.hashCode();
    }
}

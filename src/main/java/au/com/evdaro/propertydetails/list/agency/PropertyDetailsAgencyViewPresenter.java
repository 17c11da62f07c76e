package au.com.evdaro.propertydetails.list.agency;

import kotlin.jvm.internal.Intrinsics;

/**
 * Holds the agency view holder it was built with; the field is never reassigned.
 */
public final class PropertyDetailsAgencyViewPresenter {
    public final PropertyDetailsAgencyViewHolder propertyDetailsAgencyViewHolder;

    public PropertyDetailsAgencyViewPresenter(PropertyDetailsAgencyViewHolder propertyDetailsAgencyViewHolder) {
        Intrinsics.f(propertyDetailsAgencyViewHolder, "propertyDetailsAgencyViewHolder");
        this.propertyDetailsAgencyViewHolder = propertyDetailsAgencyViewHolder;
    }
}

/*
 * Holds one agency view holder, reachable through two fields that point to the same object. The
 * constructor throws if that holder is null.
 */
package au.com.evdaro.propertydetails.list.agency;

import kotlin.jvm.internal.Intrinsics;

public final class PropertyDetailsAgencyViewPresenter {
    public final PropertyDetailsAgencyViewHolder propertyDetailsAgencyViewHolder;
    /** The same holder, as the holder's Kotlin helpers read it. */
    public final PropertyDetailsAgencyViewHolder holder;

    public PropertyDetailsAgencyViewPresenter(PropertyDetailsAgencyViewHolder propertyDetailsAgencyViewHolder) {
        Intrinsics.checkNotNullParameter(propertyDetailsAgencyViewHolder, "propertyDetailsAgencyViewHolder");
        this.propertyDetailsAgencyViewHolder = propertyDetailsAgencyViewHolder;
        this.holder = propertyDetailsAgencyViewHolder;
    }
}

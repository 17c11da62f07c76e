/*
 * Keeps one non-null Listing in a public final field; the constructor throws through the Kotlin
 * parameter check when given null.
 */
package au.com.evdaro.app.ui.models.formatter;

import au.com.evdaro.domain.Listing;

import kotlin.jvm.internal.Intrinsics;

public final class CarSpaceFormatter {

    public final Listing listing;

    public CarSpaceFormatter(Listing listing) {
        Intrinsics.checkNotNullParameter(listing, "listing");
        this.listing = listing;
    }
}

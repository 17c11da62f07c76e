/*
 * Base of the similar-listings outcomes. Subclasses reach its private constructor only through the
 * marker constructor, which they call with null.
 */
package au.com.evdaro.store;

import kotlin.jvm.internal.DefaultConstructorMarker;

public abstract class SimilarListingsResult {
    private SimilarListingsResult() {
    }

    public /* synthetic */ SimilarListingsResult(DefaultConstructorMarker marker) {
        this();
    }
}

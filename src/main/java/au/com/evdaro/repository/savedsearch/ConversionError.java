/*
 * Failure result that carries an error body, which is also passed to the superclass. Two instances
 * are equal when their bodies are equal, including when both are null.
 */
package au.com.evdaro.repository.savedsearch;

import kotlin.jvm.internal.Intrinsics;

public final class ConversionError extends SavedSearchResult {
    public final String errorBody;

    public ConversionError(String errorBody) {
        super(errorBody);
        this.errorBody = errorBody;
    }

    @Override
    public String toString() {
        return "ConversionError(errorBody=" + this.errorBody + ")";
    }

    @Override
    public int hashCode() {
        String errorBody = this.errorBody;
        return errorBody != null ? errorBody.hashCode() : 0;
    }

    /**
     * Same instance returns true at once. Otherwise the method needs another ConversionError whose
     * body matches under null-safe comparison, which agrees with hashCode giving 0 for a null
     * body.
     */
    @Override
    public boolean equals(Object other) {
        if (this != other) {
            if (other instanceof ConversionError) {
                ConversionError error = (ConversionError) other;
                if (Intrinsics.areEqual(this.errorBody, error.errorBody)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}

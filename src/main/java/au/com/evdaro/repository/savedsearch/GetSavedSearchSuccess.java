/*
 * Success result that holds the fetched saved searches and passes a null superclass message.
 * Equality and hashing follow the list, so two results match when their lists are equal element by
 * element.
 */
package au.com.evdaro.repository.savedsearch;

import au.com.evdaro.domain.savedsearch.SavedSearch;

import kotlin.jvm.internal.Intrinsics;

import java.util.List;

public final class GetSavedSearchSuccess extends SavedSearchResult {
    public final List<SavedSearch> savedSearches;

    public GetSavedSearchSuccess(List<? extends SavedSearch> savedSearches) {
        super(null);
        // Unchecked cast from the wildcard list. The caller's list object is stored as it is.
        this.savedSearches = (List<SavedSearch>) savedSearches;
    }

    @Override
    public String toString() {
        return "GetSavedSearchSuccess(savedSearches=" + this.savedSearches + ")";
    }

    @Override
    public int hashCode() {
        List<SavedSearch> savedSearches = this.savedSearches;
        // A null list hashes to 0, which matches equals treating two null lists as equal.
        return savedSearches != null ? savedSearches.hashCode() : 0;
    }

    @Override
    public boolean equals(Object other) {
        // Returns true for the same instance. Otherwise it needs another GetSavedSearchSuccess
        // whose list is equal under null-safe comparison.
        if (this != other) {
            if (other instanceof GetSavedSearchSuccess) {
                GetSavedSearchSuccess success = (GetSavedSearchSuccess) other;
                if (Intrinsics.areEqual(this.savedSearches, success.savedSearches)) {
                    return true;
                }
            }

            return false;
        } else {
            return true;
        }
    }
}

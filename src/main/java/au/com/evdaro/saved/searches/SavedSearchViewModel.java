/*
 * Holds the display data of one saved search as an immutable value: server id, name, suburbs,
 * channel, frequency button text and highlight flag, the frequency value and the ListingsSearch it
 * runs. equals compares all eight fields, and hashCode folds the same eight in the same order, so
 * equal models hash alike. Only frequencyButtonText is null-checked. Four fields also have
 * getters; the rest are read as public fields.
 */
package au.com.evdaro.saved.searches;

import androidx.fragment.app.HashAccumulator;

import au.com.evdaro.domain.search.ListingsSearch;

import kotlin.jvm.internal.Intrinsics;

public final class SavedSearchViewModel {

    public final int serverId;

    public final String name;

    public final String suburbs;

    public final String channel;

    public final String frequencyButtonText;

    /**
     * Whether the frequency button is drawn highlighted.
     */
    public final boolean isFrequencyButtonHighlighted;

    public final String frequencyValue;

    public final ListingsSearch listingsSearch;

    public SavedSearchViewModel(int serverId, String name, String suburbs, String channel, String frequencyButtonText, boolean isFrequencyButtonHighlighted, String frequencyValue, ListingsSearch listingsSearch) {
        Intrinsics.checkNotNullParameter(frequencyButtonText, "frequencyButtonText");
        this.serverId = serverId;
        this.name = name;
        this.suburbs = suburbs;
        this.channel = channel;
        this.frequencyButtonText = frequencyButtonText;
        this.isFrequencyButtonHighlighted = isFrequencyButtonHighlighted;
        this.frequencyValue = frequencyValue;
        this.listingsSearch = listingsSearch;
    }

    public final int getServerId() {
        return this.serverId;
    }

    public final String getName() {
        return this.name;
    }

    public final String getFrequencyValue() {
        return this.frequencyValue;
    }

    public final ListingsSearch getListingsSearch() {
        return this.listingsSearch;
    }

    @Override
    public final int hashCode() {
        // Starts from the server id's hash times 31, then feeds name, suburbs, channel and
        // frequencyButtonText in turn through HashAccumulator.accumulate with 31. It adds 1 for a
        // highlighted button and 0 otherwise, multiplies by 31, feeds frequencyValue, and finally
        // adds the search's own hashCode. Changing this order changes every hash but not equality.
        int result = Integer.hashCode(this.serverId) * 31;

        return HashAccumulator.accumulate(this.frequencyValue,
                (HashAccumulator.accumulate(this.frequencyButtonText,
                        HashAccumulator.accumulate(this.channel,
                                HashAccumulator.accumulate(this.suburbs,
                                        HashAccumulator.accumulate(this.name, result, 31), 31), 31), 31)
                        + (this.isFrequencyButtonHighlighted ? 1 : 0)) * 31,
                31) + this.listingsSearch.hashCode();
    }

    @Override
    public final String toString() {
        // Lists every field in declaration order.
        return "SavedSearchViewModel(serverId=" + this.serverId

                + ", name=" + this.name

                + ", suburbs=" + this.suburbs

                + ", channel=" + this.channel

                + ", frequencyButtonText=" + this.frequencyButtonText

                + ", isFrequencyButtonHighlighted=" + this.isFrequencyButtonHighlighted

                + ", frequencyValue=" + this.frequencyValue

                + ", listingsSearch=" + this.listingsSearch + ')';
    }

    @Override
    public final boolean equals(Object other) {
        // The same object is equal at once. Otherwise the other must be a SavedSearchViewModel and
        // each field must match, checked in declaration order; Intrinsics.areEqual treats two
        // nulls as equal.
        if (this == other) {
            return true;
        }

        if (!(other instanceof SavedSearchViewModel)) {
            return false;
        }

        SavedSearchViewModel model = (SavedSearchViewModel) other;
        // serverId is a primitive, so a plain comparison suffices.
        if (this.serverId != model.serverId) {
            return false;
        }

        if (!Intrinsics.areEqual(this.name, model.name)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.suburbs, model.suburbs)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.channel, model.channel)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.frequencyButtonText, model.frequencyButtonText)) {
            return false;
        }

        if (this.isFrequencyButtonHighlighted != model.isFrequencyButtonHighlighted) {
            return false;
        }

        if (!Intrinsics.areEqual(this.frequencyValue, model.frequencyValue)) {
            return false;
        }

        if (!Intrinsics.areEqual(this.listingsSearch, model.listingsSearch)) {
            return false;
        }

        return true;
    }
}

/*
 * Gson fills suggestions from the JSON "suggestions" array; if that key is absent, the getter
 * returns null, since there is no empty-list default.
 */
package au.com.evdaro.domain;

import com.google.gson.annotations.SerializedName;

import java.util.List;

public final class SuggestionsFromBff {
    public static final int $stable = 8;

    @SerializedName("suggestions")
    private List<Locality> suggestions;

    public final List<Locality> getSuggestions() {
        return this.suggestions;
    }
}

/*
 * Turns a suggestions response into a list of Locality values, serving as the map step of the
 * network store's get call; it holds no state, so the single INSTANCE is shared by every call.
 */
package au.com.evdaro.store.locationSuggest;

import au.com.evdaro.domain.Locality;
import au.com.evdaro.domain.SuggestionsFromBff;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import java.util.ArrayList;

import kotlin.collections.CollectionsKt;

final class LocationRetrofitSuggestNetworkStore$get$1 extends Lambda implements Function1 {
    public static final LocationRetrofitSuggestNetworkStore$get$1 INSTANCE = new LocationRetrofitSuggestNetworkStore$get$1();

    /**
     * Arity 1 tells the Kotlin Lambda base that invoke takes one argument.
     */
    public LocationRetrofitSuggestNetworkStore$get$1() {
        super(1);
    }

    @Override
    public final Object invoke(Object o) {
        SuggestionsFromBff result = (SuggestionsFromBff) o;
        Iterable<Locality> suggestions = result.getSuggestions();
        // A response without suggestions maps to an empty list.
        if (suggestions != null) {
            // Presized to the suggestions' size when they form a collection, otherwise to 10;
            // items are copied in iteration order.
            ArrayList<Locality> localities = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(suggestions, 10));
            for (Locality it : suggestions) {
                localities.add(it);
            }
            return localities;
        }
        return new ArrayList<Locality>();
    }
}

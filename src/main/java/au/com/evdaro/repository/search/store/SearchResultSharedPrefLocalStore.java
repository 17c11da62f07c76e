/*
 * Keeps search result caches in an in-memory LinkedHashMap keyed by search key. The constructor
 * only wipes this class's app preferences, and nothing is ever written back to them, so entries
 * last only as long as this instance.
 */
package au.com.evdaro.repository.search.store;

import android.content.Context;
import android.content.SharedPreferences;

import au.com.evdaro.repository.search.SearchResultCache;
import au.com.evdaro.utils.extensions.ContextExtensionsKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import java.util.LinkedHashMap;

public final class SearchResultSharedPrefLocalStore implements SearchResultLocalStore {
    public final LinkedHashMap resultsByKey;

    public SearchResultSharedPrefLocalStore(final Context context) {
        super();
        this.resultsByKey = new LinkedHashMap();
        SharedPreferences preferences = ContextExtensionsKt.getAppPreferences(context, Reflection.getOrCreateKotlinClass(SearchResultSharedPrefLocalStore.class));
        // Runs on every construction, clearing that preferences file with an asynchronous apply.
        preferences.edit().clear().apply();
    }


    @Override
    public void put(String key, SearchResultCache resultsCache) {
        // A null key throws; a null cache value is accepted.
        Intrinsics.checkNotNullParameter(key, "key");
        // Putting an existing key replaces its value and keeps its original insertion position.
        this.resultsByKey.put(key, resultsCache);
    }

    @Override
    public SearchResultCache get(String key) {
        // Returns null both for an unknown key and for a key stored with a null cache.
        return (SearchResultCache)this.resultsByKey.get(key);
    }

    @Override
    public void remove(String searchKey) {
        this.resultsByKey.remove(searchKey);
    }
}

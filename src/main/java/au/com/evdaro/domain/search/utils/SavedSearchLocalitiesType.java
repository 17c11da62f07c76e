/*
 * Captures List<? extends Locality> so Gson can parse saved-search locality JSON.
 */
package au.com.evdaro.domain.search.utils;

import au.com.evdaro.domain.Locality;

import com.google.gson.reflect.TypeToken;

import java.util.List;

public final class SavedSearchLocalitiesType extends TypeToken<List<? extends Locality>> {
}

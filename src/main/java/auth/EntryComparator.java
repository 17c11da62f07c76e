/*
 * Orders map entries by their keys cast to String, using Kotlin's compareValues so that null keys
 * sort first.
 */
package auth;

import kotlin.comparisons.ComparisonsKt;

import java.util.Comparator;
import java.util.Map;

/**
 * Compares [Map.Entry] by their String keys.
 */
public final class EntryComparator<T> implements Comparator<T> {
    @Override
    public final int compare(T t, T t2) {
        return ComparisonsKt.compareValues((String) ((Map.Entry) t).getKey(), (String) ((Map.Entry) t2).getKey());
    }
}

// Stand-in holder for Guava's package-private RegularImmutableMap, under the name the app's R8 gave it
// (the app's R8 inlined ImmutableMap.of(k1, v1, ...) into calls on it): i is the empty map marker and
// q(n, entries, throwIfDuplicateKeys) builds the map through Guava's public ImmutableMap.Builder.
package com.google.common.collect;

import java.util.Map;

/**
 * The empty marker i is a bare instance of this class, not an empty ImmutableMap as Guava's
 * RegularImmutableMap.EMPTY is.
 */
public final class k2_2 {
    /** RegularImmutableMap.EMPTY */
    public static final k2_2 i = new k2_2();

    private k2_2() {
    }

    /** RegularImmutableMap.fromEntryArray: the first n entries, in order. */
    public static ImmutableMap q(int n, Map.Entry[] entries, boolean throwIfDuplicateKeys) {
        ImmutableMap.Builder<Object, Object> builder = ImmutableMap.builder();
        for (int index = 0; index < n; index++) {
            builder.put(entries[index].getKey(), entries[index].getValue());
        }
        return throwIfDuplicateKeys ? builder.buildOrThrow() : builder.buildKeepingLast();
    }
}

// Stand-in holder for Guava's package-private ImmutableMapEntry, under the name the app's R8 gave it:
// an immutable key/value entry.
package com.google.common.collect;

import java.util.AbstractMap;

public final class t0_2<K, V> extends AbstractMap.SimpleImmutableEntry<K, V> {
    public t0_2(K key, V value) {
        // A null key or value is accepted here, while Guava's ImmutableMapEntry throws
        // NullPointerException for either.
        super(key, value);
    }
}

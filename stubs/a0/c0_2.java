// Stand-in for a0.c0_2, the R8 name of foundation's LazyListScope, as a holder for the static
// items$default the app calls (items(count, key, contentType, itemContent) with defaults by mask).
package a0;

import androidx.compose.foundation.lazy.LazyListScope;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

public final class c0_2 {
    private c0_2() {
    }

    @SuppressWarnings({"rawtypes", "unchecked"})
    public static void b(LazyListScope scope, int count, Function1 key, Function1 contentType, Function4 itemContent,
            int defaults, Object unused) {
        // Bit 0x2 of defaults: key left out (null); bit 0x4: contentType left out (every item of type null).
        Function1 keys = (defaults & 0x2) != 0 ? null : key;
        Function1 types = (defaults & 0x4) != 0 ? (Function1) index -> null : contentType;
        scope.items(count, keys, types, itemContent);
    }
}

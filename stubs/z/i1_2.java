package z;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for the R8 name of foundation-layout's RowScope (z.i1_2): a = the static weight$default
 * bridge (synthetic, so Java cannot call it); mask bit 2 = fill defaulted (true).
 */
public final class i1_2 {
    private i1_2() {
    }

    /**
     * The last argument is ignored; Kotlin's generated bridge throws when it is not null.
     */
    public static Modifier a(RowScope scope, Modifier modifier, float weight, boolean fill, int mask, Object unused) {
        return scope.weight(modifier, weight, (mask & 2) != 0 || fill);
    }
}

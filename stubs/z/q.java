package z;

import androidx.compose.foundation.layout.ColumnScope;
import androidx.compose.ui.Modifier;

/**
 * Stand-in for the R8 name of foundation-layout's ColumnScope (z.q): a = the static weight$default
 * bridge (synthetic, so Java cannot call it); mask bit 2 = fill defaulted (true).
 */
public final class q {
    private q() {
    }

    /**
     * The last argument is ignored; Kotlin's generated bridge throws when it is not null.
     */
    public static Modifier a(ColumnScope scope, Modifier modifier, float weight, boolean fill, int mask, Object unused) {
        return scope.weight(modifier, weight, (mask & 2) != 0 || fill);
    }
}

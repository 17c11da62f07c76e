// Stand-in for j0.q, the R8 name of material-ripple's RippleKt: a is the $default form of rememberRipple
// (bounded, radius, color, composer, changed, mask). Like the ripple stand-in in
// stubs/androidx/compose/material/ripple (material-ripple is not served), it gives LocalIndication.
package j0;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.IndicationKt;
import androidx.compose.runtime.Composer;

public final class q {
    private q() {
    }

    /**
     * Ignores bounded, radius and color and returns the current LocalIndication, not a ripple
     * built from them.
     */
    public static Indication a(boolean bounded, float radius, long color, Composer composer, int changed, int mask) {
        return (Indication) composer.consume(IndicationKt.getLocalIndication());
    }
}

// Holder for members of the R8-merged static class xg.a_2 (unrelated library statics merged into one class).
// Compose member here: u = Modifier.height(IntrinsicSize.Min) (foundation-layout; R8 dropped the constant).
// Other areas' members of xg.a_2 may be added to this file.
package xg;

import androidx.compose.foundation.layout.IntrinsicKt;
import androidx.compose.foundation.layout.IntrinsicSize;
import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Modifier u(Modifier modifier) {
        return IntrinsicKt.height(modifier, IntrinsicSize.Min);
    }

    // Measurement-interpreter members: x = a number as a whole int (NaN and null give 0, the rest is
    // truncated), y = a check that a scope is given.
    public static int x(Double value) {
        if (value == null || value.isNaN() || value == 0.0) {
            return 0;
        }
        return (int) (Math.signum(value) * Math.floor(Math.abs(value)));
    }

    public static void y(Object scope) {
        if (scope == null) {
            throw new NullPointerException("scope");
        }
    }
}

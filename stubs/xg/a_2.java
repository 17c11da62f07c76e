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
}

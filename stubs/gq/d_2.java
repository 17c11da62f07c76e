// Holder for members of the R8-merged static class gq.d_2 (unrelated library statics merged into one class).
// Compose member here: y = Modifier.zIndex(zIndex) (ui). Other areas' members of gq.d_2 may be added here.
package gq;

import androidx.compose.ui.Modifier;

public final class d_2 {
    private d_2() {
    }

    // d = kotlin.text.append(Appendable, vararg CharSequence) (stdlib): appends each value in order.
    public static <T extends Appendable> T d(T appendable, CharSequence... values) {
        try {
            for (CharSequence value : values) {
                appendable.append(value);
            }
        } catch (java.io.IOException e) {
            // Kotlin's append lets an IOException propagate unchanged; this stub wraps it in a
            // RuntimeException.
            throw new RuntimeException(e);
        }
        return appendable;
    }

    public static Modifier y(Modifier modifier, float zIndex) {
        return androidx.compose.ui.ZIndexModifierKt.zIndex(modifier, zIndex);
    }
}

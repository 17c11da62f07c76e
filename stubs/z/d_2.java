// Stand-in for z.d_2, the R8 name of foundation-layout's Arrangement, as a holder: field a is
// Arrangement.INSTANCE and a.g(space) is Arrangement.spacedBy(space in dp) (mangled in the real class).
package z;

import androidx.compose.foundation.layout.Arrangement;

public final class d_2 {
    private d_2() {
    }

    public static final Spacing a = new Spacing();

    public static final class Spacing {
        private Spacing() {
        }

        public Arrangement.HorizontalOrVertical g(float space) {
            return jcompose.LayoutKt.spacedBy(space);
        }
    }
}

// Stand-in for p1.q0_2, the R8 name of ui's Placeable, as a static holder: a_2.g is the $default form of
// Placeable.PlacementScope.place (bit 4 of the mask = zIndex left at its default 0).
package p1;

import androidx.compose.ui.layout.Placeable;

public final class q0_2 {
    private q0_2() {
    }

    public static final class a_2 {
        private a_2() {
        }

        public static void g(Placeable.PlacementScope scope, Placeable placeable, int x, int y, float zIndex, int mask, Object marker) {
            scope.place(placeable, x, y, (mask & 4) != 0 ? 0.0f : zIndex);
        }
    }
}

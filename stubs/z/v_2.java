// Stand-in for z.v_2, the R8 name of foundation-layout's internal FixedIntInsets: window insets with
// fixed pixel sizes on each side (what WindowInsets(left, top, right, bottom) returns).
package z;

import androidx.compose.foundation.layout.WindowInsets;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.unit.LayoutDirection;

/**
 * Lacks the library's equals and hashCode, so insets with equal sides still compare unequal.
 */
public final class v_2 implements WindowInsets {
    private final int left;
    private final int top;
    private final int right;
    private final int bottom;

    public v_2(int left, int top, int right, int bottom) {
        this.left = left;
        this.top = top;
        this.right = right;
        this.bottom = bottom;
    }

    @Override
    public int getLeft(Density density, LayoutDirection layoutDirection) {
        return left;
    }

    @Override
    public int getTop(Density density) {
        return top;
    }

    @Override
    public int getRight(Density density, LayoutDirection layoutDirection) {
        return right;
    }

    @Override
    public int getBottom(Density density) {
        return bottom;
    }
}

// Holder for members of the R8-merged static class mj.a_2 (unrelated library statics merged into one class).
// Compose members here: b = ToggleableState(boolean) (ui state), B = lerp(start, stop, fraction) (ui-util).
// Other areas' members of mj.a_2 may be added to this file.
package mj;

import androidx.compose.ui.state.ToggleableState;
import androidx.compose.ui.state.ToggleableStateKt;

public final class a_2 {
    private a_2() {
    }

    public static ToggleableState b(boolean on) {
        return ToggleableStateKt.ToggleableState(on);
    }

    public static float B(float start, float stop, float fraction) {
        return (1 - fraction) * start + fraction * stop;
    }
}

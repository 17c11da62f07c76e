// Stand-in for androidx.compose.ui.layout.a_2, the R8 name of ui's LayoutIdKt: a = getLayoutId(Measurable),
// b = Modifier.layoutId(id) on the Modifier companion (R8 dropped the constant receiver).
package androidx.compose.ui.layout;

import androidx.compose.ui.Modifier;

public final class a_2 {
    private a_2() {
    }

    public static Object a(Measurable measurable) {
        return LayoutIdKt.getLayoutId(measurable);
    }

    public static Modifier b(Object layoutId) {
        return LayoutIdKt.layoutId(Modifier.Companion, layoutId);
    }
}

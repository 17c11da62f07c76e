package z;

import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.Modifier;

/** Stand-in for the R8-renamed PaddingKt of foundation-layout under its readable name (the same holder as androidx.compose.foundation.layout.e_2): the R8 member letters, Dp as plain floats. */
public final class PaddingKt {
    private PaddingKt() {
    }

    public static PaddingValues a(float horizontal, int mask) { return androidx.compose.foundation.layout.e_2.a(horizontal, mask); }
    public static Modifier d(Modifier m, float all) { return androidx.compose.foundation.layout.e_2.d(m, all); }
    public static Modifier e(Modifier m, float horizontal, float vertical) { return androidx.compose.foundation.layout.e_2.e(m, horizontal, vertical); }
    public static Modifier f(Modifier m, float horizontal, float vertical, int mask) { return androidx.compose.foundation.layout.e_2.f(m, horizontal, vertical, mask); }
    public static Modifier g(Modifier m, float start, float top, float end, float bottom) { return androidx.compose.foundation.layout.e_2.g(m, start, top, end, bottom); }
    public static Modifier h(Modifier m, float start, float top, float end, float bottom, int mask) { return androidx.compose.foundation.layout.e_2.h(m, start, top, end, bottom, mask); }

    /** Readable spellings (invented) used by HomeScreenSearchBarKt: padding(start, top, end, bottom) with a defaults mask, and padding(all). */
    public static Modifier padding(Modifier m, float start, float top, float end, float bottom, int mask) { return androidx.compose.foundation.layout.e_2.h(m, start, top, end, bottom, mask); }
    public static Modifier paddingAll(Modifier m, float all) { return androidx.compose.foundation.layout.e_2.d(m, all); }
}

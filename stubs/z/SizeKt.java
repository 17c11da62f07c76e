package z;

import androidx.compose.ui.Modifier;

/** Stand-in for the R8-renamed SizeKt of foundation-layout under its readable name (the same holder as androidx.compose.foundation.layout.f_2): the R8 member letters, Dp as plain floats. */
public final class SizeKt {
    private SizeKt() {
    }

    public static Modifier c(Modifier m, float fraction) { return androidx.compose.foundation.layout.f_2.c(m, fraction); }
    public static Modifier d(Modifier m) { return androidx.compose.foundation.layout.f_2.d(m); }
    public static Modifier e(Modifier m) { return androidx.compose.foundation.layout.f_2.e(m); }
    public static Modifier f(Modifier m, float fraction) { return androidx.compose.foundation.layout.f_2.f(m, fraction); }
    public static Modifier g(Modifier m) { return androidx.compose.foundation.layout.f_2.g(m); }
    public static Modifier h(Modifier m, float height) { return androidx.compose.foundation.layout.f_2.h(m, height); }
    public static Modifier n(Modifier m, float size) { return androidx.compose.foundation.layout.f_2.n(m, size); }
    public static Modifier r(Modifier m, float width) { return androidx.compose.foundation.layout.f_2.r(m, width); }

    /** The real fillMaxWidth(Modifier, float), for the files that also call it by name. */
    public static Modifier fillMaxWidth(Modifier m, float fraction) { return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(m, fraction); }

    /** Readable spellings (invented) used by HomeScreenSearchBarKt: height(Dp) and fillMaxWidth() with its default fraction. */
    public static Modifier height(Modifier m, float height) { return androidx.compose.foundation.layout.f_2.h(m, height); }
    public static Modifier fillMaxWidthDefault(Modifier m) { return androidx.compose.foundation.layout.SizeKt.fillMaxWidth(m, 1.0f); }
}

package shared;

import androidx.compose.runtime.Composer;

/** Stand-in for an R8 outline (invented name): the tail of Compose's inlined Row/Column/Box, see {@link ad.a_2#d}. */
public final class TextBuilderFactory {
    private TextBuilderFactory() {
    }

    public static void endLayout(Composer composer) {
        ad.a_2.d(composer);
    }

    /** {@code new StringBuilder(start)}: the start of an outlined toString. */
    public static StringBuilder create(String start) {
        return new StringBuilder(start);
    }
}

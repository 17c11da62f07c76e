package helpers;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for an R8-merged static class of outlines (invented name): {@code create}/{@code newBuilder} are the
 * Kotlin string-template outline {@code StringBuilder(prefix)}; {@code endColumn}/{@code endLayout} are the tail
 * of Compose's inlined Row/Column/Box (see {@link ad.a_2#d}).
 */
public final class TextBuilderFactory {
    private TextBuilderFactory() {
    }

    public static StringBuilder create(String prefix) {
        return new StringBuilder(prefix);
    }

    public static StringBuilder newBuilder(String prefix) {
        return new StringBuilder(prefix);
    }

    public static void endColumn(Composer composer) {
        ad.a_2.d(composer);
    }

    public static void endLayout(Composer composer) {
        ad.a_2.d(composer);
    }
}

package ad;

import androidx.compose.runtime.Composer;

/**
 * Stand-in for an R8-merged static class of outlines: {@code d} is the tail of Compose's inlined
 * Row/Column/Box ({@code endReplaceableGroup(); endNode(); endReplaceableGroup(); endReplaceableGroup()}),
 * {@code a} is the Kotlin string-template outline {@code StringBuilder(prefix)}.
 */
public final class a_2 {
    private a_2() {
    }

    public static void d(Composer composer) {
        composer.endReplaceableGroup();
        composer.endNode();
        composer.endReplaceableGroup();
        composer.endReplaceableGroup();
    }

    public static StringBuilder a(String prefix) {
        return new StringBuilder(prefix);
    }
}

package ad;

import androidx.compose.runtime.Composer;

/** Stand-in for an R8 outline (invented name): the tail of Compose's inlined Row/Column/Box, see {@link ad.a_2#d}. */
public final class ComposeGroups {
    private ComposeGroups() {
    }

    public static void d(Composer composer) {
        ad.a_2.d(composer);
    }
}

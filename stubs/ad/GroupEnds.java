package ad;

import androidx.compose.runtime.Composer;

/** Stand-in for an R8 outline (invented name): the tail of Compose's inlined Row/Column/Box, see {@link ad.a_2#d}. */
public final class GroupEnds {
    private GroupEnds() {
    }

    public static void endRowGroups(Composer composer) {
        ad.a_2.d(composer);
    }
}

package alignment;

import androidx.compose.ui.Alignment;

/** Stand-in for an invented readable spelling of Compose's Alignment.Companion (alignment.Alignments): the
 *  defaults the app reads. */
public final class Alignments {
    private Alignments() {
    }

    public static final class Defaults {
        /** Column's default horizontal alignment (real: Alignment.Companion.getStart()). */
        public static final Alignment.Horizontal START = Alignment.Companion.getStart();

        private Defaults() {
        }
    }
}

package androidx.compose.ui;

/**
 * Stand-in for an R8 residue of ui's Modifier (R8 name androidx.compose.ui.e_2): a_5 is the
 * value-unused static int read where a default Modifier is substituted. No Modifier API behind it.
 */
public final class e_2 {
    public static final int a_5 = 0;

    private e_2() {
    }
}

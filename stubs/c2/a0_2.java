package c2;

import androidx.compose.ui.text.font.FontWeight;

/**
 * Stand-in for the R8-renamed FontWeight of ui-text as the map card screen reads it (c2.a0_2): i = the weight
 * the card address uses (taken as Medium, between the h/j weights the keyword rows use for plain and matched text).
 */
public final class a0_2 {
    public static final FontWeight i = FontWeight.Companion.getMedium();

    private a0_2() {
    }
}

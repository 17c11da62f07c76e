// Stand-in for the R8 name of Compose's androidx.compose.ui.text.font.FontWeight (font.support.a0_2): the
// companion (c, of type a_2) and the two weights the app reads, h = Normal and j = Bold; real gives the
// real FontWeight.
package font.support;

import androidx.compose.ui.text.font.FontWeight;

public final class a0_2 {
    /** FontWeight.Companion. */
    public static final a_2 c = new a_2();

    /** FontWeight.Normal (400), the weight of plain text. */
    public static final a0_2 h = new a0_2(FontWeight.Companion.getNormal());

    /** FontWeight.Bold (700), the weight of a highlighted match. */
    public static final a0_2 j = new a0_2(FontWeight.Companion.getBold());

    public final FontWeight real;

    public a0_2(FontWeight real) {
        this.real = real;
    }

    /** Stand-in for FontWeight.Companion (only read as a value). */
    public static final class a_2 {
    }
}

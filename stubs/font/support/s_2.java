// Stand-in for the R8 name of Compose's FontListFontFamily (font.support.s_2, new s_2(fonts)): a family
// made of the given fonts. The fonts are resource fonts whose resource id R8 folded away (see k0_2), so
// toFontFamily() gives the system family; their weight goes with the text's own weight.
package font.support;

import androidx.compose.ui.text.font.FontFamily;

import java.util.List;

public final class s_2 {
    public final List<m_2> fonts;

    public s_2(List<? extends m_2> fonts) {
        this.fonts = (List<m_2>) fonts;
    }

    /** The real family the text draws with. */
    public FontFamily toFontFamily() {
        return FontFamily.Companion.getDefault();
    }

    /** The weight of the family's first font, or null for an empty family. */
    public a0_2 firstWeight() {
        return fonts.isEmpty() ? null : fonts.get(0).getWeight();
    }
}

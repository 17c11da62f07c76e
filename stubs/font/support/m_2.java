// Stand-in for the R8 name of Compose's androidx.compose.ui.text.font.Font (font.support.m_2): one font of
// a font family, with its weight and style.
package font.support;

public abstract class m_2 {
    /** The font's weight. */
    public abstract a0_2 getWeight();

    /** The font's style: 0 normal, 1 italic. */
    public abstract int getStyle();
}

// Stand-in for the R8 name of Compose's androidx.compose.ui.text.font.FontVariation.Setting
// (font.support.y_2): one variable-font axis setting.
package font.support;

public abstract class y_2 {
    /** The axis tag, four characters. */
    public abstract String getAxisName();
}

// Stand-in for the R8 name of Compose's androidx.compose.ui.text.font.FontVariation.Settings
// (font.support.z_2): the axis settings of a variable font.
package font.support;

import java.util.Arrays;
import java.util.List;

public final class z_2 {
    public final List<y_2> settings;

    public z_2(y_2[] settings) {
        this.settings = Arrays.asList(settings);
    }
}

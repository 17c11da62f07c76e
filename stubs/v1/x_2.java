package v1;

import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Stand-in for an R8-renamed Compose holder (SemanticsPropertiesKt, v1.x_2): l = set the text semantic from the R8 AnnotatedString form;
 *  g = contentDescription, j = role (Role passed as its int), m = toggleableState. */
public final class x_2 {
    private x_2() {
    }

    public static void l(SemanticsPropertyReceiver receiver, x1.b_2 text) {
        SemanticsPropertiesKt.setText(receiver, text.toAnnotatedString());
    }

    public static void g(SemanticsPropertyReceiver receiver, String description) {
        SemanticsPropertiesKt.setContentDescription(receiver, description);
    }

    public static void j(SemanticsPropertyReceiver receiver, int role) {
        jcompose.SemanticsKt.setRole(receiver, role);
    }

    public static void m(SemanticsPropertyReceiver receiver, androidx.compose.ui.state.ToggleableState state) {
        SemanticsPropertiesKt.setToggleableState(receiver, state);
    }
}

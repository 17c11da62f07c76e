package v1;

import androidx.compose.ui.semantics.SemanticsProperties;
import androidx.compose.ui.semantics.SemanticsPropertyKey;

/** Stand-in for an R8-renamed Compose holder (SemanticsProperties, v1.u_2): a_5 = the object itself (read and
 *  dropped by callers), C = the Error key. */
public final class u_2 {
    public static final u_2 a_5 = new u_2();
    public static final SemanticsPropertyKey<String> C = SemanticsProperties.INSTANCE.getError();

    private u_2() {
    }
}

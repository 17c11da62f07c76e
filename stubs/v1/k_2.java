package v1;

import java.util.List;

import androidx.compose.ui.semantics.CustomAccessibilityAction;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Stand-in for an R8-renamed Compose holder (SemanticsActions, v1.k_2): a = the object itself (read and dropped by
 *  callers), s = the CustomActions key, whose a(receiver, property, value) is the property-delegate setter. */
public final class k_2 {
    public static final k_2 a = new k_2();
    /**
     * Not a SemanticsPropertyKey: it can only set custom actions and cannot serve as a key.
     */
    public static final CustomActionsKey s = new CustomActionsKey();

    private k_2() {
    }

    /** The CustomActions key as the callers use it (real: SemanticsPropertyKey.setValue through a delegated property). */
    public static final class CustomActionsKey {
        @SuppressWarnings("unchecked")
        public void a(SemanticsPropertyReceiver receiver, kotlin.reflect.KProperty<?> property, List actions) {
            SemanticsPropertiesKt.setCustomActions(receiver, (List<CustomAccessibilityAction>) actions);
        }
    }
}

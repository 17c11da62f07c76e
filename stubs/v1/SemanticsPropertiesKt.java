package v1;

import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

/** Stand-in for the half-renamed Compose holder v1.SemanticsPropertiesKt (androidx.compose.ui.semantics.SemanticsPropertiesKt):
 *  the members the app calls, forwarded to the real ones. */
public final class SemanticsPropertiesKt {
    private SemanticsPropertiesKt() {
    }

    public static void setStateDescription(SemanticsPropertyReceiver receiver, String description) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(receiver, description);
    }

    public static void disabled(SemanticsPropertyReceiver receiver) {
        androidx.compose.ui.semantics.SemanticsPropertiesKt.disabled(receiver);
    }

    /** The delegated-property array the R8 code reads (real: the synthetic $$delegatedProperties); the setters here
     *  ignore the property, so its slots stay empty. */
    @SuppressWarnings("unchecked")
    public static final kotlin.reflect.KProperty<Object>[] a = new kotlin.reflect.KProperty[32];
}

package modifiers;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import kotlin.jvm.internal.Intrinsics;

/**
 * Stand-in for the opening lines R8 shares between composed-modifier factories: checks the receiver
 * and opens the factory's replaceable group (the caller ends it).
 */
public final class ComposedModifierHelper {

    private ComposedModifierHelper() {
    }

    public static void start(Number changed, Modifier receiver, String receiverName, Composer composer, int key) {
        Intrinsics.checkNotNullParameter(receiver, receiverName);
        composer.startReplaceableGroup(key);
    }
}

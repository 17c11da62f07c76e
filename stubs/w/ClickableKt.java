/*
 * Forwards both clickable modifier calls, with their arguments unchanged, to
 * androidx.compose.foundation.g_2.
 */
package w;

import androidx.compose.foundation.Indication;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.ui.Modifier;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Stand-in for the R8-renamed ClickableKt of foundation under its readable name (the same holder as androidx.compose.foundation.g_2). */
public final class ClickableKt {
    private ClickableKt() {
    }

    public static Modifier c(Modifier m, boolean enabled, Function0<Unit> onClick, int mask) { return androidx.compose.foundation.g_2.c(m, enabled, onClick, mask); }
    public static Modifier b(Modifier m, MutableInteractionSource source, Indication indication, boolean enabled, String onClickLabel, Function0<Unit> onClick, int mask) {
        return androidx.compose.foundation.g_2.b(m, source, indication, enabled, onClickLabel, onClick, mask);
    }
}

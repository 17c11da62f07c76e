package i0;

import androidx.compose.foundation.BorderStroke;
import androidx.compose.foundation.interaction.MutableInteractionSource;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.material.ButtonColors;
import androidx.compose.material.ButtonElevation;
import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.Shape;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function3;

/**
 * Stand-in for ButtonKt (readable spelling of i0.o_2) of Compose Material 2: the Java callers' calls
 * (a = Button, b = TextButton) forwarded to the Kotlin stand-in i0.o_2. Kept in Java so the calls
 * carry one changed int and one defaults int, as the callers pass them (a Kotlin object's members
 * take an extra changed int for the object itself).
 */
public final class ButtonKt {

    private ButtonKt() {
    }

    public static void a(Function0<Unit> onClick, Modifier modifier, boolean enabled, MutableInteractionSource interactionSource,
            ButtonElevation elevation, Shape shape, BorderStroke border, ButtonColors colors, PaddingValues contentPadding,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        o_2.a(onClick, modifier, enabled, interactionSource, elevation, shape, border, colors, contentPadding, content, composer, changed, defaults);
    }

    public static void b(Function0<Unit> onClick, Modifier modifier, Object unused,
            Function3<? super RowScope, ? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        o_2.b(onClick, modifier, unused, content, composer, changed, defaults);
    }

    /** b with the content as the ComposableLambda the caller built (the lambda is a Function3 at run time). */
    @SuppressWarnings("unchecked")
    public static void b(Function0<Unit> onClick, Modifier modifier, Object unused,
            androidx.compose.runtime.internal.ComposableLambda content, Composer composer, int changed, int defaults) {
        o_2.b(onClick, modifier, unused, (Function3<? super RowScope, ? super Composer, ? super Integer, Unit>) (Object) content, composer, changed, defaults);
    }
}

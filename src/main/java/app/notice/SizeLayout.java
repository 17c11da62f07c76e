/*
 * Exposes the design system's container as the static SizeLayout.Layout. Every argument, including
 * the composer and the changed and defaults masks, goes unchanged to ContainerKt.Container, so
 * callers follow Container's own mask conventions.
 */
package app.notice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import icons.ColorToken;
import icons.Sizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** The design system's R8-renamed container holder: Layout() is ContainerKt.Container. */
public final class SizeLayout {

    /**
     * Private and empty: the class only holds the static forwarder and is never instantiated.
     */
    private SizeLayout() {
    }

    public static final void Layout(Modifier modifier, Sizes sizes, ColorToken colorToken, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        ContainerKt.Container(modifier, sizes, colorToken, content, composer, changed, defaults);
    }
}

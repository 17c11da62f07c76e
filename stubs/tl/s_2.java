package tl;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import app.notice.ContainerKt;
import icons.ColorToken;
import icons.Sizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/** Stand-in for the design system's R8-renamed container holder (tl.s_2): a() is ContainerKt.Container. */
public final class s_2 {

    private s_2() {
    }

    public static final void a(Modifier modifier, Sizes sizes, ColorToken colorToken, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed, int defaults) {
        ContainerKt.Container(modifier, sizes, colorToken, content, composer, changed, defaults);
    }
}

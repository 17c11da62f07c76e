package app.notice;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Modifier;
import icons.IconResource;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** The design system's R8-renamed button holder: b() is ButtonKt.textButton. */
public final class n_2 {

    private n_2() {
    }

    public static final void b(String text, Function0<Unit> onClick, Modifier modifier, tl.r variant, IconSize size, IconResource icon, Side side, boolean isFullWidth, boolean isDisabled, Composer composer, int changed, int defaults) {
        ButtonKt.textButton(text, onClick, modifier, variant != null ? variant.a() : null, size, icon, side, isFullWidth, isDisabled, composer, changed, defaults);
    }
}

/*
 * Supplies the content of a Button row on the preference centre screen. It looks up the
 * email-notification turn-off string resource with the current composer and passes it to d4_2.b,
 * together with the warning text colour and the Body01 alert text style, both resolved from the
 * composer. The Function3 bridge unboxes its arguments and delegates to the typed invoke, which
 * emits this content unless Compose reports that nothing changed.
 */
package au.com.evdaro.me.preferencecentre;

import androidx.compose.foundation.layout.RowScope;
import androidx.compose.runtime.Composer;

import au.com.evdaro.app.R;

import i0.d4_2;

import k1.c_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import l0.r;

import icons.AlertTextStyle;
import icons.ColorToken;

import typography.TypographyHelper;

final class ComposableSingletons$PreferenceCentreScreenKt$1 extends Lambda implements Function3 {
    public static final ComposableSingletons$PreferenceCentreScreenKt$1 INSTANCE = new ComposableSingletons$PreferenceCentreScreenKt$1();

    public ComposableSingletons$PreferenceCentreScreenKt$1() {
        super(3);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        // A change-flag argument that is not a Number fails this cast with a ClassCastException.
        invoke((RowScope) scope, (Composer) composer, ((Number) changed).intValue());
        return Unit.INSTANCE;
    }

    public final void invoke(RowScope Button, Composer $composer, int $changed) {
        Intrinsics.checkNotNullParameter(Button, "$this$Button");
        // Work is skipped only when the masked flags equal 16 and the composer is skipping.
        if (($changed & 81) != 16 || !$composer.getSkipping()) {
            // Reads a Compose runtime static; the value itself is not used.
            r.b runtimeMarker = r.a_5;
            d4_2.b(c_2.s(R.string.email_notification_turn_off_button, $composer), null, ColorToken.TextWarning.INSTANCE.resolve($composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TypographyHelper.getTextStyle(AlertTextStyle.Body01, $composer), $composer, 0, 0, 65530);
            return;
        }
        $composer.skipToGroupEnd();
    }
}

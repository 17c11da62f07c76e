/*
 * Builds the label of a search button as a composable lambda over the button's RowScope. It
 * resolves the ButtonPadding dimension, the action_search string, the TextInvertedStatic colour
 * and the Subtitle01 text style through the current composer, then hands them all to d4_2.b. One
 * shared INSTANCE is wrapped by ComposableSingletons$PropertyTypeBottomSheetKt.lambda1.
 */
package au.com.evdaro.searchresult.compose;

import androidx.compose.ui.Modifier;

import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import i0.d4_2;

import icons.AlertTextStyle;
import icons.ColorToken;
import icons.Dimens;

import k1.c_2;

import androidx.compose.runtime.Composer;
import l0.r;

import kotlin.Unit;

import theme.TypographyHelper;

import androidx.compose.foundation.layout.RowScope;

final class ComposableSingletons$PropertyTypeBottomSheetKt$1 extends Lambda implements Function3 {
    public static final ComposableSingletons$PropertyTypeBottomSheetKt$1 INSTANCE = new ComposableSingletons$PropertyTypeBottomSheetKt$1();

    @Override
    public final Object invoke(Object obj, Object obj2, Object changed) {
        RowScope buttonScope = (RowScope) obj;
        Composer composer = (Composer) obj2;
        int intValue = ((Number) changed).intValue();
        Intrinsics.checkNotNullParameter(buttonScope, "$this$Button");
        // The body is skipped only when the changed flags report no relevant change and the
        // composer allows skipping. Otherwise every token below is resolved again through the
        // composer, so colour, dimension or string changes coming from it are picked up.
        if ((intValue & 0x51) == 16 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            r.b sourceInfo = r.a_5;
            Modifier.Companion companion = Modifier.Companion;
            Dimens buttonPadding = Dimens.ButtonPadding.INSTANCE;
            Modifier textModifier = androidx.compose.foundation.layout.e_2.f(companion, 0.0F, buttonPadding.resolve(composer), 1);
            String label = c_2.s(au.com.evdaro.app.R.string.action_search, composer);
            ColorToken textColor = ColorToken.TextInvertedStatic.INSTANCE;
            d4_2.b(label, textModifier, textColor.resolve(composer), 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TypographyHelper.textStyle(AlertTextStyle.Subtitle01, composer), composer, 0, 0, 65528);
        }
        return Unit.INSTANCE;
    }

    public ComposableSingletons$PropertyTypeBottomSheetKt$1() {
        super(3);
    }
}

/*
 * Composable lambda that passes the CrossMd icon's tinted value, the captured text and a modifier
 * to a single call. It skips when nothing changed and the composer is skipping.
 */
package app.notice;

import androidx.compose.ui.Modifier;

import i0.p1_2;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.Composer;

import sl.AppIcons;

import icons.IconResource;

public final class TextLabel extends Lambda implements Function2 {
    public final String $text;

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Composer composer = (Composer) obj;
        // Masked flags of 2 mean no change, so the previous output stays.
        if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            // The text is passed as the second argument, next to the tinted CrossMd value.
            p1_2.a(AppIcons.tint(IconResource.CrossMd, composer), this.$text, androidx.compose.foundation.layout.e_2.h(Modifier.Companion, 0.0f, 2, 0.0f, 0.0f, 13), 0L, composer, 392, 8);
        }
        return Unit.INSTANCE;
    }

    /**
     * Stores the text; arity 2 matches the composer and flags arguments.
     */
    public TextLabel(String str) {
        super(2);
        this.$text = str;
    }
}

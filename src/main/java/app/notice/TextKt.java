/*
 * Draws a string with theme-aware defaults. It records which optional arguments were omitted and
 * fills them in: an empty modifier, the Body01 style, the TextPrimary color, unlimited lines and
 * alignment 1. It then resolves the color token and text style through the composer and passes
 * everything to d4_2.b. Change-flag bookkeeping lets the call skip when nothing changed, and the
 * registered update block reruns Text with the resolved arguments and the original defaults mask.
 */
package app.notice;

import i0.d4_2;

import androidx.compose.runtime.ScopeUpdateScope;
import l0.r;

import icons.AlertTextStyle;
import icons.ColorToken;
import typography.TypographyHelper;

public final class TextKt {
    public static final void Text(String content, androidx.compose.ui.Modifier modifier, AlertTextStyle alertTextStyle, ColorToken colorToken,  int maxLines,  int textAlign,  androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int flags;
        androidx.compose.ui.Modifier modifier2;
        AlertTextStyle alertTextStyle2;
        ColorToken colorToken2;

        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(content, "content");
        androidx.compose.runtime.Composer composer2 = composer.startRestartGroup(-1359950693);
        // Each defaults bit marks an omitted argument (2 modifier, 4 style, 8 color, 16 maxLines,
        // 32 textAlign); an omitted argument gets its 3-bit field in flags filled with both low
        // bits (6, 48, 384, 3072, 24576), so no comparison runs.
        if ((defaults & 1) != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (composer2.changed(content) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((defaults & 2) != 0) {
            flags |= 48;
            modifier2 = modifier;
        } else {
            modifier2 = modifier;
            // Each parameter owns a 3-bit field in flags (masks 14, 112, 896, 7168, 57344,
            // 458752); when the caller left a field empty, the composer compares the value and
            // sets the field's middle bit on change or its lowest bit when unchanged.
            if ((changed & 112) == 0) {
                flags |= composer2.changed(modifier2) ? 32 : 16;
            }
        }
        if ((defaults & 4) != 0) {
            flags |= 384;
            alertTextStyle2 = alertTextStyle;
        } else if ((changed & 896) == 0) {
            alertTextStyle2 = alertTextStyle;
            flags |= composer2.changed(alertTextStyle2) ? 256 : 128;
        } else {
            alertTextStyle2 = alertTextStyle;
        }
        if ((defaults & 8) != 0) {
            flags |= 3072;
            colorToken2 = colorToken;
        } else if ((changed & 7168) == 0) {
            colorToken2 = colorToken;
            flags |= composer2.changed(colorToken2) ? 2048 : 1024;
        } else {
            colorToken2 = colorToken;
        }
        if ((defaults & 16) != 0) {
            flags |= 24576;
        } else if ((changed & 57344) == 0) {
            flags |= composer2.changed(maxLines) ? 16384 : 8192;
        }
        if ((changed & 458752) == 0) {
            // An omitted textAlign records the "same" bit 65536 without comparing, since its real
            // value is only chosen below.
            flags |= (defaults & 32) != 0 ? 65536 : composer2.changed(textAlign) ? 131072 : 65536;
        }
        // 374491 keeps bit 0 plus the lowest and highest bit of each parameter field; equality
        // with 74898 means every field says unchanged. E.g. changed=0, no defaults and all values
        // equal gives 2|16|128|1024|8192|65536 = 74898, so a skipping composer jumps ahead.
        if ((374491 & flags) != 74898 || !composer2.getSkipping()) {
            composer2.startDefaults();
            // Defaults are filled only on a fresh call (bit 0 of changed clear) or when the
            // composer reports stored defaults invalid; otherwise the values passed in are kept.
            if ((changed & 1) == 0 || composer2.getDefaultsInvalid()) {
                if ((defaults & 2) != 0) {
                    modifier2 = androidx.compose.ui.Modifier.Companion;
                }
                if ((defaults & 4) != 0) {
                    alertTextStyle2 = AlertTextStyle.Body01;
                }
                if ((defaults & 8) != 0) {
                    colorToken2 = ColorToken.TextPrimary.INSTANCE;
                }
                if ((defaults & 16) != 0) {
                    maxLines = Integer.MAX_VALUE;
                }
                if ((defaults & 32) != 0) {
                    // -458753 is ~458752 and clears the textAlign field, so the substituted
                    // default is not reported as a caller change.
                    flags &= -458753;
                    textAlign = 1;
                }
            } else {
                composer2.skipToGroupEnd();
                // The skip branch clears the same textAlign field when its default is in use,
                // keeping flags consistent with the fresh-call branch.
                flags = (defaults & 32) != 0 ? flags & -458753 : flags;
            }
            composer2.endDefaults();
            r.b composerMarker = l0.r.a_5;
            long color = colorToken2.resolve(composer2);
            androidx.compose.ui.text.TextStyle style = TypographyHelper.resolveTextStyle(alertTextStyle2, composer2);
            // The last int arguments keep the content and modifier fields as they are, move the
            // textAlign field from bits 16–18 to 28–30 of the first int, and move the maxLines
            // field from bits 13–15 to 10–12 of the second.
            d4_2.b(content, modifier2, color, 0L, null, null, null, 0L, null, new i2.h_2(textAlign), 0L, 2, false, maxLines, 0, null, style, composer2, (flags & 14) | (flags & 112) | ((flags << 12) & 1879048192), ((flags >> 3) & 7168) | 48, 54776);
        } else {
            composer2.skipToGroupEnd();
        }
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope != null) {
                // Captures the values after default filling so a restart passes them explicitly;
                // defaults is forwarded unchanged, and the restart's changed value has bit 0 set,
                // steering it away from refilling them.
                final int maxLines2 = maxLines;
                final int textAlign2 = textAlign;
                final androidx.compose.ui.Modifier modifier3 = modifier2;
                final AlertTextStyle alertTextStyle3 = alertTextStyle2;
                final ColorToken colorToken3 = colorToken2;
                final class UpdateBlock extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
                    @Override
                    public final Object invoke(Object composerArg, Object changedArg) {

                        androidx.compose.runtime.Composer composer3 = (androidx.compose.runtime.Composer) composerArg;
                        ((Number) changedArg).intValue();
                        TextKt.Text(content, modifier3, alertTextStyle3, colorToken3, maxLines2, textAlign2, composer3, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                        return kotlin.Unit.INSTANCE;
                    }

                    UpdateBlock() {
                        super(2);
                    }
                }
                scope.updateScope(new UpdateBlock());
        }
    }
}

/*
 * Container draws content on a surface whose corner shape comes from a Sizes token and whose
 * colour comes from a ColorToken; the modifier, sizes and colour can each fall back to a default.
 * It uses Card's changed/defaults scheme with four 3-bit groups, then registers a restart lambda
 * that calls Container again with the resolved values.
 */
package app.notice;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import icons.ColorToken;
import icons.Sizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import l0.r;

public final class ContainerKt {
    /**
     * Passed as a fixed float to i0.r.a on every run; callers cannot override it.
     */
    public static final float DefaultSpacing = 3;

    public static final void Container(Modifier modifier, Sizes sizes, ColorToken colorToken, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        Modifier modifierValue;
        Sizes sizesValue;
        ColorToken colors;
        int dirty;
        // A null content fails here, before the restart group is opened, so the group is never
        // left unbalanced.
        Intrinsics.checkNotNullParameter(content, "content");
        Composer restartComposer = composer.startRestartGroup(1638750806);
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            modifierValue = modifier;
        } else if ((changed & 14) == 0) {
            dirty = changed | (restartComposer.changed(modifier) ? 4 : 2);
            modifierValue = modifier;
        } else {
            modifierValue = modifier;
            dirty = changed;
        }
        int sizesDefault = defaults & 2;
        if (sizesDefault != 0) {
            dirty |= 48;
            sizesValue = sizes;
        } else if ((changed & 112) == 0) {
            sizesValue = sizes;
            dirty |= restartComposer.changed(sizesValue) ? 32 : 16;
        } else {
            sizesValue = sizes;
        }
        int colorsDefault = defaults & 4;
        if (colorsDefault != 0) {
            dirty |= 384;
            colors = colorToken;
        } else if ((changed & 896) == 0) {
            colors = colorToken;
            dirty |= restartComposer.changed(colors) ? 256 : 128;
        } else {
            colors = colorToken;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 2048 : 1024;
        }
        // The masks cover bit 0 and four groups. With no defaults, changed 0 and changed() false
        // for every argument, dirty is 2|16|128|1024 = 1170 and the body may be skipped.
        if ((dirty & 5851) != 1170 || !restartComposer.getSkipping()) {
            // There is no startDefaults block, so defaults are re-applied on every run, including
            // restarts that already carry the resolved values.
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (sizesDefault != 0) {
                sizesValue = Sizes.Default.INSTANCE;
            }
            if (colorsDefault != 0) {
                colors = ColorToken.BackgroundPrimaryLow.INSTANCE;
            }
            r.b localProvider = l0.r.a_5;
            // Shape creation sits in its own replaceable group, and the start and end calls must
            // stay paired around it.
            restartComposer.startReplaceableGroup(-992106748);
            androidx.compose.foundation.shape.RoundedCornerShape shape = e0.f_2.b(sizesValue.value(restartComposer));
            restartComposer.endReplaceableGroup();
            // Modifier flags pass through at bits 1-3, and content's bits 10-12 shift left by 9 to
            // 19-21. 196608 (bits 16 and 17) is a constant group. Sizes and colour flags are
            // dropped because both are converted to a shape and a resolved colour first.
            i0.r.a(modifierValue, shape, colors.resolve(restartComposer), DefaultSpacing, content, restartComposer, 196608 | (dirty & 14) | ((dirty << 9) & 3670016), 24);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            final Modifier modifier2 = modifierValue;
            final Sizes sizes2 = sizesValue;
            final ColorToken colorToken2 = colors;
            // Re-runs this composable with the same arguments on recomposition.
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    // Bit 0 marks the next run as a forced restart.
                    ContainerKt.Container(modifier2, sizes2, colorToken2, content, nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endScope.updateScope(new RestartLambda());
        }
    }
}

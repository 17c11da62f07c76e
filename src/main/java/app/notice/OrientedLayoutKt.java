/*
 * OrientedLayout builds a modifier that depends on an Orientation, appends it after the caller's
 * modifier, and passes the result with a resolved colour to i0.f0_2.a. The modifier, dimension,
 * orientation and colour can each fall back to a default via defaults bits 1, 2, 4 and 8. Change
 * flags live in four 3-bit groups as in Container. A restart lambda re-invokes the function with
 * the values it ended up using.
 */
package app.notice;

import kotlin.NoWhenBranchMatchedException;

import z.PaddingKt;
import z.SizeKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import icons.ColorToken;
import icons.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Lambda;
import l0.r;

public final class OrientedLayoutKt {
    /**
     * There is no content parameter, so no null check precedes the restart group.
     */
    public static final void OrientedLayout(Modifier modifier, Dimens dimens, Orientation orientation, ColorToken colorToken, Composer composer, final int changed, final int defaults) {
        Modifier modifierValue;
        Dimens dimensValue;
        Orientation orientationValue;
        ColorToken colors;
        Modifier orientedModifier;
        int dirty;
        Composer restartComposer = composer.startRestartGroup(-1500664673);
        // Defaults are Modifier.Companion, DividerInset, Horizontal and BorderSecondary,
        // substituted only when the body runs, not on the skip path.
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
        int dimensDefault = defaults & 2;
        if (dimensDefault != 0) {
            dirty |= 48;
            dimensValue = dimens;
        } else if ((changed & 112) == 0) {
            dimensValue = dimens;
            dirty |= restartComposer.changed(dimensValue) ? 32 : 16;
        } else {
            dimensValue = dimens;
        }
        int orientationDefault = defaults & 4;
        if (orientationDefault != 0) {
            dirty |= 384;
            orientationValue = orientation;
        } else if ((changed & 896) == 0) {
            orientationValue = orientation;
            dirty |= restartComposer.changed(orientationValue) ? 256 : 128;
        } else {
            orientationValue = orientation;
        }
        int colorsDefault = defaults & 8;
        if (colorsDefault != 0) {
            dirty |= 3072;
            colors = colorToken;
        } else if ((changed & 7168) == 0) {
            colors = colorToken;
            dirty |= restartComposer.changed(colors) ? 2048 : 1024;
        } else {
            colors = colorToken;
        }
        // A changed orientation writes 256 (bit 8), which mask 5851 reduces to 0 where 128 is
        // required, so the body runs even when skipping is allowed.
        if ((dirty & 5851) != 1170 || !restartComposer.getSkipping()) {
            if (modifierDefault != 0) {
                modifierValue = Modifier.Companion;
            }
            if (dimensDefault != 0) {
                dimensValue = Dimens.DividerInset.INSTANCE;
            }
            if (orientationDefault != 0) {
                orientationValue = Orientation.Horizontal;
            }
            if (colorsDefault != 0) {
                colors = ColorToken.BorderSecondary.INSTANCE;
            }
            r.b localProvider = l0.r.a_5;
            // The switch is on ordinal, so reordering the enum constants swaps the two branches.
            int ordinal = orientationValue.ordinal();
            if (ordinal != 0) {
                // Orientation has two constants, so this branch is reached only if one is added;
                // its group is still opened and closed before the throw.
                if (ordinal != 1) {
                    restartComposer.startReplaceableGroup(1493717477);
                    restartComposer.endReplaceableGroup();
                    throw new NoWhenBranchMatchedException();
                }
                restartComposer.startReplaceableGroup(1493719520);
                // Vertical starts from a fresh Modifier.Companion passed through SizeKt.c and
                // SizeKt.r, then places the dimension in PaddingKt.f's second numeric slot with 0
                // in the first.
                orientedModifier = PaddingKt.f(SizeKt.r(SizeKt.c(Modifier.Companion, 1.0f), 1), 0.0f, dimensValue.value(restartComposer), 1);
                restartComposer.endReplaceableGroup();
            } else {
                restartComposer.startReplaceableGroup(1493719402);
                // Horizontal places the dimension in the first numeric slot and 0 in the second.
                orientedModifier = PaddingKt.f(Modifier.Companion, dimensValue.value(restartComposer), 0.0f, 2);
                restartComposer.endReplaceableGroup();
            }
            // The caller's modifier comes first and the oriented one is joined with then. The flag
            // word 384 and defaults 8 are constants, so none of dirty's change information is
            // forwarded.
            i0.f0_2.a(modifierValue.then(orientedModifier), colors.resolve(restartComposer), 1, 0.0f, restartComposer, 384, 8);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        if (endScope != null) {
            // On the skip path these still hold the raw arguments; passing defaults again makes
            // the next run re-apply any defaults.
            final Modifier modifier2 = modifierValue;
            final Dimens dimens2 = dimensValue;
            final Orientation orientation2 = orientationValue;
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
                    OrientedLayoutKt.OrientedLayout(modifier2, dimens2, orientation2, colorToken2, nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endScope.updateScope(new RestartLambda());
        }
    }
}

/*
 * Two Card composables. The first lays its content out in a LazyRow, with the modifier, item
 * spacing, padding and scroll state each able to fall back to a default. The second forwards
 * straight to Container. The LazyRow variant follows the compose calling convention: a changed
 * word holds a restart bit plus three flag bits per argument, and a defaults word holds one bit
 * per argument. After the body it registers a restart lambda that calls Card again with the
 * resolved values.
 */
package app.notice;

import z.PaddingKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import icons.Dimens;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;
import l0.r;

public final class CardKt {
    public static final void Card(Modifier modifier, Dimens border, Dimens padding, androidx.compose.foundation.lazy.LazyListState state, final Function1<? super androidx.compose.foundation.lazy.LazyListScope, Unit> content, Composer composer, final int changed, final int defaults) {
        Modifier modifierValue;
        Dimens borderDimens;
        Dimens paddingDimens;
        androidx.compose.foundation.lazy.LazyListState scrollStateRemember;
        int dirty;
        Intrinsics.checkNotNullParameter(content, "content");
        // Opens the group that endRestartGroup closes; both calls run on every path, so the skip
        // branches still fall through to the end.
        Composer restartComposer = composer.startRestartGroup(-1359510685);
        // Each argument owns a 3-bit group: modifier bits 1-3 (mask 14), border 4-6 (112), padding
        // 7-9 (896), state 10-12 (7168) and content 13-15 (57344). A defaulted argument gets the
        // group value 6 in modifier units, and a compared one gets 4 if changed() reports a change
        // or 2 if not.
        int modifierDefault = defaults & 1;
        if (modifierDefault != 0) {
            modifierValue = modifier;
            dirty = changed | 6;
        } else {
            modifierValue = modifier;
            // A non-zero group in changed means the caller already supplied the flag; only a zero
            // group makes this function compare the value itself.
            dirty = (changed & 14) == 0 ? changed | (restartComposer.changed(modifier) ? 4 : 2) : changed;
        }
        int borderDefault = defaults & 2;
        if (borderDefault != 0) {
            dirty |= 48;
            borderDimens = border;
        } else {
            borderDimens = border;
            if ((changed & 112) == 0) {
                dirty |= restartComposer.changed(borderDimens) ? 32 : 16;
            }
        }
        int paddingDefault = defaults & 4;
        if (paddingDefault != 0) {
            dirty |= 384;
            paddingDimens = padding;
        } else {
            paddingDimens = padding;
            if ((changed & 896) == 0) {
                dirty |= restartComposer.changed(paddingDimens) ? 256 : 128;
            }
        }
        scrollStateRemember = state;
        if ((changed & 7168) == 0) {
            // A defaulted state is marked as unchanged (1024) here, and its group is cleared again
            // if a state is produced below.
            dirty |= (defaults & 8) == 0 ? restartComposer.changed(scrollStateRemember) ? 2048 : 1024 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            dirty |= restartComposer.changedInstance(content) ? 16384 : 8192;
        }
        // The masks test bit 0 and the low and high bit of each group. For example,
        // 2|48|384|1024|8192 masked by 46811 gives 2+16+128+1024+8192 = 9362, so every argument is
        // unchanged and the body is skipped if the composer allows it. A changed argument or a set
        // bit 0 makes it run.
        if ((46811 & dirty) != 9362 || !restartComposer.getSkipping()) {
            restartComposer.startDefaults();
            // On a forced restart (bit 0, which the restart lambda sets) with defaults still
            // valid, the default block is skipped and the values captured by the lambda are kept,
            // so a defaulted state is not produced again.
            if ((changed & 1) != 0 && !restartComposer.getDefaultsInvalid()) {
                restartComposer.skipToGroupEnd();
                if ((defaults & 8) != 0) {
                    // -7169 is ~7168, zeroing the state group so that no unchanged claim is
                    // forwarded for a value that originally came from a default.
                    dirty &= -7169;
                }
            } else {
                if (modifierDefault != 0) {
                    modifierValue = Modifier.Companion;
                }
                if (borderDefault != 0) {
                    borderDimens = Dimens.ItemSpacing.INSTANCE;
                }
                if (paddingDefault != 0) {
                    paddingDimens = Dimens.ContentPadding.INSTANCE;
                }
                if ((defaults & 8) != 0) {
                    // The state is taken from a0.h0_2.a only when no state was passed, and its
                    // flag group is then cleared.
                    scrollStateRemember = a0.h0_2.a(0, 0, restartComposer, 3);
                    dirty &= -7169;
                }
            }
            restartComposer.endDefaults();
            r.b localProvider = l0.r.a_5;
            // Modifier flags stay at bits 1-3, the state's bits 10-12 shift right by 6 to 4-6, and
            // content's bits 13-15 shift left by 12 to 25-27, matching those arguments' positions
            // in LazyRow. Padding feeds the content-padding slot and border the
            // horizontal-arrangement slot, both converted first, so their flags are not forwarded.
            androidx.compose.foundation.lazy.LazyDslKt.LazyRow(modifierValue, scrollStateRemember, PaddingKt.a(paddingDimens.value(restartComposer), 2), false, z.d_2.a.g(borderDimens.value(restartComposer)), null, null, false, content, restartComposer, ((dirty >> 6) & 112) | (dirty & 14) | (234881024 & (dirty << 12)), 232);
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endScope = restartComposer.endRestartGroup();
        // A null scope leaves nothing to register. Otherwise the lambda captures the resolved
        // values, not the raw arguments, so restarts reuse the defaults already chosen.
        if (endScope != null) {
            final Modifier modifier2 = modifierValue;
            final Dimens border2 = borderDimens;
            final Dimens padding2 = paddingDimens;
            final androidx.compose.foundation.lazy.LazyListState state2 = scrollStateRemember;
            // Re-runs this composable with the same arguments on recomposition.
            final class RestartLambda extends Lambda implements Function2 {
                RestartLambda() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    // Setting bit 0 sends the next run down the forced-restart path, and defaults
                    // is passed unchanged.
                    CardKt.Card(modifier2, border2, padding2, state2, content, nextComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endScope.updateScope(new RestartLambda());
        }
    }

    /**
     * A card: content on a rounded, coloured surface (the container of ContainerKt with the corner
     * size and background token given; defaults as there).
     */
    public static final void Card(Modifier modifier, icons.Sizes corners, icons.ColorToken background, Function2<? super Composer, ? super Integer, Unit> content, Composer composer, final int changed, final int defaults) {
        // Passing changed and defaults through untouched works only because the four parameters
        // sit in Container's order, so each flag group and default bit still refers to the same
        // argument.
        ContainerKt.Container(modifier, corners, background, content, composer, changed, defaults);
    }
}

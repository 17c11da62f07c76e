/*
 * Draws a home-screen section heading: the string resource textRes shown as Title02 text in the
 * TextPrimary colour, with an optional modifier. It follows the Compose restart-group protocol.
 * Change bits for each argument are folded into dirty, and the body is skipped when both arguments
 * are known unchanged. A restart lambda is registered so the runtime can run it again.
 * SectionTitle is a second entry point that forwards every argument unchanged.
 */
package au.com.evdaro.home.compose;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import resources.ResourcesKt;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;

import kotlin.Unit;

import app.notice.TextKt;

import icons.AlertTextStyle;
import icons.ColorToken;

public final class HomeScreenCommonComponentsKt {
    public static final void HomeScreenSectionHeading(int textRes, Modifier modifier, Composer composer, int changed, int defaults) {
        int dirty;
        Modifier currentModifier = modifier;
        Composer restartComposer = composer.startRestartGroup(-1400443778);
        // Bits 1 to 3 of changed describe textRes and bits 4 to 6 describe the modifier. A slot
        // holding 2 means unchanged and 4 means changed. A slot of 0 is resolved by asking the
        // composer, and a defaulted argument fills its whole slot.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (restartComposer.changed(textRes) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        int modifierDefaulted = defaults & 2;
        if (modifierDefaulted != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restartComposer.changed(currentModifier) ? 32 : 16;
        }
        // The mask 91 covers the force bit and both argument slots. Example: with the modifier
        // omitted (defaults 2), changed 0 and textRes unchanged, dirty = 2 | 48 = 50, and 50 & 91
        // = 18, so the body is skipped when the composer allows it.
        if ((dirty & 91) != 18 || !restartComposer.getSkipping()) {
            if (modifierDefaulted != 0) {
                currentModifier = Modifier.Companion;
            }
            Modifier resolvedModifier = currentModifier;
            // Only the modifier's change bits (dirty & 112) are forwarded, so Text can skip on its
            // own when the modifier is unchanged.
            TextKt.Text(ResourcesKt.stringResource(textRes, restartComposer), resolvedModifier, AlertTextStyle.Title02, ColorToken.TextPrimary.INSTANCE, 0, 0, restartComposer, (dirty & 112) | 384, 48);
            currentModifier = resolvedModifier;
        } else {
            restartComposer.skipToGroupEnd();
        }
        ScopeUpdateScope endRestartGroup = restartComposer.endRestartGroup();
        if (endRestartGroup != null) {
            Modifier restartModifier = currentModifier;
            // Re-invoked by the runtime when this scope is recomposed.
            final class SectionHeadingRestart extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The original defaults are passed again, so an omitted modifier resolves to
                    // Modifier.Companion on the rerun too. Setting bit 0 of changed marks the call
                    // as forced, so the body runs instead of skipping.
                    HomeScreenCommonComponentsKt.HomeScreenSectionHeading(textRes, restartModifier, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public SectionHeadingRestart() {
                    super(2);
                }
            }
            endRestartGroup.updateScope(new SectionHeadingRestart());
        }
    }

    /** The home screen's section title under the name the recently-viewed section calls it by. */
    public static final void SectionTitle(int textRes, Modifier modifier, Composer composer, int changed, int defaults) {
        HomeScreenSectionHeading(textRes, modifier, composer, changed, defaults);
    }
}

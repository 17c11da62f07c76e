/*
 * Draws the saved-search banner as a large info-level alert with an information icon, and a tap
 * runs onClick. The function records which of its three parameters changed, skips its body when
 * none did, and fills in a defaulted modifier and onClick. It then wraps onClick in a remembered
 * lambda and passes the text and a modifier built by g_2.c to Alert.ShowAlert. Before returning,
 * it registers a restart lambda so the composer can call it again with the same arguments.
 */
package au.com.evdaro.saved.searches.compose;

import androidx.compose.foundation.g_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

import icons.IconResource;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import kotlin.Unit;

import l0.r;
import l0.r;

import app.notice.Alert;
import app.notice.AlertLevel;
import app.notice.AlertSize;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;

public final class SavedSearchBannerKt {
    /**
     * In defaults, bit 1 selects Modifier.Companion for modifier and bit 4 selects the no-op
     * handler for onClick; bit 2 only marks bannerText in dirty and never replaces it.
     */
    public static final void SavedSearchBanner(Modifier modifier, String bannerText, Function0<Unit> onClick, Composer composer, int changed, int defaults) {
        // dirty packs a three-bit slot for each parameter (bits 1-3 modifier, 4-6 bannerText, 7-9
        // onClick), holding the changed value (4, 32, 256), the same value (2, 16, 128), or a
        // default (6, 0x30, 0x180); a slot the caller already filled in changed is kept.
        int dirty = changed;
        Intrinsics.checkNotNullParameter(bannerText, "bannerText");
        Composer startedComposer = composer.startRestartGroup(-1633444104);
        int modifierDefault = defaults & 1;
        Modifier resolvedModifier;
        if (modifierDefault != 0) {
            dirty = changed | 6;
            resolvedModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            resolvedModifier = modifier;
            dirty = (startedComposer.changed(modifier) ? 4 : 2) | changed;
        } else {
            resolvedModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startedComposer.changed(bannerText) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        Function0<Unit> resolvedOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            resolvedOnClick = onClick;
        } else if ((changed & 0x380) == 0) {
            resolvedOnClick = onClick;
            dirty |= startedComposer.changedInstance(onClick) ? 256 : 128;
        } else {
            resolvedOnClick = onClick;
        }
        // Skip when nothing changed since the last composition
        if ((dirty & 0x2db) == 146 && startedComposer.getSkipping()) {
            startedComposer.skipToGroupEnd();
        } else {
            // Defaults are filled in only after the skip test.
            if (modifierDefault != 0) {
                resolvedModifier = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                resolvedOnClick = SavedSearchBannerKt$SavedSearchBanner$1.INSTANCE;
            }
            r.b groupKey = r.a_5;
            // While changed(resolvedOnClick) reports no change and a value is stored, the stored
            // wrapper is reused; a new onClick or an empty slot builds and stores a fresh wrapper
            // that forwards to the captured handler.
            startedComposer.startReplaceableGroup(1157296644);
            boolean invalidated = startedComposer.changed(resolvedOnClick);
            Object rememberedValue = startedComposer.rememberedValue();
            if (invalidated || rememberedValue == Composer.Companion.getEmpty()) {
                Function0 onClickCopy = resolvedOnClick;
                final class SavedSearchBannerOnClick extends Lambda implements Function0 {
                    @Override
                    public final Object invoke() {
                        onClickCopy.invoke();
                        return Unit.INSTANCE;
                    }

                    public SavedSearchBannerOnClick() {
                        super(0);
                    }
                }
                rememberedValue = new SavedSearchBannerOnClick();
                startedComposer.updateRememberedValue(rememberedValue);
            }
            startedComposer.endReplaceableGroup();
            Modifier clickableModifier = g_2.c(resolvedModifier, false, (Function0) rememberedValue, 7);
            AlertLevel alertLevel = AlertLevel.INFO;
            IconResource iconResource = IconResource.InformationMd;
            // dirty >> 3 & 0xe moves bannerText's slot down to bits 1-3 to match its first
            // position in ShowAlert; e.g. dirty 162 shifts to 20, and & 0xe leaves 4.
            Alert.ShowAlert(bannerText, clickableModifier, alertLevel, AlertSize.LARGE, null, iconResource, false, null, startedComposer, dirty >> 3 & 0xe | 0x30d80, 208);
        }
        // Re-invokes this composable when its scope recomposes
        ScopeUpdateScope scope = startedComposer.endRestartGroup();
        // The registered lambda re-runs this function with the resolved modifier and onClick, the
        // same text and defaults, and changed with bit 0 set, passed through updateChangedFlags.
        if (scope != null) {
            Modifier modifierCopy = resolvedModifier;
            Function0 onClickCopy = resolvedOnClick;
            final class SavedSearchBannerUpdate extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object innerComposerParam, Object changedParam) {
                    Composer innerComposer = (Composer) innerComposerParam;
                    ((Number) changedParam).intValue();
                    SavedSearchBannerKt.SavedSearchBanner(modifierCopy, bannerText, onClickCopy, innerComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public SavedSearchBannerUpdate() {
                    super(2);
                }
            }
            scope.updateScope(new SavedSearchBannerUpdate());
        }
    }
}

/*
 * Builds the saved screen as a composable: a column whose background uses the primary background
 * colour token holds a large title and a two-entry tab row. The selected tab comes from the given
 * state. Each call compares its arguments against what the composer recorded and skips the whole
 * body when neither changed. Tab clicks go through a remembered wrapper to the caller's callback,
 * or to a no-op when that argument is defaulted. Before returning, it registers a lambda that
 * re-runs the function with the same arguments when its scope is recomposed.
 */
package au.com.evdaro.saved.compose;

import w.BackgroundKt;
import z.PaddingKt;
import z.SizeKt;
import androidx.compose.ui.Modifier;

import app.notice.TextKt;

import au.com.evdaro.app.R;
import au.com.evdaro.compose.RcaTabsKt;
import au.com.evdaro.compose.RcaTabsVariant;

import androidx.compose.runtime.RecomposeScopeImplKt;
import androidx.compose.ui.graphics.RectangleShapeKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import icons.ColorToken;
import icons.Dimens;

import java.util.List;
import java.util.Objects;

import k1.c_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import l0.r;
import l0.r;
import androidx.compose.runtime.State;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;
import z.ColumnKt;

public final class SavedScreenKt {

    /**
     * Bit 1 of defaults marks selectedTabState as defaulted and bit 2 marks onTabSelected. The
     * changed argument carries the caller's change state for each argument in three-bit slots:
     * mask 14 for selectedTabState and mask 112 for onTabSelected.
     */
    public static final void SavedScreen(State<Integer> selectedTabState, Function1<? super Integer, Unit> onTabSelected, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(selectedTabState, "selectedTabState");
        Composer restartableComposer = composer.startRestartGroup(-1889330188);
        if ((defaults & 1) != 0) {
            // A defaulted state argument is marked 6 in its slot, so it is not compared.
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Records 4 in the first slot if the composer saw a different state object than last
            // time, otherwise 2.
            dirty = (restartableComposer.changed(selectedTabState) ? 4 : 2) | changed;
        }
        int onTabSelectedDefault = defaults & 2;
        Function1<? super Integer, Unit> tabSelected;
        if (onTabSelectedDefault != 0) {
            // A defaulted callback is marked 48 in its slot, so no comparison is made.
            dirty |= 48;
            tabSelected = onTabSelected;
        } else if ((changed & 112) == 0) {
            tabSelected = onTabSelected;
            // Records 32 when a different callback instance arrives and 16 when it is the same
            // one.
            dirty |= restartableComposer.changedInstance(onTabSelected) ? 32 : 16;
        } else {
            tabSelected = onTabSelected;
        }
        // Mask 91 keeps the low force bit and two bits from each slot, and the result equals 18
        // only when both arguments report unchanged and no force is set. Example: both unchanged
        // gives 2|16 = 18, so the body is skipped while the composer allows skipping. A new state
        // object gives 4|16, which masks to 16, so the body runs.
        if ((dirty & 91) == 18 && restartableComposer.getSkipping()) {
            restartableComposer.skipToGroupEnd();
        } else {
            if (onTabSelectedDefault != 0) {
                // The no-op default is substituted only after the skip test, so it never affects
                // the change flags.
                tabSelected = SavedScreenKt$SavedScreen$1.INSTANCE;
            }
            r.b unused = r.a_5;
            Integer value = selectedTabState.getValue();
            // A null state value falls back to the first tab, index 0.
            int selectedIndex = value != null ? value.intValue() : 0;
            Modifier.Companion companion = Modifier.Companion;
            ColorToken backgroundToken = ColorToken.BackgroundPrimary.INSTANCE;
            ColorToken.BackgroundPrimary backgroundPrimary = ColorToken.BackgroundPrimary.INSTANCE;
            // The resolved BackgroundPrimary colour and a rectangle shape are combined with the
            // base modifier into background, which then drives the column's materializer.
            Modifier background = BackgroundKt.a(companion, backgroundToken.resolve(restartableComposer), RectangleShapeKt.getRectangleShape());
            // Every group opened from here on has to be closed in reverse order before
            // endRestartGroup, or the composer's group stack is left unbalanced.
            restartableComposer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartableComposer);
            restartableComposer.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = restartableComposer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(background);
            if (!(restartableComposer.getApplier() instanceof Applier)) {
                ao.e_2.z();
                throw null;
            }
            restartableComposer.startReusableNode();
            // On first composition the layout node is created with the ComposeUiNode constructor.
            // On later passes the existing node is reused and only its measure policy, locals and
            // modifier are reapplied.
            if (restartableComposer.getInserting()) {
                restartableComposer.createNode(constructor);
            } else {
                restartableComposer.useNode();
            }
            com.bumptech.glide.h_2.J(restartableComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            SkippableUpdater updater = a.a_2.c(restartableComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), restartableComposer);
            Integer zero = 0;
            ((Function3) (Object) materializer).invoke(updater, restartableComposer, zero);
            restartableComposer.startReplaceableGroup(2058660585);
            String title = c_2.s(R.string.bottom_nav_saved, restartableComposer);
            icons.AlertTextStyle titleStyle = icons.AlertTextStyle.LargeTitle;
            ColorToken.TextPrimary titleColor = ColorToken.TextPrimary.INSTANCE;
            Dimens spacing = Dimens.Spacing.INSTANCE;
            Dimens.Spacing spacingToken = Dimens.Spacing.INSTANCE;
            Modifier titlePadding = PaddingKt.h(companion, spacing.resolve(restartableComposer), spacing.resolve(restartableComposer), 0.0F, 0.0F, 12);
            ColorToken.TextPrimary textPrimary = ColorToken.TextPrimary.INSTANCE;
            TextKt.Text(title, titlePadding, titleStyle, titleColor, 0, 0, restartableComposer, 384, 48);
            // Tab order is fixed: index 0 holds the properties title and index 1 the searches
            // title. These are the indices that selectedIndex and the click wrapper use.
            List tabTitles = kotlin.collections.CollectionsKt.listOf(new String[]{c_2.s(R.string.properties, restartableComposer),
                    c_2.s(R.string.searches, restartableComposer)});
            RcaTabsVariant rcaTabsVariant = RcaTabsVariant.DEFAULT;
            Modifier fillMaxWidth = SizeKt.f(companion, 1.0F);
            restartableComposer.startReplaceableGroup(1157296644);
            boolean callbackChanged = restartableComposer.changed(tabSelected);
            Object onTabClick = restartableComposer.rememberedValue();
            // The wrapper is rebuilt only when the callback changed or nothing has been remembered
            // yet. Otherwise the stored instance is reused, so rcaTabs receives the same lambda
            // object across recompositions and can see that argument as unchanged.
            if (callbackChanged || onTabClick == Composer.Companion.getEmpty()) {
                Function1<? super Integer, Unit> callback = tabSelected;
                // Forwards the selected tab index to the caller's callback.
                final class _SavedScreen$2$1$1 extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object tabIndex) {
                        int intValue = ((Number) tabIndex).intValue();
                        // The index is unboxed before it is handed on; an argument that is not a
                        // Number fails the cast.
                        callback.invoke(intValue);
                        return Unit.INSTANCE;
                    }

                    public _SavedScreen$2$1$1() {
                        super(1);
                    }
                }
                onTabClick = new _SavedScreen$2$1$1();
                restartableComposer.updateRememberedValue(onTabClick);
            }
            restartableComposer.endReplaceableGroup();
            RcaTabsKt.rcaTabs(tabTitles, selectedIndex, (Function1) onTabClick, fillMaxWidth, rcaTabsVariant, 0.0F, restartableComposer, 27648, 32);
            ad.a_2.d(restartableComposer);
        }
        ScopeUpdateScope scope = restartableComposer.endRestartGroup();
        // A restart lambda is registered only when endRestartGroup returns a scope.
        if (scope != null) {
            Function1<? super Integer, Unit> restartCallback = tabSelected;
            // Re-invokes this composable when its scope is recomposed.
            final class _SavedScreen$3 extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object nextComposer, Object changedFlags) {
                    Composer recomposer = (Composer) nextComposer;
                    ((Number) changedFlags).intValue();
                    // Re-runs with the resolved callback, which may already be the no-op default.
                    // It ORs bit 1 into the original changed flags, a bit the skip test requires
                    // to be clear.
                    SavedScreenKt.SavedScreen(selectedTabState, restartCallback, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public _SavedScreen$3() {
                    super(2);
                }
            }
            scope.updateScope(new _SavedScreen$3());
        }
    }
}

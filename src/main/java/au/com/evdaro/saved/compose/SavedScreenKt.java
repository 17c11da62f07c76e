package au.com.evdaro.saved.compose;

import androidx.compose.foundation.BackgroundKt;
import androidx.compose.foundation.layout.PaddingKt;
import androidx.compose.foundation.layout.SizeKt;
import androidx.compose.ui.Modifier;

import app.notice.TextKt;

import au.com.evdaro.app.R;
import au.com.evdaro.compose.RcaTabsKt;
import au.com.evdaro.compose.RcaTabsVariant;

import c1.RecomposeScopeImplKt;
import c1.RectangleShapeKt;

import co.Function1;
import co.Function2;
import co.Function3;

import do_.Intrinsics;
import do_.Lambda;

import icons.ColorToken;
import icons.Dimens;
import icons.TextStyleToken;

import java.util.List;
import java.util.Objects;

import k1.c_2;

import l0.Applier;
import l0.Composer;
import l0.CompositionLocalMap;
import l0.ScopeUpdateScope;
import l0.k2_2;
import l0.r;
import l0.r$b;
import l0.z2_2;

import p1.LayoutKt;
import p1.MeasurePolicy;

import qn.Unit;

import r1.ComposeUiNode;
import r1.e0_2$a;

import s0.b_2;

import x0.Alignment;

import z.Arrangement;
import z.ColumnKt;

public final class SavedScreenKt {

    /**
     * Draws the saved title above a two-tab row. The tab index is read from the state holder, and
     * clicks go to the callback. Bit 0 of defaults means the state was not passed, and bit 1 means
     * the callback was not passed.
     */
    public static final void SavedScreen(z2_2<Integer> selectedTabState, Function1<? super Integer, Unit> onTabSelected, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(selectedTabState, "selectedTabState");
        Composer restartableComposer = composer.q(-1889330188);
        // Each parameter owns three bits of the change mask: bits 1-3 for the state and bits 4-6
        // for the callback. A value of 6 or 48 marks that slot as settled, so no comparison is
        // needed.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // Four means the state changed since the last composition and two means it is the
            // same. Both still count as unsettled.
            dirty = (restartableComposer.Q(selectedTabState) ? 4 : 2) | changed;
        }
        int onTabSelectedDefault = defaults & 2;
        Function1<? super Integer, Unit> tabSelected;
        if (onTabSelectedDefault != 0) {
            dirty |= 48;
            tabSelected = onTabSelected;
        } else if ((changed & 112) == 0) {
            tabSelected = onTabSelected;
            dirty |= restartableComposer.l(onTabSelected) ? 32 : 16;
        } else {
            tabSelected = onTabSelected;
        }
        // Masking with 91 keeps the change bits of both parameters. A result of 18 means neither
        // changed, so when the composer allows skipping, the whole body is skipped.
        if ((dirty & 91) == 18 && restartableComposer.t()) {
            restartableComposer.B();
        } else {
            // The default callback ignores the index. Callers that leave it out get tabs that do
            // nothing on tap.
            if (onTabSelectedDefault != 0) {
                tabSelected = SavedScreenKt$SavedScreen$1.INSTANCE;
            }
            r$b unused = r.a_5;
            Integer value = selectedTabState.getValue();
            // A null state value falls back to the first tab, properties.
            int selectedIndex = value != null ? value.intValue() : 0;
            Modifier.Companion companion = Modifier.Companion.c;
            ColorToken backgroundToken = ColorToken.BackgroundPrimary.INSTANCE;
            ColorToken.BackgroundPrimary backgroundPrimary = ColorToken.BackgroundPrimary.INSTANCE;
            Modifier background = BackgroundKt.a(companion, backgroundToken.resolve(restartableComposer), RectangleShapeKt.a);
            restartableComposer.e(-483455358);
            Arrangement arrangement = Arrangement.a;
            MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.d, Alignment.Companion.m, restartableComposer);
            restartableComposer.e(-1323940314);
            CompositionLocalMap localMap = restartableComposer.E();
            Objects.requireNonNull(ComposeUiNode.Companion);
            e0_2$a constructor = ComposeUiNode.Companion.b_5;
            Function3<k2_2<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.b(background);
            // Layout nodes can only be emitted under a UI applier. Any other applier fails here
            // before a node is created.
            if (!(restartableComposer.x() instanceof Applier)) {
                ao.e_2.z();
                throw null;
            }
            restartableComposer.s();
            // While inserting, a new column node is built. On recomposition the existing node is
            // reused instead.
            if (restartableComposer.m()) {
                restartableComposer.N(constructor);
            } else {
                restartableComposer.G();
            }
            com.bumptech.glide.h_2.J(restartableComposer, measurePolicy, ComposeUiNode.Companion.f_4);
            k2_2 updater = a.a_2.c(restartableComposer, localMap, ComposeUiNode.Companion.e_4, restartableComposer);
            Integer zero = 0;
            ((b_2) (Object) materializer).T(updater, restartableComposer, zero);
            restartableComposer.e(2058660585);
            String title = c_2.s(R.string.bottom_nav_saved, restartableComposer);
            TextStyleToken titleStyle = TextStyleToken.LargeTitle;
            ColorToken.TextPrimary titleColor = ColorToken.TextPrimary.INSTANCE;
            Dimens spacing = Dimens.Spacing.INSTANCE;
            Dimens.Spacing spacingToken = Dimens.Spacing.INSTANCE;
            // Spacing is applied to the start and top only. The mask 12 keeps the default end and
            // bottom padding.
            Modifier titlePadding = PaddingKt.h(companion, spacing.resolve(restartableComposer), spacing.resolve(restartableComposer), 0.0F, 0.0F, 12);
            ColorToken.TextPrimary textPrimary = ColorToken.TextPrimary.INSTANCE;
            TextKt.Text(title, titlePadding, titleStyle, titleColor, 0, 0, restartableComposer, 384, 48);
            // The titles must stay in the same order as the adapter pages: properties, then
            // searches.
            List tabTitles = mj.a_2.D(new String[]{c_2.s(R.string.properties, restartableComposer),
                    c_2.s(R.string.searches, restartableComposer)});
            RcaTabsVariant rcaTabsVariant = RcaTabsVariant.DEFAULT;
            Modifier fillMaxWidth = SizeKt.f(companion, 1.0F);
            restartableComposer.e(1157296644);
            // The click wrapper is remembered and rebuilt only when the callback identity changes.
            // This keeps the tabs from seeing a new lambda on every recomposition.
            boolean callbackChanged = restartableComposer.Q(tabSelected);
            Object onTabClick = restartableComposer.f();
            if (callbackChanged || onTabClick == Composer.Companion.Empty) {
                Function1<? super Integer, Unit> callback = tabSelected;
                // Forwards the selected tab index to the caller's callback.
                final class _SavedScreen$2$1$1 extends Lambda implements Function1 {
                    @Override
                    public final Object invoke(Object tabIndex) {
                        int intValue = ((Number) tabIndex).intValue();
                        callback.invoke(intValue);
                        return Unit.a;
                    }

                    public _SavedScreen$2$1$1() {
                        super(1);
                    }
                }
                onTabClick = new _SavedScreen$2$1$1();
                restartableComposer.I(onTabClick);
            }
            restartableComposer.M();
            RcaTabsKt.rcaTabs(tabTitles, selectedIndex, (Function1) onTabClick, fillMaxWidth, rcaTabsVariant, 0.0F, restartableComposer, 27648, 32);
            // Closes the groups opened for the column above. The opens and closes must stay
            // balanced.
            ad.a_2.d(restartableComposer);
        }
        ScopeUpdateScope scope = restartableComposer.z();
        if (scope != null) {
            Function1<? super Integer, Unit> restartCallback = tabSelected;
            // Re-invokes this composable when its scope is recomposed.
            final class _SavedScreen$3 extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object nextComposer, Object changedFlags) {
                    Composer recomposer = (Composer) nextComposer;
                    ((Number) changedFlags).intValue();
                    // Setting the lowest bit forces this restart to run even if the inputs look
                    // unchanged. The original defaults are passed again so the same fallbacks
                    // apply.
                    SavedScreenKt.SavedScreen(selectedTabState, restartCallback, recomposer, RecomposeScopeImplKt.G(changed | 1), defaults);
                    return Unit.a;
                }

                public _SavedScreen$3() {
                    super(2);
                }
            }
            scope.a(new _SavedScreen$3());
        }
    }
}

/*
 * Renders a titled list of radio buttons, one for each TenureTypeState in the current
 * TenureTypeUiState, and passes the tapped item back through the callback. The state is read once
 * per composition. A null value ends the function before any layout is emitted, after registering
 * a restart so that a later value draws the section. Otherwise an outer column holds the title and
 * gutter-based spacing, then a column and row for each item wrapping a RadioButton, then bottom
 * spacing and an OrientedLayout. Each item's click lambda is remembered, keyed on the callback and
 * the item, so it is rebuilt only when one of those changes.
 */
package au.com.evdaro.searchrefinements.compose;

import ac.k_2;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Lambda;

import icons.AlertTextStyle;
import icons.ColorToken;
import icons.Dimens;

import java.util.Iterator;
import java.util.Objects;

import k1.c_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import l0.r;
import l0.r;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import app.notice.OrientedLayoutKt;
import app.notice.TextKt;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import kotlin.jvm.functions.Function3;

import app.textfield.ButtonVariant;
import app.textfield.RadioButtonKt;

import androidx.compose.ui.Alignment;

import z.g1_2;

public final class TenureTypeRadioSelectionKt {
    /**
     * changed holds the caller's change bits for both arguments, with a force bit in the lowest
     * position; when this function is restarted it is passed back with the force bit set.
     */
    public static final void TenureTypeRadioSelection(final State<TenureTypeUiState> uiState,
            final Function1<? super TenureTypeState, Unit> onTenureTypeSelected, Composer parentComposer, final int changed) {
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(uiState, "uiState");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTenureTypeSelected, "onTenureTypeSelected");
        // The restart group lets Compose rerun only this function when a State it read changes;
        // endRestartGroup must close it on every path, including the early null return.
        Composer composer = parentComposer.startRestartGroup(-1944793961);
        // Skip when neither argument changed and the composer allows skipping
        int dirty = (changed & 14) == 0 ? (composer.changed(uiState) ? 4 : 2) | changed : changed;
        // When changed & 14 is 0, the caller sent no bits for uiState, so dirty asks the composer:
        // 4 means changed and 2 unchanged. The callback gets 32 or 16 in the same way inside the
        // 112 field. Masking with 91 keeps the force bit and both unchanged bits, so 2 | 16 = 18
        // means nothing changed and nothing forces a rerun. Example: a changed uiState gives 4 |
        // 16, which masks to 16, so the body runs.
        if ((((changed & 112) == 0 ? dirty | (composer.changedInstance(onTenureTypeSelected) ? 32 : 16) : dirty) & 91) == 18
                && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            r.b valueForUISMode = r.a_5;
            // Reading the State inside the restart group subscribes this scope, so a new value
            // triggers recomposition.
            final TenureTypeUiState value = uiState.getValue();
            if (value == null) {
                // Nothing to show yet; run again once the scope is invalidated
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    final class _TenureTypeRadioSelection$state$1 extends Lambda implements Function2 {
                        @Override
                        public final Object invoke(Object obj, Object obj2) {
                            Composer nextComposer = (Composer) obj;
                            ((Number) obj2).intValue();
                            // OR-ing in 1 sets the force bit, so the rerun never takes the skip
                            // path above; updateChangedFlags carries the other bits over.
                            TenureTypeRadioSelectionKt.TenureTypeRadioSelection(uiState, onTenureTypeSelected,
                                    nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                            return Unit.INSTANCE;
                        }

                        public _TenureTypeRadioSelection$state$1() {
                            super(2);
                        }
                    }
                    scope.updateScope(new _TenureTypeRadioSelection$state$1());
                }
                return;
            }
            Modifier.Companion companion = Modifier.Companion;
            Modifier fillMaxWidth = f_2.f(companion, 1.0F);
            Dimens gutter = Dimens.Gutter.INSTANCE;
            Dimens.Gutter gutterInstance = Dimens.Gutter.INSTANCE;
            Modifier paddedModifier = androidx.compose.foundation.layout.e_2.f(fillMaxWidth, gutter.getValue(composer),
                    0.0F, 2);
            // The fixed-key groups and node calls from here on expand an inline column layout.
            // Every start must meet its matching end in reverse order, or the composer's slot
            // table goes out of step.
            composer.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = z.o_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap columnLocals = composer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(paddedModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ao.e_2.z();
                throw null;
            }
            composer.startReusableNode();
            // On first composition the composer is inserting and builds a new ComposeUiNode; on
            // later passes it reuses the node already held in that slot.
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            com.bumptech.glide.h_2.J(composer, columnPolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            SkippableUpdater columnSkippable = a.a_2.c(composer, columnLocals, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Integer columnFlags = 0;
            ((Function3) (Object) columnContent).invoke(columnSkippable, composer, columnFlags);
            // This group holds the column's children: the title, the items and the trailing
            // content.
            composer.startReplaceableGroup(2058660585);
            Dimens topSpacing = Dimens.TopSpacing.INSTANCE;
            Dimens.TopSpacing topSpacingInstance = Dimens.TopSpacing.INSTANCE;
            c_2.a(f_2.h(companion, topSpacing.getValue(composer)), composer, 0);
            // The title text comes from the tenure type label string resource, looked up through
            // the composer.
            String title = c_2.s(au.com.evdaro.app.R.string.property_details_extra_info_tenure_type_label,
                    composer);
            AlertTextStyle titleStyle = AlertTextStyle.Title03;
            ColorToken.TextPrimary titleColor = ColorToken.TextPrimary.INSTANCE;
            ColorToken.TextPrimary titleColorInstance = ColorToken.TextPrimary.INSTANCE;
            TextKt.Text(title, null, titleStyle, titleColor, 0, 0, composer, 384, 50);
            c_2.a(f_2.h(companion, gutter.getValue(composer)), composer, 0);
            // A separate group around the loop lets the item count differ between passes without
            // disturbing the groups that follow it.
            composer.startReplaceableGroup(2112325928);
            // Items are drawn in list order; an empty list leaves only the title and the spacing.
            Iterator<TenureTypeState> it = value.tenureTypes.iterator();
            while (it.hasNext()) {
                final TenureTypeState tenureTypeState = it.next();
                // Each item opens the same column structure as the outer one, using a plain
                // Modifier, with a row inside it that holds the button.
                composer.startReplaceableGroup(-483455358);
                Modifier.Companion itemModifier = Modifier.Companion;
                androidx.compose.foundation.layout.Arrangement itemArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
                MeasurePolicy itemColumnPolicy = z.o_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer);
                composer.startReplaceableGroup(-1323940314);
                CompositionLocalMap itemColumnLocals = composer.getCurrentCompositionLocalMap();
                Objects.requireNonNull(ComposeUiNode.Companion);
                Function0 itemNodeFactory = ComposeUiNode.Companion.getConstructor();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> itemColumnContent = LayoutKt.materializerOf(itemModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    ao.e_2.z();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
                com.bumptech.glide.h_2.J(composer, itemColumnPolicy, setMeasurePolicy);
                Function2 setLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
                SkippableUpdater itemColumnSkippable = a.a_2.c(composer, itemColumnLocals, setLocals, composer);
                Integer itemColumnFlags = 0;
                ((Function3) (Object) itemColumnContent).invoke(itemColumnSkippable, composer, itemColumnFlags);
                composer.startReplaceableGroup(2058660585);
                composer.startReplaceableGroup(693286680);
                MeasurePolicy rowPolicy = g1_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), composer);
                composer.startReplaceableGroup(-1323940314);
                CompositionLocalMap rowLocals = composer.getCurrentCompositionLocalMap();
                Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(itemModifier);
                if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                    ao.e_2.z();
                    throw null;
                }
                composer.startReusableNode();
                if (composer.getInserting()) {
                    // The row reuses the ComposeUiNode constructor that was fetched for the item
                    // column.
                    composer.createNode(itemNodeFactory);
                } else {
                    composer.useNode();
                }
                SkippableUpdater rowSkippable = k_2.a(composer, rowPolicy, setMeasurePolicy, composer, rowLocals, setLocals,
                        composer);
                Integer rowFlags = 0;
                ((Function3) (Object) rowContent).invoke(rowSkippable, composer, rowFlags);
                composer.startReplaceableGroup(2058660585);
                String label = tenureTypeState.label;
                ButtonVariant variant = ButtonVariant.NAKED;
                boolean selected = tenureTypeState.selected;
                composer.startReplaceableGroup(511388516);
                // A non-short-circuit | makes both changed() calls always run. Each one records
                // its argument in the slot table, so skipping one would shift the slots read on
                // the next pass.
                boolean invalid = composer.changed(onTenureTypeSelected) | composer.changed(tenureTypeState);
                Object onSelected = composer.rememberedValue();
                // The lambda is rebuilt on first composition, when nothing is remembered yet, or
                // when the callback or the item differs; otherwise RadioButton gets the cached
                // instance.
                if (invalid || onSelected == Composer.Companion.getEmpty()) {
                    final class _TenureTypeRadioSelection$1$1$1$1$1$1 extends Lambda implements Function1 {
                        @Override
                        public final Object invoke(Object obj) {
                            ((Boolean) obj).booleanValue();
                            // The Boolean from the button is ignored; the caller receives the
                            // whole tapped TenureTypeState and decides the new selection.
                            onTenureTypeSelected.invoke(tenureTypeState);
                            return Unit.INSTANCE;
                        }

                        public _TenureTypeRadioSelection$1$1$1$1$1$1() {
                            super(1);
                        }
                    }
                    onSelected = new _TenureTypeRadioSelection$1$1$1$1$1$1();
                    composer.updateRememberedValue(onSelected);
                }
                composer.endReplaceableGroup();
                // The button is always passed true alongside the item's own selected flag, using
                // the NAKED variant.
                RadioButtonKt.RadioButton(label, variant, true, selected, (Function1) onSelected, null, null, composer, 432,
                        96);
                ad.a_2.d(composer);
                Dimens itemSpacing = Dimens.Gutter.INSTANCE;
                Dimens.Gutter itemSpacingInstance = Dimens.Gutter.INSTANCE;
                c_2.a(f_2.h(itemModifier, itemSpacing.getValue(composer)), composer, 0);
                // These calls close the item's open groups and node. They must balance the starts
                // made for this item, or the next item's groups nest inside this one.
                composer.endReplaceableGroup();
                composer.endNode();
                composer.endReplaceableGroup();
                composer.endReplaceableGroup();
            }
            // Closes the loop group opened before iteration.
            composer.endReplaceableGroup();
            Modifier.Companion bottomModifier = Modifier.Companion;
            Dimens bottomSpacing = Dimens.BottomSpacing.INSTANCE;
            Dimens.BottomSpacing bottomSpacingInstance = Dimens.BottomSpacing.INSTANCE;
            c_2.a(f_2.h(bottomModifier, bottomSpacing.getValue(composer)), composer, 0);
            // OrientedLayout is called with every explicit argument null.
            OrientedLayoutKt.OrientedLayout(null, null, null, null, composer, 0, 15);
            ad.a_2.d(composer);
            r.b valueForUISMode2 = r.a_5;
        }
        // On both the skip path and the render path, the scope is given a lambda that calls this
        // function again with the same arguments and the force bit set.
        ScopeUpdateScope endScope = composer.endRestartGroup();
        if (endScope != null) {
            final class _TenureTypeRadioSelection$2 extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer nextComposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    TenureTypeRadioSelectionKt.TenureTypeRadioSelection(uiState, onTenureTypeSelected, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public _TenureTypeRadioSelection$2() {
                    super(2);
                }
            }
            endScope.updateScope(new _TenureTypeRadioSelection$2());
        }
    }
}

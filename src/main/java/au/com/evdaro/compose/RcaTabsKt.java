/*
 * Renders a row of text tabs with an indicator under the selected one, in one of two layouts that
 * rcaTabs picks from the variant's ordinal. fullWidthTabRow and scrollableTabRow each open a
 * column node, resolve the background color, build an indicator lambda and a tabs lambda, and hand
 * both to the row call. Every tab gets a remembered click lambda that reports its own index to the
 * listener. In the scrollable layout, a remembered list with one width per tab is filled by
 * TabWidthRecorder as each title is laid out, and the indicator reads that list so it matches the
 * text's width and is centered under the tab. Each composable registers a Restart lambda so the
 * runtime can call it again with the same resolved arguments.
 */
package au.com.evdaro.compose;

import androidx.compose.foundation.layout.HorizontalAlignElement;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.InspectableValueKt;

import au.com.evdaro.app.R;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import app.notice.OrientedLayoutKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import helpers.TextBuilderFactory;

import i0.d4_2;
import i0.p3_2;
import i0.s3_2;
import i0.t3_2;
import i0.v3_2;

import java.lang.reflect.Field;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import l0.r;
import l0.r;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import logging.AdLog;

import modifiers.ComposedModifierHelper;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function3;
import s0.c_2;

import support.LayoutSetup;

import icons.AlertTextStyle;
import icons.ColorToken;

import typography.TypographyHelper;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;

public final class RcaTabsKt {

    /**
     * A tab row with support for a variable length list and scrolling.
     *
     * @param tabs                          Texts for each tab.
     * @param selectedIndex                 The index of selected tab.
     * @param onSelectedIndexChangeListener Called when selected tab has changed.
     * @param modifier                      Optional Modifier to be applied on the tab row.
     * @param variant                       The variant of the tab row.
     * @param edgePadding                   The edge padding value that the tabs will be set off from the edges of the
     *                                      scrollable tab row.
     * @param composer                      For internal use only.
     * @param changed                       For internal use only.
     * @param defaultFlags                  For internal use only.
     */
    public static final void rcaTabs(final List<String> tabs, final int selectedIndex,
            final Function1<? super Integer, Unit> onSelectedIndexChangeListener, Modifier modifier, RcaTabsVariant variant,
            float edgePadding, Composer composer, final int changed, final int defaultFlags) {
        // Declared final and assigned exactly once so the Restart lambda below can capture the
        // resolved defaults.
        final Modifier modifier1;
        final float edgePadding1;
        // Both checks run before any group is opened, so a null argument throws without leaving
        // the composer unbalanced.
        Intrinsics.checkNotNullParameter(tabs, "tabs");
        Intrinsics.checkNotNullParameter(onSelectedIndexChangeListener, "onSelectedIndexChangeListener");
        // Every path below must reach endRestartGroup so that this restart group is closed.
        Composer restartComposer = composer.startRestartGroup(828395513);
        // Bits 8, 16 and 32 of defaultFlags mark parameters 3, 4 and 5 (modifier, variant,
        // edgePadding) as omitted, and each set bit picks the default: Modifier.Companion, DEFAULT
        // and 0.
        if ((defaultFlags & 8) != 0) {
            modifier1 = Modifier.Companion;
        } else {
            modifier1 = modifier;
        }
        final RcaTabsVariant variant1 = (defaultFlags & 16) != 0 ? RcaTabsVariant.DEFAULT : variant;
        if ((defaultFlags & 32) != 0) {
            edgePadding1 = 0;
        } else {
            edgePadding1 = edgePadding;
        }
        r.b trace = r.a_5;
        // Dispatch depends on enum order: ordinal 0 is FULL and goes to fullWidthTabRow, and
        // ordinal 1 is DEFAULT and goes to scrollableTabRow, so the default variant gives the
        // scrollable row. Reordering RcaTabsVariant would swap the layouts.
        int ordinal = variant1.ordinal();
        if (ordinal == 0) {
            // Each branch has its own replaceable group key, so switching variants replaces the
            // content instead of matching it against the other branch's slots.
            restartComposer.startReplaceableGroup(883043417);
            // The changed bits are repacked for the callee's parameter order: changed >> 3 & 14
            // moves selectedIndex from slot 1 to slot 0, masks 896 and 7168 keep the listener and
            // modifier in slots 2 and 3, and tabs gets the fixed value 64 in slot 1.
            fullWidthTabRow(selectedIndex, tabs, onSelectedIndexChangeListener, modifier1, restartComposer,
                    (changed >> 3 & 14) | 64 | (changed & 896) | (changed & 7168), 0);
            restartComposer.endReplaceableGroup();
        } else if (ordinal != 1) {
            restartComposer.startReplaceableGroup(883044013);
            restartComposer.endReplaceableGroup();
        } else {
            restartComposer.startReplaceableGroup(883043704);
            int shiftedChanged = changed >> 6;
            // Wraps the listener in a remembered Function1 keyed on the listener. A new wrapper is
            // built only on first composition or when a different listener arrives, so
            // scrollableTabRow otherwise receives the same object on every recomposition.
            restartComposer.startReplaceableGroup(1157296644);
            boolean listenerChanged = restartComposer.changed(onSelectedIndexChangeListener);
            Object onSelected = restartComposer.rememberedValue();
            if (listenerChanged || onSelected == Composer.Companion.getEmpty()) {
                final class SelectedIndexForwarder extends Lambda implements Function1 {
                    SelectedIndexForwarder() {
                        super(1);
                    }

                    @Override
                    public final Object invoke(Object o) {
                        int index = ((Number) o).intValue();
                        onSelectedIndexChangeListener.invoke(index);
                        return Unit.INSTANCE;
                    }
                }
                onSelected = new SelectedIndexForwarder();
                restartComposer.updateRememberedValue(onSelected);
            }
            restartComposer.endReplaceableGroup();
            // Packing: shiftedChanged & 7168 moves edgePadding from slot 5 to slot 3, changed &
            // 112 keeps selectedIndex in slot 1, 8 is a fixed value for tabs in slot 0, and
            // changed << 3 & 57344 moves the modifier from slot 3 to slot 4. The listener's slot
            // is not forwarded because the wrapper is passed in its place.
            scrollableTabRow(tabs, selectedIndex, (Function1) onSelected, edgePadding1, modifier1, restartComposer,
                    (shiftedChanged & 7168) | (changed & 112 | 8) | ((changed << 3) & 57344), 0);
            restartComposer.endReplaceableGroup();
        }
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        // A null scope means there is nothing to restart, so no lambda is registered.
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Reruns with the already resolved modifier1, variant1 and edgePadding1 and
                    // the same defaultFlags. changed | 1 sets bit 0, which forces the call to run
                    // instead of skipping.
                    RcaTabsKt.rcaTabs(tabs, selectedIndex, onSelectedIndexChangeListener, modifier1, variant1,
                            edgePadding1, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * A single line tab row that shows the tabs across the full width with equal width for each tab.
     *
     * @param selectedIndex                 The index of selected tab.
     * @param tabs                          Texts for each tab.
     * @param onSelectedIndexChangeListener Called when selected tab has changed.
     * @param modifier                      Optional Modifier to be applied on the tab row.
     * @param composer                      For internal use only.
     * @param changed                       For internal use only.
     * @param defaultFlags                  For internal use only.
     */
    public static final void fullWidthTabRow(final int selectedIndex, final List<String> tabs,
            final Function1<? super Integer, Unit> onSelectedIndexChangeListener, Modifier modifier, Composer composer,
            final int changed, final int defaultFlags) {
        Composer restartComposer = composer.startRestartGroup(56000826);
        // Only bit 8 of defaultFlags (the modifier, parameter 3) is read here; the other
        // parameters have no defaults.
        final Modifier modifier1 = (defaultFlags & 8) != 0 ? Modifier.Companion : modifier;
        r.b trace = r.a_5;
        // Opens the column. This group, the -1323940314 group, the reusable node and the
        // 2058660585 group are closed in reverse order near the end of the method.
        restartComposer.startReplaceableGroup(-483455358);
        Modifier.Companion columnModifier = Modifier.Companion;
        MeasurePolicy measurePolicy = z.o_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(columnModifier);
        // A node can only be emitted under an Applier. Otherwise ao.e_2.z() is called, and the
        // throw ends that path.
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ao.e_2.z();
            throw null;
        }
        restartComposer.startReusableNode();
        // On first composition the node is created from the factory; on later passes the existing
        // node is reused.
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        // The measure policy and then the current composition locals are set on the node before
        // the column's modifier content is invoked.
        com.bumptech.glide.h_2.J(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        SkippableUpdater updater = LayoutSetup.updater(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), restartComposer);
        ((Function3) content).invoke(updater, restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        // The background comes from the BackgroundPrimary token and is resolved against the
        // current composer on each composition.
        long backgroundColor = ColorToken.BackgroundPrimary.INSTANCE.resolve(restartComposer);
        Modifier rowModifier = f_2.h(modifier1, 48);
        final class Indicator extends Lambda implements Function3 {
            Indicator() {
                super(3);
            }

            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                List tabPositions = (List) o;
                Composer indicatorComposer = (Composer) o1;
                ((Number) o2).intValue();
                // tabPositions.get(selectedIndex) throws when selectedIndex is negative or not
                // below the number of positions, so callers must pass an index within the tabs
                // list. The indicator is built from that entry and colored from R.color.rca_blue.
                Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                r.b trace = r.a_5;
                z.h_2.a(androidx.compose.foundation.e_2.b(
                        f_2.h(t3_2.a.c((s3_2) tabPositions.get(selectedIndex)), 2),
                        u1.b_2.a(R.color.rca_blue, indicatorComposer)), indicatorComposer, 0);
                return Unit.INSTANCE;
            }
        }
        androidx.compose.runtime.internal.ComposableLambda indicator = c_2.a(restartComposer, -37993748, new Indicator());
        Objects.requireNonNull(ComposableSingletons$RcaTabsKt.INSTANCE);
        final class Tabs extends Lambda implements Function2 {
            Tabs() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Composer tabsComposer = (Composer) o;
                // When the changed bits masked with 11 equal 2 and the composer is skipping, the
                // previous tabs are kept and the loop does not run.
                if ((((Number) o1).intValue() & 11) == 2 && tabsComposer.getSkipping()) {
                    tabsComposer.skipToGroupEnd();
                } else {
                    r.b trace = r.a_5;
                    Iterable iterable = tabs;
                    int selected = selectedIndex;
                    Function1<? super Integer, Unit> listener = onSelectedIndexChangeListener;
                    int index = 0;
                    for (Object item : iterable) {
                        int nextIndex = index + 1;
                        // index only becomes negative after int overflow past Integer.MAX_VALUE
                        // items; throwIndexOverflow reports that, and the throw ends the path.
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String title = (String) item;
                        boolean isSelected = selected == index;
                        Integer boxedIndex = index;
                        // The click lambda is remembered per tab and keyed on the listener and the
                        // boxed index. It is rebuilt only on first composition or when either key
                        // changes; for example, the tab at index 2 keeps its
                        // FullWidthTabClick(listener, 2) while the listener stays the same.
                        tabsComposer.startReplaceableGroup(511388516);
                        boolean listenerChanged = tabsComposer.changed(listener);
                        boolean keysChanged = tabsComposer.changed(boxedIndex) | listenerChanged;
                        Object onClick = tabsComposer.rememberedValue();
                        if (keysChanged || onClick == Composer.Companion.getEmpty()) {
                            onClick = new FullWidthTabClick(listener, index);
                            tabsComposer.updateRememberedValue(onClick);
                        }
                        tabsComposer.endReplaceableGroup();
                        // Each tab is emitted with isSelected, its remembered click lambda, and a
                        // FullWidthTabLabel that captures the selected index, its own index and
                        // its title.
                        p3_2.a(isSelected, (Function0) onClick, null, false,
                                (Function2) c_2.a(tabsComposer, 555551008,
                                        new FullWidthTabLabel(selected, index, title)),
                                null, null, 0L, 0L, tabsComposer, 24576, 492);
                        index = nextIndex;
                    }
                    r.b traceEnd = r.a_5;
                }
                return Unit.INSTANCE;
            }
        }
        // The row receives selectedIndex, rowModifier, the resolved background, the indicator, the
        // singleton fullWidthRowLambda and the tabs lambda. changed & 14 forwards selectedIndex's
        // slot unchanged because it is parameter 0 in both calls.
        v3_2.b(selectedIndex, rowModifier, backgroundColor, 0L, (Function3) indicator,
                (Function2) ComposableSingletons$RcaTabsKt.fullWidthRowLambda,
                (Function2) c_2.a(restartComposer, 1069043948, new Tabs()), restartComposer,
                changed & 14 | 0x1b6000, 8);
        // Closes the column in reverse order of opening: the 2058660585 group, the node, the
        // -1323940314 group, then the -483455358 group. Any other order would unbalance the
        // composer's groups.
        restartComposer.endReplaceableGroup();
        restartComposer.endNode();
        restartComposer.endReplaceableGroup();
        restartComposer.endReplaceableGroup();
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Reruns with the resolved modifier1; changed | 1 forces the rerun instead of
                    // a skip.
                    RcaTabsKt.fullWidthTabRow(selectedIndex, tabs, onSelectedIndexChangeListener, modifier1,
                            nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    public static final void scrollableTabRow(final List<String> tabs, final int selectedIndex,
            final Function1<? super Integer, Unit> onSelectedIndexChangeListener, final float edgePadding,
            Modifier modifier, Composer composer, final int changed, final int defaultFlags) {
        final Modifier modifier1;
        Composer restartComposer = composer.startRestartGroup(529570804);
        // Only bit 16 of defaultFlags (the modifier, parameter 4) is read; edgePadding has no
        // default here.
        if ((defaultFlags & 16) != 0) {
            modifier1 = Modifier.Companion;
        } else {
            modifier1 = modifier;
        }
        r.b trace = r.a_5;
        // Density is read from LocalDensity and captured by the labels and the width recorders to
        // turn pixel widths into dp.
        final androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) restartComposer.consume(CompositionLocalsKt.getLocalDensity());
        // The width list is remembered and keyed on tabs. On first composition, or when tabs is no
        // longer equal to the previous list, a fresh list holds one zero per tab; for example,
        // three titles give three zero entries. That same list instance is then written by
        // TabWidthRecorder and read by the indicator, and writes to it do not by themselves
        // schedule a recomposition.
        restartComposer.startReplaceableGroup(1157296644);
        boolean tabsChanged = restartComposer.changed(tabs);
        Object rememberedWidths = restartComposer.rememberedValue();
        if (tabsChanged || rememberedWidths == Composer.Companion.getEmpty()) {
            ArrayList<l2.e_2> initialWidths = new ArrayList<>();
            for (String tab : tabs) {
                initialWidths.add(new l2.e_2(0));
            }
            rememberedWidths = initialWidths;
            restartComposer.updateRememberedValue(rememberedWidths);
        }
        restartComposer.endReplaceableGroup();
        // The cast holds because this remembered slot always contains the ArrayList built just
        // above.
        final ArrayList<l2.e_2> tabWidths = (ArrayList<l2.e_2>) rememberedWidths;
        restartComposer.startReplaceableGroup(-483455358);
        Modifier.Companion columnModifier = Modifier.Companion;
        MeasurePolicy measurePolicy = z.o_2.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restartComposer);
        restartComposer.startReplaceableGroup(-1323940314);
        CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
        Objects.requireNonNull(ComposeUiNode.Companion);
        Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(columnModifier);
        if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ao.e_2.z();
            throw null;
        }
        restartComposer.startReusableNode();
        if (restartComposer.getInserting()) {
            restartComposer.createNode(nodeFactory);
        } else {
            restartComposer.useNode();
        }
        com.bumptech.glide.h_2.J(restartComposer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        SkippableUpdater updater = LayoutSetup.updater(restartComposer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), restartComposer);
        ((Function3) content).invoke(updater, restartComposer, 0);
        restartComposer.startReplaceableGroup(2058660585);
        androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
        // Converts 16 pixels to dp by dividing by density; for example, 16 / 2.0 gives 8 on a
        // density-2 screen.
        float minimumTabWidth = 16 / density.getDensity();
        // Replaces the tab row's minimum tab width through reflection.
        try {
            float defaultMinimumTabWidth = v3_2.a;
            Field declaredField = v3_2.class.getDeclaredField("a");
            declaredField.setAccessible(true);
            declaredField.set(columnScope, minimumTabWidth);
        } catch (Exception exception) {
            // Any exception from the field lookup or assignment is caught and logged here, and
            // composition continues with the row's own minimum.
            AdLog.INSTANCE.log(
                    "Unable to overwrite ScrollableTabRowMinimumTabWidth. ScrollableTabRow will use default compose width!");
        }
        long backgroundColor = ColorToken.BackgroundPrimary.INSTANCE.resolve(restartComposer);
        Modifier rowModifier = f_2.h(modifier1, 48);
        final class Indicator extends Lambda implements Function3 {
            Indicator() {
                super(3);
            }

            @Override
            public final Object invoke(Object o, Object o1, Object o2) {
                List tabPositions = (List) o;
                Composer indicatorComposer = (Composer) o1;
                ((Number) o2).intValue();
                Intrinsics.checkNotNullParameter(tabPositions, "tabPositions");
                r.b trace = r.a_5;
                Modifier.Companion companion = Modifier.Companion;
                // Both lookups use selectedIndex, so it must be in range for tabPositions and for
                // tabWidths. Until the selected title has been laid out, its recorded width is
                // still 0.
                s3_2 selectedPosition = (s3_2) tabPositions.get(selectedIndex);
                float selectedWidth = tabWidths.get(selectedIndex).b;
                // The indicator is built from a composed ScrollableTabsOffset modifier, given the
                // recorded text width and the selected tab's position, and colored from
                // R.color.rca_blue.
                z.h_2.a(androidx.compose.foundation.e_2.b(
                        f_2.h(androidx.compose.ui.ComposedModifierKt.composed(companion, InspectableValueKt.getNoInspectorInfo(),
                                new ScrollableTabsOffset(selectedWidth, selectedPosition)), 2),
                        u1.b_2.a(R.color.rca_blue, indicatorComposer)), indicatorComposer, 0);
                return Unit.INSTANCE;
            }
        }
        androidx.compose.runtime.internal.ComposableLambda indicator = c_2.a(restartComposer, -1532414882, new Indicator());
        Objects.requireNonNull(ComposableSingletons$RcaTabsKt.INSTANCE);
        final class Tabs extends Lambda implements Function2 {
            Tabs() {
                super(2);
            }

            @Override
            public final Object invoke(Object o, Object o1) {
                Composer tabsComposer = (Composer) o;
                if ((((Number) o1).intValue() & 11) == 2 && tabsComposer.getSkipping()) {
                    tabsComposer.skipToGroupEnd();
                } else {
                    r.b trace = r.a_5;
                    Iterable iterable = tabs;
                    int selected = selectedIndex;
                    Function1<? super Integer, Unit> listener = onSelectedIndexChangeListener;
                    // The shared width list and density are captured so every label of this pass
                    // writes into the same remembered list.
                    List<l2.e_2> widths = tabWidths;
                    androidx.compose.ui.unit.Density tabDensity = density;
                    int index = 0;
                    for (Object item : iterable) {
                        int nextIndex = index + 1;
                        if (index < 0) {
                            kotlin.collections.CollectionsKt.throwIndexOverflow();
                            throw null;
                        }
                        String title = (String) item;
                        boolean isSelected = selected == index;
                        Integer boxedIndex = index;
                        tabsComposer.startReplaceableGroup(511388516);
                        boolean listenerChanged = tabsComposer.changed(listener);
                        boolean keysChanged = tabsComposer.changed(boxedIndex) | listenerChanged;
                        Object onClick = tabsComposer.rememberedValue();
                        if (keysChanged || onClick == Composer.Companion.getEmpty()) {
                            // Same keyed remember as the full-width row, here storing a
                            // ScrollableTabClick for this index.
                            onClick = new ScrollableTabClick(listener, index);
                            tabsComposer.updateRememberedValue(onClick);
                        }
                        tabsComposer.endReplaceableGroup();
                        // Each label gets the shared width list and density, so its
                        // TabWidthRecorder can store the measured title width at this tab's index.
                        p3_2.a(isSelected, (Function0) onClick, null, false,
                                (Function2) c_2.a(tabsComposer, 1422462866,
                                        new ScrollableTabLabel(selected, index, title, widths, tabDensity)),
                                null, null, 0L, 0L, tabsComposer, 24576, 492);
                        index = nextIndex;
                    }
                    r.b traceEnd = r.a_5;
                }
                return Unit.INSTANCE;
            }
        }
        // edgePadding is passed on to the row. changed >> 3 & 14 maps selectedIndex from slot 1 to
        // slot 0, and changed << 3 & 57344 maps edgePadding from slot 3 to slot 4.
        v3_2.a(selectedIndex, rowModifier, backgroundColor, 0L, edgePadding, (Function3) indicator,
                (Function2) ComposableSingletons$RcaTabsKt.scrollableRowLambda,
                (Function2) c_2.a(restartComposer, -1116421538, new Tabs()), restartComposer,
                0xdb0000 | changed >> 3 & 14 | 57344 & changed << 3, 8);
        // Follows the row inside the same column; 15 sets the default bits for all four
        // parameters, matching the four nulls.
        OrientedLayoutKt.OrientedLayout(null, null, null, null, restartComposer, 0, 15);
        // Unlike fullWidthTabRow, the groups and node opened for the column are not ended here one
        // by one; this call comes in their place, before endRestartGroup.
        TextBuilderFactory.endColumn(restartComposer);
        r.b traceEnd = r.a_5;
        ScopeUpdateScope scope = restartComposer.endRestartGroup();
        if (scope != null) {
            final class Restart extends Lambda implements Function2 {
                Restart() {
                    super(2);
                }

                @Override
                public final Object invoke(Object o, Object o1) {
                    Composer nextComposer = (Composer) o;
                    ((Number) o1).intValue();
                    // Reruns with the resolved modifier1 and the same edgePadding, forcing the
                    // rerun through changed | 1.
                    RcaTabsKt.scrollableTabRow(tabs, selectedIndex, onSelectedIndexChangeListener, edgePadding,
                            modifier1, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaultFlags);
                    return Unit.INSTANCE;
                }
            }
            scope.updateScope(new Restart());
        }
    }

    /**
     * Click action for one full-width tab that reports the fixed index it was built with, so
     * pressing the third tab calls the listener with 2.
     */
    private static final class FullWidthTabClick extends Lambda implements Function0 {
        private final Function1<? super Integer, Unit> listener;
        private final int index;

        FullWidthTabClick(Function1<? super Integer, Unit> listener, int index) {
            super(0);
            this.listener = listener;
            this.index = index;
        }

        @Override
        public final Object invoke() {
            listener.invoke(index);
            return Unit.INSTANCE;
        }
    }

    /**
     * Label content for one full-width tab. Selection is decided from the captured selectedIndex,
     * so the color follows whatever index the Tabs lambda passed when it built this label.
     */
    private static final class FullWidthTabLabel extends Lambda implements Function2 {
        private final int selectedIndex;
        private final int index;
        private final String title;

        FullWidthTabLabel(int selectedIndex, int index, String title) {
            super(2);
            this.selectedIndex = selectedIndex;
            this.index = index;
            this.title = title;
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            Composer labelComposer = (Composer) o;
            // Skips redrawing the label when the masked changed bits equal 2 and the composer
            // allows skipping.
            if ((((Number) o1).intValue() & 11) == 2 && labelComposer.getSkipping()) {
                labelComposer.skipToGroupEnd();
            } else {
                r.b trace = r.a_5;
                androidx.compose.ui.text.TextStyle textStyle = TypographyHelper.textStyle(AlertTextStyle.Subtitle01, labelComposer);
                long color;
                // The selected tab uses TextPrimary and the others use TextSecondary. Each branch
                // has its own group key, so a change of selection swaps the group instead of
                // reusing the other branch's slots.
                if (selectedIndex == index) {
                    labelComposer.startReplaceableGroup(222466581);
                    color = ColorToken.TextPrimary.INSTANCE.resolve(labelComposer);
                    labelComposer.endReplaceableGroup();
                } else {
                    labelComposer.startReplaceableGroup(222466658);
                    color = ColorToken.TextSecondary.INSTANCE.resolve(labelComposer);
                    labelComposer.endReplaceableGroup();
                }
                // Draws the title with the Subtitle01 style and the chosen color. No modifier and
                // no width recorder are passed, unlike the scrollable label.
                d4_2.b(title, null, color, 0L, null, null, null, 0L, null, new i2.h_2(3), 0L, 0, false, 0, 0, null,
                        textStyle, labelComposer, 0, 0, 65018);
            }
            return Unit.INSTANCE;
        }
    }

    /**
     * Behaves like FullWidthTabClick, kept as its own type for the scrollable row.
     */
    private static final class ScrollableTabClick extends Lambda implements Function0 {
        private final Function1<? super Integer, Unit> listener;
        private final int index;

        ScrollableTabClick(Function1<? super Integer, Unit> listener, int index) {
            super(0);
            this.listener = listener;
            this.index = index;
        }

        @Override
        public final Object invoke() {
            listener.invoke(index);
            return Unit.INSTANCE;
        }
    }

    /**
     * Label content for one scrollable tab: the same color rule as the full-width label, plus
     * centering and a width recorder that feeds the indicator.
     */
    private static final class ScrollableTabLabel extends Lambda implements Function2 {
        private final int selectedIndex;
        private final int index;
        private final String title;
        private final List<l2.e_2> tabWidths;
        private final androidx.compose.ui.unit.Density density;

        ScrollableTabLabel(int selectedIndex, int index, String title, List<l2.e_2> tabWidths, androidx.compose.ui.unit.Density density) {
            super(2);
            this.selectedIndex = selectedIndex;
            this.index = index;
            this.title = title;
            this.tabWidths = tabWidths;
            this.density = density;
        }

        @Override
        public final Object invoke(Object o, Object o1) {
            Composer labelComposer = (Composer) o;
            if ((((Number) o1).intValue() & 11) == 2 && labelComposer.getSkipping()) {
                labelComposer.skipToGroupEnd();
            } else {
                r.b trace = r.a_5;
                androidx.compose.ui.Alignment.Horizontal alignment = Alignment.Companion.getCenterHorizontally();
                // Centers the title horizontally within its tab through the HorizontalAlignElement
                // passed as the text's modifier.
                HorizontalAlignElement element = new HorizontalAlignElement(alignment);
                long color;
                if (selectedIndex == index) {
                    labelComposer.startReplaceableGroup(800098224);
                    color = ColorToken.TextPrimary.INSTANCE.resolve(labelComposer);
                    labelComposer.endReplaceableGroup();
                } else {
                    labelComposer.startReplaceableGroup(800098301);
                    color = ColorToken.TextSecondary.INSTANCE.resolve(labelComposer);
                    labelComposer.endReplaceableGroup();
                }
                androidx.compose.ui.text.TextStyle textStyle = TypographyHelper.textStyle(AlertTextStyle.Subtitle01, labelComposer);
                // The TabWidthRecorder passed here receives a TextLayoutResult and stores this
                // title's width at this tab's index, overwriting any earlier entry.
                d4_2.b(title, element, color, 0L, null, null, null, 0L, null, new i2.h_2(3), 0L, 0, false, 0, 0,
                        new TabWidthRecorder(tabWidths, index, density), textStyle, labelComposer, 0, 0, 32248);
            }
            return Unit.INSTANCE;
        }
    }

    /** Stores the measured text width of a tab so the indicator can match it. */
    private static final class TabWidthRecorder extends Lambda implements Function1 {
        /**
         * tabWidths is the list remembered in scrollableTabRow and shared with the indicator.
         * index must stay below its size, which holds while tabs is unchanged because the list has
         * one entry per tab.
         */
        private final List<l2.e_2> tabWidths;
        private final int index;
        private final androidx.compose.ui.unit.Density density;

        TabWidthRecorder(List<l2.e_2> tabWidths, int index, androidx.compose.ui.unit.Density density) {
            super(1);
            this.tabWidths = tabWidths;
            this.index = index;
            this.density = density;
        }

        @Override
        public final Object invoke(Object o) {
            androidx.compose.ui.text.TextLayoutResult textLayoutResult = (androidx.compose.ui.text.TextLayoutResult) o;
            Intrinsics.checkNotNullParameter(textLayoutResult, "textLayoutResult");
            // Converts the pixel width to dp; for example, 180 pixels at density 3 gives 60, which
            // replaces the entry at index as a new l2.e_2.
            float width = jcompose.TextLayoutSize.width(textLayoutResult) / density.getDensity();
            tabWidths.set(index, new l2.e_2(width));
            return Unit.INSTANCE;
        }
    }

    /** Animates the indicator's width and its offset so that it stays centered under the selected tab. */
    private static final class ScrollableTabsOffset extends Lambda implements Function3 {
        /**
         * indicatorWidth is the recorded text width of the selected tab, and tabPosition is that
         * tab's entry from tabPositions, read through its a and b fields.
         */
        private final float indicatorWidth;
        private final s3_2 tabPosition;

        ScrollableTabsOffset(float indicatorWidth, s3_2 tabPosition) {
            super(3);
            this.indicatorWidth = indicatorWidth;
            this.tabPosition = tabPosition;
        }

        @Override
        public final Object invoke(Object o, Object o1, Object o2) {
            Modifier modifier = (Modifier) o;
            Composer offsetComposer = (Composer) o1;
            // Apart from this call, the endReplaceableGroup before the return is the only group
            // call in this body, so the two must stay together around it.
            ComposedModifierHelper.start((Number) o2, modifier, "$this$composed", offsetComposer, 2125780165);
            r.b trace = r.a_5;
            float width = indicatorWidth;
            v.r easing = v.x_2.a_5;
            // Width and offset are each built with the same 250, 0 and easing arguments, so both
            // use matching timing.
            State widthState = v.c_2.a(width, v.j_2.e(250, 0, easing, 2), offsetComposer, 0);
            s3_2 position = this.tabPosition;
            float left = position.a;
            // The offset is left + (b − indicatorWidth) / 2, written as (b + 2·left −
            // indicatorWidth) / 2. For example, left 10, b 100 and width 60 give (100 + 20 − 60) /
            // 2 = 30, which places the indicator 20 in from the tab's start and centers it when b
            // is the tab's width.
            State offsetState = v.c_2.a((position.b + left + left - indicatorWidth) / 2, v.j_2.e(250, 0, easing, 2),
                    offsetComposer, 0);
            // The returned modifier uses the current values of both states: the offset's b first,
            // then the width's b.
            Modifier result = f_2.r(androidx.compose.foundation.layout.d_2.b(f_2.u(f_2.f(modifier, 1.0F), Alignment.Companion.getBottomStart()),
                    ((l2.e_2) offsetState.getValue()).b, 0), ((l2.e_2) widthState.getValue()).b);
            offsetComposer.endReplaceableGroup();
            return result;
        }
    }
}

/*
 * Lays out a minimum input and a maximum input side by side, each drawn by RangeSliderInput from
 * its own label, text state, change callback and submit callback. The nine parameters' change
 * information is packed into an int so the composer can skip the whole call when nothing changed.
 * When the body runs, it emits a column node and then a row node holding the min input, a spacer
 * and the max input, followed by a further spacer and an OrientedLayout call. Both inputs share
 * one resolved text style. After the body, a restart lambda is registered that calls this function
 * again with the same arguments.
 */
package au.com.evdaro.searchrefinements.compose;

import a.Appliers;

import ac.ComposeHelper;

import ad.ComposeGroups;

import ao.ApplierUtils;

import z.SizeKt;
import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import d2.VisualTransformation;
import d2.p0_2$a_2$a;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import k1.SpacerKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import l0.ComposerKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.State;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;
import r1.LayoutNode;

import kotlin.jvm.functions.Function3;

import app.notice.OrientedLayoutKt;

import icons.Dimens;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;
import z.ColumnKt;
import z.RowKt;
import androidx.compose.foundation.layout.RowScope;
import androidx.compose.foundation.layout.RowScopeInstance;

/**
 * Holds only this static composable and has no fields of its own.
 */
public final class RangeSliderInputRowKt {
    /**
     * changed gives three bits per parameter in argument order, starting at bit 1, plus bit 0;
     * defaults has one bit per parameter, bit 0 for minLabelState through bit 8 for textStyle,
     * marking that argument as omitted.
     */
    public static final void RangeSliderInputRow(State<String> minLabelState, State<String> maxLabelState,
            State<String> minTextState, State<String> maxTextState,
            Function1<? super String, Unit> onMinTextChanged,
            Function1<? super String, Unit> onMaxTextChanged,
            Function0<Unit> onMinTextSubmitted, Function0<Unit> onMaxTextSubmitted,
            VisualTransformation textStyle, Composer composer, int changed, int defaults) {
        // Built slot by slot from changed: the caller's bits are kept when nonzero, otherwise the
        // composer is asked (4 means changed, 2 means same), and an omitted argument gets 6.
        int dirty;
        VisualTransformation effectiveTextStyle;
        Intrinsics.checkNotNullParameter(minLabelState, "minLabelState");
        Intrinsics.checkNotNullParameter(maxLabelState, "maxLabelState");
        Intrinsics.checkNotNullParameter(minTextState, "minTextState");
        Intrinsics.checkNotNullParameter(maxTextState, "maxTextState");
        Intrinsics.checkNotNullParameter(onMinTextChanged, "onMinTextChanged");
        Intrinsics.checkNotNullParameter(onMaxTextChanged, "onMaxTextChanged");
        Intrinsics.checkNotNullParameter(onMinTextSubmitted, "onMinTextSubmitted");
        Intrinsics.checkNotNullParameter(onMaxTextSubmitted, "onMaxTextSubmitted");
        Composer restarted = composer.startRestartGroup(1342285282);
        // minLabelState's slot is bits 1–3 (mask 14); each later mask is the previous one shifted
        // left by 3, so 112 for maxLabelState, 896 for minTextState and so on.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            // The composer is asked only when the caller left this slot at zero; nonzero caller
            // bits are kept as given.
            dirty = (restarted.changed(minLabelState) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= restarted.changed(maxLabelState) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= restarted.changed(minTextState) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= restarted.changed(maxTextState) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            // Callback parameters are compared with changedInstance, which compares by instance
            // rather than by equals.
            dirty |= restarted.changedInstance(onMinTextChanged) ? 16384 : 8192;
        }
        if ((defaults & 32) != 0) {
            dirty |= 196608;
        } else if ((458752 & changed) == 0) {
            dirty |= restarted.changedInstance(onMaxTextChanged) ? 131072 : 65536;
        }
        if ((defaults & 64) != 0) {
            dirty |= 1572864;
        } else if ((3670016 & changed) == 0) {
            dirty |= restarted.changedInstance(onMinTextSubmitted) ? 1048576 : 524288;
        }
        if ((defaults & 128) != 0) {
            dirty |= 12582912;
        } else if ((29360128 & changed) == 0) {
            dirty |= restarted.changedInstance(onMaxTextSubmitted) ? 8388608 : 4194304;
        }
        // All three branches start effectiveTextStyle as the passed value, and an omitted style is
        // replaced only inside the body below, so a call that skips keeps the passed value for the
        // restart lambda.
        if ((defaults & 256) != 0) {
            dirty |= 100663296;
            effectiveTextStyle = textStyle;
        } else if ((234881024 & changed) == 0) {
            effectiveTextStyle = textStyle;
            dirty |= restarted.changed(textStyle) ? 67108864 : 33554432;
        } else {
            effectiveTextStyle = textStyle;
        }
        // 38347922 is the "same" value 2 placed in each of the nine slots (2 + 16 + 128 + … +
        // 33554432). The mask keeps bit 0 plus, per slot, the bits worth 10 in slot one, so 4 & 10
        // = 0 fails the match while both 2 and 6 give 2; only all-unchanged or omitted arguments
        // allow a skip.
        if ((dirty & 191739611) == 38347922 && restarted.getSkipping()) {
            restarted.skipToGroupEnd();
        } else {
            // An omitted text style falls back to the library default.
            if ((defaults & 256) != 0) {
                Objects.requireNonNull(VisualTransformation.Companion);
                effectiveTextStyle = p0_2$a_2$a.b;
            }
            ComposerKt.Marker marker = ComposerKt.marker;
            Modifier.Companion companion = Modifier.Companion;
            Modifier columnModifier = SizeKt.f(companion, 1.0f);
            restarted.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy columnPolicy = ColumnKt.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), restarted);
            restarted.startReplaceableGroup(-1323940314);
            CompositionLocalMap columnLocals = restarted.getCurrentCompositionLocalMap();
            Objects.requireNonNull(ComposeUiNode.Companion);
            // This constructor reference is fetched once and reused when the row node is created.
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnContent = LayoutKt.materializerOf(columnModifier);
            if (!(restarted.getApplier() instanceof Applier)) {
                ApplierUtils.z();
                throw null;
            }
            // When the composer is inserting (first composition) a new node is created, otherwise
            // the existing node at this position is reused.
            restarted.startReusableNode();
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            // These two setter references are reused for the row node as well.
            kotlin.jvm.functions.Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            com.bumptech.glide.h_2.J(restarted, columnPolicy, setMeasurePolicy);
            kotlin.jvm.functions.Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            SkippableUpdater columnUpdater = Appliers.c(restarted, columnLocals, setLocalMap, restarted);
            // The column's materialized modifier content is invoked with zero flags before any
            // child is emitted.
            Integer columnGroup = 0;
            ((Function3) (Object) columnContent).invoke(columnUpdater, restarted, columnGroup);
            restarted.startReplaceableGroup(2058660585);
            Modifier rowModifier = SizeKt.f(companion, 1.0f);
            restarted.startReplaceableGroup(693286680);
            MeasurePolicy rowPolicy = RowKt.a(Arrangement.INSTANCE.getStart(), Alignment.Companion.getTop(), restarted);
            restarted.startReplaceableGroup(-1323940314);
            CompositionLocalMap rowLocals = restarted.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowContent = LayoutKt.materializerOf(rowModifier);
            if (!(restarted.getApplier() instanceof Applier)) {
                ApplierUtils.z();
                throw null;
            }
            restarted.startReusableNode();
            // Same create-or-reuse choice as for the column, now for the row nested inside it.
            if (restarted.getInserting()) {
                restarted.createNode(constructor);
            } else {
                restarted.useNode();
            }
            SkippableUpdater rowUpdater = ComposeHelper.a(restarted, rowPolicy, setMeasurePolicy, restarted, rowLocals,
                    setLocalMap, restarted);
            Integer rowGroup = 0;
            ((Function3) (Object) rowContent).invoke(rowUpdater, restarted, rowGroup);
            restarted.startReplaceableGroup(2058660585);
            RowScopeInstance rowScope = RowScopeInstance.INSTANCE;
            Modifier minModifier = z.i1_2.a(rowScope, companion, 1.0f, false, 2, null);
            // The label is read here, in this function's own scope, and a null value becomes an
            // empty string so RangeSliderInput always receives a non-null String.
            String value = minLabelState.getValue();
            if (value == null) {
                value = "";
            }
            // textStyle's slot is bits 25–27 (mask 234881024); shifting right by 9 moves it to
            // bits 16–18 (mask 458752), the sixth-argument slot, where effectiveTextStyle is
            // passed to both inputs.
            int textStyleFlags = (dirty >> 9) & 458752;
            // minTextState's slot (896) is already the callee's third-argument slot;
            // onMinTextChanged (57344) shifted right 3 gives 7168, the fourth; onMinTextSubmitted
            // (3670016) shifted right 6 gives 57344, the fifth. Slots one and two stay zero, so
            // the callee compares the modifier and label itself.
            RangeSliderInputKt.RangeSliderInput(minModifier, value, minTextState, onMinTextChanged, onMinTextSubmitted,
                    effectiveTextStyle, restarted,
                    (dirty & 896) | ((dirty >> 3) & 7168) | ((dirty >> 6) & 57344) | textStyleFlags, 0);
            Dimens spacing = Dimens.Spacing.e;
            Dimens.Spacing spacingObject = Dimens.Spacing.e;
            SpacerKt.a(SizeKt.r(companion, spacing.a(restarted)), restarted, 0);
            Modifier maxModifier = z.i1_2.a(rowScope, companion, 1.0f, false, 2, null);
            String value2 = maxLabelState.getValue();
            if (value2 == null) {
                value2 = "";
            }
            // maxTextState (7168) shifted right 3 gives 896; onMaxTextChanged (458752) shifted
            // right 6 gives 7168; onMaxTextSubmitted (29360128) shifted right 9 gives 57344,
            // matching the min call's layout with the same textStyleFlags.
            RangeSliderInputKt.RangeSliderInput(maxModifier, value2, maxTextState, onMaxTextChanged, onMaxTextSubmitted,
                    effectiveTextStyle, restarted,
                    ((dirty >> 3) & 896) | ((dirty >> 6) & 7168) | ((dirty >> 9) & 57344) | textStyleFlags, 0);
            ComposeGroups.d(restarted);
            Dimens gap = Dimens.Gap.e;
            Dimens.Gap gapObject = Dimens.Gap.e;
            SpacerKt.a(SizeKt.h(companion, gap.a(restarted)), restarted, 0);
            OrientedLayoutKt.OrientedLayout(null, null, null, null, restarted, 0, 15);
            ComposeGroups.d(restarted);
        }
        // A null scope means no restart is needed, so no lambda is registered.
        ScopeUpdateScope scope = restarted.endRestartGroup();
        if (scope != null) {
            // Captures the resolved style; because defaults is passed through unchanged, a restart
            // with bit 8 still set resolves the style again.
            VisualTransformation capturedTextStyle = effectiveTextStyle;
            // Two-argument restart lambda taking the composer and a flags int; the incoming flags
            // are read and discarded.
            final class Recompose extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object obj, Object obj2) {
                    Composer recomposer = (Composer) obj;
                    ((Number) obj2).intValue();
                    // Sets bit 0 of changed before updateChangedFlags; while that bit is set the
                    // mask test above cannot match, since 38347922 has bit 0 clear.
                    RangeSliderInputRowKt.RangeSliderInputRow(minLabelState, maxLabelState, minTextState, maxTextState,
                            onMinTextChanged, onMaxTextChanged, onMinTextSubmitted, onMaxTextSubmitted,
                            capturedTextStyle, recomposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public Recompose() {
                    super(2);
                }
            }
            scope.updateScope(new Recompose());
        }
    }
}

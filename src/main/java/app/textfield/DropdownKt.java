/*
 * Builds a dropdown field and its menu list. Dropdown shows the selected item, or else the
 * placeholder, and keeps whether the menu is open in a remembered Boolean state read through
 * getExpanded. It lays out a column whose semantics replace its children's with a remembered
 * FieldSemantics. The variant picks a labeled or an unlabeled DropdownField, each given menu
 * content that shares the items, the selection callback and the expanded state. DropdownMenuList
 * passes density-converted sizes, an open flag, a remembered DismissCallback and
 * DropdownMenuContent to i0.h_2.a. Both functions register restart lambdas that hold their
 * arguments.
 */
package app.textfield;

import java.util.List;

import androidx.compose.animation.AnimatedVisibilityKt;
import androidx.compose.foundation.layout.Arrangement;
import z.ColumnKt;
import androidx.compose.foundation.layout.ColumnScopeInstance;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import s0.ComposableLambdaKt;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import androidx.compose.ui.unit.Density;
import icons.Sizes;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;

public final class DropdownKt {

    /**
     * i2 holds changed bits, three per parameter from bit 1: label at 1–3, placeholder at 4–6,
     * variant at 7–9, dropDownItems at 10–12, enabled at 13–15, and so on. i3 is the default mask:
     * bit 7 (128) gives modifier its default, and bit 8 (256) leaves supportingText null.
     */
    public static final void Dropdown(final String label, final String placeholder, final int variant, final List<String> dropDownItems, final boolean enabled, final String selectedItem, final Function1<? super String, Unit> onItemSelected, Modifier modifier, String supportingText, Composer composer, final int i2, final int i3) {
        Intrinsics.checkNotNullParameter(label, "label");
        String text = placeholder;
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        ar.n_2.b(variant, "variant");
        Intrinsics.checkNotNullParameter(dropDownItems, "dropDownItems");
        Intrinsics.checkNotNullParameter(onItemSelected, "onItemSelected");
        Composer composerStartRestartGroup = composer.startRestartGroup(-473284254);
        Modifier modifier2 = (i3 & 128) != 0 ? Modifier.Companion : modifier;
        String supportingText2 = (i3 & 256) != 0 ? null : supportingText;
        Object traceKey = l0.r.a_5;
        // a selected item replaces the placeholder text
        if (selectedItem != null) {
            text = selectedItem;
        }
        boolean hasSelection = selectedItem != null;
        composerStartRestartGroup.startReplaceableGroup(-492369756);
        Object rememberedValue = composerStartRestartGroup.rememberedValue();
        Object empty = Composer.Companion.getEmpty();
        // Only the first composition at this position finds the empty marker, so the expanded
        // state is created once, starting at false, and then kept across recompositions.
        if (rememberedValue == empty) {
            rememberedValue = br.a_2.z(Boolean.FALSE);
            composerStartRestartGroup.updateRememberedValue(rememberedValue);
        }
        composerStartRestartGroup.endReplaceableGroup();
        MutableState<Boolean> expandedState = (MutableState<Boolean>) rememberedValue;
        boolean hasSupportingText = supportingText2 != null;
        Modifier clippedModifier = androidx.activity.u_2.m(modifier2, e0.f_2.b(Sizes.Default.INSTANCE.value(composerStartRestartGroup)));
        composerStartRestartGroup.startReplaceableGroup(1157296644);
        boolean zChanged = composerStartRestartGroup.changed(expandedState);
        Object toggleValue = composerStartRestartGroup.rememberedValue();
        // ExpandToggle is rebuilt only when changed(expandedState) reports a new state object, so
        // otherwise the same callback instance goes to g_2.c along with enabled.
        if (zChanged || toggleValue == empty) {
            toggleValue = new ExpandToggle(expandedState);
            composerStartRestartGroup.updateRememberedValue(toggleValue);
        }
        composerStartRestartGroup.endReplaceableGroup();
        Modifier clickableModifier = androidx.compose.foundation.g_2.c(clippedModifier, enabled, (Function0) toggleValue, 6);
        Object[] keys = {hasSelection, text, label, enabled, hasSupportingText, supportingText2};
        composerStartRestartGroup.startReplaceableGroup(-568225417);
        boolean keysChanged = false;
        // The loop ORs changed() over all six keys instead of stopping at the first hit, because
        // each changed() call also stores its key for the next comparison.
        for (int i4 = 0; i4 < 6; i4++) {
            keysChanged |= composerStartRestartGroup.changed(keys[i4]);
        }
        Object semanticsValue = composerStartRestartGroup.rememberedValue();
        String rememberedSupportingText;
        if (!keysChanged && semanticsValue != Composer.Companion.getEmpty()) {
            rememberedSupportingText = supportingText2;
        } else {
            FieldSemantics fieldSemantics;
            fieldSemantics = new FieldSemantics(hasSelection, text, label, enabled, hasSupportingText, rememberedSupportingText = supportingText2);
            composerStartRestartGroup.updateRememberedValue(fieldSemantics);
            semanticsValue = fieldSemantics;
        }
        composerStartRestartGroup.endReplaceableGroup();
        // clearAndSetSemantics discards the semantics of everything inside the column, including
        // the field and the supporting text, and exposes only what FieldSemantics sets.
        Modifier columnModifier = SemanticsModifierKt.clearAndSetSemantics(clickableModifier, (Function1) semanticsValue);
        composerStartRestartGroup.startReplaceableGroup(-483455358);
        Arrangement arrangement = Arrangement.INSTANCE;
        MeasurePolicy measurePolicy = ColumnKt.a(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composerStartRestartGroup);
        composerStartRestartGroup.startReplaceableGroup(-1323940314);
        CompositionLocalMap localMap = composerStartRestartGroup.getCurrentCompositionLocalMap();
        Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
        if (!(composerStartRestartGroup.getApplier() instanceof Applier)) {
            ao.e_2.z();
            throw null;
        }
        composerStartRestartGroup.startReusableNode();
        if (composerStartRestartGroup.getInserting()) {
            composerStartRestartGroup.createNode(constructor);
        } else {
            composerStartRestartGroup.useNode();
        }
        com.bumptech.glide.h_2.J(composerStartRestartGroup, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
        SkippableUpdater updater = a.a_2.c(composerStartRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composerStartRestartGroup);
        materializer.invoke(updater, composerStartRestartGroup, 0);
        composerStartRestartGroup.startReplaceableGroup(2058660585);
        ColumnScopeInstance columnScope = ColumnScopeInstance.INSTANCE;
        // A variant of 0 ends in throw null, which raises a NullPointerException. Other values are
        // shifted down by one, so 1 gives the labeled field, 2 the unlabeled one, and any other
        // value an empty group with no field.
        if (variant == 0) {
            throw null;
        }
        int variantIndex = variant - 1;
        if (variantIndex != 0) {
            if (variantIndex != 1) {
                composerStartRestartGroup.startReplaceableGroup(-477567322);
                composerStartRestartGroup.endReplaceableGroup();
            } else {
                // field without a label
                composerStartRestartGroup.startReplaceableGroup(-477567903);
                // i2 >> 3 & 7168 moves enabled's bits 13–15 to bits 10–12, the fourth argument's
                // slot, and 1572864 fills bits 19–21 for the content lambda. The default mask 32
                // (bit 5) marks the sixth argument, passed as null here, as defaulted.
                DropdownFieldKt.DropdownField(text, getExpanded(expandedState), hasSupportingText, enabled, hasSelection, null, (Function4) ComposableLambdaKt.a(composerStartRestartGroup, 1749087951, new UnlabeledMenuContent(dropDownItems, onItemSelected, expandedState, i2)), composerStartRestartGroup, i2 >> 3 & 7168 | 1572864, 32);
                composerStartRestartGroup.endReplaceableGroup();
            }
        } else {
            // field with a label
            composerStartRestartGroup.startReplaceableGroup(-477568576);
            // These are the unlabeled call's flags plus 458752 & i2 << 15, which moves label's
            // bits 1–3 to bits 16–18, the sixth argument's slot. The default mask is 0, so label
            // is used as passed.
            DropdownFieldKt.DropdownField(text, getExpanded(expandedState), hasSupportingText, enabled, hasSelection, label, (Function4) ComposableLambdaKt.a(composerStartRestartGroup, -913825704, new LabeledMenuContent(dropDownItems, onItemSelected, expandedState, i2)), composerStartRestartGroup, i2 >> 3 & 7168 | 1572864 | 458752 & i2 << 15, 0);
            composerStartRestartGroup.endReplaceableGroup();
        }
        composerStartRestartGroup.startReplaceableGroup(-2132257522);
        String restartSupportingText;
        if (enabled) {
            // Supporting text is composed only while enabled, and hasSupportingText drives its
            // visibility. When disabled, this group stays empty.
            AnimatedVisibilityKt.AnimatedVisibility(columnScope, hasSupportingText, null, null, null, null, (Function3) ComposableLambdaKt.a(composerStartRestartGroup, 1794794777, new SupportingTextContent(restartSupportingText = rememberedSupportingText)), composerStartRestartGroup, 1572870, 30);
        } else {
            restartSupportingText = rememberedSupportingText;
        }
        composerStartRestartGroup.endReplaceableGroup();
        // These calls close, in order, the content group 2058660585, the column node, and the
        // groups -1323940314 and -483455358. Each start must be matched in reverse order, so
        // changing the order or the count breaks the composer's group structure.
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endNode();
        composerStartRestartGroup.endReplaceableGroup();
        composerStartRestartGroup.endReplaceableGroup();
        Object traceKeyEnd = l0.r.a_5;
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        // A non-null scope is given a DropdownRestart that carries the same arguments, with
        // modifier2 already resolved and the supporting text value.
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DropdownRestart(label, placeholder, variant, dropDownItems, enabled, selectedItem, onItemSelected, modifier2, restartSupportingText, i2, i3));
        }
    }

    /**
     * Reading the state during composition makes the caller recompose whenever the stored Boolean
     * changes.
     */
    public static final boolean getExpanded(MutableState<Boolean> mutableState) {
        return mutableState.getValue().booleanValue();
    }

    public static final void setExpanded(MutableState<Boolean> mutableState, boolean z) {
        mutableState.setValue(Boolean.valueOf(z));
    }

    /**
     * i and i2 are converted to dp with the current LocalDensity, z is the open flag, and i3 holds
     * changed bits, three per parameter from bit 1.
     */
    public static final void DropdownMenuList(final int i, final int i2, final boolean z, final List<String> items, final Function1<? super String, Unit> onItemSelected, final Function0<Unit> onDismissRequest, Composer composer, final int i3) {
        Composer composerStartRestartGroup = composer.startRestartGroup(1369665768);
        Object traceKey = l0.r.a_5;
        Density density = (Density) composerStartRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
        composerStartRestartGroup.startReplaceableGroup(1157296644);
        boolean zChanged = composerStartRestartGroup.changed(onDismissRequest);
        Object value = composerStartRestartGroup.rememberedValue();
        // DismissCallback is recreated only when onDismissRequest changes, so the same instance is
        // passed for as long as the caller keeps the same lambda.
        if (zChanged || value == Composer.Companion.getEmpty()) {
            value = new DismissCallback(onDismissRequest);
            composerStartRestartGroup.updateRememberedValue(value);
        }
        composerStartRestartGroup.endReplaceableGroup();
        // i2 in dp goes to f_2.m and i in dp goes to f_2.r. ((i3 >> 6) & 14) moves z's bits 7–9 to
        // bits 1–3, the first argument's slot, and 1572864 fills bits 19–21 for the content
        // lambda. DropdownMenuContent gets the raw onDismissRequest, not the remembered
        // DismissCallback.
        i0.h_2.a(z, (Function0) value,
                androidx.compose.foundation.layout.f_2.r(androidx.compose.foundation.layout.f_2.m(jcompose.DensityKt.toDp(density, i2)), jcompose.DensityKt.toDp(density, i)),
                0L, null, null, (Function3) ComposableLambdaKt.a(composerStartRestartGroup, 1951391401, new DropdownMenuContent(items, onItemSelected, onDismissRequest, i3)), composerStartRestartGroup,
                ((i3 >> 6) & 14) | 1572864, 56);
        ScopeUpdateScope endRestartGroup = composerStartRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new DropdownMenuWrapper(i, i2, z, items, onItemSelected, onDismissRequest, i3));
        }
    }
}

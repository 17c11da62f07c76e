/*
 * Draws the property-type filter with Compose: PropertyTypeComponent reads a State of
 * PropertyTypes and, once it has a value, lays out a padded column with a title, one checkbox per
 * row and trailing spacing. PropertyTypes loops over the rows and PropertyTypeCheckBox draws each
 * as a checkbox followed by a spacer. Every function opens a restart group, checks Compose change
 * flags to skip unchanged work, and on exit registers a lambda that calls it again with the same
 * arguments when its scope is recomposed. A tick change goes to the row's onCheckBoxTap, so the
 * view model, not this code, updates the state.
 */
package au.com.evdaro.searchrefinements.propertytypes.compose;

import androidx.compose.foundation.layout.e_2;
import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import au.com.evdaro.searchrefinements.propertytypes.PropertyType;
import au.com.evdaro.searchrefinements.propertytypes.PropertyTypes;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import java.util.Objects;

import common.ComposeCommonKt;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import runtime.CompositionTrace;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.State;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import app.notice.OrientedLayoutKt;
import app.notice.TextKt;

import app.textfield.LabelVariant;
import app.textfield.SelectionControls;

import icons.Dimens;
import theme.Palette;
import icons.AlertTextStyle;

import alignment.Alignments;
import androidx.compose.foundation.layout.Arrangement;
import columns.ColumnPolicies;
import composition.NodeSetup;
import errors.ComposeErrors;
import androidx.compose.runtime.internal.ComposableLambda;
import shared.TextBuilderFactory;

public final class PropertyTypeComponentKt {

    /**
     * Each argument owns a 3-bit field of changed and dirty: label at mask 0xe, isSelected at 0x70
     * and onCheckBoxTap at 0x380; bit 0 forces recomposition.
     */
    public static final void PropertyTypeCheckBox(
            String label,
            boolean isSelected,
            Function1<? super Boolean, Unit> onCheckBoxTap,
            Composer parentComposer,
            int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(onCheckBoxTap, "onCheckBoxTap");
        Composer composer = parentComposer.startRestartGroup(-71092735);
        // Change flags of each argument, used to skip unchanged recompositions
        int dirty;
        // A field left at zero by the caller is filled from the composer, 2/16/128 for unchanged
        // and 4/32/256 for changed.
        if ((changed & 0xe) == 0) {
            dirty = (composer.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= composer.changed(isSelected) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= composer.changedInstance(onCheckBoxTap) ? 256 : 128;
        }
        // Skips only when each argument reads unchanged or static and bit 0 is clear, e.g.
        // 2|16|128 = 146 for three unchanged arguments while the composer is skipping.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionTrace.Marker marker = CompositionTrace.MARKER;
            LabelVariant variant = LabelVariant.NAKED;
            // Shifting by 6 moves isSelected's field to 0x1c00 and the callback's to 0xe000, the
            // slots of CheckBox's fourth and fifth arguments.
            int shiftedDirty = dirty << 6;
            // The flags pass label's field, mark the constant variant and true as static with
            // 0x1b0, and forward the shifted fields; 96 sets default bits 5 and 6 for the two null
            // arguments.
            SelectionControls.CheckBox(
                    label,
                    variant,
                    true,
                    isSelected,
                    onCheckBoxTap,
                    null,
                    null,
                    composer,
                    dirty & 0xe | 0x1b0 | shiftedDirty & 0x1c00 | shiftedDirty & 0xe000,
                    96);
            Modifier.Companion modifier = Modifier.Companion;
            Dimens spacing = Dimens.Spacing.INSTANCE;
            Dimens.Spacing spacingObject = Dimens.Spacing.INSTANCE;
            // Spacer after every checkbox, with a modifier built from Spacing resolved for this
            // composer.
            ComposeCommonKt.Spacer(f_2.h(modifier, spacing.resolve(composer)), composer, 0);
        }
        // A null scope means nothing can restart this call; otherwise the lambda re-runs it with
        // changed | 1, which sets the force bit.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class CheckBoxUpdateScope extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    PropertyTypeComponentKt.PropertyTypeCheckBox(label, isSelected, onCheckBoxTap, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public CheckBoxUpdateScope() {
                    super(2);
                }
            }
            scope.updateScope(new CheckBoxUpdateScope());
        }
    }

    /**
     * While the state holds null this emits nothing and only registers its restart lambda, so it
     * draws once a value arrives and this scope recomposes.
     */
    public static final void PropertyTypeComponent(
            State<PropertyTypes> propertyTypes,
            Composer parentComposer,
            int changed) {
        Intrinsics.checkNotNullParameter(propertyTypes, "propertyTypes");
        Composer composer = parentComposer.startRestartGroup(-10109222);
        // The state is the only argument, at mask 0xe; masking with 0xb and comparing to 2 means
        // unchanged and not forced.
        if ((((changed & 0xe) == 0 ? (composer.changed(propertyTypes) ? 4 : 2) | changed : changed) & 0xb) == 2 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            CompositionTrace.Marker marker = CompositionTrace.MARKER;
            PropertyTypes value = propertyTypes.getValue();
            // Ends the restart group before returning, since the normal end below is not reached
            // on this path.
            if (value == null) {
                ScopeUpdateScope scope = composer.endRestartGroup();
                if (scope != null) {
                    final class PropertyTypeComponentUpdateScope extends Lambda implements Function2 {
                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer nextComposer = (Composer) composerArg;
                            ((Number) changedArg).intValue();
                            PropertyTypeComponentKt.PropertyTypeComponent(propertyTypes, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                            return Unit.INSTANCE;
                        }

                        public PropertyTypeComponentUpdateScope() {
                            super(2);
                        }
                    }
                    scope.updateScope(new PropertyTypeComponentUpdateScope());
                }
                return;
            }
            Modifier.Companion modifier = Modifier.Companion;
            Dimens spacing = Dimens.Spacing.INSTANCE;
            Dimens.Spacing spacingObject = Dimens.Spacing.INSTANCE;
            // Padding for the column, built from Spacing resolved for this composer.
            Modifier paddedModifier = e_2.f(modifier, spacing.resolve(composer), 0.0F, 2);
            // Column layout node
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangements = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = ColumnPolicies.measurePolicy(Arrangement.INSTANCE.getTop(), Alignments.Defaults.START, composer);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> content = LayoutKt.materializerOf(paddedModifier);
            // Column nodes need the composer's applier; invalidApplier throws, so the throw after
            // it is never reached.
            if (!(composer.getApplier() instanceof Applier)) {
                ComposeErrors.invalidApplier();
                throw null;
            }
            composer.startReusableNode();
            // A node is created when inserting for the first time and reused on recomposition.
            if (composer.getInserting()) {
                composer.createNode(constructor);
            } else {
                composer.useNode();
            }
            com.bumptech.glide.h_2.J(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            SkippableUpdater updater = NodeSetup.applyLocals(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Integer zero = 0;
            ((ComposableLambda) (Object) content).invoke(updater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            Dimens insets = Dimens.Insets.INSTANCE;
            Dimens.Insets insetsObject = Dimens.Insets.INSTANCE;
            ComposeCommonKt.Spacer(f_2.h(modifier, insets.resolve(composer)), composer, 0);
            // Title from the filter_property_type resource, drawn as Title03 in the foreground
            // colour.
            String title = ComposeCommonKt.stringResource(au.com.evdaro.app.R.string.filter_property_type, composer);
            AlertTextStyle style = AlertTextStyle.Title03;
            Palette.Foreground color = Palette.Foreground.INSTANCE;
            Palette.Foreground colorObject = Palette.Foreground.INSTANCE;
            // 384 marks the style argument as static; 50 sets default bits 1, 4 and 5 for the null
            // and two zero arguments.
            TextKt.Text(title, null, style, color, 0, 0, composer, 384, 50);
            ComposeCommonKt.Spacer(f_2.h(modifier, spacing.resolve(composer)), composer, 0);
            // Rows are drawn from the snapshot read above, not by reading the state again.
            PropertyTypes(value, composer, 8);
            Dimens gutter = Dimens.Gutter.INSTANCE;
            Dimens.Gutter gutterObject = Dimens.Gutter.INSTANCE;
            ComposeCommonKt.Spacer(f_2.h(modifier, gutter.resolve(composer)), composer, 0);
            // 15 sets default bits for all four null arguments.
            OrientedLayoutKt.OrientedLayout(null, null, null, null, composer, 0, 15);
            TextBuilderFactory.endLayout(composer);
        }
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class PropertyTypeComponentEndScope extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    PropertyTypeComponentKt.PropertyTypeComponent(propertyTypes, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public PropertyTypeComponentEndScope() {
                    super(2);
                }
            }
            scope.updateScope(new PropertyTypeComponentEndScope());
        }
    }

    /**
     * Draws every row in list order with no skipping check, so it reruns all checkboxes when
     * recomposed; each checkbox then does its own change check.
     */
    public static final void PropertyTypes(
            PropertyTypes propertyTypes,
            Composer parentComposer,
            int changed) {
        Intrinsics.checkNotNullParameter(propertyTypes, "propertyTypes");
        Composer composer = parentComposer.startRestartGroup(883046737);
        CompositionTrace.Marker marker = CompositionTrace.MARKER;
        for (PropertyType propertyType : propertyTypes.propertyTypes) {
            // Passing 0 leaves each checkbox to compute its own change flags from the composer.
            PropertyTypeCheckBox(propertyType.label, propertyType.isSelected, propertyType.onCheckBoxTap, composer, 0);
        }
        CompositionTrace.Marker endMarker = CompositionTrace.MARKER;
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            final class PropertyTypeListUpdateScope extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    PropertyTypeComponentKt.PropertyTypes(propertyTypes, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }

                public PropertyTypeListUpdateScope() {
                    super(2);
                }
            }
            scope.updateScope(new PropertyTypeListUpdateScope());
        }
    }
}

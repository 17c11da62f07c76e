/*
 * Draws labelled form fields and a dropdown-style field as Jetpack Compose composables built
 * directly on Composer calls. formField and formFieldWithPlaceholder pick border and background
 * colours through fieldColor and labelColor, build a modifier from them, and hand the rest to
 * labelledContent or dropdownField; formFieldFillWidth goes straight to labelledContent. Each
 * composable opens a restart group, folds its own change checks into a dirty mask with one slot
 * per parameter, then either skips its body or emits it, and finally registers a lambda that
 * reruns it with the same arguments. When one composable calls another, each slot has to be moved
 * to the callee's parameter position. dropdownField keeps remembered width and height state that a
 * positioning callback updates and that feeds the caller's content.
 */
package app.textfield;

import android.graphics.Rect;
import android.view.View;

import androidx.compose.animation.AnimatedVisibilityScope;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.compose.ui.platform.InspectableValueKt;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.semantics.SemanticsModifierKt;

import androidx.compose.runtime.RecomposeScopeImplKt;

import i0.p1_2;

import java.util.Objects;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.runtime.MutableState;
import l0.r;

import androidx.compose.ui.node.Ref;

import app.notice.TextKt;

import icons.AlertTextStyle;
import icons.ColorToken;
import icons.Dimens;

import v.q0_2;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.Arrangement;
import z.g1_2;

/**
 * Holds only static composables and colour helpers; nothing is shared between calls except what
 * the Composer remembers.
 */
public final class FormFields {
    /**
     * Draws labelledContent inside a modifier built from the resolved border colour, the
     * background colour, cornerRadius and padding. changed carries what the caller already knows:
     * a 3-bit slot per parameter starting at bit 1, with bit 0 kept for restarts.
     */
    public static final void formField(String label, boolean isError, boolean enabled, boolean active, float cornerRadius, float padding,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(label, "label");
        // A null content is reported under the name formComposable.
        Intrinsics.checkNotNullParameter(content, "formComposable");
        // The integer is this group's key. The matching endRestartGroup below runs on both the
        // skip path and the emit path, which keeps the slot table balanced.
        Composer startRestartGroup = composer.startRestartGroup(146749140);
        // Each parameter owns three bits of the changed mask.
        if ((changed & 0xe) == 0) {
            // Only when the caller left this slot at 0 is the Composer asked: 4 means the value
            // differs from the last composition, 2 means it is the same. A non-zero slot is taken
            // as given.
            dirty = (startRestartGroup.changed(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(isError) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(active) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.changed(cornerRadius) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= startRestartGroup.changed(padding) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            // Lambdas are compared with changedInstance, which checks instance identity rather
            // than equals, so a new lambda object each time counts as changed.
            dirty |= startRestartGroup.changedInstance(content) ? 1048576 : 524288;
        }
        // The mask 0x2db6db tests bit 0 and, in each slot, the bits worth 2 and 8, ignoring the
        // bit worth 4. 599186 is 2+16+128+1024+8192+65536+524288, the value 2 in each of the seven
        // slots. So a slot holding 4 (changed), or a set bit 0, makes the body run. getSkipping
        // must also allow it.
        if ((0x2db6db & dirty) == 599186 && startRestartGroup.getSkipping()) {
            // Keeps this group's previous output in place instead of re-emitting it.
            startRestartGroup.skipToGroupEnd();
        } else {
            r.b traceMarker = l0.r.a_5;
            // Passing focused=false means fieldColor can return BorderDisabled, BorderErrored,
            // BorderPrimary or BorderSelected here, never BorderFocused.
            ColorToken borderColor = fieldColor(isError, enabled, active, false, startRestartGroup);
            // labelColor returns the resolved background colour, BackgroundDisabled or
            // BackgroundPrimaryBase, which is used here as the fill.
            long backgroundColor = labelColor(enabled, startRestartGroup);
            // label, isError and enabled keep their slots (0xe, 0x70, 0x380). content's slot moves
            // from 0x380000 down nine bits to 0x1c00, its place in labelledContent. The modifier
            // slot 0xe000 stays 0, so labelledContent compares the freshly built chain itself.
            // cornerRadius feeds two calls in the chain.
            labelledContent(label, isError, enabled, content,
                    androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.layout.e_2.d(androidx.compose.foundation.e_2.a(w.j_2.b(Modifier.Companion,
                    1, borderColor.resolve(startRestartGroup), e0.f_2.b(cornerRadius)), backgroundColor, e0.f_2.b(cornerRadius)), padding)), startRestartGroup,
                    dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty >> 9 & 0x1c00);
        }
        // A null return leaves nothing to register, so no restart lambda is stored.
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Reruns formField with the captured arguments when the group is invalidated. The
            // flags argument is ignored, and changed with bit 0 set goes through
            // updateChangedFlags, so the skip test above does not pass on a restart.
            final class FormFieldRecompose extends Lambda implements Function2 {
                public FormFieldRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object flags) {
                    Composer composer2 = (Composer) composer;
                    ((Number) flags).intValue();
                    FormFields.formField(label, isError, enabled, active, cornerRadius, padding, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new FormFieldRecompose());
        }
    }

    /**
     * Follows the same flow as formField but has no colour chain: labelledContent gets a modifier
     * built from Modifier.Companion and 1.0F. With four parameters, the skip value 1170 is
     * 2+16+128+1024, and mask 0x16db covers bit 0 and the four slots.
     */
    public static final void formFieldFillWidth(String label, boolean isError, boolean enabled,
            Function2<? super Composer, ? super Integer, Unit> content, Composer composer, int changed) {
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(content, "formComposable");
        Composer startRestartGroup = composer.startRestartGroup(2090733036);
        int dirty;
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(label) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(isError) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            // content is the fourth parameter here, so its slot is 0x1c00, the same position
            // labelledContent uses for it.
            dirty |= startRestartGroup.changedInstance(content) ? 2048 : 1024;
        }
        if ((dirty & 0x16db) == 1170 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            r.b traceMarker = l0.r.a_5;
            // 0x6000 (8192|16384) puts both bits in labelledContent's modifier slot. The callee
            // then neither compares the constant modifier nor fails its skip test on it, since
            // that test needs the 8192 bit and ignores 16384. The other four slots pass through
            // unchanged.
            labelledContent(label, isError, enabled, content, androidx.compose.foundation.layout.f_2.f(Modifier.Companion, 1.0F), startRestartGroup,
                    dirty & 0xe | 0x6000 | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            final class FillWidthRecompose extends Lambda implements Function2 {
                public FillWidthRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object flags) {
                    Composer composer2 = (Composer) composer;
                    ((Number) flags).intValue();
                    FormFields.formFieldFillWidth(label, isError, enabled, content, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new FillWidthRecompose());
        }
    }

    /**
     * Emits a horizontally arranged layout node, aligned to the top, that holds the caller's
     * content followed by the label text, with the given modifier on the node. The label colour is
     * TextDisabled when disabled, otherwise TextWarning on error, otherwise TextPrimary, so
     * disabled wins over error. There are five slots, and the skip value 9362 is
     * 2+16+128+1024+8192.
     */
    public static final void labelledContent(String label, boolean isError, boolean enabled, Function2<? super Composer, ? super Integer, Unit> content,
            Modifier modifier, Composer composer, int changed) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(-1591424209);
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(label) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(isError) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.changed(modifier) ? 16384 : 8192;
        }
        // 0xb6db tests bit 0 and the 2/8 bits of the five slots, in the same scheme formField
        // uses.
        if ((0xb6db & dirty) == 9362 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            r.b traceMarker = l0.r.a_5;
            ColorToken textColor = !enabled ? ColorToken.TextDisabled.INSTANCE : isError ? ColorToken.TextWarning.INSTANCE : ColorToken.TextPrimary.INSTANCE;
            androidx.compose.ui.Alignment.Vertical alignment = androidx.compose.ui.Alignment.Companion.getTop();
            startRestartGroup.startReplaceableGroup(693286680);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            // The measure policy comes from the start arrangement and top alignment, so children
            // keep their natural widths, in the order they are composed.
            MeasurePolicy rowMeasurePolicy = g1_2.a(androidx.compose.foundation.layout.Arrangement.INSTANCE.getStart(), alignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier);
            // For any dirty value the shifts cancel out. The modifier bits end at 0xe000 and are
            // then masked with 0x1c00, leaving only 6, so materializerChanged below is 0.
            int nodeChanged = ((dirty >> 12 & 0xe | 0x180) << 3 & 0x70) << 9 & 0x1c00 | 6;
            // Nodes can only be emitted into an Applier, and control never continues past this
            // branch.
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ao.e_2.z();
                throw null;
            }
            // On first composition (getInserting) a node is created from the ComposeUiNode
            // constructor. On later passes the node already at this position is reused.
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            // Hands the measure policy to the node together with the ComposeUiNode setter that
            // installs it.
            com.bumptech.glide.h_2.J(startRestartGroup, rowMeasurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            SkippableUpdater updater = a.a_2.c(startRestartGroup, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), startRestartGroup);
            Integer materializerChanged = nodeChanged >> 3 & 0x70;
            ((kotlin.jvm.functions.Function3) (Object) materializer).invoke(updater, startRestartGroup, materializerChanged);
            startRestartGroup.startReplaceableGroup(2058660585);
            // content is composed before the text, so it comes first in the layout. Its flags are
            // its own 0x1c00 slot moved down to 0xe.
            content.invoke(startRestartGroup, dirty >> 9 & 0xe);
            // clearAndSetSemantics replaces the text's own semantics with what ClearSemantics
            // sets. The flags pass the label slot and add 0x180, which marks the constant style
            // argument as unchanged.
            TextKt.Text(label,
                    SemanticsModifierKt.clearAndSetSemantics(androidx.compose.foundation.layout.e_2.h(Modifier.Companion, 16, 0.0F, 0.0F,
                    0.0F, 14), ClearSemantics.INSTANCE), AlertTextStyle.Body01, textColor, 0, 0, startRestartGroup, dirty & 0xe | 0x180, 48);
            ad.a_2.d(startRestartGroup);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Uses the same restart pattern as formField, and also captures the modifier.
            final class LabelledContentRecompose extends Lambda implements Function2 {
                public LabelledContentRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object flags) {
                    Composer composer2 = (Composer) composer;
                    ((Number) flags).intValue();
                    FormFields.labelledContent(label, isError, enabled, content, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new LabelledContentRecompose());
        }
    }

    /**
     * Wraps dropdownField in a modifier built from a border width, the border colour, the
     * background colour and a corner value of 8. defaults has one bit per parameter, from 1
     * (placeholder) to 0x40 (formComposable). A set bit fills that slot with 6 shifted, which the
     * skip test accepts as unchanged. Only label gets a substitute value: with 0x20 set it becomes
     * null in the body, which removes the label text and keeps the placeholder always visible.
     */
    public static final void formFieldWithPlaceholder(String placeholder, boolean focused, boolean isError, boolean enabled, boolean hasValue, String label,
            Function4<? super Integer, ? super Integer, ? super Composer, ? super Integer, Unit> formComposable, Composer composer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(placeholder, "placeholder");
        Intrinsics.checkNotNullParameter(formComposable, "formComposable");
        Composer startRestartGroup = composer.startRestartGroup(1461217631);
        int focusedBorderWidth = 2;
        if ((defaults & 1) != 0) {
            // 6 is 2|4 in the placeholder slot; the later slots get the same pattern shifted
            // (0x30, 0x180, 0xc00, ...).
            dirty = changed | 6;
        } else if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(placeholder) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(focused) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 0x180;
        } else if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(isError) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 0xc00;
        } else if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 2048 : 1024;
        }
        if ((defaults & 0x10) != 0) {
            dirty |= 0x6000;
        } else if ((changed & 0xe000) == 0) {
            dirty |= startRestartGroup.changed(hasValue) ? 16384 : 8192;
        }
        // The flag is kept so the label is nulled only when the body runs. On the skip path label
        // stays as passed.
        int labelDefault = defaults & 0x20;
        String resolvedLabel;
        if (labelDefault != 0) {
            dirty |= 0x30000;
            resolvedLabel = label;
        } else if ((changed & 0x70000) == 0) {
            resolvedLabel = label;
            dirty |= startRestartGroup.changed(label) ? 131072 : 65536;
        } else {
            resolvedLabel = label;
        }
        int contentDirty;
        if ((defaults & 0x40) != 0) {
            // 1572864 is 0x180000, both bits of the content slot.
            contentDirty = 1572864;
            dirty |= contentDirty;
        } else if ((changed & 0x380000) == 0) {
            contentDirty = startRestartGroup.changedInstance(formComposable) ? 1048576 : 524288;
            dirty |= contentDirty;
        }
        // Uses the same seven-slot skip value as formField, 599186.
        if ((0x2db6db & dirty) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            if (labelDefault != 0) {
                resolvedLabel = null;
            }
            r.b traceMarker = l0.r.a_5;
            // focused sits in slot 0x70 here but in dropdownField's 0x1c00, and a left shift of
            // six bits moves it there.
            int focusedDirty = dirty << 6 & 0x1c00;
            // Passing active=false means only BorderDisabled, BorderErrored or BorderPrimary come
            // back. Focus shows through the border width below, not through the colour.
            ColorToken borderColor = fieldColor(isError, enabled, false, focused, startRestartGroup);
            long backgroundColor = labelColor(enabled, startRestartGroup);
            Modifier.Companion companion = Modifier.Companion;
            // The width is 2 on error, or when focused and enabled, and 1 otherwise. Example:
            // isError=false, focused=true, enabled=false gives 1; isError=true gives 2 even when
            // disabled.
            float borderWidth = !isError && (!focused || !enabled) ? 1 : focusedBorderWidth;
            long borderColorValue = borderColor.resolve(startRestartGroup);
            float cornerRadius = 8;
            // The chain has the same shape as formField's, but the first numeric argument is
            // borderWidth and there is no padding step. The corner value 8 feeds both calls that
            // take it.
            Modifier fieldModifier = androidx.compose.foundation.layout.f_2.g(androidx.compose.foundation.e_2.a(w.j_2.b(companion,
                    borderWidth, borderColorValue, e0.f_2.b(cornerRadius)), backgroundColor, e0.f_2.b(cornerRadius)));
            // isError moves from 0x380 to 0x70 and enabled from 0x1c00 to 0x380, both by a right
            // shift of three. placeholder, hasValue, label and formComposable keep their slots.
            // The modifier slot stays 0, so dropdownField compares fieldModifier itself.
            int shiftedDirty = dirty >> 3;
            dropdownField(placeholder, isError, enabled, focused, hasValue, resolvedLabel, formComposable, fieldModifier, startRestartGroup,
                    dirty & 0xe | shiftedDirty & 0x70 | shiftedDirty & 0x380 | focusedDirty | 0xe000 & dirty | 0x70000 & dirty | dirty & 0x380000);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // A local class may only capture effectively final variables, and resolvedLabel is
            // assigned on several paths, so a final copy is taken. It may already be null, and the
            // rerun gets defaults again anyway.
            String labelValue = resolvedLabel;
            final class PlaceholderFieldRecompose extends Lambda implements Function2 {
                public PlaceholderFieldRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object flags) {
                    Composer composer2 = (Composer) composer;
                    ((Number) flags).intValue();
                    FormFields.formFieldWithPlaceholder(placeholder, focused, isError, enabled, hasValue, labelValue, formComposable, composer2,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new PlaceholderFieldRecompose());
        }
    }

    /**
     * Lays out a vertically arranged node holding a horizontal row, followed by the caller's
     * content. The row holds a weighted text column, with the optional label above an animated
     * placeholder, and then the arrow_down_md drawable tinted by enabled. content receives the
     * last measured field width and the free window height in pixels, both read from remembered
     * state. There are eight slots, and the skip value 4793490 is formField's 599186 plus 4194304
     * for the modifier slot.
     */
    public static final void dropdownField(String placeholder, boolean isError, boolean enabled, boolean focused, boolean hasValue, String label,
            Function4<? super Integer, ? super Integer, ? super Composer, ? super Integer, Unit> content,
            Modifier modifier, Composer composer, int changed) {
        int dirty = changed;
        Composer startRestartGroup = composer.startRestartGroup(44222303);
        if ((changed & 0xe) == 0) {
            dirty = (startRestartGroup.changed(placeholder) ? 4 : 2) | changed;
        }
        if ((changed & 0x70) == 0) {
            dirty |= startRestartGroup.changed(isError) ? 32 : 16;
        }
        if ((changed & 0x380) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        if ((changed & 0x1c00) == 0) {
            dirty |= startRestartGroup.changed(focused) ? 2048 : 1024;
        }
        if ((0xe000 & changed) == 0) {
            dirty |= startRestartGroup.changed(hasValue) ? 16384 : 8192;
        }
        if ((0x70000 & changed) == 0) {
            dirty |= startRestartGroup.changed(label) ? 131072 : 65536;
        }
        if ((0x380000 & changed) == 0) {
            dirty |= startRestartGroup.changedInstance(content) ? 1048576 : 524288;
        }
        // The modifier has the eighth slot, 0x1c00000: 8388608 means changed, 4194304 means same.
        int fullDirty = (0x1c00000 & changed) == 0 ? dirty | (startRestartGroup.changed(modifier) ? 8388608 : 4194304) : dirty;
        if ((0x16db6db & fullDirty) == 4793490 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            r.b traceMarker = l0.r.a_5;
            // The label colour is chosen in order: disabled, then error, then unfocused
            // (TextSecondary), and otherwise TextPrimary.
            ColorToken labelTextColor = !enabled ? ColorToken.TextDisabled.INSTANCE : isError ? ColorToken.TextWarning.INSTANCE
                    : !focused ? ColorToken.TextSecondary.INSTANCE : ColorToken.TextPrimary.INSTANCE;
            // The placeholder colour follows the same order with hasValue in place of focused, so
            // an enabled, error-free empty field shows TextSecondary.
            ColorToken placeholderTextColor = !enabled ? ColorToken.TextDisabled.INSTANCE : isError ? ColorToken.TextWarning.INSTANCE
                    : !hasValue ? ColorToken.TextSecondary.INSTANCE : ColorToken.TextPrimary.INSTANCE;
            // 56 is used twice: as a size argument in the text column's modifier and, converted to
            // pixels, as the margin taken off the dropdown height.
            float minFieldHeight = 56;
            // The View supplies the root view whose visible window frame bounds the dropdown, and
            // density converts 56 into pixels.
            View view = (View) startRestartGroup.consume(AndroidCompositionLocals_androidKt.getLocalView());
            androidx.compose.ui.unit.Density density = (androidx.compose.ui.unit.Density) startRestartGroup.consume(CompositionLocalsKt.getLocalDensity());
            // Each remembered value gets its own replaceable group. rememberedValue returns the
            // Empty sentinel only the first time this position is composed, so the holder is
            // created once and then survives recompositions.
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedMaxHeight = startRestartGroup.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedMaxHeight == empty) {
                rememberedMaxHeight = br.a_2.z(0);
                startRestartGroup.updateRememberedValue(rememberedMaxHeight);
            }
            startRestartGroup.endReplaceableGroup();
            // width and maxHeight are both read during composition when content is invoked, so a
            // write from the positioning callback recomposes this group.
            MutableState maxHeight = (MutableState) rememberedMaxHeight;
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedWidth = startRestartGroup.rememberedValue();
            if (rememberedWidth == empty) {
                rememberedWidth = br.a_2.z(0);
                startRestartGroup.updateRememberedValue(rememberedWidth);
            }
            startRestartGroup.endReplaceableGroup();
            MutableState width = (MutableState) rememberedWidth;
            startRestartGroup.startReplaceableGroup(-492369756);
            Object rememberedCoordinates = startRestartGroup.rememberedValue();
            if (rememberedCoordinates == empty) {
                // A plain Ref rather than state, so writing it does not cause recomposition.
                rememberedCoordinates = new Ref<>();
                startRestartGroup.updateRememberedValue(rememberedCoordinates);
            }
            startRestartGroup.endReplaceableGroup();
            Ref coordinatesRef = (Ref) rememberedCoordinates;
            // Stores the field width and the room left in the visible window for the dropdown.
            final class PositionCallback extends Lambda implements Function1 {
                public PositionCallback() {
                    super(1);
                }

                @Override
                public final Object invoke(Object coordinatesArg) {
                    androidx.compose.ui.layout.LayoutCoordinates coordinates = (androidx.compose.ui.layout.LayoutCoordinates) coordinatesArg;
                    Intrinsics.checkNotNullParameter(coordinates, "it");
                    width.setValue(jcompose.TextLayoutSize.coordinatesWidth(coordinates));
                    coordinatesRef.setValue(coordinates);
                    View rootView = view.getRootView();
                    Intrinsics.checkNotNullExpressionValue(rootView, "view.rootView");
                    // This is read back straight after setValue, so it holds the coordinates just
                    // received.
                    androidx.compose.ui.layout.LayoutCoordinates current = (androidx.compose.ui.layout.LayoutCoordinates) coordinatesRef.getValue();
                    // Example: at density 2.0, 56 becomes 112 px.
                    int offsetPx = Math.round(minFieldHeight * density.getDensity());
                    MaxHeightSetter setMaxHeight = new MaxHeightSetter(maxHeight);
                    if (current != null) {
                        Rect rect = new Rect();
                        rootView.getWindowVisibleDisplayFrame(rect);
                        // Window-relative bounds are used because the visible display frame is in
                        // window coordinates.
                        float boundsTop = androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(current).getTop();
                        int top = rect.top;
                        // The space above is the field top minus the frame top, and the space
                        // below is the frame bottom minus the frame top minus the field bottom.
                        // The larger one, truncated to int, minus offsetPx is stored. Example:
                        // frame 0–2000, field 500–650, offset 112 gives max(500, 1350) − 112 =
                        // 1238. If both spans are under the offset, the result is negative.
                        setMaxHeight.invoke((int) Math.max(boundsTop - top, rect.bottom - top - androidx.compose.ui.layout.LayoutCoordinatesKt.boundsInWindow(current).getBottom()) - offsetPx);
                    }
                    return Unit.INSTANCE;
                }
            }
            // The callback sits on the outer node only. The caller's modifier is applied again to
            // the row below.
            Modifier positionedModifier = androidx.compose.ui.layout.OnGloballyPositionedModifierKt.onGloballyPositioned(modifier, new PositionCallback());
            startRestartGroup.startReplaceableGroup(-483455358);
            androidx.compose.foundation.layout.Arrangement arrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE;
            Arrangement.Vertical columnArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getTop();
            androidx.compose.ui.Alignment.Horizontal horizontalAlignment = androidx.compose.ui.Alignment.Companion.getStart();
            MeasurePolicy columnMeasurePolicy = z.o_2.a(columnArrangement, horizontalAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            CompositionLocalMap columnLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0<ComposeUiNode> constructor = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> columnMaterializer = LayoutKt.materializerOf(positionedModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ao.e_2.z();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            Function2<ComposeUiNode, MeasurePolicy, Unit> setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            com.bumptech.glide.h_2.J(startRestartGroup, columnMeasurePolicy, setMeasurePolicy);
            Function2<ComposeUiNode, CompositionLocalMap, Unit> setCompositionLocals = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            SkippableUpdater columnUpdater = a.a_2.c(startRestartGroup, columnLocalMap, setCompositionLocals, startRestartGroup);
            // The outer node's materializer receives 0 flags.
            Integer columnChanged = 0;
            ((kotlin.jvm.functions.Function3) (Object) columnMaterializer).invoke(columnUpdater, startRestartGroup, columnChanged);
            startRestartGroup.startReplaceableGroup(2058660585);
            androidx.compose.foundation.layout.ColumnScopeInstance columnScope = androidx.compose.foundation.layout.ColumnScopeInstance.INSTANCE;
            androidx.compose.ui.Alignment.Vertical rowAlignment = androidx.compose.ui.Alignment.Companion.getCenterVertically();
            // The row centres its children vertically and uses SpaceBetween, with the text column
            // first and the arrow last.
            androidx.compose.foundation.layout.Arrangement.HorizontalOrVertical rowArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getSpaceBetween();
            startRestartGroup.startReplaceableGroup(693286680);
            MeasurePolicy rowMeasurePolicy = g1_2.a(rowArrangement, rowAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            CompositionLocalMap rowLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            // The row materializes the same caller modifier as the outer node, so whatever that
            // modifier carries is applied at both levels.
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> rowMaterializer = LayoutKt.materializerOf(modifier);
            // As in labelledContent, this reduces to 6 for any fullDirty, so rowChanged is 0.
            int rowNodeChanged = ((fullDirty >> 21 & 0xe | 0x1b0) << 3 & 0x70) << 9 & 0x1c00 | 6;
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ao.e_2.z();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            SkippableUpdater rowUpdater = ac.k_2.a(startRestartGroup, rowMeasurePolicy, setMeasurePolicy, startRestartGroup, rowLocalMap, setCompositionLocals, startRestartGroup);
            Integer rowChanged = rowNodeChanged >> 3 & 0x70;
            ((kotlin.jvm.functions.Function3) (Object) rowMaterializer).invoke(rowUpdater, startRestartGroup, rowChanged);
            startRestartGroup.startReplaceableGroup(2058660585);
            Modifier.Companion companion = Modifier.Companion;
            q0_2 sizeSpec = v.j_2.c(0.0F, null, 7);
            Function1 noInspectorInfo = InspectableValueKt.getNoInspectorInfo();
            Modifier sizedModifier = androidx.compose.foundation.layout.f_2.b(androidx.compose.ui.ComposedModifierKt.composed(companion,
                    InspectableValueKt.getNoInspectorInfo(), new u.f_2(null, sizeSpec)), 0.0F, minFieldHeight, 1);
            Intrinsics.checkNotNullParameter(sizedModifier, "<this>");
            if ((!(1.0F > 0.0) ? 0 : 1) == 0) {
                throw new IllegalArgumentException("invalid weight 1.0; must be greater than zero".toString());
            }
            // A weight of 1 with fill false lets the text column take at most the row width left
            // after the arrow is measured.
            Modifier weightedModifier = sizedModifier.then(new LayoutWeightElement(1.0F, false));
            // Vertical centering keeps the label and placeholder centred within the column's
            // height.
            Arrangement.HorizontalOrVertical textArrangement = androidx.compose.foundation.layout.Arrangement.INSTANCE.getCenter();
            startRestartGroup.startReplaceableGroup(-483455358);
            MeasurePolicy textMeasurePolicy = z.o_2.a(textArrangement, horizontalAlignment, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            CompositionLocalMap textLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> textMaterializer = LayoutKt.materializerOf(weightedModifier);
            if (!(startRestartGroup.getApplier() instanceof Applier)) {
                ao.e_2.z();
                throw null;
            }
            startRestartGroup.startReusableNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            SkippableUpdater textUpdater = ac.k_2.a(startRestartGroup, textMeasurePolicy, setMeasurePolicy, startRestartGroup, textLocalMap, setCompositionLocals, startRestartGroup);
            Integer textChanged = 0;
            ((kotlin.jvm.functions.Function3) (Object) textMaterializer).invoke(textUpdater, startRestartGroup, textChanged);
            startRestartGroup.startReplaceableGroup(2058660585);
            // The optional label sits in its own replaceable group, so the slots after it line up
            // whether or not a label is present.
            startRestartGroup.startReplaceableGroup(-1710155535);
            if (label != null) {
                // Body01 while the field is empty and unfocused, when the label stands alone.
                // Caption once it is focused or filled, when the placeholder appears below it.
                AlertTextStyle labelStyle = !hasValue && !focused ? AlertTextStyle.Body01 : AlertTextStyle.Caption;
                // fullDirty >> 15 & 0xe moves the label slot from 0x70000 into the text's first
                // slot.
                TextKt.Text(label, androidx.compose.foundation.layout.e_2.h(companion, Dimens.Medium.INSTANCE.resolve(startRestartGroup), 0.0F, 0.0F, 0.0F, 14), labelStyle,
                        labelTextColor, 0, 0, startRestartGroup, fullDirty >> 15 & 0xe, 48);
            }
            startRestartGroup.endReplaceableGroup();
            ColorToken placeholderColor = placeholderTextColor;
            int placeholderDirty = fullDirty;
            // The body of AnimatedVisibility: it draws the placeholder in the colour chosen above,
            // with its semantics replaced by ClearValueSemantics. The flags carry the placeholder
            // slot plus 0x180 for the constant style.
            final class PlaceholderText extends Lambda implements Function3 {
                public PlaceholderText() {
                    super(3);
                }

                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object flags) {
                    AnimatedVisibilityScope scope = (AnimatedVisibilityScope) scopeArg;
                    Composer composer2 = (Composer) composerArg;
                    ((Number) flags).intValue();
                    Intrinsics.checkNotNullParameter(scope, "$this$AnimatedVisibility");
                    r.b innerTraceMarker = l0.r.a_5;
                    TextKt.Text(placeholder,
                            SemanticsModifierKt.clearAndSetSemantics(androidx.compose.foundation.layout.e_2.h(Modifier.Companion,
                            Dimens.Medium.INSTANCE.resolve(composer2), 0.0F, 0.0F, 0.0F, 14), ClearValueSemantics.INSTANCE), AlertTextStyle.Body01, placeholderColor, 0, 0, composer2,
                            placeholderDirty & 0xe | 0x180, 48);
                    return Unit.INSTANCE;
                }
            }
            // Visible when there is no label or when the field is focused or has a value. Without
            // a label the placeholder is always shown and takes the label's place.
            androidx.compose.animation.AnimatedVisibilityKt.AnimatedVisibility(columnScope, label == null || focused || hasValue, null, null, null, null, (Function3) s0.c_2.a(startRestartGroup, -413771257, new PlaceholderText()), startRestartGroup,
                    1572870, 30);
            // Closes the text column in reverse order of opening: the content group, the node, the
            // node group, then the layout group.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            androidx.compose.ui.graphics.painter.Painter arrowPainter = u1.d_2.a(au.com.evdaro.app.R.drawable.arrow_down_md, startRestartGroup);
            long arrowColor;
            // Each branch has its own group key, so the enabled and disabled paths never share
            // slots when enabled flips.
            if (enabled) {
                startRestartGroup.startReplaceableGroup(-1366111591);
                arrowColor = ColorToken.TextPrimary.INSTANCE.resolve(startRestartGroup);
                startRestartGroup.endReplaceableGroup();
            } else {
                startRestartGroup.startReplaceableGroup(-1366111508);
                arrowColor = ColorToken.TextDisabled.INSTANCE.resolve(startRestartGroup);
                startRestartGroup.endReplaceableGroup();
            }
            p1_2.a(arrowPainter, null, androidx.compose.foundation.layout.e_2.f(companion, Dimens.Medium.INSTANCE.resolve(startRestartGroup), 0.0F, 2), arrowColor, startRestartGroup, 56,
                    0);
            // Closes the row in the same reverse order.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
            // content is composed after the row inside the outer node, so it comes below it. Its
            // slot 0x380000 is shifted down twelve bits to 0x380.
            content.invoke(((Number) width.getValue()).intValue(), ((Number) maxHeight.getValue()).intValue(), startRestartGroup, fullDirty >> 12 & 0x380);
            // Closes the outer node, after which every group opened in this branch has been ended.
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endNode();
            startRestartGroup.endReplaceableGroup();
            startRestartGroup.endReplaceableGroup();
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // Uses the same restart pattern, capturing all eight arguments.
            final class DropdownFieldRecompose extends Lambda implements Function2 {
                public DropdownFieldRecompose() {
                    super(2);
                }

                @Override
                public final Object invoke(Object composer, Object flags) {
                    Composer composer2 = (Composer) composer;
                    ((Number) flags).intValue();
                    FormFields.dropdownField(placeholder, isError, enabled, focused, hasValue, label, content, modifier, composer2, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return Unit.INSTANCE;
                }
            }
            endRestartGroup.updateScope(new DropdownFieldRecompose());
        }
    }

    /**
     * Resolves the field background inside a replaceable group: BackgroundDisabled when disabled,
     * otherwise BackgroundPrimaryBase. Both callers use it as the fill colour.
     */
    public static final long labelColor(boolean enabled, Composer composer) {
        composer.startReplaceableGroup(-1782995775);
        r.b traceMarker = l0.r.a_5;
        long color = (!enabled ? ColorToken.BackgroundDisabled.INSTANCE : ColorToken.BackgroundPrimaryBase.INSTANCE).resolve(composer);
        composer.endReplaceableGroup();
        return color;
    }

    /**
     * Picks the border token by priority: disabled, then error, then inactive (BorderPrimary),
     * then focused (BorderFocused), otherwise BorderSelected. Example: enabled, no error, active
     * and unfocused gives BorderSelected. The token is returned unresolved, and callers resolve it
     * against their Composer.
     */
    public static final ColorToken fieldColor(boolean isError, boolean enabled, boolean active, boolean focused, Composer composer) {
        composer.startReplaceableGroup(67984957);
        r.b traceMarker = l0.r.a_5;
        ColorToken colorToken = !enabled ? ColorToken.BorderDisabled.INSTANCE : isError ? ColorToken.BorderErrored.INSTANCE
                : !active ? ColorToken.BorderPrimary.INSTANCE : focused ? ColorToken.BorderFocused.INSTANCE : ColorToken.BorderSelected.INSTANCE;
        composer.endReplaceableGroup();
        return colorToken;
    }
}

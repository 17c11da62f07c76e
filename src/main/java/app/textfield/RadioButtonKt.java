/*
 * Draws a radio option in one of three layouts and wires up its click, accessibility and icon
 * state. RadioButton records per-parameter change flags and resolves defaults for modifier and
 * errorMessage. It then builds a Modifier chain (corner shape, a remembered ToggleSelection click
 * handler, SelectionSemantics) and emits a box. The box content depends on ButtonVariant: a
 * FormFields field wrapping OutlinedRadioContent, a full-width field wrapping NakedRadioContent,
 * or the bare RadioIcon. RadioIcon sets the size to 24 and gets its drawing from RadioIconContent,
 * which picks one of six drawable pairs. Each Restart class captures call arguments so its restart
 * scope can call the function again.
 */
package app.textfield;

import androidx.compose.runtime.RecomposeScopeImplKt;

import i0.o1_2;
import i0.p1_2;

import java.util.Objects;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import l0.r;

import kotlin.jvm.functions.Function0;

public final class RadioButtonKt {

    /** Flips the current selection when the field is clicked. */
    public static final class ToggleSelection extends kotlin.jvm.internal.Lambda implements Function0 {
        public final kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onSelectedChangedListener;
        public final boolean selected;

        @Override
        public final Object invoke() {
            // The listener receives the negation of the captured value, so the value must be
            // current. RadioButton rebuilds this object whenever selected or the listener changes.
            this.onSelectedChangedListener.invoke(!this.selected);
            return kotlin.Unit.INSTANCE;
        }

        public ToggleSelection(kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onSelectedChangedListener, boolean selected) {
            super(0);
            this.onSelectedChangedListener = onSelectedChangedListener;
            this.selected = selected;
        }
    }

    /**
     * Accessibility text for RadioButton. The content description is "label selected." or "label
     * unselected.". The state description is the label, then ". ", then, only for a non-null
     * errorMessage, the text t_2.concat2 builds from "Error, " and the message. Example: label
     * "Card", unselected, no error gives "Card unselected." and "Card. ".
     */
    public static final class SelectionSemantics extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
        public final String errorMessage;
        public final String label;
        public final boolean selected;

        @Override
        public final Object invoke(Object obj) {
            androidx.compose.ui.semantics.SemanticsPropertyReceiver semantics = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
            kotlin.jvm.internal.Intrinsics.checkNotNullParameter(semantics, "$this$clearAndSetSemantics");
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(semantics, this.selected ? this.label + " selected." : this.label + " unselected.");
            androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(semantics, this.label + ". " + (this.errorMessage != null ? androidx.activity.t_2.concat2("Error, ", this.errorMessage) : ""));
            v1.x_2.j(semantics, 3);
            v1.x_2.m(semantics, mj.a_2.b(this.selected));
            return kotlin.Unit.INSTANCE;
        }

        public SelectionSemantics(String label, boolean selected, String errorMessage) {
            super(1);
            this.label = label;
            this.selected = selected;
            this.errorMessage = errorMessage;
        }
    }

    /**
     * Content slot for the OUTLINE layout. It draws RadioIcon with the captured state, or skips
     * when its own flags report no change and the composer allows it.
     */
    public static final class OutlinedRadioContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final boolean hasError;
        public final boolean enabled;
        public final boolean selected;
        public final kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onSelectedChangedListener;
        public final int dirty;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                r.b trace = l0.r.a_5;
                // Shifting the captured RadioButton flags right by 3 realigns them to RadioIcon's
                // slots: enabled 896→112, selected 7168→896, listener 57344→7168. The isError slot
                // stays 0, meaning unknown, because hasError is derived rather than passed in.
                int shifted = this.dirty >> 3;
                RadioButtonKt.RadioIcon(this.hasError, this.enabled, this.selected, this.onSelectedChangedListener, composer, (shifted & 112) | (shifted & 896) | (shifted & 7168));
            }
            return kotlin.Unit.INSTANCE;
        }

        public OutlinedRadioContent(boolean hasError, boolean enabled, boolean selected, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onSelectedChangedListener, int dirty) {
            super(2);
            this.hasError = hasError;
            this.enabled = enabled;
            this.selected = selected;
            this.onSelectedChangedListener = onSelectedChangedListener;
            this.dirty = dirty;
        }
    }

    /**
     * Content slot for the NAKED layout inside the full-width field. It draws the same icon with
     * the same 3-bit shift of the captured flags as OutlinedRadioContent.
     */
    public static final class NakedRadioContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final boolean hasError;
        public final boolean enabled;
        public final boolean selected;
        public final kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onSelectedChangedListener;
        public final int dirty;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                r.b trace = l0.r.a_5;
                int shifted = this.dirty >> 3;
                RadioButtonKt.RadioIcon(this.hasError, this.enabled, this.selected, this.onSelectedChangedListener, composer, (shifted & 112) | (shifted & 896) | (shifted & 7168));
            }
            return kotlin.Unit.INSTANCE;
        }

        public NakedRadioContent(boolean hasError, boolean enabled, boolean selected, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onSelectedChangedListener, int dirty) {
            super(2);
            this.hasError = hasError;
            this.enabled = enabled;
            this.selected = selected;
            this.onSelectedChangedListener = onSelectedChangedListener;
            this.dirty = dirty;
        }
    }

    /**
     * Holds every RadioButton argument so the restart scope can call RadioButton again.
     */
    public static final class RestartRadioButton extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final String label;
        public final ButtonVariant variant;
        public final boolean enabled;
        public final boolean selected;
        public final kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onSelectedChangedListener;
        public final androidx.compose.ui.Modifier modifier;
        public final String errorMessage;
        public final int changed;
        public final int defaults;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            ((Number) obj2).intValue();
            // changed | 1 sets the force bit so the re-run is not skipped. defaults is passed
            // unchanged, so omitted arguments are resolved the same way again.
            RadioButtonKt.RadioButton(this.label, this.variant, this.enabled, this.selected, this.onSelectedChangedListener, this.modifier, this.errorMessage, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1), this.defaults);
            return kotlin.Unit.INSTANCE;
        }

        public RestartRadioButton(String label, ButtonVariant variant, boolean enabled, boolean selected, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onSelectedChangedListener, androidx.compose.ui.Modifier modifier, String errorMessage, int changed, int defaults) {
            super(2);
            this.label = label;
            this.variant = variant;
            this.enabled = enabled;
            this.selected = selected;
            this.onSelectedChangedListener = onSelectedChangedListener;
            this.modifier = modifier;
            this.errorMessage = errorMessage;
            this.changed = changed;
            this.defaults = defaults;
        }
    }

    /**
     * Chooses the icon drawable from selection, enabled and error state. The disabled check comes
     * before the error check, so a disabled option with an error still gets the disabled pair.
     */
    public static final class RadioIconContent extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final boolean selected;
        public final boolean isError;
        public final boolean enabled;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            if ((((Number) obj2).intValue() & 11) == 2 && composer.getSkipping()) {
                composer.skipToGroupEnd();
            } else {
                r.b trace = l0.r.a_5;
                composer.startReplaceableGroup(779200035);
                // Light and dark drawables for the current state.
                kotlin.Pair<Integer, Integer> drawables;
                if (this.selected) {
                    if (!this.enabled) {
                        drawables = new kotlin.Pair<>(au.com.evdaro.app.R.drawable.radio_light_selected_disabled,
                                au.com.evdaro.app.R.drawable.radio_dark_selected_disabled);
                    } else if (this.isError) {
                        drawables = new kotlin.Pair<>(au.com.evdaro.app.R.drawable.radio_light_selected_errored,
                                au.com.evdaro.app.R.drawable.radio_dark_selected_errored);
                    } else {
                        drawables = new kotlin.Pair<>(au.com.evdaro.app.R.drawable.radio_light_selected_default,
                                au.com.evdaro.app.R.drawable.radio_dark_selected_default);
                    }
                } else if (!this.enabled) {
                    drawables = new kotlin.Pair<>(au.com.evdaro.app.R.drawable.radio_light_disabled,
                            au.com.evdaro.app.R.drawable.radio_dark_disabled);
                } else if (this.isError) {
                    drawables = new kotlin.Pair<>(au.com.evdaro.app.R.drawable.radio_light_errored,
                            au.com.evdaro.app.R.drawable.radio_dark_errored);
                } else {
                    drawables = new kotlin.Pair<>(au.com.evdaro.app.R.drawable.radio_light_default,
                            au.com.evdaro.app.R.drawable.radio_dark_default);
                }
                // The second element of the chosen pair is used when g.b_2.w(composer) returns
                // true, and the first otherwise.
                int drawable = ((Number) (g.b_2.w(composer) ? drawables.getSecond() : drawables.getFirst())).intValue();
                composer.endReplaceableGroup();
                // The chosen resource id is turned into a Painter by u1.d_2.a before it is handed
                // to p1_2.a.
                androidx.compose.ui.graphics.painter.Painter painter = u1.d_2.a(drawable, composer);
                c1.v_2.a_2 colors = c1.v_2.b;
                p1_2.a(painter, null, null, c1.v_2.h, composer, 3128, 4);
            }
            return kotlin.Unit.INSTANCE;
        }

        public RadioIconContent(boolean selected, boolean isError, boolean enabled) {
            super(2);
            this.selected = selected;
            this.isError = isError;
            this.enabled = enabled;
        }
    }

    /**
     * Restart lambda for RadioIcon. It calls RadioIcon again with the saved arguments and the
     * saved flags plus the force bit, run through updateChangedFlags.
     */
    public static final class RestartRadioIcon extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function2 {
        public final boolean isError;
        public final boolean enabled;
        public final boolean selected;
        public final kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onSelectedChange;
        public final int changed;

        @Override
        public final Object invoke(Object obj, Object obj2) {
            androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
            ((Number) obj2).intValue();
            RadioButtonKt.RadioIcon(this.isError, this.enabled, this.selected, this.onSelectedChange, composer, RecomposeScopeImplKt.updateChangedFlags(this.changed | 1));
            return kotlin.Unit.INSTANCE;
        }

        public RestartRadioIcon(boolean isError, boolean enabled, boolean selected, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onSelectedChange, int changed) {
            super(2);
            this.isError = isError;
            this.enabled = enabled;
            this.selected = selected;
            this.onSelectedChange = onSelectedChange;
            this.changed = changed;
        }
    }

    /**
     * Composes one radio option. Bits in defaults mark arguments the caller omitted: 1, 2, 4, 8
     * and 16 mark label through listener as static, 32 makes modifier fall back to
     * Modifier.Companion, and 64 makes errorMessage fall back to null. A non-null error sets
     * hasError, which affects the drawable choice, the field arguments and the semantics text.
     */
    public static final void RadioButton(String label, ButtonVariant variant, boolean enabled, boolean selected, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onSelectedChangedListener, androidx.compose.ui.Modifier modifier, String errorMessage, androidx.compose.runtime.Composer composer, int changed, int defaults) {
        int dirty = changed;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(variant, "variant");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectedChangedListener, "onSelectedChangedListener");
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(-419019787);
        // Change detection works per parameter, each owning a 3-bit slot. A defaulted argument is
        // marked static (6 in the label slot). A slot the caller already filled is kept. Otherwise
        // the composer compares the value and records 4 for changed or 2 for same in the label
        // slot, 32 or 16 in the variant slot, and so on.
        if ((defaults & 1) != 0) {
            dirty = changed | 6;
        } else if ((changed & 14) == 0) {
            dirty = (startRestartGroup.changed(label) ? 4 : 2) | changed;
        }
        if ((defaults & 2) != 0) {
            dirty |= 48;
        } else if ((changed & 112) == 0) {
            dirty |= startRestartGroup.changed(variant) ? 32 : 16;
        }
        if ((defaults & 4) != 0) {
            dirty |= 384;
        } else if ((changed & 896) == 0) {
            dirty |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        if ((defaults & 8) != 0) {
            dirty |= 3072;
        } else if ((changed & 7168) == 0) {
            dirty |= startRestartGroup.changed(selected) ? 2048 : 1024;
        }
        if ((defaults & 16) != 0) {
            dirty |= 24576;
        } else if ((57344 & changed) == 0) {
            // The listener is compared with changedInstance, which checks identity, so passing a
            // new lambda instance each call counts as a change.
            dirty |= startRestartGroup.changedInstance(onSelectedChangedListener) ? 16384 : 8192;
        }
        int modifierDefault = defaults & 32;
        androidx.compose.ui.Modifier modifier2;
        if (modifierDefault != 0) {
            dirty |= 196608;
            modifier2 = modifier;
        } else if ((458752 & changed) == 0) {
            modifier2 = modifier;
            dirty |= startRestartGroup.changed(modifier) ? 131072 : 65536;
        } else {
            modifier2 = modifier;
        }
        int errorDefault = defaults & 64;
        String error;
        if (errorDefault != 0) {
            dirty |= 1572864;
            error = errorMessage;
        } else if ((3670016 & changed) == 0) {
            error = errorMessage;
            dirty |= startRestartGroup.changed(errorMessage) ? 1048576 : 524288;
        } else {
            error = errorMessage;
        }
        // The whole body is skipped only when all seven slots and the force bit report no change
        // and the composer allows it. Defaults are then not resolved, and modifier2 and error keep
        // their incoming values.
        if ((dirty & 2995931) == 599186 && startRestartGroup.getSkipping()) {
            startRestartGroup.skipToGroupEnd();
        } else {
            // Defaults are applied only after the skip test. Example: with defaults = 96 (32 |
            // 64), modifier2 becomes Modifier.Companion and error becomes null, so hasError is
            // false.
            if (modifierDefault != 0) {
                modifier2 = androidx.compose.ui.Modifier.Companion;
            }
            if (errorDefault != 0) {
                error = null;
            }
            r.b trace = l0.r.a_5;
            boolean hasError = error != null;
            // The same corner value 8 goes both to e0.f_2.b for this box's modifier and to
            // formField in the OUTLINE branch.
            float cornerSize = 8;
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
            androidx.compose.ui.Modifier shapedModifier = androidx.activity.u_2.m(modifier2, e0.f_2.b(cornerSize));
            Boolean selectedKey = selected;
            // The click handler is remembered and rebuilt only when selected or the listener
            // changes, because ToggleSelection captures selected and must invert the current
            // value.
            startRestartGroup.startReplaceableGroup(511388516);
            boolean listenerChanged = startRestartGroup.changed(onSelectedChangedListener);
            boolean changed1 = startRestartGroup.changed(selectedKey) | listenerChanged;
            Object nextSlot = startRestartGroup.rememberedValue();
            if (changed1 || nextSlot == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                nextSlot = new ToggleSelection(onSelectedChangedListener, selected);
                startRestartGroup.updateRememberedValue(nextSlot);
            }
            startRestartGroup.endReplaceableGroup();
            androidx.compose.ui.Modifier clickable = androidx.compose.foundation.g_2.c(shapedModifier, enabled, (Function0) nextSlot, 6);
            Boolean selectedKey2 = selected;
            // Semantics are remembered against selected, label and error, the three values
            // SelectionSemantics reads.
            startRestartGroup.startReplaceableGroup(1618982084);
            boolean changed2 = startRestartGroup.changed(selectedKey2) | startRestartGroup.changed(label) | startRestartGroup.changed(error);
            Object nextSlot2 = startRestartGroup.rememberedValue();
            if (changed2 || nextSlot2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                nextSlot2 = new SelectionSemantics(label, selected, error);
                startRestartGroup.updateRememberedValue(nextSlot2);
            }
            startRestartGroup.endReplaceableGroup();
            // clearAndSetSemantics replaces the semantics of everything inside this box, so
            // accessibility services get only the SelectionSemantics text for the whole option.
            androidx.compose.ui.Modifier semantics = androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(clickable, (kotlin.jvm.functions.Function1) nextSlot2);
            startRestartGroup.startReplaceableGroup(733328855);
            // The box centres its content, and false disables propagating minimum constraints to
            // children.
            androidx.compose.ui.layout.MeasurePolicy boxMeasurePolicy = z.BoxKt.rememberBoxMeasurePolicy(alignment, false, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.CompositionLocalMap currentCompositionLocalMap = startRestartGroup.getCurrentCompositionLocalMap();
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializerOf = androidx.compose.ui.layout.LayoutKt.materializerOf(semantics);
            if (!(startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ao.e_2.z();
                throw null;
            }
            // A layout node is created on the first composition, while inserting, and reused after
            // that. The measure policy and composition locals are set on it before the modifier
            // materializer runs.
            startRestartGroup.startNode();
            if (startRestartGroup.getInserting()) {
                startRestartGroup.createNode(constructor);
            } else {
                startRestartGroup.useNode();
            }
            com.bumptech.glide.h_2.J(startRestartGroup, boxMeasurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
            SkippableUpdater updater = a.a_2.c(startRestartGroup, currentCompositionLocalMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), startRestartGroup);
            Integer zero = 0;
            ((kotlin.jvm.functions.Function3) (Object) materializerOf).invoke(updater, startRestartGroup, zero);
            startRestartGroup.startReplaceableGroup(2058660585);
            // Branches on the variant ordinal: 0 (OUTLINE) uses FormFields.formField with corner 8
            // and 16, 1 (NAKED) uses formFieldFillWidth, 2 (HIDDEN) draws only RadioIcon, and any
            // other ordinal emits an empty group. Each branch has its own replaceable group key,
            // so changing variant replaces the content.
            int ordinal = variant.ordinal();
            if (ordinal == 0) {
                startRestartGroup.startReplaceableGroup(-2000654933);
                // dirty's label, enabled and selected slots (14, 896, 7168) already line up with
                // formField's first, third and fourth parameters, so they pass unshifted. The
                // hasError slot is left 0.
                FormFields.formField(label, hasError, enabled, selected, cornerSize, 16, (kotlin.jvm.functions.Function2) s0.c_2.a(startRestartGroup, 2005661851, new OutlinedRadioContent(hasError, enabled, selected, onSelectedChangedListener, dirty)), startRestartGroup, 0 | 1794048 | (dirty & 14) | (dirty & 896) | (dirty & 7168));
                startRestartGroup.endReplaceableGroup();
            } else if (ordinal != 1) {
                if (ordinal != 2) {
                    startRestartGroup.startReplaceableGroup(-2000653706);
                    startRestartGroup.endReplaceableGroup();
                } else {
                    startRestartGroup.startReplaceableGroup(-2000653884);
                    // RadioIcon's parameters sit one slot earlier than RadioButton's, so dirty >>
                    // 3 moves enabled, selected and listener into place, for example selected 7168
                    // → 896.
                    RadioIcon(hasError, enabled, selected, onSelectedChangedListener, startRestartGroup, (dirty >> 3) & 896 | (dirty >> 3) & 112 | (dirty >> 3) & 7168);
                    startRestartGroup.endReplaceableGroup();
                }
            } else {
                startRestartGroup.startReplaceableGroup(-2000654342);
                // Only the label and enabled slots (14 and 896) are forwarded. hasError again
                // stays unknown.
                FormFields.formFieldFillWidth(label, hasError, enabled, (kotlin.jvm.functions.Function2) s0.c_2.a(startRestartGroup, 603105665, new NakedRadioContent(hasError, enabled, selected, onSelectedChangedListener, dirty)), startRestartGroup, (dirty & 14) | 3072 | (dirty & 896));
                startRestartGroup.endReplaceableGroup();
            }
            ad.a_2.d(startRestartGroup);
        }
        ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart scope gets the values the body actually used (modifier2 and error, with
            // defaults applied if the body ran), plus the original changed and defaults.
            endRestartGroup.updateScope(new RestartRadioButton(label, variant, enabled, selected, onSelectedChangedListener, modifier2, error, changed, defaults));
        }
    }

    /**
     * Composes the radio icon on a Modifier set to 24 by f_2.k. It passes selection, the listener
     * and enabled to o1_2.b, with RadioIconContent as its content lambda.
     */
    public static final void RadioIcon(boolean isError, boolean enabled, boolean selected, kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onSelectedChange, androidx.compose.runtime.Composer composer, int changed) {
        int dirty;
        androidx.compose.runtime.Composer radioIcon = composer.startRestartGroup(208693306);
        // Same 3-bit slot scheme as RadioButton: isError 14, enabled 112, selected 896,
        // onSelectedChange 7168. The listener is compared by identity.
        if ((changed & 14) == 0) {
            dirty = (radioIcon.changed(isError) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 112) == 0) {
            dirty |= radioIcon.changed(enabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            dirty |= radioIcon.changed(selected) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            dirty |= radioIcon.changedInstance(onSelectedChange) ? 2048 : 1024;
        }
        // Skips only when all four slots and the force bit report no change and the composer
        // allows skipping.
        if ((dirty & 5851) == 1170 && radioIcon.getSkipping()) {
            radioIcon.skipToGroupEnd();
        } else {
            r.b trace = l0.r.a_5;
            androidx.compose.ui.Modifier sizeModifier = androidx.compose.foundation.layout.f_2.k(androidx.compose.ui.Modifier.Companion, 24);
            androidx.compose.runtime.internal.ComposableLambda content = s0.c_2.a(radioIcon, 1277577673, new RadioIconContent(selected, isError, enabled));
            // dirty >> 6 moves selected (896→14) and onSelectedChange (7168→112) into o1_2.b's
            // first two slots, and dirty << 6 moves enabled (112→7168) into its fourth slot. This
            // matches the argument order selected, onSelectedChange, modifier, enabled.
            int shifted = dirty >> 6;
            o1_2.b(selected, onSelectedChange, sizeModifier, enabled, null, (kotlin.jvm.functions.Function2) content, radioIcon, 196992 | (shifted & 14) | (shifted & 112) | ((dirty << 6) & 7168), 16);
        }
        ScopeUpdateScope endRestartGroup = radioIcon.endRestartGroup();
        if (endRestartGroup != null) {
            endRestartGroup.updateScope(new RestartRadioIcon(isError, enabled, selected, onSelectedChange, changed));
        }
    }
}

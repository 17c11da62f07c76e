/*
 * Composable check-box controls. checkboxIcon picks a drawable from the checked, enabled and error
 * state plus a theme test, and hands it as the icon of a toggle. selectionControl wraps that icon
 * in a centred, clickable container with an optional outline, sets its accessibility text, and
 * picks the label layout from LabelVariant. Both follow the same restart-group protocol: open a
 * group, build per-parameter change flags, compose or skip, then register a restart lambda.
 * selectionControl shifts its flags so that each slot lines up with the callee's parameter
 * positions before it forwards them.
 */
package app.textfield;

import java.util.Objects;

public final class SelectionControls {
    public static final void checkboxIcon(final boolean isError, final boolean enabled, final boolean checked, final kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onCheckedChange, androidx.compose.runtime.Composer composer, final int changed) {
        int flags;
        // Flags use three bits per parameter (isError 14, enabled 112, checked 896,
        // onCheckedChange 7168). Within a slot, 4/32/256/2048 mean changed and 2/16/128/1024 mean
        // the same.
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(81860634);
        // A slot the caller already filled is trusted; only empty slots are compared against the
        // composer's stored values.
        if ((changed & 14) == 0) {
            flags = (startRestartGroup.changed(isError) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        if ((changed & 112) == 0) {
            flags |= startRestartGroup.changed(enabled) ? 32 : 16;
        }
        if ((changed & 896) == 0) {
            flags |= startRestartGroup.changed(checked) ? 256 : 128;
        }
        if ((changed & 7168) == 0) {
            flags |= startRestartGroup.changedInstance(onCheckedChange) ? 2048 : 1024;
        }
        // 1170 is 2+16+128+1024, the four 'same' markers. The masked flags equal it only when
        // every slot reads as the same and bit 0 (force) is clear, and only then, with skipping
        // allowed, is the body skipped.
        if ((((flags & 5851) ^ 1170) != 0) || !startRestartGroup.getSkipping()) {
            l0.r.b composerHook = l0.r.a_5;
            androidx.compose.ui.Modifier iconModifier = androidx.compose.foundation.layout.f_2.k(androidx.compose.ui.Modifier.Companion, 24);
            // The icon content is its own restartable lambda with a fixed key, so it can recompose
            // without this function running again.
            androidx.compose.runtime.internal.ComposableLambda composableLambda = s0.ComposableLambdaKt.composableLambda(startRestartGroup, -813346199, new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer iconComposer = (androidx.compose.runtime.Composer) o1;
                    int iconChanged = ((Number) o2).intValue();
                    // Bits 11 of the lambda's own flags equal 2 only when its input is unchanged;
                    // then it skips if the composer permits.
                    if (!((iconChanged & 11) == 2 ? iconComposer.getSkipping() : false)) {
                        l0.r.b innerComposerHook = l0.r.a_5;
                        iconComposer.startReplaceableGroup(2004108261);
                        // first is the light drawable, second the dark one
                        kotlin.Pair<Integer, Integer> pair;
                        // checked is tested first, then enabled, then isError, so disabled art
                        // wins over error art: checked=true, enabled=false, isError=true gives the
                        // selected_disabled pair.
                        if (!checked) {
                            if (!enabled) {
                                pair = new kotlin.Pair<>(au.com.evdaro.app.R.drawable.checkbox_light_disabled, au.com.evdaro.app.R.drawable.checkbox_dark_disabled);
                            } else if (isError) {
                                pair = new kotlin.Pair<>(au.com.evdaro.app.R.drawable.checkbox_light_errored, au.com.evdaro.app.R.drawable.checkbox_dark_errored);
                            } else {
                                pair = new kotlin.Pair<>(au.com.evdaro.app.R.drawable.checkbox_light_default, au.com.evdaro.app.R.drawable.checkbox_dark_default);
                            }
                        } else if (!enabled) {
                            pair = new kotlin.Pair<>(au.com.evdaro.app.R.drawable.checkbox_light_selected_disabled, au.com.evdaro.app.R.drawable.checkbox_dark_selected_disabled);
                        } else if (isError) {
                            pair = new kotlin.Pair<>(au.com.evdaro.app.R.drawable.checkbox_light_selected_errored, au.com.evdaro.app.R.drawable.checkbox_dark_selected_errored);
                        } else {
                            pair = new kotlin.Pair<>(au.com.evdaro.app.R.drawable.checkbox_light_selected_default, au.com.evdaro.app.R.drawable.checkbox_dark_selected_default);
                        }
                        // When g.b_2.w returns true, the second (dark) id is used, otherwise the
                        // first.
                        int drawable = ((Number) (g.b_2.w(iconComposer) ? pair.getSecond() : pair.getFirst())).intValue();
                        iconComposer.endReplaceableGroup();
                        androidx.compose.ui.graphics.painter.Painter painter = u1.d_2.a(drawable, iconComposer);
                        c1.v_2.a_2 colorCompanion = c1.v_2.b;
                        i0.p1_2.a(painter, null, null, c1.v_2.h, iconComposer, 3128, 4);
                    } else {
                        iconComposer.skipToGroupEnd();
                    }
                    return kotlin.Unit.INSTANCE;
                }
            });
            // The flags are remapped to the callee's argument order: >>6 moves checked (896) to
            // slot 0 (14) and onCheckedChange (7168) to slot 1 (112), <<6 moves enabled (112) to
            // slot 3 (7168), and isError is not forwarded.
            i0.o1_2.b(checked, onCheckedChange, iconModifier, enabled, null, (kotlin.jvm.functions.Function2) composableLambda, startRestartGroup, 196992 | ((flags >> 6) & 14) | ((flags >> 6) & 112) | ((flags << 6) & 7168), 16);
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda reruns with the captured arguments; changed|1 sets bit 0 so that
            // the rerun counts as forced.
            endRestartGroup.updateScope(new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    SelectionControls.checkboxIcon(
                            isError, enabled, checked, onCheckedChange, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1));
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }

    public static final void selectionControl(final String label, final LabelVariant variant, final boolean enabled, final boolean selected, final kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onSelectedChangedListener, androidx.compose.ui.Modifier modifier, String errorMessage, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        int flags;
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(label, "label");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(variant, "variant");
        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onSelectedChangedListener, "onSelectedChangedListener");
        // defaults holds one bit per parameter in declaration order (1 label up to 64
        // errorMessage). A set bit marks that slot static (6, 48, 384, and so on) instead of
        // comparing it against the composer.
        androidx.compose.runtime.Composer startRestartGroup = composer.startRestartGroup(228327121);
        int defaultLabel = defaults & 1;
        if (defaultLabel != 0) {
            flags = changed | 6;
        } else if ((changed & 14) == 0) {
            flags = (startRestartGroup.changed((java.lang.Object) label) ? 4 : 2) | changed;
        } else {
            flags = changed;
        }
        int defaultVariant = defaults & 2;
        if (defaultVariant != 0) {
            flags |= 48;
        } else if ((changed & 112) == 0) {
            flags |= startRestartGroup.changed((java.lang.Object) variant) ? 32 : 16;
        }
        int defaultEnabled = defaults & 4;
        if (defaultEnabled != 0) {
            flags |= 384;
        } else if ((changed & 896) == 0) {
            flags |= startRestartGroup.changed(enabled) ? 256 : 128;
        }
        int defaultSelected = defaults & 8;
        if (defaultSelected != 0) {
            flags |= 3072;
        } else if ((changed & 7168) == 0) {
            flags |= startRestartGroup.changed(selected) ? 2048 : 1024;
        }
        int defaultListener = defaults & 16;
        if (defaultListener != 0) {
            flags |= 24576;
        } else if ((changed & 57344) == 0) {
            flags |= startRestartGroup.changedInstance(onSelectedChangedListener) ? 16384 : 8192;
        }
        int defaultModifier = defaults & 32;
        if (defaultModifier != 0) {
            flags |= 196608;
        } else if ((458752 & changed) == 0) {
            flags |= startRestartGroup.changed((java.lang.Object) modifier) ? 131072 : 65536;
        }
        int defaultErrorMessage = defaults & 64;
        if (defaultErrorMessage != 0) {
            flags |= 1572864;
        } else if ((changed & 3670016) == 0) {
            flags |= startRestartGroup.changed((java.lang.Object) errorMessage) ? 1048576 : 524288;
        }
        final int finalFlags = flags;
        // 599186 is the sum of the seven 'same' markers 2, 16, 128, 1024, 8192, 65536 and 524288.
        // The masked flags match it only when every slot reads as unchanged and bit 0 is clear, so
        // any changed or forced slot recomposes.
        if ((2995931 & finalFlags) != 599186 || !startRestartGroup.getSkipping()) {
            // Only modifier and errorMessage get substitute values when their default bit is set;
            // the other default bits change the flags alone.
            if (defaultModifier != 0) {
                modifier = androidx.compose.ui.Modifier.Companion;
            }
            if (defaultErrorMessage != 0) {
                errorMessage = null;
            }
            l0.r.b composerHook = l0.r.a_5;
            // Any non-null errorMessage counts as an error; hasError feeds both the icon art and
            // the label layouts.
            final boolean hasError = errorMessage != null;
            // The same 8 is the argument to e0.f_2.b for the outline and is also passed to
            // SelectionLabel.outlined.
            float f = (float) 8;
            androidx.compose.ui.Alignment alignment = androidx.compose.ui.Alignment.Companion.getCenter();
            // Only OUTLINE appends the extra modifier; NAKED and HIDDEN append Modifier.Companion,
            // which adds nothing.
            androidx.compose.ui.Modifier outlineModifier = modifier.then(variant == LabelVariant.OUTLINE ? androidx.activity.u_2.m(androidx.compose.ui.Modifier.Companion, e0.f_2.b(f)) : androidx.compose.ui.Modifier.Companion);
            // The click lambda captures selected, so it is remembered with both listener and
            // selected as keys. With selected true, a click calls the listener with false; a
            // lambda kept from before a change would send the old value again.
            startRestartGroup.startReplaceableGroup(511388516);
            boolean listenerChanged = startRestartGroup.changed((java.lang.Object) onSelectedChangedListener) | startRestartGroup.changed((java.lang.Object) Boolean.valueOf(selected));
            java.lang.Object rememberedValue = startRestartGroup.rememberedValue();
            if (listenerChanged || rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                rememberedValue = new kotlin.jvm.functions.Function0() {
                    @Override
                    public final Object invoke() {
                        onSelectedChangedListener.invoke(Boolean.valueOf(!selected));
                        return kotlin.Unit.INSTANCE;
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue);
            }
            startRestartGroup.endReplaceableGroup();
            // enabled and the remembered toggle go to g_2.c along with the modifier chain that
            // already carries the caller's modifier and the outline.
            androidx.compose.ui.Modifier clickableModifier = androidx.compose.foundation.g_2.c(outlineModifier, enabled, (kotlin.jvm.functions.Function0) rememberedValue, 6);
            startRestartGroup.startReplaceableGroup(1618982084);
            // The semantics lambda is remembered with selected, label and errorMessage as keys,
            // the three values it reads.
            boolean semanticsChanged = startRestartGroup.changed((java.lang.Object) Boolean.valueOf(selected)) | startRestartGroup.changed((java.lang.Object) label) | startRestartGroup.changed((java.lang.Object) errorMessage);
            java.lang.Object rememberedValue2 = startRestartGroup.rememberedValue();
            if (semanticsChanged || rememberedValue2 == androidx.compose.runtime.Composer.Companion.getEmpty()) {
                final String errorText = errorMessage;
                rememberedValue2 = new kotlin.jvm.functions.Function1() {
                    @Override
                    public final Object invoke(Object obj) {
                        StringBuilder sb;
                        String part = label;
                        androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) obj;
                        kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$clearAndSetSemantics");
                        // State text is the label plus a suffix: label "Wi-Fi" gives "Wi-Fi
                        // selected." when selected and "Wi-Fi unselected." otherwise.
                        if (selected) {
                            sb = new StringBuilder();
                            sb.append(part);
                            part = " selected.";
                        } else {
                            sb = new StringBuilder();
                            sb.append(part);
                            part = " unselected.";
                        }
                        sb.append(part);
                        androidx.compose.ui.semantics.SemanticsPropertiesKt.setStateDescription(receiver, sb.toString());
                        // Content text is the label, then ". ", then the error part. With no error
                        // it ends in a trailing space ("Wi-Fi. "), and if concat2 returns null the
                        // error part is empty as well.
                        StringBuilder sb2 = new StringBuilder();
                        sb2.append(label);
                        sb2.append(". ");
                        String error = errorText;
                        if (error == null || (part = androidx.activity.t_2.concat2("Error, ", error)) == null) {
                            part = "";
                        }
                        sb2.append(part);
                        androidx.compose.ui.semantics.SemanticsPropertiesKt.setContentDescription(receiver, sb2.toString());
                        // Two more properties are set through v1.x_2, one with 1 and one with a
                        // value built from selected by mj.a_2.b.
                        v1.x_2.j(receiver, 1);
                        v1.x_2.m(receiver, mj.a_2.b(selected));
                        return kotlin.Unit.INSTANCE;
                    }
                };
                startRestartGroup.updateRememberedValue(rememberedValue2);
            }
            startRestartGroup.endReplaceableGroup();
            // clearAndSetSemantics discards the semantics of descendants, so the inner toggle and
            // the label text are announced only through the strings set here.
            androidx.compose.ui.Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(clickableModifier, (kotlin.jvm.functions.Function1) rememberedValue2);
            startRestartGroup.startReplaceableGroup(733328855);
            // A centre-aligned measure policy from z.h_2.d drives the single container node that
            // holds the variant's content.
            androidx.compose.ui.layout.MeasurePolicy measurePolicy = z.h_2.d(alignment, false, startRestartGroup);
            startRestartGroup.startReplaceableGroup(-1323940314);
            androidx.compose.runtime.CompositionLocalMap localMap = startRestartGroup.getCurrentCompositionLocalMap();
            Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
            kotlin.jvm.functions.Function0 nodeFactory = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
            kotlin.jvm.functions.Function3<androidx.compose.runtime.SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> materializer = androidx.compose.ui.layout.LayoutKt.materializerOf(semanticsModifier);
            // The node is emitted in a fixed order: start it, create it on first insertion or
            // reuse it on later passes, set the measure policy and the composition locals, apply
            // the modifier materializer, then compose children.
            if (startRestartGroup.getApplier() instanceof androidx.compose.runtime.Applier) {
                startRestartGroup.startNode();
                if (startRestartGroup.getInserting()) {
                    startRestartGroup.createNode(nodeFactory);
                } else {
                    startRestartGroup.useNode();
                }
                com.bumptech.glide.h_2.J(startRestartGroup, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
                androidx.compose.runtime.SkippableUpdater updater = a.a_2.c(startRestartGroup, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), startRestartGroup);
                Integer zero = 0;
                ((kotlin.jvm.functions.Function3) (Object) materializer).invoke(updater, startRestartGroup, zero);
                startRestartGroup.startReplaceableGroup(2058660585);
                // Ordinals 0, 1 and 2 are OUTLINE, NAKED and HIDDEN. Each branch has its own group
                // key, so changing the variant never reuses another branch's slots; default emits
                // an empty group.
                switch (variant.ordinal()) {
                    case 0:
                        startRestartGroup.startReplaceableGroup(-906011410);
                        // Slots 0, 2 and 3 (label, enabled, selected) pass through in place and
                        // hasError's slot is left empty; 24576|196608|1572864 = 1794048 marks the
                        // 8, the 16 and the content lambda (slots 4 to 6) as static.
                        SelectionLabel.outlined(
                                label,
                                hasError,
                                enabled,
                                selected,
                                f,
                                16,
                                (kotlin.jvm.functions.Function2) s0.ComposableLambdaKt.composableLambda(startRestartGroup, 1306535147, new kotlin.jvm.functions.Function2() {
                                    @Override
                                    public final Object invoke(Object o1, Object o2) {
                                        androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) o1;
                                        if (((((Number) o2).intValue() & 11) == 2 ? contentComposer.getSkipping() : false)) {
                                            contentComposer.skipToGroupEnd();
                                            return kotlin.Unit.INSTANCE;
                                        }
                                        l0.r.b contentComposerHook = l0.r.a_5;
                                        // >>3 moves enabled (896), selected (7168) and the
                                        // listener (57344) into checkboxIcon's slots 112, 896 and
                                        // 7168. isError's slot stays empty, so hasError is
                                        // compared by the callee.
                                        int shifted = finalFlags >> 3;
                                        SelectionControls.checkboxIcon(hasError, enabled, selected, onSelectedChangedListener, contentComposer, (shifted & 112) | (shifted & 896) | (shifted & 7168));
                                        return kotlin.Unit.INSTANCE;
                                    }
                                }),
                                startRestartGroup,
                                1794048 | (finalFlags & 14) | (finalFlags & 896) | (finalFlags & 7168));
                        startRestartGroup.endReplaceableGroup();
                        break;
                    case 1:
                        startRestartGroup.startReplaceableGroup(-906010812);
                        // The content lambda is the fourth argument here, so 3072 marks slot 3
                        // static; label stays in 14 and enabled in 896.
                        SelectionLabel.naked(
                                label,
                                hasError,
                                enabled,
                                (kotlin.jvm.functions.Function2) s0.ComposableLambdaKt.composableLambda(startRestartGroup, 737875653, new kotlin.jvm.functions.Function2() {
                                    @Override
                                    public final Object invoke(Object o1, Object o2) {
                                        androidx.compose.runtime.Composer contentComposer = (androidx.compose.runtime.Composer) o1;
                                        if (((((Number) o2).intValue() & 11) == 2 ? contentComposer.getSkipping() : false)) {
                                            contentComposer.skipToGroupEnd();
                                            return kotlin.Unit.INSTANCE;
                                        }
                                        l0.r.b contentComposerHook = l0.r.a_5;
                                        int shifted = finalFlags >> 3;
                                        SelectionControls.checkboxIcon(hasError, enabled, selected, onSelectedChangedListener, contentComposer, (shifted & 112) | (shifted & 896) | (shifted & 7168));
                                        return kotlin.Unit.INSTANCE;
                                    }
                                }),
                                startRestartGroup,
                                (finalFlags & 14) | 3072 | (finalFlags & 896));
                        startRestartGroup.endReplaceableGroup();
                        break;
                    case 2:
                        startRestartGroup.startReplaceableGroup(-906010347);
                        // HIDDEN draws the bare check box without any label, using the same >>3
                        // slot shift as the other branches.
                        checkboxIcon(
                                hasError,
                                enabled,
                                selected,
                                onSelectedChangedListener,
                                startRestartGroup,
                                ((finalFlags >> 3) & 112)
                                | ((finalFlags >> 3) & 896)
                                | ((finalFlags >> 3) & 7168));
                        startRestartGroup.endReplaceableGroup();
                        break;
                    default:
                        startRestartGroup.startReplaceableGroup(-906010166);
                        startRestartGroup.endReplaceableGroup();
                        break;
                }
                ad.a_2.d(startRestartGroup);
            } else {
                ao.e_2.z();
                throw null;
            }
        } else {
            startRestartGroup.skipToGroupEnd();
        }
        androidx.compose.runtime.ScopeUpdateScope endRestartGroup = startRestartGroup.endRestartGroup();
        if (endRestartGroup != null) {
            // The restart lambda captures modifier and errorMessage after default substitution and
            // passes defaults again, so a defaulted argument is substituted afresh on the rerun.
            final androidx.compose.ui.Modifier finalModifier = modifier;
            final String finalErrorMessage = errorMessage;
            endRestartGroup.updateScope(new kotlin.jvm.functions.Function2() {
                @Override
                public final Object invoke(Object o1, Object o2) {
                    androidx.compose.runtime.Composer restartComposer = (androidx.compose.runtime.Composer) o1;
                    ((Number) o2).intValue();
                    SelectionControls.selectionControl(
                            label, variant, enabled, selected, onSelectedChangedListener, finalModifier, finalErrorMessage, restartComposer, androidx.compose.runtime.RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return kotlin.Unit.INSTANCE;
                }
            });
        }
    }

    /** The labelled check box under the name the refinement screens call it by (the same control as selectionControl). */
    public static final void CheckBox(final String label, final LabelVariant variant, final boolean enabled, final boolean selected, final kotlin.jvm.functions.Function1<? super Boolean, kotlin.Unit> onSelectedChangedListener, androidx.compose.ui.Modifier modifier, String errorMessage, androidx.compose.runtime.Composer composer, final int changed, final int defaults) {
        // All arguments, including changed and defaults, are forwarded untouched, so callers of
        // CheckBox get exactly selectionControl's slot layout.
        selectionControl(label, variant, enabled, selected, onSelectedChangedListener, modifier, errorMessage, composer, changed, defaults);
    }
}

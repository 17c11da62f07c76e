/*
 * Draws one button from a State<SubmitButtonUiState>. Once a state value exists, a column node
 * holds an OrientedLayout, a c_2.a call, an i0.o_2.a call and a second c_2.a call. The i0.o_2.a
 * call gets currentOnClick, state.enabled, ButtonColors built from buttonColorRes, and a label
 * lambda that shows state.label in textColorRes with the Subtitle01 style. modifier and onClick
 * are optional through the defaults mask and fall back to Modifier.Companion and a shared no-op
 * handler. A null state value ends the call early with only its restart lambda registered.
 */
package au.com.evdaro.compose;

import androidx.compose.foundation.layout.f_2;
import androidx.compose.ui.Modifier;

import au.com.evdaro.compose.state.SubmitButtonUiState;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import app.notice.OrientedLayoutKt;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import i0.d4_2;
import i0.m_2;

import java.util.Objects;

import k1.c_2;

import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SkippableUpdater;
import l0.r;
import l0.r;
import androidx.compose.runtime.State;
import androidx.compose.runtime.CompositionLocalMap;

import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.layout.LayoutKt;

import kotlin.Unit;

import kotlin.jvm.functions.Function0;
import androidx.compose.ui.node.ComposeUiNode;

import kotlin.jvm.functions.Function3;

import theme.TextStyleKt;

import icons.AlertTextStyle;
import icons.Dimens;

import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.foundation.layout.RowScope;

public final class SubmitButtonKt {
    /**
     * Defaults bits 1, 2 and 4 mark modifier, doneButtonState and onClick as omitted. An omitted
     * argument gets the static pattern for its slot in dirty (6, 0x30 or 0x180) and is never
     * compared.
     */
    public static final void SubmitButton(Modifier modifier, State<SubmitButtonUiState> doneButtonState, Function0<Unit> onClick,
            Composer parentComposer, int changed, int defaults) {
        int dirty = changed;
        Intrinsics.checkNotNullParameter(doneButtonState, "doneButtonState");
        Composer composer = parentComposer.startRestartGroup(310892595);
        int modifierDefault = defaults & 1;
        Modifier currentModifier;
        // An omitted modifier is replaced by Modifier.Companion only inside the non-skipping
        // branch. defaults reaches the restart lambdas unchanged, so the replacement happens again
        // on each run.
        if (modifierDefault != 0) {
            dirty = changed | 6;
            currentModifier = modifier;
        } else if ((changed & 0xe) == 0) {
            currentModifier = modifier;
            dirty = (composer.changed(modifier) ? 4 : 2) | changed;
        } else {
            currentModifier = modifier;
        }
        if ((defaults & 2) != 0) {
            dirty |= 0x30;
        } else if ((changed & 0x70) == 0) {
            // doneButtonState is checked with changed, an equality comparison, while onClick below
            // uses changedInstance.
            dirty |= composer.changed(doneButtonState) ? 32 : 16;
        }
        int onClickDefault = defaults & 4;
        Function0 currentOnClick;
        if (onClickDefault != 0) {
            dirty |= 0x180;
            currentOnClick = onClick;
        } else if ((changed & 0x380) == 0) {
            currentOnClick = onClick;
            dirty |= composer.changedInstance(onClick) ? 256 : 128;
        } else {
            currentOnClick = onClick;
        }
        // 0x2db covers bit 0 and the low two bits of all three slots, and 146 = 2 + 16 + 128 means
        // all three are unchanged. Static patterns match too: 6 & 0x2db = 2, 0x30 gives 16 and
        // 0x180 gives 128, so omitted arguments never block skipping.
        if ((dirty & 0x2db) == 146 && composer.getSkipping()) {
            composer.skipToGroupEnd();
        } else {
            if (modifierDefault != 0) {
                currentModifier = Modifier.Companion;
            }
            if (onClickDefault != 0) {
                currentOnClick = SubmitButtonKt$SubmitButton$1.INSTANCE;
            }
            r.b trace = r.a_5;
            // Reading the State's value inside this restart group lets a new value cause the
            // function to run again.
            SubmitButtonUiState state = doneButtonState.getValue();
            // Nothing is drawn until a state is available.
            if (state == null) {
                // At this point only the restart group is open, so ending it and returning keeps
                // the composer balanced. The registered lambda then re-runs SubmitButton with the
                // same arguments.
                ScopeUpdateScope earlyScope = composer.endRestartGroup();
                if (earlyScope != null) {
                    Modifier earlyModifier = currentModifier;
                    Function0 earlyOnClick = currentOnClick;
                    final class _SubmitButton$state$1 extends Lambda implements Function2 {
                        @Override
                        public final Object invoke(Object composerArg, Object changedArg) {
                            Composer nextComposer = (Composer) composerArg;
                            ((Number) changedArg).intValue();
                            SubmitButtonKt.SubmitButton(earlyModifier, doneButtonState, earlyOnClick, nextComposer,
                                    RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                            return Unit.INSTANCE;
                        }

                        public _SubmitButton$state$1() {
                            super(2);
                        }
                    }
                    earlyScope.updateScope(new _SubmitButton$state$1());
                }
                return;
            }
            Modifier columnModifier = f_2.h(f_2.g(currentModifier), 65);
            composer.startReplaceableGroup(-483455358);
            Arrangement arrangement = Arrangement.INSTANCE;
            MeasurePolicy measurePolicy = z.o_2.a(Arrangement.INSTANCE.getTop(), androidx.compose.ui.Alignment.Companion.getStart(), composer);
            composer.startReplaceableGroup(-1323940314);
            CompositionLocalMap localMap = composer.getCurrentCompositionLocalMap();
            Objects.requireNonNull(ComposeUiNode.Companion);
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(columnModifier);
            if (!(composer.getApplier() instanceof androidx.compose.runtime.Applier)) {
                ao.e_2.z();
                throw null;
            }
            composer.startReusableNode();
            if (composer.getInserting()) {
                composer.createNode(nodeFactory);
            } else {
                composer.useNode();
            }
            com.bumptech.glide.h_2.J(composer, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
            SkippableUpdater skippableUpdater = a.a_2.c(composer, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer);
            Integer zero = 0;
            ((Function3) (Object) materializer).invoke(skippableUpdater, composer, zero);
            composer.startReplaceableGroup(2058660585);
            // Mask 15 marks all four of OrientedLayout's arguments as omitted.
            OrientedLayoutKt.OrientedLayout(null, null, null, null, composer, 0, 15);
            Modifier.Companion modifierCompanion = Modifier.Companion;
            Dimens padding = Dimens.Padding.INSTANCE;
            Dimens.Padding paddingObject = Dimens.Padding.INSTANCE;
            c_2.a(f_2.h(modifierCompanion, padding.getValue(composer)), composer, 0);
            Dimens spacing = Dimens.Spacing.INSTANCE;
            Dimens.Spacing spacingObject = Dimens.Spacing.INSTANCE;
            // Spacing fills the first and third floats, and mask 10 (binary 1010) flags the second
            // and fourth as omitted.
            Modifier buttonModifier = f_2.h(f_2.g(androidx.compose.foundation.layout.e_2.h(modifierCompanion,
                    spacing.getValue(composer), 0.0F, spacing.getValue(composer), 0.0F, 10)), 48);
            m_2 buttonDefaults = m_2.a;
            long backgroundColor = u1.b_2.a(state.buttonColorRes, composer);
            m_2 buttonDefaultsObject = m_2.a;
            // The color resolved from buttonColorRes is the only color supplied, and mask 14
            // (binary 1110) marks the other three, passed as 0L, as omitted.
            androidx.compose.material.ButtonColors colors = buttonDefaults.a(backgroundColor, 0L, 0L, 0L, composer, 0, 14);
            SubmitButtonUiState buttonState = state;
            final class _SubmitButton$2$1 extends Lambda implements Function3 {
                @Override
                public final Object invoke(Object scopeArg, Object composerArg, Object changedArg) {
                    RowScope rowScope = (RowScope) scopeArg;
                    Composer innerComposer = (Composer) composerArg;
                    int innerChanged = ((Number) changedArg).intValue();
                    Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
                    if ((innerChanged & 0x51) == 16 && innerComposer.getSkipping()) {
                        innerComposer.skipToGroupEnd();
                    } else {
                        r.b innerTrace = r.a_5;
                        SubmitButtonUiState labelState = buttonState;
                        // 65530 (0xFFFA) leaves bits 0 and 2 clear, so of the first sixteen
                        // arguments only the label and the color count as supplied. The text style
                        // lies outside that mask.
                        d4_2.b(labelState.label, null, u1.b_2.a(labelState.textColorRes, innerComposer), 0L, null,
                                null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                                TextStyleKt.textStyle(AlertTextStyle.Subtitle01, innerComposer), innerComposer, 0, 0,
                                65530);
                    }
                    return Unit.INSTANCE;
                }

                public _SubmitButton$2$1() {
                    super(3);
                }
            }
            // dirty >> 6 & 0xe moves onClick's bits from 7–9 down to 1–3, because currentOnClick
            // is the first argument here. 344 (binary 101011000) flags the fourth, fifth, seventh
            // and ninth arguments, passed as null, as omitted.
            i0.o_2.a(currentOnClick, buttonModifier, buttonState.enabled, null, null, e0.f_2.a(50), null, colors, null,
                    (Function3) s0.c_2.a(composer, -102111079, new _SubmitButton$2$1()), composer,
                    dirty >> 6 & 0xe | 0x30000000, 344);
            c_2.a(f_2.h(modifierCompanion, padding.getValue(composer)), composer, 0);
            // These end calls close the content group, the node, the node group and the column
            // group in the reverse of their opening order.
            composer.endReplaceableGroup();
            composer.endNode();
            composer.endReplaceableGroup();
            composer.endReplaceableGroup();
        }
        // Only runs when the state is non-null, because the early return registers its own lambda,
        // so at most one is stored per run.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            Modifier finalModifier = currentModifier;
            Function0 finalOnClick = currentOnClick;
            final class _SubmitButton$3 extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object composerArg, Object changedArg) {
                    Composer nextComposer = (Composer) composerArg;
                    ((Number) changedArg).intValue();
                    // The captured modifier and onClick may already be the substituted defaults,
                    // but defaults is still passed, so the substitution repeats either way.
                    SubmitButtonKt.SubmitButton(finalModifier, doneButtonState, finalOnClick, nextComposer,
                            RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
                    return Unit.INSTANCE;
                }

                public _SubmitButton$3() {
                    super(2);
                }
            }
            scope.updateScope(new _SubmitButton$3());
        }
    }
}

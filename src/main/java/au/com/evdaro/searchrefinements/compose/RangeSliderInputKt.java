/*
 * Renders a labelled text field that shows the text from textState and sends edits and submissions
 * back to the caller. Each edit is passed by ForwardTextChange to onTextChanged. SubmitOnFocusLost
 * calls onTextSubmitted whenever the field reports an unfocused state. The keyboard action uses
 * ClearFocusOnDone to clear focus through the FocusManager read from the composition, so pressing
 * the action can also lead to the focus path. When textState holds null, nothing is drawn and only
 * a restart is registered. The column is built inside Content, which is passed to
 * ConstructKitTheme, and the two remembered callbacks are rebuilt only when the function they wrap
 * changes.
 */
package au.com.evdaro.searchrefinements.compose;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.focus.FocusState;

import z.SizeKt;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.focus.FocusChangedModifierKt;
import androidx.compose.ui.platform.CompositionLocalsKt;

import app.notice.ConstructKitThemeKt;
import app.notice.TextKt;
import app.textfield.TextFieldContentKt;

import au.com.evdaro.app.R;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

import d2.VisualTransformation;
import d2.p0_2$a_2$a;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.text.KeyboardActionScope;
import app.compat.util.KeyboardActions;
import app.compat.util.KeyboardOptions;

import icons.AlertTextStyle;
import icons.ColorToken;
import icons.Dimens;

import java.util.Objects;

import k1.c_2;

import androidx.compose.runtime.Applier;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SkippableUpdater;
import l0.r;
import l0.r;
import androidx.compose.runtime.State;

import androidx.compose.ui.layout.LayoutKt;
import androidx.compose.ui.layout.MeasurePolicy;

import kotlin.Unit;

import androidx.compose.ui.node.ComposeUiNode;
import kotlin.jvm.functions.Function0;

import kotlin.jvm.functions.Function3;

import androidx.compose.ui.Alignment;

import androidx.compose.foundation.layout.Arrangement;
import z.ColumnKt;

public final class RangeSliderInputKt {
    /**
     * i holds a three-bit change slot per parameter in argument order, from modifier in bits 1–3
     * to visualTransformation in bits 16–18. i2 marks parameters the caller left out: bit 1 for
     * modifier through bit 32 for visualTransformation. Only modifier and visualTransformation are
     * given default values below.
     */
    public static final void RangeSliderInput(Modifier modifier, final String label, final State<String> textState, final Function1<? super String, Unit> onTextChanged, final Function0<Unit> onTextSubmitted, VisualTransformation visualTransformation, Composer composer, final int i, final int i2) {
        int i3;
        Intrinsics.checkNotNullParameter(label, "label");
        Intrinsics.checkNotNullParameter(textState, "textState");
        Intrinsics.checkNotNullParameter(onTextChanged, "onTextChanged");
        Intrinsics.checkNotNullParameter(onTextSubmitted, "onTextSubmitted");
        Composer composer2 = composer.startRestartGroup(-1344697658);
        int i4 = i2 & 1;
        // A left-out parameter gets a fixed slot value of 6, scaled to its slot (48, 384 and so
        // on), without asking the composer. The skip mask reads that value as unchanged.
        if (i4 != 0) {
            i3 = i | 6;
        } else if ((i & 14) == 0) {
            i3 = (composer2.changed(modifier) ? 4 : 2) | i;
        } else {
            i3 = i;
        }
        if ((i2 & 2) != 0) {
            i3 |= 48;
        } else if ((i & 112) == 0) {
            i3 |= composer2.changed(label) ? 32 : 16;
        }
        if ((i2 & 4) != 0) {
            i3 |= 384;
        } else if ((i & 896) == 0) {
            i3 |= composer2.changed(textState) ? 256 : 128;
        }
        if ((i2 & 8) != 0) {
            i3 |= 3072;
        } else if ((i & 7168) == 0) {
            i3 |= composer2.changedInstance(onTextChanged) ? 2048 : 1024;
        }
        if ((i2 & 16) != 0) {
            i3 |= 24576;
        } else if ((57344 & i) == 0) {
            i3 |= composer2.changedInstance(onTextSubmitted) ? 16384 : 8192;
        }
        int i5 = i2 & 32;
        if (i5 != 0) {
            i3 |= 196608;
        } else if ((458752 & i) == 0) {
            i3 |= composer2.changed(visualTransformation) ? 131072 : 65536;
        }
        // 74898 is 2 placed in each of the six slots (2+16+128+1024+8192+65536), and 374491 keeps
        // the low bit plus two bits per slot. The body is skipped only when every parameter reads
        // as unchanged, the low bit is clear, and the composer allows skipping.
        if ((374491 & i3) == 74898 && composer2.getSkipping()) {
            composer2.skipToGroupEnd();
        } else {
            // Defaults are filled in only on the path that composes: modifier becomes
            // Modifier.Companion, and visualTransformation becomes the value read from p0_2$a_2$a.
            if (i4 != 0) {
                modifier = Modifier.Companion;
            }
            if (i5 != 0) {
                Objects.requireNonNull(VisualTransformation.Companion);
                visualTransformation = p0_2$a_2$a.b;
            }
            r.b marker = r.a_5;
            // value is read once here, and Content shows it as the field text; a null value ends
            // the group early below.
            final String value = textState.getValue();
            if (value == null) {
                // Nothing is drawn without a value; only the restart is registered
                ScopeUpdateScope scope = composer2.endRestartGroup();
                if (scope != null) {
                    final Modifier modifier2 = modifier;
                    final VisualTransformation visualTransformation2 = visualTransformation;
                    final class RestartWithoutText extends Lambda implements Function2 {
                        @Override
                        public final Object invoke(Object o, Object o2) {
                            Composer composer3 = (Composer) o;
                            ((Number) o2).intValue();
                            // i2 is passed through unchanged, so the rerun fills in the same
                            // defaults again.
                            RangeSliderInputKt.RangeSliderInput(modifier2, label, textState, onTextChanged, onTextSubmitted, visualTransformation2, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                            return Unit.INSTANCE;
                        }

                        public RestartWithoutText() {
                            super(2);
                        }
                    }
                    scope.updateScope(new RestartWithoutText());
                }
                return;
            }
            // The FocusManager is read outside Content and captured for ClearFocusOnDone.
            final FocusManager focusManager = (FocusManager) composer2.consume(CompositionLocalsKt.getLocalFocusManager());
            final Modifier modifier2 = modifier;
            // i6 keeps the computed change flags so Content can pass parts of them on to Text and
            // TextField.
            final int i6 = i3;
            final VisualTransformation visualTransformation2 = visualTransformation;
            final class Content extends Lambda implements Function2 {
                @Override
                public final Object invoke(Object o, Object o2) {
                    Composer composer3 = (Composer) o;
                    // 11 keeps the low bit and two bits of Content's own first slot; the value 2
                    // means unchanged, so only then is Content skipped.
                    if ((((Number) o2).intValue() & 11) == 2 && composer3.getSkipping()) {
                        composer3.skipToGroupEnd();
                    } else {
                        r.b marker2 = r.a_5;
                        composer3.startReplaceableGroup(-483455358);
                        MeasurePolicy measurePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), composer3);
                        composer3.startReplaceableGroup(-1323940314);
                        CompositionLocalMap localMap = composer3.getCurrentCompositionLocalMap();
                        Objects.requireNonNull(ComposeUiNode.Companion);
                        Function0 factory = ComposeUiNode.Companion.getConstructor();
                        Function3<SkippableUpdater<ComposeUiNode>, Composer, Integer, Unit> materializer = LayoutKt.materializerOf(modifier2);
                        // This always comes out as 6. The modifier slot bits are shifted left by 3
                        // and then by 9 into bits 13–15, which the 0x1c00 mask (bits 10–12)
                        // clears. For example, a slot value of 4 becomes 32, then 16384, then 0,
                        // so integer below is 6 >> 3 & 0x70 = 0.
                        int i7 = ((i6 & 0xe) << 3 & 0x70) << 9 & 0x1c00 | 6;
                        if (!(composer3.getApplier() instanceof Applier)) {
                            ao.e_2.invalidApplier();
                            throw null;
                        }
                        composer3.startReusableNode();
                        if (composer3.getInserting()) {
                            composer3.createNode(factory);
                        } else {
                            composer3.useNode();
                        }
                        com.bumptech.glide.h_2.J(composer3, measurePolicy, ComposeUiNode.Companion.getSetMeasurePolicy());
                        SkippableUpdater updater = a.a_2.c(composer3, localMap, ComposeUiNode.Companion.getSetResolvedCompositionLocals(), composer3);
                        Integer integer = i7 >> 3 & 0x70;
                        ((Function3) (Object) materializer).invoke(updater, composer3, integer);
                        composer3.startReplaceableGroup(2058660585);
                        // label is Text's first argument, so shifting i6 right by 3 moves label's
                        // slot from bits 4–6 into bits 1–3 for Text.
                        TextKt.Text(label, null, AlertTextStyle.Subtitle01, ColorToken.TextPrimary.INSTANCE, 1, 0, composer3, i6 >> 3 & 0xe | 0x6180 | 0, 34);
                        c_2.Spacer(SizeKt.h(Modifier.Companion, Dimens.Small.INSTANCE.resolve(composer3)), composer3, 0);
                        Modifier fillWidth = SizeKt.fillMaxWidth(Modifier.Companion, 1.0f);
                        composer3.startReplaceableGroup(1157296644);
                        boolean submitChanged = composer3.changed(onTextSubmitted);
                        Object onFocusChanged = composer3.rememberedValue();
                        // The focus callback is rebuilt only on first composition, when the slot
                        // is Empty, or when onTextSubmitted has changed; otherwise the same
                        // instance reaches onFocusChanged on every recomposition.
                        if (submitChanged || onFocusChanged == Composer.Companion.getEmpty()) {
                            onFocusChanged = new SubmitOnFocusLost(onTextSubmitted);
                            composer3.updateRememberedValue(onFocusChanged);
                        }
                        composer3.endReplaceableGroup();
                        Modifier textFieldModifier = FocusChangedModifierKt.onFocusChanged(fillWidth, (Function1) onFocusChanged);
                        KeyboardOptions keyboardOptions = new KeyboardOptions(8, 11);
                        String placeholder = c_2.stringResource(R.string.filter_option_value_any, composer3);
                        // Unlike the two remembered callbacks, ClearFocusOnDone and its
                        // KeyboardActions are created again on each run of Content.
                        KeyboardActions keyboardActions = new KeyboardActions(new ClearFocusOnDone(focusManager), 62);
                        composer3.startReplaceableGroup(1157296644);
                        boolean textChanged = composer3.changed(onTextChanged);
                        Object onValueChange = composer3.rememberedValue();
                        // Same rule as the focus callback: a new ForwardTextChange is stored only
                        // on first composition or when onTextChanged changes.
                        if (textChanged || onValueChange == Composer.Companion.getEmpty()) {
                            onValueChange = new ForwardTextChange(onTextChanged);
                            composer3.updateRememberedValue(onValueChange);
                        }
                        composer3.endReplaceableGroup();
                        // visualTransformation is TextField's tenth argument, so i6 << 12 moves
                        // its slot from bits 16–18 to bits 28–30, which are the bits kept by
                        // 0x70000000.
                        TextFieldContentKt.TextField(value, (Function1) onValueChange, textFieldModifier, null, placeholder, null, null, keyboardOptions, keyboardActions, visualTransformation2, false, composer3, 0x70000000 & i6 << 12 | 0xc00000, 0, 1128);
                        ad.a_2.d(composer3);
                    }
                    return Unit.INSTANCE;
                }

                public Content() {
                    super(2);
                }
            }
            // Content is not composed here directly; it is passed to ConstructKitTheme.
            ConstructKitThemeKt.ConstructKitTheme((Function2) s0.c_2.a(composer2, 251750629, new Content()), composer2, 6);
        }
        // The skipped path and the composed path both close the group here.
        ScopeUpdateScope scope = composer2.endRestartGroup();
        if (scope == null) {
            return;
        }
        final Modifier modifier2 = modifier;
        final VisualTransformation visualTransformation2 = visualTransformation;
        // Runs this composable again when its scope is invalidated
        final class Restart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object o, Object o2) {
                Composer composer3 = (Composer) o;
                ((Number) o2).intValue();
                // The default mask i2 is kept as given, so left-out parameters are resolved the
                // same way on the rerun.
                RangeSliderInputKt.RangeSliderInput(modifier2, label, textState, onTextChanged, onTextSubmitted, visualTransformation2, composer3, RecomposeScopeImplKt.updateChangedFlags(i | 1), i2);
                return Unit.INSTANCE;
            }

            public Restart() {
                super(2);
            }
        }
        scope.updateScope(new Restart());
    }

    // Submits the text once the field is no longer focused
    static final class SubmitOnFocusLost extends Lambda implements Function1 {
        /**
         * Fixed for the lifetime of this instance; when the caller passes a different function, a
         * new instance is remembered in its place.
         */
        public final Function0<Unit> onTextSubmitted;

        @Override
        public final Object invoke(Object o) {
            FocusState state = (FocusState) o;
            Intrinsics.checkNotNullParameter(state, "it");
            // No earlier state is kept, so every unfocused report submits, not only a change from
            // focused to unfocused; onTextSubmitted can run more than once for the same text.
            if (!state.isFocused()) {
                onTextSubmitted.invoke();
            }
            return Unit.INSTANCE;
        }

        public SubmitOnFocusLost(Function0<Unit> onTextSubmitted) {
            super(1);
            this.onTextSubmitted = onTextSubmitted;
        }
    }

    // Clears the focus when the keyboard action is triggered
    static final class ClearFocusOnDone extends Lambda implements Function1 {
        public final FocusManager focusManager;

        @Override
        public final Object invoke(Object o) {
            Intrinsics.checkNotNullParameter((KeyboardActionScope) o, "$this$$receiver");
            // The argument false asks for a clear that is not forced.
            focusManager.clearFocus(false);
            return Unit.INSTANCE;
        }

        public ClearFocusOnDone(FocusManager focusManager) {
            super(1);
            this.focusManager = focusManager;
        }
    }

    /**
     * Passes each new text to onTextChanged as it is; instances are remembered and replaced only
     * when onTextChanged changes.
     */
    static final class ForwardTextChange extends Lambda implements Function1 {
        public final Function1<String, Unit> onTextChanged;

        @Override
        public final Object invoke(Object o) {
            String it = (String) o;
            Intrinsics.checkNotNullParameter(it, "it");
            onTextChanged.invoke(it);
            return Unit.INSTANCE;
        }

        public ForwardTextChange(Function1<? super String, Unit> onTextChanged) {
            super(1);
            // The cast only narrows the wildcard type; generics are erased at runtime, so no check
            // happens here.
            this.onTextChanged = (Function1<String, Unit>) onTextChanged;
        }
    }
}

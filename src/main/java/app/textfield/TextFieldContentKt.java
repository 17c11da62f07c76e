/*
 * Builds a labeled, bordered text field in Compose. TextField fills in defaults for omitted
 * arguments and forwards to TextFieldCore with multiline set to false. TextFieldCore derives focus
 * from a remembered interaction source, picks the border, background, label, text and supporting
 * colours from the disabled, errored and focused states, and hands a decoration lambda to
 * f0.f_2.a. That lambda calls TextFieldInner, which builds the border modifier and wraps its
 * content in TextFieldContainer, a node laid out by StackedMeasurePolicy. LabeledValueRow lays out
 * a label, the editable field and a placeholder. Each composable packs per-parameter change flags
 * so that unchanged calls can be skipped, and registers a restart lambda that reruns it.
 */
package app.textfield;

import androidx.compose.runtime.RecomposeScopeImplKt;

import d2.p0_2;
import d2.p0_2$a_2$a;

import app.compat.util.v0_2;
import app.compat.util.w0_2;

import i0.d4_2;

import icons.AlertTextStyle;
import icons.ColorToken;

import java.util.Objects;

import androidx.compose.runtime.ScopeUpdateScope;
import java.lang.Object;
import androidx.compose.runtime.SkippableUpdater;
import l0.r;
import androidx.compose.runtime.State;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function2;

import typography.TypographyHelper;

import u.l0_2;

public final class TextFieldContentKt {
   public static final float minWidth = 112;
   public static final float maxWidth = 342;
   public static final float minHeight = 56;
   /**
    * Read by TextFieldCore as the line cap when multiline is true.
    */
   public static final int maxLinesWhenSingle = 3;
   public static final long contentPadding = br.a_2.p(16);

   /**
    * Bits 0x1 through 0x400 of defaults each mark one omitted argument, from text up to disabled
    * in parameter order, and the matching default replaces it before delegating. The shown code
    * passes multiline as false on this path.
    */
   public static final void TextField(String text, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onTextChange,
         androidx.compose.ui.Modifier modifier, String label, String placeholder, String errorText, String helperText,
         w0_2 keyboardOptions, v0_2 keyboardActions, p0_2 visualTransformation, boolean disabled,
         androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
      // dirty packs three bits per parameter in call order: text in 0xe, onTextChange in 0x70,
      // modifier in 0x380, and so on up to visualTransformation in 0x70000000; disabled spills
      // into dirty1. Within a slot, 4 means changed, 2 means compared and unchanged, and 6 means a
      // static value.
      int dirty = changed;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTextChange, "onTextChange");
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(1523570430);
      if ((defaults & 1) != 0) {
         // An omitted argument is marked 6 (static), because its default is the same on every call
         // and never needs comparing.
         dirty = changed | 6;
      } else if ((changed & 0xe) == 0) {
         // The composer is consulted only when the caller left the slot at 0, meaning the caller
         // could not already tell whether the value changed.
         dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
      }

      if ((defaults & 2) != 0) {
         dirty |= 0x30;
      } else if ((changed & 0x70) == 0) {
         // changedInstance compares the lambda by reference rather than by equals.
         dirty |= restartComposer.changedInstance(onTextChange) ? 32 : 16;
      }

      int modifierDefault = defaults & 4;
      if (modifierDefault != 0) {
         dirty |= 0x180;
      } else if ((changed & 0x380) == 0) {
         dirty |= restartComposer.changed(modifier) ? 256 : 128;
      }

      int labelDefault = defaults & 8;
      if (labelDefault != 0) {
         dirty |= 0xc00;
      } else if ((changed & 0x1c00) == 0) {
         // Example: with label omitted, defaults has 0x8 set and the slot becomes 0xc00, which is
         // 6 shifted into the label position.
         dirty |= restartComposer.changed(label) ? 2048 : 1024;
      }

      int placeholderDefault = defaults & 0x10;
      if (placeholderDefault != 0) {
         dirty |= 0x6000;
      } else if ((changed & 0xe000) == 0) {
         dirty |= restartComposer.changed(placeholder) ? 16384 : 8192;
      }

      int errorDefault = defaults & 0x20;
      if (errorDefault != 0) {
         dirty |= 0x30000;
      } else if ((changed & 0x70000) == 0) {
         dirty |= restartComposer.changed(errorText) ? 131072 : 65536;
      }

      int helperDefault = defaults & 0x40;
      if (helperDefault != 0) {
         dirty |= 0x180000;
      } else if ((changed & 0x380000) == 0) {
         dirty |= restartComposer.changed(helperText) ? 1048576 : 524288;
      }

      int optionsDefault = defaults & 0x80;
      if (optionsDefault != 0) {
         dirty |= 0xc00000;
      } else if ((changed & 0x1c00000) == 0) {
         dirty |= restartComposer.changed(keyboardOptions) ? 8388608 : 4194304;
      }

      int actionsDefault = defaults & 0x100;
      if (actionsDefault != 0) {
         dirty |= 0x6000000;
      } else if ((changed & 0xe000000) == 0) {
         dirty |= restartComposer.changed(keyboardActions) ? 67108864 : 33554432;
      }

      int transformationDefault = defaults & 0x200;
      if (transformationDefault != 0) {
         dirty |= 0x30000000;
      } else if ((changed & 0x70000000) == 0) {
         dirty |= restartComposer.changed(visualTransformation) ? 536870912 : 268435456;
      }

      int disabledDefault = defaults & 0x400;
      int dirty1;
      if (disabledDefault != 0) {
         // disabled is the eleventh parameter and the first to overflow the 32-bit word, so its
         // flags start again at 0xe in dirty1.
         dirty1 = changed1 | 6;
      } else if ((changed1 & 0xe) == 0) {
         dirty1 = changed1 | (restartComposer.changed(disabled) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      androidx.compose.ui.Modifier actualModifier;
      String actualLabel;
      String actualPlaceholder;
      String actualError;
      String actualHelper;
      w0_2 actualOptions;
      v0_2 actualActions;
      p0_2 actualTransformation;
      // 306783378 is 0x12492492, which holds 2 in each of the ten three-bit slots. The call is
      // therefore skipped only when every argument compared equal, disabled also reads 2, and the
      // composer allows skipping.
      if ((dirty & 0x5b6db6db) == 306783378 && (dirty1 & 0xb) == 2 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
         // When the call is skipped, the raw arguments stand in for the resolved ones. Because
         // defaults travels with the restart lambda, omitted arguments are still replaced on the
         // next run.
         actualModifier = modifier;
         actualLabel = label;
         actualPlaceholder = placeholder;
         actualError = errorText;
         actualHelper = helperText;
         actualOptions = keyboardOptions;
         actualActions = keyboardActions;
         actualTransformation = visualTransformation;
      } else {
         // Defaults are the empty Modifier.Companion, null for the four optional strings, w0_2.f
         // and v0_2.h for the keyboard settings, p0_2$a_2$a.b for the transformation, and false
         // for disabled.
         if (modifierDefault != 0) {
            int modifierInit = androidx.compose.ui.e_2.a_5;
            actualModifier = androidx.compose.ui.Modifier.Companion;
         } else {
            actualModifier = modifier;
         }

         if (labelDefault != 0) {
            actualLabel = null;
         } else {
            actualLabel = label;
         }

         if (placeholderDefault != 0) {
            actualPlaceholder = null;
         } else {
            actualPlaceholder = placeholder;
         }

         if (errorDefault != 0) {
            actualError = null;
         } else {
            actualError = errorText;
         }

         if (helperDefault != 0) {
            actualHelper = null;
         } else {
            actualHelper = helperText;
         }

         if (optionsDefault != 0) {
            w0_2.a_2 optionsCompanion = w0_2.e;
            w0_2.a_2 optionsCompanion1 = w0_2.e;
            actualOptions = w0_2.f;
         } else {
            actualOptions = keyboardOptions;
         }

         if (actionsDefault != 0) {
            v0_2.a_2 actionsCompanion = v0_2.g;
            v0_2.a_2 actionsCompanion1 = v0_2.g;
            actualActions = v0_2.h;
         } else {
            actualActions = keyboardActions;
         }

         if (transformationDefault != 0) {
            Objects.requireNonNull(p0_2.a);
            actualTransformation = p0_2$a_2$a.b;
         } else {
            actualTransformation = visualTransformation;
         }

         if (disabledDefault != 0) {
            disabled = false;
         }

         r.b composerInit = l0.r.a_5;
         // The OR of the ten masks equals dirty & 0x7ffffffe, which drops only bit 0; the slots
         // carry over because both functions share the same first ten parameters in the same
         // order. In the second word, disabled keeps its slot and 0x30 marks the constant
         // multiline argument as static.
         TextFieldCore(text, onTextChange, actualModifier, actualLabel, actualPlaceholder, actualError, actualHelper,
               actualOptions, actualActions, actualTransformation, disabled, false, restartComposer,
               dirty & 0xe | dirty & 0x70 | dirty & 0x380 | dirty & 0x1c00 | 0xe000 & dirty | dirty & 0x70000
                     | dirty & 0x380000 | dirty & 0x1c00000 | dirty & 0xe000000 | dirty & 0x70000000,
               dirty1 & 0xe | 0x30);
      }

      // A null scope means there is nothing to register. Otherwise the lambda lets the runtime
      // rerun just this call with the values resolved above.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         androidx.compose.ui.Modifier finalModifier = actualModifier;
         String finalLabel = actualLabel;
         String finalPlaceholder = actualPlaceholder;
         String finalError = actualError;
         String finalHelper = actualHelper;
         w0_2 finalOptions = actualOptions;
         v0_2 finalActions = actualActions;
         p0_2 finalTransformation = actualTransformation;
         boolean finalDisabled = disabled;
         final class RestartTextField extends kotlin.jvm.internal.Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
               ((Number) changedArg).intValue();
               // changed | 1 sets the force bit so the rerun is not skipped, and
               // updateChangedFlags adjusts the other bits for reuse.
               TextFieldContentKt.TextField(text, onTextChange, finalModifier, finalLabel, finalPlaceholder,
                     finalError, finalHelper, finalOptions, finalActions, finalTransformation, finalDisabled,
                     nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1), defaults);
               return kotlin.Unit.INSTANCE;
            }

            public RestartTextField() {
               super(2);
            }
         }
         scope.updateScope(new RestartTextField());
      }
   }

   /**
    * Takes multiline in addition to TextField's parameters; since TextField fixes it at false, a
    * multiline field has to be built by calling this function directly.
    */
   public static final void TextFieldCore(String text, kotlin.jvm.functions.Function1<? super String, kotlin.Unit> onTextChange,
         androidx.compose.ui.Modifier modifier, String label, String placeholder, String errorText, String helperText,
         w0_2 keyboardOptions, v0_2 keyboardActions, p0_2 visualTransformation, boolean disabled,
         boolean multiline, androidx.compose.runtime.Composer composer, int changed, int changed1) {
      String errorMessage = errorText;
      int dirty = changed;
      // The four strings may be null; every other reference parameter must be non-null or the call
      // throws.
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(text, "text");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(onTextChange, "onTextChange");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(modifier, "modifier");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyboardOptions, "keyboardOptions");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(keyboardActions, "keyboardActions");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(visualTransformation, "visualTransformation");
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(471855037);
      int changedBit = 4;
      if ((changed & 0xe) == 0) {
         // The flag layout matches TextField's: visualTransformation is in slot 9, and dirty1
         // holds disabled in 0xe and multiline in 0x70.
         dirty = (restartComposer.changed(text) ? 4 : 2) | changed;
      }

      int changedBit1 = 32;
      if ((changed & 0x70) == 0) {
         dirty |= restartComposer.changedInstance(onTextChange) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= restartComposer.changed(modifier) ? 256 : 128;
      }

      if ((changed & 0x1c00) == 0) {
         dirty |= restartComposer.changed(label) ? 2048 : 1024;
      }

      if ((changed & 0xe000) == 0) {
         dirty |= restartComposer.changed(placeholder) ? 16384 : 8192;
      }

      if ((changed & 0x70000) == 0) {
         dirty |= restartComposer.changed(errorText) ? 131072 : 65536;
      }

      String helperMessage = helperText;
      if ((changed & 0x380000) == 0) {
         dirty |= restartComposer.changed(helperText) ? 1048576 : 524288;
      }

      if ((changed & 0x1c00000) == 0) {
         dirty |= restartComposer.changed(keyboardOptions) ? 8388608 : 4194304;
      }

      if ((changed & 0xe000000) == 0) {
         dirty |= restartComposer.changed(keyboardActions) ? 67108864 : 33554432;
      }

      int dirtyFinal = (changed & 0x70000000) == 0
            ? dirty | (restartComposer.changed(visualTransformation) ? 536870912 : 268435456) : dirty;
      int dirty1;
      if ((changed1 & 0xe) == 0) {
         dirty1 = changed1 | (!restartComposer.changed(disabled) ? 2 : changedBit);
      } else {
         dirty1 = changed1;
      }

      int dirty1Final = (changed1 & 0x70) == 0 ? dirty1 | (!restartComposer.changed(multiline) ? 16 : changedBit1) : dirty1;
      // 18 is 0b010010, so both dirty1 slots must read unchanged for the skip.
      if ((dirtyFinal & 0x5b6db6db) == 306783378 && (dirty1Final & 0x5b) == 18 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         r.b composerInit = l0.r.a_5;
         // The interaction source is remembered per call site. On first composition the slot holds
         // the empty marker and a new y.m_2 is stored; later compositions read the same object
         // back, so focus tracking survives recomposition.
         restartComposer.startReplaceableGroup(-492369756);
         Object cached = restartComposer.rememberedValue();
         Object empty = androidx.compose.runtime.Composer.Companion.getEmpty();
         if (cached == empty) {
            cached = new y.m_2();
            restartComposer.updateRememberedValue(cached);
         }

         restartComposer.endReplaceableGroup();
         androidx.compose.foundation.interaction.MutableInteractionSource interactionSource = (androidx.compose.foundation.interaction.MutableInteractionSource) cached;
         // Reading this State's value here makes the group recompose when focus is gained or lost.
         boolean focused = (Boolean) androidx.compose.foundation.interaction.FocusInteractionKt.collectIsFocusedAsState(interactionSource, restartComposer, 6).getValue();
         boolean errored;
         // Only null counts as no error, so an empty errorText still marks the field errored.
         if (errorText != null) {
            errored = true;
         } else {
            errored = false;
         }

         // Each colour branch opens its own replaceable group with a distinct key, so switching
         // branches, for example from focused to errored, keeps the composer's slot table aligned.
         restartComposer.startReplaceableGroup(-52555012);
         long borderColor;
         // Priority is disabled, then errored, then focused, then the primary colour. The disabled
         // colour is used as is; the other three pass through l0_2.a with the shared v.j_2.e(150,
         // ...) setting, and the value of the returned State is used.
         if (disabled) {
            restartComposer.startReplaceableGroup(-107976894);
            borderColor = ColorToken.BorderDisabled.INSTANCE.resolve(restartComposer);
            restartComposer.endReplaceableGroup();
         } else {
            restartComposer.startReplaceableGroup(-107976840);
            long targetBorderColor;
            if (errored) {
               restartComposer.startReplaceableGroup(-107976728);
               targetBorderColor = ColorToken.BorderErrored.INSTANCE.resolve(restartComposer);
               restartComposer.endReplaceableGroup();
            } else if (focused) {
               restartComposer.startReplaceableGroup(-107976663);
               targetBorderColor = ColorToken.BorderFocused.INSTANCE.resolve(restartComposer);
               restartComposer.endReplaceableGroup();
            } else {
               restartComposer.startReplaceableGroup(-107976603);
               targetBorderColor = ColorToken.BorderPrimary.INSTANCE.resolve(restartComposer);
               restartComposer.endReplaceableGroup();
            }

            // .a reads the packed colour out of the c1.v_2 wrapper held by the State.
            borderColor = ((c1.v_2) l0_2.a(targetBorderColor, v.j_2.e(150, 0, null, 6), restartComposer, 48, 12)
                  .getValue()).a;
            restartComposer.endReplaceableGroup();
         }

         restartComposer.endReplaceableGroup();
         restartComposer.startReplaceableGroup(1591253972);
         // Border is 1 wide normally and 2 wide when errored or focused
         float borderWidth = ((l2.e_2) v.c_2.a(!errored && !focused ? 1 : 2, v.j_2.e(150, 0, null, 6),
               restartComposer, 48).getValue()).b;
         restartComposer.endReplaceableGroup();
         restartComposer.startReplaceableGroup(-691072842);
         long background;
         // The background has only two cases: error and focus do not affect it.
         if (disabled) {
            restartComposer.startReplaceableGroup(1337709412);
            background = ColorToken.BackgroundDisabled.INSTANCE.resolve(restartComposer);
            restartComposer.endReplaceableGroup();
         } else {
            restartComposer.startReplaceableGroup(1337709472);
            background = ColorToken.BackgroundPrimaryBase.INSTANCE.resolve(restartComposer);
            restartComposer.endReplaceableGroup();
         }

         long backgroundColor = background;
         restartComposer.endReplaceableGroup();
         restartComposer.startReplaceableGroup(484871967);
         long labelTint;
         // The label follows the border's priority, but uses the warning, primary and secondary
         // text tokens.
         if (disabled) {
            restartComposer.startReplaceableGroup(1725693141);
            labelTint = ColorToken.TextDisabled.INSTANCE.resolve(restartComposer);
            restartComposer.endReplaceableGroup();
         } else {
            restartComposer.startReplaceableGroup(1725693193);
            long targetLabelColor;
            if (errored) {
               restartComposer.startReplaceableGroup(1725693303);
               targetLabelColor = ColorToken.TextWarning.INSTANCE.resolve(restartComposer);
               restartComposer.endReplaceableGroup();
            } else if (focused) {
               restartComposer.startReplaceableGroup(1725693366);
               targetLabelColor = ColorToken.TextPrimary.INSTANCE.resolve(restartComposer);
               restartComposer.endReplaceableGroup();
            } else {
               restartComposer.startReplaceableGroup(1725693426);
               targetLabelColor = ColorToken.TextSecondary.INSTANCE.resolve(restartComposer);
               restartComposer.endReplaceableGroup();
            }

            labelTint = ((c1.v_2) l0_2.a(targetLabelColor, v.j_2.e(150, 0, null, 6), restartComposer, 48, 12)
                  .getValue()).a;
            restartComposer.endReplaceableGroup();
         }

         long labelColor = labelTint;
         restartComposer.endReplaceableGroup();
         restartComposer.startReplaceableGroup(1713710005);
         long textColor;
         // Entered text is primary unless the field is disabled; error and focus do not change it.
         if (disabled) {
            restartComposer.startReplaceableGroup(789055671);
            textColor = ColorToken.TextDisabled.INSTANCE.resolve(restartComposer);
            restartComposer.endReplaceableGroup();
         } else {
            restartComposer.startReplaceableGroup(789055721);
            textColor = ColorToken.TextPrimary.INSTANCE.resolve(restartComposer);
            restartComposer.endReplaceableGroup();
         }

         restartComposer.endReplaceableGroup();
         restartComposer.startReplaceableGroup(-1926843142);
         long supportingTint;
         // Disabled wins over errored. For example, a disabled field with errorText "x" and
         // helperText "h" shows "h" in the disabled colour.
         if (disabled) {
            restartComposer.startReplaceableGroup(552306987);
            supportingTint = ColorToken.TextDisabled.INSTANCE.resolve(restartComposer);
            restartComposer.endReplaceableGroup();
         } else if (errored) {
            restartComposer.startReplaceableGroup(552307041);
            supportingTint = ColorToken.TextWarning.INSTANCE.resolve(restartComposer);
            restartComposer.endReplaceableGroup();
         } else {
            restartComposer.startReplaceableGroup(552307091);
            supportingTint = ColorToken.TextPrimary.INSTANCE.resolve(restartComposer);
            restartComposer.endReplaceableGroup();
         }

         long supportingColor = supportingTint;
         restartComposer.endReplaceableGroup();
         // The error message replaces the helper text unless the field is disabled
         String supportingText = !disabled && errored ? errorMessage : helperMessage;
         // The semantics lambda is cached and rebuilt only when errorText changes, so
         // recompositions with the same error reuse the same lambda instance.
         restartComposer.startReplaceableGroup(1157296644);
         boolean errorChanged = restartComposer.changed(errorText);
         Object semantics = restartComposer.rememberedValue();
         if (errorChanged || semantics == empty) {
            final class ErrorSemantics extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
               @Override
               public final Object invoke(Object receiverArg) {
                  androidx.compose.ui.semantics.SemanticsPropertyReceiver receiver = (androidx.compose.ui.semantics.SemanticsPropertyReceiver) receiverArg;
                  kotlin.jvm.internal.Intrinsics.checkNotNullParameter(receiver, "$this$semantics");
                  String message = errorText;
                  // With an error, the message is stored under v1.u_2.C on the node; with no
                  // error, nothing is set.
                  if (message != null) {
                     kotlin.reflect.KProperty<Object>[] properties = v1.SemanticsPropertiesKt.a;
                     v1.u_2 semanticsKeys = v1.u_2.a_5;
                     receiver.set(v1.u_2.C, message);
                  } else {
                     int modifierInit = androidx.compose.ui.e_2.a_5;
                     androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
                  }

                  return kotlin.Unit.INSTANCE;
               }

               public ErrorSemantics() {
                  super(1);
               }
            }
            semantics = new ErrorSemantics();
            restartComposer.updateRememberedValue(semantics);
         }

         restartComposer.endReplaceableGroup();
         // The caller's modifier is extended with these semantics, not replaced, and the result
         // goes to f0.f_2.a.
         androidx.compose.ui.Modifier semanticsModifier = androidx.compose.ui.semantics.SemanticsModifierKt.semantics(modifier, false, (kotlin.jvm.functions.Function1) semantics);
         // enabled is simply the inverse of disabled; an errored field stays editable.
         boolean enabled = !disabled;
         androidx.compose.ui.text.TextStyle textStyle = jcompose.TextStyleCopy.a(TypographyHelper.textStyle(AlertTextStyle.Body01, restartComposer), textColor,
               0L, null, null, 0L, null, null, 16777214);
         boolean singleLine = !multiline;
         // A multiline field caps the line count at maxLinesWhenSingle (3). A single-line field
         // passes Integer.MAX_VALUE together with singleLine = true.
         int maxLines = multiline ? maxLinesWhenSingle : Integer.MAX_VALUE;
         // The cursor uses the primary text colour even when the field is disabled.
         c1.w0_2 cursorBrush = new c1.w0_2(ColorToken.TextPrimary.INSTANCE.resolve(restartComposer));
         long finalBorderColor = borderColor;
         String finalSupportingText = supportingText;
         boolean finalErrored = errored;
         // Receives the inner field composable as its first argument and passes it, together with
         // the colours, texts and states captured from this call, to TextFieldInner.
         final class DecorationBox extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function3 {
            @Override
            public final Object invoke(Object fieldArg, Object composerArg, Object changedArg) {
               Function2 coreTextField = (Function2) fieldArg;
               androidx.compose.runtime.Composer innerComposer = (androidx.compose.runtime.Composer) composerArg;
               int innerChanged = ((Number) changedArg).intValue();
               kotlin.jvm.internal.Intrinsics.checkNotNullParameter(coreTextField, "coreTextField");
               int innerDirty = (innerChanged & 0xe) == 0
                     ? innerChanged | (innerComposer.changedInstance(coreTextField) ? 4 : 2) : innerChanged;
               if ((innerDirty & 0x5b) == 18 && innerComposer.getSkipping()) {
                  innerComposer.skipToGroupEnd();
               } else {
                  r.b innerComposerInit = l0.r.a_5;
                  float width = borderWidth;
                  long border = finalBorderColor;
                  long fill = backgroundColor;
                  String labelValue = label;
                  long labelTintValue = labelColor;
                  String textValue = text;
                  String placeholderValue = placeholder;
                  String supportingValue = finalSupportingText;
                  long supportingTintValue = supportingColor;
                  boolean isErrored = finalErrored;
                  boolean isDisabled = disabled;
                  boolean isFocused = focused;
                  boolean isMultiline = multiline;
                  int flags = dirtyFinal;
                  int flags1 = dirty1Final;
                  // Flags are moved into TextFieldInner's slots. label stays in 0x1c00. text moves
                  // from slot 0 to slot 5 (<< 15). The field lambda moves from slot 0 to slot 6
                  // (<< 18). placeholder moves from slot 4 to slot 7 (<< 9). In the second word,
                  // disabled moves to slot 1 and multiline to slot 3. Slots left at 0 make
                  // TextFieldInner compare those values itself.
                  TextFieldContentKt.TextFieldInner(width, border, fill, labelValue, labelTintValue, textValue,
                        coreTextField, placeholderValue, supportingValue, supportingTintValue, isErrored, isDisabled,
                        isFocused, isMultiline, innerComposer,
                        flags & 0x1c00 | flags << 15 & 0x70000 | innerDirty << 18 & 0x380000 | flags << 9 & 0x1c00000,
                        flags1 << 3 & 0x70 | flags1 << 6 & 0x1c00);
               }

               return kotlin.Unit.INSTANCE;
            }

            public DecorationBox() {
               super(3);
            }
         }
         androidx.compose.runtime.internal.ComposableLambda decoration = s0.c_2.a(restartComposer, -54143545, new DecorationBox());
         // The shifts line the flags up with argument positions in the call below. keyboardOptions
         // moves from slot 7 to 6 and keyboardActions from 8 to 7 (>> 3). visualTransformation
         // moves from slot 9 to slot 1 of the second word (>> 24), matching its position 11.
         int shiftedDirty = dirtyFinal >> 3;
         f0.f_2.a(text, onTextChange, semanticsModifier, enabled, false, textStyle, keyboardOptions, keyboardActions,
               singleLine, maxLines, 0, visualTransformation, null, interactionSource, cursorBrush, (kotlin.jvm.functions.Function3) decoration,
               restartComposer,
               dirtyFinal & 0xe | dirtyFinal & 0x70 | shiftedDirty & 0x380000 | shiftedDirty & 0x1c00000,
               dirtyFinal >> 24 & 0x70 | 0x30c00, 5136);
      }

      // The restart lambda reruns this call with the original arguments and flags, not with
      // derived values.
      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final class RestartTextFieldCore extends kotlin.jvm.internal.Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
               ((Number) changedArg).intValue();
               TextFieldContentKt.TextFieldCore(text, onTextChange, modifier, label, placeholder, errorText,
                     helperText, keyboardOptions, keyboardActions, visualTransformation, disabled, multiline,
                     nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), RecomposeScopeImplKt.updateChangedFlags(changed1));
               return kotlin.Unit.INSTANCE;
            }

            public RestartTextFieldCore() {
               super(2);
            }
         }
         scope.updateScope(new RestartTextFieldCore());
      }
   }

   /**
    * Emits one layout node measured by StackedMeasurePolicy and composes content as its children,
    * so whatever content emits is stacked top to bottom at the widest child's width.
    */
   public static final void TextFieldContainer(Function2<? super androidx.compose.runtime.Composer, ? super Integer, kotlin.Unit> content,
         androidx.compose.runtime.Composer composer, int changed) {
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(-1905719371);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changedInstance(content) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((dirty & 0xb) == 2 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         r.b composerInit = l0.r.a_5;
         androidx.compose.ui.Modifier containerModifier = xg.a_2.u(androidx.compose.ui.Modifier.Companion);
         StackedMeasurePolicy measurePolicy = StackedMeasurePolicy.INSTANCE;
         restartComposer.startReplaceableGroup(-1323940314);
         androidx.compose.runtime.CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
         Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> skippable = androidx.compose.ui.layout.LayoutKt.materializerOf(containerModifier);
         // Moves content's flag from slot 0 into 0x1c00 so that it can be shifted back below; the
         // 0x30 part lands at 0x6000 and is masked off. For a changed content (4): 4 << 9 = 0x800,
         // and 0x800 >> 9 & 0xe gives 4 again.
         int layoutChanged = (dirty & 0xe | 0x30) << 9 & 0x1c00 | 6;
         // The node can only be built under a Compose Applier. Otherwise ao.e_2.z() runs, and if
         // it returns, throw null raises a NullPointerException.
         if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ao.e_2.z();
            throw null;
         }

         restartComposer.startReusableNode();
         // On first composition a new node is made with ComposeUiNode's constructor; later
         // compositions reuse it, and only the measure policy and locals are reapplied.
         if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
         } else {
            restartComposer.useNode();
         }

         com.bumptech.glide.h_2.J(restartComposer, measurePolicy, androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy());
         SkippableUpdater updater = a.a_2.c(restartComposer, localMap, androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals(), restartComposer);
         // layoutChanged only has bits in 0x1c00 and 0x6, so shifting right by 3 and masking with
         // 0x70 yields 0 for every input.
         Integer skippableChanged = layoutChanged >> 3 & 0x70;
         ((kotlin.jvm.functions.Function3) (Object) skippable).invoke(updater, restartComposer, skippableChanged);
         // Groups close in reverse order of opening: the content group, then the node, then the
         // outer replaceable group.
         restartComposer.startReplaceableGroup(2058660585);
         content.invoke(restartComposer, layoutChanged >> 9 & 0xe);
         restartComposer.endReplaceableGroup();
         restartComposer.endNode();
         restartComposer.endReplaceableGroup();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         final class RestartTextFieldContainer extends kotlin.jvm.internal.Lambda implements Function2 {
            @Override
            public final Object invoke(Object composerArg, Object changedArg) {
               androidx.compose.runtime.Composer nextComposer = (androidx.compose.runtime.Composer) composerArg;
               ((Number) changedArg).intValue();
               TextFieldContentKt.TextFieldContainer(content, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
               return kotlin.Unit.INSTANCE;
            }

            public RestartTextFieldContainer() {
               super(2);
            }
         }
         scope.updateScope(new RestartTextFieldContainer());
      }
   }

   /**
    * Receives only resolved colours and states. It picks the border modifier and the label's
    * target size, and passes everything else to DropdownFieldContent inside TextFieldContainer.
    */
   public static final void TextFieldInner(float borderWidth, long borderColor, long backgroundColor, String label,
         long labelColor, String text, Function2 innerTextField, String placeholder, String supportingText,
         long supportingColor, boolean errored, boolean disabled, boolean focused, boolean multiline,
         androidx.compose.runtime.Composer composer, int changed, int changed1) {
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(897809634);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changed(borderWidth) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      int changedBit = 32;
      if ((changed & 0x70) == 0) {
         dirty |= restartComposer.changed(borderColor) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= restartComposer.changed(backgroundColor) ? 256 : 128;
      }

      int changedBit1 = 2048;
      if ((changed & 0x1c00) == 0) {
         dirty |= restartComposer.changed(label) ? 2048 : 1024;
      }

      if ((0xe000 & changed) == 0) {
         dirty |= restartComposer.changed(labelColor) ? 16384 : 8192;
      }

      if ((0x70000 & changed) == 0) {
         dirty |= restartComposer.changed(text) ? 131072 : 65536;
      }

      if ((changed & 0x380000) == 0) {
         dirty |= restartComposer.changedInstance(innerTextField) ? 1048576 : 524288;
      }

      if ((changed & 0x1c00000) == 0) {
         dirty |= restartComposer.changed(placeholder) ? 8388608 : 4194304;
      }

      if ((changed & 0xe000000) == 0) {
         dirty |= restartComposer.changed(supportingText) ? 67108864 : 33554432;
      }

      // Slots follow parameter order: supportingColor is slot 9, and the second word holds
      // errored, disabled, focused and multiline in slots 0 to 3.
      int dirtyFinal = (changed & 0x70000000) == 0
            ? dirty | (restartComposer.changed(supportingColor) ? 536870912 : 268435456) : dirty;
      int dirty1;
      if ((changed1 & 0xe) == 0) {
         dirty1 = changed1 | (restartComposer.changed(errored) ? 4 : 2);
      } else {
         dirty1 = changed1;
      }

      if ((changed1 & 0x70) == 0) {
         dirty1 |= !restartComposer.changed(disabled) ? 16 : changedBit;
      }

      if ((changed1 & 0x380) == 0) {
         dirty1 |= restartComposer.changed(focused) ? 256 : 128;
      }

      int dirty1Final = (changed1 & 0x1c00) == 0 ? dirty1 | (!restartComposer.changed(multiline) ? 1024 : changedBit1) : dirty1;
      androidx.compose.runtime.Composer currentComposer;
      // 1170 is 0x492, which holds 2 in each of the four dirty1 slots.
      if ((dirtyFinal & 0x5b6db6db) == 306783378 && (dirty1Final & 0x16db) == 1170 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
         currentComposer = restartComposer;
      } else {
         r.b composerInit = l0.r.a_5;
         // One 8-sized RoundedCornerShape is used for the border and is also handed to
         // DropdownFieldContent.
         androidx.compose.foundation.shape.RoundedCornerShape shape = e0.f_2.b(8);
         // A zero width leaves the plain Modifier.Companion, so no border modifier is added at
         // all.
         androidx.compose.ui.Modifier borderModifier = (borderWidth == 0.0F ? 1 : 0) == 0
               ? w.j_2.b(androidx.compose.ui.Modifier.Companion, borderWidth, borderColor, shape)
               : androidx.compose.ui.Modifier.Companion;
         // 0 keeps the label small above the value, 1 shows it at full text size
         State labelProgress = v.c_2.b(
               (!focused && (text.length() > 0 ? 1 : 0) == 0 ? 0 : 1) != 0 && label != null ? 0.0F : 1.0F,
               v.j_2.e(150, 0, null, 6), restartComposer);
         // currentComposer is assigned inside the call expression, so both branches leave it set
         // for endRestartGroup below.
         TextFieldContainer((Function2) s0.c_2.a(currentComposer = restartComposer, 1157366935,
               new DropdownFieldContent(borderModifier, shape, backgroundColor, supportingText, errored,
                     supportingColor, dirtyFinal, multiline, label, labelColor, labelProgress, text, innerTextField,
                     placeholder, focused, disabled, dirty1Final)),
               currentComposer, 6);
      }

      ScopeUpdateScope scope = currentComposer.endRestartGroup();
      if (scope != null) {
         // The restart object gets every argument plus the original flags, so a rerun repeats this
         // call exactly.
         scope.updateScope(new TextFieldInnerRestart(borderWidth, borderColor, backgroundColor, label, labelColor, text,
               innerTextField, placeholder, supportingText, supportingColor, errored, disabled, focused, multiline,
               changed, changed1));
      }
   }

   /**
    * Emits a node measured by a LabelValueMeasurePolicy built from labelProgress. The node holds
    * the label through d4_2.b and a nested node aligned TopStart, which holds innerTextField and
    * the placeholder.
    */
   public static final void LabeledValueRow(String label, long labelColor, float labelProgress, String text,
         Function2 innerTextField, String placeholder, boolean focused, boolean disabled, boolean errored,
         androidx.compose.runtime.Composer composer, int changed) {
      String labelText = label;
      String placeholderText = placeholder;
      androidx.compose.runtime.Composer restartComposer = composer.startRestartGroup(97076354);
      int dirty;
      if ((changed & 0xe) == 0) {
         dirty = (restartComposer.changed(label) ? 4 : 2) | changed;
      } else {
         dirty = changed;
      }

      if ((changed & 0x70) == 0) {
         dirty |= restartComposer.changed(labelColor) ? 32 : 16;
      }

      if ((changed & 0x380) == 0) {
         dirty |= restartComposer.changed(labelProgress) ? 256 : 128;
      }

      if ((changed & 0x1c00) == 0) {
         dirty |= restartComposer.changed(text) ? 2048 : 1024;
      }

      if ((0xe000 & changed) == 0) {
         dirty |= restartComposer.changedInstance(innerTextField) ? 16384 : 8192;
      }

      if ((0x70000 & changed) == 0) {
         dirty |= restartComposer.changed(placeholder) ? 131072 : 65536;
      }

      if ((0x380000 & changed) == 0) {
         dirty |= restartComposer.changed(focused) ? 1048576 : 524288;
      }

      if ((0x1c00000 & changed) == 0) {
         dirty |= restartComposer.changed(disabled) ? 8388608 : 4194304;
      }

      if ((0xe000000 & changed) == 0) {
         dirty |= restartComposer.changed(errored) ? 67108864 : 33554432;
      }

      // 38347922 is 0x2492492, which holds 2 in each of the nine slots, so the call is skipped
      // only when every argument compared equal.
      if ((0xb6db6db & dirty) == 38347922 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         r.b composerInit = l0.r.a_5;
         Float progressKey = labelProgress;
         // The measure policy is built from labelProgress, so it is cached and replaced only when
         // that value changes.
         restartComposer.startReplaceableGroup(1157296644);
         boolean progressChanged = restartComposer.changed(progressKey);
         Object cached = restartComposer.rememberedValue();
         if (progressChanged || cached == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            cached = new LabelValueMeasurePolicy(labelProgress);
            restartComposer.updateRememberedValue(cached);
         }

         restartComposer.endReplaceableGroup();
         LabelValueMeasurePolicy measurePolicy = (LabelValueMeasurePolicy) cached;
         androidx.compose.ui.Modifier.Companion companion = androidx.compose.ui.Modifier.Companion;
         androidx.compose.ui.Modifier rowModifier = androidx.compose.foundation.layout.e_2.f(companion, 16, 0.0F, 2);
         restartComposer.startReplaceableGroup(-1323940314);
         androidx.compose.runtime.CompositionLocalMap localMap = restartComposer.getCurrentCompositionLocalMap();
         Objects.requireNonNull(androidx.compose.ui.node.ComposeUiNode.Companion);
         Function0 constructor = androidx.compose.ui.node.ComposeUiNode.Companion.getConstructor();
         kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> skippable = androidx.compose.ui.layout.LayoutKt.materializerOf(rowModifier);
         if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ao.e_2.z();
            throw null;
         }

         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
         } else {
            restartComposer.useNode();
         }

         Function2 setMeasurePolicy = androidx.compose.ui.node.ComposeUiNode.Companion.getSetMeasurePolicy();
         com.bumptech.glide.h_2.J(restartComposer, measurePolicy, setMeasurePolicy);
         Function2 setLocalMap = androidx.compose.ui.node.ComposeUiNode.Companion.getSetResolvedCompositionLocals();
         SkippableUpdater updater = a.a_2.c(restartComposer, localMap, setLocalMap, restartComposer);
         Integer skippableChanged = 0;
         ((kotlin.jvm.functions.Function3) (Object) skippable).invoke(updater, restartComposer, skippableChanged);
         restartComposer.startReplaceableGroup(2058660585);
         AlertTextStyle captionStyle = AlertTextStyle.Caption;
         long captionSize = jcompose.TextStyleCopy.fontSize(TypographyHelper.textStyle(captionStyle, restartComposer));
         AlertTextStyle bodyStyle = AlertTextStyle.Body01;
         long bodySize = jcompose.TextStyleCopy.fontSize(TypographyHelper.textStyle(bodyStyle, restartComposer));
         // The size interpolation below needs both sizes specified and passing the l2.o_2.a
         // comparison. Failing either check throws IllegalArgumentException before anything is
         // emitted.
         boolean captionUnspecified = br.a_2.v(captionSize);
         int placeholderVisible = 1;
         if ((!captionUnspecified && !br.a_2.v(bodySize) ? 1 : 0) == 0) {
            throw new IllegalArgumentException("Cannot perform operation for Unspecified type.".toString());
         }

         if (!l2.o_2.a(l2.n_2.c(captionSize), l2.n_2.c(bodySize))) {
            String message = ad.a_2.a("Cannot perform operation for ")
                  .append((Object) l2.o_2.b(l2.n_2.c(captionSize))).append(" and ")
                  .append((Object) l2.o_2.b(l2.n_2.c(bodySize))).toString();
            throw new IllegalArgumentException(message.toString());
         }

         // Label font size moves from the caption size to the body size with the progress
         long labelFontSize = br.a_2.D(l2.n_2.b(captionSize),
               mj.a_2.B(l2.n_2.d(captionSize), l2.n_2.d(bodySize), labelProgress));
         // A null label is drawn as an empty string, so the label child is still present; its
         // modifier then gains two further wrappers, each given 0.
         String shownLabel = label == null ? "" : labelText;
         androidx.compose.ui.Modifier labelModifier = androidx.compose.ui.layout.a_2.b("Label");
         if (label == null) {
            labelModifier = androidx.compose.foundation.layout.f_2.h(g.b_2.h(labelModifier, 0.0F), 0);
         }

         androidx.compose.ui.text.TextStyle labelStyle = TypographyHelper.textStyle(captionStyle, restartComposer);
         androidx.compose.ui.Modifier baseModifier = companion;
         // dirty << 3 & 0x380 moves labelColor's flag from slot 1 to slot 2, its argument position
         // in this call.
         d4_2.b(shownLabel, labelModifier, labelColor, labelFontSize, null, null, null, 0L, null, null, 0L, 2, false,
               1, 0, null, labelStyle, restartComposer, dirty << 3 & 0x380, 3120, 55280);
         androidx.compose.ui.Modifier valueModifier = gq.d_2.y(androidx.compose.ui.layout.a_2.b("Value"), -1.0F);
         restartComposer.startReplaceableGroup(733328855);
         // The box's policy aligns its children TopStart, so the placeholder overlaps the field's
         // top-left corner.
         androidx.compose.ui.layout.MeasurePolicy boxPolicy = z.h_2.d(androidx.compose.ui.Alignment.Companion.getTopStart(), false, restartComposer);
         restartComposer.startReplaceableGroup(-1323940314);
         androidx.compose.runtime.CompositionLocalMap boxLocalMap = restartComposer.getCurrentCompositionLocalMap();
         kotlin.jvm.functions.Function3<SkippableUpdater<androidx.compose.ui.node.ComposeUiNode>, androidx.compose.runtime.Composer, Integer, kotlin.Unit> boxSkippable = androidx.compose.ui.layout.LayoutKt.materializerOf(valueModifier);
         if (!(restartComposer.getApplier() instanceof androidx.compose.runtime.Applier)) {
            ao.e_2.z();
            throw null;
         }

         restartComposer.startReusableNode();
         if (restartComposer.getInserting()) {
            restartComposer.createNode(constructor);
         } else {
            restartComposer.useNode();
         }

         SkippableUpdater boxUpdater = ac.k_2.a(restartComposer, boxPolicy, setMeasurePolicy, restartComposer, boxLocalMap,
               setLocalMap, restartComposer);
         Integer boxChanged = 0;
         ((kotlin.jvm.functions.Function3) (Object) boxSkippable).invoke(boxUpdater, restartComposer, boxChanged);
         restartComposer.startReplaceableGroup(2058660585);
         // The placeholder shows only for empty text, and only while focused when there is a label
         if ((text.length() == 0 ? 1 : 0) == 0 || !focused && label != null) {
            // Examples: empty text, no label, unfocused gives shown. Empty text, a label,
            // unfocused gives hidden, since the resting label fills that space. Any text gives
            // hidden.
            placeholderVisible = 0;
         }

         State placeholderAlpha = v.c_2.b(placeholderVisible != 0 ? 1.0F : 0.0F, v.j_2.e(150, 0, null, 6),
               restartComposer);
         // innerTextField's flag moves from slot 4 (0xe000) to slot 0 by >> 12.
         innerTextField.invoke(restartComposer, dirty >> 12 & 0xe);
         String shownPlaceholder = placeholder == null ? "" : placeholderText;
         // Besides fading with its alpha, a hidden placeholder has its semantics cleared and
         // replaced with what ClearedSemantics sets, so the invisible text is not exposed to
         // accessibility services.
         androidx.compose.ui.Modifier placeholderModifier = g.b_2
               .h(baseModifier, ((Number) placeholderAlpha.getValue()).floatValue())
               .then(placeholderVisible == 0 ? androidx.compose.ui.semantics.SemanticsModifierKt.clearAndSetSemantics(baseModifier, ClearedSemantics.INSTANCE) : baseModifier);
         restartComposer.startReplaceableGroup(-1867559942);
         long placeholderColor;
         // Priority is disabled, then errored (warning colour), then the secondary colour; focus
         // does not matter here.
         if (disabled) {
            restartComposer.startReplaceableGroup(1797921324);
            placeholderColor = ColorToken.TextDisabled.INSTANCE.resolve(restartComposer);
            restartComposer.endReplaceableGroup();
         } else if (errored) {
            restartComposer.startReplaceableGroup(1797921378);
            placeholderColor = ColorToken.TextWarning.INSTANCE.resolve(restartComposer);
            restartComposer.endReplaceableGroup();
         } else {
            restartComposer.startReplaceableGroup(1797921430);
            placeholderColor = ColorToken.TextSecondary.INSTANCE.resolve(restartComposer);
            restartComposer.endReplaceableGroup();
         }

         restartComposer.endReplaceableGroup();
         d4_2.b(shownPlaceholder, placeholderModifier, placeholderColor, 0L, null, null, null, 0L, null, null, 0L, 0,
               false, 0, 0, null, TypographyHelper.textStyle(bodyStyle, restartComposer), restartComposer, 0, 0,
               65528);
         // Groups and nodes close innermost first: the box content group, the box node, the box's
         // two groups, the row content group, the row node, then the outer group.
         restartComposer.endReplaceableGroup();
         restartComposer.endNode();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
         restartComposer.endReplaceableGroup();
         restartComposer.endNode();
         restartComposer.endReplaceableGroup();
      }

      ScopeUpdateScope scope = restartComposer.endRestartGroup();
      if (scope != null) {
         // The restart object reruns this call with the same arguments and original flags.
         scope.updateScope(new LabeledValueRowRestart(label, labelColor, labelProgress, text, innerTextField, placeholder,
               focused, disabled, errored, changed));
      }
   }
}

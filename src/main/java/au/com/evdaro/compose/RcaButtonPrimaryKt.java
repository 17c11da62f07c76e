/*
 * Draws a primary button whose label comes from a string resource and whose tap is handed to
 * onTap, following the Compose restart-group protocol. rcaButtonPrimary first folds the caller's
 * change flags and its own change checks into one mask, then either skips or rebuilds the button.
 * The rebuild sets the colours, a flat elevation and rounded corners, and supplies a ButtonContent
 * lambda that draws the inverted-colour label. Closing the group registers a Restart lambda, so
 * Compose can call the method again with the same arguments.
 */
package au.com.evdaro.compose;

import androidx.compose.ui.Modifier;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.functions.Function3;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

import androidx.compose.foundation.shape.RoundedCornerShape;
import e0.RoundedCornerShapeKt;

import androidx.compose.material.ButtonColors;
import i0.ButtonDefaults;
import androidx.compose.material.ButtonElevation;
import i0.ButtonKt;
import i0.TextKt;

import k1.StringResources_androidKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import l0.r;
import l0.r;

import kotlin.Unit;

import s0.ComposableLambdaKt;

import sl.TypographyHelper;

import u1.ColorResources_androidKt;

import icons.AlertTextStyle;
import icons.ColorToken;
import icons.Dimens;

import androidx.compose.ui.text.TextStyle;

import androidx.compose.foundation.layout.RowScope;

/**
 * Holds only static composables; the public RcaButtonPrimary simply delegates to rcaButtonPrimary.
 */
public final class RcaButtonPrimaryKt {
   /**
    * The same button under its composable's own name, as the onboarding steps call it.
    */
   public static final void RcaButtonPrimary(Modifier modifier, Modifier paddingModifier, int textRes, Function0<Unit> onTap, Composer composer, int changed, int defaults) {
      rcaButtonPrimary(modifier, paddingModifier, textRes, onTap, composer, changed, defaults);
   }

   public static final void rcaButtonPrimary(Modifier modifier, Modifier paddingModifier, int textRes, Function0<Unit> onTap, Composer composer, int changed, int defaults) {
      // Compose uses three bits per parameter above bit 0: modifier 14, paddingModifier 112,
      // textRes 896, onTap 7168.
      int dirty = changed;
      Intrinsics.checkNotNullParameter(modifier, "modifier");
      Intrinsics.checkNotNullParameter(onTap, "onTap");
      Composer restartComposer = composer.startRestartGroup(-1922421946);
      // record which arguments changed since the last composition
      if((defaults & 1) != 0) {
         // A defaulted modifier is marked as settled (6), so it is never compared.
         dirty = changed | 6;
      } else if((changed & 14) == 0) {
         // Asked only when the caller left modifier's bits at zero; 4 marks it changed, 2 marks it
         // the same.
         dirty = (restartComposer.changed(modifier)?4:2) | changed;
      }

      // Bit 2 of defaults means the caller gave no padding modifier, and the body then swaps in
      // Modifier.Companion.
      int paddingDefault = defaults & 2;
      Modifier textModifier;
      if(paddingDefault != 0) {
         dirty |= 48;
         textModifier = paddingModifier;
      } else if((changed & 112) == 0) {
         textModifier = paddingModifier;
         dirty |= restartComposer.changed(paddingModifier)?32:16;
      } else {
         textModifier = paddingModifier;
      }

      if((defaults & 4) != 0) {
         dirty |= 384;
      } else if((changed & 896) == 0) {
         dirty |= restartComposer.changed(textRes)?256:128;
      }

      if((defaults & 8) != 0) {
         dirty |= 3072;
      } else if((changed & 7168) == 0) {
         // changedInstance compares the lambda by identity, not by equality.
         dirty |= restartComposer.changedInstance(onTap)?2048:1024;
      }

      // nothing changed, so recomposition may be skipped
      if((dirty & 5851) == 1170 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         if(paddingDefault != 0) {
            textModifier = Modifier.Companion;
         }
         // Only called when something changed or skipping is not allowed.
         r.b composerMarker = r.a_5;
         ButtonDefaults buttonDefaults = ButtonDefaults.a;
         long backgroundColor = ColorResources_androidKt.a(au.com.evdaro.app.R.color.rca_blue, restartComposer);
         ButtonDefaults buttonDefaultsInstance = ButtonDefaults.a;
         ButtonColors colors = buttonDefaults.a(backgroundColor, 0L, 0L, 0L, restartComposer, 0, 14);
         float noElevation = 0;
         // Both elevation values are zero, so the button stays flat in the states these two values
         // cover.
         ButtonElevation elevation = buttonDefaults.b(noElevation, noElevation, restartComposer, 28);
         Dimens radius = Dimens.Radius.INSTANCE;
         Dimens.Radius radiusInstance = Dimens.Radius.INSTANCE;
         // The corner radius is resolved from the Radius token against the current composer, so it
         // follows whatever that token yields here.
         RoundedCornerShape shape = RoundedCornerShapeKt.b(radius.resolve(restartComposer));
         int dirtyFlags = dirty;
         Modifier contentModifier = textModifier;
         // ButtonContent captures textRes and contentModifier, and recomposes on its own inside
         // the button's row scope.
         final class ButtonContent extends Lambda implements Function3 {
            @Override
            public final Object invoke(Object p1, Object p2, Object p3) {
               RowScope rowScope = (RowScope)p1;
               Composer contentComposer = (Composer)p2;
               int contentChanged = ((Number)p3).intValue();
               Intrinsics.checkNotNullParameter(rowScope, "$this$Button");
               // 81 masks the force bit and the change bits the button passes in; a result of 16
               // means the row scope is unchanged and nothing is forced.
               if((contentChanged & 81) == 16 && contentComposer.getSkipping()) {
                  contentComposer.skipToGroupEnd();
               } else {
                  r.b contentMarker = r.a_5;
                  // The label is read again on each run, so a new textRes or a locale change shows
                  // up in the button.
                  String text = StringResources_androidKt.s(textRes, contentComposer);
                  ColorToken textColorToken = ColorToken.TextInvertedStatic.INSTANCE;
                  ColorToken.TextInvertedStatic textColorInstance = ColorToken.TextInvertedStatic.INSTANCE;
                  long textColor = textColorToken.resolve(contentComposer);
                  TextStyle style = TypographyHelper.style(AlertTextStyle.Subtitle01, contentComposer);
                  Modifier textBaseModifier = contentModifier;
                  Dimens spacing = Dimens.Spacing.INSTANCE;
                  Dimens.Spacing spacingInstance = Dimens.Spacing.INSTANCE;
                  // The label combines the inverted static text colour, the Subtitle01 style and
                  // the Spacing token, laid over the caller's padding modifier.
                  TextKt.b(text, androidx.compose.foundation.layout.e_2.f(textBaseModifier, 0.0F, spacing.resolve(contentComposer), 1), textColor, 0L, null, null,
                        null, 0L, null, null, 0L, 0, false, 0, 0, null, style, contentComposer, 0, 0, 65528);
               }
               return Unit.INSTANCE;
            }

            public ButtonContent() {
               super(3);
            }
         }
         // dirty >> 9 & 14 moves onTap's change bits into the first parameter slot, and dirty << 3
         // & 112 moves modifier's bits into the second.
         ButtonKt.a(onTap, modifier, false, null, elevation, shape, null, colors, null,
               (Function3)ComposableLambdaKt.a(restartComposer, 192425302, new ButtonContent()), restartComposer,
               dirty >> 9 & 14 | 805306368 | dirty << 3 & 112, 332);
      }

      // A null scope means nothing read state in this group, so no restart is registered.
      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if(updateScope != null) {
         Modifier restartTextModifier = textModifier;
         final class Restart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object p1, Object p2) {
               Composer nextComposer = (Composer)p1;
               ((Number)p2).intValue();
               // changed | 1 sets the force bit, so the restarted call runs the body instead of
               // skipping it.
               RcaButtonPrimaryKt.rcaButtonPrimary(modifier, restartTextModifier, textRes, onTap, nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1), defaults);
               return Unit.INSTANCE;
            }

            public Restart() {
               super(2);
            }
         }
         updateScope.updateScope(new Restart());
      }

   }
}

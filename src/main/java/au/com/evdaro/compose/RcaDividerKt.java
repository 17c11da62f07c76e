package au.com.evdaro.compose;

import c1.i0_2;

import co.Function2;

import do_.Lambda;

import i0.DividerKt;

import l0.Composer;
import l0.ScopeUpdateScope;
import l0.r;
import l0.r$b;

import qn.Unit;

import icons.ColorToken;

public final class RcaDividerKt {
   /**
    * Draws a divider in the BorderSecondary token colour. It takes no parameters, so any change
    * bit (including the force bit) prevents skipping.
    */
   public static final void rcaDivider(Composer composer, int changed) {
      Composer restartComposer = composer.q(263424749);
      // nothing changed, so recomposition may be skipped
      if(changed == 0 && restartComposer.t()) {
         restartComposer.B();
      } else {
         r$b composerMarker = r.a_5;
         ColorToken dividerColor = ColorToken.BorderSecondary.INSTANCE;
         ColorToken.BorderSecondary dividerColorInstance = ColorToken.BorderSecondary.INSTANCE;
         // 13 marks modifier, thickness and start indent as defaulted, so only the colour is
         // supplied.
         DividerKt.a(null, dividerColor.resolve(restartComposer), 0.0F, 0.0F, restartComposer, 0, 13);
      }

      ScopeUpdateScope updateScope = restartComposer.z();
      if(updateScope != null) {
         final class Restart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object p1, Object p2) {
               Composer nextComposer = (Composer)p1;
               ((Number)p2).intValue();
               // On restart the force bit is set, so the divider always redraws rather than
               // skipping.
               RcaDividerKt.rcaDivider(nextComposer, i0_2.G(changed | 1));
               return Unit.a;
            }

            public Restart() {
               super(2);
            }
         }
         updateScope.a(new Restart());
      }

   }
}

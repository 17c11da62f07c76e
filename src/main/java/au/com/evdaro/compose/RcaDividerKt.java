/*
 * Draws a full-width divider line in the border-secondary colour token, inside its own restart
 * group so Compose can redraw it on its own. With no parameters, only the force bit can block
 * skipping, and the registered Restart lambda sets that bit.
 */
package au.com.evdaro.compose;

import androidx.compose.runtime.RecomposeScopeImplKt;

import kotlin.jvm.functions.Function2;

import kotlin.jvm.internal.Lambda;

import i0.DividerKt;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import l0.r;
import l0.r;

import kotlin.Unit;

import icons.ColorToken;

public final class RcaDividerKt {
   public static final void rcaDivider(Composer composer, int changed) {
      Composer restartComposer = composer.startRestartGroup(263424749);
      // nothing changed, so recomposition may be skipped
      if(changed == 0 && restartComposer.getSkipping()) {
         restartComposer.skipToGroupEnd();
      } else {
         r.b composerMarker = r.a_5;
         ColorToken dividerColor = ColorToken.BorderSecondary.INSTANCE;
         ColorToken.BorderSecondary dividerColorInstance = ColorToken.BorderSecondary.INSTANCE;
         // Only the colour is given; the default mask 13 leaves modifier, thickness and start
         // indent at their defaults.
         DividerKt.a(null, dividerColor.resolve(restartComposer), 0.0F, 0.0F, restartComposer, 0, 13);
      }

      ScopeUpdateScope updateScope = restartComposer.endRestartGroup();
      if(updateScope != null) {
         final class Restart extends Lambda implements Function2 {
            @Override
            public final Object invoke(Object p1, Object p2) {
               Composer nextComposer = (Composer)p1;
               ((Number)p2).intValue();
               // Setting bit 0 makes the rerun draw instead of skipping.
               RcaDividerKt.rcaDivider(nextComposer, RecomposeScopeImplKt.updateChangedFlags(changed | 1));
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

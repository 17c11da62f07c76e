/*
 * Places a measured list of children in a column. Each child goes at the running y offset, which
 * then grows by that child's height, so the column matches the summed height StackedMeasurePolicy
 * reported.
 */
package app.textfield;

import p1.q0_2;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.layout.Placeable;

public final class StackedPlacement extends kotlin.jvm.internal.Lambda implements kotlin.jvm.functions.Function1 {
   public final List<Placeable> placeables;

   @Override
   public final Object invoke(Object receiverArg) {
      Placeable.PlacementScope placementScope = (Placeable.PlacementScope) receiverArg;
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(placementScope, "$this$layout");
      Iterator<Placeable> iterator = placeables.iterator();
      int y = 0;
      // Places the children one below the other, all at x = 0
      while (iterator.hasNext()) {
         Placeable placeable = iterator.next();
         q0_2.a_2.g(placementScope, placeable, 0, y, 0.0F, 4, null);
         // For heights 10, 20 and 5 the children land at y = 0, 10 and 30.
         y += placeable.getHeight();
      }

      return kotlin.Unit.INSTANCE;
   }

   public StackedPlacement(List<? extends Placeable> list) {
      super(1);
      placeables = (List<Placeable>) list;
   }
}

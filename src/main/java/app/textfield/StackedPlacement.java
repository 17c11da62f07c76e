package app.textfield;

import java.util.Iterator;
import java.util.List;

import p1.q0_2;

/**
 * Places children in list order, each at a y equal to the summed heights of the children before
 * it. For example, heights 20 and 30 put the third child at y = 50.
 */
public final class StackedPlacement extends do_.n_2 implements co.l_2 {
   public final List<q0_2> placeables;

   @Override
   public final Object invoke(Object receiverArg) {
      q0_2.a_2 placementScope = (q0_2.a_2) receiverArg;
      do_.l_2.f(placementScope, "$this$layout");
      Iterator<q0_2> iterator = placeables.iterator();
      int y = 0;
      // Places the children one below the other, all at x = 0
      while (iterator.hasNext()) {
         q0_2 placeable = iterator.next();
         q0_2.a_2.g(placementScope, placeable, 0, y, 0.0F, 4, null);
         y += placeable.c_5;
      }

      return qn.o_2.a;
   }

   public StackedPlacement(List<? extends q0_2> list) {
      super(1);
      placeables = (List<q0_2>) list;
   }
}

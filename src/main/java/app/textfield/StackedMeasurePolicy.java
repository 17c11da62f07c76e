package app.textfield;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import p1.c0_2;
import p1.d0_2;
import p1.q0_2;

// Stacks the children vertically; the layout is as wide as the widest child
public final class StackedMeasurePolicy implements p1.b0_2 {
   public static final StackedMeasurePolicy INSTANCE = new StackedMeasurePolicy();

   @Override
   public final c0_2 f(d0_2 scope, List<? extends p1.a0_2> measurables, long constraints) {
      do_.l_2.f(scope, "$this$Layout");
      do_.l_2.f(measurables, "measurables");
      ArrayList list = new ArrayList<>(rn.o_2.N(measurables, 10));
      Iterator<? extends p1.a0_2> iterator = measurables.iterator();
      while (iterator.hasNext()) {
         // Every child is measured with the same incoming constraints, unchanged, so a child may
         // be narrower than the layout.
         list.add(iterator.next().G(constraints));
      }

      Iterator widthIterator = list.iterator();
      Object widest;
      if (!widthIterator.hasNext()) {
         widest = null;
      } else {
         widest = widthIterator.next();
         if (widthIterator.hasNext()) {
            int maxWidth = ((q0_2) widest).b;
            do {
               Object next;
               Object candidate = next = widthIterator.next();
               int width = ((q0_2) next).b;
               // The strict < keeps the first of several equally wide children.
               if (maxWidth < width) {
                  widest = candidate;
                  maxWidth = width;
               }
            } while (widthIterator.hasNext());
         }
      }

      q0_2 widestPlaceable = (q0_2) widest;
      // No children gives a 0 by 0 layout. Children of 80×20 and 120×30 give 120×50: the widest
      // width and the summed heights.
      int layoutWidth = widestPlaceable != null ? widestPlaceable.b : 0;
      Iterator heightIterator = list.iterator();
      int layoutHeight = 0;
      while (heightIterator.hasNext()) {
         layoutHeight += ((q0_2) heightIterator.next()).c_5;
      }

      return d0_2.H0(scope, layoutWidth, layoutHeight, null, new StackedPlacement(list), 4, null);
   }
}

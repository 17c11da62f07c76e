/*
 * Measures every child with the incoming constraints as they are and sums all child heights for
 * the layout height. The layout width is that of the widest child. The measured list is handed to
 * StackedPlacement, which lays the children out top to bottom.
 */
package app.textfield;

import p1.d0_2;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;

import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.layout.MeasureScope;
import androidx.compose.ui.layout.Placeable;

// Stacks the children vertically; the layout is as wide as the widest child
public final class StackedMeasurePolicy implements p1.b0_2 {
   /**
    * Holds no state, so one shared instance serves every layout that uses it.
    */
   public static final StackedMeasurePolicy INSTANCE = new StackedMeasurePolicy();

   @Override
   public final MeasureResult f(MeasureScope scope, List<? extends p1.a0_2> measurables, long constraints) {
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(scope, "$this$Layout");
      kotlin.jvm.internal.Intrinsics.checkNotNullParameter(measurables, "measurables");
      // Each child is measured once with the parent's constraints unchanged, so every child may
      // use the full maximum height even though the heights are added up below.
      ArrayList list = new ArrayList<>(kotlin.collections.CollectionsKt.collectionSizeOrDefault(measurables, 10));
      Iterator<? extends p1.a0_2> iterator = measurables.iterator();
      while (iterator.hasNext()) {
         list.add(iterator.next().G(constraints));
      }

      Iterator widthIterator = list.iterator();
      Object widest;
      if (!widthIterator.hasNext()) {
         widest = null;
      } else {
         widest = widthIterator.next();
         if (widthIterator.hasNext()) {
            int maxWidth = ((Placeable) widest).getWidth();
            do {
               Object next;
               Object candidate = next = widthIterator.next();
               int width = ((Placeable) next).getWidth();
               // The strict comparison keeps the first of several equally wide children: for
               // widths 40, 60 and 60 the second child wins and the layout is 60 wide.
               if (maxWidth < width) {
                  widest = candidate;
                  maxWidth = width;
               }
            } while (widthIterator.hasNext());
         }
      }

      Placeable widestPlaceable = (Placeable) widest;
      // With no children there is no widest placeable, so the width is 0, and the loop below
      // leaves the height at 0 too.
      int layoutWidth = widestPlaceable != null ? widestPlaceable.getWidth() : 0;
      Iterator heightIterator = list.iterator();
      int layoutHeight = 0;
      while (heightIterator.hasNext()) {
         // Heights add up with no spacing: children 10, 20 and 5 tall give a layout 35 tall.
         layoutHeight += ((Placeable) heightIterator.next()).getHeight();
      }

      return d0_2.H0(scope, layoutWidth, layoutHeight, null, new StackedPlacement(list), 4, null);
   }
}

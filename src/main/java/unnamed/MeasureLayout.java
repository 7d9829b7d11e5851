/*
 * Measure policy whose classId picks one of two behaviours. Id 0 only hands a layout direction to
 * a popup and reports an empty layout. Any other id splits children by whether their parent data
 * is c72: the rest are sized and placed from rects given by the second provider, the c72 children
 * are passed with the first provider to nl1.q, and both lists go into one placement that fills the
 * maximum constraints.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

public final class MeasureLayout implements MeasurePolicy {
   public final int classId;
   public final Object first;
   public final Object second;

   public MeasureLayout(Object first, int classId, Object second) {
      this.classId = classId;
      this.first = first;
      this.second = second;
   }

   @Override
   public final MeasureResult measure(MeasureScope scope, List measurables, long constraints) {
      switch(this.classId) {
         case 0:
            ((PopupLayout)this.first).setParentLayoutDirection((sq0)this.second);
            return scope.layout(0, 0, r90.a, g7.l);
         default: {
            int size = measurables.size();
            ArrayList regular = new ArrayList<>(size);
            int count = measurables.size();
            // The first pass keeps the non-c72 children in their original order, so their indexes
            // line up with the rect list.
            for (int i = 0; i < count; i++) {
               Object item = measurables.get(i);
               if (!(((Measurable)item).getParentData() instanceof c72)) {
                  regular.add(item);
               }
            }

            List rects = (List)((rg0)this.second).a();
            ArrayList placed;
            if (rects != null) {
               placed = new ArrayList<>(rects.size());
               int rectCount = rects.size();
               for (int i = 0; i < rectCount; i++) {
                  Rect rect = (Rect)rects.get(i);
                  i91 entry;
                  // A null rect skips its child, but i still advances, so rects [r0, null, r2]
                  // measure regular children 0 and 2.
                  if (rect != null) {
                     float top = rect.top;
                     float left = rect.left;
                     dc1 placeable = ((Measurable)regular.get(i))
                             .measure(ConstraintsKt.Constraints((int)(float)Math.floor(rect.right - left),
                             (int)(float)Math.floor(rect.bottom - top), 5));
                     int x = Math.round(left);
                     // x goes in the high 32 bits and y in the low 32 bits, each rounded; left
                     // 10.6 gives x 11.
                     long packed = Math.round(top) & 0xffffffffL | (long)x << 32;
                     IntOffset position = new IntOffset(packed);
                     entry = new i91(placeable, position);
                  } else {
                     entry = null;
                  }

                  if (entry != null) {
                     placed.add(entry);
                  }
               }
            } else {
               // With no rect list, placed is null, and that null goes into the placement.
               placed = null;
            }

            int specialSize = measurables.size();
            ArrayList special = new ArrayList<>(specialSize);
            int specialCount = measurables.size();
            // The second pass gathers only the c72 children, again in order.
            for (int i = 0; i < specialCount; i++) {
               Object item = measurables.get(i);
               if (((Measurable)item).getParentData() instanceof c72) {
                  special.add(item);
               }
            }

            ArrayList measured = nl1.q(special, (rg0)this.first);
            return scope.layout(Constraints.getMaxWidth(constraints), Constraints.getMaxHeight(constraints), r90.a, new eg(placed, 27, measured));
         }
      }
   }
}

/*
 * Measures one item under the given constraints and lays it out at the measured size, with a
 * PlaceCallback for that item. During lookahead, a predicate that rejects the held state makes the
 * reported size 0 by 0. The item is still measured and still handed to placement.
 */
package unnamed;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

public final class ConditionalMeasure extends ArityLambda implements Function3 {
   public final Function1 predicate;
   public final StateHolder stateHolder;

   public ConditionalMeasure(Function1 predicate, StateHolder stateHolder) {
      super(3);
      this.predicate = predicate;
      this.stateHolder = stateHolder;
   }

   @Override
   public final Object invoke(Object scopeArg, Object measurableArg, Object constraintsArg) {
      MeasureContext scope = (MeasureContext)scopeArg;
      PlacedItem placed = ((MeasurableItem)measurableArg).measure(((ConstraintsFactory)constraintsArg).value);
      long size;
      // While isLookahead() holds, the size is zero unless the predicate accepts the current state.
      if (scope.isLookahead()) {
         Object value = this.stateHolder.state.getValue();
         if (!(Boolean)this.predicate.invoke(value)) {
            size = 0L;
         } else {
            // Width goes in the high 32 bits and the masked height in the low 32. For example,
            // width 100 and height 40 pack to (100 << 32) | 40, which the two lines below split
            // back apart.
            size = (long)placed.width << 32 | placed.height & 0xffffffffL;
         }
      } else {
         size = (long)placed.width << 32 | placed.height & 0xffffffffL;
      }

      int width = (int)(size >> 32);
      int height = (int)(0xffffffffL & size);
      PlaceCallback placement = new PlaceCallback(placed, 0);
      return scope.layout(width, height, EmptyAlignments.EMPTY, placement);
   }
}

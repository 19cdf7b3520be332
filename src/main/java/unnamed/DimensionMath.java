/*
 * Computes how far to offset content of the given size inside a 48-wide span, never returning less
 * than minimum.
 */
package unnamed;

import java.util.Iterator;
import java.util.List;
import kotlin.collections.ArraysKt;

public abstract class DimensionMath {
   public static final float computeMaxOffset(float minimum, float size, float offset) {
      List values = ArraysKt.asList(new Float[]{Float.valueOf(minimum), Float.valueOf(size), Float.valueOf(offset)});
      // Every value must be finite and non-negative.
      if(!values.isEmpty()) {
         Iterator iterator = values.iterator();
         while(iterator.hasNext()) {
            float value = ((Number)iterator.next()).floatValue();
            // Math.abs(value) <= Float.MAX_VALUE is false for NaN and both infinities, so those
            // are rejected along with negatives.
            if(!(Math.abs(value) <= Float.MAX_VALUE) || !(value >= 0.0F)) {
               CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
               return 0.0F;
            }
         }
      }

      // Half of what size lacks of 48, never below zero.
      float centeringInset = (48.0F - size) / 2.0F;
      float inset = centeringInset;
      if(centeringInset < 0.0F) {
         inset = 0.0F;
      }

      // Example: minimum 4, size 40 and offset 2 give inset 4 and a result of 6. With size 60 the
      // inset is 0, so max(4, 2) returns 4.
      return Math.max(minimum, inset + offset);
   }
}

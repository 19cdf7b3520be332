package unnamed;

/**
 * Both fields are final, so an instance never changes after construction.
 */
public final class FloatPair {
   public final float first;
   public final float second;

   public FloatPair(float first, float second) {
      this.first = first;
      this.second = second;
   }

   @Override
   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (other != null && other instanceof FloatPair) {
         FloatPair pair = (FloatPair)other;
         if (kp2.b(0.0F, 0.0F)
            && kp2.b(0.0F, 0.0F)
            && kp2.b(0.0F, 0.0F)
            && kp2.b(this.first, pair.first)
            && kp2.b(0.0F, 0.0F)) {
            return true;
         }

         return false;
      } else {
         return false;
      }
   }

   @Override
   public int hashCode() {
      int partial = wm8.b(wm8.b(wm8.b(Float.hashCode(0.0F) * 31, 31, 0.0F), 31, 0.0F), 31, this.first);
      return Float.hashCode(0.0F) + partial;
   }
}

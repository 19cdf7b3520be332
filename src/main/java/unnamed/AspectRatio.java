/*
 * Holds an immutable width, height and float scale with value equality; the two-argument
 * constructor fixes scale at 1.0.
 */
package unnamed;

public final class AspectRatio {
   /**
    * DEFAULT is zero by zero at scale 1.0.
    */
   public static final AspectRatio DEFAULT = new AspectRatio(0, 0);
   public final int width;
   public final int height;
   public final float scale;

   static {
      StringConstants.radixKey(0);
      StringConstants.radixKey(1);
      StringConstants.radixKey(3);
   }

   public AspectRatio(int width, int height, float scale) {
      this.width = width;
      this.height = height;
      this.scale = scale;
   }

   @Override
   public final boolean equals(Object other) {
      boolean same = true;
      if (this != other) {
         if (other instanceof AspectRatio) {
            AspectRatio ratio = (AspectRatio)other;
            if (this.width == ratio.width && this.height == ratio.height && this.scale == ratio.scale) {
               return same;
            }
         }

         return false;
      } else {
         return same;
      }
   }

   @Override
   public final int hashCode() {
      int width = this.width;
      int height = this.height;
      byte prime = 31;
      // 217 is 7 * 31, so the hash is 31 * (31 * (217 + width) + height) plus the raw scale bits;
      // 16 by 9 at scale 1.0 gives 224192 + 1065353216 = 1065577408.
      return prime * (prime * (217 + width) + height) + Float.floatToRawIntBits(this.scale);
   }

   public AspectRatio(int width, int height) {
      this(width, height, 1.0F);
   }
}

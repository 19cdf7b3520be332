/*
 * Immutable value holding a position and a radius, compared, hashed and printed over all three
 * doubles.
 */
package unnamed;

public final class Grain {
   public final double posX;
   public final double posY;
   public final double radius;

   public Grain(double posX, double posY, double radius) {
      super();
      this.posX = posX;
      this.posY = posY;
      this.radius = radius;
   }

   /**
    * Double.compare makes NaN equal to NaN and 0.0 unequal to -0.0, which matches the
    * Double.hashCode values used in hashCode.
    */
   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof Grain)) {
         return false;
      } else {
         Grain grain = (Grain)other;
         if (Double.compare(this.posX, grain.posX) != 0) {
            return false;
         } else if (Double.compare(this.posY, grain.posY) != 0) {
            return false;
         } else {
            return Double.compare(this.radius, grain.radius) == 0;
         }
      }
   }

   /**
    * Computes (h(x) * 31 + h(y)) * 31 + h(radius) with h = Double.hashCode; for (0.0, 0.0, 1.0)
    * that is 0 + 1072693248 = 1072693248.
    */
   @Override
   public final int hashCode() {
      int hash = Double.hashCode(this.posX);
      hash = (hash * 31 + Double.hashCode(this.posY)) * 31;
      int radiusHash = Double.hashCode(this.radius);
      return hash + radiusHash;
   }

   /**
    * Yields text such as Grain(x=1.0, y=2.0, radius=0.5).
    */
   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("Grain(x=");
      builder.append(this.posX);
      builder.append(", y=");
      builder.append(this.posY);
      double radius = this.radius;
      builder.append(", radius=");
      builder.append(radius);
      builder.append(")");
      return builder.toString();
   }
}

/*
 * Immutable arc path segment holding a position, a radius, start and end angles and a direction
 * flag, with equality, hashing and a readable string over all six fields. Every field is final, so
 * an instance never changes after construction.
 */
package unnamed;

public final class Arc implements PathSegment {
   public final double posX;
   public final double posY;
   public final double radius;
   public final double startAngle;
   public final double endAngle;
   public final boolean clockwise;

   public Arc(double posX, double posY, double radius, double startAngle, double endAngle, boolean clockwise) {
      super();
      this.posX = posX;
      this.posY = posY;
      this.radius = radius;
      this.startAngle = startAngle;
      this.endAngle = endAngle;
      this.clockwise = clockwise;
   }

   @Override
   public final boolean equals(Object other) {
      boolean equal;
      if (this != other) {
         same: {
            if (other instanceof Arc) {
               Arc arc = (Arc)other;
               if (Double.compare(this.posX, arc.posX) == 0 && Double.compare(this.posY, arc.posY) == 0 && Double.compare(this.radius, arc.radius) == 0 && Double.compare(this.startAngle, arc.startAngle) == 0 && Double.compare(this.endAngle, arc.endAngle) == 0 && this.clockwise == arc.clockwise) {
                  break same;
               }
            }

            equal = false;
            return equal;
         }
      }

      equal = true;
      return equal;
   }

   @Override
   public final int hashCode() {
      int hash = Double.hashCode(this.posX);
      hash = HashUtils.hash(hash * 31, 31, this.posY);
      hash = HashUtils.hash(hash, 31, this.radius);
      hash = HashUtils.hash(hash, 31, this.startAngle);
      hash = HashUtils.hash(hash, 31, this.endAngle);
      int clockwiseHash = Boolean.hashCode(this.clockwise);
      return hash + clockwiseHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = (new StringBuilder("Arc(x=")).append(this.posX).append(", y=");
      builder.append(this.posY);
      builder.append(", radius=").append(this.radius).append(", start=").toString();
      builder.append(this.startAngle);
      builder.append(", end=").append(this.endAngle).append(", clockwise=").toString();
      return MiscUtils.appendBoolean(builder, this.clockwise, ")");
   }
}

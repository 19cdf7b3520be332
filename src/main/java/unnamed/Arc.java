package unnamed;

/**
 * Immutable arc segment described by its centre, radius, start and end angles, and direction.
 */
public final class Arc implements PathSegment2 {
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
               // Double.compare treats NaN as equal to NaN and -0.0 as different from 0.0,
               // consistent with the Double.hashCode chain below.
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
      // Every field hashed here must also be compared in equals, or equal arcs could hash
      // differently.
      int hash = Double.hashCode(this.posX);
      hash = HashUtils.combine(this.posY, hash * 31, 31);
      hash = HashUtils.combine(this.radius, hash, 31);
      hash = HashUtils.combine(this.startAngle, hash, 31);
      hash = HashUtils.combine(this.endAngle, hash, 31);
      int clockwiseHash = Boolean.hashCode(this.clockwise);
      return hash + clockwiseHash;
   }

   @Override
   public final String toString() {
      StringBuilder builder = HashUtils.startBuilder("Arc(x=", this.posX, ", y=");
      builder.append(this.posY);
      HashUtils.appendField(builder, ", radius=", this.radius, ", start=");
      builder.append(this.startAngle);
      HashUtils.appendField(builder, ", end=", this.endAngle, ", clockwise=");
      return MiscUtils.appendBoolean(builder, this.clockwise, ")");
   }
}

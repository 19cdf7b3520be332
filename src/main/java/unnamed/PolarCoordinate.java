/*
 * Immutable polar-style point: x and y pass through SpaceLooks.normalizeAmount, and the angle is
 * kept in radians within [0, 2π). pack scales y by PolarMath.maxRadius for the current x and angle
 * and encodes the triple into a long. withOffset derives a new radius and angle from an offset
 * measured around the point (0.5, 0.5).
 */
package unnamed;

import java.util.List;

public final class PolarCoordinate {
   public final double x;
   public final double y;
   public final double angle;

   public PolarCoordinate(double x, double y, double angle) {
      super();
      List settingKeys = BrowserSpaceLook.settingKeys;
      this.x = SpaceLooks.normalizeAmount(x);
      this.y = SpaceLooks.normalizeAmount(y);
      double magnitude = Math.abs(angle);
      double normalized;
      // wrap finite angles into [0, 2π); non-finite ones become 0
      if (magnitude <= Double.MAX_VALUE) {
         // Example: -π/2 gives -1.5708 from %, which becomes 4.7124 after adding 2π; 7.0 becomes
         // 0.7168.
         normalized = angle % 6.283185307179586D;
         if (normalized < 0.0D) {
            normalized += 6.283185307179586D;
         } else {
            normalized += 0.0D;
         }
      } else {
         normalized = 0.0D;
      }

      this.angle = normalized;
   }

   public final long pack() {
      double angle = this.angle;
      double x = this.x;
      double radius = PolarMath.maxRadius(x, angle);
      // y scales the largest radius that PolarMath allows for this x and angle.
      radius *= this.y;
      return PolarMath.encode(x, radius, this.angle);
   }

   public final PolarCoordinate withOffset(double offsetX, double offsetY) {
      // A non-finite offset leaves the point unchanged.
      if (Math.abs(offsetX) <= Double.MAX_VALUE && Math.abs(offsetY) <= Double.MAX_VALUE) {
         offsetX -= 0.5D;
         offsetY -= 0.5D;
         double distance = Math.hypot(offsetX, offsetY);
         // A distance of 0.42 from the center maps to radius 1, and anything further is clamped to
         // 1; the offset (0.71, 0.5) gives distance 0.21 and radius 0.5.
         double radius = Math.min(1.0D, distance / 0.42D);
         double angle;
         // Within 0.0001 of the center, atan2 gives no meaningful direction, so the current angle
         // is kept.
         if (distance > 0.0001D) {
            angle = Math.atan2(offsetY, offsetX);
         } else {
            angle = this.angle;
         }

         // The new radius is stored as y, and the constructor wraps the angle again.
         return new PolarCoordinate(this.x, radius, angle);
      } else {
         return this;
      }
   }

   @Override
   public final boolean equals(Object other) {
      if (other instanceof PolarCoordinate) {
         PolarCoordinate coordinate = (PolarCoordinate)other;
         double x = coordinate.x;
         if (this.x == x && this.y == coordinate.y && this.angle == coordinate.angle) {
            return true;
         }
      }

      return false;
   }

   @Override
   public final int hashCode() {
      int hash = Double.hashCode(this.x);
      hash = (hash * 31 + Double.hashCode(this.y)) * 31;
      int angleHash = Double.hashCode(this.angle);
      return hash + angleHash;
   }
}

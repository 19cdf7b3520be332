/*
 * Immutable value holding a frame's x, y, width, bodyHeight and rowHeight, with field-by-field
 * equality, a matching hash, a readable toString and a copy helper that replaces the body height
 * and, by mask, y.
 */
package unnamed;

public final class TabletOmniboxFrame {
   // Bit 2 of the mask keeps the frame's own y; bodyHeight is always replaced.
   public static TabletOmniboxFrame copy(TabletOmniboxFrame frame, double y, double bodyHeight, int mask) {
      double x = frame.x;
      // e.g. mask 2 keeps frame.y, mask 0 takes y; any mask with bit 2 set keeps it.
      double newY = (mask & 2) != 0 ? frame.y : y;
      double width = frame.width;
      double rowHeight = frame.rowHeight;
      return new TabletOmniboxFrame(x, newY, width, bodyHeight, rowHeight);
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof TabletOmniboxFrame)) {
         return false;
      } else {
         TabletOmniboxFrame frame = (TabletOmniboxFrame) other;
         // Double.compare, not ==, so NaN equals NaN and 0.0 differs from -0.0, in line with
         // Double.hashCode.
         if (Double.compare(this.x, frame.x) != 0) {
            return false;
         } else if (Double.compare(this.y, frame.y) != 0) {
            return false;
         } else if (Double.compare(this.width, frame.width) != 0) {
            return false;
         } else if (Double.compare(this.bodyHeight, frame.bodyHeight) != 0) {
            return false;
         } else {
            return Double.compare(this.rowHeight, frame.rowHeight) == 0;
         }
      }
   }

   @Override
   public final int hashCode() {
      // Fields fold in the order x, y, width, bodyHeight, rowHeight, with rowHeight's hash added
      // last and not multiplied again.
      int result = Double.hashCode(this.x) * 31;
      int withY = HashUtils.hash(result, 31, this.y);
      int withWidth = HashUtils.hash(withY, 31, this.width);
      int withBodyHeight = HashUtils.hash(withWidth, 31, this.bodyHeight);
      return Double.hashCode(this.rowHeight) + withBodyHeight;
   }

   @Override
   public final String toString() {
      // Output looks like TabletOmniboxFrame(x=1.0, y=2.0, width=3.0, bodyHeight=4.0,
      // rowHeight=5.0).
      StringBuilder builder = (new StringBuilder("TabletOmniboxFrame(x=")).append(this.x).append(", y=");
      builder.append(this.y);
      builder.append(", width=").append(this.width).append(", bodyHeight=").toString();
      return builder.append(this.bodyHeight).append(", rowHeight=").append(this.rowHeight).append(")").toString();
   }

   public TabletOmniboxFrame(double x, double y, double width, double bodyHeight, double rowHeight) {
      this.x = x;
      this.y = y;
      this.width = width;
      this.bodyHeight = bodyHeight;
      this.rowHeight = rowHeight;
   }

   public final double x;
   public final double bodyHeight;
   public final double width;
   public final double rowHeight;
   public final double y;
}

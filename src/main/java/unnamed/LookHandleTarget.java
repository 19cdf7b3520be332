/*
 * Immutable value holding an index, x and y coordinates and a color. Equality and hashing cover
 * all four fields, and the doubles are compared with Double.compare.
 */
package unnamed;

public final class LookHandleTarget {

   public final int index;
   public final double x;
   public final double y;
   public final long color;

   public boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LookHandleTarget)) {
         return false;
      } else {
         LookHandleTarget that = (LookHandleTarget) other;
         if (this.index != that.index) {
            return false;
         } else if (Double.compare(this.x, that.x) != 0) {
            return false;
         } else if (Double.compare(this.y, that.y) != 0) {
            return false;
         } else {
            return this.color == that.color;
         }
      }
   }

   public int hashCode() {
      // Works out to ((index*31 + hash(x))*31 + hash(y))*31 + hash(color), the usual 31-multiplier
      // chain over the four fields in declaration order.
      return Long.hashCode(color) + ((Integer.hashCode(index) * 31 + Double.hashCode(x)) * 31 + Double.hashCode(y)) * 31;
   }

   public String toString() {
      StringBuilder builder = new StringBuilder();
      builder.append("LookHandleTarget(index=");
      builder.append(index);
      builder.append(", x=");
      builder.append(x);
      builder.append(", y=");
      builder.append(y);
      builder.append(", color=");
      builder.append(color);
      builder.append(")");
      return builder.toString();
   }

   public LookHandleTarget(int index, double x, double y, long color) {
      this.index = index;
      this.x = x;
      this.y = y;
      this.color = color;
   }
}

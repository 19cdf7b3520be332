/*
 * Records optional keyboard launch state: a leftAt count, a front value and a scroll amount, any
 * of which may be null. One constructor uses a bit mask to choose which arguments are kept, and
 * isValid checks the range rules and how the fields depend on each other.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class LaunchKeyboardMemory {
   public static final LaunchKeyboardMemoryCompanion Companion = new LaunchKeyboardMemoryCompanion();
   public final Long leftAt;
   public final LaunchKeyboardFront front;
   public final Double scroll;

   // Fields whose bit is unset in the mask stay null.
   public LaunchKeyboardMemory(int mask, Long leftAt, LaunchKeyboardFront front, Double scroll) {
      // Bit 1 keeps leftAt, bit 2 keeps front and bit 4 keeps scroll. For example, mask 5 keeps
      // leftAt and scroll and sets front to null.
      if ((mask & 1) == 0) {
         this.leftAt = null;
      } else {
         this.leftAt = leftAt;
      }

      if ((mask & 2) == 0) {
         this.front = null;
      } else {
         this.front = front;
      }

      if ((mask & 4) == 0) {
         this.scroll = null;
      } else {
         this.scroll = scroll;
      }
   }

   public LaunchKeyboardMemory(Long leftAt, LaunchKeyboardFront front, Double scroll) {
      this.leftAt = leftAt;
      this.front = front;
      this.scroll = scroll;
   }

   public final boolean isValid() {
      Long leftAt = this.leftAt;
      // A present leftAt must be non-negative, and a present front must pass its own isValid
      // check.
      if (leftAt == null || leftAt >= 0L) {
         LaunchKeyboardFront front = this.front;
         if (front == null || front.isValid()) {
            Double scroll = this.scroll;
            // The abs check rejects infinities and NaN, since NaN fails every comparison. A scroll
            // is allowed only alongside a front. For example, a scroll of 3.0 with a null front is
            // invalid, while a null scroll needs no front.
            if ((scroll == null || Math.abs(scroll.doubleValue()) <= Double.MAX_VALUE && scroll >= 0.0)
               && (scroll == null || front != null)) {
               return true;
            }
         }
      }

      return false;
   }

   @Override
   public final boolean equals(Object other) {
      if (this == other) {
         return true;
      } else if (!(other instanceof LaunchKeyboardMemory)) {
         return false;
      } else {
         LaunchKeyboardMemory memory = (LaunchKeyboardMemory)other;
         if (!Intrinsics.areEqual(this.leftAt, memory.leftAt)) {
            return false;
         } else if (!Intrinsics.areEqual(this.front, memory.front)) {
            return false;
         } else if (!Intrinsics.areEqual(this.scroll, memory.scroll)) {
            return false;
         } else {
            return true;
         }
      }
   }

   @Override
   public final int hashCode() {
      Long leftAt = this.leftAt;
      // Null fields hash as 0 in the usual 31-multiplier chain, matching the null-tolerant equals.
      int result = (leftAt == null ? 0 : leftAt.hashCode()) * 31;
      LaunchKeyboardFront front = this.front;
      result = (result + (front == null ? 0 : front.hashCode())) * 31;
      Double scroll = this.scroll;
      return result + (scroll != null ? scroll.hashCode() : 0);
   }

   @Override
   public final String toString() {
      StringBuilder builder = new StringBuilder("LaunchKeyboardMemory(leftAt=");
      builder.append(this.leftAt);
      builder.append(", front=");
      builder.append(this.front);
      builder.append(", scroll=");
      builder.append(this.scroll);
      builder.append(")");
      return builder.toString();
   }
}

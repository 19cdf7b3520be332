/*
 * Orders candidate aspect ratios by how well they fit a reference shape. The constructor scales a
 * given ratio into the box of the target ratio, or 4:3 when none is given, to get targetRect.
 * compare scales each candidate the same way. Candidates whose rectangle covers targetRect come
 * first, the smallest area first. The rest are ranked by their overlap with targetRect, the
 * largest overlap first.
 */
package unnamed;

import android.graphics.RectF;
import android.util.Rational;

import java.util.Comparator;

public final class AspectRatioComparator implements Comparator {
   public final Rational targetRatio;
   public final RectF targetRect;

   public AspectRatioComparator(Rational ratio, Rational target) {
      if (target == null) {
         target = new Rational(4, 3);
      }

      // This must be set before toScaledRect runs on the next line, because that method reads it.
      this.targetRatio = target;
      this.targetRect = this.toScaledRect(ratio);
   }

   /**
    * All rectangles start at the origin, so the overlap is the smaller width times the smaller
    * height.
    */
   public static float overlapArea(RectF first, RectF second) {
      float width;
      if (first.width() < second.width()) {
         width = first.width();
      } else {
         width = second.width();
      }

      float height;
      if (first.height() < second.height()) {
         height = first.height();
      } else {
         height = second.height();
      }

      return width * height;
   }

   /**
    * Fits the ratio into the target's numerator-by-denominator box and keeps one side of that box.
    * With target 4:3, 16:9 gives 4 by 2.25 and 1:1 gives 3 by 3.
    */
   public final RectF toScaledRect(Rational ratio) {
      if (ratio.floatValue() == this.targetRatio.floatValue()) {
         return new RectF(0.0F, 0.0F, (float)this.targetRatio.getNumerator(), (float)this.targetRatio.getDenominator());
      } else {
         if (ratio.floatValue() > this.targetRatio.floatValue()) {
            return new RectF(0.0F, 0.0F, (float)this.targetRatio.getNumerator(), (float)this.targetRatio.getNumerator() * (float)ratio.getDenominator() / (float)ratio.getNumerator());
         }

         return new RectF(0.0F, 0.0F, (float)ratio.getNumerator() * (float)this.targetRatio.getDenominator() / (float)ratio.getDenominator(), (float)this.targetRatio.getDenominator());
      }
   }

   @Override
   public final int compare(Object first, Object second) {
      // Both arguments must be Rational, or the casts throw ClassCastException.
      Rational firstRatio = (Rational)first;
      Rational secondRatio = (Rational)second;
      if (firstRatio.equals(secondRatio)) {
         return 0;
      }
      RectF firstRect = this.toScaledRect(firstRatio);
      RectF secondRect = this.toScaledRect(secondRatio);
      boolean covers = false;
      boolean firstCovers;
      if (firstRect.width() >= this.targetRect.width() && firstRect.height() >= this.targetRect.height()) {
         firstCovers = true;
      } else {
         firstCovers = false;
      }

      boolean secondCovers = covers;
      if (secondRect.width() >= this.targetRect.width()) {
         secondCovers = covers;
         if (secondRect.height() >= this.targetRect.height()) {
            secondCovers = true;
         }
      }

      if (firstCovers && secondCovers) {
         // When both cover, the smaller area sorts first, because signum gives -1 when the first
         // area is smaller.
         return (int)Math.signum(firstRect.width() * firstRect.height() - secondRect.width() * secondRect.height());
      } else if (firstCovers) {
         return -1;
      } else if (secondCovers) {
         return 1;
      } else {
         // When neither covers, the result is negated so the larger overlap sorts first. With
         // targetRect 4 by 2.25, a 3 by 3 candidate overlaps 6.75.
         return -((int)Math.signum(overlapArea(firstRect, this.targetRect) - overlapArea(secondRect, this.targetRect)));
      }
   }
}

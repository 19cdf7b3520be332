/*
 * Stores the positions of up to two knots relative to a handle center, so the same shape can be
 * rebuilt around a new center. The two-argument constructor decodes each packed knot and subtracts
 * the center in angle, y and x. translate adds a new center back onto each stored offset.
 */
package unnamed;

import java.util.ArrayList;
import java.util.List;

import kotlin.collections.CollectionsKt;

public final class PolarOffsets {

  public final List offsets;

  public PolarOffsets(PolarCoordinate handleCenter, List knots) {
    this(toOffsets(handleCenter, knots));
  }

  // Offsets of each unpacked knot from the handle center, the angle wrapped into [0, 2π).
  private static ArrayList toOffsets(PolarCoordinate handleCenter, List knots) {
    handleCenter.getClass();
    knots.getClass();

    // Only the first two knots are used, and any later ones are ignored.
    var unpackedKnots = CollectionsKt.take(knots, 2);
    int defaultSize = 10;
    var result = new ArrayList(CollectionsKt.collectionSizeOrDefault(unpackedKnots, defaultSize));
    var iterator = unpackedKnots.iterator();

    while(iterator.hasNext()) {
      long packed = ((Number)iterator.next()).longValue();
      PolarCoordinate knot = PolarMath.decode(packed);
      double angle = knot.angle - handleCenter.angle;
      // A NaN or infinite difference becomes 0, and a negative finite one is shifted up after the
      // remainder. For example, -π/2 becomes 3π/2.
      if (Math.abs(angle) <= Double.MAX_VALUE) {
        angle %= 6.283185307179586;
        if (angle < 0.0) {
          angle += 6.283185307179586;
        } else if (angle == 0.0) {
          // turns -0.0 into 0.0
          angle = 0.0;
        }
      } else {
        angle = 0.0;
      }

      double y = knot.y - handleCenter.y;
      double x = knot.x - handleCenter.x;
      // PolarOffset takes angle, y and x in that order, while PolarCoordinate in translate takes
      // x, y and angle.
      result.add(new PolarOffset(angle, y, x));
    }

    return result;
  }

  public final ArrayList translate(PolarCoordinate next) {
    next.getClass();
    var offsets = this.offsets;
    int defaultSize = 10;
    var translated = new ArrayList(CollectionsKt.collectionSizeOrDefault(offsets, defaultSize));
    var iterator = offsets.iterator();

    while(iterator.hasNext()) {
      PolarOffset offset = (PolarOffset)iterator.next();
      // The angles are added without wrapping, so a result can reach or exceed 2π.
      double angle = next.angle + offset.angle;
      double y = next.y + offset.y;
      double x = next.x + offset.x;
      translated.add(new PolarCoordinate(x, y, angle));
    }

    return translated;
  }

  public PolarOffsets(List knots) {
    // Keeps at most two entries and copies them into a new list.
    var limited = CollectionsKt.take(knots, 2);
    this.offsets = CollectionsKt.toList(limited);
  }
}

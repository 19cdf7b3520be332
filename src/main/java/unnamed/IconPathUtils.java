/*
 * Fixed doodle icon lists plus helpers that append path segments to a list: seeded pseudo-random
 * doubles, circles drawn as ovals, and polylines. The random helper keeps its state in the
 * caller's SeedHolder, so the same starting seed always yields the same sequence.
 */
package unnamed;

import java.util.List;

import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import kotlin.ranges.IntProgression;
import kotlin.ranges.IntRange;
import kotlin.ranges.RangesKt;

public abstract class IconPathUtils {
    public static final List ICONS_LARGE;
    public static final List ICONS_SMALL;
    public static final List ICONS_SIMPLE;

    static {
        // GLOBE and STAR appear in both the large and the small list, and SPARKLE in both the
        // small and the simple list.
        ICONS_LARGE = CollectionsKt.listOf(new DoodleIcon[]{DoodleIcon.GLOBE, DoodleIcon.CURSOR, DoodleIcon.MAIL, DoodleIcon.BOOKMARK, DoodleIcon.KEY, DoodleIcon.LOCK, DoodleIcon.SEARCH, DoodleIcon.COMMAND, DoodleIcon.TAB, DoodleIcon.DOWNLOAD, DoodleIcon.PUZZLE, DoodleIcon.COMPASS, DoodleIcon.BOLT, DoodleIcon.PENCIL, DoodleIcon.STAR});
        ICONS_SMALL = CollectionsKt.listOf(new DoodleIcon[]{DoodleIcon.CUP, DoodleIcon.HEART, DoodleIcon.CAT, DoodleIcon.MOON, DoodleIcon.NOTE, DoodleIcon.PLANET, DoodleIcon.CLOUD, DoodleIcon.PLANE, DoodleIcon.SPARKLE, DoodleIcon.STAR, DoodleIcon.PLAY, DoodleIcon.GLOBE});
        ICONS_SIMPLE = CollectionsKt.listOf(new DoodleIcon[]{DoodleIcon.SQUIGGLE, DoodleIcon.PLUS, DoodleIcon.SPARKLE});
    }

    public static final double nextDouble(SeedHolder seedHolder) {
        // One 64-bit linear congruential step; the multiplication and addition wrap on overflow as
        // Java long arithmetic does.
        seedHolder.seed = (seedHolder.seed * 6364136223846793005L) + 1442695040888963407L;
        // The top 31 bits divided by 2^31 give a value in [0, 1).
        return ((double) (seedHolder.seed >>> 33)) / 2.147483648E9d;
    }

    public static final void addCircle(List svgPathBuilder, double cx, double cy, double radius) {
        // The bounding box is (cx-r, cy-r, 2r, 2r) for radius r: center (10,10) with r=3
        // gives 7, 7, 6, 6.
        svgPathBuilder.add(new OvalSegment(cx - radius, cy - radius, radius * 2.0d, 2.0d * radius));
    }

    public static double clampUnit(double value) {
        // NaN and both infinities fail this test and map to 0; finite values are clamped, so 1.7
        // gives 1.0 and -0.2 gives 0.0.
        if (Math.abs(value) <= Double.MAX_VALUE) {
            return RangesKt.coerceIn(value, 0.0d, 1.0d);
        }
        return 0.0d;
    }

    /**
     * points holds flat x,y pairs and needs at least two entries. {0,0,4,0,4,3} gives move(0,0),
     * line(4,0), line(4,3). close appends a close segment.
     */
    public static final void addPolyline(List svgPathBuilder, double[] points, boolean close) {
        int empty = 0;
        svgPathBuilder.add(new MoveOffset(points[0], points[1]));
        // The pairs after the first start at index 2 and advance by 2 up to the last index, so
        // {0,0,4,0,4,3} visits 2 and 4.
        IntProgression intRangeProgression = RangesKt.step(new IntRange(2, ArraysKt.getLastIndex(points)), 2);
        int index = intRangeProgression.getFirst();
        int last = intRangeProgression.getLast();
        int step = intRangeProgression.getStep();
        // For a two-entry array the range 2..1 is empty and only the move is added.
        if ((step <= 0 || index > last) && (step >= 0 || last > index)) {
            empty = 1;
        }
        if (empty == 0) {
            while (true) {
                svgPathBuilder.add(new LineSegment(points[index], points[index + 1]));
                if (index == last) {
                    break;
                } else {
                    index += step;
                }
            }
        }
        if (close) {
            svgPathBuilder.add(CloseSegment.INSTANCE);
        }
    }
}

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
        List<DoodleIcon> listOf;
        List<DoodleIcon> listOf2;
        List<DoodleIcon> listOf3;
        listOf = CollectionsKt.listOf(new DoodleIcon[]{DoodleIcon.GLOBE, DoodleIcon.CURSOR, DoodleIcon.MAIL, DoodleIcon.BOOKMARK, DoodleIcon.KEY, DoodleIcon.LOCK, DoodleIcon.SEARCH, DoodleIcon.COMMAND, DoodleIcon.TAB, DoodleIcon.DOWNLOAD, DoodleIcon.PUZZLE, DoodleIcon.COMPASS, DoodleIcon.BOLT, DoodleIcon.PENCIL, DoodleIcon.STAR});
        ICONS_LARGE = listOf;
        listOf2 = CollectionsKt.listOf(new DoodleIcon[]{DoodleIcon.CUP, DoodleIcon.HEART, DoodleIcon.CAT, DoodleIcon.MOON, DoodleIcon.NOTE, DoodleIcon.PLANET, DoodleIcon.CLOUD, DoodleIcon.PLANE, DoodleIcon.SPARKLE, DoodleIcon.STAR, DoodleIcon.PLAY, DoodleIcon.GLOBE});
        ICONS_SMALL = listOf2;
        listOf3 = CollectionsKt.listOf(new DoodleIcon[]{DoodleIcon.SQUIGGLE, DoodleIcon.PLUS, DoodleIcon.SPARKLE});
        ICONS_SIMPLE = listOf3;
    }

    public static final double nextDouble(SeedHolder seedHolder) {
        // 64-bit linear congruential step that wraps modulo 2^64. A given seed always yields the
        // same sequence.
        seedHolder.seed = (seedHolder.seed * 6364136223846793005L) + 1442695040888963407L;
        // The top 31 bits divided by 2^31 give a value in [0, 1). The largest value, 2^31-1, gives
        // just under 1.
        return ((double) (seedHolder.seed >>> 33)) / 2.147483648E9d;
    }

    public static final void addCircle(List svgPathBuilder, double d, double d2, double d3) {
        // d3 is the radius. The bounding box is (cx-r, cy-r, 2r, 2r): center (10,10) with r=3
        // gives 7, 7, 6, 6.
        svgPathBuilder.add(new OvalSegment(d - d3, d2 - d3, d3 * 2.0d, 2.0d * d3));
    }

    public static double clampUnit(double d) {
        // NaN and infinities fail this test and give 0. Finite values are clamped to [0, 1].
        if (Math.abs(d) <= 1.7976931348623157E308d) {
            return RangesKt.coerceIn(d, 0.0d, 1.0d);
        }
        return 0.0d;
    }

    /**
     * dArr holds flat x,y pairs and needs at least two entries. {0,0,4,0,4,3} gives move(0,0),
     * line(4,0), line(4,3). z appends a close segment.
     */
    public static final void addPolyline(List svgPathBuilder, double[] dArr, boolean z) {
        int i = 0;
        svgPathBuilder.add(new MoveOffset(dArr[0], dArr[1]));
        IntProgression intRangeProgression = RangesKt.step(new IntRange(2, ArraysKt.getLastIndex(dArr)), 2);
        int i2 = intRangeProgression.getFirst();
        int i3 = intRangeProgression.getLast();
        int i4 = intRangeProgression.getStep();
        // An empty progression means only one point, so no lines are drawn.
        if ((i4 <= 0 || i2 > i3) && (i4 >= 0 || i3 > i2)) {
            i = 1;
        }
        if (i == 0) {
            while (true) {
                svgPathBuilder.add(new LineSegment(dArr[i2], dArr[i2 + 1]));
                if (i2 == i3) {
                    break;
                } else {
                    i2 += i4;
                }
            }
        }
        if (z) {
            svgPathBuilder.add(CloseSegment.INSTANCE);
        }
    }
}

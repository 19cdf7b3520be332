/*
 * Blends a list of RGB colors at a fractional position and returns a swatch spec. The spec holds
 * the blended color, a shadow tint pushed toward white, a glow amount and a highlight opacity. The
 * position is clamped to the list's index range, and the two neighbouring colors are combined by
 * the fractional part through scaleOffset. An optional glow index reduces both the shadow
 * lightening and the highlight as the position gets closer to it.
 */
package unnamed;

import java.util.List;
import kotlin.ranges.RangesKt;

public abstract class ColorInterpolator {
    public static SwatchSpec interpolate(List colors, double position, Integer glow, boolean highlight) {
        // NaN positions fail the requirement as well
        if (colors.isEmpty() || !(Math.abs(position) <= Double.MAX_VALUE)) {
            CallbackDispatcher.throwIllegalArgumentMessage("Failed requirement.");
            return null;
        }

        // Clamps to the valid index range: with 3 colors, 4.7 becomes 2.0 and -1 becomes 0.0.
        double clamped = RangesKt.coerceIn(position, 0.0, colors.size() - 1);

        int lower = (int) Math.floor(clamped);

        // Capped at the last index, so at the top end both neighbours are the same color: clamped
        // 2.0 with 3 colors gives lower 2 and upper 2.
        int upper = Math.min(lower + 1, colors.size() - 1);

        double glowAmount = 0.0;
        if (glow != null) {
            // Glow falls off linearly with distance and reaches zero one index away: clamped 1.25
            // with glow 1 gives 0.75.
            glowAmount = Math.max(0.0, 1.0 - Math.abs(clamped - glow.intValue()));
        }

        RgbColor start = (RgbColor) colors.get(lower);
        RgbColor end = (RgbColor) colors.get(upper);

        // Always in [0, 1), for example 0.25 for clamped 1.25.
        double fraction = clamped - lower;

        double r1 = start.red;
        double r2 = end.red;

        double g1 = start.green;
        double g2 = end.green;

        double b1 = start.blue;
        double b2 = end.blue;

        double red = MiscUtils.scaleOffset(r2, r1, fraction, r1);
        double green = MiscUtils.scaleOffset(g2, g1, fraction, g1);
        double blue = MiscUtils.scaleOffset(b2, b1, fraction, b1);

        RgbColor mixed = new RgbColor(red, green, blue);

        double fade = 1.0 - glowAmount;
        // Full fade lightens the shadow by a 0.35 step toward 255, and full glow gives none:
        // glowAmount 0.75 gives fade 0.25 and s 0.0875.
        double s = fade * 0.35;

        double glowR = MiscUtils.scaleOffset(255.0, red, s, red);
        double glowG = MiscUtils.scaleOffset(255.0, green, s, green);
        double glowB = MiscUtils.scaleOffset(255.0, blue, s, blue);

        RgbColor shadow = new RgbColor(glowR, glowG, glowB);

        double highlightOpacity = 0.0;
        if (highlight) {
            // Highlight reaches at most 0.45 and stays 0 unless it is requested.
            highlightOpacity = fade * 0.45;
        }

        return new SwatchSpec(mixed, shadow, glowAmount, highlightOpacity);
    }
}

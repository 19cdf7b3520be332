/*
 * drawSwatch turns a packed seed color into three remembered swatch colors by way of OKLab. It
 * also remembers copies of the two static outlines after transformColor, which leaves points
 * unchanged unless dark is set, and draws them on a Canvas of size ringSize through a remembered
 * SwitchFunction2. The static lists are built once in the class initializer and only read
 * afterwards. toPath turns such point lists into a Path, while srgbToLinear, lchToRgb and
 * gammaEncode form the color round trip. The four rememberedValue calls in drawSwatch occupy fixed
 * positional slots, so their order must stay the same on every composition.
 */
package unnamed;

import androidx.compose.foundation.CanvasKt;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.graphics.AndroidPath_androidKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.ui.graphics.Path;
import androidx.compose.ui.graphics.colorspace.ColorSpaces;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.List;
import kotlin.collections.CollectionsKt;
import kotlin.collections.IntIterator;
import kotlin.jvm.functions.Function1;
import kotlin.ranges.IntRange;

/**
 * Builds two fixed point outlines once and draws them tinted from a seed color. Every point is a
 * boxed Offset whose long holds two float bit patterns: x in the high half and y in the low half.
 */
public abstract class ColorUtils2 {

    /**
     * Forty points in order: two fixed points, a quarter arc around (5, 6.5) and two side points.
     * Then come arcs around (19, 8.5), (18.2, 17.7) and (5.8, 17.7), each arc adding nine points.
     */
    public static final List ringPoints;
    /**
     * Thirty-six points from four nine-point arcs; its last two arcs are the same as the last two
     * of ringPoints.
     */
    public static final List foldedOutline;

    static {
        // Points are packed into a long: high 32 bits = x, low 32 bits = y
        Object[] basePoints = new Object[2];
        // Shift binds tighter than & and & tighter than |, so this is (xBits << 32) | (yBits &
        // mask). The mask stops a negative y bit pattern from sign-extending into the x half and
        // overwriting it.
        long packed0 = (long) Float.floatToRawIntBits(3.0f) << 32 | Float.floatToRawIntBits(17.7f) & 0xFFFFFFFFL;
        basePoints[0] = OffsetFacade.box(packed0);
        long packed1 = (long) Float.floatToRawIntBits(3.0f) << 32 | Float.floatToRawIntBits(6.5f) & 0xFFFFFFFFL;
        basePoints[1] = OffsetFacade.box(packed1);
        // Eleven points: the two above followed by the nine arc points.
        List durations = CollectionsKt.plus(CollectionsKt.listOf(basePoints), arcPoints(5.0f, 6.5f, 2.0f, 180.0d, 270.0d));
        Object[] sidePoints = new Object[2];
        long packed2 = (long) Float.floatToRawIntBits(9.3f) << 32 | Float.floatToRawIntBits(4.5f) & 0xFFFFFFFFL;
        sidePoints[0] = OffsetFacade.box(packed2);
        long packed3 = (long) Float.floatToRawIntBits(11.2f) << 32 | Float.floatToRawIntBits(6.5f) & 0xFFFFFFFFL;
        sidePoints[1] = OffsetFacade.box(packed3);
        ringPoints = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(durations, CollectionsKt.listOf(sidePoints)),
                arcPoints(19.0f, 8.5f, 2.0f, 270.0d, 360.0d)), arcPoints(18.2f, 17.7f, 2.8f, 0.0d, 90.0d)), arcPoints(5.8f, 17.7f, 2.8f, 90.0d, 180.0d));
        foldedOutline = CollectionsKt.plus(CollectionsKt.plus(CollectionsKt.plus(arcPoints(4.6f, 10.6f, 1.6f, 180.0d, 270.0d), arcPoints(19.4f, 10.6f, 1.6f, 270.0d, 360.0d)),
                arcPoints(18.2f, 17.7f, 2.8f, 0.0d, 90.0d)), arcPoints(5.8f, 17.7f, 2.8f, 90.0d, 180.0d));
    }

    public static final void drawSwatch(final boolean dark, final long seed, final boolean highContrast, final float ringSize, Composer composer, int changed) {
        composer.startRestartGroup(-92409239);
        int dirty;
        // Each parameter has a three-bit slot in changed and dirty: dark at bits 1–3, seed at 4–6,
        // highContrast at 7–9 and ringSize at 10–12. When the caller left a slot's low bits zero,
        // the composer is asked, and the slot gets its changed value (4, 32, 256, 2048) or its
        // unchanged value (2, 16, 128, 1024).
        if ((changed & 6) == 0) {
            dirty = (composer.changed(dark) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 48) == 0) {
            dirty |= composer.changed(seed) ? 32 : 16;
        }
        if ((changed & 384) == 0) {
            dirty |= composer.changed(highContrast) ? 256 : 128;
        }
        if ((changed & 3072) == 0) {
            dirty |= composer.changed(ringSize) ? 2048 : 1024;
        }
        // dirty & 1171 equals 1170 (2 + 16 + 128 + 1024) only when every slot reads unchanged and
        // bit 0 is clear. Any changed parameter makes the first argument true.
        if (composer.shouldExecute((dirty & 1171) != 1170, dirty & 1)) {
            Object obj_0 = composer.rememberedValue();
            Object emptyMarker = Composer.Companion.getEmpty();
            // The swatch depends only on seed and highContrast, so only their changed slots, or an
            // empty slot on first composition, trigger a recompute. A change in dark alone keeps
            // the remembered swatch.
            if (((dirty & 112) == 32) | ((dirty & 896) == 256) || obj_0 == emptyMarker) {
                // sRGB seed color -> OKLab, then derive three colors in polar form
                double linearRed = ColorUtils2.srgbToLinear(seed, 16);
                // Together with the line above and below, reads the bytes at bits 16–23, 8–15 and
                // 0–7 of seed as red, green and blue and linearizes each one.
                double linearGreen = ColorUtils2.srgbToLinear(seed, 8);
                double linearBlue = ColorUtils2.srgbToLinear(seed, 0);
                // Linear RGB to OKLab: each LMS sum is cube-rooted and then mixed into lightness l
                // and the opponent axes a and b. Chroma and hue (in radians, from atan2) restate a
                // and b in polar form.
                double l_ = Math.cbrt((0.4122214708d * linearRed) + (0.5363325363d * linearGreen) + (0.0514459929d * linearBlue));
                double m_ = Math.cbrt((0.2119034982d * linearRed) + (0.6806995451d * linearGreen) + (0.1073969566d * linearBlue));
                double s_ = Math.cbrt((0.0883024619d * linearRed) + (0.2817188376d * linearGreen) + (0.6299787005d * linearBlue));
                double l = (0.2104542553d * l_) + (0.793617785d * m_) - (0.0040720468d * s_);
                double a = (1.9779984951d * l_) - (2.428592205d * m_) + (0.4505937099d * s_);
                double b = (0.0259040371d * l_) + (0.7827717662d * m_) - (0.808675766d * s_);
                double chroma = Math.hypot(a, b);
                double hue = Math.atan2(b, a);
                // Each variant builds three colors from a lightness and a chroma scale. For
                // example, with highContrast and l = 0.5, the second color uses min(0.66, 0.68) =
                // 0.66 and the third uses min(0.55, 0.55) = 0.55. In the normal variant the third
                // color uses l − 0.09 = 0.41.
                SwatchColors ringSwatch = highContrast ? new SwatchColors(ColorUtils2.lchToRgb(chroma, hue, 0.86d, 0.7d), ColorUtils2.lchToRgb(chroma, hue, Math.min(0.66d, l + 0.18d), 1.0d), ColorUtils2.lchToRgb(chroma, hue, Math.min(0.55d, l + 0.05d), 1.2d)) : new SwatchColors(ColorUtils2.lchToRgb(chroma, hue, 0.34d, 1.1d), ColorUtils2.lchToRgb(chroma, hue, Math.min(0.99d, MiscUtils.scaleOffset(1.0d, l, 0.7d, l)), 0.5d), ColorUtils2.lchToRgb(chroma, hue, l - 0.09d, 1.3d));
                composer.updateRememberedValue(ringSwatch);
                obj_0 = ringSwatch;
            }
            SwatchColors ringSwatch2 = (SwatchColors) obj_0;
            Object obj_2 = composer.rememberedValue();
            // The outline geometry depends only on dark, so these copies are rebuilt when the dark
            // slot reads changed (4) or on first composition.
            if ((dirty & 14) == 4 || obj_2 == emptyMarker) {
                List ringPoints = ColorUtils2.ringPoints;
                ArrayList copyList = new ArrayList(CollectionsKt.collectionSizeOrDefault(ringPoints, 10));
                for (Object point : ringPoints) {
                    // false: ring points are tilted but not folded.
                    copyList.add(OffsetFacade.box(ColorUtils2.transformColor(OffsetFacade.value(point), false, dark)));
                }
                composer.updateRememberedValue(copyList);
                obj_2 = copyList;
            }
            List transformedRing = (List) obj_2;
            Object obj_7 = composer.rememberedValue();
            if ((dirty & 14) == 4 || obj_7 == emptyMarker) {
                List foldedOutline = ColorUtils2.foldedOutline;
                ArrayList copyList = new ArrayList(CollectionsKt.collectionSizeOrDefault(foldedOutline, 10));
                for (Object point : foldedOutline) {
                    // true: outline points are folded around y = 20.5 before the tilt.
                    copyList.add(OffsetFacade.box(ColorUtils2.transformColor(OffsetFacade.value(point), true, dark)));
                }
                composer.updateRememberedValue(copyList);
                obj_7 = copyList;
            }
            List transformedOutline = (List) obj_7;
            Modifier sizeModifier = SizeUtils.size(Modifier.Companion, ringSize);
            // The drawer captures both lists, the swatch and dark, so it is recreated whenever any
            // of them differs. changedInstance compares list identity, which changes only when the
            // remembered copies were rebuilt above.
            boolean shouldInvalidate = composer.changedInstance(transformedRing) | composer.changed(ringSwatch2) | composer.changedInstance(transformedOutline) | (dirty & 14) == 4;
            Object obj_10 = composer.rememberedValue();
            if (shouldInvalidate || obj_10 == emptyMarker) {
                SwitchFunction2 drawer = new SwitchFunction2(transformedRing, dark, ringSwatch2, transformedOutline, 5);
                composer.updateRememberedValue(drawer);
                obj_10 = drawer;
            }
            CanvasKt.Canvas(sizeModifier, (Function1) obj_10, composer, 0);
        } else {
            composer.skipToGroupEnd();
        }
        // A non-null scope gets a block holding the original changed mask and all four arguments,
        // which Compose uses to rerun drawSwatch when that scope is invalidated.
        ScopeUpdateScope scope = composer.endRestartGroup();
        if (scope != null) {
            ColorUtilsRestart block = new ColorUtilsRestart(1, changed, 0, dark, seed, highContrast, ringSize);
            scope.updateScope(block);
        }
    }

    /**
     * Moves to the first point and draws straight lines through the rest, multiplying each
     * coordinate by scale; for example, (3, 17.7) at scale 2 becomes (6, 35.4). An empty list
     * gives an empty path, and closed adds a segment back to the start.
     */
    public static final Path toPath(float scale, List points, boolean closed) {
        Path path = AndroidPath_androidKt.Path();
        Object first_duration = CollectionsKt.firstOrNull(points);
        if (first_duration != null) {
            // Shifting right by 32 and casting to int leaves exactly the x bits, while masking
            // keeps exactly the y bits.
            path.moveTo(Float.intBitsToFloat((int) (OffsetFacade.value(first_duration) >> 32)) * scale, Float.intBitsToFloat((int) (OffsetFacade.value(first_duration) & 0xFFFFFFFFL)) * scale);
        }
        Iterator iterator = CollectionsKt.drop(points, 1).iterator();
        while (iterator.hasNext()) {
            long packed = OffsetFacade.value(iterator.next());
            path.lineTo(Float.intBitsToFloat((int) (packed >> 32)) * scale, Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL)) * scale);
        }
        if (closed) {
            path.close();
        }
        return path;
    }

    /**
     * Nine points (steps 0..8) on a circle around (cx, cy) from startDeg to endDeg,
     * each packed into a long: high 32 bits = x, low 32 bits = y.
     */
    public static final ArrayList arcPoints(final float cx, final float cy, final float rx, final double startDeg, final double endDeg) {
        // Both ends are included, so the nine points split the sweep into eight equal steps.
        IntRange steps = new IntRange(0, 8);
        ArrayList points = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(steps, 10));
        Iterator iterator = steps.iterator();
        while (true) {
            IntIterator stepIterator = (IntIterator) iterator;
            if (!stepIterator.hasNext()) {
                return points;
            }
            // Example: with cx 5, cy 6.5, radius 2 and a sweep from 180 to 270 degrees, step 4
            // gives 225 degrees. That makes x = 5 + 2·cos ≈ 3.586 and y = 6.5 + 2·sin ≈ 5.086. The
            // same radius is used on both axes, so the arc is circular.
            double angle = ((endDeg - startDeg) * stepIterator.nextInt() / 8.0d + startDeg) * Math.PI / 180.0d;
            float x = (float) Math.cos(angle) * rx + cx;
            float y = (float) Math.sin(angle) * rx + cy;
            long packedX = Float.floatToRawIntBits(x);
            long packed = Float.floatToRawIntBits(y) & 0xFFFFFFFFL | packedX << 32;
            points.add(OffsetFacade.box(packed));
        }
    }

    /**
     * Tilts a point (packed into a long: high 32 bits = x, low 32 bits = y) in 3D and
     * projects it back onto the plane. With `shift`, the point is first folded around
     * y = 20.5. All angles are zero unless `dark` is set.
     */
    public static final long transformColor(long packed, boolean shift, boolean dark) {
        double depth = 0.0;
        // With dark false every angle is zero. y stays the same, depth stays 0, perspective is 116
        // / 116 = 1 and the winding rotation is the identity, so the point comes back unchanged
        // apart from float rounding.
        double t = dark ? 1.0d : 0.0d;

        double foldAngle = 47.0d * t * Math.PI / 180.0d;
        double twistAngle = 23.0d * t * Math.PI / 180.0d;
        double windingAngle = -8.0d * t * Math.PI / 180.0d;

        double y = Float.intBitsToFloat((int) (packed & 0xFFFFFFFFL));
        if (shift) {
            // Fold example with dark set: y = 10.6 gives deltaY = 9.9, so the new y is 20.5 − cos
            // 47° · 9.9 ≈ 13.75 and depth is 9.9 · sin 47° ≈ 7.24.
            double deltaY = 20.5d - y;
            y = 20.5d - Math.cos(foldAngle) * deltaY;
            depth = deltaY * Math.sin(foldAngle);
        }

        float x = Float.intBitsToFloat((int) (packed >> 32));
        // Rotates x (taken relative to 12) and depth about the vertical axis by twistAngle, then
        // moves x back to absolute coordinates.
        double curveX = Math.sin(twistAngle) * depth + (Math.cos(twistAngle) * (x - 12.0f) + 12.0d);
        // Perspective factor from the depth after the twist
        double perspective = 116.0d / (116.0d - (Math.cos(twistAngle) * depth + Math.sin(twistAngle) * -(x - 12.0f)));

        // Both coordinates are scaled about the centre (12, 13) by the perspective factor, with
        // 116 acting as the viewing distance: a positive rotated depth gives a factor above 1.
        // outY is then shifted to be relative to 20.5, the pivot of the rotation that follows.
        double outX = (curveX - 12.0d) * perspective;
        double outY = (y - 13.0d) * perspective + 13.0d - 20.5d;

        // Rotate by windingAngle around (12, 20.5)
        float newX = (float) (Math.cos(windingAngle) * outX + 12.0d - Math.sin(windingAngle) * outY);
        float newY = (float) (Math.cos(windingAngle) * outY + (Math.sin(windingAngle) * outX + 20.5d));
        long packedX = Float.floatToRawIntBits(newX);
        // Packs the result the same way as the inputs, masking y so its sign bits stay out of the
        // x half.
        return Float.floatToRawIntBits(newY) & 0xFFFFFFFFL | packedX << 32;
    }

    public static final double srgbToLinear(long u, int shift) {
        // Extracts one byte, scales it to 0..1 and applies the sRGB decoding curve. For example, a
        // byte of 10 gives 0.0392, which is below the 0.04045 knee, so the result is 0.0392 /
        // 12.92 ≈ 0.00304.
        double v = (double) (u >> shift & 255L) / 255.0d;
        return v <= 0.04045d ? v / 12.92d : Math.pow((v + 0.055d) / 1.055d, 2.4d);
    }

    public static final float gammaEncode(double value) {
        // The value passes through MathUtils2.clamp01 before the sRGB encoding curve, whose
        // exponent 0.41666… is 1 / 2.4.
        double x = MathUtils2.clamp01(value);
        return (float) (x <= 0.0031308d ? x * 12.92d : (1.055d * Math.pow(x, 0.4166666666666667d)) - 0.055d);
    }

    // OKLCh (chroma scaled and capped at 0.13) to a packed sRGB color
    public static final long lchToRgb(double chroma, double hue, double l_, double scale) {
        // Chroma is scaled and then capped: chroma 0.2 with scale 0.7 gives 0.14, which is capped
        // to 0.13.
        double c = Math.min(0.13d, scale * chroma);
        double a = Math.cos(hue) * c;
        double b = Math.sin(hue) * c;

        // Converts OKLab back to cubed LMS and then to linear sRGB. Each channel is gamma-encoded
        // and combined with alpha 1 in the sRGB color space.
        double l = Math.pow(l_ + (0.3963377774d * a) + (0.2158037573d * b), 3.0d);
        double m = Math.pow((l_ - (0.1055613458d * a)) - (0.0638541728d * b), 3.0d);
        double s = Math.pow((l_ - (0.0894841775d * a)) - (1.291485548d * b), 3.0d);

        return ColorKt.Color(gammaEncode((0.2309699292d * s) + ((4.0767416621d * l) - (3.3077115913d * m))),
                gammaEncode((2.6097574011d * m) + (-1.2684380046d * l) - (0.3413193965d * s)),
                gammaEncode((1.707614701d * s) + ((-0.0041960863d * l) - (0.7034186147d * m))), 1.0F, ColorSpaces.INSTANCE.getSrgb());
    }
}

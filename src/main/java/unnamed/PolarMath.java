/*
 * Converts colours between OKLCh coordinates and opaque ARGB. encode goes from lightness, chroma
 * and hue to OKLab, then linear sRGB, then gamma-encoded 8-bit channels. decode runs the reverse
 * path and divides the chroma by maxRadius, which bisects on inGamut to find the sRGB edge. No
 * state is kept between calls.
 */
package unnamed;

/**
 * The look editor's colour space: OKLCh, with lightness 0..1, chroma and hue in radians. Colours
 * outside are opaque ARGB longs.
 */
public final class PolarMath {
    private PolarMath() {
    }

    /** OKLab to linear sRGB. */
    static double[] toLinear(double l, double a, double b) {
        // Cubes of the cone-like responses; the matrix below turns them into linear red, green and
        // blue.
        double l3 = Math.pow(l + 0.3963377774 * a + 0.2158037573 * b, 3.0);
        double m3 = Math.pow(l - 0.1055613458 * a - 0.0638541728 * b, 3.0);
        double s3 = Math.pow(l - 0.0894841775 * a - 1.291485548 * b, 3.0);
        return new double[]{
                4.0767416621 * l3 - 3.3077115913 * m3 + 0.2309699292 * s3,
                -1.2684380046 * l3 + 2.6097574011 * m3 - 0.3413193965 * s3,
                -0.0041960863 * l3 - 0.7034186147 * m3 + 1.707614701 * s3};
    }

    static boolean inGamut(double l, double chroma, double hue) {
        for (double v : toLinear(l, Math.cos(hue) * chroma, Math.sin(hue) * chroma)) {
            // The 1e-9 slack keeps rounding error right at the gamut edge from rejecting a colour.
            if (v < -1e-9 || v > 1.0 + 1e-9) {
                return false;
            }
        }
        return true;
    }

    /** The largest chroma that sRGB shows at this lightness and hue. */
    public static double maxRadius(double l, double hue) {
        double low = 0.0;
        // Bisection between 0 and 0.4: low only ever takes values inGamut accepted, and 24
        // halvings narrow the gap to about 2.4e-8. If no tested chroma passes, 0 is returned.
        double high = 0.4;
        for (int i = 0; i < 24; i++) {
            double mid = (low + high) / 2.0;
            if (inGamut(l, mid, hue)) {
                low = mid;
            } else {
                high = mid;
            }
        }
        return low;
    }

    static int channel(double linear) {
        // Out-of-range values are clamped per channel before the sRGB transfer curve; 1.0 gives
        // 1.055 - 0.055 = 1, so 255.
        double v = Math.max(0.0, Math.min(1.0, linear));
        double encoded = v <= 0.0031308 ? v * 12.92 : 1.055 * Math.pow(v, 1.0 / 2.4) - 0.055;
        return (int) Math.round(encoded * 255.0);
    }

    static double linear(long argb, int shift) {
        // Shift 16 reads red, 8 green, 0 blue; alpha is ignored. Byte 255 gives 1.0, which stays
        // 1.0 after linearising.
        double v = (argb >> shift & 255L) / 255.0;
        return v <= 0.04045 ? v / 12.92 : Math.pow((v + 0.055) / 1.055, 2.4);
    }

    /** Lightness, chroma and hue to an opaque ARGB colour. */
    public static long encode(double l, double chroma, double hue) {
        double[] rgb = toLinear(l, Math.cos(hue) * chroma, Math.sin(hue) * chroma);
        // Alpha is always forced to FF.
        return 0xFF000000L | (long) channel(rgb[0]) << 16 | (long) channel(rgb[1]) << 8 | channel(rgb[2]);
    }

    /** An ARGB colour as lightness, chroma relative to the largest shown, and hue. */
    public static PolarCoordinate decode(long argb) {
        double r = linear(argb, 16);
        double g = linear(argb, 8);
        double b = linear(argb, 0);
        double l = Math.cbrt(0.4122214708 * r + 0.5363325363 * g + 0.0514459929 * b);
        double m = Math.cbrt(0.2119034982 * r + 0.6806995451 * g + 0.1073969566 * b);
        double s = Math.cbrt(0.0883024619 * r + 0.2817188376 * g + 0.6299787005 * b);
        double lightness = 0.2104542553 * l + 0.793617785 * m - 0.0040720468 * s;
        double a = 1.9779984951 * l - 2.428592205 * m + 0.4505937099 * s;
        double bb = 0.0259040371 * l + 0.7827717662 * m - 0.808675766 * s;
        double chroma = Math.hypot(a, bb);
        double hue = Math.atan2(bb, a);
        // Where no chroma fits at this lightness and hue, max is 0 and the relative chroma is
        // given as 0 instead of dividing by zero.
        double max = maxRadius(lightness, hue);
        return new PolarCoordinate(lightness, max > 0.0 ? chroma / max : 0.0, hue);
    }
}

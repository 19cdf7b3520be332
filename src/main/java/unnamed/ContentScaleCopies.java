package unnamed;

/**
 * compose-ui's ContentScale scale factors that R8 had merged into app classes: c is Crop (the
 * larger ratio on both axes, from ModelSupport) and c2 FillBounds (each axis its own ratio, from
 * BrowserStateMerger). Sizes and factors are two floats packed in a long.
 */
public final class ContentScaleCopies {


    /**
     * Sizes hold two floats packed into a long, the first in the high 32 bits and the second in
     * the low 32 bits. This takes the larger of the two ratios and puts it in both halves. For
     * example, src 100x50 and dst 200x200 give ratios 2 and 4, so 4 is packed twice. A zero source
     * size gives infinity or NaN.
     */
    public long c(long srcSize, long dstSize) {
        float maxFactor = Math.max(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
        long packedValue = (long) Float.floatToRawIntBits(maxFactor) << 32 | Float.floatToRawIntBits(maxFactor) & 0xffffffffL;
        int scaleMarker = w57.a;
        return packedValue;
    }


    /**
     * Packs the per-axis scale target/source as two floats, x in the high 32 bits and y in the low
     * 32. Source (100, 50) and target (200, 25) give (2.0, 0.5). A zero source axis follows float
     * division and gives an infinity or NaN.
     */
    public long c2(long source, long target) {
        float scaleX = Float.intBitsToFloat((int) (target >> 32)) / Float.intBitsToFloat((int) (source >> 32));
        float scaleY = Float.intBitsToFloat((int) (target & 0xffffffffL)) / Float.intBitsToFloat((int) (source & 0xffffffffL));
        long packed = (long) Float.floatToRawIntBits(scaleX) << 32 | Float.floatToRawIntBits(scaleY) & 0xffffffffL;
        int marker = w57.a;
        return packed;
    }
}

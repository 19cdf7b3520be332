package unnamed;

public abstract class SizeScaling {
    // Sizes are packed as two float bits: width in the high half, height in the low half
    public static final float minScale(long srcSize, long dstSize) {
        // Returns the smaller of the width and height ratios. For example, source 200x100 and
        // destination 100x100 give min(0.5, 1.0) = 0.5. A zero source side yields Infinity or NaN.
        return Math.min(Float.intBitsToFloat((int) (dstSize >> 32)) / Float.intBitsToFloat((int) (srcSize >> 32)),
                Float.intBitsToFloat((int) (dstSize & 0xffffffffL)) / Float.intBitsToFloat((int) (srcSize & 0xffffffffL)));
    }
}

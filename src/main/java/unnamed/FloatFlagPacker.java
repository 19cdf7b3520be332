package unnamed;

public abstract class FloatFlagPacker {
    // High 32 bits hold the float's raw bits, the low bits hold the two flags.
    public static final long pack(float value, boolean flag1, boolean flag2) {
        int packedFlags = (flag1 ? 1 : 0) | (flag2 ? 2 : 0);
        // The flags take bits 0-1 and the float takes bits 32-63. For example, 1.0f with flag1 set
        // gives 0x3F80000000000001.
        return (((long) Float.floatToRawIntBits(value)) << 32) | (packedFlags & 0xFFFFFFFFL);
    }
}

/*
 * UnsafeMemory variant that reads and writes doubles and floats as raw bit patterns through Unsafe
 * long and int access. Byte and boolean access goes to MemoryAccessor helpers, chosen per call by
 * the MemoryAccessor.useSafeAccess flag. Getters take the offset first and the object second,
 * while setters take them in the reverse order.
 */
package unnamed;

import sun.misc.Unsafe;

public final class UnsafeMemoryAccessor2 extends UnsafeMemory {
    @Override
    public final double getDoubleAt(long j, Object obj) {
        // Mirrors putDoubleAt, which stores doubleToLongBits of the value at the same offset.
        return Double.longBitsToDouble(this.unsafe.getLong(obj, j));
    }

    @Override
    public final float getFloatAt(long j, Object obj) {
        // Mirrors putFloatAt, which stores floatToIntBits of the value.
        return Float.intBitsToFloat(this.unsafe.getInt(obj, j));
    }

    @Override
    public final void putBooleanVolatile(Object obj, long j, boolean z) {
        if (MemoryAccessor.useSafeAccess) {
            // Booleans are stored as one byte: 1 for true, 0 for false.
            MemoryAccessor.putByteSafe(obj, j, z ? (byte) 1 : (byte) 0);
        } else {
            MemoryAccessor.putByteUnsafe(obj, j, z ? (byte) 1 : (byte) 0);
        }
    }

    @Override
    public final void putByteAt(Object obj, long j, byte b) {
        if (MemoryAccessor.useSafeAccess) {
            MemoryAccessor.putByteSafe(obj, j, b);
        } else {
            MemoryAccessor.putByteUnsafe(obj, j, b);
        }
    }

    @Override
    public final void putDoubleAt(Object obj, long j, double d) {
        this.unsafe.putLong(obj, j, Double.doubleToLongBits(d));
    }

    @Override
    public final void putFloatAt(Object obj, long j, float f) {
        this.unsafe.putInt(obj, j, Float.floatToIntBits(f));
    }

    @Override
    public final boolean getBooleanVolatile(long j, Object obj) {
        if (MemoryAccessor.useSafeAccess) {
            return MemoryAccessor.getBooleanSafe(j, obj);
        }
        return MemoryAccessor.getBooleanUnsafe(j, obj);
    }

    public UnsafeMemoryAccessor2(Unsafe unsafe) {
        super(unsafe);
    }
}

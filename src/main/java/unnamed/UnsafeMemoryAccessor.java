/*
 * Extends protobuf's UnsafeUtil.MemoryAccessor with float and double access through
 * sun.misc.Unsafe, storing a float as its raw int bits and a double as its raw long bits at the
 * target's offset. Boolean reads and writes go to g59, which picks one of two methods by g59.e.
 */
package unnamed;

import sun.misc.Unsafe;
import com.google.protobuf.UnsafeUtil;

public final class UnsafeMemoryAccessor extends UnsafeUtil.MemoryAccessor {
    public UnsafeMemoryAccessor(Unsafe unsafe) {
        super(unsafe);
    }

    @Override
    public final boolean getBoolean(long offset, Object target) {
        return g59.e ? g59.j(offset, target) : g59.k(offset, target);
    }

    @Override
    public final float getFloat(long offset, Object target) {
        // The getters take offset before target, but Unsafe takes target first, so the order is
        // swapped here.
        return Float.intBitsToFloat(this.unsafe.getInt(target, offset));
    }

    @Override
    public final void putBoolean(Object target, long offset, boolean value) {
        if (g59.e) {
            g59.l(target, offset, value);
        } else {
            g59.m(target, offset, value);
        }
    }

    @Override
    public final void putFloat(Object target, long offset, float value) {
        // floatToIntBits maps every NaN to one canonical bit pattern, so a NaN payload is not
        // kept.
        this.unsafe.putInt(target, offset, Float.floatToIntBits(value));
    }

    @Override
    public final double getDouble(long offset, Object target) {
        return Double.longBitsToDouble(this.unsafe.getLong(target, offset));
    }

    @Override
    public final void putDouble(Object target, long offset, double value) {
        this.unsafe.putLong(target, offset, Double.doubleToLongBits(value));
    }
}

/*
 * An abstract holder for a sun.misc.Unsafe that subclasses use to implement typed field access at
 * a long offset within an object. It declares plain and volatile reads and writes for boolean,
 * float and double, plus a plain byte write.
 */
package unnamed;

import sun.misc.Unsafe;

public abstract class UnsafeMemory {
    public final Unsafe unsafe;

    public UnsafeMemory(Unsafe unsafe){
        this.unsafe = unsafe;
    }

    /**
     * Getters take the offset before the instance; setters take the instance, then the offset,
     * then the value.
     */
    public abstract double getDoubleAt(long m, Object instance);

    public abstract boolean getBooleanAt(long m, Object instance);

    public abstract float getFloatAt(long m, Object instance);

    public abstract void putBooleanAt(Object instance, long m, boolean v);

    public abstract float getFloatVolatile(long m, Object instance);

    public abstract void putBooleanVolatile(Object instance, long m, boolean v);

    public abstract void putByteAt(Object instance, long m, byte b);

    public abstract void putFloatAt(Object instance, long m, float v);

    public abstract double getDoubleVolatile(long m, Object instance);

    public abstract void putDoubleAt(Object instance, long m, double v);

    public abstract void putDoubleVolatile(Object instance, long m, double v);

    public abstract void putFloatVolatile(Object instance, long m, float v);

    public abstract boolean getBooleanVolatile(long m, Object instance);
}

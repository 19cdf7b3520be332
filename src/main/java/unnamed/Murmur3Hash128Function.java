/*
 * Identity object for a 128-bit murmur3 hash function with seed 0. All instances are equal and
 * share the class's hash code, and toString reports that seed.
 */
package unnamed;

import java.io.Serializable;

public final class Murmur3Hash128Function extends HashFunctionBase implements Serializable
{
    public static final int SEED;
    
    static {
        SEED = 0;
        // Reads the shared seed into a local only; SEED keeps the value 0 assigned above.
        int seed = HashSeeds.seed;
    }
    
    @Override
    public boolean equals(final Object o) {
        return o instanceof Murmur3Hash128Function;
    }
    
    @Override
    public int hashCode() {
        return Murmur3Hash128Function.class.hashCode();
    }
    
    @Override
    public String toString() {
        return "Hashing.murmur3_128(0)";
    }
}

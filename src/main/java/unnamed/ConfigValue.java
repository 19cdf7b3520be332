/*
 * Value class holding a delay pair and a set of flags, with equality, hashing and text form over
 * all three fields.
 */
package unnamed;

import java.util.Set;

public final class ConfigValue {

    public final long delta;
    public final long maxAllowedDelay;
    public final Set flags;

    public ConfigValue(long delta, long maxAllowedDelay, Set flags) {
        this.delta = delta;
        this.maxAllowedDelay = maxAllowedDelay;
        this.flags = flags;
    }

    @Override
    public boolean equals(Object o) {
        if (o == this) {
            return true;
        }
        if (!(o instanceof ConfigValue)) {
            return false;
        }
        ConfigValue that = (ConfigValue) o;
        return this.delta == that.delta
                && this.maxAllowedDelay == that.maxAllowedDelay
                && this.flags.equals(that.flags);
    }

    @Override
    public int hashCode() {
        int h = 1;
        h *= 1000003;
        // Folds each long into an int by XOR of its high and low halves: delta = (1L << 32) | 5
        // gives 1 ^ 5 = 4. Flags hash through Set.hashCode, so equal sets match regardless of
        // order.
        h ^= (int) ((delta >>> 32) ^ delta);
        h *= 1000003;
        h ^= (int) ((maxAllowedDelay >>> 32) ^ maxAllowedDelay);
        h *= 1000003;
        h ^= flags.hashCode();
        return h;
    }

    @Override
    public String toString() {
        return "ConfigValue{"
                + "delta=" + delta + ", "
                + "maxAllowedDelay=" + maxAllowedDelay + ", "
                + "flags=" + flags
                + "}";
    }
}

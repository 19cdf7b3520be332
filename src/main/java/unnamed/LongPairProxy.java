/*
 * Writes a LongPair as two longs, high first and then low, and on reading rebuilds the LongPair
 * through readResolve. readExternal must read the values in the order writeExternal writes them.
 */
package unnamed;

import java.io.Externalizable;
import java.io.IOException;
import java.io.ObjectInput;
import java.io.ObjectOutput;

/**
 * java.io.Serializable proxy for {@link LongPair}
 */
public final class LongPairProxy implements Externalizable {
    private static final long serialVersionUID = 0L;

    private final Object readResolve() {
        long higher = this.high;
        long lower = this.low;
        // When both halves are zero, the shared LongPair.ZERO is returned instead of a new object,
        // so deserialized zeros keep that identity.
        if (higher != 0 || lower != 0) {
            return new LongPair(higher, lower);
        }
        return LongPair.ZERO;
    }

    // Customize deserialization of classes implementing Externalizable

    @Override
    public final void readExternal(ObjectInput input) throws IOException {
        high = input.readLong();
        low = input.readLong();
    }

    @Override
    public final void writeExternal(ObjectOutput output) throws IOException {
        output.writeLong(high);
        output.writeLong(low);
    }

    public long high;
    public long low;
}

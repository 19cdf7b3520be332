/*
 * Wraps a short and treats its 16 bits as an unsigned value from 0 to 65535 for ordering and
 * printing, while equals and hashCode use the raw bits.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class UnsignedShort implements Comparable {
    public final short value;

    public UnsignedShort(short s) {
        this.value = s;
    }

    @Override // java.lang.Comparable
    public final int compareTo(Object obj) {
        // Masking with 65535 maps (short) -1 to 65535, so it sorts after 1; an argument that is
        // not an UnsignedShort throws ClassCastException.
        return Intrinsics.compare(this.value & 65535, ((UnsignedShort) obj).value & 65535);
    }


    public final boolean equals(Object other) {
        if (other instanceof UnsignedShort) {
            return this.value == ((UnsignedShort) other).value;
        }
        return false;
    }


    public final int hashCode() {
        return Short.hashCode(this.value);
    }


    public final String toString() {
        return String.valueOf(this.value & 65535);
    }

}

/*
 * Signed long value used as an EncodedObject, whose encoded length marks its sign and which orders
 * non-negative values before negative ones.
 */
package unnamed;

import java.util.Objects;

public final class SignedLong extends EncodedObject {
    public final long value;

    public SignedLong(long j) {
        this.value = j;
    }

    @Override
    public final int encodedLength() {
        // Gives 0 for values of zero or more and 1 for negative values.
        return this.value >= 0 ? 0 : 1;
    }

    /**
     * @param encodedObject the object to be compared.
     */
    @Override
    public final int compareTo(Object encodedObject) {
        EncodedObject encodedObject2 = (EncodedObject) encodedObject;
        int iEncodedLength = encodedLength();
        int iEncodedLength2 = encodedObject2.encodedLength();
        if (iEncodedLength != iEncodedLength2) {
            // Lengths differ only when the signs differ: 5 against -3 gives 0 - 1 = -1, so 5 sorts
            // first.
            return encodedLength() - encodedObject2.encodedLength();
        }
        // With the same sign, absolute values decide, so -7 sorts after -2;
        // Math.abs(Long.MIN_VALUE) stays negative and sorts before other negatives, and an
        // equal-length object that is not a SignedLong throws ClassCastException.
        return Long.compare(Math.abs(this.value), Math.abs(((SignedLong) encodedObject2).value));
    }

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        // An exact class check means subclasses never equal a SignedLong.
        if (obj == null || SignedLong.class != obj.getClass()) {
            return false;
        }
        return this.value == ((SignedLong) obj).value;
    }

    @Override
    public final int hashCode() {
        return Objects.hash(Integer.valueOf(encodedLength()), Long.valueOf(this.value));
    }

    @Override
    public final String toString() {
        return Long.toString(this.value);
    }
}

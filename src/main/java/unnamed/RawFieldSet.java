/*
 * Holds raw protobuf-style fields as two parallel arrays, tags and values, with only the first
 * count slots in use. Each tag packs a field number above three wire-type bits. storeField appends
 * entries, growing both arrays through ensureCapacity, and works only on a mutable set.
 * getSerializedSize and writeTo walk the entries in stored order and recurse into nested sets for
 * wire type 3. getSerializedSize caches its total in memoizedSize, and storeField leaves that
 * field untouched. equals and hashCode look only at the used slots.
 */
package unnamed;

import java.io.IOException;
import java.util.Arrays;

public final class RawFieldSet {
    /**
     * Shared empty instance built with mutable false and zero-length arrays, so storeField on it
     * goes straight to throwUnsupportedOperation.
     */
    public static final RawFieldSet EMPTY = new RawFieldSet(0, new int[0], new Object[0], false);
    public int count;
    public boolean mutable;
    /**
     * A value of -1 means not yet computed; any other value is returned as is by
     * getSerializedSize.
     */
    public int memoizedSize = -1;
    /**
     * Example: tag 26 splits into field number 26 >>> 3 = 3 and wire type 26 & 7 = 2.
     */
    public int[] tags;
    public Object[] values;

    public RawFieldSet(int count, int[] tags, Object[] values, boolean mutable) {
        this.count = count;
        this.tags = tags;
        this.values = values;
        this.mutable = mutable;
    }

    /**
     * Grows tags and values to the same new length, and only when the requested capacity exceeds
     * the current tags length. The new length is the larger of the request and count * 1.5, with a
     * floor of 8. Example: count 10, length 10, request 11 gives grown 15, so 15 slots. With count
     * 0 and request 1, grown 0 is too small, so the request 1 is kept and then raised to 8.
     */
    public final void ensureCapacity(int capacity) {
        int[] tags = this.tags;
        if (capacity > tags.length) {
            int count = this.count;
            int grown = (count / 2) + count;
            if (grown >= capacity) {
                capacity = grown;
            }
            if (capacity < 8) {
                capacity = 8;
            }
            this.tags = Arrays.copyOf(tags, capacity);
            this.values = Arrays.copyOf(this.values, capacity);
        }
    }

    /**
     * Sums the tag size plus the payload size of each used entry, then stores the total in
     * memoizedSize.
     */
    public final int getSerializedSize() {
        int tagSize;
        int valueSize;
        int memoized = this.memoizedSize;
        if (memoized != -1) {
            return memoized;
        }
        int size = 0;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType != 0) {
                if (wireType == 1) {
                    ((Long) this.values[i]).getClass();
                    tagSize = FieldWriter.tagSize(fieldNumber);
                    valueSize = 8;
                } else if (wireType == 2) {
                    // The value from bytesSize is added to size directly, and continue skips the
                    // shared tag-plus-value sum at the end of the loop.
                    size = FieldWriter.bytesSize(fieldNumber, (ByteStringData) this.values[i]) + size;
                    continue;
                } else if (wireType == 3) {
                    // A group is framed by a start and an end tag.
                    tagSize = FieldWriter.tagSize(fieldNumber) * 2;
                    // The nested set computes and caches its own total.
                    valueSize = ((RawFieldSet) this.values[i]).getSerializedSize();
                } else {
                    if (wireType != 5) {
                        // Wire types 4, 6 and 7 are rejected here.
                        throw new IllegalStateException(ProtocolException2.wrongWireType());
                    }
                    ((Integer) this.values[i]).getClass();
                    tagSize = FieldWriter.tagSize(fieldNumber);
                    valueSize = 4;
                }
            } else {
                // A varint's length depends on its value, so the stored Long is read and measured.
                long longValue = ((Long) this.values[i]).longValue();
                tagSize = FieldWriter.tagSize(fieldNumber);
                valueSize = FieldWriter.varint64Size(longValue);
            }
            size = tagSize + valueSize + size;
        }
        this.memoizedSize = size;
        return size;
    }

    /**
     * Precondition: mutable is true. If throwUnsupportedOperation returns, the method returns
     * without storing anything.
     */
    public final void storeField(int tag, Object value) {
        if (!this.mutable) {
            CallbackDispatcher.throwUnsupportedOperation();
            return;
        }
        // Makes room for one more entry before writing to slot count.
        ensureCapacity(this.count + 1);
        int[] tags = this.tags;
        int count = this.count;
        tags[count] = tag;
        this.values[count] = value;
        this.count = count + 1;
    }

    /**
     * Writes each used entry in stored order through the FieldWriter held as the hub's delegate.
     */
    public final void writeTo(ServiceHub serviceHub) throws IOException {
        // An empty set returns before the hub is touched, so nothing reads the hub in that case.
        if (this.count == 0) {
            return;
        }
        serviceHub.getClass();
        FieldWriter writer = (FieldWriter) serviceHub.delegate;
        for (int i = 0; i < this.count; i++) {
            int tag = this.tags[i];
            Object value = this.values[i];
            int fieldNumber = tag >>> 3;
            int wireType = tag & 7;
            if (wireType == 0) {
                writer.writeVarint64(((Long) value).longValue(), fieldNumber);
            } else if (wireType == 1) {
                writer.writeFixed64((Long) value, fieldNumber);
            } else if (wireType == 2) {
                writer.writeBytes(fieldNumber, (ByteStringData) value);
            } else if (wireType == 3) {
                // A group is framed by a start tag of wire type 3, then the nested fields written
                // through the same hub, then an end tag of wire type 4.
                writer.writeTag(fieldNumber, 3);
                ((RawFieldSet) value).writeTo(serviceHub);
                writer.writeTag(fieldNumber, 4);
            } else {
                if (wireType != 5) {
                    // Reached for wire types 4, 6 or 7; the return skips all later entries.
                    ErrorUtils.raise(ProtocolException2.wrongWireType());
                    return;
                }
                writer.writeFixed32(fieldNumber, (Integer) value);
            }
        }
    }

    /**
     * Equal only when counts match and the tags, then the values, match slot by slot. Order
     * matters, so the same fields stored in another order are unequal. Array slots beyond count
     * are ignored.
     */
    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        if (obj != null && (obj instanceof RawFieldSet)) {
            RawFieldSet other = (RawFieldSet) obj;
            int count = this.count;
            if (count == other.count) {
                int[] tags = this.tags;
                int[] otherTags = other.tags;
                for (int i = 0; i < count; i++) {
                    if (tags[i] != otherTags[i]) {
                        return false;
                    }
                }
                Object[] values = this.values;
                Object[] otherValues = other.values;
                int valueCount = this.count;
                for (int i = 0; i < valueCount; i++) {
                    if (!values[i].equals(otherValues[i])) {
                        return false;
                    }
                }
                return true;
            }
            return false;
        }
        return false;
    }

    @Override
    public final int hashCode() {
        int count = this.count;
        int valuesHash = 17;
        // Uses the same used slots as equals, so equal sets hash alike. Example for an empty set:
        // (527 + 0) * 31 = 16337, then (16337 + 17) * 31 = 506974, plus 17 gives 506991.
        int result = (527 + count) * 31;
        int[] tags = this.tags;
        int tagsHash = 17;
        for (int i = 0; i < count; i++) {
            tagsHash = (tagsHash * 31) + tags[i];
        }
        int combined = (result + tagsHash) * 31;
        Object[] values = this.values;
        int valueCount = this.count;
        for (int i = 0; i < valueCount; i++) {
            valuesHash = (valuesHash * 31) + values[i].hashCode();
        }
        return combined + valuesHash;
    }
}

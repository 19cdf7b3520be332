/*
 * Stores extension-style fields in a SmallSortedMap and writes single field values in
 * protobuf-style wire form. makeImmutable freezes the nested ProtoMessage values and the map's
 * overflow maps, then sets frozen so later calls return at once. writeField is static and uses no
 * instance state.
 */
package unnamed;

import java.io.IOException;
import java.util.Collections;
import java.util.Iterator;
import java.util.Map;
import android.util.Log;

public final class ExtendableMessage {
    public static final int ZERO;
    public final SmallSortedMap fields;
    public boolean frozen;

    public ExtendableMessage() {
        this.fields = SmallSortedMap.emptyMap();
    }

    /**
     * The argument is ignored. The first makeImmutable call freezes the empty map, and the second
     * returns at once because frozen is already set.
     */
    public ExtendableMessage(int unused) {
        this.fields = SmallSortedMap.emptyMap();
        makeImmutable();
        makeImmutable();
    }

    /**
     * Writes one value for the field number, using a payload form chosen by fieldType. The value's
     * boxed type must match that form, or the cast throws ClassCastException.
     */
    public static void writeField(CodedWriter output, FieldType fieldType, int fieldNumber, Object valueObj) throws IOException {
        // A group is framed by a start tag with wire type 3 and an end tag with wire type 4, with
        // no length prefix.
        if (fieldType == FieldType.GROUP) {
            MessageLite value = (MessageLite) valueObj;
            output.writeTag(fieldNumber, 3);
            value.writeTo(output);
            output.writeTag(fieldNumber, 4);
            return;
        }
        // Every other type writes a tag with fieldType's wire type, then the payload selected by
        // ordinal.
        output.writeTag(fieldNumber, fieldType.wireType);
        switch (fieldType.ordinal()) {
            case 0:
                output.writeFixed64(Double.doubleToRawLongBits(((Double) valueObj).doubleValue()));
                return;
            case 1:
                output.writeFixed32(Float.floatToRawIntBits(((Float) valueObj).floatValue()));
                return;
            case 2:
                output.writeVarint64(((Long) valueObj).longValue());
                return;
            case 3:
                output.writeVarint64(((Long) valueObj).longValue());
                return;
            case 4:
                output.writeInt32(((Integer) valueObj).intValue());
                return;
            case 5:
                output.writeFixed64(((Long) valueObj).longValue());
                return;
            case 6:
                output.writeFixed32(((Integer) valueObj).intValue());
                return;
            case 7:
                // A boolean is written as a single raw byte, 1 or 0.
                output.writeRawByte(((Boolean) valueObj).booleanValue() ? (byte) 1 : 0);
                return;
            case 8:
                if (valueObj instanceof ByteStringData) {
                    output.writeBytes((ByteStringData) valueObj);
                    return;
                } else {
                    output.writeString((String) valueObj);
                    return;
                }
            case 9:
                ((MessageLite) valueObj).writeTo(output);
                return;
            case 10:
                MessageLite messageLite = (MessageLite) valueObj;
                // Length-delimited message: the size is written as a varint before the body,
                // unlike the case just above, which writes the body bare.
                output.writeVarint32(((ProtoMessage) messageLite).sizeOf(null));
                messageLite.writeTo(output);
                return;
            case 11:
                if (valueObj instanceof ByteStringData) {
                    output.writeBytes((ByteStringData) valueObj);
                    return;
                }
                // A byte array is written as its length as a varint, then its raw bytes.
                byte[] data = (byte[]) valueObj;
                int length = data.length;
                output.writeVarint32(length);
                output.writeRawBytes(data, 0, length);
                return;
            case 12:
                output.writeVarint32(((Integer) valueObj).intValue());
                return;
            case 13:
                output.writeInt32(((Integer) valueObj).intValue());
                return;
            case 14:
                output.writeFixed32(((Integer) valueObj).intValue());
                return;
            case 15:
                output.writeFixed64(((Long) valueObj).longValue());
                return;
            case 16:
                int intValue = ((Integer) valueObj).intValue();
                // ZigZag maps signed values to small unsigned ones: −1→1, 1→2, −2→3. For −1,
                // (−1>>31) ^ (−1<<1) = −1 ^ −2 = 1.
                output.writeVarint32((intValue >> 31) ^ (intValue << 1));
                return;
            case 17:
                long longValue = ((Long) valueObj).longValue();
                // Same ZigZag mapping in 64 bits, using a shift of 63.
                output.writeVarint64((longValue >> 63) ^ (longValue << 1));
                return;
            // An ordinal not matched above writes the tag with no payload.
            default:
                return;
        }
    }

    /**
     * Only the entries in the sorted array part are walked. Each ProtoMessage value is frozen
     * through its schema and then marked immutable.
     */
    public final void makeImmutable() {
        if (this.frozen) {
            return;
        }
        SmallSortedMap fields = this.fields;
        int size = fields.entries.size();
        for (int i = 0; i < size; i++) {
            Map.Entry entry = fields.getEntryAt(i);
            if (entry.getValue() instanceof ProtoMessage) {
                ProtoMessage value = (ProtoMessage) entry.getValue();
                SchemaRegistry.INSTANCE.schemaFor(value.getClass()).makeImmutable(value);
                value.markImmutable();
            }
        }
        // For a map not yet immutable, any entry in the array or overflow part leads to Log.fail
        // and an early return with frozen still false. Only an empty or already-immutable map gets
        // frozen.
        if (!fields.isImmutable) {
            if (fields.entries.size() > 0) {
                fields.getEntryAt(0).getKey().getClass();
                Log.fail();
                return;
            }
            Iterator iterator = fields.getOverflowEntrySet().iterator();
            if (iterator.hasNext()) {
                ((Map.Entry) iterator.next()).getKey().getClass();
                Log.fail();
                return;
            }
        }
        if (!fields.isImmutable) {
            // An empty overflow map is replaced by the shared EMPTY_MAP; a non-empty one is
            // wrapped unmodifiable.
            fields.overflowEntries = fields.overflowEntries.isEmpty() ? Collections.EMPTY_MAP
                    : Collections.unmodifiableMap(fields.overflowEntries);
            fields.descendingOverflow = fields.descendingOverflow.isEmpty() ? Collections.EMPTY_MAP
                    : Collections.unmodifiableMap(fields.descendingOverflow);
            fields.isImmutable = true;
        }
        this.frozen = true;
    }

    @Override
    public final Object clone() {
        // The new empty message is returned only when there are no entries. A first entry with a
        // null key throws NullPointerException, and any other entry leads to Log.fail and a null
        // result.
        ExtendableMessage clone = new ExtendableMessage();
        if (this.fields.entries.size() > 0) {
            Map.Entry entry = this.fields.getEntryAt(0);
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            Log.fail();
            return null;
        }
        Iterator iterator = this.fields.getOverflowEntrySet().iterator();
        if (iterator.hasNext()) {
            Map.Entry entry = (Map.Entry) iterator.next();
            if (entry.getKey() == null) {
                entry.getValue();
                throw null;
            }
            Log.fail();
            return null;
        }
        return clone;
    }

    @Override
    public final boolean equals(Object obj) {
        if (this != obj) {
            // Two messages are equal exactly when their field maps are equal, which keeps equals
            // consistent with hashCode.
            return (obj instanceof ExtendableMessage) && this.fields.equals(((ExtendableMessage) obj).fields);
        }
        return true;
    }

    @Override
    public final int hashCode() {
        return this.fields.hashCode();
    }

    static {
        ZERO = 0;
        // Builds a frozen instance on an empty map during class initialisation.
        new ExtendableMessage(0);
    }
}

/*
 * Stores protobuf fields that a message does not recognise in its unknown-field set, decoding each
 * one by wire type and parsing groups recursively. getMutableUnknownFields gives a message its own
 * writable set in place of the shared empty one before values are stored.
 */
package unnamed;

import java.io.IOException;

public final class UnknownFieldParser {
    public static UnknownFieldSet getMutableUnknownFields(Object o) {
        ProtoMessage message = (ProtoMessage) o;
        UnknownFieldSet unknownFields = message.unknownFields;
        // Compared by reference so that the shared empty set is never written to; a fresh mutable
        // set with room for 8 entries replaces it.
        if (unknownFields == UnknownFieldSet.EMPTY) {
            unknownFields = new UnknownFieldSet(0, new int[8], new Object[8], true);
            message.unknownFields = unknownFields;
        }
        return unknownFields;
    }

    public static boolean parseUnknownField(int depth, InstructionReader reader, Object o) throws IOException {
        int tag = reader.tag;
        ProtoFieldReader valueReader = (ProtoFieldReader) reader.input;
        // Tag 26 gives field 3 with wire type 2, a length-delimited value; each stored key
        // rebuilds the tag as field << 3 | wire type.
        int fieldNumber = tag >>> 3;
        int wireType = tag & 7;
        if (wireType != 0) {
            if (wireType != 1) {
                if (wireType != 2) {
                    if (wireType != 3) {
                        if (wireType != 4) {
                            if (wireType != 5) {
                                throw ProtocolException2.invalidWireType();
                            }
                            reader.requireWireType(5);
                            int value = valueReader.readFixed32();
                            ((UnknownFieldSet) o).storeField(5 | fieldNumber << 3, value);
                            return true;
                        }
                        // An end-group tag returns false, which tells the enclosing group loop
                        // that the group has closed.
                        return false;
                    }
                    // A group runs until its matching end-group tag.
                    UnknownFieldSet group = new UnknownFieldSet(0, new int[8], new Object[8], true);
                    int groupStart = fieldNumber << 3;
                    int endTag = groupStart | 4;
                    int nextDepth = depth + 1;
                    // A group whose depth would reach 100 is refused before any of its content is
                    // read.
                    if (nextDepth >= 100) {
                        throw new ProtocolException2("Protocol message had too many levels of nesting.  May be malicious.  Use setRecursionLimit() to increase the recursion depth limit.");
                    }
                    while (reader.getFieldNumber() != Integer.MAX_VALUE && parseUnknownField(nextDepth, reader, group)) {
                    }
                    // The loop stops at the end of input or at an end-group tag; that tag must
                    // carry this group's field number, otherwise the data is rejected.
                    if (endTag != reader.tag) {
                        throw new ProtocolException2("Protocol message end-group tag did not match expected tag.");
                    }
                    // Clearing mutable freezes the nested set before it is stored under field << 3
                    // | 3.
                    if (group.mutable) {
                        group.mutable = false;
                    }
                    ((UnknownFieldSet) o).storeField(groupStart | 3, group);
                    return true;
                }
                ByteStringData bytes = reader.readBytes();
                ((UnknownFieldSet) o).storeField(fieldNumber << 3 | 2, bytes);
                return true;
            }
            reader.requireWireType(1);
            long value64 = valueReader.readFixed64();
            ((UnknownFieldSet) o).storeField(1 | fieldNumber << 3, value64);
            return true;
        }
        reader.requireWireType(0);
        long varint = valueReader.readInt64();
        ((UnknownFieldSet) o).storeField(fieldNumber << 3, varint);
        return true;
    }
}

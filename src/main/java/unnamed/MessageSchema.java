/*
 * Message schema in which merging, equality, hashing and serialized size depend only on a
 * message's unknown-field set. checkMessage, hasExtensions, readInto, parseFrom and mergeFrom all
 * end by throwing. newMessage creates a new instance from the prototype given to the constructor.
 * serializedSize computes the size once per set and caches it in the set.
 */
package unnamed;

public final class MessageSchema implements SchemaSpec
{
    public final MessageLite message;
    
    public MessageSchema(final MessageLite message) {
        this.message = message;
    }
    
    /**
     * checkMessage clears the unknown-field set's mutable flag and then throws the invalid-type
     * error.
     */
    @Override
    public final void checkMessage(final Object o) {
        ((MessageBase)o).unknownFields.mutable = false;
        throw HashUtils.invalidType(o);
    }
    
    @Override
    public final void merge(final Object o, final Object o2) {
        // Merging is delegated entirely to UnknownFields.merge.
        UnknownFields.merge(o, o2);
    }
    
    @Override
    public final boolean hasExtensions(final Object o) {
        throw HashUtils.invalidType(o);
    }
    
    @Override
    public final void readInto(final Object o, final FieldWriter fieldWriter) {
        throw HashUtils.invalidType(o);
    }
    
    @Override
    public final boolean equalsUnknown(final MessageBase messageBase, final MessageBase messageBase2) {
        // Under this schema, two messages are equal when their unknown-field sets are equal.
        return messageBase.unknownFields.equals(messageBase2.unknownFields);
    }
    
    @Override
    public final void parseFrom(final Object o, final byte[] array, final int n, final int n2, final SampleTimestamp sampleTimestamp) {
        final MessageBase messageBase = (MessageBase)o;
        // A message still sharing the default set gets its own fresh set before the method throws.
        if (messageBase.unknownFields == UnknownFieldSet.DEFAULT_INSTANCE) {
            messageBase.unknownFields = UnknownFieldSet.create();
        }
        throw HashUtils.invalidType(o);
    }
    
    @Override
    public final int serializedSize(final MessageBase messageBase) {
        final UnknownFieldSet unknownFields = messageBase.unknownFields;
        final int memoized = unknownFields.memoizedSize;
        // memoizedSize -1 marks a size that has not been computed yet. The total is computed once,
        // stored, and returned as is on later calls.
        if (memoized == -1) {
            // Each entry is written as a message-set item (tags 1, 2 and 3).
            int total = 0;
            for (int index = 0; index < unknownFields.count; index++) {
                // >>> 3 drops the low three bits of the stored tag, leaving the field number.
                final int fieldNumber = unknownFields.tags[index] >>> 3;
                final ByteString value = (ByteString) unknownFields.objects[index];
                // (352 - 9 * leading zeros) >>> 6 gives the varint byte length of a value. Tag 8
                // has 28 leading zeros: (352 - 252) >>> 6 = 1. A field number of 200 has 24: (352
                // - 216) >>> 6 = 2.
                final int leadingZeros = Integer.numberOfLeadingZeros(8) * 9;
                final int leadingZeros2 = Integer.numberOfLeadingZeros(16) * 9;
                final int leadingZeros3 = Integer.numberOfLeadingZeros(fieldNumber) * 9;
                final int leadingZeros4 = Integer.numberOfLeadingZeros(24) * 9;
                final int valueSize = value.size();
                // Payload size is the value's byte count plus the length derived from
                // SizeMath.combine(valueSize, 9, 352) >>> 6.
                final int messageSize = (SizeMath.combine(valueSize, 9, 352) >>> 6) + valueSize;
                final int groupTagSize = 352 - leadingZeros >>> 6;
                // Per entry, the total gains twice the length of tag 8, the lengths of tag 16, the
                // field number and tag 24, and the payload size.
                total = MiscUtils.sum(352 - leadingZeros4 >>> 6, messageSize, (352 - leadingZeros2 >>> 6) + (352 - leadingZeros3 >>> 6) + (groupTagSize + groupTagSize), total);
            }
            unknownFields.memoizedSize = total;
            return total;
        }
        return memoized;
    }
    
    @Override
    public final int hashCodeOf(final MessageBase messageBase) {
        return messageBase.unknownFields.hashCode();
    }
    
    @Override
    public final void mergeFrom(final Object o, final InstructionReader instructionReader, final Defaults2 defaults2) {
        ComposeUiNodeSetters.verify(o);
        o.getClass();
        throw new ClassCastException();
    }
    
    @Override
    public final MessageBase newMessage() {
        final MessageLite message = this.message;
        if (!(message instanceof MessageBase)) {
            final MessageBuilder builder = (MessageBuilder)((MessageBase)message).dynamicMethod(5);
            final boolean mutable = builder.instance.isMutable();
            final MessageBase messageBase = builder.instance;
            if (!mutable) {
                return messageBase;
            }
            messageBase.getClass();
            SchemaRegistry.INSTANCE.schemaFor((Class)messageBase.getClass()).checkMessage((Object)messageBase);
            messageBase.markImmutable();
            return builder.instance;
        }
        // A MessageBase prototype produces a new mutable instance of its own type.
        return ((MessageBase)message).newMutableInstance();
    }
}

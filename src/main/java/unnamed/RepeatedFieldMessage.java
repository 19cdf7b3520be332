/*
 * Parses and writes a protocol buffer message with a repeated message field 1 (entries_), a
 * repeated int32 field 5 (values_), and preserved unknown fields. The stream constructor reads
 * tags until tag 0 or until skipField returns false. It accepts field 5 both packed and unpacked,
 * then freezes both lists as unmodifiable. getSerializedSize caches the total size and stores the
 * packed payload length in packedSize_. writeTo needs that length, so writeTo calls
 * getSerializedSize first. Builders start from empty lists, and toBuilder then merges this message
 * in.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RepeatedFieldMessage extends AbstractMessage {
    public static final ParserFactory parser = new ParserFactory(3);
    /**
     * Shared instance that the static block gives empty lists.
     */
    public static final RepeatedFieldMessage defaultInstance;

    public List entries_;
    public List values_;
    /**
     * Stays -1 until getSerializedSize runs. After that it holds the byte length of the packed
     * values_ payload, which writeTo writes as the length prefix.
     */
    public int packedSize_;
    public final ByteString2 unknownFields;
    /**
     * -1 means not yet checked; 1 means isInitialized has run.
     */
    public byte memoizedIsInitialized;
    /**
     * -1 means not computed yet. Nothing in this class resets it once set.
     */
    public int memoizedSize;

    public RepeatedFieldMessage(CodedInputStream input, SnapshotMap extensionRegistry) {
        this.packedSize_ = -1;
        this.memoizedIsInitialized = (byte) -1;
        this.memoizedSize = -1;
        try {
            // Both fields start as the shared empty list. A field gets its own ArrayList only when
            // it first appears, tracked in mutableBits.
            this.values_ = this.entries_ = Collections.EMPTY_LIST;
            ByteStringOutput bsOut = new ByteStringOutput();
            // skipField copies unrecognised fields into this stream, and the finally block turns
            // them into unknownFields.
            CodedOutputStream out = CodedOutputStream.newInstance(bsOut, 1);
            // Bit 1 is set once entries_ is allocated and bit 2 once values_ is allocated, so each
            // list is created at most once.
            int mutableBits = 0;
            boolean done = false;
            try {
                // Field 1 holds messages; field 5 holds int32 values, unpacked (tag 40) or packed (tag 42).
                while (!done) {
                    int n = input.readTag();
                    // Tag 10 is field 1 with the length-delimited wire type. Each occurrence
                    // appends one parsed EntryMessage.
                    if (n == 10) {
                        if ((mutableBits & 1) != 1) {
                            entries_ = new ArrayList<>();
                            mutableBits |= 1;
                        }
                        entries_.add(input.readMessage(EntryMessage.parser, extensionRegistry));
                    } else if (n == 40) {
                        if ((mutableBits & 2) != 2) {
                            values_ = new ArrayList<>();
                            mutableBits |= 2;
                        }
                        values_.add(Integer.valueOf(input.readInt32()));
                    } else if (n == 42) {
                        // The length prefix bounds the packed run. pushLimit returns the previous
                        // limit, and popLimit restores it after the loop.
                        int limit = input.pushLimit(input.readInt32());
                        // A packed run of length zero leaves values_ as the shared empty list.
                        if ((mutableBits & 2) != 2 && input.getBytesUntilLimit() > 0) {
                            values_ = new ArrayList<>();
                            mutableBits |= 2;
                        }
                        while (input.getBytesUntilLimit() > 0) {
                            values_.add(Integer.valueOf(input.readInt32()));
                        }
                        input.popLimit(limit);
                    } else {
                        // Tag 0 marks the end of input, and a false result from skipField also
                        // ends the loop. Any other tag is skipped and kept as unknown.
                        done = n == 0 || !input.skipField(n, out);
                    }
                }
            } catch (InvalidProtocolBufferException e) {
                // Attaches the partly built message so the caller can see what was parsed before
                // the error.
                e.unfinishedMessage = this;
                throw e;
            } catch (IOException e) {
                // Other I/O errors are wrapped so callers only see InvalidProtocolBufferException,
                // also carrying the partial message.
                InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                wrapped.unfinishedMessage = this;
                throw wrapped;
            } finally {
                // Runs on success and failure alike, so even an unfinished message has read-only
                // lists and its unknown fields.
                if ((mutableBits & 1) == 1) {
                    entries_ = Collections.unmodifiableList(this.entries_);
                }
                if ((mutableBits & 2) == 2) {
                    values_ = Collections.unmodifiableList(this.values_);
                }
                try {
                    out.flush();
                } catch (IOException ignored) {}
                finally {
                    unknownFields = bsOut.toByteString();
                }
            }
        } catch (Throwable thrown) {
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int getSerializedSize() {
        int mSize = this.memoizedSize;
        // Returns the cached size on later calls.
        if (mSize != -1) {
            return mSize;
        }
        int messagesSize = 0;
        for (int i = 0; i < entries_.size(); i++) {
            messagesSize += CodedOutputStream.computeMessageSize(1, (MessageElement) entries_.get(i));
        }
        int dataSize = 0;
        int index = 0;
        List elements_;
        while (true) {
            int count = values_.size();
            elements_ = values_;
            if (index >= count) {
                break;
            }
            dataSize += CodedOutputStream.computeInt32SizeNoTag((Integer) elements_.get(index));
            index++;
        }
        int size = messagesSize + dataSize;
        // The packed field adds one byte for tag 42 plus the varint length of the payload.
        // Example: values 1 and 300 give dataSize 1+2 = 3, so 1+1+3 = 5 bytes.
        if (!elements_.isEmpty()) {
            size = size + 1 + CodedOutputStream.computeInt32SizeNoTag(dataSize);
        }
        // Kept for writeTo, which writes it as the length of the packed run.
        this.packedSize_ = dataSize;
        int serializedSize = size + this.unknownFields.size();
        this.memoizedSize = serializedSize;
        return serializedSize;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Called for its side effect of setting packedSize_. Without it, the length written after
        // tag 42 would be -1.
        getSerializedSize();
        int i;
        for (int index = 0; index < entries_.size(); index++) {
            output.writeMessage(1, (MessageElement) entries_.get(index));
        }
        if (values_.size() > 0) {
            // Tag 42 is field 5 packed. The tag and length are written only when values exist,
            // matching the size calculation.
            output.writeRawVarint32(42);
            output.writeRawVarint32(packedSize_);
        }
        for (i = 0; i < values_.size(); i++) {
            output.writeInt32NoTag((Integer) values_.get(i));
        }
        // Unknown fields go last, after all known fields.
        output.writeRawBytes(unknownFields);
    }

    /**
     * Takes only unknownFields from the builder. Both caches start at -1.
     */
    public RepeatedFieldMessage(MessageBuilder2 builder) {
        this.packedSize_ = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    // Default constructor for defaultInstance
    public RepeatedFieldMessage() {
        this.packedSize_ = -1;
        this.memoizedIsInitialized = -1;
        this.memoizedSize = -1;
        this.unknownFields = ByteString2.EMPTY;
    }

    @Override
    public final boolean isInitialized() {
        // The message has no required fields, so it always reports true and records 1.
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final MessageBase2 newBuilderForType() {
        MessageBuilder2 builder = new MessageBuilder2();
        List list = Collections.EMPTY_LIST;
        builder.values_ = list;
        builder.entries_ = list;
        return builder;
    }

    @Override
    public final MessageBase2 toBuilder() {
        MessageBuilder2 builder = new MessageBuilder2();
        List list = Collections.EMPTY_LIST;
        builder.values_ = list;
        builder.entries_ = list;
        // Fills the fresh builder with this message's contents.
        builder.mergeFrom(this);
        return builder;
    }

    // Rethrows checked exceptions without declaring them.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // Gives the default instance empty lists, since the no-argument constructor does not set
        // them.
        RepeatedFieldMessage repeatedFieldMessage = new RepeatedFieldMessage();
        defaultInstance = repeatedFieldMessage;
        List list = Collections.EMPTY_LIST;
        repeatedFieldMessage.entries_ = list;
        repeatedFieldMessage.values_ = list;
    }
}

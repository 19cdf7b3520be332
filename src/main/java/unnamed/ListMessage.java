/*
 * A protocol-buffer message with one repeated field, number 1, of ListItem messages, plus unknown
 * fields kept as raw bytes. The parsing constructor reads tags until end of input and freezes the
 * item list as unmodifiable once parsing stops, whether it finishes or fails. getSerializedSize
 * and isInitialized cache their answers in memo fields, where -1 means not yet computed. writeTo
 * emits exactly the bytes getSerializedSize counts: items in list order, then the unknown bytes.
 * Builders start from an empty item list, and toBuilder then merges this message in.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ListMessage extends AbstractMessage {
    public List items;
    public final UnknownFieldSet4 unknownFields;
    /**
     * Tri-state cache for isInitialized: -1 unknown, 0 false, 1 true.
     */
    public byte memoizedIsInitialized;
    /**
     * Cached byte size, -1 until getSerializedSize first runs; nothing resets it, so a later
     * change to items would not be reflected.
     */
    public int memoizedSerializedSize;
    public static final ListMessage DEFAULT_INSTANCE;
    public static final MessageParser PARSER;

    public ListMessage(final MessageBuilder builder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public ListMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet4.EMPTY;
    }

    public ListMessage(final CodedInput codedInput, final SnapshotMap snapshotMap) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            // Starts with the shared immutable empty list, so a message without items allocates no
            // list.
            this.items = Collections.EMPTY_LIST;
            final ByteOutput byteOutput = new ByteOutput();
            final CodedOutputStream unknownFieldsOutput = CodedOutputStream.newInstance(byteOutput, 1);
            // Becomes 1 once items is a private ArrayList that can be appended to and must be
            // frozen before the message is exposed.
            int itemsMutable = 0;
            int done = 0;
            while (done == 0) {
                try {
                    try {
                        final int tag = codedInput.readTag();
                        // A zero tag ends the loop; tag 10 is field 1 with wire type 2, since (1
                        // << 3) | 2 = 10, the length-delimited form that holds an embedded
                        // ListItem.
                        if (tag == 0) {
                            done = 1;
                        }
                        else if (tag != 10) {
                            // unknown fields are kept; false marks the end of the message
                            if (!codedInput.skipField(tag, unknownFieldsOutput)) {
                                done = 1;
                            }
                        }
                        else {
                            // The first item swaps the shared empty list for a fresh ArrayList, so
                            // the shared list is never written to.
                            if (itemsMutable != 1) {
                                this.items = new ArrayList();
                                itemsMutable = 1;
                            }
                            this.items.add(codedInput.readMessage(ListItem.PARSER, snapshotMap));
                        }
                    }
                    catch (final InvalidProtocolBufferException e) {
                        // Attaches the partly built message so callers can see what was read
                        // before the error.
                        e.unfinishedMessage = this;
                        throw e;
                    }
                    catch (final IOException ex) {
                        // Other I/O failures are rewrapped as InvalidProtocolBufferException,
                        // keeping only the message text.
                        final InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(ex.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                }
                catch (final Throwable failure) {
                    // On any failure the items are still frozen and the unknown bytes captured
                    // before the exception propagates.
                    if (itemsMutable == 1) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    try {
                        unknownFieldsOutput.flush();
                    }
                    catch (final IOException ignored) {}
                    finally {
                        // Assigned in finally, so unknownFields holds whatever bytes were copied
                        // even if flush fails.
                        this.unknownFields = byteOutput.toByteString();
                    }
                    throw failure;
                }
            }
            if (itemsMutable == 1) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                unknownFieldsOutput.flush();
            }
            catch (final IOException ignored) {}
            finally {
                this.unknownFields = byteOutput.toByteString();
            }
        }
        catch (final Throwable thrown) {
            // Rethrows the original throwable unchanged, checked IOExceptions included, without a
            // throws clause.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int getSerializedSize() {
        final int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int itemsSize = 0;
        for (int i = 0; i < this.items.size(); i++) {
            // computeMessageSize counts the tag, the length prefix and the body; two items with
            // 3-byte bodies add 1 + 1 + 3 = 5 each, 10 in all.
            itemsSize += CodedOutputStream.computeMessageSize(1, (MessageBase) this.items.get(i));
        }
        return this.memoizedSerializedSize = this.unknownFields.size() + itemsSize;
    }

    @Override
    public final AbstractBuilder newBuilderForType() {
        // Both builders begin with the empty list; toBuilder then merges this message into it.
        final MessageBuilder builder = new MessageBuilder(1);
        builder.items = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final AbstractBuilder toBuilder() {
        final MessageBuilder builder = new MessageBuilder(1);
        builder.items = Collections.EMPTY_LIST;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        final byte initialized = this.memoizedIsInitialized;
        if (initialized == 1) {
            return true;
        }
        if (initialized == 0) {
            return false;
        }
        // Any uninitialized item makes the whole message uninitialized, and the result is cached
        // either way.
        for (int i = 0; i < this.items.size(); i++) {
            if (!((ListItem) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(final CodedOutputStream output) {
        // Called for its side effect of filling memoizedSerializedSize before anything is written.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(1, (MessageBase) this.items.get(i));
        }
        // Unknown fields go after all items, in the order they were read.
        output.writeRawBytes(this.unknownFields);
    }

    // rethrows checked exceptions without declaring them
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }

    static {
        // The no-argument constructor leaves items null, so the default instance is given the
        // empty list here.
        PARSER = new MessageParser(19);
        DEFAULT_INSTANCE = new ListMessage();
        DEFAULT_INSTANCE.items = Collections.EMPTY_LIST;
    }
}

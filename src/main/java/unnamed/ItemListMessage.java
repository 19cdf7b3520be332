/*
 * Protocol-buffer style message with one repeated field of ListItem messages, field number 1, plus
 * any unknown fields. The stream constructor parses it, getSerializedSize and writeTo encode it,
 * and isInitialized checks every item. The size and initialization results are memoized in fields,
 * where -1 means not yet computed.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class ItemListMessage extends AbstractMessage {
    public static final MessageParser PARSER = new MessageParser(11);
    public static final ItemListMessage DEFAULT_INSTANCE;
    /**
     * Tri-state cache: -1 unknown, 0 false, 1 true.
     */
    public byte memoizedIsInitialized = -1;
    public int memoizedSerializedSize = -1;
    public final UnknownFieldSet3 unknownFields;
    public List items;

    static {
        ItemListMessage defaultInstance = new ItemListMessage();
        DEFAULT_INSTANCE = defaultInstance;
        defaultInstance.items = Collections.EMPTY_LIST;
    }

    /**
     * Reads tags until it gets tag 0 or one that skipField reports it cannot handle. Tag 10 is
     * field 1 with the length-delimited wire type (1 << 3 | 2), so each occurrence appends one
     * parsed ListItem; any other tag is copied into the unknown-field buffer.
     */
    public ItemListMessage(CodedInput input, SnapshotMap extensionRegistry) {
        try {
            this.items = Collections.EMPTY_LIST;
            ByteOutput output = new ByteOutput();
            CodedOutputStream output2 = CodedOutputStream.newInstance(output, 1);
            boolean z = false;
            int mutableFlags = 0;
            while (!z) {
                try {
                    try {
                        int tag = input.readTag();
                        if (tag != 0) {
                            if (tag == 10) {
                                // The list starts as the shared empty list; bit 1 of mutableFlags
                                // records that a mutable ArrayList replaced it, so that list is
                                // created only once.
                                if ((mutableFlags & 1) != 1) {
                                    this.items = new ArrayList();
                                    mutableFlags |= 1;
                                }
                                this.items.add(input.readMessage(ListItem.PARSER, extensionRegistry));
                                continue;
                            }
                            if (input.skipField(tag, output2)) {
                                continue;
                            }
                        }
                        z = true;
                    } catch (InvalidMessageException e) {
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e2) {
                        InvalidMessageException e3 = new InvalidMessageException(e2.getMessage());
                        e3.unfinishedMessage = this;
                        throw e3;
                    }
                } catch (Throwable th) {
                    // Even on failure, the list is frozen and the unknown fields read so far are
                    // stored, so the attached partial message has both fields set.
                    if ((mutableFlags & 1) == 1) {
                        this.items = Collections.unmodifiableList(this.items);
                    }
                    try {
                        output2.flush();
                    } catch (IOException unused2) {
                    } finally {
                        this.unknownFields = output.toByteString();
                    }
                    throw th;
                }
            }
            // On the normal end, the list becomes unmodifiable and the unknown-field bytes are
            // stored even if flushing throws.
            if ((mutableFlags & 1) == 1) {
                this.items = Collections.unmodifiableList(this.items);
            }
            try {
                output2.flush();
            } catch (IOException unused3) {
            } finally {
                this.unknownFields = output.toByteString();
            }
        } catch (Throwable thrown) {
            // Anything that escaped, checked or unchecked, is rethrown unwrapped.
            throw sneakyThrow(thrown);
        }
    }

    @Override
    public final int getSerializedSize() {
        // Computed once, then cached; for example, two items whose computeMessageSize results are
        // 5 and 7, plus 3 unknown bytes, give 15.
        int serializedSize = this.memoizedSerializedSize;
        if (serializedSize != -1) {
            return serializedSize;
        }
        int dataSize = 0;
        for (int i = 0; i < this.items.size(); i++) {
            dataSize += CodedOutputStream.computeMessageSize(1, (MessageElement) this.items.get(i));
        }
        int size = dataSize + this.unknownFields.size();
        this.memoizedSerializedSize = size;
        return size;
    }

    @Override
    public final MessageBase2 newBuilderForType() {
        MessageBuilder builder = new MessageBuilder(0);
        builder.items = Collections.EMPTY_LIST;
        return builder;
    }

    @Override
    public final MessageBase2 toBuilder() {
        MessageBuilder builder = new MessageBuilder(0);
        builder.items = Collections.EMPTY_LIST;
        builder.mergeFrom(this);
        return builder;
    }

    public ItemListMessage() {
        this.unknownFields = UnknownFieldSet3.EMPTY;
    }

    public ItemListMessage(MessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    @Override
    public final boolean isInitialized() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        // A false result is cached too, so later calls return without checking the items again.
        if (b == 0) {
            return false;
        }
        for (int i = 0; i < this.items.size(); i++) {
            if (!((ListItem) this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Called for its side effect of filling the memoized size before anything is written.
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            output.writeMessage(1, (MessageElement) this.items.get(i));
        }
        output.writeUnknownFields(this.unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

/*
 * Holds a protobuf message with one repeated field, number 1, of VersionRequirement elements, plus
 * the unknown bytes kept from parsing. The parsing constructor collects elements into a list that
 * is frozen when parsing stops. getSerializedSize caches its sum, and writeTo writes each element
 * followed by the unknown bytes. Each builder method starts from a MessageBuilder(2) with an empty
 * values list.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class RequirementList extends AbstractMessage {
    public static final ParserFactory PARSER = new ParserFactory(29);
    public List items;
    public final UnknownFieldSet3 unknownFields;
    public static final RequirementList DEFAULT_INSTANCE;
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;

    public RequirementList(final CodedInput input, final SnapshotMap snapshotMap) throws InvalidMessageException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        // Starts as the shared immutable empty list and is replaced by an ArrayList only when the
        // first element arrives.
        this.items = Collections.EMPTY_LIST;
        // Unrecognized tags are passed to skipField with this stream, and the stream's bytes
        // become unknownFields after the final flush.
        final ByteOutput output = new ByteOutput();
        final CodedOutputStream instance = CodedOutputStream.newInstance(output, 1);
        boolean b = false;
        boolean b2 = false;
        try {
            while (!b) {
                try {
                    final int tag = input.readTag();
                    if (tag != 0) {
                        // Tag 10 is field 1 with the length-delimited wire type. Any other tag is
                        // skipped, and a false result from skipField ends the loop, as tag 0 does.
                        if (tag != 10) {
                            if (input.skipField(tag, instance)) {
                                continue;
                            }
                        }
                        else {
                            // b2 records that items is now a private ArrayList, so later elements
                            // append to it.
                            if (!b2) {
                                this.items = new ArrayList();
                                b2 = true;
                            }
                            this.items.add(input.readMessage(VersionRequirement.PARSER, snapshotMap));
                            continue;
                        }
                    }
                    b = true;
                }
                catch (final InvalidMessageException ex) {
                    // Attaches the partly parsed message to the failure; plain IOExceptions are
                    // rewrapped the same way.
                    ex.unfinishedMessage = this;
                    throw ex;
                }
                catch (final IOException ex2) {
                    final InvalidMessageException ex3 = new InvalidMessageException(ex2.getMessage());
                    ex3.unfinishedMessage = this;
                    throw ex3;
                }
            }
        }
        finally {
            // Runs even after a failure and freezes only a list this parse created. The flush
            // error is ignored, and unknownFields is assigned in every case.
            if (b2) {
                this.items = Collections.unmodifiableList((List<?>)this.items);
            }
            try {
                instance.flush();
            }
            catch (final IOException ex4) {}
            finally {
                this.unknownFields = output.toByteString();
            }
        }
    }
    
    @Override
    public final int getSerializedSize() {
        // -1 means not yet computed. Otherwise each element adds its tag, length and body, and the
        // unknown bytes add their raw length.
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int serializedSize = 0;
        for (int i = 0; i < this.items.size(); ++i) {
            serializedSize += CodedOutputStream.computeMessageSize(1, (MessageElement)this.items.get(i));
        }
        return this.memoizedSerializedSize = this.unknownFields.size() + serializedSize;
    }
    
    @Override
    public final MessageBase2 newBuilderForType() {
        final MessageBuilder messageBuilder = new MessageBuilder(2);
        messageBuilder.values = Collections.EMPTY_LIST;
        return messageBuilder;
    }
    
    @Override
    public final MessageBase2 toBuilder() {
        final MessageBuilder messageBuilder = new MessageBuilder(2);
        messageBuilder.values = Collections.EMPTY_LIST;
        messageBuilder.mergeFrom(this);
        return messageBuilder;
    }
    
    @Override
    public final boolean isInitialized() {
        // Every path returns true; the first call also caches 1.
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) {
        // Fills the size caches before writing the length-prefixed elements.
        this.getSerializedSize();
        for (int i = 0; i < this.items.size(); ++i) {
            codedOutputStream.writeMessage(1, (MessageElement)this.items.get(i));
        }
        codedOutputStream.writeRawBytes(this.unknownFields);
    }
    
    public final MessageBuilder newBuilder() {
        final MessageBuilder messageBuilder = new MessageBuilder(2);
        messageBuilder.values = Collections.EMPTY_LIST;
        messageBuilder.mergeFrom(this);
        return messageBuilder;
    }
    
    public RequirementList() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet3.EMPTY;
    }
    
    /**
     * Takes only the unknown fields from the builder; both caches start at -1.
     */
    public RequirementList(final MessageBuilder messageBuilder) {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = messageBuilder.unknownFields;
    }
    
    static {
        (DEFAULT_INSTANCE = new RequirementList()).items = Collections.EMPTY_LIST;
    }
}

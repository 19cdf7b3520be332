/*
 * Holds a protocol-buffer message with three singular message fields (numbers 1 to 3), two
 * repeated message fields (4 and 5), extensions and retained unknown bytes. The parsing
 * constructor reads tags until end of input, merges repeated occurrences of a singular field, and
 * collects repeated fields into lists that are frozen when parsing ends. Other tags go to
 * extension parsing. getSerializedSize and isInitialized memoize their answers, and writeTo emits
 * fields in number order, then extensions, then unknown bytes.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class DualMessage extends ExtendableMessageLite {
    public static final ParserFactory PARSER = new ParserFactory(17);
    public ProtoMessage2 header;
    public ListMessage list;
    public SyncProfile profile;
    public List items;
    public List groups;
    public final UnknownFieldSet3 unknownFields;
    /**
     * Presence bits for the singular fields: 0x1 header, 0x2 list, 0x4 profile; the repeated
     * fields have no presence bit.
     */
    public int bitField0;
    public static final DualMessage DEFAULT_INSTANCE;
    /**
     * -1 means not yet computed, 0 means not initialized, 1 means initialized.
     */
    public byte memoizedIsInitialized;
    /**
     * Holds -1 until getSerializedSize first computes the size; later calls return the stored
     * value.
     */
    public int memoizedSerializedSize;

    public DualMessage(final CodedInput input, final SnapshotMap snapshotMap) throws InvalidMessageException {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.header = ProtoMessage2.DEFAULT_INSTANCE;
        this.list = ListMessage.DEFAULT_INSTANCE;
        this.profile = SyncProfile.DEFAULT_INSTANCE;
        // Repeated fields start as the shared immutable empty list and are replaced by a fresh
        // ArrayList only on their first element.
        final List emptyList = Collections.EMPTY_LIST;
        this.groups = (this.items = emptyList);
        // Bytes written to this stream become unknownFields once parsing finishes.
        final ByteOutput output = new ByteOutput();
        final CodedOutputStream instance = CodedOutputStream.newInstance(output, 1);
        boolean b = false;
        // bits of the repeated fields that got a fresh mutable list
        int n = 0;
        try {
            while (!b) {
                try {
                    // A tag of 0 marks end of input and stops the loop. Each tag is the field
                    // number shifted left by three plus wire type 2, so 10 is field 1, 18 field 2,
                    // 26 field 3, 34 field 4 and 42 field 5.
                    final int tag = input.readTag();
                    if (tag != 0) {
                        MessageBuilder builder = null;
                        DualMessageBuilder profileBuilder = null;
                        if (tag == 10) {
                            // A second occurrence of field 1 is merged into the earlier value
                            // through a builder rather than replacing it, following the protobuf
                            // rule that repeated occurrences of a singular message field merge.
                            if ((this.bitField0 & 0x1) == 0x1) {
                                final ProtoMessage2 header = this.header;
                                header.getClass();
                                builder = new MessageBuilder(3);
                                builder.values = StringListDefaults.EMPTY;
                                builder.mergeFrom(header);
                            }
                            this.header = (ProtoMessage2) input.readMessage(ProtoMessage2.PARSER, snapshotMap);
                            if (builder != null) {
                                builder.mergeFrom(this.header);
                                this.header = builder.buildProtoMessage();
                            }
                            this.bitField0 |= 0x1;
                            continue;
                        }
                        if (tag == 18) {
                            if ((this.bitField0 & 0x2) == 0x2) {
                                final ListMessage list = this.list;
                                list.getClass();
                                builder = new MessageBuilder(1);
                                builder.values = Collections.EMPTY_LIST;
                                builder.mergeFrom(list);
                            }
                            this.list = (ListMessage) input.readMessage(ListMessage.PARSER, snapshotMap);
                            if (builder != null) {
                                builder.mergeFrom(this.list);
                                this.list = builder.buildListMessage();
                            }
                            this.bitField0 |= 0x2;
                            continue;
                        }
                        if (tag == 26) {
                            if ((this.bitField0 & 0x4) == 0x4) {
                                final SyncProfile profile = this.profile;
                                profile.getClass();
                                profileBuilder = DualMessageBuilder.newProfileBuilder();
                                profileBuilder.mergeFromFirst(profile);
                            }
                            // The profile is read with SyncProfile.extensionRegistry as its parser
                            // argument and, when one is already present, merged through a profile
                            // builder as fields 1 and 2 are.
                            this.profile = (SyncProfile) input.readMessage(SyncProfile.extensionRegistry, snapshotMap);
                            if (profileBuilder != null) {
                                profileBuilder.mergeFromFirst(this.profile);
                                this.profile = profileBuilder.buildPartial0();
                            }
                            this.bitField0 |= 0x4;
                            continue;
                        }
                        if (tag == 34) {
                            // Bit 0x8 of n records that items now holds a private ArrayList, so
                            // later elements append instead of allocating again; 0x10 does the
                            // same for groups.
                            if ((n & 0x8) != 0x8) {
                                this.items = new ArrayList();
                                n |= 0x8;
                            }
                            this.items.add(input.readMessage(ItemMessage.PARSER, snapshotMap));
                            continue;
                        }
                        if (tag == 42) {
                            if ((n & 0x10) != 0x10) {
                                this.groups = new ArrayList();
                                n |= 0x10;
                            }
                            this.groups.add(input.readMessage(GroupMessage.PARSER, snapshotMap));
                            continue;
                        }
                        // Any other tag goes to parseExtension together with the unknown-field
                        // stream; a false return ends the loop, as tag 0 does.
                        if (this.parseExtension(input, instance, snapshotMap, tag)) {
                            continue;
                        }
                    }
                    b = true;
                }
                catch (final InvalidMessageException ex) {
                    // Attaches the partly built message to the exception, making the fields read
                    // so far reachable from it.
                    ex.unfinishedMessage = this;
                    throw ex;
                }
                catch (final IOException ex2) {
                    // Other I/O failures are rewrapped as InvalidMessageException, which also
                    // carries the partial message.
                    final InvalidMessageException ex3 = new InvalidMessageException(ex2.getMessage());
                    ex3.unfinishedMessage = this;
                    throw ex3;
                }
            }
        }
        finally {
            // Runs on success and on failure alike. Only lists this parse created are wrapped as
            // unmodifiable, since the shared empty list needs no wrapping.
            if ((n & 0x8) == 0x8) {
                this.items = Collections.unmodifiableList((List<?>)this.items);
            }
            if ((n & 0x10) == 0x10) {
                this.groups = Collections.unmodifiableList((List<?>)this.groups);
            }
            try {
                // A flush failure is ignored, and the inner finally still assigns unknownFields,
                // so the final field is set on every path.
                instance.flush();
            }
            catch (final IOException ex4) {}
            finally {
                this.unknownFields = output.toByteString();
            }
            // Extension storage is made immutable last, after all parsing has ended.
            this.makeExtensionsImmutable();
        }
    }
    
    @Override
    public final int getSerializedSize() {
        // Returns the cached size when it is not -1. Otherwise it sums the tagged size of each
        // present field, every list element, the extensions and the raw unknown bytes, then caches
        // the total.
        final int memoizedSerializedSize = this.memoizedSerializedSize;
        if (memoizedSerializedSize != -1) {
            return memoizedSerializedSize;
        }
        int n = 0;
        int i = 0;
        if ((this.bitField0 & 0x1) == 0x1) {
            n = 0 + CodedOutputStream.computeMessageSize(1, (MessageElement)this.header);
        }
        int n2 = n;
        if ((this.bitField0 & 0x2) == 0x2) {
            n2 = n + CodedOutputStream.computeMessageSize(2, (MessageElement)this.list);
        }
        int n3 = n2;
        if ((this.bitField0 & 0x4) == 0x4) {
            n3 = n2 + CodedOutputStream.computeMessageSize(3, (MessageElement)this.profile);
        }
        // Each repeated element is sized on its own with its field-number tag, so two items add
        // two tag-plus-length headers.
        for (int j = 0; j < this.items.size(); ++j) {
            n3 += CodedOutputStream.computeMessageSize(4, (MessageElement)this.items.get(j));
        }
        while (i < this.groups.size()) {
            n3 += CodedOutputStream.computeMessageSize(5, (MessageElement)this.groups.get(i));
            ++i;
        }
        final int n4 = n3 + this.getSerializedSizeExtensions();
        return this.memoizedSerializedSize = this.unknownFields.size() + n4;
    }
    
    @Override
    public final MessageBase2 newBuilderForType() {
        return DualMessageBuilder.newBuilder();
    }
    
    @Override
    public final MessageBase2 toBuilder() {
        final DualMessageBuilder dualMessageBuilder = DualMessageBuilder.newBuilder();
        // The new builder is merged with this message through mergeFromSecond.
        dualMessageBuilder.mergeFromSecond(this);
        return dualMessageBuilder;
    }
    
    @Override
    public final boolean isInitialized() {
        // Answers from the cached byte when it is 0 or 1. Otherwise it checks the list and profile
        // if present, every item and group, and the extensions, caching 0 at the first failure and
        // 1 when all pass.
        final byte memoizedIsInitialized = this.memoizedIsInitialized;
        if (memoizedIsInitialized == 1) {
            return true;
        }
        if (memoizedIsInitialized == 0) {
            return false;
        }
        if ((this.bitField0 & 0x2) == 0x2 && !this.list.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        if ((this.bitField0 & 0x4) == 0x4 && !this.profile.isInitialized()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        for (int i = 0; i < this.items.size(); ++i) {
            if (!((ItemMessage)this.items.get(i)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        for (int j = 0; j < this.groups.size(); ++j) {
            if (!((GroupMessage)this.groups.get(j)).isInitialized()) {
                this.memoizedIsInitialized = 0;
                return false;
            }
        }
        if (!this.isInitializedExtensions()) {
            this.memoizedIsInitialized = 0;
            return false;
        }
        this.memoizedIsInitialized = 1;
        return true;
    }
    
    @Override
    public final MessageElement getDefaultInstanceForType() {
        return DualMessage.DEFAULT_INSTANCE;
    }
    
    @Override
    public final void writeTo(final CodedOutputStream codedOutputStream) {
        // Computes and memoizes sizes first, since each length-delimited nested message is written
        // with its byte size.
        this.getSerializedSize();
        final ExtensionWriter extensionWriter = new ExtensionWriter(this);
        if ((this.bitField0 & 0x1) == 0x1) {
            codedOutputStream.writeMessage(1, (MessageElement)this.header);
        }
        if ((this.bitField0 & 0x2) == 0x2) {
            codedOutputStream.writeMessage(2, (MessageElement)this.list);
        }
        if ((this.bitField0 & 0x4) == 0x4) {
            codedOutputStream.writeMessage(3, (MessageElement)this.profile);
        }
        for (int i = 0; i < this.items.size(); ++i) {
            codedOutputStream.writeMessage(4, (MessageElement)this.items.get(i));
        }
        for (int j = 0; j < this.groups.size(); ++j) {
            codedOutputStream.writeMessage(5, (MessageElement)this.groups.get(j));
        }
        // Extensions are written after field 5 with 200 passed as the writer's field-number bound,
        // and the unknown bytes go last, unchanged.
        extensionWriter.writeFieldsUntil(200, codedOutputStream);
        codedOutputStream.writeRawBytes(this.unknownFields);
    }
    
    /**
     * Leaves the message fields and lists null; the static block fills them in for
     * DEFAULT_INSTANCE after this constructor runs.
     */
    public DualMessage() {
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet3.EMPTY;
    }
    
    /**
     * Builds from a builder, passing it to the superclass and taking its unknown fields; both
     * caches start at -1.
     */
    public DualMessage(final DualMessageBuilder dualMessageBuilder) {
        super(dualMessageBuilder);
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = dualMessageBuilder.unknownFields;
    }
    
    static {
        (DEFAULT_INSTANCE = new DualMessage()).header = ProtoMessage2.DEFAULT_INSTANCE;
        // The default instance gets the default sub-messages and shared empty lists, so reading
        // any of its fields never yields null.
        DualMessage.DEFAULT_INSTANCE.list = ListMessage.DEFAULT_INSTANCE;
        DualMessage.DEFAULT_INSTANCE.profile = SyncProfile.DEFAULT_INSTANCE;
        final List emptyList = Collections.EMPTY_LIST;
        DualMessage.DEFAULT_INSTANCE.items = emptyList;
        DualMessage.DEFAULT_INSTANCE.groups = emptyList;
    }
}

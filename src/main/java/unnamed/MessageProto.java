/*
 * Implements a protocol buffer message with an optional int mode, repeated ItemProto, OptionProto
 * and EntryProto messages, and a repeated int list codes, plus extensions and unknown fields. The
 * parsing constructor reads tags until end of input, filling the fields and copying unrecognised
 * tags into unknown fields. writeTo and getSerializedSize2 emit and measure the same fields in the
 * same field-number order. DEFAULT_INSTANCE and the builder-based constructor are the other ways
 * to obtain a message, and toBuilder copies a message into a new builder.
 */
package unnamed;

import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class MessageProto extends ExtendableMessageLite {

    /**
     * Memo for isInitialized2: -1 means not yet computed, 0 means false, 1 means true.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * Stays -1 until getSerializedSize2 first computes the size; later calls return the cached
     * value.
     */
    public int memoizedSerializedSize = -1;
    public final UnknownFieldSet3 unknownFields;
    /**
     * Bit 1 records that mode was present on the wire; writeTo and the size only include mode when
     * it is set.
     */
    public int bitField0;
    public int mode;
    public List<ItemProto> items;
    public List<OptionProto> options;
    public List codes;
    public List<EntryProto> entries;
    public static final MessageParser PARSER = new MessageParser(10);
    public static final MessageProto DEFAULT_INSTANCE = new MessageProto();

    static {
        // The default instance reports mode 6 but leaves bitField0 clear, so mode counts as absent
        // when writing and sizing.
        DEFAULT_INSTANCE.mode = 6;
        DEFAULT_INSTANCE.items = Collections.emptyList();
        DEFAULT_INSTANCE.codes = Collections.emptyList();
        DEFAULT_INSTANCE.entries = Collections.emptyList();
        DEFAULT_INSTANCE.options = Collections.emptyList();
    }

    public MessageProto(ProtoInput input, ExtensionLookup extensionRegistry) throws ProtoParseException {
        this.mode = 6;
        List list = Collections.EMPTY_LIST;
        this.items = list;
        this.codes = list;
        this.entries = list;
        this.options = list;
        FieldSetBuffer unknownFieldsOutput = new FieldSetBuffer();
        os unknownFieldsCodedOutput = os.v(unknownFieldsOutput, 1);
        boolean done = false;
        // Tracks which repeated fields have been given their own ArrayList during this parse: 2
        // for items, 4 for codes, 8 for entries, 0x10 for options. Until a bit is set, the field
        // still holds the shared empty list, and adding to it would throw
        // UnsupportedOperationException.
        int mutableBitField0 = 0;
        try {
            while (!done) {
                int tag = input.readTag();
                // A tag is the field number shifted left by three plus the wire type. So 8 is
                // field 1 as a varint, 18 and 26 are fields 2 and 3 length-delimited, 248 and 250
                // are field 31 as a single varint or a packed run, and 258 is field 32.
                switch (tag) {
                    // readTag returns 0 at end of input, which ends the loop.
                    case 0:
                        done = true;
                        break;
                    case 8:
                        this.bitField0 |= 1;
                        this.mode = input.readInt32();
                        break;
                    case 18:
                        if ((mutableBitField0 & 2) != 2) {
                            this.items = new ArrayList<>();
                            mutableBitField0 |= 2;
                        }
                        this.items.add((ItemProto) input.readMessage(ItemProto.PARSER, extensionRegistry));
                        break;
                    case 26:
                        if ((mutableBitField0 & 0x10) != 16) {
                            this.options = new ArrayList<>();
                            mutableBitField0 |= 0x10;
                        }
                        this.options.add((OptionProto) input.readMessage(OptionProto.PARSER, extensionRegistry));
                        break;
                    case 248:
                        if ((mutableBitField0 & 4) != 4) {
                            this.codes = new ArrayList<>();
                            mutableBitField0 |= 4;
                        }
                        this.codes.add(Integer.valueOf(input.readInt32()));
                        break;
                    case 250: {
                        // Packed encoding of the codes field.
                        int limit = input.pushLimit(input.readInt32());
                        // An empty packed run allocates no list, so codes can stay the shared
                        // empty list.
                        if ((mutableBitField0 & 4) != 4 && input.bytesUntilLimit() > 0) {
                            this.codes = new ArrayList<>();
                            mutableBitField0 |= 4;
                        }
                        while (input.bytesUntilLimit() > 0) {
                            this.codes.add(Integer.valueOf(input.readInt32()));
                        }
                        // Restores the outer limit, so reading continues after the packed bytes.
                        input.popLimit(limit);
                        break;
                    }
                    case 258:
                        if ((mutableBitField0 & 8) != 8) {
                            this.entries = new ArrayList<>();
                            mutableBitField0 |= 8;
                        }
                        this.entries.add((EntryProto) input.readMessage(EntryProto.PARSER, extensionRegistry));
                        break;
                    default:
                        // A false return stops parsing without an error.
                        if (!parseUnknownField(input, unknownFieldsCodedOutput, extensionRegistry, tag)) {
                            done = true;
                        }
                        break;
                }
            }
        } catch (ProtoParseException e) {
            // The partly filled message is attached to the exception, so callers can inspect what
            // was read.
            e.unfinishedMessage = this;
            throw e;
        } catch (IOException e) {
            ProtoParseException exception = new ProtoParseException(e.getMessage());
            exception.unfinishedMessage = this;
            throw exception;
        } finally {
            // Runs on success and on failure alike, so even a partial message exposes read-only
            // lists and has its unknown fields built.
            if ((mutableBitField0 & 2) == 2) {
                this.items = Collections.unmodifiableList(this.items);
            }
            if ((mutableBitField0 & 0x10) == 16) {
                this.options = Collections.unmodifiableList(this.options);
            }
            if ((mutableBitField0 & 4) == 4) {
                this.codes = Collections.unmodifiableList(this.codes);
            }
            if ((mutableBitField0 & 8) == 8) {
                this.entries = Collections.unmodifiableList(this.entries);
            }
            try {
                unknownFieldsCodedOutput.E();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = unknownFieldsOutput.build();
            }
            makeExtensionsImmutable();
        }
    }


    @Override
    public final boolean isInitialized2() {
        byte b = this.memoizedIsInitialized;
        if (b == 1) {
            return true;
        }
        if (b == 0) {
            return false;
        }
        // Items, entries and options are checked in that order; the first one that is not
        // initialized records 0 and returns false.
        for (int i = 0; i < this.items.size(); i++) {
            if (!this.items.get(i).isInitialized2()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i2 = 0; i2 < this.entries.size(); i2++) {
            if (!this.entries.get(i2).isInitialized2()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        for (int i3 = 0; i3 < this.options.size(); i3++) {
            if (!this.options.get(i3).isInitialized2()) {
                this.memoizedIsInitialized = (byte) 0;
                return false;
            }
        }
        if (!isInitialized()) {
            this.memoizedIsInitialized = (byte) 0;
            return false;
        }
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }


    @Override
    public final MessageBase2 newBuilderForType() {
        return MessageProtoBuilder.create();
    }


    @Override
    public final MessageElement getDefaultInstanceForType() {
        return DEFAULT_INSTANCE;
    }


    @Override
    public final MessageBase2 toBuilder() {
        MessageProtoBuilder builder = MessageProtoBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    public MessageProto() {
        this.unknownFields = UnknownFieldSet3.EMPTY;
    }

    public MessageProto(MessageProtoBuilder builder) {
        super(builder);
        this.unknownFields = builder.unknownFields;
    }


    @Override
    public final void writeTo(os codedOutputStream) {
        // Computes and caches the size before any field is written.
        getSerializedSize2();
        TypedHolder3 writer = new TypedHolder3(this);
        if ((this.bitField0 & 1) == 1) {
            codedOutputStream.I(1, this.mode);
        }
        for (int i = 0; i < this.items.size(); i++) {
            codedOutputStream.K(2, this.items.get(i));
        }
        for (int i2 = 0; i2 < this.options.size(); i2++) {
            codedOutputStream.K(3, this.options.get(i2));
        }
        for (int i3 = 0; i3 < this.codes.size(); i3++) {
            codedOutputStream.I(31, (Integer) this.codes.get(i3));
        }
        for (int i4 = 0; i4 < this.entries.size(); i4++) {
            codedOutputStream.K(32, this.entries.get(i4));
        }
        writer.writeFieldsUntil(19000, codedOutputStream);
        codedOutputStream.N(this.unknownFields);
    }


    @Override
    public final int getSerializedSize2() {
        int i = this.memoizedSerializedSize;
        if (i != -1) {
            return i;
        }
        int total = (this.bitField0 & 1) == 1 ? os.f(1, this.mode) + 0 : 0;
        for (int i3 = 0; i3 < this.items.size(); i3++) {
            total += os.h(2, this.items.get(i3));
        }
        for (int i4 = 0; i4 < this.options.size(); i4++) {
            total += os.h(3, this.options.get(i4));
        }
        int codesSize = 0;
        for (int i6 = 0; i6 < this.codes.size(); i6++) {
            codesSize += os.g((Integer) this.codes.get(i6));
        }
        // Each code is preceded by a two-byte tag.
        int size = total + codesSize + (this.codes.size() * 2);
        for (int i7 = 0; i7 < this.entries.size(); i7++) {
            size += os.h(32, this.entries.get(i7));
        }
        int serializedSize = getSerializedSize() + size;
        // The cached total holds the field sizes plus getSerializedSize() and the size of the
        // unknown fields.
        this.memoizedSerializedSize = serializedSize + this.unknownFields.size();
        return this.memoizedSerializedSize;
    }

}

/*
 * Holds one protobuf-lite message with singular ints, singular submessages, repeated submessages
 * and two repeated int lists, plus extensions and the bytes of unrecognized fields. The parsing
 * constructor fills fields from a tag-driven loop, records singular presence in bitField0 and
 * freezes any list it built. a() computes and caches the encoded size, and f() writes the fields
 * in the same order that a() counts them. f() depends on a() having set memoizedPackedSize before
 * the field 13 block is written, which is why f() calls a() first. d() caches whether field 2 is
 * present, whether every present submessage and list element passes its own d(), and whether i()
 * holds.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.ExtensionRegistryLite;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;
import kotlin.reflect.jvm.internal.impl.protobuf.ByteString;
import kotlin.reflect.jvm.internal.impl.protobuf.CodedInputStream;
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import kotlin.reflect.jvm.internal.impl.protobuf.InvalidProtocolBufferException;
import kotlin.reflect.jvm.internal.impl.protobuf.MessageLite;

/**
 * A singular field counts as set only when its bitField0 bit is on, not by null; an unset
 * submessage holds its type's default instance.
 */
public final class SchemaMessage extends GeneratedMessageLite.ExtendableMessage {

    // ---- presence bits of the optional fields ----
    public int bitField0;

    /**
     * Presence bits in bitField0 do not follow field numbers: field 11 uses 1, field 1 uses 2,
     * field 2 uses 4, field 3 uses 8, field 9 uses 16, field 5 uses 0x20, field 10 uses 0x40,
     * field 6 uses 0x80, field 7 uses 0x100, field 8 uses 0x200, field 40 uses 0x400 and field 41
     * uses 0x800.
     */
    public int field1Value;
    public int field2Value;
    public int field7Value;
    public int field8Value;
    public int field9Value;
    public int field10Value;
    public int field11Value;

    /**
     * Fields 3 and 5 share the NestedMessage type and hold NestedMessage.DEFAULT_INSTANCE until
     * parsed.
     */
    public NestedMessage nestedMessage3;
    public NestedMessage nestedMessage5;

    /**
     * Field 6, of type MessageField; messageList17 (field 17) holds elements of the same type.
     */
    public MessageField messageField6;

    /**
     * Fields 40 and 41; a repeat of either in the input is merged through a new
     * ItemListMessageBuilder.
     */
    public ItemListMessage itemListMessage40;
    public ItemListMessage itemListMessage41;

    // ---- repeated message fields ----
    public List messageList4;
    /**
     * After parsing, each list is either the shared Collections.EMPTY_LIST or an unmodifiable
     * wrapper, so no list can be added to in place.
     */
    public List messageList12;
    public List messageList17;
    public List messageList14;
    public List messageList15;
    public List messageList16;
    public List messageList32;
    /**
     * extraList5, extraList6 and extraList7 carry fields 33, 34 and 35; like messageList14 to
     * messageList16 (fields 14 to 16), their elements are ElementMessage.
     */
    public List extraList5;
    public List extraList6;
    public List extraList7;

    // ---- repeated int32 fields ----
    public List packedIntList;  // written packed at field 13
    /**
     * Field 31; the parser accepts both packed and unpacked input, but a() and f() treat it as one
     * tagged element per value.
     */
    public List packedIntList31;

    /**
     * Bytes of fields that no case in the parse loop matches; a() counts them and f() writes them
     * last.
     */
    public final ByteString unknowns;

    /**
     * Fields keep Java defaults until initFields runs; the static block does this for
     * DEFAULT_INSTANCE.
     */
    public SchemaMessage() {
        unknowns = ByteString.EMPTY;
    }

    // =========================================================================
    // Parsing constructor
    // =========================================================================
    public SchemaMessage(CodedInputStream input, ExtensionRegistryLite extensionRegistry) throws InvalidProtocolBufferException {
        // Runs first so every list starts as the shared empty list and every submessage as its
        // default; fields absent from the input keep these values.
        initFields();
        ByteString.Output unknownOut = ByteString.newOutput();
        // Built over unknownOut and passed to n() for tags that no case matches; unknowns is taken
        // from unknownOut in the finally block.
        os unknownFieldsOutput = os.v(unknownOut, 1);
        // Separate from bitField0 and local to this constructor: here 32 marks messageList4, while
        // in bitField0 0x20 marks field 5.
        int mutableBits = 0;            // bits of the repeated fields created so far

        try {
            for (boolean done = false; !done; ) {
                // A tag is the field number times 8 plus the wire type, so 8 is field 1 as a
                // varint and 26 is field 3 length-delimited; 0 ends the loop.
                int tag = input.o();
                switch (tag) {
                    case 0:
                        done = true;
                        break;

                    case 8: { // field 1, varint
                        bitField0 |= 2;
                        field1Value = input.g();
                        break;
                    }

                    case 16: { // field 2, varint
                        bitField0 |= 4;
                        field2Value = input.g();
                        break;
                    }

                    case 26: { // field 3, message; merged into an earlier value
                        NestedMessageBuilder builder = null;
                        // If field 3 was already seen, a builder is taken from its old value
                        // through c() before the new one is read, so a repeated occurrence is
                        // merged rather than replacing it.
                        if ((bitField0 & 8) == 8)
                            builder = (NestedMessageBuilder) nestedMessage3.c();
                        nestedMessage3 = (NestedMessage) input.h(
                            NestedMessage.PARSER, extensionRegistry);
                        if (builder != null) { builder.mergeFrom(nestedMessage3); nestedMessage3 = builder.build(); }
                        // The bit is set only after the read, so on a first occurrence builder
                        // stays null and the parsed value is kept as is.
                        bitField0 |= 8;
                        break;
                    }

                    case 34: { // field 4, repeated message
                        // The first element swaps the shared empty list for a new ArrayList, since
                        // adding to Collections.EMPTY_LIST throws UnsupportedOperationException.
                        if ((mutableBits & 32) != 32) { messageList4 = new ArrayList(); mutableBits |= 32; }
                        messageList4.add(input.h(
                            ListedMessage.PARSER, extensionRegistry));
                        break;
                    }

                    case 42: { // field 5, message; merged into an earlier value
                        NestedMessageBuilder builder = null;
                        if ((bitField0 & 0x20) == 32)
                            builder = (NestedMessageBuilder) nestedMessage5.c();
                        nestedMessage5 = (NestedMessage) input.h(
                            NestedMessage.PARSER, extensionRegistry);
                        if (builder != null) { builder.mergeFrom(nestedMessage5); nestedMessage5 = builder.build(); }
                        bitField0 |= 0x20;
                        break;
                    }

                    case 50: { // field 6, message; merged into an earlier value
                        MessageFieldBuilder builder = null;
                        // Unlike fields 3 and 5, field 6 gets its builder from toBuilder() rather
                        // than c().
                        if ((bitField0 & 0x80) == 128)
                            builder = messageField6.toBuilder();
                        messageField6 = (MessageField) input.h(
                            MessageField.PARSER, extensionRegistry);
                        if (builder != null) { builder.mergeFrom(messageField6); messageField6 = builder.build(); }
                        bitField0 |= 0x80;
                        break;
                    }

                    case 56: { // field 7, varint
                        bitField0 |= 0x100;
                        field7Value = input.g();
                        break;
                    }

                    case 64: { // field 8, varint
                        bitField0 |= 0x200;
                        field8Value = input.g();
                        break;
                    }

                    case 72: { // field 9, varint
                        bitField0 |= 16;
                        field9Value = input.g();
                        break;
                    }

                    case 80: { // field 10, varint
                        bitField0 |= 0x40;
                        field10Value = input.g();
                        break;
                    }

                    case 88: { // field 11, varint
                        // Field 11 owns bit 1, the lowest presence bit, although it has a higher
                        // field number than fields 1 to 10.
                        bitField0 |= 1;
                        field11Value = input.g();
                        break;
                    }

                    case 98: { // field 12, repeated message
                        if ((mutableBits & 256) != 256) { messageList12 = new ArrayList(); mutableBits |= 256; }
                        messageList12.add(input.h(
                            NestedMessage.PARSER, extensionRegistry));
                        break;
                    }

                    // Tag 104 is 13*8+0, one unpacked element; tag 106 is 13*8+2, a packed block.
                    // Both append to the same list under mutableBits 512, so mixed encodings
                    // concatenate in input order.
                    case 104: { // field 13, single varint
                        if ((mutableBits & 512) != 512) {
                            packedIntList = new ArrayList(); mutableBits |= 512;
                        }
                        packedIntList.add(Integer.valueOf(input.g()));
                        break;
                    }

                    case 106: { // field 13, packed
                        // The value returned by input.e is kept and passed to input.d once the
                        // elements of this block are read.
                        int limit = input.e(input.l());
                        // Uses the same input.c() test as the loop below, so the list is created
                        // before the loop's first add, which would otherwise target the shared
                        // empty list.
                        if ((mutableBits & 512) != 512 && input.c() > 0) {
                            packedIntList = new ArrayList(); mutableBits |= 512;
                        }
                        while (input.c() > 0)
                            packedIntList.add(Integer.valueOf(input.g()));
                        input.d(limit);
                        break;
                    }

                    case 114: { // field 14, repeated message
                        if ((mutableBits & 65536) != 65536) {
                            messageList14 = new ArrayList(); mutableBits |= 65536;
                        }
                        messageList14.add(input.h(
                            ElementMessage.PARSER, extensionRegistry));
                        break;
                    }

                    case 122: { // field 15, repeated message
                        if ((mutableBits & 131072) != 131072) {
                            messageList15 = new ArrayList(); mutableBits |= 131072;
                        }
                        messageList15.add(input.h(
                            ElementMessage.PARSER, extensionRegistry));
                        break;
                    }

                    case 130: { // field 16, repeated message
                        if ((mutableBits & 262144) != 262144) {
                            messageList16 = new ArrayList(); mutableBits |= 262144;
                        }
                        messageList16.add(input.h(
                            ElementMessage.PARSER, extensionRegistry));
                        break;
                    }

                    case 138: { // field 17, repeated message
                        if ((mutableBits & 1024) != 1024) {
                            messageList17 = new ArrayList(); mutableBits |= 1024;
                        }
                        messageList17.add(input.h(
                            MessageField.PARSER, extensionRegistry));
                        break;
                    }

                    // Tag 248 is 31*8+0 and tag 250 is 31*8+2; both forms fill packedIntList31
                    // under mutableBits 16384.
                    case 248: { // field 31, single varint
                        if ((mutableBits & 16384) != 16384) {
                            packedIntList31 = new ArrayList(); mutableBits |= 16384;
                        }
                        packedIntList31.add(Integer.valueOf(input.g()));
                        break;
                    }

                    case 250: { // field 31, packed
                        int limit = input.e(input.l());
                        if ((mutableBits & 16384) != 16384 && input.c() > 0) {
                            packedIntList31 = new ArrayList(); mutableBits |= 16384;
                        }
                        while (input.c() > 0)
                            packedIntList31.add(Integer.valueOf(input.g()));
                        input.d(limit);
                        break;
                    }

                    case 258: { // field 32, repeated message
                        if ((mutableBits & 32768) != 32768) {
                            messageList32 = new ArrayList(); mutableBits |= 32768;
                        }
                        messageList32.add(input.h(
                            ChildMessage.PARSER, extensionRegistry));
                        break;
                    }

                    case 266: { // field 33, repeated message
                        if ((mutableBits & 524288) != 524288) {
                            extraList5 = new ArrayList(); mutableBits |= 524288;
                        }
                        extraList5.add(input.h(
                            ElementMessage.PARSER, extensionRegistry));
                        break;
                    }

                    case 274: { // field 34, repeated message
                        if ((mutableBits & 1048576) != 1048576) {
                            extraList6 = new ArrayList(); mutableBits |= 1048576;
                        }
                        extraList6.add(input.h(
                            ElementMessage.PARSER, extensionRegistry));
                        break;
                    }

                    case 282: { // field 35, repeated message
                        if ((mutableBits & 2097152) != 2097152) {
                            extraList7 = new ArrayList(); mutableBits |= 2097152;
                        }
                        extraList7.add(input.h(
                            ElementMessage.PARSER, extensionRegistry));
                        break;
                    }

                    // Tag 330 is 41*8+2; its case comes before field 40's, but case order in a
                    // switch has no effect.
                    case 330: { // field 41, message; merged into an earlier value
                        ItemListMessageBuilder builder = null;
                        // The earlier field 41 value is merged into a new builder whose items
                        // start empty, and the newly parsed value is then merged on top of it.
                        if ((bitField0 & 0x800) == 2048) {
                            builder = new ItemListMessageBuilder(0);
                            builder.items = Collections.EMPTY_LIST;
                            builder.mergeFrom(itemListMessage41);
                        }
                        itemListMessage41 = (ItemListMessage) input.h(
                            ItemListMessage.PARSER, extensionRegistry);
                        if (builder != null) { builder.mergeFrom(itemListMessage41); itemListMessage41 = builder.build(); }
                        bitField0 |= 0x800;
                        break;
                    }

                    case 322: { // field 40, message; merged into an earlier value
                        ItemListMessageBuilder builder = null;
                        if ((bitField0 & 0x400) == 1024) {
                            builder = new ItemListMessageBuilder(0);
                            builder.items = Collections.EMPTY_LIST;
                            builder.mergeFrom(itemListMessage40);
                        }
                        itemListMessage40 = (ItemListMessage) input.h(
                            ItemListMessage.PARSER, extensionRegistry);
                        if (builder != null) { builder.mergeFrom(itemListMessage40); itemListMessage40 = builder.build(); }
                        bitField0 |= 0x400;
                        break;
                    }

                    default:
                        // A false result from n() ends the loop like tag 0; otherwise parsing
                        // continues with the next tag.
                        if (!n(input, unknownFieldsOutput, extensionRegistry, tag))
                            done = true;
                }
            }
        } catch (InvalidProtocolBufferException e) {
            // e.a receives this partly filled message before the exception is rethrown.
            e.a(this);
            throw e;
        } catch (IOException e2) {
            // Plain I/O failures are rethrown as InvalidProtocolBufferException, carrying the original message text and the
            // partial message.
            InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e2.getMessage());
            exception.a(this);
            throw exception;
        } finally {
            // The finally block runs on both success and failure, so lists are frozen even in a
            // partial message; a list whose bit is unset is still the shared empty list and is
            // left unwrapped.
            if ((mutableBits & 32) == 32) messageList4 = Collections.unmodifiableList(messageList4);
            if ((mutableBits & 256) == 256) messageList12 = Collections.unmodifiableList(messageList12);
            if ((mutableBits & 512) == 512) packedIntList = Collections.unmodifiableList(packedIntList);
            if ((mutableBits & 65536) == 65536) messageList14 = Collections.unmodifiableList(messageList14);
            if ((mutableBits & 131072) == 131072) messageList15 = Collections.unmodifiableList(messageList15);
            if ((mutableBits & 262144) == 262144) messageList16 = Collections.unmodifiableList(messageList16);
            if ((mutableBits & 1024) == 1024) messageList17 = Collections.unmodifiableList(messageList17);
            if ((mutableBits & 16384) == 16384) packedIntList31 = Collections.unmodifiableList(packedIntList31);
            if ((mutableBits & 32768) == 32768) messageList32 = Collections.unmodifiableList(messageList32);
            if ((mutableBits & 524288) == 524288) extraList5 = Collections.unmodifiableList(extraList5);
            if ((mutableBits & 1048576) == 1048576) extraList6 = Collections.unmodifiableList(extraList6);
            if ((mutableBits & 2097152) == 2097152) extraList7 = Collections.unmodifiableList(extraList7);
            try {
                unknownFieldsOutput.n();
            } catch (IOException ignored) {
            } finally {
                unknowns = unknownOut.m();
            }
            m();
        }
    }

    // =========================================================================
    // getSerializedSize
    // =========================================================================
    @Override
    public final int a() {
        // memoizedSize is -1 until the first call; after that the cached value is returned without
        // recounting.
        int i = memoizedSize;
        if (i != -1)
            return i;
        i = 0;
        // Each singular field is counted only when its presence bit is set, with the same checks
        // f() uses before writing.
        if ((bitField0 & 2) == 2)
            i += os.f(1, field1Value);
        if ((bitField0 & 4) == 4)
            i += os.f(2, field2Value);
        if ((bitField0 & 8) == 8)
            i += os.h(3, nestedMessage3);
        for (int i3 = 0; i3 < messageList4.size(); i3++)
            i += os.h(4, (MessageLite) messageList4.get(i3));
        if ((bitField0 & 0x20) == 32)
            i += os.h(5, nestedMessage5);
        if ((bitField0 & 0x80) == 128)
            i += os.h(6, messageField6);
        if ((bitField0 & 0x100) == 256)
            i += os.f(7, field7Value);
        if ((bitField0 & 0x200) == 512)
            i += os.f(8, field8Value);
        if ((bitField0 & 16) == 16)
            i += os.f(9, field9Value);
        if ((bitField0 & 0x40) == 64)
            i += os.f(10, field10Value);
        if ((bitField0 & 1) == 1)
            i += os.f(11, field11Value);
        for (int i4 = 0; i4 < messageList12.size(); i4++)
            i += os.h(12, (MessageLite) messageList12.get(i4));

        // i5 is the payload length of the field 13 block, the sum of os.g over its elements.
        int i5 = 0;
        for (int i6 = 0; i6 < packedIntList.size(); i6++)
            i5 += os.g((Integer) packedIntList.get(i6));
        int i7 = i + i5;
        // A non-empty block adds one byte for tag 106, which is below 128 and so fits in one
        // varint byte, plus the size of the length prefix; an empty list adds nothing, matching
        // f().
        if (!packedIntList.isEmpty())
            i7 = i7 + 1 + os.g(i5);
        // Stored for f(), which writes it as the block length; an empty list stores 0.
        memoizedPackedSize = i5;

        for (int i8 = 0; i8 < messageList14.size(); i8++)
            i7 += os.h(14, (MessageLite) messageList14.get(i8));
        for (int i9 = 0; i9 < messageList15.size(); i9++)
            i7 += os.h(15, (MessageLite) messageList15.get(i9));
        for (int i10 = 0; i10 < messageList16.size(); i10++)
            i7 += os.h(16, (MessageLite) messageList16.get(i10));
        for (int i11 = 0; i11 < messageList17.size(); i11++)
            i7 += os.h(17, (MessageLite) messageList17.get(i11));

        // field 31 is written unpacked: two tag bytes per element
        int i12 = 0;
        for (int i13 = 0; i13 < packedIntList31.size(); i13++)
            i12 += os.g((Integer) packedIntList31.get(i13));
        // Example: three elements costing one byte each add 3 + 3 * 2 = 9 bytes.
        int i14 = i7 + i12 + (packedIntList31.size() * 2);
        for (int i15 = 0; i15 < messageList32.size(); i15++)
            i14 += os.h(32, (MessageLite) messageList32.get(i15));
        for (int i16 = 0; i16 < extraList5.size(); i16++)
            i14 += os.h(33, (MessageLite) extraList5.get(i16));
        for (int i17 = 0; i17 < extraList6.size(); i17++)
            i14 += os.h(34, (MessageLite) extraList6.get(i17));
        for (int i18 = 0; i18 < extraList7.size(); i18++)
            i14 += os.h(35, (MessageLite) extraList7.get(i18));
        if ((bitField0 & 0x400) == 1024)
            i14 += os.h(40, itemListMessage40);
        if ((bitField0 & 0x800) == 2048)
            i14 += os.h(41, itemListMessage41);
        // Adds j() and the byte count of unknowns before caching the total.
        int size = j() + i14 + unknowns.size();
        memoizedSize = size;
        return size;
    }

    // =========================================================================
    // writeTo
    // =========================================================================
    @Override
    public final void f(os output) throws IOException {
        // Called first so that memoizedPackedSize holds the field 13 payload length; without it,
        // the first write would use the initial value of -1.
        a();
        // Created before any field is written and used after field 41, with 19000 as its argument.
        GeneratedMessageLite.ExtendableMessage.ExtensionWriter extensionWriter = new GeneratedMessageLite.ExtendableMessage.ExtensionWriter(this);

        if ((bitField0 & 2) == 2)
            output.I(1, field1Value);
        if ((bitField0 & 4) == 4)
            output.I(2, field2Value);
        if ((bitField0 & 8) == 8)
            output.K(3, nestedMessage3);
        for (int i = 0; i < messageList4.size(); i++)
            output.K(4, (MessageLite) messageList4.get(i));
        if ((bitField0 & 0x20) == 32)
            output.K(5, nestedMessage5);
        if ((bitField0 & 0x80) == 128)
            output.K(6, messageField6);
        if ((bitField0 & 0x100) == 256)
            output.I(7, field7Value);
        if ((bitField0 & 0x200) == 512)
            output.I(8, field8Value);
        if ((bitField0 & 16) == 16)
            output.I(9, field9Value);
        if ((bitField0 & 0x40) == 64)
            output.I(10, field10Value);
        if ((bitField0 & 1) == 1)
            output.I(11, field11Value);
        for (int i2 = 0; i2 < messageList12.size(); i2++)
            output.K(12, (MessageLite) messageList12.get(i2));

        // packed int block
        if (packedIntList.size() > 0) {
            // The header is written only for a non-empty list: tag 106, then the length computed
            // in a(), then the elements.
            output.R(106);
            output.R(memoizedPackedSize);
        }
        for (int i3 = 0; i3 < packedIntList.size(); i3++)
            output.J((Integer) packedIntList.get(i3));

        for (int i4 = 0; i4 < messageList14.size(); i4++)
            output.K(14, (MessageLite) messageList14.get(i4));
        for (int i5 = 0; i5 < messageList15.size(); i5++)
            output.K(15, (MessageLite) messageList15.get(i5));
        for (int i6 = 0; i6 < messageList16.size(); i6++)
            output.K(16, (MessageLite) messageList16.get(i6));
        for (int i7 = 0; i7 < messageList17.size(); i7++)
            output.K(17, (MessageLite) messageList17.get(i7));

        // Each value gets its own tag 31, so values read from a packed tag 250 block are written
        // back unpacked.
        for (int i8 = 0; i8 < packedIntList31.size(); i8++)
            output.I(31, (Integer) packedIntList31.get(i8));
        for (int i9 = 0; i9 < messageList32.size(); i9++)
            output.K(32, (MessageLite) messageList32.get(i9));
        for (int i10 = 0; i10 < extraList5.size(); i10++)
            output.K(33, (MessageLite) extraList5.get(i10));
        for (int i11 = 0; i11 < extraList6.size(); i11++)
            output.K(34, (MessageLite) extraList6.get(i11));
        for (int i12 = 0; i12 < extraList7.size(); i12++)
            output.K(35, (MessageLite) extraList7.get(i12));

        // Fields 40 and 41 follow field 35, so output follows field-number order throughout: 1 to
        // 17, then 31 to 35, then 40 and 41.
        if ((bitField0 & 0x400) == 1024)
            output.K(40, itemListMessage40);
        if ((bitField0 & 0x800) == 2048)
            output.K(41, itemListMessage41);

        extensionWriter.d0(19000, output);
        // Unknown bytes kept from parsing come last, after the extension writer's output.
        output.N(unknowns);
    }

    // =========================================================================
    // isInitialized
    // =========================================================================
    @Override
    public final boolean d() {
        // memoizedIsInitialized is -1 before the first call, 0 for false and 1 for true; only -1,
        // or any value other than 0 and 1, leads to a full recheck.
        byte c = memoizedIsInitialized;
        if (c == 1) return true;
        if (c == 0) return false;

        // Required field 2 must be present
        if ((bitField0 & 4) != 4) {
            memoizedIsInitialized = 0;
            return false;
        }

        // Optional nested field 3
        if ((bitField0 & 8) == 8 && !nestedMessage3.d()) {
            memoizedIsInitialized = 0;
            return false;
        }

        // An empty list passes without any element check.
        for (int i2 = 0; i2 < messageList4.size(); i2++)
            if (!((ListedMessage) messageList4.get(i2)).d()) {
                memoizedIsInitialized = 0;
                return false;
            }

        // singular nested field 5
        if ((bitField0 & 0x20) == 32 && !nestedMessage5.d()) {
            memoizedIsInitialized = 0;
            return false;
        }

        for (int i7 = 0; i7 < messageList12.size(); i7++)
            if (!((NestedMessage) messageList12.get(i7)).d()) {
                memoizedIsInitialized = 0;
                return false;
            }

        for (int i8 = 0; i8 < messageList17.size(); i8++)
            if (!((MessageField) messageList17.get(i8)).d()) {
                memoizedIsInitialized = 0;
                return false;
            }

        // singular nested field 6
        if ((bitField0 & 0x80) == 128 && !messageField6.d()) {
            memoizedIsInitialized = 0;
            return false;
        }

        // The checks do not run in field-number order, but any failure caches 0 and returns false,
        // so the result does not depend on the order.
        for (int i9 = 0; i9 < messageList32.size(); i9++)
            if (!((ChildMessage) messageList32.get(i9)).d()) {
                memoizedIsInitialized = 0;
                return false;
            }

        for (int i10 = 0; i10 < messageList14.size(); i10++)
            if (!((ElementMessage) messageList14.get(i10)).d()) {
                memoizedIsInitialized = 0;
                return false;
            }

        for (int i11 = 0; i11 < messageList15.size(); i11++)
            if (!((ElementMessage) messageList15.get(i11)).d()) {
                memoizedIsInitialized = 0;
                return false;
            }

        for (int i12 = 0; i12 < messageList16.size(); i12++)
            if (!((ElementMessage) messageList16.get(i12)).d()) {
                memoizedIsInitialized = 0;
                return false;
            }

        for (int i13 = 0; i13 < extraList5.size(); i13++)
            if (!((ElementMessage) extraList5.get(i13)).d()) {
                memoizedIsInitialized = 0;
                return false;
            }

        for (int i14 = 0; i14 < extraList6.size(); i14++)
            if (!((ElementMessage) extraList6.get(i14)).d()) {
                memoizedIsInitialized = 0;
                return false;
            }

        for (int i15 = 0; i15 < extraList7.size(); i15++)
            if (!((ElementMessage) extraList7.get(i15)).d()) {
                memoizedIsInitialized = 0;
                return false;
            }

        if ((bitField0 & 0x400) == 1024 && !itemListMessage40.d()) {
            memoizedIsInitialized = 0;
            return false;
        }
        if ((bitField0 & 0x800) == 2048 && !itemListMessage41.d()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // extensions
        if (!i()) {
            memoizedIsInitialized = 0;
            return false;
        }
        // Reached only after every check passes; true is cached for later calls.
        memoizedIsInitialized = 1;
        return true;
    }

    // =========================================================================
    // toBuilder
    // =========================================================================
    @Override
    public final tr3 c() {
        // A new builder is made and merged from this message, so it starts from this message's
        // values.
        SchemaMessageBuilder builder = SchemaMessageBuilder.newBuilder();
        builder.mergeFrom(this);
        return builder;
    }

    // =========================================================================
    // initFields — default values
    // =========================================================================
    public final void initFields() {
        // Fields 11 and 1 get non-zero defaults; the other ints start at 0, the lists at the
        // shared empty list and the submessages at their types' default instances.
        this.field11Value = 518;
        this.field1Value = 2054;
        this.field2Value = 0;
        this.nestedMessage3 = NestedMessage.DEFAULT_INSTANCE;
        this.field9Value = 0;
        this.messageList4 = Collections.EMPTY_LIST;
        this.nestedMessage5 = NestedMessage.DEFAULT_INSTANCE;
        this.field10Value = 0;
        this.messageList12 = Collections.EMPTY_LIST;
        this.packedIntList = Collections.EMPTY_LIST;
        this.messageList17 = Collections.EMPTY_LIST;
        this.messageField6 = MessageField.DEFAULT_INSTANCE;
        this.field7Value = 0;
        this.field8Value = 0;
        this.packedIntList31 = Collections.EMPTY_LIST;
        this.messageList32 = Collections.EMPTY_LIST;
        this.messageList14 = Collections.EMPTY_LIST;
        this.messageList15 = Collections.EMPTY_LIST;
        this.messageList16 = Collections.EMPTY_LIST;
        this.extraList5 = Collections.EMPTY_LIST;
        this.extraList6 = Collections.EMPTY_LIST;
        this.extraList7 = Collections.EMPTY_LIST;
        // Fields 40 and 41 share the single ItemListMessage default instance.
        this.itemListMessage41 = this.itemListMessage40 = ItemListMessage.DEFAULT_INSTANCE;
    }

    @Override
    public final tr3 b() {
        // Returns an empty builder, unlike c(), which starts from this message.
        return SchemaMessageBuilder.newBuilder();
    }

    @Override
    public final MessageLite e() {
        // Returns the static DEFAULT_INSTANCE whatever this message holds.
        return DEFAULT_INSTANCE;
    }

    // =========================================================================
    // Constructors
    // =========================================================================
    public SchemaMessage(SchemaMessageBuilder builder) {
        super(builder);
        this.unknowns = builder.s;
    }

    public static final MessageParser PARSER = new MessageParser(18);
    /**
     * Created by the no-arg constructor with empty unknowns; the static block below then fills its
     * defaults, after PARSER has been created, because static initializers run in textual order.
     */
    public static final SchemaMessage DEFAULT_INSTANCE = new SchemaMessage();

    static {
        DEFAULT_INSTANCE.initFields();
    }

    /**
     * -1 marks each of these three caches as not yet computed; instance initializers run in every
     * constructor before its body.
     */
    public int memoizedPackedSize = -1;
    public byte memoizedIsInitialized = -1;
    public int memoizedSize = -1;
}

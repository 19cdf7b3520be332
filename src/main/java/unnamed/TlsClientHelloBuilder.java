/*
 * Builds SchemaMessage instances. merge and parseFrom fold other messages into the builder.
 * buildPartial copies the current state into a new message. build does the same but throws if the
 * result fails isInitialized4. Scalar and sub-message fields are marked as set by bits in
 * presenceBits. Each list field has its own presenceBits bit, which means the builder owns a
 * private mutable ArrayList for it. buildPartial freezes owned lists and clears those bits, so the
 * builder and the message share them, and a later merge copies a shared list before appending.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

public final class TlsClientHelloBuilder extends MapMergingBase {
    public List serverNames;
    public List alpnProtocols;
    public List cipherSuites;
    public List signatureAlgorithms;
    public List groups;
    public ItemListMessage preSharedKeys;
    public ItemListMessage keyShares;
    /**
     * Bits 1, 2, 4, 8, 16, 64, 128, 2048, 4096, 8192, 4194304 and 8388608 mark minVersion,
     * maxVersion, compressionMethod, sessionId, flags, extension, sequence, state, offset, limit,
     * preSharedKeys and keyShares as set. Bits 32, 256, 512, 1024 and 16384 through 2097152 mark
     * entries, attachments, headers, tags, records, indexes, chunks, serverNames, alpnProtocols,
     * cipherSuites, signatureAlgorithms and groups as builder-owned copies.
     */
    public int presenceBits;
    public int minVersion;
    public int maxVersion;
    public int compressionMethod;
    public Bytes sessionId;
    public int flags;
    public List entries;
    public Bytes extension;
    public int sequence;
    public List attachments;
    public List headers;
    public List tags;
    public State state;
    public int offset;
    public int limit;
    public List records;
    public List indexes;
    public List chunks;

    /**
     * Starts every field at its default. All twelve lists point at the same immutable
     * Collections.emptyList, and byte and sub-message fields point at their DEFAULT_INSTANCE.
     * Because of this sharing, merge must take ownership of a list before calling addAll on it.
     */
    public static TlsClientHelloBuilder newBuilder() {
        TlsClientHelloBuilder builder = new TlsClientHelloBuilder();
        // These starting values set no presenceBits bit. buildPartial still copies them into the
        // message, but leaves the message's bit for each one clear.
        builder.minVersion = 518;
        builder.maxVersion = 2054;
        Bytes bytes = Bytes.DEFAULT_INSTANCE;
        builder.sessionId = bytes;
        List emptyList = Collections.emptyList();
        builder.entries = emptyList;
        builder.extension = bytes;
        builder.attachments = emptyList;
        builder.headers = emptyList;
        builder.tags = emptyList;
        builder.state = State.DEFAULT_INSTANCE;
        builder.records = emptyList;
        builder.indexes = emptyList;
        builder.chunks = emptyList;
        builder.serverNames = emptyList;
        builder.alpnProtocols = emptyList;
        builder.cipherSuites = emptyList;
        builder.signatureAlgorithms = emptyList;
        builder.groups = emptyList;
        builder.preSharedKeys = ItemListMessage.DEFAULT_INSTANCE;
        builder.keyShares = ItemListMessage.DEFAULT_INSTANCE;
        return builder;
    }

    @Override
    public final MessageElement build() {
        // A missing or invalid part shows up only here, as ParcelReadException. Callers that
        // accept incomplete data use buildPartial instead.
        SchemaMessage result = buildPartial();
        if (result.isInitialized4()) {
            return result;
        }
        throw new ParcelReadException();
    }

    /**
     * Parses a whole SchemaMessage from input with the given extension registry, merges it into
     * this builder and returns this. If parsing fails with InvalidMessageException, its unfinished
     * message is merged first, then the exception propagates. Any failure leaves through
     * rethrowUnchecked with its original type.
     */
    @Override
    public final MessageBase2 parseFrom(CodedInput input, SnapshotMap extensionRegistry) {
        try {
            SchemaMessage parsedMessage;
            SchemaMessage parsedMessage2 = null;
            try {
                try {
                    SchemaMessage.SIZE_HINT.getClass();
                    parsedMessage = new SchemaMessage(input, extensionRegistry);
                } catch (InvalidMessageException e) {
                    parsedMessage2 = (SchemaMessage) e.unfinishedMessage;
                    throw e;
                }
            } catch (Throwable th) {
                // Keep whatever was parsed before the failure.
                if (parsedMessage2 != null) {
                    merge(parsedMessage2);
                }
                throw th;
            }
            merge(parsedMessage);
            return this;
        } catch (Throwable thrown) {
            // rethrowUnchecked never returns. The throw here only lets the method end without a
            // return value.
            throw rethrowUnchecked(thrown);
        }
    }

    @Override
    public final MessageBase2 mergeFromStream(AbstractMessage message) {
        // An argument that is not a SchemaMessage fails here with ClassCastException.
        merge((SchemaMessage) message);
        return this;
    }

    @Override
    public final Object clone() {
        // Copies this builder by merging its buildPartial result into a fresh builder.
        // buildPartial also freezes this builder's owned lists, so both builders share those lists
        // until one of them copies a list on its next merge.
        TlsClientHelloBuilder builder = newBuilder();
        SchemaMessage result = buildPartial();
        builder.merge(result);
        return builder;
    }

    // Copies the builder state into a new message; builder presence bits are remapped to the message's bits.
    public final SchemaMessage buildPartial() {
        SchemaMessage result = new SchemaMessage(this);
        int from_bitField0_ = this.presenceBits;
        int to_bitField0_ = 0;
        // Builder and message bits agree only up to 16. After that, builder 64, 128, 2048, 4096,
        // 8192, 4194304 and 8388608 map to message 32, 64, 128, 256, 512, 1024 and 2048, because
        // list ownership bits occupy builder positions with no message counterpart. Example:
        // builder bits 8 and 64 (72) give message bits 8 and 32 (40).
        if ((from_bitField0_ & 1) == 1) {
            to_bitField0_ = 0 | 1;
        }
        // Values are copied whether or not their bit is set, so unset fields reach the message
        // carrying their current default.
        result.field11Value = this.minVersion;
        if ((from_bitField0_ & 2) == 2) {
            to_bitField0_ |= 2;
        }
        result.field1Value = this.maxVersion;
        if ((from_bitField0_ & 4) == 4) {
            to_bitField0_ |= 4;
        }
        result.field2Value = this.compressionMethod;
        if ((from_bitField0_ & 8) == 8) {
            to_bitField0_ |= 8;
        }
        result.field3Message = this.sessionId;
        if ((from_bitField0_ & 16) == 16) {
            to_bitField0_ |= 16;
        }
        result.field9Value = this.flags;
        // An owned list is wrapped as unmodifiable and its ownership bit cleared, and the message
        // receives that same list. A later merge into this builder therefore copies it before
        // appending and never changes the message's list. These checks read the live presenceBits,
        // which differ from from_bitField0_ only in list bits cleared just before.
        if ((this.presenceBits & 32) == 32) {
            this.entries = Collections.unmodifiableList(this.entries);
            this.presenceBits &= -33;
        }
        result.messageList4 = this.entries;
        if ((from_bitField0_ & 64) == 64) {
            to_bitField0_ |= 32;
        }
        result.field5Message = this.extension;
        if ((from_bitField0_ & 128) == 128) {
            to_bitField0_ |= 64;
        }
        result.field10Value = this.sequence;
        if ((this.presenceBits & 256) == 256) {
            this.attachments = Collections.unmodifiableList(this.attachments);
            this.presenceBits &= -257;
        }
        result.messageList12 = this.attachments;
        if ((this.presenceBits & 512) == 512) {
            this.headers = Collections.unmodifiableList(this.headers);
            this.presenceBits &= -513;
        }
        result.packedIntList = this.headers;
        if ((this.presenceBits & 1024) == 1024) {
            this.tags = Collections.unmodifiableList(this.tags);
            this.presenceBits &= -1025;
        }
        result.messageList17 = this.tags;
        if ((from_bitField0_ & 2048) == 2048) {
            to_bitField0_ |= 128;
        }
        result.field6Message = this.state;
        if ((from_bitField0_ & 4096) == 4096) {
            to_bitField0_ |= 256;
        }
        result.field7Value = this.offset;
        if ((from_bitField0_ & 8192) == 8192) {
            to_bitField0_ |= 512;
        }
        result.field8Value = this.limit;
        if ((this.presenceBits & 16384) == 16384) {
            this.records = Collections.unmodifiableList(this.records);
            this.presenceBits &= -16385;
        }
        result.packedIntList31 = this.records;
        if ((this.presenceBits & 32768) == 32768) {
            this.indexes = Collections.unmodifiableList(this.indexes);
            this.presenceBits &= -32769;
        }
        result.messageList32 = this.indexes;
        if ((this.presenceBits & 65536) == 65536) {
            this.chunks = Collections.unmodifiableList(this.chunks);
            this.presenceBits &= -65537;
        }
        result.messageList14 = this.chunks;
        if ((this.presenceBits & 131072) == 131072) {
            this.serverNames = Collections.unmodifiableList(this.serverNames);
            this.presenceBits &= -131073;
        }
        result.messageList15 = this.serverNames;
        if ((this.presenceBits & 262144) == 262144) {
            this.alpnProtocols = Collections.unmodifiableList(this.alpnProtocols);
            this.presenceBits &= -262145;
        }
        result.messageList16 = this.alpnProtocols;
        if ((this.presenceBits & 524288) == 524288) {
            this.cipherSuites = Collections.unmodifiableList(this.cipherSuites);
            this.presenceBits &= -524289;
        }
        result.extraList5 = this.cipherSuites;
        if ((this.presenceBits & 1048576) == 1048576) {
            this.signatureAlgorithms = Collections.unmodifiableList(this.signatureAlgorithms);
            this.presenceBits &= -1048577;
        }
        result.extraList6 = this.signatureAlgorithms;
        if ((this.presenceBits & 2097152) == 2097152) {
            this.groups = Collections.unmodifiableList(this.groups);
            this.presenceBits &= -2097153;
        }
        result.extraList7 = this.groups;
        if ((from_bitField0_ & 4194304) == 4194304) {
            to_bitField0_ |= 1024;
        }
        result.primaryMessage = this.preSharedKeys;
        if ((from_bitField0_ & 8388608) == 8388608) {
            to_bitField0_ |= 2048;
        }
        result.secondaryMessage = this.keyShares;
        // The message keeps only the remapped set-field bits. Ownership bits never reach it.
        result.presenceBits = to_bitField0_;
        return result;
    }

    // Takes over the fields set in the other message, merging sub-messages and appending list entries.
    public final void merge(SchemaMessage other) {
        // The shared default instance has no set fields, so merging it changes nothing and returns
        // early.
        if (other == SchemaMessage.DEFAULT_INSTANCE) {
            return;
        }
        int bits = other.presenceBits;
        // Set scalars in other overwrite this builder's value and mark it set here.
        if ((bits & 1) == 1) {
            int i = other.field11Value;
            this.presenceBits |= 1;
            this.minVersion = i;
        }
        if ((bits & 2) == 2) {
            int i2 = other.field1Value;
            this.presenceBits |= 2;
            this.maxVersion = i2;
        }
        if ((bits & 4) == 4) {
            int i3 = other.field2Value;
            this.presenceBits |= 4;
            this.compressionMethod = i3;
        }
        if ((bits & 8) == 8) {
            Bytes value = other.field3Message;
            // If this builder has no set sessionId, or only the default, the incoming value is
            // taken as is. Otherwise the two are merged through a Bytes builder seeded with the
            // current value.
            if ((this.presenceBits & 8) != 8 || this.sessionId == Bytes.DEFAULT_INSTANCE) {
                this.sessionId = value;
            } else {
                BytesBuilder subBuilder = Bytes.newBuilder(this.sessionId);
                subBuilder.merge(value);
                this.sessionId = subBuilder.build();
            }
            this.presenceBits |= 8;
        }
        if ((other.presenceBits & 16) == 16) {
            int i4 = other.field9Value;
            this.presenceBits |= 16;
            this.flags = i4;
        }
        // An empty list here adopts other's list by reference and clears the ownership bit, since
        // that list belongs to other. Otherwise the list is copied into an owned ArrayList once,
        // then appended to. Example: a shared [a] merged with [b] becomes a new owned [a, b] with
        // bit 32 set.
        if (!other.messageList4.isEmpty()) {
            if (this.entries.isEmpty()) {
                this.entries = other.messageList4;
                this.presenceBits &= -33;
            } else {
                if ((this.presenceBits & 32) != 32) {
                    this.entries = new ArrayList(this.entries);
                    this.presenceBits |= 32;
                }
                this.entries.addAll(other.messageList4);
            }
        }
        // Message bit 32 maps back to builder bit 64, the reverse of the buildPartial mapping. The
        // same applies to later pairs: 64 to 128, 128 to 2048, 256 to 4096 and so on.
        if ((other.presenceBits & 32) == 32) {
            Bytes value2 = other.field5Message;
            if ((this.presenceBits & 64) != 64 || this.extension == Bytes.DEFAULT_INSTANCE) {
                this.extension = value2;
            } else {
                BytesBuilder subBuilder2 = Bytes.newBuilder(this.extension);
                subBuilder2.merge(value2);
                this.extension = subBuilder2.build();
            }
            this.presenceBits |= 64;
        }
        if ((other.presenceBits & 64) == 64) {
            int i5 = other.field10Value;
            this.presenceBits |= 128;
            this.sequence = i5;
        }
        if (!other.messageList12.isEmpty()) {
            if (this.attachments.isEmpty()) {
                this.attachments = other.messageList12;
                this.presenceBits &= -257;
            } else {
                if ((this.presenceBits & 256) != 256) {
                    this.attachments = new ArrayList(this.attachments);
                    this.presenceBits |= 256;
                }
                this.attachments.addAll(other.messageList12);
            }
        }
        if (!other.packedIntList.isEmpty()) {
            if (this.headers.isEmpty()) {
                this.headers = other.packedIntList;
                this.presenceBits &= -513;
            } else {
                if ((this.presenceBits & 512) != 512) {
                    this.headers = new ArrayList(this.headers);
                    this.presenceBits |= 512;
                }
                this.headers.addAll(other.packedIntList);
            }
        }
        if (!other.messageList17.isEmpty()) {
            if (this.tags.isEmpty()) {
                this.tags = other.messageList17;
                this.presenceBits &= -1025;
            } else {
                if ((this.presenceBits & 1024) != 1024) {
                    this.tags = new ArrayList(this.tags);
                    this.presenceBits |= 1024;
                }
                this.tags.addAll(other.messageList17);
            }
        }
        if ((other.presenceBits & 128) == 128) {
            State value3 = other.field6Message;
            // An existing state is combined with the incoming one by merging both, old first, into
            // a fresh StateValueBuilder.
            if ((this.presenceBits & 2048) != 2048 || this.state == State.DEFAULT_INSTANCE) {
                this.state = value3;
            } else {
                StateValueBuilder subBuilder3 = StateValueBuilder.newBuilder();
                subBuilder3.merge(this.state);
                subBuilder3.merge(value3);
                this.state = subBuilder3.build();
            }
            this.presenceBits |= 2048;
        }
        // Reads other.presenceBits again. It is the same value as bits, which this method never
        // changes.
        int bits2 = other.presenceBits;
        if ((bits2 & 256) == 256) {
            int i6 = other.field7Value;
            this.presenceBits |= 4096;
            this.offset = i6;
        }
        if ((bits2 & 512) == 512) {
            int i7 = other.field8Value;
            this.presenceBits |= 8192;
            this.limit = i7;
        }
        if (!other.packedIntList31.isEmpty()) {
            if (this.records.isEmpty()) {
                this.records = other.packedIntList31;
                this.presenceBits &= -16385;
            } else {
                if ((this.presenceBits & 16384) != 16384) {
                    this.records = new ArrayList(this.records);
                    this.presenceBits |= 16384;
                }
                this.records.addAll(other.packedIntList31);
            }
        }
        if (!other.messageList32.isEmpty()) {
            if (this.indexes.isEmpty()) {
                this.indexes = other.messageList32;
                this.presenceBits &= -32769;
            } else {
                if ((this.presenceBits & 32768) != 32768) {
                    this.indexes = new ArrayList(this.indexes);
                    this.presenceBits |= 32768;
                }
                this.indexes.addAll(other.messageList32);
            }
        }
        if (!other.messageList14.isEmpty()) {
            if (this.chunks.isEmpty()) {
                this.chunks = other.messageList14;
                this.presenceBits &= -65537;
            } else {
                if ((this.presenceBits & 65536) != 65536) {
                    this.chunks = new ArrayList(this.chunks);
                    this.presenceBits |= 65536;
                }
                this.chunks.addAll(other.messageList14);
            }
        }
        if (!other.messageList15.isEmpty()) {
            if (this.serverNames.isEmpty()) {
                this.serverNames = other.messageList15;
                this.presenceBits &= -131073;
            } else {
                if ((this.presenceBits & 131072) != 131072) {
                    this.serverNames = new ArrayList(this.serverNames);
                    this.presenceBits |= 131072;
                }
                this.serverNames.addAll(other.messageList15);
            }
        }
        if (!other.messageList16.isEmpty()) {
            if (this.alpnProtocols.isEmpty()) {
                this.alpnProtocols = other.messageList16;
                this.presenceBits &= -262145;
            } else {
                if ((this.presenceBits & 262144) != 262144) {
                    this.alpnProtocols = new ArrayList(this.alpnProtocols);
                    this.presenceBits |= 262144;
                }
                this.alpnProtocols.addAll(other.messageList16);
            }
        }
        if (!other.extraList5.isEmpty()) {
            if (this.cipherSuites.isEmpty()) {
                this.cipherSuites = other.extraList5;
                this.presenceBits &= -524289;
            } else {
                if ((this.presenceBits & 524288) != 524288) {
                    this.cipherSuites = new ArrayList(this.cipherSuites);
                    this.presenceBits |= 524288;
                }
                this.cipherSuites.addAll(other.extraList5);
            }
        }
        if (!other.extraList6.isEmpty()) {
            if (this.signatureAlgorithms.isEmpty()) {
                this.signatureAlgorithms = other.extraList6;
                this.presenceBits &= -1048577;
            } else {
                if ((this.presenceBits & 1048576) != 1048576) {
                    this.signatureAlgorithms = new ArrayList(this.signatureAlgorithms);
                    this.presenceBits |= 1048576;
                }
                this.signatureAlgorithms.addAll(other.extraList6);
            }
        }
        if (!other.extraList7.isEmpty()) {
            if (this.groups.isEmpty()) {
                this.groups = other.extraList7;
                this.presenceBits &= -2097153;
            } else {
                if ((this.presenceBits & 2097152) != 2097152) {
                    this.groups = new ArrayList(this.groups);
                    this.presenceBits |= 2097152;
                }
                this.groups.addAll(other.extraList7);
            }
        }
        if ((other.presenceBits & 1024) == 1024) {
            ItemListMessage value4 = other.primaryMessage;
            // When both sides have a non-default value, a new MessageBuilder with an empty items
            // list gets the existing value and then the incoming one through addItem, and its
            // build result replaces the field.
            if ((this.presenceBits & 4194304) != 4194304 || this.preSharedKeys == ItemListMessage.DEFAULT_INSTANCE) {
                this.preSharedKeys = value4;
            } else {
                MessageBuilder subBuilder4 = new MessageBuilder(0);
                subBuilder4.items = Collections.emptyList();
                subBuilder4.addItem(this.preSharedKeys);
                subBuilder4.addItem(value4);
                this.preSharedKeys = subBuilder4.build();
            }
            this.presenceBits |= 4194304;
        }
        if ((other.presenceBits & 2048) == 2048) {
            ItemListMessage value5 = other.secondaryMessage;
            if ((this.presenceBits & 8388608) != 8388608 || this.keyShares == ItemListMessage.DEFAULT_INSTANCE) {
                this.keyShares = value5;
            } else {
                MessageBuilder subBuilder5 = new MessageBuilder(0);
                subBuilder5.items = Collections.emptyList();
                subBuilder5.addItem(this.keyShares);
                subBuilder5.addItem(value5);
                this.keyShares = subBuilder5.build();
            }
            this.presenceBits |= 8388608;
        }
        // After the typed fields, the base class merge runs. Unknown fields are concatenated with
        // the existing ones first.
        mergeFrom(other);
        this.unknownFields = this.unknownFields.concat(other.unknownFields);
    }

    // Rethrows any throwable, checked or not, without wrapping it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrowUnchecked(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

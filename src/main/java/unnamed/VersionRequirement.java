/*
 * Holds a protocol buffer message of six optional scalar fields and reads and writes it in the
 * standard wire format. The parsing constructor fills fields by tag, records each present field in
 * bitField0, and keeps any unrecognized field or enum number as raw bytes in unknownFields.
 * getSerializedSize sums the present fields plus those bytes and caches the total, and writeTo
 * emits the present fields in field-number order followed by the raw bytes, so unknown data
 * survives a round trip.
 */
package unnamed;

import java.io.IOException;

public final class VersionRequirement extends GeneratedMessage {
    public static final ParserFactory PARSER = new ParserFactory(28);
    public static final VersionRequirement DEFAULT_INSTANCE = new VersionRequirement();
    /**
     * Cache for isInitialized: -1 means not yet checked, 1 means initialized.
     */
    public byte memoizedIsInitialized = -1;
    /**
     * -1 means not yet computed; getSerializedSize fills it on the first call and returns it from
     * then on.
     */
    public int memoizedSerializedSize = -1;
    /**
     * Raw encoded bytes of fields this class does not recognize, written back verbatim after the
     * known fields.
     */
    public final ByteString2 unknownFields;
    public int version;
    public int versionFull;
    public Severity level;
    public int errorCode;
    public int message;
    public VersionKind versionKind;
    /**
     * Presence bits: 1 version, 2 versionFull, 4 level, 8 errorCode, 16 message, 32 versionKind; a
     * clear bit means the field is neither counted nor written.
     */
    public int bitField0;

    static {
        // Values are assigned but bitField0 stays 0, so the default instance serializes to nothing
        // beyond its empty unknown fields.
        DEFAULT_INSTANCE.version = 0;
        DEFAULT_INSTANCE.versionFull = 0;
        DEFAULT_INSTANCE.level = Severity.ERROR;
        DEFAULT_INSTANCE.errorCode = 0;
        DEFAULT_INSTANCE.message = 0;
        DEFAULT_INSTANCE.versionKind = VersionKind.LANGUAGE_VERSION;
    }

    // Parses the message; unknown fields and unknown enum values are kept as raw bytes.
    public VersionRequirement(CodedInputStream input) {
        try {
            boolean done = false;
            // Defaults are set first, so a field absent from the input keeps its default while its
            // presence bit stays clear.
            this.version = 0;
            this.versionFull = 0;
            this.level = Severity.ERROR;
            this.errorCode = 0;
            this.message = 0;
            this.versionKind = VersionKind.LANGUAGE_VERSION;
            // Unrecognized data is copied into this buffer and becomes unknownFields once parsing
            // ends.
            ByteStringOutput output = new ByteStringOutput();
            CodedOutputStream codedOutput = CodedOutputStream.newInstance(output, 1);
            try {
                while (!done) {
                    try {
                        // A tag is the field number shifted left three bits plus the wire type; 0
                        // marks the end of input.
                        int i = input.readTag();
                        switch (i) {
                            case 0:
                                done = true;
                                break;
                            // Tag 8 is field 1 as a varint (1<<3 | 0); tags 16, 32 and 40 are
                            // fields 2, 4 and 5 in the same way.
                            case 8:
                                this.bitField0 |= 1;
                                this.version = input.readInt32();
                                break;
                            case 16:
                                this.bitField0 |= 2;
                                this.versionFull = input.readInt32();
                                break;
                            case 24: {
                                int enumTag = input.readInt32();
                                Severity severity = null;
                                if (enumTag == 0) {
                                    severity = Severity.WARNING;
                                } else if (enumTag == 1) {
                                    severity = Severity.ERROR;
                                } else if (enumTag == 2) {
                                    severity = Severity.HIDDEN;
                                }
                                // An unlisted number such as 5 is re-encoded as tag 24 then 5 into
                                // the unknown bytes; level keeps ERROR and bit 4 stays clear.
                                if (severity == null) {
                                    codedOutput.writeRawVarint32(i);
                                    codedOutput.writeRawVarint32(enumTag);
                                } else {
                                    this.bitField0 |= 4;
                                    this.level = severity;
                                }
                                break;
                            }
                            case 32:
                                this.bitField0 |= 8;
                                this.errorCode = input.readInt32();
                                break;
                            case 40:
                                this.bitField0 |= 16;
                                this.message = input.readInt32();
                                break;
                            case 48: {
                                int enumTag2 = input.readInt32();
                                VersionKind versionKind = null;
                                if (enumTag2 == 0) {
                                    versionKind = VersionKind.LANGUAGE_VERSION;
                                } else if (enumTag2 == 1) {
                                    versionKind = VersionKind.COMPILER_VERSION;
                                } else if (enumTag2 == 2) {
                                    versionKind = VersionKind.API_VERSION;
                                }
                                // Same rule as field 3: an unlisted kind number is kept as raw
                                // bytes and bit 32 is not set.
                                if (versionKind == null) {
                                    codedOutput.writeRawVarint32(i);
                                    codedOutput.writeRawVarint32(enumTag2);
                                } else {
                                    this.bitField0 |= 32;
                                    this.versionKind = versionKind;
                                }
                                break;
                            }
                            default:
                                // skipField copies the unrecognized field into the unknown-field
                                // output; a false result ends the loop.
                                if (!input.skipField(i, codedOutput)) {
                                    done = true;
                                }
                                break;
                        }
                    } catch (InvalidProtocolBufferException e) {
                        // The partly filled message is attached so a caller can see what was read
                        // before the failure.
                        e.unfinishedMessage = this;
                        throw e;
                    } catch (IOException e) {
                        // Other I/O errors are wrapped as InvalidProtocolBufferException with the
                        // same message and the partial message attached.
                        InvalidProtocolBufferException wrapped = new InvalidProtocolBufferException(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                }
            } finally {
                try {
                    codedOutput.flush();
                } catch (IOException e) {
                    // flush errors are ignored
                } finally {
                    // Runs even when parsing fails, so the final field unknownFields is always
                    // assigned.
                    this.unknownFields = output.toByteString();
                }
            }
        } catch (Throwable thrown) {
            // Rethrows the original throwable unchanged, checked or not.
            throw rethrow(thrown);
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSerializedSize;
        if (size != -1) {
            return size;
        }
        int total;
        if ((this.bitField0 & 1) == 1) {
            total = CodedOutputStream.computeInt32Size(1, this.version);
        } else {
            total = 0;
        }
        if ((this.bitField0 & 2) == 2) {
            total += CodedOutputStream.computeInt32Size(2, this.versionFull);
        }
        if ((this.bitField0 & 4) == 4) {
            total += CodedOutputStream.computeEnumSize(3, this.level.code);
        }
        if ((this.bitField0 & 8) == 8) {
            total += CodedOutputStream.computeInt32Size(4, this.errorCode);
        }
        if ((this.bitField0 & 16) == 16) {
            total += CodedOutputStream.computeInt32Size(5, this.message);
        }
        if ((this.bitField0 & 32) == 32) {
            total += CodedOutputStream.computeEnumSize(6, this.versionKind.code);
        }
        // Unknown bytes count toward the size because writeTo appends them after the known fields.
        int size2 = this.unknownFields.size() + total;
        this.memoizedSerializedSize = size2;
        return size2;
    }

    @Override
    public final MessageLite2 newBuilderForType() {
        return VersionRequirementBuilder.create();
    }

    @Override
    public final MessageLite2 toBuilder() {
        VersionRequirementBuilder builder = VersionRequirementBuilder.create();
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        if (this.memoizedIsInitialized == 1) {
            return true;
        }
        // No field is required, so the check always succeeds and is cached as 1.
        this.memoizedIsInitialized = (byte) 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        // Fills the size cache before writing; the returned value is not needed here.
        getSerializedSize();
        if ((this.bitField0 & 1) == 1) {
            output.writeInt32(1, this.version);
        }
        if ((this.bitField0 & 2) == 2) {
            output.writeInt32(2, this.versionFull);
        }
        if ((this.bitField0 & 4) == 4) {
            output.writeEnum(3, this.level.code);
        }
        if ((this.bitField0 & 8) == 8) {
            output.writeInt32(4, this.errorCode);
        }
        if ((this.bitField0 & 16) == 16) {
            output.writeInt32(5, this.message);
        }
        if ((this.bitField0 & 32) == 32) {
            output.writeEnum(6, this.versionKind.code);
        }
        output.writeUnknownFields(this.unknownFields);
    }

    public VersionRequirement() {
        // Fields not set here keep Java defaults: level and versionKind start null and bitField0
        // is 0.
        this.unknownFields = ByteString2.EMPTY;
    }

    public VersionRequirement(VersionRequirementBuilder builder) {
        // Only the unknown bytes come from the builder here; every other field keeps its Java
        // default in this constructor.
        this.unknownFields = builder.unknownFields;
    }

    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so any throwable escapes unchanged while the
        // compiler sees no checked exception.
        throw (T) thrown;
    }
}

/*
 * Holds a message with two optional int fields, first and second, whose presence bits in bitField0
 * are 1 and 2, plus unknown fields kept from parsing. The CodedInput constructor stores fields 1
 * and 2 and hands other tags to skipField along with a stream built over unknownOutput, from which
 * unknownFields is taken at the end. getSerializedSize memoizes its result. writeTo emits the
 * present fields in field order and then the unknown fields.
 */
package unnamed;

import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite;
import java.io.IOException;

public final class PairMessage extends GeneratedMessageLite {
    public static final PairMessage DEFAULT_INSTANCE;
    public static final MessageParser PARSER;
    public int bitField0;
    public int first;
    public byte memoizedIsInitialized;
    public int memoizedSerializedSize;
    public int second;
    public final UnknownFieldSet3 unknownFields;

    static {
        PARSER = new MessageParser(1);
        DEFAULT_INSTANCE = new PairMessage();
        DEFAULT_INSTANCE.first = 0;
        DEFAULT_INSTANCE.second = 0;
    }

    public PairMessage() {
        super();
        // A value of -1 in both memo fields means not computed yet.
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = UnknownFieldSet3.EMPTY;
    }

    public PairMessage(Builder builder) {
        super();
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        this.unknownFields = builder.unknownFields;
    }

    public PairMessage(CodedInput input) {
        super();
        this.memoizedIsInitialized = -1;
        this.memoizedSerializedSize = -1;
        try {
            boolean done = false;
            this.first = 0;
            this.second = 0;
            ByteStringOutput unknownOutput = new ByteStringOutput();
            os codedOutputStream = os.v(unknownOutput, 1);
            while(!done) {
                try {
                    try {
                        int tag = input.readTag();
                        // Tag 0 ends the input. Tags 8 and 16 are field 1 and field 2 with varint
                        // wire type, since a tag is the field number shifted left by three. A
                        // false result from skipField also ends the loop.
                        if(tag != 0) {
                            if(tag == 8) {
                                this.bitField0 |= 1;
                                this.first = input.readInt();
                                continue;
                            }

                            if(tag == 16) {
                                this.bitField0 |= 2;
                                this.second = input.readInt();
                                continue;
                            }

                            if(input.skipField(tag, codedOutputStream)) {
                                continue;
                            }
                        }

                        done = true;
                    }
                    catch(InvalidMessageException e) {
                        // Attaching this as the unfinished message lets a caller recover the
                        // fields parsed before the failure; plain IOExceptions are wrapped so that
                        // they carry it too.
                        e.unfinishedMessage = this;
                        throw e;
                    }
                    catch(IOException e) {
                        InvalidMessageException wrapped = new InvalidMessageException(e.getMessage());
                        wrapped.unfinishedMessage = this;
                        throw wrapped;
                    }
                }
                catch(Throwable e) {
                    // On any failure, E is still called and unknownFields is still set from
                    // unknownOutput before the exception is rethrown; an IOException from E is
                    // ignored.
                    try {
                        codedOutputStream.E();
                    }
                    catch(IOException ignored) {
                    }
                    finally {
                        this.unknownFields = unknownOutput.toUnknownFields();
                    }

                    throw e;
                }
            }

            // The normal exit runs the same finishing step.
            try {
                codedOutputStream.E();
            }
            catch(IOException ignored) {
            }
            finally {
                this.unknownFields = unknownOutput.toUnknownFields();
            }
        }
        catch(Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    public static Builder newBuilder(PairMessage message) {
        Builder builder = new Builder(1);
        builder.mergeFrom(message);
        return builder;
    }

    @Override
    public final int getSerializedSize() {
        int total;
        int size = this.memoizedSerializedSize;
        // Returns the memo when set. Otherwise it adds the os.f results for the present fields to
        // the size of unknownFields and stores the total. For example, with only first set, the
        // total is os.f(1, first) plus unknownFields.size().
        if(size != -1) {
            return size;
        }

        if((this.bitField0 & 1) == 1) {
            total = os.f(1, this.first);
        }
        else {
            total = 0;
        }

        if((this.bitField0 & 2) == 2) {
            total += os.f(2, this.second);
        }

        this.memoizedSerializedSize = this.unknownFields.size() + total;
        return this.memoizedSerializedSize;
    }

    @Override
    public final MessageBase2 newBuilderForType() {
        return new Builder(1);
    }

    @Override
    public final MessageBase2 toBuilder() {
        return PairMessage.newBuilder(this);
    }

    @Override
    public final boolean isInitialized() {
        // There is nothing to check, so the memo is set to 1 and true is returned on every call.
        byte initialized = this.memoizedIsInitialized;
        if(initialized == 1) {
            return true;
        }

        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(os codedOutputStream) {
        // The return value is discarded; the call only makes sure memoizedSerializedSize is
        // computed before any field is written.
        this.getSerializedSize();
        if((this.bitField0 & 1) == 1) {
            codedOutputStream.I(1, this.first);
        }

        if((this.bitField0 & 2) == 2) {
            codedOutputStream.I(2, this.second);
        }

        codedOutputStream.N(this.unknownFields);
    }

    // Rethrows a checked exception without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

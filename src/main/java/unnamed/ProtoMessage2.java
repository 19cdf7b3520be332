/*
 * Implements a protobuf message holding one repeated bytes field, field 1, and keeps any
 * unrecognised fields as raw bytes. The stream constructor parses input into an immutable list
 * plus an unknown-field byte string. getSerializedSize computes and caches the encoded length.
 * writeTo calls it first, then emits each item as tag, length and bytes, followed by the unknown
 * bytes unchanged. DEFAULT_INSTANCE and both builders start from the shared empty list.
 */
package unnamed;

import java.io.IOException;

public final class ProtoMessage2 extends AbstractMessage {
    public static final MessageParser PARSER = new MessageParser(21);
    public static final ProtoMessage2 DEFAULT_INSTANCE = new ProtoMessage2();
    public byte memoizedIsInitialized = -1;
    public int memoizedSize = -1;
    public final ByteString2 unknownFields;
    public ByteStringList items;

    static {
        // The no-argument constructor leaves items null, so the default instance gets the shared
        // empty list here.
        DEFAULT_INSTANCE.items = ByteStringArrayList.EMPTY;
    }

    public ProtoMessage2() {
        this.unknownFields = ByteString2.EMPTY;
    }

    public ProtoMessage2(MessageBuilder builder) {
        this.unknownFields = builder.unknownFields;
    }

    public ProtoMessage2(CodedInput input) {
        ByteOutput byteOutput;
        boolean mutable;
        try {
            // Starts on the shared empty list; a private mutable list is created only when the
            // first item arrives, and it is frozen with toImmutable once parsing stops.
            this.items = ByteStringArrayList.EMPTY;
            byteOutput = new ByteOutput();
            // skipField copies unrecognised fields through this stream into byteOutput, which
            // later becomes unknownFields.
            CodedOutputStream output = CodedOutputStream.newInstance(byteOutput, 1);
            int done = 0;
            mutable = false;
            while (done == 0) {
                try {
                    try {
                        if (false) {
                            throw (InvalidProtocolBufferException) null;
                        }
                        int tag = input.readTag();
                        // Tag 0 ends the input, and skipField returning false also ends the loop;
                        // both set done.
                        if (tag != 0) {
                            // Tag 10 is field 1 with wire type 2, a length-delimited value,
                            // matching what writeTo writes.
                            if (tag == 10) {
                                ProtoField field = input.readBytes();
                                if (!mutable) {
                                    this.items = new ByteStringArrayList();
                                    mutable = true;
                                }
                                this.items.addBytes(field);
                                continue;
                            }
                            if (input.skipField(tag, output)) {
                                continue;
                            }
                        }
                        done = 1;
                    } catch (InvalidProtocolBufferException exception) {
                        // The partly filled message travels with the exception; other IOExceptions
                        // are wrapped so that callers see one exception type.
                        exception.unfinishedMessage = this;
                        throw exception;
                    } catch (IOException e) {
                        InvalidProtocolBufferException exception = new InvalidProtocolBufferException(e.getMessage());
                        exception.unfinishedMessage = this;
                        throw exception;
                    }
                } catch (Throwable throwable) {
                    // Even on failure, the list is frozen and the unknown bytes are captured
                    // before the throwable is rethrown.
                    if (mutable) {
                        this.items = this.items.toImmutable();
                    }
                    try {
                        if (false) {
                            throw (IOException) null;
                        }
                        output.flush();
                    } catch (IOException ignored) {
                    } finally {
                        this.unknownFields = byteOutput.toByteString();
                    }
                    throw throwable;
                }
            }
            if (mutable) {
                this.items = this.items.toImmutable();
            }
            try {
                if (false) {
                    throw (IOException) null;
                }
                output.flush();
            } catch (IOException ignored) {
            } finally {
                this.unknownFields = byteOutput.toByteString();
            }
        } catch (Throwable undeclared) {
            throw rethrow(undeclared);
        }
    }

    @Override
    public final int getSerializedSize() {
        int size = this.memoizedSize;
        if (size != -1) {
            return size;
        }
        int i = 0;
        int total = 0;
        ByteStringList list;
        while (true) {
            int count = this.items.size();
            list = this.items;
            if (i >= count) {
                break;
            }
            // Each item costs its bytes plus the varint size of its length; a 3-byte item adds 3 +
            // 1 = 4 to total, and its tag byte counted after the loop brings it to 5.
            ByteString2 item = list.getByteString(i);
            int tagSize = CodedOutputStream.computeUInt32SizeNoTag(item.size());
            total += item.size() + tagSize;
            i++;
        }
        // One tag byte per item.
        int sum = list.size() + total;
        return this.memoizedSize = this.unknownFields.size() + sum;
    }

    @Override
    public final MessageBase2 newBuilder() {
        // Returns an empty builder on the shared empty list, while newBuilderForType below also
        // merges this message in.
        MessageBuilder builder = new MessageBuilder(3);
        builder.items = ByteStringArrayList.EMPTY;
        return builder;
    }

    @Override
    public final MessageBase2 newBuilderForType() {
        MessageBuilder builder = new MessageBuilder(3);
        builder.items = ByteStringArrayList.EMPTY;
        builder.mergeFrom(this);
        return builder;
    }

    @Override
    public final boolean isInitialized() {
        if (this.memoizedIsInitialized == 1) {
            return true;
        }
        // No field is required, so the answer is always true; only the cache is set.
        this.memoizedIsInitialized = 1;
        return true;
    }

    @Override
    public final void writeTo(CodedOutputStream output) {
        getSerializedSize();
        for (int i = 0; i < this.items.size(); i++) {
            ByteString2 item = this.items.getByteString(i);
            output.writeTag(1, 2);
            output.writeUInt32NoTag(item.size());
            output.writeRawBytes(item);
        }
        output.writeRawBytes(this.unknownFields);
    }

    /**
     * Rethrows any throwable, checked or not, without declaring it, through an unchecked generic
     * cast.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

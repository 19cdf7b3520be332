/*
 * Reads protobuf wire-format data from a TraceReader one byte at a time, with every byte taken
 * through readRawVarint32. An optional limit is the absolute input position where the current
 * message ends, and null means unbounded. readNested hands a child reader bounded to a
 * length-delimited region to a block and checks that the region was consumed exactly.
 * readOptionalInt32 returns the next tag, or null at the end, and skipField discards a field by
 * its wire type. Any throwable, checked ones included, leaves these methods unchecked through
 * sneakyThrow.
 */
package unnamed;

import java.nio.charset.Charset;
import java.nio.charset.StandardCharsets;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Ref;

public final class VarintReader {
    public final TraceReader input;
    public final Integer limit;
    /**
     * Shared with every nested reader, and incremented once per tag read, up to 131072 tags in
     * total.
     */
    public final Ref.IntRef depth;

    public VarintReader(TraceReader input, Integer limit, Ref.IntRef depthTracker) {
      this.input = input;
      this.limit = limit;
      this.depth = depthTracker;
   }

    public final void readNested(Function1 block) {
        try {
            int length = this.readLength();

            // The child limit is absolute: at count 10 with length 5, the child stops at 15.
            int end = this.input.count + length;

            block.invoke(new VarintReader(this.input, end, this.depth));
            // The block must end exactly at the region end, and reading less or more counts as
            // malformed.
            if (this.input.count != end) {
                throw new IllegalStateException("Malformed protobuf");
            }
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final long readVarint64() {
        // The first byte starts the varint, and decodeVarint64 reads any continuation bytes.
        return decodeVarint64(readRawVarint32());
    }

    public final int readRawVarint32() {
        try {
            TraceReader input = this.input;

            Integer limit = this.limit;

            // A read at or past the limit is malformed, so no byte beyond the current message is
            // consumed.
            if ((limit != null) && (input.count >= limit.intValue())) {
                throw new IllegalStateException("Malformed protobuf");
            }
            int offset = input.readByte();
            // A negative result from readByte is treated as malformed here.
            if (offset < 0) {
                throw new IllegalStateException("Malformed protobuf");
            }

            return offset;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final int readLength() {
        try {
            long length = this.readVarint64();
            // The unsigned comparison also rejects values whose sign bit is set: a varint of -1 is
            // huge unsigned and fails.
            if (Long.compareUnsigned(length, 1048576L) > 0) {
               throw new ReadException();
            }

            int end = this.input.count + (int) length;
            Integer limit = this.limit;
            // The region must fit inside the enclosing limit, and its absolute end may not pass
            // 1048576.
            if (limit != null && end > limit.intValue()) {
               throw new IllegalStateException("Malformed protobuf");
            }

            if (end > 1048576) {
               throw new ReadException();
            }

            return (int) length;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final void skipField(int tag) {
        try {
            // The low three bits are the wire type. 0 is a varint, 1 is 8 bytes, 2 is
            // length-delimited and 5 is 4 bytes; every other type throws. Tag 0x0D is field 1 with
            // type 5, so 4 bytes are skipped.
            int wireType = tag & 7;
            if (wireType != 0) {
                int i = 0;
                if (wireType != 1) {
                    if (wireType != 2) {
                        if (wireType != 5) {
                            throw new IllegalStateException("Malformed protobuf");
                        }
                        for (; i < 4; i++) {
                            readRawVarint32();
                        }
                    } else {
                        int length = readLength();
                        for (; i < length; i++) {
                            readRawVarint32();
                        }
                    }
                } else {
                    for (; i < 8; i++) {
                        readRawVarint32();
                    }
                }
                return;
            }
            readVarint64();
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final Integer readOptionalInt32() {
        try {
            TraceReader input = this.input;
            Integer limit = this.limit;
            // At the limit this returns null. Without a limit, a negative first byte also returns
            // null, but inside a bounded message it is malformed.
            if (limit == null || input.count != limit.intValue()) {
                int first = input.readByte();
                if (first >= 0) {
                    // Counts every tag against the shared cap, including tags read by nested
                    // readers.
                    if (++this.depth.element > 131072) {
                        throw new ReadException();
                    }
                    long tag = this.decodeVarint64(first);
                    // Rejects tag 0, tags above 0x7fffffff, and field number 0: tag 5 gives 5 >>>
                    // 3 = 0 and fails.
                    if (tag == 0L || Long.compareUnsigned(tag, 0x7fffffffL) > 0 || (tag >>> 3) == 0L) {
                        throw new IllegalStateException("Malformed protobuf");
                    }
                    return (int) tag;
                }
                if (limit != null) {
                    throw new IllegalStateException("Malformed protobuf");
                }
            }
            return null;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    public final String readString(int maxLength) {
        int length = readLength();
        String result;
        // A string longer than maxLength is skipped byte by byte and returns null, so reading
        // stays aligned.
        if (length > maxLength) {
            for (int i = 0; i < length; i++) {
                readRawVarint32();
            }

            result = null;
        } else {
            byte[] bytes = new byte[length];

            for (int i = 0; i < length; i++) {
                bytes[i] = (byte) readRawVarint32();
            }

            Charset charset = StandardCharsets.UTF_8;
            // The bytes are decoded as UTF-8.
            result = new String(bytes, charset);
        }

        return result;
    }

    public final long decodeVarint64(int b0) {
        try {
            // Groups of 7 bits are stored least significant first, and the high bit marks a
            // continuation. Bytes 0xAC 0x02 give 44 | (2 << 7) = 300.
            long result = b0 & 127;

            int shift = 7;
            while ((b0 & 128) != 0) {
                // More than ten bytes cannot fit in 64 bits.
                if (shift > 63) {
                    throw new IllegalStateException("Malformed protobuf");
                }

                b0 = readRawVarint32();

                // The tenth byte may only be 0 or 1: only bit 63 is left, and a continuation bit
                // there would mean an eleventh byte.
                if (shift == 63 && b0 > 1) {
                    throw new IllegalStateException("Malformed protobuf");
                }

                result |= (long) (b0 & 127) << shift;
                shift += 7;
            }

            return result;
        } catch (Throwable error) {
            throw sneakyThrow(error);
        }
    }

    // Rethrows checked exceptions without declaring them
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // T is erased, so the throwable passes through unchanged. The RuntimeException return type
        // lets callers write throw sneakyThrow(error).
        throw (T) thrown;
    }
}

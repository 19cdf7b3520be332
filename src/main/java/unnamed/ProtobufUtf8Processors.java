package unnamed;

import java.nio.charset.Charset;
import java.util.Arrays;

/**
 * protobuf-javalite's Utf8 processors (SafeProcessor as mode 0, UnsafeProcessor otherwise), which R8
 * had merged into Utf8Codec2 by a mode field. Nothing in the app creates them: only protobuf's own
 * copies decode or encode strings through them, so they are built with the library.
 */
public final class ProtobufUtf8Processors {
    public final int mode;

    public ProtobufUtf8Processors(int mode) {
        this.mode = mode;
    }

    /**
     * Decodes size bytes starting at offset. Throws ProtocolException2 on any overlong, surrogate
     * or out-of-range sequence, and on a sequence cut off at the end of the range.
     */
    public final String decodeUtf8(byte[] bytes, int offset, int size) throws ProtocolException2 {
        switch (this.mode) {
            case 0: {
                // One sign test covers all three bounds, because OR keeps the sign bit if any term
                // is negative. Example: length 10, offset 8, size 5 gives 10-8-5 = -3, so it
                // throws.
                if ((offset | size | ((bytes.length - offset) - size)) < 0) {
                    throw new ArrayIndexOutOfBoundsException(String.format("buffer length=%d, index=%d, size=%d", Integer.valueOf(bytes.length), Integer.valueOf(offset), Integer.valueOf(size)));
                }
                int limit = offset + size;
                // Each byte yields at most one char, and a four-byte sequence yields two, so size
                // chars always suffice.
                char[] chars = new char[size];
                int charIndex = 0;
                // leading ASCII run
                while (offset < limit) {
                    byte b = bytes[offset];
                    // Bytes are signed, so 0x80 and above read as negative; this stops at the
                    // first non-ASCII byte.
                    if (b < (byte) 0) {
                        break;
                    }
                    offset++;
                    chars[charIndex] = (char) b;
                    charIndex++;
                }
                while (offset < limit) {
                    int next = offset + 1;
                    byte lead = bytes[offset];
                    if (lead >= (byte) 0) {
                        chars[charIndex] = (char) lead;
                        charIndex++;
                        offset = next;
                        while (offset < limit) {
                            byte ascii = bytes[offset];
                            if (ascii < (byte) 0) {
                                break;
                            }
                            offset++;
                            chars[charIndex] = (char) ascii;
                            charIndex++;
                        }
                    } else if (lead < (byte) -32) {
                        // two-byte sequence
                        if (next >= limit) {
                            throw ProtocolException2.invalidUtf8();
                        }
                        offset += 2;
                        byte second = bytes[next];
                        // -62 is 0xC2. Leads 0xC0 and 0xC1 could only encode values below 0x80,
                        // which would be overlong.
                        if (lead < (byte) -62 || Utf8ByteChecks.isNotContinuation(second)) {
                            throw ProtocolException2.invalidUtf8();
                        }
                        chars[charIndex] = (char) (((lead & 31) << 6) | (second & 63));
                        charIndex++;
                    } else if (lead < (byte) -16) {
                        // three-byte sequence
                        if (next >= limit - 1) {
                            throw ProtocolException2.invalidUtf8();
                        }
                        byte second = bytes[next];
                        byte third = bytes[offset + 2];
                        offset += 3;
                        // After 0xE0 the second byte must be at least 0xA0, or the value is
                        // overlong (below U+0800). After 0xED it must be below 0xA0, or the value
                        // falls in the surrogate range U+D800..U+DFFF.
                        if (Utf8ByteChecks.isNotContinuation(second) || ((lead == -32 && second < (byte) -96) || ((lead == -19 && second >= (byte) -96) || Utf8ByteChecks.isNotContinuation(third)))) {
                            throw ProtocolException2.invalidUtf8();
                        }
                        chars[charIndex] = (char) ((((lead & 15) << 12) | ((second & 63) << 6)) | (third & 63));
                        charIndex++;
                    } else {
                        // four-byte sequence, stored as a surrogate pair
                        if (next >= limit - 2) {
                            throw ProtocolException2.invalidUtf8();
                        }
                        byte second = bytes[next];
                        byte third = bytes[offset + 2];
                        byte fourth = bytes[offset + 3];
                        offset += 4;
                        // The arithmetic test passes only for code points U+10000..U+10FFFF. It
                        // rejects overlong forms, F4 followed by 0x90 or above, and leads 0xF5 and
                        // up.
                        if (Utf8ByteChecks.isNotContinuation(second) || (second + 112) + (lead << 28) >> 30 != 0 || Utf8ByteChecks.isNotContinuation(third) || Utf8ByteChecks.isNotContinuation(fourth)) {
                            throw ProtocolException2.invalidUtf8();
                        }
                        int codePoint = ((((second & 63) << 12) | ((lead & 7) << 18)) | ((third & 63) << 6)) | (fourth & 63);
                        // Example: U+1F600 gives (0x1F600>>>10)+55232 = 0xD83D and
                        // (0x1F600&1023)+56320 = 0xDE00.
                        chars[charIndex] = (char) ((codePoint >>> 10) + 55232);
                        chars[charIndex + 1] = (char) ((codePoint & 1023) + 56320);
                        charIndex += 2;
                    }
                }
                // charIndex counts the chars actually written; the unused tail of the array is
                // dropped.
                return new String(chars, 0, charIndex);
            }
            default: {
                Charset charset = CharsetHolder.UTF_8;
                String str = new String(bytes, offset, size, charset);
                // The decoder turns bad bytes into U+FFFD. When U+FFFD appears, a round-trip
                // comparison tells a real U+FFFD in the input apart from a substitution.
                if (str.indexOf(65533) >= 0 && !Arrays.equals(str.getBytes(charset), Arrays.copyOfRange(bytes, offset, size + offset))) {
                    throw ProtocolException2.invalidUtf8();
                }
                return str;
            }
        }
    }

    /**
     * Writes input as UTF-8 into bytes[index, index+size) and returns the index just past the last
     * byte written. When room runs out it throws ArrayIndexOutOfBoundsException; on an unpaired
     * surrogate it throws SurrogatePairException. Bytes written before the throw stay in place.
     */
    public final int encodeUtf8(int index, int size, String input, byte[] bytes) {
        switch (this.mode) {
            case 0: {
                int charIndex;
                int position;
                int length = input.length();
                int limit = size + index;
                // ASCII fast path: one byte per char, until the first non-ASCII char or the end of
                // room.
                for (charIndex = 0; charIndex < length && charIndex + index < limit && input.charAt(charIndex) < '\u0080'; charIndex++) {
                    bytes[charIndex + index] = (byte) input.charAt(charIndex);
                }
                if (charIndex == length) {
                    position = index + length;
                } else {
                    position = index + charIndex;
                    for (; charIndex < length; charIndex++) {
                        char charAt = input.charAt(charIndex);
                        if (charAt < '\u0080' && position < limit) {
                            bytes[position] = (byte) charAt;
                            position++;
                        } else if (charAt < '\u0800' && position <= limit - 2) {
                            int next = position + 1;
                            // The byte cast keeps the low eight bits, so 960 supplies the 0xC0
                            // lead prefix. Example: 'é' (0xE9) becomes 0xC3 0xA9.
                            bytes[position] = (byte) ((charAt >>> 6) | 960);
                            position += 2;
                            bytes[next] = (byte) ((charAt & 63) | 128);
                        } else if ((charAt >= '\ud800' && '\udfff' >= charAt) || position > limit - 3) {
                            // surrogate, or no room for a three-byte sequence
                            if (position <= limit - 4) {
                                int lowIndex = charIndex + 1;
                                if (lowIndex != input.length()) {
                                    char charAt2 = input.charAt(lowIndex);
                                    if (Character.isSurrogatePair(charAt, charAt2)) {
                                        int toCodePoint = Character.toCodePoint(charAt, charAt2);
                                        bytes[position] = (byte) (240 | (toCodePoint >>> 18));
                                        bytes[position + 1] = (byte) (((toCodePoint >>> 12) & 63) | 128);
                                        bytes[position + 2] = (byte) (((toCodePoint >>> 6) & 63) | 128);
                                        bytes[position + 3] = (byte) ((toCodePoint & 63) | 128);
                                        position += 4;
                                        // The low surrogate is consumed together with the high
                                        // one.
                                        charIndex = lowIndex;
                                        continue;
                                    }
                                    charIndex = lowIndex;
                                }
                                throw new SurrogatePairException(--charIndex, length);
                            }
                            // Out of room: an unpaired surrogate still reports as a surrogate
                            // error. A valid pair or any other char reports lack of room.
                            if ('\ud800' <= charAt && charAt <= '\udfff') {
                                int lowIndex = charIndex + 1;
                                if (lowIndex == input.length() || !Character.isSurrogatePair(charAt, input.charAt(lowIndex))) {
                                    throw new SurrogatePairException(charIndex, length);
                                }
                            }
                            throw new ArrayIndexOutOfBoundsException("Failed writing " + charAt + " at index " + position);
                        } else {
                            // 480 supplies the 0xE0 lead prefix after the cast. Example: '€'
                            // (U+20AC) becomes 0xE2 0x82 0xAC.
                            bytes[position] = (byte) ((charAt >>> 12) | 480);
                            bytes[position + 1] = (byte) (((charAt >>> 6) & 63) | 128);
                            bytes[position + 2] = (byte) ((charAt & 63) | 128);
                            position += 3;
                        }
                    }
                }
                return position;
            }
            default: {
                // Positions are long for UnsafeMemory. The final int cast holds because the check
                // below keeps limit within bytes.length.
                long position = (long) index;
                long limit = ((long) size) + position;
                int length = input.length();
                // This is the only check against the array length; the loops after it compare only
                // against limit. Each char needs at least one byte, so input with more chars than
                // size can never fit.
                if (length > size || bytes.length - size < index) {
                    throw new ArrayIndexOutOfBoundsException("Failed writing " + input.charAt(length - 1) + " at index " + (index + size));
                }
                int charIndex = 0;
                while (charIndex < length) {
                    char ascii = input.charAt(charIndex);
                    if (ascii >= '\u0080') {
                        break;
                    }
                    UnsafeMemory.putByte(bytes, position, (byte) ascii);
                    charIndex++;
                    position += 1L;
                }
                if (charIndex == length) {
                    return (int) position;
                }
                for (; charIndex < length; charIndex++) {
                    char charAt = input.charAt(charIndex);
                    if (charAt < '\u0080' && position < limit) {
                        UnsafeMemory.putByte(bytes, position, (byte) charAt);
                        position += 1L;
                    } else if (charAt < '\u0800' && position <= limit - 2) {
                        long next = position + 1;
                        UnsafeMemory.putByte(bytes, position, (byte) ((charAt >>> 6) | 960));
                        position += 2;
                        UnsafeMemory.putByte(bytes, next, (byte) ((charAt & 63) | 128));
                    } else if ((charAt >= '\ud800' && '\udfff' >= charAt) || position > limit - 3) {
                        // surrogate, or no room for a three-byte sequence
                        int start = charIndex;
                        if (position <= limit - 4) {
                            charIndex = start + 1;
                            if (charIndex != length) {
                                char charAt2 = input.charAt(charIndex);
                                if (Character.isSurrogatePair(charAt, charAt2)) {
                                    int toCodePoint = Character.toCodePoint(charAt, charAt2);
                                    UnsafeMemory.putByte(bytes, position, (byte) (240 | (toCodePoint >>> 18)));
                                    UnsafeMemory.putByte(bytes, position + 1, (byte) (((toCodePoint >>> 12) & 63) | 128));
                                    long last = position + 3;
                                    UnsafeMemory.putByte(bytes, position + 2, (byte) (((toCodePoint >>> 6) & 63) | 128));
                                    position += 4;
                                    UnsafeMemory.putByte(bytes, last, (byte) ((toCodePoint & 63) | 128));
                                    continue;
                                }
                            } else {
                                charIndex = start;
                            }
                            throw new SurrogatePairException(--charIndex, length);
                        }
                        if ('\ud800' <= charAt && charAt <= '\udfff') {
                            int lowIndex = start + 1;
                            if (lowIndex == length || !Character.isSurrogatePair(charAt, input.charAt(lowIndex))) {
                                throw new SurrogatePairException(start, length);
                            }
                        }
                        throw new ArrayIndexOutOfBoundsException("Failed writing " + charAt + " at index " + position);
                    } else {
                        UnsafeMemory.putByte(bytes, position, (byte) ((charAt >>> 12) | 480));
                        long last = position + 2;
                        UnsafeMemory.putByte(bytes, position + 1, (byte) (((charAt >>> 6) & 63) | 128));
                        position += 3;
                        UnsafeMemory.putByte(bytes, last, (byte) ((charAt & 63) | 128));
                    }
                }
                return (int) position;
            }
        }
    }
}

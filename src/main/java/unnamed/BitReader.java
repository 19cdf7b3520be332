/*
 * Reads bit fields from a byte array, high bit first, and keeps its cursor as a byte index plus a
 * bit offset of 0 to 7 within that byte, with limit as the end. Each read, skip or seek moves the
 * cursor and then calls checkInvariant, so a step past the limit fails at that call.
 * getBytePosition, readBytes and skipBytes need a byte-aligned cursor, which alignToByte gives.
 * After the no-data constructors, reset or resetFrom must bind an array before any read.
 */
package unnamed;

import androidx.media3.common.util.Util;
import androidx.media3.common.util.ParsableByteArray;
import androidx.media3.common.util.Assertions;

public final class BitReader {
    public int bitPos;
    public byte[] data;
    public int bytePos;
    public int limit;

    /**
     * The cursor may sit exactly at limit only when aligned: with limit 4, byte 4 bit 0 passes,
     * while byte 4 bit 3 or any negative byte index fails.
     */
    public void checkInvariant() {
        boolean z;
        int i = this.bytePos;
        if (i >= 0) {
            int limit = this.limit;
            z = i < limit || (i == limit && this.bitPos == 0);
        } else {
            z = false;
        }
        Assertions.checkState(z);
    }

    /**
     * With limit 10, byte 3 and bit 5 this gives 7 * 8 - 5 = 51 unread bits.
     */
    public int bitsRemaining() {
        return ((this.limit - this.bytePos) * 8) - this.bitPos;
    }

    /**
     * Drops the unread rest of a partly read byte. An aligned cursor does not move.
     */
    public void alignToByte() {
        if (this.bitPos == 0) {
            return;
        }
        this.bitPos = 0;
        this.bytePos++;
        checkInvariant();
    }

    public int getBytePosition() {
        Assertions.checkState(this.bitPos == 0);
        return this.bytePos;
    }

    public int getBitPosition() {
        // Byte 2, bit 3 gives 19, the same form that seekToBit takes.
        return (this.bytePos * 8) + this.bitPos;
    }

    public boolean readBit() {
        // The mask 128 >> bitPos picks bit 7 when bitPos is 0, so bits come out high bit first.
        boolean z = (this.data[this.bytePos] & (128 >> this.bitPos)) != 0;
        advanceBit();
        return z;
    }

    public int readBits(int numBits) {
        if (numBits == 0) {
            return 0;
        }
        int i = 0;
        // Adds the count first, and each loop pass then moves one whole byte into the result and
        // takes 8 off. At bit 6, reading 5 makes bitPos 11, so the current byte shifted left 3 is
        // taken and bitPos becomes 3.
        this.bitPos += numBits;
        int i2;
        while (true) {
            i2 = this.bitPos;
            if (i2 <= 8) {
                break;
            }
            i2 -= 8;
            this.bitPos = i2;
            byte[] bArr = this.data;
            int i4 = this.bytePos;
            this.bytePos = i4 + 1;
            i |= (bArr[i4] & 255) << i2;
        }
        // The tail is the top bitPos bits of the current byte. In the example, the next byte
        // shifted right 5 adds 3 bits, and the mask 0x1F then strips the first byte's older bits.
        int i5 = i | ((this.data[this.bytePos] & 255) >> (8 - i2));
        int i6 = (-1) >>> (32 - numBits);
        // Ending on a byte boundary uses that byte up, so the cursor moves on to keep bitPos below
        // 8.
        if (i2 == 8) {
            this.bitPos = 0;
            this.bytePos++;
        }
        checkInvariant();
        return i5 & i6;
    }

    public void readBitsInto(int numBits, byte[] output) {
        // Whole bytes come first (numBits / 8 of them), then the numBits % 8 leftover bits go into
        // the high end of the next output byte.
        int i = numBits >> 3;
        for (int i2 = 0; i2 < i; i2++) {
            byte[] bArr = this.data;
            int i3 = this.bytePos;
            this.bytePos = i3 + 1;
            int shift = this.bitPos;
            output[i2] = (byte) (bArr[i3] << shift);
            // Each output byte joins the current byte shifted left by bitPos with the top bitPos
            // bits of the next byte. The cursor moves one byte and bitPos stays the same.
            output[i2] = (byte) (((255 & bArr[i3 + 1]) >> (8 - shift)) | output[i2]);
        }
        int i4 = numBits & 7;
        if (i4 == 0) {
            return;
        }
        byte b = output[i];
        // Clears only the bits about to be written, so the lower bits of that output byte survive.
        // With 3 leftover bits the mask is 0x1F.
        output[i] = (byte) (b & (255 >> i4));
        int i5 = this.bitPos;
        // When the leftover bits span two bytes, for example 3 bits from bit 6, the current byte's
        // low 2 bits go to the top and bitPos briefly becomes -2. Then bitPos 1 takes one bit from
        // the next byte, which the shift 8 - 3 = 5 places just below them.
        if (i5 + i4 > 8) {
            output[i] = (byte) (output[i] | ((255 & this.data[this.bytePos]) << i5));
            this.bitPos = i5 - 8;
            this.bytePos++;
        }
        int i6 = this.bitPos + i4;
        this.bitPos = i6;
        byte[] bArr2 = this.data;
        int i7 = this.bytePos;
        output[i] = (byte) ((byte) (((255 & bArr2[i7]) >> (8 - i6)) << (8 - i4)) | output[i]);
        if (i6 == 8) {
            this.bitPos = 0;
            this.bytePos = i7 + 1;
        }
        checkInvariant();
    }

    public long readUnsignedBits64(int numBits) {
        // readBits returns an int, so 32 bits would sign-extend without the 0xFFFFFFFF mask.
        // Beyond 32 bits, the high part is read first, so 40 bits means 8 bits and then 32.
        if (numBits <= 32) {
            int bits = readBits(numBits);
            String str = Util.DEVICE_DEBUG_INFO;
            return bits & 4294967295L;
        }
        int high = readBits(numBits - 32);
        int low = readBits(32);
        String str2 = Util.DEVICE_DEBUG_INFO;
        return (low & 4294967295L) | ((high & 4294967295L) << 32);
    }

    public void readBytes(int numBytes, byte[] output) {
        Assertions.checkState(this.bitPos == 0);
        System.arraycopy(this.data, this.bytePos, output, 0, numBytes);
        this.bytePos += numBytes;
        checkInvariant();
    }

    public void reset(int limit, byte[] data) {
        this.data = data;
        this.bytePos = 0;
        this.bitPos = 0;
        this.limit = limit;
    }

    public void resetFrom(ParsableByteArray segment) {
        byte[] bArr = segment.a;
        reset(segment.c, bArr);
        // Uses the segment's array a and limit c, and starts at its byte b turned into a bit
        // index.
        seekToBit(segment.b * 8);
    }

    public void seekToBit(int bitPosition) {
        // 19 gives byte 2, bit 3.
        this.bytePos = bitPosition / 8;
        this.bitPos = bitPosition - (bitPosition / 8) * 8;
        checkInvariant();
    }

    public void advanceBit() {
        int i = this.bitPos + 1;
        this.bitPos = i;
        if (i == 8) {
            this.bitPos = 0;
            this.bytePos++;
        }
        checkInvariant();
    }

    public void skipBits(int numBits) {
        // Splits the count into whole bytes and leftover bits, and carries once the bit sum
        // reaches 8. From bit 5, skipping 12 moves one byte, then 5 + 4 = 9 carries into a second
        // byte at bit 1.
        int i = numBits / 8;
        int i2 = this.bytePos + i;
        this.bytePos = i2;
        int i3 = (numBits - (i * 8)) + this.bitPos;
        this.bitPos = i3;
        if (i3 > 7) {
            this.bytePos = i2 + 1;
            this.bitPos = i3 - 8;
        }
        checkInvariant();
    }

    public void skipBytes(int numBytes) {
        Assertions.checkState(this.bitPos == 0);
        this.bytePos += numBytes;
        checkInvariant();
    }

    public BitReader() {
        // With limit 0, this reader sits at the end of its data until reset.
        this.data = Util.EMPTY_BYTE_ARRAY;
    }

    public BitReader(byte[] data, int limit) {
        this.data = data;
        this.limit = limit;
    }

    /**
     * Leaves data null, so reset must run before any read.
     */
    public BitReader(int unused) {
    }
}

/*
 * Reassembles sections that may be split across several packets into sectionBuffer and hands each
 * completed section to payloadReader. The fields bytesRead, sectionLength and syntaxIndicator
 * carry a partial section from one consume call to the next. init and seek both set the reader to
 * wait until a packet marked as a unit start, so a section is never built from the middle of the
 * stream.
 */
package unnamed;

import java.util.Arrays;

public final class SectionReader implements PayloadReader {
    public int sectionLength;
    public int bytesRead;
    public boolean syntaxIndicator;
    public boolean waitingForPayloadStart;
    public final SectionConsumer payloadReader;
    public final PacketBuffer sectionBuffer = new PacketBuffer(32);

    public SectionReader(SectionConsumer payloadReader) {
        this.payloadReader = payloadReader;
    }

    @Override // unnamed.PayloadReader
    public final void consume(int flags, PacketBuffer data) {
        int pointer;
        // With bit 0 set, the first byte is a pointer giving how many bytes follow before a new
        // section begins; bytes before it still belong to the section in progress.
        boolean startsNewSection = (flags & 1) != 0;
        if (startsNewSection) {
            int pointerField = data.readUnsignedByte();
            pointer = data.position + pointerField;
        } else {
            pointer = -1;
        }
        if (this.waitingForPayloadStart) {
            if (!startsNewSection) return;
            this.waitingForPayloadStart = false;
            // After a reset, the bytes before the pointer belong to a section whose start was
            // missed, so they are skipped.
            data.setPosition(pointer);
            this.bytesRead = 0;
        }
        while (data.bytesLeft() > 0) {
            int bytesRead = this.bytesRead;
            PacketBuffer buffer = this.sectionBuffer;
            if (bytesRead < 3) {
                if (bytesRead == 0) {
                    int tableId = data.readUnsignedByte();
                    // The table id is only peeked; stepping back one byte leaves it to be copied
                    // as part of the header.
                    data.setPosition(data.position - 1);
                    // A table id of 255 means the rest of the packet is filler, so reading stops
                    // until the next unit start.
                    if (tableId == 255) {
                        this.waitingForPayloadStart = true;
                        return;
                    }
                }
                int headerBytesNeeded = Math.min(data.bytesLeft(), 3 - this.bytesRead);
                data.readBytes(buffer.data, this.bytesRead, headerBytesNeeded);
                this.bytesRead += headerBytesNeeded;
                if (this.bytesRead == 3) {
                    buffer.setPosition(0);
                    buffer.setLimit(3);
                    buffer.skipBytes(1);
                    int byte2 = buffer.readUnsignedByte();
                    int byte3 = buffer.readUnsignedByte();
                    this.syntaxIndicator = (byte2 & 128) != 0;
                    // The length is the low 4 bits of byte 2 joined with byte 3, plus the 3 header
                    // bytes; for bytes 0xB0 and 0x0D the syntax bit is set and the length is 13 +
                    // 3 = 16.
                    int newLength = (((byte2 & 15) << 8) | byte3) + 3;
                    this.sectionLength = newLength;
                    int capacity = buffer.data.length;
                    if (capacity < newLength) {
                        // Doubles the capacity but caps it at 4098, the largest possible length
                        // (0xFFF + 3); for capacity 32 and length 40 the buffer grows to 64.
                        int min = Math.min(4098, Math.max(newLength, capacity * 2));
                        byte[] bArr = buffer.data;
                        if (min > bArr.length) {
                            buffer.data = Arrays.copyOf(bArr, min);
                        }
                    }
                }
                continue;
            }
            int payloadBytesNeeded = Math.min(data.bytesLeft(), this.sectionLength - this.bytesRead);
            data.readBytes(buffer.data, this.bytesRead, payloadBytesNeeded);
            this.bytesRead += payloadBytesNeeded;
            int payloadEnd = this.bytesRead;
            int sectionLen = this.sectionLength;
            if (payloadEnd != sectionLen) continue;
            if (this.syntaxIndicator) {
                // A non-zero CRC over the whole section means it is corrupt.
                if (Checksums.crc32(0, sectionLen, -1, buffer.data) != 0) {
                    this.waitingForPayloadStart = true;
                    return;
                }
                // With the syntax bit set, the last 4 bytes hold the checksum, so the consumer
                // sees the section without them; a 16-byte section is read up to a limit of 12.
                buffer.setLimit(this.sectionLength - 4);
            } else {
                buffer.setLimit(sectionLen);
            }
            buffer.setPosition(0);
            this.payloadReader.consume(buffer);
            this.bytesRead = 0;
        }
    }

    @Override // unnamed.PayloadReader
    public final void init(RtpClockSync timestampAdjuster, ExtractorSink extractorOutput, TrackIdSource trackIdGenerator) {
        this.payloadReader.init(timestampAdjuster, extractorOutput, trackIdGenerator);
        this.waitingForPayloadStart = true;
    }

    @Override // unnamed.PayloadReader
    public final void seek() {
        this.waitingForPayloadStart = true;
    }
}

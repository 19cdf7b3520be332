package unnamed;

import kotlin.collections.SetsKt;
import kotlin.collections.MapsKt;
import android.content.Context;
import android.graphics.Bitmap;
import android.os.Handler;
import android.os.ParcelFileDescriptor;
import android.util.Log;
import java.io.FileDescriptor;
import java.io.IOException;
import java.net.URL;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;
import java.util.Collections;
import java.util.Comparator;
import java.util.HashMap;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Set;
import java.util.concurrent.Executor;
import java.util.regex.Pattern;
import java.util.zip.Inflater;
import kotlin.jvm.internal.Intrinsics;
import androidx.lifecycle.viewmodel.CreationExtras;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;

/**
 * media3's PGS subtitle parser body (PgsParser: zlib-inflated payloads, palette, bitmap and
 * presentation segments into cues). R8 had merged it into ResourceHub as parseBitmapSegments with
 * variant 18 of ResourceHub(int) building its buffers; no file of the app creates ResourceHub(18),
 * so it is a copy of media3, moved here unchanged.
 */
public final class PgsParserCopy {
    public Object entries;
    public Object options;
    public Object callbacks;
    public Object state;

    public PgsParserCopy() {
                entries = new ByteReader();
                options = new ByteReader();
                callbacks = new ImageState();
    }

    /**
     * Parses one packet of segments. Each segment is a 1-byte id, a 2-byte size and a payload. Ids
     * 20, 21 and 22 fill in palette, pixel data and geometry. Id 128 turns what has been gathered
     * into one bitmap and clears it. Other ids are skipped.
     */
    public void parseBitmapSegments(byte[] data, int offset, int length, PacketCallback callback) {
        ImageState state = (ImageState) this.callbacks;
        ByteReader seiBuffer = (ByteReader) this.options;
        ByteReader dataBuffer = (ByteReader) this.entries;
        ByteReader buffer = dataBuffer;
        // The limit is offset + length, so after the seek exactly length bytes are readable.
        buffer.resetData(length + offset, data);
        buffer.setPosition(offset);
        Inflater inflater = (Inflater) this.state;
        // The inflater is created on the first call and reused afterwards. Variant 18 leaves state
        // null for this.
        if (inflater == null) {
            inflater = (Inflater) (this.state = new Inflater());
        }
        String defaultString = StringConstants.DEFAULT_STRING;
        // 120 (0x78) marks a zlib-compressed payload.
        if (buffer.bytesLeft() > 0 && buffer.peekUnsignedByte() == 120
                && StringConstants.inflate(buffer, seiBuffer, inflater)) {
            // When inflation succeeds, the inflated bytes are parsed instead. Otherwise the raw
            // bytes are parsed.
            buffer.resetData(seiBuffer.limit, seiBuffer.data);
        }

        // Clearing here keeps a bitmap from mixing segments of an earlier packet.
        state.planeWidth = 0;
        state.planeHeight = 0;
        state.bitmapX = 0;
        state.bitmapY = 0;
        state.bitmapWidth = 0;
        state.bitmapHeight = 0;
        state.bitmapData.reset(0);
        state.colorsSet = false;

        List<Segment> segments = new ArrayList<>();

        // Three bytes is the smallest header: the id plus the 16-bit size.
        while (buffer.bytesLeft() >= 3) {
            Segment segment = null;
            int partition = buffer.limit;
            int id = buffer.readUnsignedByte();
            int size = buffer.readUnsignedShort();
            int nextSegmentStart = buffer.position + size;
            // A size running past the data ends the whole parse, because the position jumps to the
            // limit.
            if (nextSegmentStart > partition) {
                buffer.setPosition(partition);
                segment = null;
            } else {
                if (id == 128) {
                    int bitmapLimit;
                    // A bitmap is built only once plane and bitmap sizes are non-zero, the pixel
                    // buffer is completely filled and a palette has been set. Otherwise nothing is
                    // emitted, but the state is still cleared.
                    if (state.planeWidth != 0 && state.planeHeight != 0 && state.bitmapWidth != 0 && state.bitmapHeight != 0
                        && (bitmapLimit = state.bitmapData.limit) != 0 && state.bitmapData.position == bitmapLimit
                        && state.colorsSet) {
                    state.bitmapData.setPosition(0);
                    int pixelCount = state.bitmapWidth * state.bitmapHeight;
                    int[] pixels = new int[pixelCount];
                    int j = 0;
                    // Run-length decoding. A non-zero byte is one pixel of that palette index. A
                    // zero byte is followed by a flag byte. Bit 6 set makes the run 14 bits, taken
                    // from the low 6 bits plus the next byte. Bit 7 set reads an explicit index;
                    // otherwise index 0 is used. For example, 00 C1 02 07 gives 258 pixels of
                    // colors[7]. A zero flag byte adds nothing. Pixels never reached stay 0.
                    while (j < pixelCount && state.bitmapData.bytesLeft() > 0) {
                        int colorIndex = state.bitmapData.readUnsignedByte();
                        int color;

                        if (colorIndex != 0) {
                            color = state.colors[colorIndex];
                            pixels[j] = color;
                            j++;
                        } else {
                        int switchBits = state.bitmapData.readUnsignedByte();
                        if (switchBits != 0) {
                            int runLength = ((switchBits & 64) == 0) ? (switchBits & 63) : (((switchBits & 63) << 8) | state.bitmapData.readUnsignedByte());
                            color = ((switchBits & 128) == 0) ? state.colors[0] : state.colors[state.bitmapData.readUnsignedByte()];
                            // The fill is capped at pixelCount, so an oversized run cannot
                            // overflow the array. j may pass pixelCount, and that ends the loop.
                            Arrays.fill(pixels, j, Math.min(j + runLength, pixelCount), color);
                            j += runLength;
                        }
                        }
                    }
                    Bitmap bitmap =
                        Bitmap.createBitmap(pixels, state.bitmapWidth, state.bitmapHeight, Bitmap.Config.ARGB_8888);
                    // Position and size are fractions of the plane. For example, bitmapX 480 on
                    // planeWidth 1920 gives 0.25.
                    float horizontalPosition = (float) state.bitmapX / state.planeWidth;
                    float verticalPosition = (float) state.bitmapY / state.planeHeight;
                    float horizontalSize = (float) state.bitmapWidth / state.planeWidth;
                    float verticalSize = (float) state.bitmapHeight / state.planeHeight;

                    segment =
                        new Segment(
                            null,
                            null,
                            null,
                            bitmap,
                            verticalPosition,
                            0,
                            0,
                            horizontalPosition,
                            0,
                            Integer.MIN_VALUE,
                            -3.4028235E38f,
                            horizontalSize,
                            verticalSize,
                            false,
                            -16777216,
                            Integer.MIN_VALUE,
                            0.0f,
                            0);
                    } else {
                        segment = null;
                    }
                    state.planeWidth = 0;
                    state.planeHeight = 0;
                    state.bitmapX = 0;
                    state.bitmapY = 0;
                    state.bitmapWidth = 0;
                    state.bitmapHeight = 0;
                    state.bitmapData.reset(0);
                    state.colorsSet = false;
                } else {
                    switch (id) {
                        case 20:
                            // Two header bytes are followed by 5-byte entries of index, Y, Cr, Cb
                            // and alpha, so size must be 2 + 5n. For example, size 17 gives 3
                            // entries. Indices that are not listed are reset to 0.
                            if (size % 5 == 2) {
                                buffer.skipBytes(2);
                                Arrays.fill(state.colors, 0);
                                int count = size / 5;
                                for (int j = 0; j < count; j++) {
                                    int index = buffer.readUnsignedByte();
                                    int y = buffer.readUnsignedByte();
                                    int cr = buffer.readUnsignedByte();
                                    int cb = buffer.readUnsignedByte();
                                    int alpha = buffer.readUnsignedByte();
                                    // Converts YCrCb to RGB, with each channel clamped to 0..255
                                    // and alpha in the top byte. For example, Y=Cr=Cb=128 with
                                    // alpha 255 gives 0xFF808080.
                                    int r = (int) (y + 1.402 * (cr - 128));
                                    int g = (int) (y - 0.34414 * (cb - 128) - 0.71414 * (cr - 128));
                                    int b = (int) (y + 1.772 * (cb - 128));
                                    state.colors[index] =
                                        (alpha << 24)
                                            | (StringConstants.clamp(r, 0, 255) << 16)
                                            | (StringConstants.clamp(g, 0, 255) << 8)
                                            | StringConstants.clamp(b, 0, 255);
                                }
                                state.colorsSet = true;
                            }
                            break;
                        case 21:
                            if (size >= 4) {
                                buffer.skipBytes(3);
                                // When bit 7 of the fourth byte is set, a 7-byte header follows: a
                                // 24-bit length that includes the 4 bytes of width and height,
                                // then width, then height. The pixel buffer restarts with length −
                                // 4 bytes. Without the header, data is appended to the current
                                // buffer.
                                boolean isContinuation = (buffer.readUnsignedByte() & 0x80) != 0;
                                size -= 4;
                                if (isContinuation) {
                                    if (size < 7) {
                                        break;
                                    }
                                    int remaining = buffer.readUnsignedInt24();
                                    if (remaining < 4) {
                                        break;
                                    }
                                    state.bitmapWidth = buffer.readUnsignedShort();
                                    state.bitmapHeight = buffer.readUnsignedShort();
                                    state.bitmapData.reset(remaining - 4);
                                    size -= 7;
                                }
                                int oldPos = state.bitmapData.position;
                                int remaining = state.bitmapData.limit - oldPos;
                                if (remaining > 0 && size > 0) {
                                    // Bytes beyond the buffer's declared length are dropped.
                                    int bytesToRead = Math.min(size, remaining);
                                    buffer.readBytes(state.bitmapData.data, oldPos, bytesToRead);
                                    state.bitmapData.setPosition(oldPos + bytesToRead);
                                }
                            }
                            break;
                        case 22:
                            // Needs 19 bytes: the plane size, 11 skipped bytes, then the bitmap
                            // offset.
                            if (size < 19) {
                                break;
                            }
                            state.planeWidth = buffer.readUnsignedShort();
                            state.planeHeight = buffer.readUnsignedShort();
                            buffer.skipBytes(11);
                            state.bitmapX = buffer.readUnsignedShort();
                            state.bitmapY = buffer.readUnsignedShort();
                            break;
                    }
                    segment = null;
                }
                // Always jumping to the declared end keeps the next header aligned, however much
                // of the payload was read.
                buffer.setPosition(nextSegmentStart);
            }
            if (segment != null) {
                segments.add(segment);
            }
        }
        // The callback fires once per packet, even when no segment produced a bitmap.
        callback.accept(new ParsedResult(-9223372036854775807L, -9223372036854775807L, segments));
    }

}

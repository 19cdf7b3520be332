/*
 * Video renderer that turns demuxed input buffers into GeckoHLSSample objects for Gecko's HLS
 * player. startDecoder sizes the input buffer from the newest track format. queueInputSample
 * copies each sample into its own array, and enqueueSample holds samples in recentSamples until
 * enough later ones exist to bound their durations, then moves them to sampleQueue. outputState
 * moves between 1, 2 and 3: resets and continued streams set 2, prepareInput writes init data and
 * sets 3, the format and end-of-stream handlers release such a buffer back to 2, and each queued
 * sample sets 1.
 */
package unnamed;

import android.content.Context;
import android.media.MediaCodec;
import android.util.Log;

import java.nio.Buffer;
import java.nio.ByteBuffer;
import java.util.ArrayList;
import java.util.List;
import java.util.Optional;
import java.util.concurrent.ConcurrentLinkedQueue;

import org.mozilla.gecko.GeckoAppShell;
import org.mozilla.gecko.media.GeckoHLSSample;
import org.mozilla.gecko.media.GeckoHlsPlayer;

public final class HlsVideoRenderer extends HlsSampleFeeder {
    /**
     * Samples waiting for a duration. Reaching 17 moves the head to sampleQueue while the stream
     * is open.
     */
    public ConcurrentLinkedQueue recentSamples = new ConcurrentLinkedQueue();
    /**
     * The current format's initData arrays joined end to end by onFormatAdded, then placed in
     * front of key frames.
     */
    public byte[] codecSpecificData;
    /**
     * Width, height and max input size recorded by startDecoder. canReuseFormat reads this, so
     * startDecoder must run first.
     */
    public IntTriple frameSize;
    public boolean awaitingKeyFrame;
    public int outputState;

    public HlsVideoRenderer(int rendererIndex, RenderContext playerHolder) {
        super(rendererIndex, playerHolder);
    }

    /**
     * Non-video mime types give create(0,0,0,0), and video with no decoder found (or a failed
     * lookup) gives create(1,0,0,0). Otherwise the result ORs 128 with 4 if some decoder passes
     * ContextFilter (else 3) and with 16 if that decoder prefers hardware (else 8). For example, a
     * hardware-preferring match gives 148 and no match gives 139.
     */
    @Override
    public final int supportsFormat(RenderFormat format) {
        int i6;
        int i;
        String str = format.mimeType;
        if (!MimeUtil.isVideo(str)) {
            return FormatSupport.create(0, 0, 0, 0);
        }
        List decoders;
        try {
            decoders = PlaylistParser.findDecoders(str, false, false);
        } catch (DecoderLookupException e) {
            Log.e(this.tag, e.getMessage());
            decoders = null;
        }
        if (decoders == null || decoders.isEmpty()) {
            return FormatSupport.create(1, 0, 0, 0);
        }
        Context applicationContext = GeckoAppShell.getApplicationContext();
        Optional optional = decoders.stream().filter(new ContextFilter(applicationContext, format)).findFirst();
        if (optional.isPresent()) {
            i6 = 4;
        } else {
            i6 = 3;
        }
        if (optional.isPresent() && ((TrackInfo) optional.get()).prefersHardware) {
            i = 16;
        } else {
            i = 8;
        }
        return i6 | 128 | i;
    }

    @Override
    public final int getTrackType() {
        return 8;
    }

    /**
     * A format is reusable only with the same mime type, the same drmType once -1 is read as 0,
     * and a size and maxInputSize no larger than frameSize. For example, frameSize (1920, 1080,
     * 1566720) accepts 1280x720 with maxInputSize 500000 but rejects 3840x2160.
     */
    @Override
    public final boolean canReuseFormat(RenderFormat format, RenderFormat newFormat) {
        if (!format.mimeType.equals(newFormat.mimeType)) {
            return false;
        }
        int drmA = format.drmType;
        int drmA1;
        if (drmA == -1) {
            drmA1 = 0;
        } else {
            drmA1 = drmA;
        }
        int drmB = newFormat.drmType;
        int drmB1;
        if (drmB == -1) {
            drmB1 = 0;
        } else {
            drmB1 = drmB;
        }
        if (drmA1 != drmB1) {
            return false;
        }
        if (newFormat.width <= this.frameSize.first && newFormat.height <= this.frameSize.second) {
            if (newFormat.maxInputSize <= this.frameSize.third) {
                return true;
            }
            return false;
        } else {
            return false;
        }
    }

    @Override
    public final void onReset() {
        this.sampleQueue.clear();
        this.recentSamples.clear();
    }

    @Override
    public final String getName() {
        return "GeckoHlsVideoRenderer";
    }

    @Override
    public final void startDecoder() throws RendererException {
        // Reads the last entry of trackFormats, so at least one format must be present.
        ArrayList formats = this.trackFormats;
        formats.size();
        RenderFormat format = (RenderFormat) formats.get(formats.size() - 1);
        int width = format.width;
        int height = format.height;
        int max = format.maxInputSize;
        // Without a declared maximum input size, estimate it from the frame dimensions.
        if (max == -1) {
            if (width != -1 && height != -1) {
                String mimeType = format.mimeType;
                mimeType.getClass();
                int pixels;
                int minCompressionRatio;
                if (!mimeType.equals("video/hevc")) {
                    if (!mimeType.equals("video/avc")) {
                        max = -1;
                    } else {
                        // AVC rounds each dimension up to 16-pixel macroblocks. 1920x1080 gives
                        // 120 by 68 blocks, 2088960 pixels and max 2088960*3/4 = 1566720 bytes.
                        int widthInMacroblocks = (width + 15) / 16;
                        pixels = (height + 15) / 16 * widthInMacroblocks * 256;
                        minCompressionRatio = 2;
                        max = pixels * 3 / (minCompressionRatio * 2);
                    }
                } else {
                    // HEVC uses the raw pixel count: 1920x1080 gives 2073600*3/8 = 777600 bytes.
                    // Other mime types and unknown dimensions leave max at -1.
                    pixels = width * height;
                    minCompressionRatio = 4;
                    max = pixels * 3 / (minCompressionRatio * 2);
                }
            } else {
                max = -1;
            }
        }
        this.frameSize = new IntTriple(width, height, max);
        try {
            // A max of -1 makes new byte[max] throw NegativeArraySizeException. That exception,
            // like an OutOfMemoryError, is wrapped into a RendererException carrying the renderer
            // index and the last format.
            this.pendingBuffer = ByteBuffer.wrap(new byte[max]);
        } catch (OutOfMemoryError | NegativeArraySizeException e) {
            Log.e(this.tag, "cannot allocate input buffer of size " + this.frameSize.third, e);
            Exception cause = new Exception(e);
            int rendererIndex = this.rendererIndex;
            RenderFormat lastFormat = formats.isEmpty() ? null : getFormatAt(formats.size() - 1);
            throw new RendererException(1, cause, 4001, "GeckoHlsVideoRenderer", rendererIndex, lastFormat, 4, null, false);
        }
    }

    /**
     * A buffer still holding init data (state 3) is released and the state returns to 2.
     * endOfStream is set before the EOS marker is queued, so enqueueSample drains every sample it
     * holds.
     */
    @Override
    public final void onEndOfStream(DecoderBuffer decoderBuffer) {
        if (this.outputState == 3) {
            decoderBuffer.release();
            this.outputState = 2;
        }
        this.endOfStream = true;
        enqueueSample(GeckoHLSSample.EOS);
    }

    @Override
    public final void onFormatRead(DecoderBuffer decoderBuffer) {
        if (this.outputState == 3) {
            decoderBuffer.release();
            this.outputState = 2;
        }
        onInputFormatChanged((RenderFormat) this.formatHolder.format);
    }

    /**
     * Runs only in state 2 with a data buffer. It writes each initData array of the newest format
     * into the buffer in order, then moves to state 3, so the init data goes in once until
     * something resets the state to 2.
     */
    @Override
    public final void prepareInput(DecoderBuffer decoderBuffer) {
        ArrayList formats = this.trackFormats;
        formats.size();
        if (this.outputState == 2 && decoderBuffer.data != null) {
            RenderFormat format = (RenderFormat) CollectionAccess.getFromEnd(1, formats);
            for (int i = 0; i < format.initData.size(); i++) {
                byte[] data = (byte[]) format.initData.get(i);
                decoderBuffer.data.put(data);
            }
            this.outputState = 3;
        }
    }

    /**
     * Example: 40 bytes of codec specific data and a 1000-byte key frame make a 1040-byte array,
     * with the data at 0..39 and the sample at 40..1039. A non-key frame copies only its own 1000
     * bytes.
     */
    @Override
    public final void queueInputSample(DecoderBuffer decoderBuffer) {
        int length;
        byte[] bArr = this.codecSpecificData;
        if (bArr != null) {
            length = bArr.length;
        } else {
            length = 0;
        }
        int limit = decoderBuffer.data.limit();
        int size;
        if (decoderBuffer.hasFlag(1)) {
            size = length + limit;
        } else {
            size = limit;
        }
        // Key frames carry the codec specific data in front of the sample.
        byte[] bArr2 = new byte[size];
        if (decoderBuffer.hasFlag(1)) {
            System.arraycopy(this.codecSpecificData, 0, bArr2, 0, length);
            decoderBuffer.data.get(bArr2, length, limit);
        } else {
            decoderBuffer.data.get(bArr2, 0, limit);
        }
        ByteBuffer wrap = ByteBuffer.wrap(bArr2);
        ((Buffer) (this.pendingBuffer = decoderBuffer.data)).clear();
        // Crypto info is attached only when flag 1073741824 is set. BufferInfo keeps flags 1 and
        // 4, and its size includes the prepended data.
        MediaCodec.CryptoInfo cryptoInfo = decoderBuffer.hasFlag(1073741824) ? decoderBuffer.encryption.cryptoInfo : null;
        MediaCodec.BufferInfo bufferInfo = new MediaCodec.BufferInfo();
        int i2 = 0;
        if (decoderBuffer.hasFlag(1)) {
            i2 = 1;
        }
        int i3 = i2 | (decoderBuffer.hasFlag(4) ? 4 : 0);
        bufferInfo.set(0, size, decoderBuffer.presentationTimeUs, i3);
        ArrayList formats = this.trackFormats;
        formats.size();
        enqueueSample(new GeckoHLSSample(wrap, bufferInfo, cryptoInfo, formats.size() - 1));
        this.outputState = 1;
    }

    /**
     * A null argument adds nothing but still runs the flush logic below.
     */
    public final void enqueueSample(GeckoHLSSample geckoHLSSample) {
        int min;
        ConcurrentLinkedQueue concurrentLinkedQueue = this.recentSamples;
        if (geckoHLSSample != null) {
            concurrentLinkedQueue.offer(geckoHLSSample);
        }
        int size = concurrentLinkedQueue.size();
        if (size >= 17) {
            min = 17;
        } else {
            min = size;
        }
        GeckoHLSSample[] geckoHLSSampleArr = (GeckoHLSSample[]) concurrentLinkedQueue.toArray(new GeckoHLSSample[size]);
        ConcurrentLinkedQueue concurrentLinkedQueue2 = this.sampleQueue;
        // While the stream is open, durations come from the first 17 held samples and only the
        // head moves on, so each sample leaves after 16 later samples have been seen.
        if (min >= 17 && !this.endOfStream) {
            propagateDurations(geckoHLSSampleArr, min);
            concurrentLinkedQueue2.offer((GeckoHLSSample) concurrentLinkedQueue.poll());
            return;
        }
        // At end of stream every held sample is bounded and drained in order. A sample still at
        // Long.MAX_VALUE, such as the last one, takes the previous drained duration, or 33333 if
        // it is the first to be drained.
        if (this.endOfStream) {
            propagateDurations(geckoHLSSampleArr, size);
            long j = 33333;
            for (GeckoHLSSample geckoHLSSample2 = (GeckoHLSSample) concurrentLinkedQueue.poll(); geckoHLSSample2 != null; geckoHLSSample2 = (GeckoHLSSample) concurrentLinkedQueue.poll()) {
                if (geckoHLSSample2.duration == Long.MAX_VALUE) {
                    geckoHLSSample2.duration = j;
                }
                j = geckoHLSSample2.duration;
                concurrentLinkedQueue2.offer(geckoHLSSample2);
            }
        }
    }

    @Override
    public final void onInputFormatChanged(RenderFormat format) {
        RenderContext renderContext = this.playerHolder;
        GeckoHlsPlayer player = renderContext.player;
        GeckoHlsPlayer.t(GeckoHlsPlayer.l(player) != null);
        if (GeckoHlsPlayer.l(player) != null) {
            GeckoHlsPlayer.s(player, new PlayerFlagSetter(renderContext, format, 1));
        }
    }

    /**
     * Marks that a key frame is awaited and sets state 2 so that prepareInput writes the init data
     * again.
     */
    @Override
    public final void onStreamContinued() {
        this.awaitingKeyFrame = true;
        this.outputState = 2;
    }

    /**
     * Does nothing unless started. Otherwise it clears the key frame wait, returns to state 1, and
     * drops the input buffer and the codec specific data until onFormatAdded sets them again.
     */
    @Override
    public final void flushDecoder() {
        if (this.started) {
            this.awaitingKeyFrame = false;
            this.outputState = 1;
            this.pendingBuffer = null;
            this.codecSpecificData = null;
            this.started = false;
        }
    }

    // Limits each sample's duration by the nearest later presentation time among its neighbours.
    public static void propagateDurations(GeckoHLSSample[] geckoHLSSampleArr, int i) {
        // Checks offsets -2 through 13, so two earlier positions count as well, since an earlier
        // sample can have a later presentation time. A duration only ever decreases. Example:
        // times 0, 66666, 33333 give the first and third samples 33333 and leave the second
        // unchanged.
        for (int i2 = 0; i2 < i; i2++) {
            for (int i3 = -2; i3 < 14; i3++) {
                int i4 = i2 + i3;
                if (i4 >= 0 && i4 < i) {
                    long j = geckoHLSSampleArr[i4].info.presentationTimeUs;
                    long j2 = geckoHLSSampleArr[i2].info.presentationTimeUs;
                    if (j > j2) {
                        geckoHLSSampleArr[i2].duration = Math.min(geckoHLSSampleArr[i2].duration, j - j2);
                    }
                }
            }
        }
    }

    /**
     * First sums the initData lengths, then copies each array at a running offset. Arrays of 25
     * and 8 bytes give a 33-byte buffer with the second array at offset 25. With no initData the
     * result is an empty array, not null.
     */
    @Override
    public final void onFormatAdded(RenderFormat format) {
        int i = 0;
        int i2 = 0;
        while (true) {
            List list = format.initData;
            if (i < list.size()) {
                i2 = ((byte[]) format.initData.get(i)).length + i2;
                i++;
            } else {
                this.codecSpecificData = new byte[i2];
                int i3 = 0;
                for (int i4 = 0; i4 < list.size(); i4++) {
                    byte[] bArr = (byte[]) list.get(i4);
                    System.arraycopy(bArr, 0, this.codecSpecificData, i3, bArr.length);
                    i3 += bArr.length;
                }
                return;
            }
        }
    }

    /**
     * After the base reset, state 2 is set only if the renderer is started, a key frame is awaited
     * and at least one format exists.
     */
    @Override
    public final void onPositionReset(long positionUs, boolean resetClock, boolean flush) {
        super.onPositionReset(positionUs, resetClock, flush);
        if (this.started && this.awaitingKeyFrame && this.trackFormats.size() != 0) {
            this.outputState = 2;
        }
    }
}

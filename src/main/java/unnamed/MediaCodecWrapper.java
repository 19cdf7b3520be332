/*
 * Adapts an Android MediaCodec to CodecInterface in one of two modes. Mode 0 creates and owns a
 * codec by name, asks for a sync frame whenever a key-frame buffer is queued, and releases the
 * codec on shutdown. Mode 1 wraps a codec it is given and never releases it. reset, flush and
 * start do nothing here.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Binder;
import android.os.Bundle;

import java.io.IOException;

public final class MediaCodecWrapper implements CodecInterface {
    public final int mode;
    public final MediaCodec codec;

    public MediaCodecWrapper(String codecName) throws IOException {
        mode = 0;
        // The codec is created with the caller's Binder identity cleared, and finally restores it
        // even if creation throws.
        long whoAmI = Binder.clearCallingIdentity();
        try {
            codec = MediaCodec.createByCodecName(codecName);
        } finally {
            Binder.restoreCallingIdentity(whoAmI);
        }
    }

    @Override
    public void reset() {
    }

    @Override
    public void setParameters(Bundle bundle) {
        codec.setParameters(bundle);
    }

    @Override
    public final void queueInputBuffer(long presentationTimeUs, int index, int size, int flags) {
        switch (mode) {
            case 0:
                // In mode 0, a buffer flagged as a key frame first sends
                // PARAMETER_KEY_REQUEST_SYNC_FRAME to the codec, and is then queued.
                if ((flags & MediaCodec.BUFFER_FLAG_KEY_FRAME) != 0) {
                    Bundle bundle = new Bundle();
                    bundle.putInt(MediaCodec.PARAMETER_KEY_REQUEST_SYNC_FRAME, 0);
                    codec.setParameters(bundle);
                }
                codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
                return;
            default:
                codec.queueInputBuffer(index, 0, size, presentationTimeUs, flags);
                return;
        }
    }

    @Override
    public void queueSecureInputBuffer(int index, SecureBuffer buffer, long presentationTimeUs, int flags) {
        // Data always starts at offset 0; the crypto info comes from the buffer.
        codec.queueSecureInputBuffer(index, 0, buffer.cryptoInfo, presentationTimeUs, flags);
    }

    @Override
    public void flush() {
    }

    @Override
    public void shutdown() {
        // Only a codec created here is released; a wrapped codec stays with whoever passed it in.
        if (mode == 0) {
            codec.release();
        }
    }

    @Override
    public void start() {
    }

    public MediaCodecWrapper(MediaCodec codec) {
        mode = 1;
        this.codec = codec;
    }
}

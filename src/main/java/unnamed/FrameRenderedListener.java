/*
 * Forwards MediaCodec frame-rendered callbacks to a FrameRenderHandler. Below API 30 it posts
 * message 0 to the front of the handler's queue, packing the 64-bit presentation time into the
 * message's two int arguments. From API 30 it calls dispatchFrameRendered directly. Both values of
 * kind behave identically.
 */
package unnamed;

import android.media.MediaCodec;
import android.os.Build;
import android.os.Handler;
import android.os.Message;

public final class FrameRenderedListener implements MediaCodec.OnFrameRenderedListener {

    public final int kind;
    public final FrameRenderHandler renderer;

    public FrameRenderedListener(CodecRenderer codecRenderer, FrameRenderHandler frameRenderHandler, int i) {
        super();
        this.kind = i;
        this.renderer = frameRenderHandler;
    }

    @Override
    public final void onFrameRendered(MediaCodec mediaCodec, long j, long j2) {
        switch (this.kind) {
            case 0:
                FrameRenderHandler target = this.renderer;
                Handler handler = target.handler;
                if (Build.VERSION.SDK_INT < 30) {
                    // arg1 carries the high 32 bits and arg2 the low 32 bits, so the receiver must
                    // rebuild the time as ((long) arg1 << 32) | (arg2 & 0xFFFFFFFFL). For example,
                    // j = 0x0000000100000002 gives arg1 = 1 and arg2 = 2. The second timestamp j2
                    // is not forwarded.
                    handler.sendMessageAtFrontOfQueue(Message.obtain(handler, 0, (int) (j >> 32), (int) j));
                    return;
                } else {
                    target.dispatchFrameRendered(j);
                    return;
                }
            default:
                FrameRenderHandler target2 = this.renderer;
                Handler handler2 = target2.handler;
                if (Build.VERSION.SDK_INT < 30) {
                    handler2.sendMessageAtFrontOfQueue(Message.obtain(handler2, 0, (int) (j >> 32), (int) j));
                    return;
                } else {
                    target2.dispatchFrameRendered(j);
                    return;
                }
        }
    }
}

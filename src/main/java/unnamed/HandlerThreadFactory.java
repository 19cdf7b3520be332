/*
 * Factory that builds a new, unstarted HandlerThread on each get call, named from the track type
 * and a prefix chosen by variant.
 */
package unnamed;

import android.os.HandlerThread;

public final class HandlerThreadFactory implements Factory {
    public final int variant;
    public final int trackType;

    public HandlerThreadFactory(int i, int i2) {
        // The constructor takes the track type first and the variant second.
        this.variant = i2;
        this.trackType = i;
    }

    @Override
    public final Object get() {
        int i = this.variant;
        int i2 = this.trackType;
        switch (i) {
            case 0:
                return new HandlerThread(ThreadNames.build(i2, "ExoPlayer:MediaCodecAsyncAdapter:"));
            // Any variant other than 0 gets the queueing-thread prefix.
            default:
                return new HandlerThread(ThreadNames.build(i2, "ExoPlayer:MediaCodecQueueingThread:"));
        }
    }
}

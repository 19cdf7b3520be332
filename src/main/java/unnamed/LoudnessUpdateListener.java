/*
 * Loudness listener that returns the codec's bundle unchanged; the cast and getClass on the
 * owner's dispatcher throw if it is null or not a CallbackDispatcher.
 */
package unnamed;

import android.media.LoudnessCodecController;
import android.media.MediaCodec;
import android.os.Bundle;

public final class LoudnessUpdateListener implements LoudnessCodecController.OnLoudnessCodecUpdateListener {
    public final SegmentResult owner;

    public LoudnessUpdateListener(SegmentResult loudnessResult) {
        this.owner = loudnessResult;
    }

    @Override
    public final Bundle onLoudnessCodecUpdate(MediaCodec mediaCodec, Bundle bundle) {
        ((CallbackDispatcher) this.owner.dispatcher).getClass();
        return bundle;
    }
}

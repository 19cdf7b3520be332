/*
 * SampleFormatListener whose onSampleFormat ignores every call and keeps no state.
 */
package unnamed;

import android.media.MediaFormat;

public final class NullFormatListener implements SampleFormatListener {
    @Override
    public final void onSampleFormat(long time, long releaseTime, RenderFormat renderFormat, MediaFormat mediaFormat) {
    }
}

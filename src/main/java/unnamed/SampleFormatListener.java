/*
 * Callback that receives a sample id, a timestamp in microseconds, the sample's format and the
 * matching platform MediaFormat.
 */
package unnamed;

import android.media.MediaFormat;

public interface SampleFormatListener {
  void onSampleFormat(long sampleId, long timestampUs, RenderFormat format, MediaFormat nativeFormat);
}

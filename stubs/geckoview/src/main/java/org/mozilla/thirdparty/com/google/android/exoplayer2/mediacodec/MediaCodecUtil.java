// Stand-in for the ExoPlayer MediaCodecUtil that GeckoView bundles (GeckoView is not served): the
// plain engine decodes no media, so no decoder is offered for any MIME type.
package org.mozilla.thirdparty.com.google.android.exoplayer2.mediacodec;

import java.util.Collections;
import java.util.List;

public final class MediaCodecUtil {
  public static class DecoderQueryException extends Exception {
    public DecoderQueryException(Throwable cause) {
      super("Failed to query underlying media codecs", cause);
    }
  }

  private MediaCodecUtil() {}

  public static List<Object> getDecoderInfos(String mimeType, boolean secure, boolean tunneling)
      throws DecoderQueryException {
    return Collections.emptyList();
  }
}

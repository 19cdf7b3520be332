/*
 * Holds a single GeckoHlsPlayer reference that is fixed at construction.
 */
package unnamed;

import org.mozilla.gecko.media.GeckoHlsPlayer;

public final class HlsPlayerHolder {
  public final GeckoHlsPlayer mPlayer;
  
  public HlsPlayerHolder(GeckoHlsPlayer mPlayer) {
    this.mPlayer = mPlayer;
  }
}

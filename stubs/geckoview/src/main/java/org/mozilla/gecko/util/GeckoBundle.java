// Stand-in for GeckoView's org.mozilla.gecko.util.GeckoBundle (GeckoView is not served): a plain
// key-value bundle.
package org.mozilla.gecko.util;

import java.util.HashMap;

public final class GeckoBundle {
  private final HashMap<String, Object> values;

  public GeckoBundle(int capacity) {
    values = new HashMap<>(capacity);
  }
}

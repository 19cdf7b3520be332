// Stand-in for GeckoView's org.mozilla.gecko.util.GeckoBundle (GeckoView is not served): a plain
// key-value bundle.
package org.mozilla.gecko.util;

import java.util.HashMap;
import java.util.Iterator;
import org.json.JSONException;
import org.json.JSONObject;

public final class GeckoBundle {
  private final HashMap<String, Object> values;

  public GeckoBundle(int capacity) {
    values = new HashMap<>(capacity);
  }

  public static GeckoBundle fromJSONObject(JSONObject json) throws JSONException {
    GeckoBundle bundle = new GeckoBundle(json.length());
    for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
      String key = keys.next();
      // Nested JSON objects stay JSONObject here; GeckoView turns them into bundles.
      bundle.values.put(key, json.get(key));
    }
    return bundle;
  }
}

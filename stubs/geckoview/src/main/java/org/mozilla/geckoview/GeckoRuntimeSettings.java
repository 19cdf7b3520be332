// Stand-in for GeckoView's org.mozilla.geckoview.GeckoRuntimeSettings (GeckoView is not served): only what the project calls.
package org.mozilla.geckoview;

public final class GeckoRuntimeSettings {
  /** Array factory of the Parcelable creator, under the name the project calls. */
  public static GeckoRuntimeSettings[] c(int size) {
    return new GeckoRuntimeSettings[size];
  }
}

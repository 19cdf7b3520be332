// Stand-in for GeckoView's org.mozilla.geckoview.GeckoRuntimeSettings (GeckoView is not served): a type only.
package org.mozilla.geckoview;

public final class GeckoRuntimeSettings {}

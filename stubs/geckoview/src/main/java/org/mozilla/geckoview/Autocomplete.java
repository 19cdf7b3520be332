// Stand-in for GeckoView's org.mozilla.geckoview.Autocomplete (GeckoView is not served). The
// static mapper carries the name the decompiled project code calls; the plain engine offers no
// address structure, so a bundle maps to null.
package org.mozilla.geckoview;

import org.mozilla.gecko.util.GeckoBundle;

public final class Autocomplete {
  public static final class AddressStructure {
    public static Object a(GeckoBundle bundle) {
      return null;
    }
  }
}

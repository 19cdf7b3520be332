/*
 * Maps a GeckoResult value through one of the WebExtensionController operations, chosen by a
 * selector fixed at construction. One class can thus serve many different result chains.
 */
package unnamed;

import org.mozilla.gecko.util.GeckoBundle;
import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.WebExtension;
import org.mozilla.geckoview.WebExtensionController;

public final class ExtensionValueMapper implements GeckoResult.OnValueMapper {
    public final int selector;
    public final WebExtensionController controller;

    public ExtensionValueMapper(WebExtensionController controller, int selector) {
        this.selector = selector;
        this.controller = controller;
    }

    @Override
    public final Object onValue_2(Object value) {
        final int sel = selector;
        final WebExtensionController wec = controller;
        // Selector 8 casts the value to WebExtension and registers it. Selectors 0 to 7 and 9 pass
        // a GeckoBundle to the matching static helper, and any other selector, negative ones
        // included, falls through to b. A value of the wrong type fails with ClassCastException.
        switch (sel) {
            case 0:  return WebExtensionController.r(wec, (GeckoBundle) value);
            case 1:  return WebExtensionController.j(wec, (GeckoBundle) value);
            case 2:  return WebExtensionController.g(wec, (GeckoBundle) value);
            case 3:  return WebExtensionController.f(wec, (GeckoBundle) value);
            case 4:  return WebExtensionController.o(wec, (GeckoBundle) value);
            case 5:  return WebExtensionController.e(wec, (GeckoBundle) value);
            case 6:  return WebExtensionController.t(wec, (GeckoBundle) value);
            case 7:  return WebExtensionController.q(wec, (GeckoBundle) value);
            case 8:  return wec.registerWebExtension((WebExtension) value);
            case 9:  return WebExtensionController.a(wec, (GeckoBundle) value);
            default: return WebExtensionController.b(wec, (GeckoBundle) value);
        }
    }
}

// Stand-in for GeckoView's org.mozilla.geckoview.GeckoRuntime (GeckoView is not served): no engine
// runs; it hands out the extension and storage controllers.
package org.mozilla.geckoview;

import android.content.Context;

public final class GeckoRuntime {
  private final Context context;
  private final GeckoRuntimeSettings settings;
  private final WebExtensionController webExtensionController = new WebExtensionController();
  private final StorageController storageController = new StorageController();

  private GeckoRuntime(Context context, GeckoRuntimeSettings settings) {
    this.context = context;
    this.settings = settings;
  }

  public static GeckoRuntime create(Context context) {
    return new GeckoRuntime(context, new GeckoRuntimeSettings());
  }

  /**
   * Only stores the settings; GeckoView's create also starts the Gecko engine with them.
   */
  public static GeckoRuntime create(Context context, GeckoRuntimeSettings settings) {
    return new GeckoRuntime(context, settings);
  }

  public GeckoRuntimeSettings getSettings() { return settings; }
  public WebExtensionController getWebExtensionController() { return webExtensionController; }
  public StorageController getStorageController() { return storageController; }
}

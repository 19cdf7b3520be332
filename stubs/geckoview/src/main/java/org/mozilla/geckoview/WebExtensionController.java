// Stand-in for GeckoView's org.mozilla.geckoview.WebExtensionController (GeckoView is not served):
// installing asks the prompt delegate and records the extension; nothing is downloaded or run.
package org.mozilla.geckoview;

import java.util.ArrayList;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public class WebExtensionController {
  private final Map<String, WebExtension> installed = new LinkedHashMap<>();
  private PromptDelegate promptDelegate;
  /** Sessions whose tab is active for extensions. */
  public final List<GeckoSession> activeTabs = new ArrayList<>();

  public interface PromptDelegate {
    default GeckoResult<Object> onInstallPromptRequest(WebExtension extension, String[] permissions, String[] origins, String[] dataCollectionPermissions) { return null; }
    default GeckoResult<Object> onUpdatePrompt(WebExtension extension, String[] newPermissions, String[] newOrigins, String[] newDataCollectionPermissions) { return null; }
    default GeckoResult<Object> onOptionalPrompt(WebExtension extension, String[] permissions, String[] origins, String[] dataCollectionPermissions) { return null; }
  }

  public GeckoResult<WebExtension> ensureBuiltIn(String uri, String id) {
    WebExtension extension = installed.get(id);
    if (extension == null) {
      extension = new WebExtension(uri, id, true);
      installed.put(id, extension);
    }
    return GeckoResult.fromValue(extension);
  }

  /**
   * Asks the prompt delegate, as GeckoView does before installing; a denied prompt installs nothing.
   * The extension is named as its package's manifest.json names it (the package's address else), with
   * its version and its options page (options_ui's page, or options_page), at a moz-extension address of
   * its own.
   */
  public GeckoResult<WebExtension> install(String uri) {
    String name = uri;
    String version = null;
    String optionsPage = null;
    try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(new java.io.File(java.net.URI.create(uri)))) {
      org.json.JSONObject manifest = new org.json.JSONObject(new String(zip.getInputStream(zip.getEntry("manifest.json")).readAllBytes(), "UTF-8"));
      name = manifest.optString("name", uri);
      version = manifest.optString("version", null);
      org.json.JSONObject optionsUi = manifest.optJSONObject("options_ui");
      optionsPage = optionsUi != null ? optionsUi.optString("page", null) : manifest.optString("options_page", null);
    } catch (Exception notAPackage) {
      // A package the engine can't read keeps its address for a name.
    }
    String optionsPageUrl = optionsPage != null ? "moz-extension://" + java.util.UUID.randomUUID() + "/" + optionsPage : null;
    WebExtension extension = new WebExtension(uri, uri, false, name, version, optionsPageUrl);
    GeckoResult<Object> prompt = promptDelegate != null
        ? promptDelegate.onInstallPromptRequest(extension, new String[0], new String[0], new String[0]) : null;
    if (prompt == null) {
      installed.put(extension.id, extension);
      return GeckoResult.fromValue(extension);
    }
    return prompt.then(answer -> {
      if (answer != AllowOrDeny.ALLOW) {
        return GeckoResult.fromException(new IllegalStateException("The extension was not installed"));
      }
      installed.put(extension.id, extension);
      return GeckoResult.fromValue(extension);
    });
  }

  public GeckoResult<List<WebExtension>> list() {
    return GeckoResult.fromValue(new ArrayList<>(installed.values()));
  }

  /** Turns an installed extension on; one the engine doesn't hold can't be changed. */
  public GeckoResult<WebExtension> enable(WebExtension extension, int source) {
    return setEnabled(extension, true);
  }

  /** Turns an installed extension off; one the engine doesn't hold can't be changed. */
  public GeckoResult<WebExtension> disable(WebExtension extension, int source) {
    return setEnabled(extension, false);
  }

  private GeckoResult<WebExtension> setEnabled(WebExtension extension, boolean enabled) {
    if (installed.get(extension.id) != extension) {
      return GeckoResult.fromException(new IllegalStateException());
    }
    extension.metaData.enabled = enabled;
    return GeckoResult.fromValue(extension);
  }

  /** Takes an installed extension out; one the engine doesn't hold can't be removed. */
  public GeckoResult<Void> uninstall(WebExtension extension) {
    if (installed.get(extension.id) != extension) {
      return GeckoResult.fromException(new IllegalStateException());
    }
    installed.remove(extension.id);
    return GeckoResult.fromValue(null);
  }

  public GeckoResult<WebExtension> setAllowedInPrivateBrowsing(WebExtension extension, boolean allowed) {
    extension.metaData.allowedInPrivateBrowsing = allowed;
    return GeckoResult.fromValue(extension);
  }

  public void setTabActive(GeckoSession session, boolean active) {
    activeTabs.remove(session);
    if (active) {
      activeTabs.add(session);
    }
  }

  public PromptDelegate getPromptDelegate() { return promptDelegate; }
  public void setPromptDelegate(PromptDelegate delegate) { promptDelegate = delegate; }
}

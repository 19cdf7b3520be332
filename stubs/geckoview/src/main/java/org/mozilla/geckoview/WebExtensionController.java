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
   * The extension is named as its package's manifest.json names it (the package's address else).
   */
  public GeckoResult<WebExtension> install(String uri) {
    String name = uri;
    try (java.util.zip.ZipFile zip = new java.util.zip.ZipFile(new java.io.File(java.net.URI.create(uri)))) {
      name = new org.json.JSONObject(new String(zip.getInputStream(zip.getEntry("manifest.json")).readAllBytes(), "UTF-8")).optString("name", uri);
    } catch (Exception notAPackage) {
      // A package the engine can't read keeps its address for a name.
    }
    WebExtension extension = new WebExtension(uri, uri, false, name);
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

  public GeckoResult<WebExtension> enable(WebExtension extension, int source) {
    extension.metaData.enabled = true;
    return GeckoResult.fromValue(extension);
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

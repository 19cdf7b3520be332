// Stand-in for GeckoView's org.mozilla.geckoview.WebExtension (GeckoView is not served): no script
// runs. A port keeps the messages posted on it; delegates are stored and handed back.
package org.mozilla.geckoview;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONObject;

/**
 * Stores each delegate it is given and hands it back, but no extension script runs. GeckoView
 * passes messages, connections and tab requests between the script and these delegates; here only
 * connectNative, which GeckoView does not offer to apps, calls a delegate.
 */
public class WebExtension {
  public final String location;
  public final String id;
  public final boolean isBuiltIn;
  public final MetaData metaData;
  final Map<String, MessageDelegate> messageDelegates = new HashMap<>();
  ActionDelegate actionDelegate;
  TabDelegate tabDelegate;

  public WebExtension(String location, String id, boolean isBuiltIn) {
    this(location, id, isBuiltIn, id);
  }

  WebExtension(String location, String id, boolean isBuiltIn, String name) {
    this(location, id, isBuiltIn, name, null, null);
  }

  /** An extension whose manifest names it, with its version and options page (an installed package's). */
  WebExtension(String location, String id, boolean isBuiltIn, String name, String version, String optionsPageUrl) {
    this.location = location;
    this.id = id;
    this.isBuiltIn = isBuiltIn;
    this.metaData = new MetaData(name, version, optionsPageUrl);
  }

  public void setMessageDelegate(MessageDelegate delegate, String nativeApp) {
    if (delegate == null) {
      messageDelegates.remove(nativeApp);
    } else {
      messageDelegates.put(nativeApp, delegate);
    }
  }

  /** What the background script's runtime.connectNative(nativeApp) does: a port handed to the app's delegate. */
  public Port connectNative(String nativeApp) {
    Port port = new Port(nativeApp, new MessageSender(this, null, location, MessageSender.ENV_TYPE_EXTENSION, true));
    // Only a delegate set under the same app name is told onConnect; with none, the port is still
    // returned and nothing hears of it.
    MessageDelegate delegate = messageDelegates.get(nativeApp);
    if (delegate != null) {
      delegate.onConnect(port);
    }
    return port;
  }

  public void setActionDelegate(ActionDelegate delegate) { actionDelegate = delegate; }
  public void setTabDelegate(TabDelegate delegate) { tabDelegate = delegate; }

  public static class MetaData {
    public final String name;
    public final String version;
    public boolean enabled = true;
    public boolean allowedInPrivateBrowsing;
    public final String optionsPageUrl;
    /** Installed for this run only (about:debugging); the plain engine installs none such. */
    public boolean temporary;
    /** GeckoView's signed-state flag; the plain engine treats what it installs as signed (2). */
    public int signedState = 2;

    MetaData(String name, String version, String optionsPageUrl) {
      this.name = name;
      this.version = version;
      this.optionsPageUrl = optionsPageUrl;
    }
  }

  public interface MessageDelegate {
    default GeckoResult<Object> onMessage(String nativeApp, Object message, MessageSender sender) { return null; }
    default void onConnect(Port port) {}
  }

  public interface PortDelegate {
    default void onPortMessage(Object message, Port port) {}
    default void onDisconnect(Port port) {}
  }

  public static class MessageSender {
    public static final int ENV_TYPE_UNKNOWN = 0;
    public static final int ENV_TYPE_EXTENSION = 1;
    public static final int ENV_TYPE_CONTENT_SCRIPT = 2;
    public final WebExtension webExtension;
    public final GeckoSession session;
    public final String url;
    public final int environmentType;
    private final boolean topLevel;

    public MessageSender(WebExtension webExtension, GeckoSession session, String url, int environmentType, boolean topLevel) {
      this.webExtension = webExtension;
      this.session = session;
      this.url = url;
      this.environmentType = environmentType;
      this.topLevel = topLevel;
    }

    public boolean isTopLevel() { return topLevel; }
  }

  public static class Port {
    public final String name;
    public final MessageSender sender;
    /** Messages posted on this port, oldest first. */
    public final List<JSONObject> posted = new ArrayList<>();
    private PortDelegate delegate;
    private boolean disconnected;

    public Port(String name, MessageSender sender) {
      this.name = name;
      this.sender = sender;
    }

    /**
     * Appends the message to posted where GeckoView would deliver it to the extension; once
     * disconnect has run, any post throws IllegalStateException.
     */
    public void postMessage(JSONObject message) {
      if (disconnected) {
        throw new IllegalStateException("port is disconnected");
      }
      posted.add(message);
    }

    public void setDelegate(PortDelegate delegate) { this.delegate = delegate; }
    public PortDelegate getDelegate() { return delegate; }

    public void disconnect() {
      disconnected = true;
      if (delegate != null) {
        delegate.onDisconnect(this);
      }
    }
  }

  public static class UpdateTabDetails {
    public final String url;

    public UpdateTabDetails(String url) { this.url = url; }
  }

  public interface SessionTabDelegate {
    default GeckoResult<AllowOrDeny> onCloseTab(WebExtension source, GeckoSession session) {
      return GeckoResult.fromValue(AllowOrDeny.DENY);
    }

    default GeckoResult<AllowOrDeny> onUpdateTab(WebExtension extension, GeckoSession session, UpdateTabDetails details) {
      return GeckoResult.fromValue(AllowOrDeny.DENY);
    }
  }

  public interface TabDelegate {}

  public interface ActionDelegate {}

  public static class Action {
    /** The user clicked the extension's browser/page action; no script runs here to hear it. */
    public void click() {}
  }

  /** Per-session delegates of each extension. */
  public static class SessionController {
    private final Map<String, Map<String, MessageDelegate>> messageDelegates = new HashMap<>();
    private final Map<String, ActionDelegate> actionDelegates = new HashMap<>();
    private final Map<String, SessionTabDelegate> tabDelegates = new HashMap<>();

    public void setMessageDelegate(WebExtension extension, MessageDelegate delegate, String nativeApp) {
      Map<String, MessageDelegate> byApp = messageDelegates.computeIfAbsent(extension.id, k -> new HashMap<>());
      if (delegate == null) {
        byApp.remove(nativeApp);
      } else {
        byApp.put(nativeApp, delegate);
      }
    }

    public MessageDelegate getMessageDelegate(WebExtension extension, String nativeApp) {
      Map<String, MessageDelegate> byApp = messageDelegates.get(extension.id);
      return byApp == null ? null : byApp.get(nativeApp);
    }

    public void setActionDelegate(WebExtension extension, ActionDelegate delegate) { actionDelegates.put(extension.id, delegate); }
    public void setTabDelegate(WebExtension extension, SessionTabDelegate delegate) { tabDelegates.put(extension.id, delegate); }
    public SessionTabDelegate getTabDelegate(WebExtension extension) { return tabDelegates.get(extension.id); }
  }
}

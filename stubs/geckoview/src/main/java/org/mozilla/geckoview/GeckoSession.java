// Stand-in for GeckoView's org.mozilla.geckoview.GeckoSession (GeckoView is not served). No page is
// fetched or rendered: loading a URI moves a plain history list and tells the delegates, on the main
// looper, what a page load tells them (start, location, security, back/forward, history, title,
// progress, stop). A page's title is its URI unless pageTitles holds one for it.
package org.mozilla.geckoview;

import android.content.Context;
import android.graphics.Matrix;
import android.net.Uri;
import android.os.Handler;
import android.os.Looper;
import java.lang.ref.WeakReference;
import java.util.AbstractList;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class GeckoSession {
  public static final int FINDER_FIND_BACKWARDS = 1;
  public static final int FINDER_FIND_MATCH_CASE = 2;
  public static final int FINDER_FIND_WHOLE_WORD = 4;

  /** Titles of pages by URI; a page not listed is titled with its URI. */
  public static final Map<String, String> pageTitles = new HashMap<>();

  private final GeckoSessionSettings settings;
  private final Handler handler = new Handler(Looper.getMainLooper());
  private final CompositorController compositorController = new CompositorController();
  private final SessionFinder finder = new SessionFinder(this);
  private final WebExtension.SessionController webExtensionController = new WebExtension.SessionController();
  private final List<HistoryItem> history = new ArrayList<>();
  private int index = -1;
  private GeckoRuntime runtime;
  private boolean active = true;
  private boolean focused;
  WeakReference<GeckoView> view;

  private NavigationDelegate navigationDelegate;
  private ProgressDelegate progressDelegate;
  private ContentDelegate contentDelegate;
  private PermissionDelegate permissionDelegate;
  private PromptDelegate promptDelegate;
  private HistoryDelegate historyDelegate;
  private MediaDelegate mediaDelegate;
  private MediaSession.Delegate mediaSessionDelegate;
  private CompositorScrollDelegate compositorScrollDelegate;

  public GeckoSession() {
    this(new GeckoSessionSettings());
  }

  public GeckoSession(GeckoSessionSettings settings) {
    this.settings = settings == null ? new GeckoSessionSettings() : new GeckoSessionSettings(settings);
  }

  public void open(GeckoRuntime runtime) {
    if (this.runtime != null) {
      throw new IllegalStateException("Session is open");
    }
    this.runtime = runtime;
  }

  public boolean isOpen() { return runtime != null; }

  public void close() {
    runtime = null;
    GeckoView shown = view != null ? view.get() : null;
    if (shown != null) {
      shown.showPage();
    }
  }

  public GeckoSessionSettings getSettings() { return settings; }
  public CompositorController getCompositorController() { return compositorController; }
  public SessionFinder getFinder() { return finder; }
  public WebExtension.SessionController getWebExtensionController() { return webExtensionController; }

  /**
   * Only a flag here, and load ignores it. GeckoView treats an inactive session as not visible and
   * cuts its work.
   */
  public void setActive(boolean active) { this.active = active; }
  public boolean isActive() { return active; }
  public void setFocused(boolean focused) { this.focused = focused; }
  public boolean isFocused() { return focused; }
  /**
   * Does nothing here; GeckoView's version tells the engine to leave full screen.
   */
  public void exitFullScreen() {}

  /** The last system audio focus change handed in (AudioManager.AUDIOFOCUS_*); no media plays here. */
  private int audioFocus;
  public void notifySystemAudioFocusChange(int focusChange) { audioFocus = focusChange; }

  /** The URI of the current history entry, or null before anything loaded. */
  public String getCurrentUri() {
    return index >= 0 ? history.get(index).getUri() : null;
  }

  public String getCurrentTitle() {
    return index >= 0 ? history.get(index).getTitle() : null;
  }

  public void loadUri(String uri) {
    while (history.size() > index + 1) {
      history.remove(history.size() - 1);
    }
    history.add(new HistoryItem(uri, titleOf(uri)));
    index = history.size() - 1;
    post();
  }

  public void reload() {
    if (index >= 0) {
      post();
    }
  }

  public void goBack() {
    if (index > 0) {
      index--;
      post();
    }
  }

  public void goForward() {
    if (index >= 0 && index < history.size() - 1) {
      index++;
      post();
    }
  }

  public void gotoHistoryIndex(int target) {
    if (target >= 0 && target < history.size() && target != index) {
      index = target;
      post();
    }
  }

  public void restoreState(SessionState state) {
    history.clear();
    history.addAll(state);
    index = state.getCurrentIndex();
    if (index >= 0) {
      post();
    }
  }

  public void flushSessionState() {
    if (isOpen() && progressDelegate != null) {
      // Reports at once, on the calling thread. In GeckoView the flushed state arrives later
      // through the same callback.
      progressDelegate.onSessionStateChange(this, new SessionState(history, index));
    }
  }

  public void getClientToScreenMatrix(Matrix matrix) {
    matrix.reset();
    GeckoView shown = view != null ? view.get() : null;
    if (shown != null) {
      int[] location = new int[2];
      shown.getLocationOnScreen(location);
      matrix.setTranslate(location[0], location[1]);
    }
  }

  private static String titleOf(String uri) {
    String title = pageTitles.get(uri);
    return title != null ? title : uri;
  }

  private void post() {
    final HistoryItem item = history.get(index);
    handler.post(() -> load(item));
  }

  /** One page load, told to the delegates in the order GeckoView tells them. */
  private void load(HistoryItem item) {
    if (!isOpen() || index < 0 || history.get(index) != item) {
      return;
    }
    String uri = item.getUri();
    if (progressDelegate != null) {
      progressDelegate.onPageStart(this, uri);
      // Progress jumps from a fixed 10 straight to 100. GeckoView reports intermediate values as
      // the page loads.
      progressDelegate.onProgressChange(this, 10);
    }
    if (navigationDelegate != null) {
      // Passes no content permissions and never a user gesture, whereas GeckoView passes the
      // page's content permissions.
      navigationDelegate.onLocationChange(this, uri, Collections.emptyList(), Boolean.FALSE);
      navigationDelegate.onCanGoBack(this, index > 0);
      navigationDelegate.onCanGoForward(this, index < history.size() - 1);
    }
    if (progressDelegate != null && isOpen()) {
      progressDelegate.onSecurityChange(this, securityOf(uri));
    }
    SessionState state = new SessionState(history, index);
    if (historyDelegate != null && isOpen()) {
      historyDelegate.onHistoryStateChange(this, state);
    }
    if (contentDelegate != null && isOpen()) {
      contentDelegate.onTitleChange(this, item.getTitle());
    }
    if (progressDelegate != null && isOpen()) {
      progressDelegate.onProgressChange(this, 100);
      progressDelegate.onSessionStateChange(this, state);
      // Every load succeeds here. In GeckoView a failed load reports false and also reaches
      // onLoadError.
      progressDelegate.onPageStop(this, true);
    }
    GeckoView shown = view != null ? view.get() : null;
    if (shown != null) {
      shown.showPage();
    }
    Runnable firstPaint = compositorController.getFirstPaintCallback();
    if (firstPaint != null && isOpen()) {
      firstPaint.run();
    }
  }

  /** A page's security as the engine reports it: secure for https, with its host and origin; no certificate is fetched. */
  private static ProgressDelegate.SecurityInformation securityOf(String uri) {
    Uri parsed = Uri.parse(uri);
    ProgressDelegate.SecurityInformation info = new ProgressDelegate.SecurityInformation();
    info.isSecure = "https".equals(parsed.getScheme());
    info.host = parsed.getHost();
    info.origin = info.host != null ? parsed.getScheme() + "://" + parsed.getEncodedAuthority() : null;
    return info;
  }

  public void setNavigationDelegate(NavigationDelegate delegate) { navigationDelegate = delegate; }
  public NavigationDelegate getNavigationDelegate() { return navigationDelegate; }
  public void setProgressDelegate(ProgressDelegate delegate) { progressDelegate = delegate; }
  public ProgressDelegate getProgressDelegate() { return progressDelegate; }
  public void setContentDelegate(ContentDelegate delegate) { contentDelegate = delegate; }
  public ContentDelegate getContentDelegate() { return contentDelegate; }
  public void setPermissionDelegate(PermissionDelegate delegate) { permissionDelegate = delegate; }
  public PermissionDelegate getPermissionDelegate() { return permissionDelegate; }
  public void setPromptDelegate(PromptDelegate delegate) { promptDelegate = delegate; }
  public PromptDelegate getPromptDelegate() { return promptDelegate; }
  public void setHistoryDelegate(HistoryDelegate delegate) { historyDelegate = delegate; }
  public HistoryDelegate getHistoryDelegate() { return historyDelegate; }
  public void setMediaDelegate(MediaDelegate delegate) { mediaDelegate = delegate; }
  public MediaDelegate getMediaDelegate() { return mediaDelegate; }
  public void setMediaSessionDelegate(MediaSession.Delegate delegate) { mediaSessionDelegate = delegate; }
  public MediaSession.Delegate getMediaSessionDelegate() { return mediaSessionDelegate; }
  public void setCompositorScrollDelegate(CompositorScrollDelegate delegate) { compositorScrollDelegate = delegate; }
  public CompositorScrollDelegate getCompositorScrollDelegate() { return compositorScrollDelegate; }

  public static class HistoryItem {
    private final String uri;
    private final String title;

    public HistoryItem(String uri, String title) {
      this.uri = uri;
      this.title = title;
    }

    public String getUri() { return uri; }
    public String getTitle() { return title; }
  }

  /** The saved history of a session: its entries and current index, as JSON text. */
  public static class SessionState extends AbstractList<HistoryItem> implements HistoryDelegate.HistoryList {
    private final List<HistoryItem> items;
    private final int currentIndex;

    SessionState(List<HistoryItem> items, int currentIndex) {
      this.items = new ArrayList<>(items);
      this.currentIndex = currentIndex;
    }

    /**
     * The JSON read and written here (entries with uri and title, plus index) is this stub's own
     * format. Text that has no top-level entries array fails getJSONArray and gives null.
     */
    public static SessionState fromString(String json) {
      if (json == null) {
        return null;
      }
      try {
        JSONObject object = new JSONObject(json);
        JSONArray entries = object.getJSONArray("entries");
        List<HistoryItem> items = new ArrayList<>();
        for (int i = 0; i < entries.length(); i++) {
          JSONObject entry = entries.getJSONObject(i);
          items.add(new HistoryItem(entry.getString("uri"), entry.optString("title", entry.getString("uri"))));
        }
        return new SessionState(items, object.getInt("index"));
      } catch (JSONException e) {
        return null;
      }
    }

    @Override
    public HistoryItem get(int i) { return items.get(i); }

    @Override
    public int size() { return items.size(); }

    @Override
    public int getCurrentIndex() { return currentIndex; }

    @Override
    public String toString() {
      try {
        JSONArray entries = new JSONArray();
        for (HistoryItem item : items) {
          entries.put(new JSONObject().put("uri", item.getUri()).put("title", item.getTitle()));
        }
        return new JSONObject().put("entries", entries).put("index", currentIndex).toString();
      } catch (JSONException e) {
        throw new IllegalStateException(e);
      }
    }
  }

  public interface HistoryDelegate {
    interface HistoryList extends List<HistoryItem> {
      int getCurrentIndex();
    }

    default void onHistoryStateChange(GeckoSession session, HistoryList historyList) {}
  }

  public interface NavigationDelegate {
    class LoadRequest {
      public final String uri;
      public final String triggerUri;
      public final int target;
      public final boolean isRedirect;
      public final boolean hasUserGesture;
      public final boolean isDirectNavigation;

      public LoadRequest(String uri, String triggerUri, int target, boolean isRedirect, boolean hasUserGesture, boolean isDirectNavigation) {
        this.uri = uri;
        this.triggerUri = triggerUri;
        this.target = target;
        this.isRedirect = isRedirect;
        this.hasUserGesture = hasUserGesture;
        this.isDirectNavigation = isDirectNavigation;
      }
    }

    int TARGET_WINDOW_CURRENT = 1;
    int TARGET_WINDOW_NEW = 2;

    default void onLocationChange(GeckoSession session, String url, List<PermissionDelegate.ContentPermission> perms, Boolean hasUserGesture) {}
    default void onCanGoBack(GeckoSession session, boolean canGoBack) {}
    default void onCanGoForward(GeckoSession session, boolean canGoForward) {}
    default GeckoResult<AllowOrDeny> onLoadRequest(GeckoSession session, LoadRequest request) { return null; }
    default GeckoResult<GeckoSession> onNewSession(GeckoSession session, String uri) { return null; }
    default GeckoResult<String> onLoadError(GeckoSession session, String uri, WebRequestError error) { return null; }
  }

  public interface ProgressDelegate {
    class SecurityInformation {
      public boolean isSecure;
      public boolean isException;
      public String origin;
      public String host;
      public java.security.cert.X509Certificate certificate;
      public int securityMode;
      public int mixedModePassive;
      public int mixedModeActive;
    }

    default void onPageStart(GeckoSession session, String url) {}
    default void onPageStop(GeckoSession session, boolean success) {}
    default void onProgressChange(GeckoSession session, int progress) {}
    default void onSecurityChange(GeckoSession session, SecurityInformation securityInfo) {}
    default void onSessionStateChange(GeckoSession session, SessionState sessionState) {}
  }

  public interface ContentDelegate {
    class ContextElement {
      public static final int TYPE_NONE = 0;
      public static final int TYPE_IMAGE = 1;
      public static final int TYPE_VIDEO = 2;
      public static final int TYPE_AUDIO = 3;
      public final String baseUri;
      public final String linkUri;
      public final String title;
      public final String altText;
      public final int type;
      public final String srcUri;
      public final String linkText;

      public ContextElement(String baseUri, String linkUri, String title, String altText, int type, String srcUri, String linkText) {
        this.baseUri = baseUri;
        this.linkUri = linkUri;
        this.title = title;
        this.altText = altText;
        this.type = type;
        this.srcUri = srcUri;
        this.linkText = linkText;
      }
    }

    default void onTitleChange(GeckoSession session, String title) {}
    default void onCloseRequest(GeckoSession session) {}
    default void onFullScreen(GeckoSession session, boolean fullScreen) {}
    default void onContextMenu(GeckoSession session, int screenX, int screenY, ContextElement element) {}
    default void onExternalResponse(GeckoSession session, WebResponse response) {}
    default void onCrash(GeckoSession session) {}
    default void onKill(GeckoSession session) {}
  }

  public interface PermissionDelegate {
    class ContentPermission {
      public final String uri;
      public final int permission;
      public final int value;

      public ContentPermission(String uri, int permission, int value) {
        this.uri = uri;
        this.permission = permission;
        this.value = value;
      }
    }

    class MediaSource {
      public final String id;
      public final String name;
      public final int source;
      public final int type;

      public MediaSource(String id, String name, int source, int type) {
        this.id = id;
        this.name = name;
        this.source = source;
        this.type = type;
      }
    }

    interface Callback {
      default void grant() {}
      default void reject() {}
    }

    interface MediaCallback {
      default void grant(MediaSource video, MediaSource audio) {}
      default void reject() {}
    }

    /** A page asks for its camera (video) or microphone (audio); GeckoView's default refuses. */
    default void onMediaPermissionRequest(GeckoSession session, String uri, MediaSource[] video, MediaSource[] audio, MediaCallback callback) {
      callback.reject();
    }
  }

  public interface MediaDelegate {}

  public static class ScrollPositionUpdate {
    public float scrollX;
    public float scrollY;
    public float zoom;
    public int source;
  }

  public interface CompositorScrollDelegate {
    default void onScrollChanged(GeckoSession session, ScrollPositionUpdate update) {}
  }

  public static class FinderResult {
    public boolean found;
    public boolean wrapped;
    public int current;
    public int total;
    public String searchString;
  }

  public interface PromptDelegate {
    class PromptResponse {
      final Object value;

      PromptResponse(Object value) { this.value = value; }
    }

    interface PromptInstanceDelegate {
      default void onPromptDismiss(BasePrompt prompt) {}
    }

    class BasePrompt {
      public String title;
      private boolean complete;
      private PromptInstanceDelegate delegate;

      public boolean isComplete() { return complete; }
      public void setDelegate(PromptInstanceDelegate delegate) { this.delegate = delegate; }
      public PromptInstanceDelegate getDelegate() { return delegate; }

      PromptResponse answer(Object value) {
        complete = true;
        return new PromptResponse(value);
      }

      public PromptResponse dismiss() { return answer(null); }
    }

    class AlertPrompt extends BasePrompt {
      public String message;
    }

    class AuthPrompt extends BasePrompt {
      public static class AuthOptions {
        public String uri;
        public String username;
        public String password;
      }

      public String message;
      public AuthOptions authOptions;

      public PromptResponse confirm(String username, String password) { return answer(new String[] {username, password}); }
    }

    class BeforeUnloadPrompt extends BasePrompt {
      public PromptResponse confirm(AllowOrDeny allowOrDeny) { return answer(allowOrDeny); }
    }

    class ButtonPrompt extends BasePrompt {
      public String message;

      public PromptResponse confirm(int selection) { return answer(selection); }
    }

    class ChoicePrompt extends BasePrompt {
      public static class Choice {
        public boolean disabled;
        public String icon;
        public String id;
        public Choice[] items;
        public String label;
        public boolean selected;
        public boolean separator;
      }

      public String message;
      public int type;
      public Choice[] choices;

      public PromptResponse confirm(String selectedId) { return answer(selectedId); }
      public PromptResponse confirm(String[] selectedIds) { return answer(selectedIds); }
    }

    class ColorPrompt extends BasePrompt {
      public String defaultValue;
      public String[] predefinedValues;

      public PromptResponse confirm(String color) { return answer(color); }
    }

    class DateTimePrompt extends BasePrompt {
      public int type;
      public String defaultValue;
      public String minValue;
      public String maxValue;
      public String stepValue;

      public PromptResponse confirm(String datetime) { return answer(datetime); }
    }

    class FilePrompt extends BasePrompt {
      /** Array factory of the Parcelable creator, under the name the project calls. */
      public static FilePrompt[] b(int size) { return new FilePrompt[size]; }

      public int type;
      public String[] mimeTypes;

      /**
       * Ignores the context and keeps the URIs as given; GeckoView uses the context to resolve the
       * chosen files.
       */
      public PromptResponse confirm(Context context, Uri[] uris) { return answer(uris); }
    }

    class PopupPrompt extends BasePrompt {
      public String targetUri;

      public PromptResponse confirm(AllowOrDeny response) { return answer(response); }
    }

    class RepostConfirmPrompt extends BasePrompt {
      public PromptResponse confirm(AllowOrDeny allowOrDeny) { return answer(allowOrDeny); }
    }

    class TextPrompt extends BasePrompt {
      public String message;
      public String defaultValue;

      public PromptResponse confirm(String text) { return answer(text); }
    }

    default GeckoResult<PromptResponse> onAlertPrompt(GeckoSession session, AlertPrompt prompt) { return null; }
    default GeckoResult<PromptResponse> onAuthPrompt(GeckoSession session, AuthPrompt prompt) { return null; }
    default GeckoResult<PromptResponse> onBeforeUnloadPrompt(GeckoSession session, BeforeUnloadPrompt prompt) { return null; }
    default GeckoResult<PromptResponse> onButtonPrompt(GeckoSession session, ButtonPrompt prompt) { return null; }
    default GeckoResult<PromptResponse> onChoicePrompt(GeckoSession session, ChoicePrompt prompt) { return null; }
    default GeckoResult<PromptResponse> onColorPrompt(GeckoSession session, ColorPrompt prompt) { return null; }
    default GeckoResult<PromptResponse> onDateTimePrompt(GeckoSession session, DateTimePrompt prompt) { return null; }
    default GeckoResult<PromptResponse> onFilePrompt(GeckoSession session, FilePrompt prompt) { return null; }
    default GeckoResult<PromptResponse> onPopupPrompt(GeckoSession session, PopupPrompt prompt) { return null; }
    default GeckoResult<PromptResponse> onRepostConfirmPrompt(GeckoSession session, RepostConfirmPrompt prompt) { return null; }
    default GeckoResult<PromptResponse> onTextPrompt(GeckoSession session, TextPrompt prompt) { return null; }
  }
}

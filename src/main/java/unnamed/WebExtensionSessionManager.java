package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;

/**
 * Ties the user's extensions to the browser's sessions: registered extensions (extensions, by id),
 * the non-private sessions they see (sessions), the one active tab, and the toolbar actions they
 * report (pending, published as actions while a session is active and extensions are allowed).
 * Extensions may close or update only sessions in this set, through the browser's handlers:
 * closeHandler closes a session's tab, selectHandler selects it, openHandler opens what the engine
 * queued for a new session, sessionSetup prepares each session the manager takes on.
 */
public final class WebExtensionSessionManager {
    public final GeckoRuntime runtime;
    public final Function0 enabledState;
    public final Function1 closeHandler;
    public final Function1 openHandler;
    public final Function1 selectHandler;
    public final Function1 sessionSetup;
    public final Function2 tabUpdateHandler;
    public final ExtensionActionDelegate actionDelegate;
    public final LinkedHashMap extensions = new LinkedHashMap();
    public final Set sessions = new LinkedHashSet();
    public final LinkedHashMap pending = new LinkedHashMap();
    public final MutableStateFlow actions = StateFlowKt.MutableStateFlow(CollectionsKt.emptyList());
    public final ArrayList jobs = new ArrayList();
    public GeckoSession activeSession;
    /** The extension page open over the browser (an options page), or null; readiness checks wait for it to close. */
    public final MutableStateFlow currentSessionFlow = StateFlowKt.MutableStateFlow(null);
    /** The extension whose page currentSessionFlow shows. */
    public String currentExtensionId;

    public WebExtensionSessionManager(GeckoRuntime runtime, Function0 enabledState, Function1 closeHandler, Function1 openHandler,
            Function1 selectHandler, Function1 sessionSetup) {
        this.runtime = runtime;
        this.enabledState = enabledState;
        this.closeHandler = closeHandler;
        this.openHandler = openHandler;
        this.selectHandler = selectHandler;
        this.sessionSetup = sessionSetup;
        // An extension's tabs.update loads the new address in the session and selects its tab.
        this.tabUpdateHandler = (session, details) -> {
            String url = ((WebExtension.UpdateTabDetails) details).url;
            if (url != null) {
                ((GeckoSession) session).loadUri(url);
            }
            selectHandler.invoke(session);
            return Boolean.TRUE;
        };
        this.actionDelegate = new ExtensionActionDelegate(this);
    }

    /** Only signed, installed (not built-in, not temporary) extensions are taken on. */
    public final void register(WebExtension extension) {
        WebExtension.MetaData metaData = extension.metaData;
        if (extension.isBuiltIn || metaData == null || metaData.temporary || metaData.signedState < 1) {
            return;
        }
        this.extensions.put(extension.id, extension);
        extension.setActionDelegate(this.actionDelegate);
        for (Object item : CollectionsKt.toList(this.sessions)) {
            GeckoSession session = (GeckoSession) item;
            session.getWebExtensionController().setActionDelegate(extension, this.actionDelegate);
            session.getWebExtensionController().setTabDelegate(extension, new SessionTabDelegateImpl(this));
        }
        refresh();
    }

    /** Takes a non-private session on: every extension gets its delegates on it. */
    public final void attach(GeckoSession session) {
        if (session.getSettings().getUsePrivateMode() || !this.sessions.add(session)) {
            return;
        }
        for (Object item : this.extensions.values()) {
            WebExtension extension = (WebExtension) item;
            session.getWebExtensionController().setActionDelegate(extension, this.actionDelegate);
            session.getWebExtensionController().setTabDelegate(extension, new SessionTabDelegateImpl(this));
        }
        this.sessionSetup.invoke(session);
    }

    /** The previous tab goes inactive; a non-private new one becomes the extensions' active tab. */
    public final void activate(GeckoSession session) {
        GeckoSession previous = this.activeSession;
        if (previous != null) {
            this.runtime.getWebExtensionController().setTabActive(previous, false);
        }
        GeckoSession next = session != null && !session.getSettings().getUsePrivateMode() ? session : null;
        this.activeSession = next;
        if (next != null) {
            attach(next);
            this.runtime.getWebExtensionController().setTabActive(next, true);
        }
        if (!((Boolean) this.enabledState.invoke()).booleanValue()) {
            deactivate();
        }
        refresh();
    }

    /** The session's delegates are taken off and it is forgotten. */
    public final void detach(GeckoSession session) {
        for (Object item : this.extensions.values()) {
            WebExtension extension = (WebExtension) item;
            session.getWebExtensionController().setActionDelegate(extension, null);
            session.getWebExtensionController().setTabDelegate(extension, null);
        }
        unregisterSession(session);
    }

    public final void unregisterSession(GeckoSession session) {
        this.sessions.remove(session);
        Iterator keys = this.pending.keySet().iterator();
        while (keys.hasNext()) {
            if (((String) keys.next()).endsWith("@" + System.identityHashCode(session))) {
                keys.remove();
            }
        }
        if (this.activeSession == session) {
            this.activeSession = null;
        }
        refresh();
    }

    /** No toolbar actions are shown until the next refresh with an active session. */
    public final void deactivate() {
        this.actions.setValue(CollectionsKt.emptyList());
    }

    /**
     * Publishes the actions of the registered, enabled extensions for the active session: its own
     * action where it has one, else the browser-wide one. Nothing while extensions are not allowed
     * or no session is active.
     */
    public final void refresh() {
        GeckoSession session = this.activeSession;
        if (session == null || !((Boolean) this.enabledState.invoke()).booleanValue()) {
            deactivate();
            return;
        }
        ArrayList list = new ArrayList();
        for (Object item : this.extensions.values()) {
            WebExtension extension = (WebExtension) item;
            if (!isExtensionEnabled(extension)) {
                continue;
            }
            for (String kind : new String[]{"browser", "page"}) {
                String key = extension.id + ":" + kind;
                if (this.pending.containsKey(key + "@" + System.identityHashCode(session)) || this.pending.containsKey(key)) {
                    list.add(new ExtensionAction(key, extension.id, true));
                }
            }
        }
        this.actions.setValue(list);
    }

    /** Called by the action delegate: a session's own action is kept apart from the browser-wide one. */
    public final void putAction(WebExtension extension, GeckoSession session, String kind, WebExtension.Action action) {
        String key = extension.id + ":" + kind + (session != null ? "@" + System.identityHashCode(session) : "");
        if (action != null) {
            this.pending.put(key, action);
        } else {
            this.pending.remove(key);
        }
        refresh();
    }

    /** The action to click for this extension and kind: the active session's own, else the browser-wide one. */
    public final WebExtension.Action findAction(String extensionId, String kind) {
        String key = extensionId + ":" + kind;
        GeckoSession session = this.activeSession;
        Object own = session != null ? this.pending.get(key + "@" + System.identityHashCode(session)) : null;
        return (WebExtension.Action) (own != null ? own : this.pending.get(key));
    }

    public final boolean isExtensionEnabled(WebExtension extension) {
        WebExtension.MetaData metaData = extension.metaData;
        return this.extensions.get(extension.id) == extension && metaData != null && metaData.enabled
                && ((Boolean) this.enabledState.invoke()).booleanValue();
    }

    /** The extension may act now: it is enabled and a non-private session is active. */
    public final boolean isAvailable(WebExtension extension) {
        GeckoSession session = this.activeSession;
        return isExtensionEnabled(extension) && session != null && !session.getSettings().getUsePrivateMode();
    }

    /** An extension may point a tab only at a web address (or leave the address as it is). */
    public static boolean isUrlAllowed(WebExtensionSessionManager manager, WebExtension extension, String url) {
        return url == null || url.startsWith("https://") || url.startsWith("http://");
    }

    public final void cancelJobs() {
        for (Object job : CollectionsKt.toList(this.jobs)) {
            ((Job) job).cancel(null);
        }
        this.jobs.clear();
    }

    /** Opens the registered extension's options page in a session of its own (the one before it is closed). */
    public final void openOptions(String extensionId) {
        WebExtension extension = (WebExtension) this.extensions.get(extensionId);
        WebExtension.MetaData metaData = extension != null ? extension.metaData : null;
        String url = metaData != null ? metaData.optionsPageUrl : null;
        if (url == null) {
            return;
        }
        clearCurrentSession();
        GeckoSession session = new GeckoSession();
        session.open(this.runtime);
        session.loadUri(url);
        this.currentExtensionId = extensionId;
        this.currentSessionFlow.setValue(session);
    }

    /** Closes the open extension page, if any. */
    public final void clearCurrentSession() {
        GeckoSession session = (GeckoSession) this.currentSessionFlow.getValue();
        this.currentSessionFlow.setValue(null);
        this.currentExtensionId = null;
        if (session != null) {
            session.close();
        }
    }
}

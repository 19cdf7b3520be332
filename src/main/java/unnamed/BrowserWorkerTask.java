/*
 * Runs one of three coroutine bodies against the activity and a single Compose state, chosen by
 * stage. Stage 0 prunes installed web extensions that are no longer in the extension list held in
 * the state. Stage 1 asks the approval helper to dismiss the page named in the state. Stage 2
 * opens an unfocused Gecko session for a pending link menu. The coroutine machinery calls create
 * to copy the task with a new continuation and then runs invokeSuspend on that copy; each body
 * returns Unit directly.
 */
package unnamed;

import dev.yab.android.MainActivity;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;

import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import androidx.compose.runtime.State;
import kotlin.ResultKt;
import kotlin.coroutines.Continuation;

public final class BrowserWorkerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    /**
     * Selects the body: 0 and 1 pick their own, and any other value runs the stage 2 body. The
     * first constructor always sets 0.
     */
    public final int stage;
    public final MainActivity activity;
    /**
     * Holds a different value type per stage: ExtensionState for 0, a nullable String for 1 and a
     * nullable LinkRequest for 2. Each body casts it to its own type.
     */
    public final MutableState state;

    public BrowserWorkerTask(MainActivity activity, MutableState state, Continuation continuation) {
        super(2, continuation);
        this.stage = 0;
        this.activity = activity;
        this.state = state;
    }

    /**
     * Copies activity and state together with the given continuation and ignores the scope
     * argument. Stage 0 goes through the first constructor; stages 1 and 2 go through the second,
     * which keeps the stage.
     */
    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        int stage = this.stage;
        MainActivity activity = this.activity;
        MutableState state = this.state;
        switch (stage) {
            case 0:
                return new BrowserWorkerTask(activity, state, continuation);
            case 1:
                return new BrowserWorkerTask(state, activity, continuation, 1);
            default:
                return new BrowserWorkerTask(state, activity, continuation, 2);
        }
    }

    /**
     * Casts the arguments to a scope and a continuation, runs a fresh copy made by create, and
     * returns Unit, dropping whatever invokeSuspend returned.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = (CoroutineScope) obj;
        Continuation continuation = (Continuation) obj2;
        switch (this.stage) {
            case 0:
                ((BrowserWorkerTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            case 1:
                ((BrowserWorkerTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
            default:
                ((BrowserWorkerTask) create(scope, continuation)).invokeSuspend(unit);
                return unit;
        }
    }

    @Override
    public final Object invokeSuspend(Object result) {
        switch (this.stage) {
            case 0: {
                // Rethrows when the coroutine resumed with a failure, before any work is done.
                ResultKt.throwOnFailure(result);
                WebExtensionSessionManager extensionHost = this.activity.extensionHost;
                if (extensionHost == null) {
                    // Throws UninitializedPropertyAccessException while the activity's extension
                    // host is still unset; nothing is pruned in that case.
                    Intrinsics.throwUninitializedPropertyAccessException("extensionHost");
                    throw null;
                }
                // Drop every installed extension that is no longer in the current list.
                Iterable items = ((ExtensionState) this.state.getValue()).extensions;
                // Initial capacity is the item count when items is a Collection, otherwise 10.
                ArrayList list = new ArrayList(CollectionsKt.collectionSizeOrDefault(items, 10));
                for (ExtensionItem item : (Iterable<ExtensionItem>) items) {
                    list.add(item.id);
                }
                // A set of wanted ids gives constant-time membership tests, and duplicate ids
                // collapse into one.
                Set set = CollectionsKt.toSet(list);
                LinkedHashMap actions = extensionHost.actions;
                LinkedHashMap installed = extensionHost.installedExtensions;
                Set set1 = installed.keySet();
                set1.getClass();
                Iterable iterable = (Iterable) set1;
                // Stale ids go into a separate list first, because removing from installed while
                // iterating its keySet would throw ConcurrentModificationException. Example:
                // wanted {a, b} and installed {a, b, c} give [c].
                ArrayList list1 = new ArrayList();
                for (Object id : iterable) {
                    if (!set.contains((String) id)) {
                        list1.add(id);
                    }
                }
                for (Object staleId : list1) {
                    staleId.getClass();
                    String extensionId = (String) staleId;
                    // remove returns null when the id is already gone, and then there are no
                    // delegates to clear. Otherwise the removed extension's action and tab
                    // delegates are both set to null.
                    WebExtension extension = (WebExtension) installed.remove(extensionId);
                    if (extension != null) {
                        extension.setActionDelegate(null);
                        extension.setTabDelegate(null);
                    }
                    Iterable iterable1 = (Iterable) actions.keySet();
                    // Uses the same collect-then-remove pattern for actions. Every ActionKey whose
                    // extensionId matches the stale id is dropped; for example, keys (c, x) and
                    // (c, y) both go when c is stale.
                    ArrayList list2 = new ArrayList();
                    for (Object key : iterable1) {
                        if (Intrinsics.areEqual(((ActionKey) key).extensionId, extensionId)) {
                            list2.add(key);
                        }
                    }
                    Iterator it = list2.iterator();
                    while (it.hasNext()) {
                        actions.remove((ActionKey) it.next());
                    }
                    // When the stale extension owns the current session, that session is cleared
                    // as well, so the host does not keep pointing at a removed extension.
                    if (Intrinsics.areEqual(extensionHost.currentExtensionId, extensionId)) {
                        extensionHost.clearCurrentSession();
                    }
                }
                // Called once after the loop, even when no extension was stale.
                extensionHost.updateActions();
                return Unit.INSTANCE;
            }
            case 1: {
                ResultKt.throwOnFailure(result);
                MutableState approvalState = this.state;
                int stability = MainActivity.$stable;
                // A null value means nothing is waiting, so the approval helper is not touched and
                // its uninitialized check is skipped.
                String value = (String) approvalState.getValue();
                if (value != null) {
                    PageTranslator translator = this.activity.approvals;
                    if (translator == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("approvals");
                        throw null;
                    }
                    // The state is cleared only when dismissPage returns true; on false the value
                    // stays set.
                    if (translator.dismissPage(value)) {
                        approvalState.setValue(null);
                    }
                }
                return Unit.INSTANCE;
            }
            default: {
                ResultKt.throwOnFailure(result);
                State requestState = this.state;
                int stability = MainActivity.$stable;
                LinkRequest value = (LinkRequest) requestState.getValue();
                if (value != null) {
                    // A request without a target URL is treated as if there were no request.
                    if (value.targetUrl == null) {
                        value = null;
                    }
                    if (value != null) {
                        BrowserController controller = this.activity.browserSession;
                        if (controller == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("browserSession");
                            throw null;
                        }
                        String requestId = value.id;
                        // Reads a snapshot of the browser state. Both a selected page and a
                        // selected space are required, otherwise nothing happens.
                        BrowserState browserState = (BrowserState) controller.browserCore.state.flow.getValue();
                        HistoryEntry page = browserState.getSelectedPage();
                        if (page != null) {
                            FolderNode folder = browserState.getSelectedSpace();
                            if (folder != null) {
                                WebsiteProfile profile = folder.profile();
                                // The account, timeout and active token feed the ComposeTask,
                                // which is used by both the open check and the session callback
                                // adapter.
                                String accountId = ((RemoteConnection) controller.settings.accountState.flow.getValue()).account;
                                long timeout = controller.settings.timeout;
                                Object token = controller.activeToken;
                                GeckoEngine engine = controller.engineManager;
                                ComposeTask composeTask = new ComposeTask(controller, token, page, profile, accountId, timeout, 1);
                                MutableState loadState = engine.loadState;
                                OwnedContextMenu menu = engine.pendingMenu;
                                // Only the pending menu for this same link may open a background session.
                                if (menu != null) {
                                    if (!menu.request.id.equals(requestId)) {
                                        menu = null;
                                    }
                                    if (menu != null) {
                                        TabEntry2 entry = menu.entry;
                                        LinkRequest request = menu.request;
                                        // The URL comes from the matched menu's own request, not
                                        // from the request held in the state; only their ids were
                                        // compared.
                                        String targetUrl = request.targetUrl;
                                        if (targetUrl != null) {
                                            // A URL that fails UrlValidator.isValid ends the body
                                            // with no session opened and pending left as it was.
                                            if (!UrlValidator.isValid(targetUrl)) {
                                                targetUrl = null;
                                            }
                                            if (targetUrl != null) {
                                                // Pending is reset with null before opening; a
                                                // RuntimeException below resets it with the action
                                                // request id instead.
                                                engine.resetPending(null);
                                                String pageId = entry.page.id;
                                                // canOpen receives the same task, engine, menu and
                                                // page id as the callback adapter. When it returns
                                                // false nothing more is done, although pending has
                                                // already been reset.
                                                if (GeckoEngine.canOpen(composeTask, engine, menu, pageId)) {
                                                    String actionId = requestId;
                                                    // The holder reuses the settings of the menu tab's
                                                    // session, and the request id serves as the action
                                                    // id. requireNonNull throws NullPointerException
                                                    // when those settings are null, and that happens
                                                    // outside the try below.
                                                    GeckoSessionHolder holder = new GeckoSessionHolder(actionId, request.origin, targetUrl, Objects.requireNonNull(entry.session.getSettings()), new CurrentFunctionAdapter(composeTask, engine, menu, pageId), new BrowserActionTask(7, engine, targetUrl));
                                                    loadState.getClass();
                                                    loadState.compareAndSet(null, holder);
                                                    WebExtension extension = engine.extension;
                                                    // The message delegate is registered for the
                                                    // engine's extension under the native app name
                                                    // "yab", and only while the holder is not closed.
                                                    if (extension != null && !holder.closed) {
                                                        holder.session.getWebExtensionController().setMessageDelegate(extension, new RetireMessageDelegate(holder), "yab");
                                                    }
                                                    try {
                                                        GeckoRuntime runtime = engine.runtime;
                                                        GeckoSession session = holder.session;
                                                        // isAvailable decides whether the session is opened.
                                                        // When it is, the session is opened on the engine
                                                        // runtime, left unfocused, and then loads the
                                                        // validated URL.
                                                        if (holder.isAvailable()) {
                                                            session.open(runtime);
                                                            session.setFocused(false);
                                                            session.loadUri(targetUrl);
                                                        }
                                                        loadState.getValue();
                                                    } catch (RuntimeException ex) {
                                                        engine.resetPending(actionId);
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                }
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Used by create for stages 1 and 2. Its parameter order differs from the first constructor,
     * with state before activity.
     */
    public BrowserWorkerTask(MutableState state, MainActivity activity, Continuation continuation, int stage) {
        super(2, continuation);
        this.stage = stage;
        this.state = state;
        this.activity = activity;
    }
}

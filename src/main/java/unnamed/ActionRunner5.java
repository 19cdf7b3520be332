/*
 * Runs one link action chosen by an integer kind, as a no-argument function that returns Unit.
 * Every kind except 4 hands the link request to MainActivity.runLinkAction with an
 * ActivityActionHandler. Kind 4 works through a chain of checks: the controller is started, the
 * page is ordinary, the download state is idle, an active overlay belongs to this request and
 * still points at a live tab session, and there is a current account. Only when all of these pass
 * does it ask the image download extension to prepare the image, and the success or failure text
 * is then posted through the tab state manager.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

import android.os.SystemClock;

import dev.yab.android.MainActivity;

import org.json.JSONObject;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.SetsKt;
import kotlinx.coroutines.BuildersKt;

/**
 * Kind picks a link action. Most kinds forward to runLinkAction with a fixed ActivityActionHandler code,
 * and kind 4 saves an image directly.
 */
public final class ActionRunner5 implements Function0 {

    /**
     * Selects the branch in invoke; any value outside 0 to 6, including a negative one, takes the
     * default branch.
     */
    public final int kind;
    public final MainActivity activity;
    public final LinkRequest link;

    /**
     * Argument order differs from field order, with kind coming last here.
     */
    public ActionRunner5(MainActivity mainActivity, LinkRequest linkRequest, int kind) {
        this.kind = kind;
        this.activity = mainActivity;
        this.link = linkRequest;
    }

    @Override
    public final Object invoke() {
        // Any Throwable from the branches, checked or not, is passed unchanged through rethrow$,
        // so invoke needs no throws clause.
        try {
            int i = this.kind;
            Unit unit = Unit.INSTANCE;
            LinkRequest linkRequest = this.link;
            MainActivity mainActivity = this.activity;
            // Kind does not map to the same ActivityActionHandler code: 0→4, 1→7, 2→2, 3→3, 5→5, 6→8, and
            // anything else→6.
            switch (i) {
                case 0:
                    MainActivity.runLinkAction(mainActivity, linkRequest, new ActivityActionHandler(mainActivity, 4));
                    return unit;
                case 1:
                    MainActivity.runLinkAction(mainActivity, linkRequest, new ActivityActionHandler(mainActivity, 7));
                    return unit;
                case 2:
                    MainActivity.runLinkAction(mainActivity, linkRequest, new ActivityActionHandler(mainActivity, 2));
                    return unit;
                case 3:
                    MainActivity.runLinkAction(mainActivity, linkRequest, new ActivityActionHandler(mainActivity, 3));
                    return unit;
                case 4: {
                    // If browserSession is still null, the intrinsic call itself throws an
                    // UninitializedPropertyAccessException naming the property, so the throw null
                    // after it is never reached.
                    BrowserController session = mainActivity.browserSession;
                    if (session == null) {
                        Intrinsics.throwUninitializedPropertyAccessException("browserSession");
                        throw null;
                    }
                    // Kept so it can be matched against the id of the pending overlay's request
                    // below.
                    String requestId = linkRequest.id;
                    SyncManager destinations = session.settings;
                    GeckoEngine sessions = session.browserCore.engine;
                    TabStateManager viewModel = session.browserCore;
                    PageState page = (PageState) viewModel.pageState.getValue();
                    // The current tab and its space (browsing context) come from the browser state.
                    BrowserState browserState = (BrowserState) viewModel.readOnlyState.getValue();
                    HistoryEntry tab = browserState.getSelectedPage();
                    // A missing selected page or space ends the action quietly, returning Unit
                    // with no message.
                    if (tab != null) {
                        FolderNode context = browserState.getSelectedSpace();
                        if (context != null) {
                            WebsiteProfile identity = context.profile();
                            // Saving runs only while the controller is started and the page is an ordinary page
                            // that is not an error page.
                            if (session.started && browserState.surface == PageKind.PAGE && !page.isErrorPage()) {
                                // The array only feeds setOf, so its order does not matter; only
                                // membership is tested.
                                DownloadStatus[] statuses = new DownloadStatus[3];
                                DownloadStatus saved = DownloadStatus.SAVED;
                                DownloadStatus shared = DownloadStatus.SHARED;
                                statuses[0] = DownloadStatus.CANCELLED;
                                statuses[1] = saved;
                                statuses[2] = shared;
                                // This proceeds only when the download controller is idle: its last
                                // download cancelled, saved or shared. Any other status ignores the request.
                                if (SetsKt.setOf(statuses).contains(((DownloadUiState) session.profileSync.stateHolder.getValue()).status)) {
                                    // The getClass calls here and below act as null checks: a null
                                    // reference throws NullPointerException before it is used.
                                    sessions.getClass();
                                    OwnedContextMenu pending = sessions.getActiveOverlay();
                                    kotlin.Pair target = null;
                                    // An overlay opened for a different request id is treated as
                                    // if none were open, so this action never acts on another
                                    // request's menu.
                                    if (pending != null && !pending.request.id.equals(requestId)) {
                                        pending = null;
                                    }
                                    if (pending != null) {
                                        String pendingPageId = pending.document;
                                        TabEntry2 entry = pending.entry;
                                        LinkRequest pendingRequest = pending.request;
                                        String url = pendingRequest.srcUrl;
                                        String key = pendingRequest.tabId;
                                        // The overlay is cleared only when it carries a source
                                        // url. From then on it is consumed even if the tab checks
                                        // below fail, so a retry finds no pending overlay.
                                        if (url != null) {
                                            sessions.setActiveOverlay(null);
                                            // This is a reference comparison: the tab map must
                                            // still hold the very entry captured with the overlay
                                            // under pendingRequest.tabId, not merely an equal one.
                                            if (sessions.getTabs().get(key) == entry) {
                                                String entryPageId = entry.pageId;
                                                GeckoSession entrySession = entry.session;
                                                // The entry must still show the page id the overlay
                                                // was opened on, and its GeckoSession must still be
                                                // live; otherwise target stays null and nothing
                                                // happens.
                                                if (Intrinsics.areEqual(entryPageId, pendingPageId) && sessions.isSessionLive(entrySession)) {
                                                    target = new kotlin.Pair(url, new LinkTargetRef(key, pendingPageId, entrySession));
                                                }
                                            }
                                        }
                                    }
                                    if (target != null) {
                                        LinkTargetRef ref = (LinkTargetRef) target.getSecond();
                                        // The target must belong to the currently selected tab, so
                                        // an overlay from a background tab is ignored without a
                                        // message.
                                        if (Intrinsics.areEqual(ref.key, tab.id) && sessions.isValid(ref)) {
                                            AccountRecordsSnapshot destination = (AccountRecordsSnapshot) destinations.snapshot.getValue();
                                            // Without the current account nothing is saved and no
                                            // message is shown.
                                            if (destinations.isCurrentAccount(destination)) {
                                                String contextId = identity.profileId;
                                                String refPageId = ref.pageId;
                                                boolean isPrivate = identity.isPrivate;
                                                // The same contextId feeds both the save context and
                                                // its FileInfo, and the two trailing long values
                                                // start at 0.
                                                SaveContext saveRequest = new SaveContext(tab.id, contextId, destination.account, destination.removed, isPrivate, new FileInfo(ref.key, ref.session, contextId), refPageId, 0L, 0L);
                                                // savePending is cleared before the extension is
                                                // asked, whatever its answer turns out to be.
                                                session.savePending = false;
                                                ImageDownloadExtension saver = sessions.getImageBridge();
                                                GeckoSession geckoSession = ref.session;
                                                String imageUrl = (String) target.getFirst();
                                                // SessionCheck is invoked once in the checks below
                                                // and is also handed to the job; ControllerCallback
                                                // and the bound message reference go only to the
                                                // job.
                                                SessionCheck check = new SessionCheck(2, session, saveRequest);
                                                ControllerCallback callback = new ControllerCallback(session, 1);
                                                BoundFunctionReference onMessage = new BoundFunctionReference(1, session.browserCore, TabStateManager.class, "message", "message(Ljava/lang/String;)V", 0, 0, 14);
                                                saver.getClass();
                                                geckoSession.getClass();
                                                imageUrl.getClass();
                                                String status;
                                                // The extension takes one request at a time. A
                                                // disposed extension, a request already in flight,
                                                // or a missing WebExtension each produce the failure
                                                // text.
                                                if (!saver.disposed && saver.activeRequest == null && saver.extension != null) {
                                                    kotlin.text.Regex format = RequestBinding.uuidPattern;
                                                    PortSession bridge;
                                                    PortBinding endpoint;
                                                    // These checks short-circuit from left to right. The
                                                    // url must parse as an http or https url, the
                                                    // session must have a bridge with a binding, the
                                                    // bridge and SessionCheck must report current, both
                                                    // bridge and binding must name refPageId, and the
                                                    // session's private mode and context id must match
                                                    // the space's profile.
                                                    if (okhttp3.HttpUrl.parse(imageUrl) != null
                                                            && (bridge = (PortSession) saver.sessions.get(geckoSession)) != null
                                                            && (endpoint = bridge.binding) != null
                                                            && (Boolean) bridge.isCurrent.invoke()
                                                            && (Boolean) check.invoke()
                                                            && Intrinsics.areEqual(bridge.source.invoke(), refPageId)
                                                            && endpoint.source.equals(refPageId)
                                                            && geckoSession.getSettings().getUsePrivateMode() == isPrivate
                                                            && Intrinsics.areEqual(geckoSession.getSettings().getContextId(), contextId)) {
                                                        // token identifies this request in the prepare
                                                        // message and in the preparation state; the second
                                                        // random UUID goes only into the ticket.
                                                        String token = java.util.UUID.randomUUID().toString();
                                                        // The ticket stays valid for 30 seconds.
                                                        RequestBinding ticket = new RequestBinding(token, java.util.UUID.randomUUID().toString(), ImageDownloadExtension.toCacheKey(saveRequest), SystemClock.elapsedRealtime() + 30000L);
                                                        ImageDownloadRequest saveJob = new ImageDownloadRequest(geckoSession, bridge, endpoint, saveRequest, ticket, check, callback, onMessage);
                                                        // activeRequest is set before the page is messaged, so a
                                                        // second request is refused while this one runs.
                                                        saver.activeRequest = saveJob;
                                                        kotlinx.coroutines.flow.MutableStateFlow events = saver.preparationState;
                                                        // The preparation state is published with the same
                                                        // token before the message is posted.
                                                        OwnedImagePreparation started = new OwnedImagePreparation(token, saveRequest);
                                                        events.getClass();
                                                        events.setValue(started);
                                                        WebExtension.Port port = endpoint.port;
                                                        // The prepare message carries the token, the image
                                                        // url (target), and the endpoint's bridge and document
                                                        // ids.
                                                        JSONObject message = new JSONObject()
                                                                .put("command", "prepare").put("token", token)
                                                                .put("target", imageUrl).put("bridge", endpoint.bridgeId)
                                                                .put("document", endpoint.documentId);
                                                        message.getClass();
                                                        ImageDownloadExtension.postMessage(port, message);
                                                        kotlinx.coroutines.CoroutineScope scope = saver.scope;
                                                        // The job is launched in the extension's scope on
                                                        // the immediate form of the main dispatcher, and its
                                                        // handle is stored on saveJob.
                                                        saveJob.job = BuildersKt.launch(scope, Dispatchers.getMain().getImmediate(), CoroutineStart.DEFAULT, new ImageSaveTask(saver, saveJob, null, 23));
                                                        status = "Saving image";
                                                    } else {
                                                        status = "This image couldn't be saved from this page. Open the image and try there.";
                                                    }
                                                } else {
                                                    status = "This image couldn't be saved from this page. Open the image and try there.";
                                                }
                                                // Reached on success and on each refusal after the
                                                // account check, so one of the two texts is always
                                                // shown from this point.
                                                viewModel.message(status);
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }
                    return unit;
                }
                case 5:
                    MainActivity.runLinkAction(mainActivity, linkRequest, new ActivityActionHandler(mainActivity, 5));
                    return unit;
                case 6:
                    MainActivity.runLinkAction(mainActivity, linkRequest, new ActivityActionHandler(mainActivity, 8));
                    return unit;
                default:
                    MainActivity.runLinkAction(mainActivity, linkRequest, new ActivityActionHandler(mainActivity, 6));
                    return unit;
            }
        } catch (Throwable undeclared$) {
            throw rethrow$(undeclared$);
        }
    }

    /**
     * The unchecked cast to the type parameter is erased, so the throwable is thrown as it is; the
     * RuntimeException return type only lets callers write throw rethrow$(...).
     */
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }
}

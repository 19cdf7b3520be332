/*
 * Keeps one GeckoView session per browser tab: live tabs sit in tabs as TabEntry2 objects, and
 * tabs whose sessions were closed sit in suspended as TabRecord snapshots that ensureSession can
 * restore later. Selection, visibleTabs, foregroundTabs, isForeground and privateHidden together
 * decide which sessions are active, which background tabs may be unloaded to respect maxLiveTabs,
 * and whether a late callback still refers to the current page. Messages to the page extension go
 * through each entry's port and carry the expected document id; their pending replies live in
 * request maps that pause, crashes and closing a tab cancel. Asynchronous work captures the entry,
 * pageId, sessionEpoch or pageEpoch first and compares them afterwards, so a reply for a replaced
 * tab does nothing. Timers and coroutines run on the main looper (handler, scope), while
 * navigation files and site settings are written on a single-thread executor.
 */
package unnamed

import android.content.Context
import android.net.Uri
import android.os.Handler
import android.os.Looper
import android.os.SystemClock
import android.view.View
import dev.yab.android.YabApplication
import dev.yab.browser.engine.HistorySwipeView
import kotlinx.coroutines.CompletableDeferred
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.Job
import kotlinx.coroutines.NonCancellable
import kotlinx.coroutines.SupervisorJob
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.flow.asStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.sync.Mutex
import kotlinx.coroutines.sync.withLock
import kotlinx.coroutines.withContext
import kotlinx.coroutines.withTimeoutOrNull
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import org.mozilla.geckoview.AllowOrDeny
import org.mozilla.geckoview.GeckoResult
import org.mozilla.geckoview.GeckoRuntime
import org.mozilla.geckoview.GeckoSession
import org.mozilla.geckoview.GeckoSessionSettings
import org.mozilla.geckoview.GeckoView
import org.mozilla.geckoview.WebExtension
import org.mozilla.geckoview.WebResponse
import java.io.File
import java.lang.ref.WeakReference
import java.net.URI
import java.util.LinkedHashMap
import java.util.LinkedHashSet
import java.util.UUID
import java.util.WeakHashMap
import java.util.concurrent.CancellationException
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

/**
 * The application serves as the Context and supplies the cache and files directories for
 * thumbnails, site settings and saved navigation state.
 */
class GeckoEngine(app: YabApplication, val runtime: GeckoRuntime) {

    /**
     * Completed with a REVOKED outcome and cleared by revokeCapture, so whoever awaits a capture
     * always gets an answer when it is abandoned.
     */
    var captureResult: CompletableDeferred<CaptureOutcome>? = null
    /**
     * The running capture job; revokeCapture cancels it.
     */
    var pendingCapture: CaptureJob? = null
    /**
     * When null, the selected tab alone counts as visible in isOnScreen, refreshActivity,
     * canUnload and isProbeTarget; when set, membership in this set decides.
     */
    var visibleTabs: Set<String>? = null
    /**
     * isOnScreen treats null as "every tab is in the foreground".
     */
    var foregroundTabs: Set<String>? = null
    /**
     * Once set, unloadTab, trimLiveTabs, syncTabs and closeTab do little or nothing, most checks
     * answer false, and ensureSession throws.
     */
    var isClosed = false
    /**
     * Read before queued or suspended work (probes, recovery, reader style, answers, revival) and
     * compared afterwards; any difference makes that work give up.
     */
    var sessionEpoch = 0L
    /**
     * Raised by pause and lockPrivate, so an AnswerSession prepared before either no longer passes
     * isAnswerTarget.
     */
    var pageEpoch = 0L
    /**
     * Counts resets of every swipe view made by refreshSwipeViews(false).
     */
    var swipeResets = 0L
    /**
     * Counts resets limited to private tabs, made by refreshSwipeViews(true).
     */
    var privateSwipeResets = 0L
    /**
     * When set, each session built by ensureSession registers TabMessageDelegate for the "yab"
     * native app on it.
     */
    var extension: WebExtension? = null
    /**
     * At most one find runs at a time; starting one on another tab ends the previous one through
     * endFind.
     */
    var findSession: FindSession? = null
    var imageBridge: ImageDownloadExtension? = null
    var selectedTabId: String? = null
    /**
     * Replaced only through installPromptHandler, which also hands the new delegate to every open
     * session.
     */
    var promptHandler: GeckoPromptDelegate? = null
        private set
    /**
     * clearOverlay nulls it; isOverlayCurrent requires the very same instance.
     */
    var activeOverlay: OwnedContextMenu? = null
    var previewSource: PreviewSource? = null
        private set
    var previewJob: Job? = null
    /**
     * The entry a preview capture is running for; cancelPreview resets its capturedVersion to -1
     * so startPreview's version check lets a later capture run.
     */
    var previewEntry: TabEntry2? = null
    var attachment: PageAttachment? = null
    var previewAnimation: PreviewAnimation? = null
    /**
     * Incremented for every anchor privateAnchor creates, giving each anchor a distinct id for its
     * progress delegate.
     */
    var privateAnchorCounter = 0L
    /**
     * Set by lockPrivate and cleared when a private tab is selected; while set, private sessions
     * are neither visible nor active and get no zoom or reader messages.
     */
    var privateHidden = false
    /** Uptime of the last tab switch: checks made before it (ProcessingJob 3) are stale. */
    @JvmField var thresholdTick = 0L
    /** The tab bridge's (ActionRunner 26) delay before its first try, retry interval and timeout, in ms, as the swipe probe paces itself. */
    @JvmField val startDelay = 350L
    @JvmField val retryInterval = 1500L
    @JvmField val timeout = 4000L

    /**
     * The application cast to Context; used for file paths.
     */
    val context: Context = app
    /**
     * Handoffs not yet released; releaseHandoff removes them, and releaseAnchors keeps an anchor
     * while any handoff uses its profile.
     */
    val handoffs = LinkedHashSet<SessionHandoff>()
    /**
     * Tab id to profile for every tab in the windows last given to syncTabs; releaseHandoff and
     * isReaderTarget compare against it.
     */
    var tabProfiles: Map<String, WebsiteProfile> = emptyMap()
    /**
     * Sessions closeTab keeps briefly alive for a pending handoff, keyed by session; each entry's
     * release closes the session.
     */
    val parkedSessions = LinkedHashMap<GeckoSession, ParkedSession>()
    /**
     * Confirmation requests keyed by request id; resolving one with false denies it, which tab
     * switches, pause and tab closing do.
     */
    val pendingConfirmations = LinkedHashMap<String, PendingConfirmation>()
    /**
     * Live and discarded tab entries by tab id; identity of the stored entry, compared with ===,
     * is how callbacks detect that a tab was replaced.
     */
    val tabs = LinkedHashMap<String, TabEntry2>()
    var readerSettings = ReaderPreferences()
    val historyPreviews = LinkedHashMap<String, HistoryPreview>()
    /**
     * Cleared on a tab switch, on pause and when the tracked entry's tab is closed, so isTracked
     * then answers false.
     */
    val trackedNavigations = LinkedHashMap<NavigationToken, TabEntry2>()
    /**
     * requestHistoryKey refuses to start while any entry exists, so at most one of its requests is
     * outstanding; cancelPreview cancels them.
     */
    val historyKeyRequests = LinkedHashMap<String, HistoryKeyRequest>()
    /**
     * SupervisorJob keeps one failed coroutine, such as a preview capture, from cancelling the
     * others; Main.immediate runs them on the main thread.
     */
    val scope = CoroutineScope(SupervisorJob() + Dispatchers.Main.immediate)
    /**
     * Weak keys so a detached GeckoView can be collected; each value remembers which session's
     * first-paint callback was wrapped for that view.
     */
    val firstPaintHooks = WeakHashMap<GeckoView, Pair<GeckoSession, Runnable>>()
    /**
     * Snapshots of tabs without a live session; ensureSession takes the record back when the same
     * profile reopens the tab and restores its saved state.
     */
    val suspended = LinkedHashMap<String, TabRecord>()
    /**
     * One hidden session per private profile context id, created by privateAnchor and closed by
     * closeAnchor or releaseAnchors.
     */
    val privateAnchors = LinkedHashMap<String, GeckoSessionHolder2>()
    /**
     * Read by ensureSession: private sessions suspend media when inactive only while this is true.
     */
    var suspendPrivateMedia = true
    /** The live media session of each tab, by tab id; a tab's playing flag goes to its page state (LambdaDispatcher 2). */
    @JvmField val mediaSessions = MediaSessionController2(LambdaDispatcher(this, 2))
    /**
     * Weak references so a swipe view is not kept alive by the engine; entries whose view was
     * collected are skipped.
     */
    val swipeViews = LinkedHashMap<String, WeakReference<GeckoView>>()
    /** Each tab's history channel to its page script, by tab id (ExtensionPortListener). */
    @JvmField val historySyncPorts = LinkedHashMap<String, HistorySyncPort>()
    /** The history swipe's consumer handed to the swipe views (MainActivity sets it). */
    @JvmField var backGesture: BackGestureHandler? = null
    val captureBuffer = CaptureBuffer(4, false)
    val navigationTokens = NavigationToken(14)
    /**
     * The gate writes into captureBuffer; revokeCapture resets it.
     */
    val captureGate = CaptureGate().also { it.buffer = captureBuffer }
    /**
     * Main-looper handler for every timeout and delayed task here, so they run on the same thread
     * as the state they check.
     */
    val handler = Handler(Looper.getMainLooper())
    /** The saved tab records by id; purging a profile context removes its records (SyncCoroutine 26). */
    @JvmField val tabsStore = TabsStore(handler)
    /**
     * A single thread, so site-settings saves, navigation-file deletes and purge scans run one at
     * a time in the order they were queued.
     */
    val executor: ExecutorService = Executors.newSingleThreadExecutor()
    /**
     * Thumbnail cache: file work is run on the executor, results are posted back to the main
     * looper.
     */
    val pictureCache = PictureCache(
        PreviewCache(File(app.cacheDir, "public-tab-pictures"), 3),
        { task: Runnable -> executor.execute(task) },
        { task: Runnable -> handler.post(task) },
    )
    /**
     * The page task for the selected tab, or null; only publishTask writes it.
     */
    val navFlow = MutableStateFlow<PageTask?>(null)
    /**
     * Upper bound trimLiveTabs tries to keep the number of open sessions under.
     */
    var maxLiveTabs = 6
    /**
     * Read when ensureSession builds a session's settings.
     */
    var trackingProtection = true
    /**
     * Pending script results by request id; pause and cancelTabRequests cancel them, and a tab
     * with any entry cannot be unloaded.
     */
    val pendingScripts = LinkedHashMap<String, PendingScript>()
    /**
     * Pending sendCommand replies by request id; sendCommand removes its own entry when it returns
     * or throws.
     */
    val pendingCommands = LinkedHashMap<String, PendingCommand>()
    var onStateChanged: (String, PageState) -> Unit = { _, _ -> }
    var onTabEvent: (String) -> Unit = {}
    var onPageEvent: (String) -> Unit = {}
    var onTabUpdate: (String, Any?) -> Unit = { _, _ -> }
    /**
     * Starts true; pause sets it false, which makes isSessionVisible false and every session
     * inactive on the next refreshActivity.
     */
    var isForeground = true
    /**
     * After each change the save is queued on the executor and zoom is re-sent to every tab whose
     * page can take it.
     */
    val siteSettings = SiteSettingsStore(File(app.filesDir, "site-settings.json")) { save: Runnable ->
        executor.execute(save)
        for ((tabId, entry) in tabs) {
            applyZoom(entry, tabId)
        }
    }
    /**
     * Per-tab badge values; closing, unloading or crashing a tab removes its key.
     */
    val tabBadges = MutableStateFlow<Map<String, Any>>(emptyMap())
    val badges: StateFlow<Map<String, Any>> = tabBadges.asStateFlow()
    val overlayFlow = MutableStateFlow<LinkRequest?>(null)
    val overlay: StateFlow<LinkRequest?> = overlayFlow.asStateFlow()
    /**
     * A non-null sheet makes isInteractive false for every session; updateState invalidates it
     * after each state change.
     */
    val sheetFlow = MutableStateFlow<ActiveSheet?>(null)
    val sheet: StateFlow<ActiveSheet?> = sheetFlow.asStateFlow()
    /**
     * Concurrent set because the executor thread removes ids; readSavedState returns null for an
     * id while its file is being deleted.
     */
    val deletingNavigation: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    /**
     * Profile ids being purged; readSavedState, shouldRecover and adoptHandoff refuse them until
     * purgeProfiles finishes.
     */
    val purgingProfiles: ConcurrentHashMap.KeySetView<String, Boolean> = ConcurrentHashMap.newKeySet()
    /**
     * Serialises purgeProfiles calls so two purges never interleave.
     */
    val purgeMutex = Mutex()
    var onSessionCreated: (GeckoSession) -> Unit = {}
    var onSessionSelected: (GeckoSession) -> Unit = {}
    var onSessionClosed: (GeckoSession) -> Unit = {}
    /** The activity's download handler; without one a download's body is closed so its stream is not left open. */
    @JvmField var downloadHandler: (WebResponse) -> Unit = { it.body?.close() }
    /**
     * By default a WebResponse event is handed to downloadHandler; other events are ignored.
     */
    var onLinkEvent: (String, Any?) -> Unit = { _, response -> if (response is WebResponse) downloadHandler(response) }
    var onRequestEvent: (String, String, Any?) -> Unit = { _, _, _ -> }
    /**
     * Without an activity every external confirmation is refused.
     */
    var confirmExternal: (ConfirmationRequest) -> GeckoResult<Boolean> = { GeckoResult.fromValue(false) }
    /** Opens the tab for a popup the page asked for: (opener tab id, url) to its session, or null. */
    var sessionFactory: (String, String) -> GeckoSession? = { _, _ -> null }

    /** The background session a page action loads in (BrowserWorkerTask); the page extension retires it (PageIntegrationCallback 2). */
    @JvmField val loadState = MutableStateFlow<GeckoSessionHolder?>(null)

    /**
     * Installs the bundled extension once; its success and failure are handled by
     * PageIntegrationCallback variants 0 and 1.
     */
    init {
        runtime.webExtensionController
            .ensureBuiltIn("resource://android/assets/web_extensions/yab/", "yab-native@browser.local")
            .accept({ PageIntegrationCallback(this, 0).accept(it) }, { PageIntegrationCallback(this, 1).accept(it) })
    }

    var onFullscreenChanged: (Boolean) -> Unit = {}
    /** Asks the activity for the Android permissions a page needs; without an activity the answer is no. */
    @JvmField var requestPermissions: (Array<String>, (Boolean) -> Unit) -> Unit = { _, answer -> answer(false) }
    /** Whether pages load images (ImageConfig), as BrowserController sets it. */
    var loadImages = true

    /**
     * The media controller's state, exposed without copying.
     */
    val mediaState: MutableStateFlow<*>
        get() = mediaSessions.stateFlow

    /**
     * The thumbnail cache's published pictures.
     */
    val pictures: StateFlow<*>
        get() = pictureCache.pictures

    /**
     * Turns a background tab into a suspended TabRecord and closes its session, so it can be
     * restored later from its saved state; a stale entry, a closed engine or a tab canUnload
     * refuses leave everything as it is.
     */
    fun unloadTab(entry: TabEntry2, tabId: String) {
        if (!isClosed) {
            if (tabs[tabId] === entry) {
                val session = entry.session
                // Without a saved state the tab could not be restored, so it stays open.
                if (entry.savedState != null && canUnload(entry, tabId)) {
                    if (previewEntry === entry) {
                        cancelPreview()
                    }
                    clearOverlay(tabId)
                    tabBadges.value = tabBadges.value - tabId
                    // The record is written before the entry is removed so the tab is never
                    // missing from both maps.
                    suspended[tabId] = TabRecord(entry.tab, entry.profile, entry.savedState, entry.state)
                    tabs.remove(tabId)
                    swipeViews.remove(tabId)
                    mediaSessions.removeSession(tabId)
                    retirePort(entry)
                    entry.isOpen = false
                    imageBridge?.unregisterSession(session)
                    onSessionClosed(session)
                    // The session is closed only after listeners and the image bridge have let go
                    // of it.
                    session.close()
                    cancelTabRequests(tabId)
                    // Unloading may leave other tabs still over the limit, so trimming runs again.
                    trimLiveTabs()
                }
            }
        }
    }

    /**
     * With visibleTabs null and "a" selected, isOnScreen("a") is true when foregroundTabs is null
     * or contains "a"; any other tab id is false.
     */
    fun isOnScreen(tabId: String): Boolean {
        val visible = visibleTabs
        if (if (visible != null) tabId in visible else selectedTabId == tabId) {
            val foreground = foregroundTabs
            if (foreground?.contains(tabId) ?: true) {
                return true
            }
        }
        return false
    }

    /**
     * The name is a name-based UUID of the tab id's UTF-8 bytes, so the same id always maps to the
     * same file and no id can produce a path of its own; the directory is created on each call.
     */
    fun navigationFile(tabId: String): File {
        val dir = File(context.filesDir, "navigation")
        dir.mkdirs()
        return dir.resolve(UUID.nameUUIDFromBytes(tabId.toByteArray(Charsets.UTF_8)).toString() + ".json")
    }

    /**
     * Linear scan; returns the first tab whose entry holds this session, or null.
     */
    fun tabIdOf(session: GeckoSession): String? =
        tabs.entries.firstOrNull { it.value.session === session }?.key

    /**
     * Does not close tabs itself: it sends a "safety" question to the least recently activated
     * unloadable tabs. Example: 9 open, limit 6, one already asked gives excess 2, so two more
     * tabs are asked.
     */
    fun trimLiveTabs() {
        if (!isClosed && liveTabCount() > maxLiveTabs) {
            // Tabs already asked count toward the excess, so repeated calls do not ask more tabs
            // than needed.
            val checking = tabs.values.count { it.safetyRequest != null }
            val excess = (liveTabCount() - maxLiveTabs - checking).coerceAtLeast(0)
            val candidates = tabs.entries.filter { it.value.safetyRequest == null && canUnload(it.value, it.key) }
            // Least recently activated tabs are asked first whether they may be unloaded.
            for ((tabId, entry) in candidates.sortedWith(compareBy { it.value.activatedAt }).take(excess)) {
                // A candidate without a port is skipped, and its slot in the excess is not passed
                // to another tab.
                val port = entry.port ?: continue
                val requestId = RequestIds.next()
                entry.safetyRequest = requestId
                entry.safetyAnswered = false
                val sent = runCatching {
                    port.postMessage(JSONObject().put("command", "safety").put("request", requestId))
                }
                // A failed send clears the request so the tab stays a candidate next time.
                if (sent.exceptionOrNull() != null) {
                    entry.safetyRequest = null
                }
                // After 4000 ms an unanswered request is dropped, but only if the tab still has
                // this entry and this request, so a newer request is kept.
                handler.postDelayed({
                    if (tabs[tabId] === entry && entry.safetyRequest == requestId) {
                        entry.safetyRequest = null
                    }
                }, 4000L)
            }
        }
    }

    fun liveTabCount(): Int = tabs.values.count { it.isOpen }

    fun currentTick(): Long = SystemClock.uptimeMillis()

    /**
     * Always clears the view's entry, swipe callback and first-paint hook, but tears down capture,
     * preview and binding only if this view is the one registered for the tab.
     */
    fun detachSwipeView(tabId: String, view: HistorySwipeView) {
        if (view.entry != null) {
            view.pendingPreview = null
        }
        view.entry = null
        view.onSwipe = null
        if (swipeViews[tabId]?.get() === view) {
            revokeCapture()
            cancelPreview()
            view.bind(null, null)
            swipeViews.remove(tabId)
        }
        firstPaintHooks.remove(view)
    }

    /**
     * A null entry means whatever entry is current; a given entry must be that same instance,
     * otherwise the change is dropped. Listeners and the page task are refreshed after each
     * applied change.
     */
    fun updateState(tabId: String, entry: TabEntry2?, transform: (PageState) -> PageState) {
        val current = tabs[tabId]
        if (current == null || entry != null && entry !== current) {
            return
        }
        current.state = transform(current.state)
        sheetFlow.value?.invalidate()
        onStateChanged(tabId, current.state)
        publishTask()
    }

    /**
     * Revives a discarded tab first, then steps back in its session; an unknown tab does nothing.
     */
    fun goBack(tabId: String) {
        reviveTab(tabId)?.goBack()
    }

    fun goForward(tabId: String) {
        reviveTab(tabId)?.goForward()
    }

    /**
     * True only while the token's entry is still the tab's open, interactive, uncrashed entry and
     * its history tracker matches the current page.
     */
    fun isTracked(token: NavigationToken): Boolean {
        val entry = trackedNavigations[token] ?: return false
        return tabs[entry.tab.id] === entry && entry.isOpen && isInteractive(entry.session) &&
            !entry.state.isCrashed && entry.historyTracker.matches(entry.pageId, token)
    }

    /**
     * Returns the profile's hidden private session, reusing it while open, otherwise opening a new
     * inactive one on about:blank. Throws if the profile is not private or the engine is closed.
     */
    fun privateAnchor(profile: WebsiteProfile): GeckoSessionHolder2 {
        val contextId = profile.profileId
        check(profile.isPrivate && !isClosed)
        privateAnchors[contextId]?.let { anchor ->
            if (anchor.session.isOpen) {
                return anchor
            }
            closeAnchor(contextId, anchor)
        }
        val session = GeckoSession(
            GeckoSessionSettings.Builder().usePrivateMode(true).contextId(contextId)
                .suspendMediaWhenInactive(true).build()
        )
        // Ids start at 1 and grow with every anchor made.
        val id = privateAnchorCounter + 1L
        privateAnchorCounter = id
        val deadline = SystemClock.elapsedRealtime() + 4000L
        val state = AnchorState()
        state.id = id
        state.deadline = deadline
        state.status = AnchorStatus.OPENING
        state.tabs = LinkedHashMap()
        val anchor = GeckoSessionHolder2(session, state)
        privateAnchors[contextId] = anchor
        session.setProgressDelegate(PageProgressDelegate(this, profile, anchor, session, id))
        session.setNavigationDelegate(AboutBlankNavigationDelegate(anchor, this, profile, session))
        session.setContentDelegate(AnchorContentDelegate(anchor, this, profile, session))
        // If the anchor is still OPENING 4000 ms later, it is closed; a status change before then
        // keeps it.
        val timeout = Runnable {
            if (anchor.state.status == AnchorStatus.OPENING) {
                closeAnchor(contextId, anchor)
            }
        }
        anchor.timeout = timeout
        try {
            session.open(runtime)
            session.setActive(false)
            session.loadUri("about:blank")
            // The timeout is posted only after opening succeeded.
            handler.postDelayed(timeout, 4000L)
        } catch (e: Exception) {
            closeAnchor(contextId, anchor)
        }
        return anchor
    }

    /**
     * Leaves fullscreen on the currently selected tab when another tab is about to take its place;
     * selecting the same tab does nothing.
     */
    fun exitForeignFullscreen(tabId: String) {
        if (selectedTabId != tabId) {
            val current = selectedTabId ?: return
            val entry = tabs[current]?.takeIf { it.isFullscreen } ?: return
            entry.isFullscreen = false
            runCatching { entry.session.exitFullScreen() }
            onFullscreenChanged(false)
        }
    }

    /**
     * Restores from the in-memory saved state, or from the navigation file for non-private
     * profiles; any parse failure, exception or url mismatch falls back to loading the tab's url.
     */
    fun restoreOrLoad(tabId: String, entry: TabEntry2, verifyUrl: Boolean) {
        val session = entry.session
        var state = entry.savedState
        if (state == null) {
            val profile = entry.profile
            state = if (!profile.isPrivate) readSavedState(tabId, profile) else null
        }
        if (state != null) {
            val restored = runCatching {
                val sessionState = requireNotNull(GeckoSession.SessionState.fromString(state))
                // With verifyUrl, the restored current entry must match the tab's url, else the
                // check throws and the plain url is loaded.
                if (verifyUrl) {
                    check(sessionState.get(sessionState.currentIndex).uri == entry.tab.url)
                }
                // History models are updated from the saved state before the session restores it.
                updateHistory(tabId, entry, sessionState)
                session.restoreState(sessionState)
            }
            if (restored.exceptionOrNull() != null) {
                session.loadUri(entry.tab.url)
            }
        } else {
            session.loadUri(entry.tab.url)
        }
        refreshActivity()
        trimLiveTabs()
    }

    /**
     * A discarded tab with the same profile is revived straight onto the new url; a discarded tab
     * of another profile is closed first; otherwise the live or new session loads the url.
     */
    fun loadInTab(tab: HistoryEntry, url: String, profile: WebsiteProfile) {
        val tabId = tab.id
        val entry = tabs[tabId]?.takeUnless { it.isOpen }
        if (entry != null && entry.profile == profile) {
            reviveTab(tabId, tab = tab.copy(url = url))
            return
        }
        if (entry != null) {
            closeTab(tabId)
        }
        // Resets any crash-recovery bookkeeping of the entry that stays.
        tabs[tabId]?.recovery?.reset()
        ensureSession(tab, profile, true, true).loadUri(url)
    }

    /**
     * True only in the foreground for the selected tab's open session, and for a private tab only
     * while private tabs are not hidden.
     */
    fun isSessionVisible(session: GeckoSession): Boolean {
        if (isForeground) {
            val selected = selectedTabId
            val visible = if (selected != null) {
                val entry = tabs[selected]
                entry?.let { it.session === session && it.isOpen && (!it.profile.isPrivate || !privateHidden) } == true
            } else {
                false
            }
            if (visible) {
                return true
            }
        }
        return false
    }

    /** The session is a tab's session and still open in this engine. */
    fun isSessionLive(session: GeckoSession): Boolean =
        !isClosed && tabs.values.any { it.session === session && it.isOpen }

    /** The file's tab is still open in this engine with the session the file was taken from. */
    fun isAttached(info: FileInfo): Boolean =
        !isClosed && tabs[info.tabId]?.let { it.session === info.session && it.isOpen } == true

    /** The link's tab is still open in this engine, showing that session on that page. */
    fun isValid(ref: LinkTargetRef): Boolean =
        !isClosed && tabs[ref.key]?.let { it.isOpen && it.session === ref.session && it.pageId == ref.pageId } == true

    /** The selected tab's open session as a FileInfo (tab, session, context); null without one. */
    fun selectedFile(): FileInfo? {
        val tabId = selectedTabId ?: return null
        val entry = tabs[tabId] ?: return null
        return if (!isClosed && entry.isOpen) FileInfo(tabId, entry.session, entry.profile.profileId) else null
    }

    /** The tab's session is open and its page loaded and shown (not loading, crashed or discarded). */
    fun isReady(tabId: String): Boolean =
        !isClosed && tabs[tabId]?.let { it.isOpen && it.state.ready } == true

    /** Per new session, the url it was opened for, until the browser opens it as a tab (takePendingRequest). */
    val pendingRequests = LinkedHashMap<GeckoSession, String>()

    /** Queues url for session, a session made for a new tab that the browser has not opened yet. */
    fun queueRequest(session: GeckoSession, url: String) {
        pendingRequests[session] = url
    }

    /** The url queued for session, removed from the queue; null when none is. */
    fun takePendingRequest(session: GeckoSession): String? = pendingRequests.remove(session)

    /** Loads url in the selected tab; nothing without one. */
    fun load(url: String) {
        val entry = selectedTabId?.let { tabs[it] } ?: return
        loadInTab(entry.tab, url, entry.profile)
    }

    /**
     * The page must belong to the selected tab, with the same session and pageId, and that session
     * must be visible.
     */
    fun isCurrent(page: PageRef): Boolean {
        val tabId = page.tabId
        if (selectedTabId == tabId) {
            val entry = tabs[tabId]
            if (entry != null) {
                val session = entry.session
                if (session === page.session && entry.pageId == page.pageId && isSessionVisible(session)) {
                    return true
                }
            }
        }
        return false
    }

    /**
     * Visible, no sheet open, and, when visibleTabs is set, the session's tab must be listed in
     * it.
     */
    fun isInteractive(session: GeckoSession): Boolean {
        if (sheetFlow.value == null && isSessionVisible(session)) {
            val visible = visibleTabs
            if (visible == null || tabIdOf(session).let { it != null && it in visible }) {
                return true
            }
        }
        return false
    }

    /**
     * Hides private browsing: clears previews, captures, finds and overlays, pauses playing
     * private media, deactivates every private session and closes the busy ones into discarded
     * suspended records.
     */
    fun lockPrivate() {
        refreshSwipeViews(true)
        revokeCapture()
        cancelPreview()
        navigationTokens.reset()
        // Raising pageEpoch invalidates answer sessions started before locking.
        pageEpoch += 1L
        findSession?.takeIf { it.entry.profile.isPrivate }?.tabId?.let { endFind(it) }
        privateHidden = true
        clearOverlay(null)
        for (entry in tabs.values.filter { it.profile.isPrivate }) {
            // Private tabs stop being restorable.
            entry.restorable = false
        }
        val media = mediaSessions
        // A copy of the matching sessions is taken first, so each one can be paused and its
        // state replaced during the loop.
        for (live in media.sessions.values.map { it as LiveSessionState }.filter { it.state.owner.isPrivate && it.current.invoke() as Boolean }) {
            live.media.pause()
            // As MediaSessionBridge.onPause: only playing is cleared (mask 0xFFFB).
            live.state = PageMediaState.`copy$default`(live.state, false, null, null, null, null, 0.0, 0.0, 0.0, 0L, 0L, false, 0L, 0L, false, 65531)
            media.listener.invoke(live.state.owner.sessionId, false)
        }
        media.publishSessions()
        publishTask()
        // A copy, because matching entries are removed from tabs inside the loop.
        for ((tabId, entry) in tabs.filterValues { it.profile.isPrivate && it.isOpen }.toList()) {
            val profile = entry.profile
            val session = entry.session
            if (entry.isFullscreen) {
                session.exitFullScreen()
                entry.isFullscreen = false
                if (selectedTabId == tabId) {
                    onFullscreenChanged(false)
                }
            }
            session.setActive(false)
            // An idle private tab (no media, not playing, no active requests) is only deactivated
            // and keeps its session.
            if (!entry.hasMedia && !entry.state.isPlaying && entry.activeRequests == 0) {
                continue
            }
            // The profile's anchor is made sure to exist before this tab's session closes.
            privateAnchor(profile)
            val prompts = promptHandler
            if (prompts != null && prompts.isActiveSession(session)) {
                promptHandler?.dismissDialog()
            }
            // The record marks the page discarded and neither loaded, playing nor capturing, so it
            // reads as unloaded when shown again.
            val state = entry.state.copy(isCapturing = false, isPlaying = false, isLoaded = false, isDiscarded = true)
            suspended[tabId] = TabRecord(entry.tab, profile, entry.savedState, state)
            tabs.remove(tabId)
            swipeViews.remove(tabId)
            pictureCache.forget(tabId)
            clearOverlay(tabId)
            tabBadges.value = tabBadges.value - tabId
            mediaSessions.removeSession(tabId)
            entry.isOpen = false
            entry.safetyRequest = null
            entry.safetyAnswered = false
            imageBridge?.unregisterSession(session)
            retirePort(entry)
            cancelTabRequests(tabId)
            if (entry.isFullscreen && selectedTabId == tabId) {
                entry.isFullscreen = false
                onFullscreenChanged(false)
            }
            onSessionClosed(session)
            session.close()
            onStateChanged(tabId, state)
        }
    }

    /**
     * A confirmation still holds while the tab has the same open entry on the same page and is
     * visible and listed; a source page must also still be open on its page and share the profile.
     */
    fun isConfirmationValid(tabId: String, entry: TabEntry2, pageId: String, source: PageSource?): Boolean {
        if (!isClosed) {
            if (tabs[tabId] === entry && entry.isOpen && entry.pageId == pageId && isSessionVisible(entry.session)) {
                val visible = visibleTabs
                if (visible == null || tabId in visible) {
                    if (source != null) {
                        val origin = source.entry
                        if (tabs[origin.tab.id] !== origin || !origin.isOpen || origin.pageId != source.pageId ||
                            origin.profile != entry.profile
                        ) {
                            return false
                        }
                    }
                    return true
                }
            }
        }
        return false
    }

    /**
     * When select is true, switches selection first: ends other finds, denies other confirmations,
     * leaves foreign fullscreen, closes dialogs and overlays and deactivates the old tab. The
     * session is neither opened nor loaded here.
     */
    fun openSession(tab: HistoryEntry, profile: WebsiteProfile, select: Boolean): GeckoSession {
        val tabId = tab.id
        if (select) {
            findSession?.takeUnless { it.tabId == tabId && it.entry.profile == profile }?.tabId?.let { endFind(it) }
            for (pending in pendingConfirmations.values.filter { it.tabId != tabId }.toList()) {
                pending.resolve(false)
            }
            exitForeignFullscreen(tabId)
            promptHandler?.dismissDialog()
            clearOverlay(null)
            selectedTabId?.let { tabs[it] }?.let { it.session.setActive(false) }
            selectedTabId = tabId
        }
        val session = ensureSession(tab, profile, false, false)
        if (select) {
            onSessionSelected(session)
        }
        return session
    }

    /**
     * Publishes a PageTask only when the selected tab is open, visible, not crashed or in reader
     * mode, has a port and document id, and its url parses as a web url; otherwise null.
     */
    fun publishTask() {
        val tabId = selectedTabId
        var task: PageTask? = null
        val entry = if (tabId != null) tabs[tabId] else null
        val url = entry?.state?.url
        if (!isClosed && tabId != null && entry != null && entry.isOpen && isSessionVisible(entry.session)) {
            val state = entry.state
            val documentId = entry.documentId
            if (!state.isCrashed && !state.isReader && entry.port != null && documentId != null && url != null &&
                WebUrls.parse(url) != null
            ) {
                task = PageTask(PageTarget(tabId, entry.pageId, documentId, entry.profile.isPrivate), url)
            }
        }
        navFlow.value = task
    }

    /**
     * Returns null for private profiles, a file being deleted, a profile being purged, a missing
     * file or one over 8 MiB; otherwise the "state" string of a schema-1 file saved for this
     * profile.
     */
    fun readSavedState(tabId: String, profile: WebsiteProfile): String? {
        val contextId = profile.profileId
        if (profile.isPrivate || tabId in deletingNavigation || contextId in purgingProfiles) {
            return null
        }
        val file = navigationFile(tabId)
        // 8388608 bytes is 8 MiB.
        if (!file.isFile || file.length() > 8388608L) {
            return null
        }
        return runCatching {
            JSONObject(file.readText(Charsets.UTF_8))
                .takeIf { it.optString("profile") == contextId && it.optInt("schema") == 1 }
                ?.getString("state")
        }.getOrNull()
    }

    /**
     * Makes a tab the selected one, reopening its session or restoring it when needed; a discarded
     * tab is handed to recovery instead of being reopened here.
     */
    fun selectTab(tab: HistoryEntry, profile: WebsiteProfile) {
        val tabId = tab.id
        // Swipe views are reset when the tab or its profile changes.
        if (selectedTabId == tabId) {
            if (tabs[tabId]?.profile != profile) {
                refreshSwipeViews(false)
            }
        } else {
            refreshSwipeViews(false)
        }
        // Tracked navigations and previews belong to the old selection and are dropped on the same
        // condition.
        if (selectedTabId == tabId) {
            if (tabs[tabId]?.profile != profile) {
                trackedNavigations.clear()
                cancelPreview()
            }
        } else {
            trackedNavigations.clear()
            cancelPreview()
        }
        findSession?.takeUnless { it.tabId == tabId && it.entry.profile == profile }?.tabId?.let { endFind(it) }
        // Selecting a private tab shows private tabs again.
        if (profile.isPrivate) {
            privateHidden = false
        }
        // Confirmations for other tabs are denied so they cannot be answered from the new tab.
        for (pending in pendingConfirmations.values.filter { it.tabId != tabId }.toList()) {
            pending.resolve(false)
        }
        exitForeignFullscreen(tabId)
        if (selectedTabId != tabId) {
            promptHandler?.dismissDialog()
        }
        if (selectedTabId != tabId) {
            clearOverlay(null)
        }
        // The old selection is deactivated before selectedTabId changes.
        selectedTabId?.let { tabs[it] }?.takeIf { it.isOpen }?.let { it.session.setActive(false) }
        selectedTabId = tabId
        // The same tab id under another profile is a different tab, so the old entry is closed.
        if (tabs[tabId]?.takeUnless { it.profile == profile } != null) {
            closeTab(tabId)
        }
        val existing = tabs[tabId]
        if (existing != null) {
            val closed = if (!existing.isOpen) existing else null
            // A discarded entry is left to scheduleRecovery; the method returns without making a
            // session.
            if (closed != null) {
                scheduleRecovery(closed, tabId)
                refreshActivity()
                return
            }
        }
        val session = ensureSession(tab, profile, true, true)
        session.setActive(true)
        onSessionSelected(session)
        // activatedAt orders trimLiveTabs' candidates; thresholdTick marks this switch.
        tabs[tabId]?.activatedAt = SystemClock.uptimeMillis()
        thresholdTick = SystemClock.uptimeMillis()
        refreshActivity()
        // The switch may push the count of live tabs over the limit.
        trimLiveTabs()
        applyReaderStyle(readerSettings)
    }

    /**
     * Closes the old handler's dialog and gives the new delegate, or null, to every open session.
     */
    fun installPromptHandler(prompts: GeckoPromptDelegate?) {
        promptHandler?.dismissDialog()
        promptHandler = prompts
        for (entry in tabs.values.filter { it.isOpen }) {
            entry.session.setPromptDelegate(prompts)
        }
    }

    /**
     * Re-reads the site's desktop setting; 1 is GeckoView's desktop mode for both user agent and
     * viewport, 0 is mobile.
     */
    fun applySiteMode(entry: TabEntry2, url: String?) {
        val host = hostOf(url)
        val isPrivate = entry.profile.isPrivate
        val mode = if (siteSettings.getSetting(host, isPrivate).desktop) 1 else 0
        val session = entry.session
        session.settings.setUserAgentMode(mode)
        session.settings.setViewportMode(mode)
    }

    /**
     * Records each tab's profile, then tells the thumbnail cache which non-private, non-hidden
     * tabs to keep pictures for, asking for at most 18.
     */
    fun syncTabs(windows: List<TabWindow>) {
        if (isClosed) {
            return
        }
        val pairs = ArrayList<Pair<String, WebsiteProfile>>()
        for (window in windows) {
            pairs.addAll(window.tabs.map { Pair(it.id, window.profile()) })
        }
        tabProfiles = pairs.toMap()
        val requests = ArrayList<PictureRequest>()
        for (window in windows.filter { !it.isPrivate }) {
            requests.addAll(
                window.tabs.filter { !it.hidden }.map { PictureRequest(it.id, window.profile().profileId, it.url) }
            )
        }
        val cache = pictureCache
        val loaded = cache.loaded
        val failed = cache.failed
        val versions = cache.versions
        if (!cache.isClosed) {
            val wanted = requests.filter { !it.isInternal }.associateBy { it.tabId }
            if (cache.wanted != wanted) {
                // Example: wanted goes from {a, b} to {b, c} with b unchanged; a and c change,
                // each gets a new version and loses its loaded or failed picture.
                val changed = (cache.wanted.keys + wanted.keys).filter { cache.wanted[it] != wanted[it] }
                for (tabId in changed) {
                    cache.version += 1L
                    versions[tabId] = cache.version
                    failed.remove(tabId)
                    loaded.remove(tabId)
                }
                cache.wanted = wanted
                // Versions and failures of tabs no longer wanted are dropped.
                versions.keys.retainAll(wanted.keys)
                failed.retainAll(wanted.keys)
                cache.state.value = loaded.toMap()
                // The store keeps only the thumbnails of wanted tabs, taken of the same profile and url.
                val owners = wanted.values.map { ThumbnailOwner(it.tabId, it.profileId, it.url, false) }
                cache.io(Runnable { cache.store.prune(owners) })
                for (request in requests.filter { !it.isInternal }.take(18)) {
                    cache.request(request)
                }
            }
        }
    }

    /**
     * Sends the site's zoom factor for the current document; nothing is sent without a port or
     * document id, for a stale or closed entry, or for a private tab while private tabs are
     * hidden.
     */
    fun applyZoom(entry: TabEntry2, tabId: String) {
        val port = entry.port
        val profile = entry.profile
        if (port != null) {
            val documentId = entry.documentId
            if (documentId != null && tabs[tabId] === entry && entry.isOpen && (!profile.isPrivate || !privateHidden)) {
                val message = JSONObject().put("command", "zoom").put("expectedDocument", documentId)
                val host = hostOf(entry.state.url ?: entry.tab.url)
                port.postMessage(message.put("factor", siteSettings.getSetting(host, profile.isPrivate).zoom))
            }
        }
    }

    /**
     * Re-registers the session with the image bridge; the lambdas read the entry live, so the
     * bridge sees later page and tab changes.
     */
    fun attachImageBridge(entry: TabEntry2, tabId: String) {
        val bridge = imageBridge ?: return
        val session = entry.session
        val isCurrent = { tabs[tabId] === entry && isInteractive(entry.session) }
        val pageId = { entry.pageId }
        val isAttached = { tabs[tabId] === entry }
        if (!bridge.disposed) {
            bridge.unregisterSession(session)
            val handlers = PortSession(isCurrent, pageId, isAttached)
            bridge.sessions[session] = handlers
            val ownedExtension = bridge.extension
            if (ownedExtension != null) {
                session.webExtensionController.setMessageDelegate(
                    ownedExtension,
                    OwnedImageDelegate(bridge, session, handlers),
                    "yab_owned_image"
                )
            }
        }
    }

    /**
     * A discarded entry is recovered only in the foreground, while on screen, outside a purge and
     * not hidden as private.
     */
    fun shouldRecover(entry: TabEntry2, tabId: String): Boolean {
        if (!isClosed && isForeground && tabs[tabId] === entry) {
            val profile = entry.profile
            if (!entry.isOpen && profile.profileId !in purgingProfiles && (!profile.isPrivate || !privateHidden) &&
                isOnScreen(tabId)
            ) {
                return true
            }
        }
        return false
    }

    /**
     * Moving to the background: drops previews, captures, finds, overlays, confirmations and
     * pending page requests, deactivates sessions and asks each open session to flush its state.
     */
    fun pause() {
        revokeCapture()
        cancelPreview()
        navigationTokens.reset()
        trackedNavigations.clear()
        pageEpoch += 1L
        isForeground = false
        findSession?.tabId?.let { endFind(it) }
        clearOverlay(null)
        for (pending in pendingConfirmations.values.toList()) {
            pending.resolve(false)
        }
        val prompts = promptHandler
        // A dialog is kept only while a file prompt is pending with a callback waiting for its
        // result.
        if (prompts != null && (!prompts.filePromptPending || prompts.pendingCallback == null)) {
            prompts.dismissDialog()
        }
        for (script in pendingScripts.values) {
            script.result.cancel()
        }
        pendingScripts.clear()
        for (command in pendingCommands.values) {
            command.result.cancel()
        }
        pendingCommands.clear()
        refreshActivity()
        for (entry in tabs.values.filter { it.isOpen }) {
            entry.session.flushSessionState()
        }
    }

    /**
     * A request the activity hands on (BrowserActionTask 16). guess: the request carries nothing
     * (EngineRequest is an empty holder), so the engine re-applies which tabs are active and
     * republishes the page task, as a return to the foreground does.
     */
    fun handle(request: EngineRequest) {
        refreshActivity()
    }

    /**
     * Each open session is active only in the foreground, when not hidden as private and when on
     * screen; discarded entries are offered to recovery, then the page task is republished.
     */
    fun refreshActivity() {
        for ((tabId, entry) in tabs) {
            if (entry.isOpen) {
                val active = if (isForeground && (!entry.profile.isPrivate || !privateHidden)) {
                    val visible = visibleTabs
                    if (visible != null) tabId in visible else selectedTabId == tabId
                } else {
                    false
                }
                entry.session.setActive(active)
            }
        }
        // A copy, because recovery may change tabs.
        for ((tabId, entry) in tabs.filterValues { !it.isOpen }.toList()) {
            scheduleRecovery(entry, tabId)
        }
        publishTask()
    }

    /**
     * Registers a swipe view for the tab's current session; a view for another session is ignored.
     */
    fun attachSwipeView(tabId: String, view: HistorySwipeView) {
        val entry = tabs[tabId] ?: return
        val session = entry.session
        if (view.session !== session) {
            return
        }
        val previous = swipeViews[tabId]?.get()
        if (previous !== view) {
            // A different view must report readiness again before a preview can start.
            entry.viewReady = false
            if (previous != null) {
                revokeCapture()
                cancelPreview()
            }
        }
        swipeViews[tabId] = WeakReference(view)
        val onSwipe = { startPreview(tabId, entry, true) }
        if (view.entry !== entry) {
            view.pendingPreview = null
        }
        view.entry = entry
        view.onSwipe = onSwipe
        // The session's first-paint callback is wrapped once per view and session; the wrapper
        // still runs the callback it replaced.
        if (firstPaintHooks[view]?.first !== session) {
            val firstPaintCallback = session.compositorController.firstPaintCallback
            val viewRef = WeakReference<GeckoView>(view)
            val hook = Runnable {
                firstPaintCallback?.run()
                // The hook ignores paints after the view is gone or the tab's entry changed.
                if (viewRef.get() != null && tabs[tabId] === entry) {
                    entry.painted = true
                    startPreview(tabId, entry, false)
                }
            }
            firstPaintHooks[view] = Pair(session, hook)
            session.compositorController.firstPaintCallback = hook
        }
        view.bind(historyPreviews[tabId], previewSource)
        scheduleProbe(entry, tabId)
        startPreview(tabId, entry, false)
    }

    /**
     * Releases a handoff once: closes its parked sessions, drops its suspended record when the tab
     * now belongs to another profile, completes its waiters and frees unused anchors.
     */
    fun releaseHandoff(handoff: SessionHandoff) {
        val tab = handoff.tab
        if (handoff.engine === this && !handoff.released) {
            handoff.released = true
            for (parked in parkedSessions.values.filter { it.handoff === handoff }.toList()) {
                parked.release()
            }
            if (handoff.record != null) {
                val tabId = tab.id
                // The record is dropped only if it is still the one the handoff made.
                if (suspended[tabId] === handoff.record && tabProfiles[tabId] != handoff.profile) {
                    suspended.remove(tabId)
                }
            }
            handoff.savedState = null
            handoff.done.complete(Unit)
            handoffs.remove(handoff)
            releaseAnchors()
        }
    }

    /**
     * Cancels every request tied to the tab: history keys, anchor entries, find, image bridge,
     * confirmations, scripts and commands.
     */
    fun cancelTabRequests(tabId: String) {
        val keyRequests = historyKeyRequests
        for (requestId in keyRequests.filterValues { it.entry.tab.id == tabId }.keys.toList()) {
            keyRequests.remove(requestId)?.result?.cancel()
        }
        for (anchor in privateAnchors.values) {
            anchor.state.tabs.remove(tabId)
        }
        endFind(tabId)
        val entry = tabs[tabId]
        if (entry != null) {
            imageBridge?.retireSession(entry.session)
        }
        for (pending in pendingConfirmations.values.filter { it.tabId == tabId }.toList()) {
            pending.resolve(false)
        }
        for (requestId in pendingScripts.filterValues { it.tabId == tabId }.keys.toList()) {
            pendingScripts.remove(requestId)?.result?.cancel()
        }
        for (requestId in pendingCommands.filterValues { it.tabId == tabId }.keys.toList()) {
            pendingCommands.remove(requestId)?.result?.cancel()
        }
    }

    /** Tabs whose media is muted (toggleMute). */
    val mutedTabs = LinkedHashSet<String>()

    /** Mutes the tab's media sessions, or unmutes them when muted; false when the tab is unknown. */
    fun toggleMute(tabId: String): Boolean {
        // add returns false when the tab is already muted, which turns the call into an unmute.
        if (tabs[tabId] == null) return false
        val mute = mutedTabs.add(tabId)
        if (!mute) mutedTabs.remove(tabId)
        for (live in mediaSessions.sessions.values.map { it as LiveSessionState }.filter { it.state.owner.tabId == tabId }) {
            live.media.muteAudio(mute)
        }
        return true
    }

    /**
     * A discarded tab is revived instead of reloaded; recovery state is reset either way.
     */
    fun reload(tabId: String) {
        val entry = tabs[tabId] ?: return
        entry.recovery.reset()
        if (!entry.isOpen) {
            reviveTab(tabId)
            return
        }
        entry.session.reload()
    }

    /**
     * Updates both the tab's history tracker and its history model from the session's list; an
     * index outside the list is stored as -1.
     */
    fun updateHistory(tabId: String, entry: TabEntry2, list: GeckoSession.HistoryDelegate.HistoryList) {
        if (tabs[tabId] === entry && entry.isOpen) {
            val items = list.map { PageInfo(it.uri ?: "", it.title ?: "") }
            val tracker = entry.historyTracker
            val pairs = items.map { Pair(it.url, it.title) }
            val currentIndex = list.currentIndex
            if (tracker.items != pairs || tracker.index != currentIndex) {
                tracker.items = pairs.toList()
                tracker.index = currentIndex.takeIf { it >= 0 && it < tracker.items.size } ?: -1
                tracker.notifyChanged()
            }
            val model = entry.historyList
            model.profileId = entry.profile.profileId
            model.spaceId = entry.tab.folderId
            val index = list.currentIndex
            val copy = items.toList()
            val current = index.takeIf { it >= 0 && it < copy.size } ?: -1
            if (model.items != copy || model.index != current) {
                model.items = copy
                model.index = current
                model.notifyChanged()
                updateState(tabId, entry) {
                    // Example: index 2 of 3 entries gives canGoBack true and canGoForward false.
                    it.copy(canGoBack = list.currentIndex > 0, canGoForward = list.currentIndex < items.size - 1,
                        entryIndex = list.currentIndex, entryCount = items.size)
                }
            }
        }
    }

    /**
     * Waits up to 1100 ms for the handoff to finish, then, if it still matches this tab, url and
     * profile and is before its deadline, stores its saved state as a suspended record so
     * ensureSession restores it.
     */
    suspend fun adoptHandoff(
        tab: HistoryEntry,
        profile: WebsiteProfile,
        handoff: SessionHandoff?,
        isStillWanted: () -> Boolean,
    ): Boolean {
        if (handoff == null) {
            return false
        }
        if (handoff.engine !== this || handoff.released || handoff !in handoffs) {
            return false
        }
        withTimeoutOrNull(1100L) { handoff.done.await() }
        if (isStillWanted() && !isClosed) {
            val handoffTab = handoff.tab
            if (!handoff.released && handoff in handoffs && SystemClock.elapsedRealtime() <= handoff.deadline) {
                val tabId = tab.id
                val url = tab.url
                if (handoffTab.id == tabId && handoffTab.url == url && handoff.profile == profile &&
                    profile.profileId !in purgingProfiles && !tabs.containsKey(tabId)
                ) {
                    if (!suspended.containsKey(tabId) && (!profile.isPrivate || !privateHidden)) {
                        val savedState = handoff.savedState ?: return false
                        val state = GeckoSession.SessionState.fromString(savedState) ?: return false
                        val currentUri = runCatching { state.get(state.currentIndex).uri }.getOrNull()
                        // The saved state must end on the tab's url; otherwise it is not adopted.
                        if (currentUri != url) {
                            return false
                        }
                        val record = TabRecord(tab, profile, savedState, PageState(url = url, title = tab.title, hasOpener = tab.parentId != null))
                        suspended[tabId] = record
                        handoff.record = record
                        return true
                    }
                }
            }
        }
        return false
    }

    /**
     * The selected tab as a PageRef while its session is visible; otherwise null.
     */
    fun currentPage(): PageRef? {
        val tabId = selectedTabId ?: return null
        val entry = tabs[tabId]?.takeIf { isSessionVisible(it.session) } ?: return null
        return PageRef(tabId, entry.pageId, entry.session)
    }

    /**
     * Must run on the main thread; stores the pruned settings and sends the style to every open
     * reader-mode tab.
     */
    fun applyReaderStyle(settings: ReaderPreferences) {
        check(Looper.myLooper() == Looper.getMainLooper())
        readerSettings = settings.pruneEdits()
        val style = readerSettings.toStyle()
        for ((tabId, entry) in tabs.toList()) {
            if (entry.isOpen) {
                val state = entry.state
                if (!state.isReader) {
                    continue
                }
                val session = entry.session
                val profile = entry.profile
                val port = entry.port ?: continue
                val documentId = entry.documentId ?: continue
                val pageId = entry.pageId
                val url = state.url ?: entry.tab.url
                val epoch = sessionEpoch
                if (isReaderTarget(this, epoch, tabId, entry, session, profile, port, pageId, documentId, url)) {
                    val message = JSONObject().put("command", "reader-style")
                        .put("expectedDocument", documentId).put("expectedURL", url).put("look", readerLookJson(style))
                        .put("margins", style.margins)
                    // Checked again after building the message, so a tab that changed in between
                    // gets nothing.
                    if (isReaderTarget(this, epoch, tabId, entry, session, profile, port, pageId, documentId, url)) {
                        try {
                            port.postMessage(message)
                        } catch (e: Exception) {
                        }
                    }
                }
            }
        }
    }

    /**
     * Asks the page to prepare an answer capture and returns a session bound to this epoch, page
     * generation and port; any refusal, stale state or failed command gives null, while
     * cancellation propagates.
     */
    suspend fun prepareAnswer(tabId: String): AnswerSession? {
        val entry = tabs[tabId]
        if (entry == null || !isInteractive(entry.session)) {
            return null
        }
        val state = entry.state
        if (state.isCrashed || state.isReader) {
            return null
        }
        val documentId = entry.documentId ?: return null
        val port = entry.port ?: return null
        val target = PageTarget(tabId, entry.pageId, documentId, entry.profile.isPrivate)
        val epoch = sessionEpoch
        val pageGeneration = pageEpoch
        val token = RequestIds.next()
        val reply = try {
            sendCommand(target, "answer-capture", answerToken = token)
        } catch (e: CancellationException) {
            throw e
        } catch (e: Exception) {
            return null
        }
        if (isAnswerTarget(this, epoch, pageGeneration, tabId, entry, target, port) && reply.optBoolean("ready")) {
            return AnswerSession(this, epoch, pageGeneration, tabId, entry, target, port, token)
        }
        return null
    }

    /**
     * Find in page on a tab (TabStateManager.searchFind): the session's finder searches input's
     * text with its options, stepping backwards when asked; the listener hears the result's counts
     * (current never below 0, total never below -1). A result that is stale (another find, the tab
     * gone or closed) is dropped; a missing one, or one for another text, ends the find.
     */
    fun find(tabId: String, input: UrlInput, backwards: Boolean, listener: FindSession.Listener) {
        val entry = tabs[tabId] ?: return
        // A find running on another tab is ended first.
        findSession?.takeIf { it.tabId != tabId }?.tabId?.let { endFind(it) }
        val find = FindSession(tabId, entry, listener)
        findSession = find
        var flags = if (backwards) GeckoSession.FINDER_FIND_BACKWARDS else 0
        if (input.matchCase) flags = flags or GeckoSession.FINDER_FIND_MATCH_CASE
        if (input.wholeWord) flags = flags or GeckoSession.FINDER_FIND_WHOLE_WORD
        entry.session.finder.find(input.url, flags).accept({ result ->
            if (findSession !== find || tabs[tabId] !== entry || !entry.isOpen) return@accept
            if (result != null && result.searchString == input.url) {
                listener.onResult(SyncResult(result.current.coerceAtLeast(0), result.total.coerceAtLeast(-1), result.wrapped))
            } else {
                endFind(tabId)
            }
        }, { if (findSession === find) endFind(tabId) })
    }

    /**
     * Clears the finder when the session is still open and tells the listener with null that the
     * find ended.
     */
    fun endFind(tabId: String) {
        val find = findSession?.takeIf { it.tabId == tabId } ?: return
        findSession = null
        val entry = find.entry
        if (entry.isOpen) {
            entry.session.finder.clear()
        }
        find.listener.onResult(null)
    }

    /**
     * Acts only if the anchor is still registered for the context, so a superseded anchor is not
     * closed twice.
     */
    fun closeAnchor(contextId: String, anchor: GeckoSessionHolder2) {
        if (privateAnchors[contextId] === anchor) {
            privateAnchors.remove(contextId)
            val state = anchor.state
            val session = anchor.session
            state.status = AnchorStatus.REVOKED
            state.tabs.clear()
            val timeout = anchor.timeout
            if (timeout != null) {
                handler.removeCallbacks(timeout)
            }
            anchor.timeout = null
            if (session.isOpen) {
                session.close()
            }
        }
    }

    /**
     * Cancels the preview job and its history-key requests and forgets the preview entry.
     */
    fun cancelPreview() {
        previewJob?.cancel()
        previewJob = null
        for (request in historyKeyRequests.values.toList()) {
            request.result.cancel()
        }
        historyKeyRequests.clear()
        previewEntry?.capturedVersion = -1L
        previewAnimation?.cancel()
        previewAnimation = null
        previewEntry = null
    }

    /**
     * Resets every registered swipe view, or only private tabs' views, telling each whether its
     * tab is selected.
     */
    fun refreshSwipeViews(privateOnly: Boolean) {
        if (privateOnly) {
            privateSwipeResets += 1L
        } else {
            swipeResets += 1L
        }
        for ((tabId, ref) in swipeViews) {
            if (privateOnly) {
                val entry = tabs[tabId] ?: continue
                if (!entry.profile.isPrivate) {
                    continue
                }
            }
            (ref.get() as? HistorySwipeView)?.resetSwipe(selectedTabId == tabId)
        }
    }

    /**
     * Closes the profiles' tabs, clears their Gecko storage and deletes their navigation files,
     * while readSavedState and recovery refuse those profiles.
     */
    suspend fun purgeProfiles(contextIds: LinkedHashSet<String>) {
        purgeMutex.withLock {
            purgingProfiles.addAll(contextIds)
            try {
                withContext(Dispatchers.Main) {
                    for (tabId in tabs.filterValues { it.profile.profileId in contextIds }.keys.toList()) {
                        closeTab(tabId)
                    }
                }
                for (contextId in contextIds) {
                    withContext(Dispatchers.Main) {
                        runtime.storageController.clearDataForSessionContext(contextId)
                    }
                }
                val done = CompletableDeferred<Unit>()
                executor.execute {
                    try {
                        // Files are matched by the "profile" field inside; unreadable files are
                        // kept.
                        File(context.filesDir, "navigation").listFiles()?.forEach { file ->
                            val profile = runCatching { JSONObject(file.readText()).optString("profile") }.getOrNull()
                            if (profile in contextIds) {
                                file.delete()
                            }
                        }
                    } finally {
                        done.complete(Unit)
                    }
                }
                // NonCancellable keeps the lock and purgingProfiles in place until the deletions
                // finish, even when the caller is cancelled.
                withContext(NonCancellable) { done.await() }
            } finally {
                purgingProfiles.removeAll(contextIds)
            }
        }
    }

    /**
     * Resets the capture gate, cancels the capture job and answers any waiter with REVOKED.
     */
    fun revokeCapture() {
        captureGate.reset()
        pendingCapture?.cancel()
        pendingCapture = null
        captureResult?.complete(CaptureOutcome(CaptureStatus.REVOKED))
        captureResult = null
    }

    /**
     * Removes a tab completely: previews, overlays, badges, media, record and session; a pending
     * handoff may take the session over for a short time, and non-private tabs also lose their
     * navigation file.
     */
    fun closeTab(tabId: String) {
        val view = swipeViews[tabId]?.get() as? HistorySwipeView
        view?.resetSwipe(selectedTabId == tabId)
        revokeCapture()
        if (previewEntry === tabs[tabId]) {
            cancelPreview()
        }
        historyPreviews.remove(tabId)?.release()
        val current = tabs[tabId]
        if (current != null) {
            trackedNavigations.entries.removeAll { it.value === current }
        }
        // On a closed engine only preview and tracking state is cleared.
        if (isClosed) {
            return
        }
        clearOverlay(tabId)
        for (anchor in privateAnchors.values) {
            anchor.state.tabs.remove(tabId)
        }
        tabBadges.value = tabBadges.value - tabId
        val entry = tabs.remove(tabId)
        // A new generation makes any queued recovery for this entry stale.
        entry?.recovery?.let {
            it.generation += 1L
            it.status = LoadState.IDLE
        }
        mediaSessions.removeSession(tabId)
        val record = suspended.remove(tabId)
        if (entry != null) {
            val prompts = promptHandler
            if (prompts != null && prompts.isActiveSession(entry.session)) {
                promptHandler?.dismissDialog()
            }
        }
        if (entry != null && entry.isFullscreen && selectedTabId == tabId) {
            onFullscreenChanged(false)
        }
        if (entry != null) {
            val session = entry.session
            imageBridge?.unregisterSession(session)
            retirePort(entry)
            val handoff = handoffs.lastOrNull { !it.released && it.tab.id == tabId && it.profile == entry.profile }
            if (entry.isOpen) {
                onSessionClosed(session)
                val state = entry.state
                // An idle session with a waiting handoff is parked rather than closed.
                if (handoff != null && !state.isPlaying && !entry.hasMedia && entry.activeRequests == 0 &&
                    !state.isCapturing
                ) {
                    // Keep the session alive briefly so a handoff can pick it up.
                    var released = false
                    // If nothing adopts it within 1000 ms, the parked session is released and
                    // closed.
                    val expire = Runnable { parkedSessions[entry.session]?.release?.invoke() }
                    val parked = ParkedSession(entry, handoff) {
                        // The flag makes release run once, whether called by the timer or by
                        // releaseHandoff.
                        if (!released) {
                            released = true
                            handler.removeCallbacks(expire)
                            parkedSessions.remove(session)
                            session.close()
                            handoff.done.complete(Unit)
                        }
                    }
                    parkedSessions[session] = parked
                    handler.postDelayed(expire, 1000L)
                    session.settings.setSuspendMediaWhenInactive(true)
                    session.setActive(false)
                } else {
                    session.close()
                    handoff?.done?.complete(Unit)
                }
            } else if (handoff != null) {
                handoff.done.complete(Unit)
            }
            entry.isOpen = false
        }
        // With no entry at all, every handoff for this tab is completed so waiters stop waiting.
        if (entry == null) {
            for (handoff in handoffs.filter { it.tab.id == tabId }) {
                handoff.done.complete(Unit)
            }
        }
        swipeViews.remove(tabId)
        pictureCache.forget(tabId)
        val profile = entry?.profile
        // Private tabs have no navigation file, so only requests, anchors and the page task are
        // handled.
        if (profile == null || profile.isPrivate) {
            val recordProfile = record?.profile
            if (recordProfile == null || recordProfile.isPrivate) {
                cancelTabRequests(tabId)
                releaseAnchors()
                publishTask()
                return
            }
        }
        // While the delete is queued, readSavedState ignores the file.
        deletingNavigation.add(tabId)
        executor.execute {
            navigationFile(tabId).delete()
            deletingNavigation.remove(tabId)
        }
        cancelTabRequests(tabId)
        releaseAnchors()
        publishTask()
    }

    /**
     * A tab may be unloaded only when open, not selected or listed, without an attached view,
     * fully loaded and idle (no capture, media, fullscreen, requests, dialog, scripts or commands)
     * and neither pinned nor retained.
     */
    fun canUnload(entry: TabEntry2, tabId: String): Boolean {
        if (entry.isOpen && selectedTabId != tabId) {
            val visible = visibleTabs
            if (visible == null || tabId !in visible) {
                val view: View? = swipeViews[tabId]?.get()
                if (view != null && view.isAttachedToWindow) {
                    return false
                }
                val state = entry.state
                if (!state.isCrashed && state.isLoaded && !state.isLoading && !entry.busy && !state.isDiscarded &&
                    !state.isCapturing && !state.isPlaying && !entry.isFullscreen && entry.activeRequests == 0
                ) {
                    val prompts = promptHandler
                    if (prompts == null || !prompts.isActiveSession(entry.session)) {
                        val tab = entry.tab
                        if (!tab.isPinned && !tab.retained) {
                            if (pendingScripts.values.any { it.tabId == tabId }) {
                                return false
                            }
                            return pendingCommands.values.none { it.tabId == tabId }
                        }
                    }
                }
            }
        }
        return false
    }

    /**
     * A null id closes any sheet; otherwise only the sheet with that id. The flow is cleared
     * before the sheet closes.
     */
    fun closeSheet(sheetId: String?) {
        val flow = sheetFlow
        val current = flow.value
        if (current == null || sheetId != null && current.id != sheetId) {
            return
        }
        flow.value = null
        current.close()
    }

    /**
     * Schedules one probe 350 ms ahead for an open, non-private, uncrashed tab with a view, at
     * most once per 1500 ms since the last probe.
     */
    fun scheduleProbe(entry: TabEntry2, tabId: String) {
        if (!entry.profile.isPrivate && !entry.probeScheduled && entry.isOpen && !entry.state.isCrashed) {
            if (swipeViews[tabId]?.get() != null && SystemClock.uptimeMillis() - entry.probeAt >= 1500L) {
                val pageId = entry.pageId
                val epoch = sessionEpoch
                val startedAt = SystemClock.uptimeMillis()
                entry.probeScheduled = true
                entry.probeStatus = "scheduled"
                handler.postDelayed(ProbeTask(this, tabId, entry, startedAt, pageId, epoch), 350L)
            }
        }
    }

    /**
     * Closes anchors of profiles with no tab, record or handoff left; once nothing private
     * remains, private site settings are cleared.
     */
    fun releaseAnchors() {
        val unused = privateAnchors.keys.filter { contextId ->
            tabs.values.none { it.profile.profileId == contextId } &&
                suspended.values.none { it.profile.profileId == contextId } &&
                handoffs.none { it.profile.profileId == contextId }
        }
        for (contextId in unused) {
            val anchor = privateAnchors[contextId]
            if (anchor != null) {
                closeAnchor(contextId, anchor)
            }
        }
        if (tabs.values.any { it.profile.isPrivate }) {
            return
        }
        if (suspended.values.any { it.profile.isPrivate }) {
            return
        }
        if (handoffs.any { it.profile.isPrivate }) {
            return
        }
        siteSettings.clearPrivateSites()
    }

    /**
     * Starts a preview capture for the selected tab once it has painted, its view is ready and its
     * history changed since the last capture; restart cancels a running one.
     */
    fun startPreview(tabId: String, entry: TabEntry2, restart: Boolean) {
        if (selectedTabId == tabId && entry.isOpen && !entry.swipeBusy && entry.painted && entry.viewReady &&
            entry.previewTarget != null && entry.documentId != null && entry.capturedVersion != entry.historyVersion &&
            !entry.state.isCrashed
        ) {
            val source = previewSource
            if (source != null && source.isAvailable()) {
                val job = previewJob
                if (job == null || !job.isActive || restart) {
                    if (restart) {
                        previewJob?.cancel()
                    }
                    previewJob = scope.launch {
                        HistoryPreviewCapture(restart, this@GeckoEngine, tabId, entry).run()
                    }
                }
            }
        }
    }

    /**
     * Only a DEFERRED recovery moves: after a retry it becomes FAILED, otherwise QUEUED with a new
     * generation, and a task carrying that ticket is posted.
     */
    fun scheduleRecovery(entry: TabEntry2, tabId: String) {
        val recovery = entry.recovery
        var ticket: RecoveryTicket? = null
        if (shouldRecover(entry, tabId)) {
            if (recovery.status == LoadState.DEFERRED) {
                if (recovery.retried) {
                    recovery.status = LoadState.FAILED
                } else {
                    recovery.status = LoadState.QUEUED
                    recovery.generation += 1L
                    ticket = RecoveryTicket(recovery.generation)
                }
            }
        }
        if (ticket == null) {
            return
        }
        handler.post(RecoveryTask(this, tabId, entry, sessionEpoch, entry.pageId, entry.tab, ticket))
    }

    /**
     * Returns the live session, or brings a discarded tab back through its suspended record; a tab
     * argument loads its url fresh and drops the old record. Null when the tab is unknown or
     * changed meanwhile.
     */
    fun reviveTab(tabId: String, keepRecovery: Boolean = false, tab: HistoryEntry? = null): GeckoSession? {
        val entry = tabs[tabId] ?: return null
        val profile = entry.profile
        if (entry.isOpen) {
            return entry.session
        }
        val epoch = sessionEpoch
        if (!keepRecovery) {
            entry.recovery.reset()
        }
        tabs.remove(tabId)
        val target = tab ?: entry.tab
        if (tab == null) {
            suspended[tabId] = TabRecord(target, profile, entry.savedState, entry.state)
        } else {
            suspended.remove(tabId)
        }
        val session = ensureSession(target, profile, restore = false)
        // ensureSession may not have produced this tab's entry, for example when the profile
        // changed.
        val revived = tabs[tabId]?.takeIf { it.session === session && it.profile == profile } ?: return null
        if (isClosed || sessionEpoch != epoch) {
            return null
        }
        // The revived entry keeps the old recovery so retry bookkeeping survives.
        revived.recovery = entry.recovery
        updateState(tabId, revived) { it.copy(isDiscarded = false) }
        if (tabs[tabId] === revived && sessionEpoch == epoch) {
            if (tab == null) {
                restoreOrLoad(tabId, revived, true)
            } else {
                session.loadUri(target.url)
            }
            if (selectedTabId == tabId) {
                onSessionSelected(session)
            }
            refreshActivity()
            return session
        }
        return null
    }

    /**
     * Asks the activity to confirm a navigation to url; it is denied at once when invalid, after
     * 2500 ms without an answer, on error, or when the tab changed before the answer came.
     */
    fun confirmNavigation(
        tabId: String,
        entry: TabEntry2,
        url: String,
        source: PageSource? = null,
        remember: Boolean = false,
    ): GeckoResult<AllowOrDeny> {
        val pageId = entry.pageId
        val result = GeckoResult<AllowOrDeny>()
        if (!isConfirmationValid(tabId, entry, pageId, source)) {
            return GeckoResult.fromValue(AllowOrDeny.DENY)
        }
        val requestId = RequestIds.next()
        var finished = false
        val timeout = Runnable { pendingConfirmations[requestId]?.resolve?.invoke(false) }

        // Runs once: the first answer wins, the timer is removed and validity is checked again.
        fun finish(allowed: Boolean) {
            if (finished) {
                return
            }
            finished = true
            handler.removeCallbacks(timeout)
            pendingConfirmations.remove(requestId)
            val granted = allowed && isConfirmationValid(tabId, entry, pageId, source)
            // A remembered grant lasts 5000 ms; expired grants are dropped and the list is capped
            // at 16, oldest first.
            if (granted && remember) {
                val grants = entry.recentGrants
                grants.removeAll { it.expiresAt <= SystemClock.uptimeMillis() }
                while (grants.size >= 16) {
                    grants.removeAt(0)
                }
                grants.add(RecentGrant(SystemClock.uptimeMillis() + 5000L, url, pageId))
            }
            result.complete(if (granted) AllowOrDeny.ALLOW else AllowOrDeny.DENY)
        }

        pendingConfirmations[requestId] = PendingConfirmation(tabId) { allowed: Boolean -> finish(allowed) }
        handler.postDelayed(timeout, 2500L)
        try {
            val origin = source?.url ?: sourceUrl(entry)
            val isPrivate = entry.profile.isPrivate
            confirmExternal(ConfirmationRequest(requestId, url, origin, isPrivate))
                .accept({ finish(it == true) }, { finish(false) })
            return result
        } catch (e: Exception) {
            finish(false)
            return result
        }
    }

    /**
     * Returns the tab's live session, or builds one with this profile's private mode, context and
     * desktop setting, wires every delegate, optionally opens it and optionally restores or loads
     * it. Throws when the engine is closed.
     */
    fun ensureSession(tab: HistoryEntry, profile: WebsiteProfile, restore: Boolean = true, open: Boolean = true): GeckoSession {
        val url = tab.url
        val tabId = tab.id
        val isPrivate = profile.isPrivate
        check(!isClosed) { "The browser engine is closed" }
        val existing = tabs[tabId]
        // A live entry under another profile is closed so a new one is made.
        if (existing != null && existing.profile != profile) {
            closeTab(tabId)
        }
        val live = tabs[tabId]
        if (live != null) {
            live.tab = tab
            return live.session
        }
        // A suspended record is reused only for the same profile; otherwise it is discarded.
        val record = suspended.remove(tabId)?.takeIf { it.profile == profile }
        val builder = GeckoSessionSettings.Builder().usePrivateMode(isPrivate).contextId(profile.profileId)
            .useTrackingProtection(trackingProtection)
        val host = hostOf(url)
        val settings = builder.userAgentMode(if (siteSettings.getSetting(host, isPrivate).desktop) 1 else 0)
            .viewportMode(if (siteSettings.getSetting(hostOf(url), isPrivate).desktop) 1 else 0)
            .suspendMediaWhenInactive(isPrivate && suspendPrivateMedia).build()
        val session = GeckoSession(settings)
        val entry = TabEntry2(session, profile, tab, PageState(url = url, title = tab.title, hasOpener = tab.parentId != null), record?.savedState)
        tabs[tabId] = entry
        // A private session always has its profile's anchor beside it.
        if (isPrivate) {
            privateAnchor(profile)
        }
        session.setCompositorScrollDelegate(GeckoScrollTracker(this, tab, entry))
        session.setNavigationDelegate(GeckoNavigationDelegate(this, tab, entry))
        session.setProgressDelegate(SessionProgressDelegate(tab, entry, this, profile))
        session.setHistoryDelegate(TabHistoryDelegate(session, this, tab, entry))
        session.setPromptDelegate(promptHandler)
        session.setPermissionDelegate(TabPermissionDelegate(tab, entry, this, profile))
        session.setContentDelegate(TabContentDelegate(tab, entry, this, profile))
        session.setMediaDelegate(TabMediaDelegate(this, tab, entry))
        // The bridge acts while this entry is the tab's current, open one (ComposeStateLambda 16);
        // the tab's session is kept under its tab id, with a media id of its own.
        session.setMediaSessionDelegate(
            MediaSessionBridge(ComposeStateLambda2(16, this, tab, entry), session, tabId, entry, RequestIds.next(), profile,
                kotlin.jvm.internal.Ref.ObjectRef<Any?>(), mediaSessions)
        )
        val messaging = extension
        if (messaging != null) {
            entry.session.webExtensionController.setMessageDelegate(messaging, TabMessageDelegate(entry, this, tabId), "yab")
        }
        attachImageBridge(entry, tabId)
        onSessionCreated(session)
        if (open) {
            session.open(runtime)
        }
        if (!restore) {
            return session
        }
        restoreOrLoad(tabId, entry, false)
        return session
    }

    /**
     * A null tab id clears any sheet and overlay; a tab id clears only those belonging to that
     * tab.
     */
    fun clearOverlay(tabId: String?) {
        val current = sheetFlow.value
        if (current != null) {
            val matching = if (tabId != null && current.tabId != tabId) null else current
            if (matching != null) {
                closeSheet(matching.id)
            }
        }
        if (tabId != null && activeOverlay?.request?.tabId != tabId) {
            return
        }
        activeOverlay = null
        overlayFlow.value = null
    }

    /**
     * Sends a command to the selected, visible page and waits up to 5000 ms for a reply; throws
     * when the page closed, changed, lacks a port, does not answer or answers for another
     * document.
     */
    suspend fun sendCommand(
        page: PageTarget,
        command: String,
        segments: JSONArray? = null,
        target: String? = null,
        answerToken: String? = null,
        answerValue: String? = null,
    ): JSONObject {
        val tabId = page.tabId
        val documentId = page.documentId
        val pageId = page.pageId
        val entry = tabs[tabId] ?: error("The page closed")
        if (!isSessionVisible(entry.session) || selectedTabId != tabId || entry.pageId != pageId ||
            entry.documentId != documentId || entry.profile.isPrivate != page.isPrivate
        ) {
            error("The page changed")
        }
        val port = entry.port ?: error("The page is not ready")
        val requestId = RequestIds.next()
        val result = CompletableDeferred<JSONObject>()
        pendingCommands[requestId] = PendingCommand(tabId, pageId, port, result)
        try {
            val message = JSONObject().put("command", command).put("request", requestId)
                .put("expectedDocument", documentId)
            if (segments != null) {
                message.put("segments", segments)
            }
            if (target != null) {
                message.put("target", target)
            }
            if (answerToken != null) {
                message.put("answerToken", answerToken)
            }
            if (answerValue != null) {
                message.put("answerValue", answerValue)
            }
            port.postMessage(message)
            val reply = withTimeoutOrNull(5000L) { result.await() }
                ?: throw IllegalStateException("The page did not answer")
            if (reply.optString("documentID") != page.documentId || !reply.optBoolean("ok")) {
                throw IllegalStateException("The page changed")
            }
            // The tab is checked again after the wait, since it may have changed meanwhile.
            if (tabs[page.tabId] !== entry || !isSessionVisible(entry.session) || entry.pageId != page.pageId) {
                throw IllegalStateException("The page changed")
            }
            return reply
        } finally {
            pendingCommands.remove(requestId)
        }
    }

    /**
     * An unavailable or null source cancels the running preview; every registered view is rebound
     * to the new source.
     */
    fun setPreviewSource(source: PreviewSource?) {
        if (source == null || !source.isAvailable()) {
            cancelPreview()
        }
        previewSource = source
        for ((tabId, ref) in swipeViews) {
            (ref.get() as? HistorySwipeView)?.bind(historyPreviews[tabId], source)
        }
    }

    /**
     * Posts the reader toggle, with the current style when enabling, and returns true only if the
     * tab is still the same, interactive page when sending.
     */
    fun setReaderMode(tabId: String, enabled: Boolean): Boolean {
        val entry = tabs[tabId] ?: return false
        val session = entry.session
        val port = entry.port ?: return false
        val documentId = entry.documentId ?: return false
        val state = entry.state
        val url = state.url ?: entry.tab.url
        if (entry.isOpen && !state.isCrashed && isInteractive(session)) {
            val message = JSONObject().put("command", "reader").put("enabled", enabled)
                .put("expectedDocument", documentId).put("expectedURL", url)
            if (enabled) {
                val style = readerSettings.toStyle()
                message.put("look", readerLookJson(style)).put("margins", style.margins)
            }
            if (tabs[tabId] === entry && entry.port === port && entry.documentId == documentId) {
                if ((entry.state.url ?: entry.tab.url) == url && entry.isOpen && !entry.state.isCrashed &&
                    isInteractive(session)
                ) {
                    port.postMessage(message)
                    return true
                }
            }
        }
        return false
    }

    companion object {

        @JvmStatic
        fun hostOf(url: String?): String? {
            if (url == null) {
                return null
            }
            return runCatching {
                URI(url).takeIf { it.scheme in setOf("http", "https") }?.host
            }.getOrNull()
        }

        @JvmStatic
        fun isOverlayCurrent(isActive: () -> Boolean, engine: GeckoEngine, overlay: OwnedContextMenu, url: String?): Boolean {
            val info = overlay.request
            if (isActive() && !engine.isClosed && engine.activeOverlay === overlay) {
                val entry = overlay.entry
                if (engine.tabs[info.tabId] === entry && entry.pageId == overlay.document && entry.state.url == url &&
                    engine.isSessionVisible(entry.session)
                ) {
                    val visible = engine.visibleTabs
                    if (visible == null || info.tabId in visible) {
                        return true
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun sourceUrl(entry: TabEntry2): String {
            val url = entry.state.url
            if (url != null) {
                val web = url.takeIf { Uri.parse(it).scheme in setOf("http", "https") }
                if (web != null) {
                    return web
                }
            }
            val source = entry.source
            if (source != null) {
                return source.url
            }
            return entry.state.url ?: entry.tab.url
        }

        @JvmStatic
        suspend fun requestHistoryKey(engine: GeckoEngine, tabId: String, entry: TabEntry2): KeyState? {
            val requests = engine.historyKeyRequests
            val port = entry.port ?: return null
            val documentId = entry.documentId
            if (documentId == null || requests.isNotEmpty() || engine.tabs[tabId] !== entry || !entry.isOpen) {
                return null
            }
            val requestId = UUID.randomUUID().toString().replace("-", "")
            val request = HistoryKeyRequest(entry, entry.pageId, documentId, port, CompletableDeferred())
            requests[requestId] = request
            try {
                port.postMessage(
                    JSONObject().put("command", "history-key").put("expectedDocument", documentId)
                        .put("request", requestId)
                )
                return withTimeoutOrNull(400L) { request.result.await() }
            } catch (e: CancellationException) {
                throw e
            } catch (e: Exception) {
                return null
            } finally {
                if (requests[requestId] === request) {
                    requests.remove(requestId)
                }
                request.result.cancel()
            }
        }

        @JvmStatic
        fun captureTab(engine: GeckoEngine, tab: HistoryEntry, callback: PageCaptureCallback): Any? {
            val entry = engine.tabs[tab.id] ?: error("The page is not ready")
            val pageId = entry.pageId
            return CaptureRunner.run(
                { engine.tabs[tab.id] === entry && entry.pageId == pageId },
                { entry.session },
                PageCaptureStep(engine, tab, pageId, entry),
                { session: GeckoSession -> session === entry.session },
                callback,
            )
        }

        @JvmStatic
        fun handleCrash(entry: TabEntry2, engine: GeckoEngine, tabId: String) {
            engine.revokeCapture()
            if (engine.tabs[tabId] === entry) {
                val session = entry.session
                if (entry.isOpen) {
                    if (engine.previewEntry === entry) {
                        engine.cancelPreview()
                    }
                    engine.clearOverlay(tabId)
                    engine.tabBadges.value = engine.tabBadges.value - tabId
                    engine.mediaSessions.removeSession(tabId)
                    entry.isOpen = false
                    entry.safetyRequest = null
                    entry.safetyAnswered = false
                    engine.imageBridge?.unregisterSession(session)
                    val prompts = engine.promptHandler
                    if (prompts != null && prompts.isActiveSession(session)) {
                        engine.promptHandler?.dismissDialog()
                    }
                    retirePort(entry)
                    engine.cancelTabRequests(tabId)
                    engine.onSessionClosed(session)
                    if (entry.isFullscreen && engine.selectedTabId == tabId) {
                        entry.isFullscreen = false
                        engine.onFullscreenChanged(false)
                    }
                    val recovery = entry.recovery
                    val deferred = !(engine.isForeground && engine.isOnScreen(tabId))
                    recovery.generation += 1L
                    if (deferred) {
                        recovery.retried = false
                    }
                    recovery.status = if (!deferred && recovery.retried) LoadState.FAILED else LoadState.DEFERRED
                    engine.updateState(tabId, entry) { it.copy(isCrashed = true) }
                    engine.scheduleRecovery(entry, tabId)
                }
            }
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun readerLookJson(style: ReaderStylePayload): JSONObject {
            return JSONObject().put("mode", style.mode).put("day", paletteJson(style.day))
                .put("night", paletteJson(style.night)).put("font", style.font).put("weight", style.weight)
                .put("size", style.size).put("line", style.lineHeight).put("letter", style.letterSpacing)
                .put("word", style.wordSpacing).put("width", style.width).put("justify", style.justify)
        }

        @JvmStatic
        fun safeUrl(engine: GeckoEngine, url: String?): String? {
            if (url == null) {
                return null
            }
            val candidate = if (url.length > 16384 || '\n' in url || '\r' in url) null else url
            if (candidate == null) {
                return null
            }
            val valid = runCatching {
                val uri = URI(candidate)
                val host: String? = uri.host
                uri.scheme in setOf("http", "https") && host != null && !host.isBlank() &&
                    uri.rawUserInfo == null
            }.getOrDefault(false)
            return if (valid) candidate else null
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun paletteJson(palette: ReaderColors): JSONObject {
            val json = JSONObject().put("bg", palette.background).put("ink", palette.foreground)
            return json.put("dark", ColorUtils3.relativeLuminance(palette.background) < 0.179)
        }

        @JvmStatic
        fun isReaderTarget(
            engine: GeckoEngine,
            epoch: Long,
            tabId: String,
            entry: TabEntry2,
            session: GeckoSession,
            profile: WebsiteProfile,
            port: WebExtension.Port,
            pageId: String,
            documentId: String,
            url: String,
        ): Boolean {
            if (!engine.isClosed && engine.sessionEpoch == epoch && engine.tabs[tabId] === entry && entry.isOpen) {
                val state = entry.state
                if (state.isReader && !state.isCrashed && entry.session === session && session.isOpen &&
                    engine.tabProfiles[tabId] == profile && entry.profile == profile &&
                    (!profile.isPrivate || !engine.privateHidden) && session.settings.contextId == profile.profileId &&
                    session.settings.usePrivateMode == profile.isPrivate && entry.port === port
                ) {
                    val sender = port.sender
                    if (sender.session === session && sender.isTopLevel && entry.pageId == pageId &&
                        entry.documentId == documentId
                    ) {
                        if ((entry.state.url ?: entry.tab.url) == url) {
                            return true
                        }
                    }
                }
            }
            return false
        }

        @JvmStatic
        fun isAnswerTarget(
            engine: GeckoEngine,
            epoch: Long,
            pageEpoch: Long,
            tabId: String,
            entry: TabEntry2,
            target: PageTarget,
            port: WebExtension.Port,
        ): Boolean {
            if (!engine.isClosed && engine.sessionEpoch == epoch && engine.pageEpoch == pageEpoch &&
                engine.tabs[tabId] === entry && entry.isOpen && entry.pageId == target.pageId &&
                entry.documentId == target.documentId && entry.port === port && engine.isInteractive(entry.session)
            ) {
                val state = entry.state
                if (!state.isCrashed && !state.isReader) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun retirePort(entry: TabEntry2) {
            val port = entry.port
            entry.port = null
            if (port != null) {
                runCatching { port.postMessage(JSONObject().put("command", "retire")) }
            }
        }

        @JvmStatic
        fun isProbeTarget(
            engine: GeckoEngine,
            epoch: Long,
            tabId: String,
            entry: TabEntry2,
            pageId: String,
            view: GeckoView?,
        ): Boolean {
            if (!engine.isClosed && engine.sessionEpoch == epoch && engine.isForeground && engine.tabs[tabId] === entry &&
                entry.isOpen && !entry.profile.isPrivate && entry.pageId == pageId && !entry.state.isCrashed
            ) {
                val visible = engine.visibleTabs
                if ((if (visible != null) tabId in visible else engine.selectedTabId == tabId) &&
                    view?.session === entry.session && view != null && view.isAttachedToWindow
                ) {
                    return true
                }
            }
            return false
        }

        @JvmStatic
        fun navigateHistory(engine: GeckoEngine, entry: TabEntry2, back: Boolean) {
            engine.promptHandler?.dismissDialog()
            engine.cancelTabRequests(entry.tab.id)
            val session = entry.session
            if (back) {
                session.goBack()
                return
            }
            session.goForward()
        }
    }
}

/*
 * Builds the browser's long-lived components around the application's shared GeckoRuntime,
 * restores saved keyboard memory and per-host translation languages from disk, starts background
 * tasks in the view-model scope, and wires engine callbacks to the tab state, popup shield and
 * extension host. While a token is active, the checks below accept a page, lease, save request or
 * download only if it still matches the selected page, profile, account and the engine's selected
 * open tab. releaseToken undoes the per-token attachment. onCleared calls it, then closes every
 * component and empties the engine's tables, so nothing may be used after that.
 */
package unnamed;

import android.app.Application;

import dev.yab.android.YabApplication;

import java.io.File;
import java.lang.ref.WeakReference;
import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;
import java.util.Set;
import java.util.regex.Pattern;

import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.GeckoView;
import org.mozilla.geckoview.WebExtension;
import org.mozilla.geckoview.WebExtensionController;

import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelKt;
import kotlin.Result;
import kotlin.ResultKt;
import kotlin.collections.CollectionsKt;
import kotlin.collections.MapsKt;
import kotlin.collections.SetsKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.io.FilesKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.Charsets;
import kotlin.text.StringsKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import kotlinx.coroutines.sync.MutexKt;
import kotlinx.serialization.DeserializationStrategy;
import kotlinx.serialization.internal.LinkedHashMapSerializer;
import kotlinx.serialization.internal.StringSerializer;
import kotlinx.serialization.json.Json;
import kotlinx.serialization.json.JsonKt;

public final class BrowserController extends ViewModel {

    public final YabApplication   app;
    public final SyncManager      settings;
    /**
     * Supplies the load-images setting handed to the engine at construction.
     */
    public final ImageConfig profileSource;
    public final GeckoEngine      engineManager;
    /**
     * Backed by browser.json in the app's files directory and shared by browserCore and
     * tabSnapshots.
     */
    public final PreviewCache      browserFile;
    public final TabStateManager         browserCore;
    public final SubscriptionSlot      subscriptions;
    public final KeyboardMemoryStore keyboardMemoryStore;
    /**
     * Wraps the restored keyboard memory together with the save reference built in the
     * constructor.
     */
    public final StatefulStore keyboardMemoryFlow;
    /**
     * Holds a SessionController or null. It starts null, and onCleared closes any held session and
     * resets it to null.
     */
    public final MutableStateFlow keyboardMemoryState;
    /**
     * Read-only view of keyboardMemoryState, handed out by getKeyboardMemoryState.
     */
    public final StateFlow keyboardMemoryReadOnly;
    public final FirstRunGate firstRunGate;
    public final ShieldManager         popupShield;
    public final SyncSession      tabSnapshots;
    public final EventDispatcher3       historyRecorder;
    public final WebExtensionSessionManager  webExtensionHost;
    public final LocalModelManager    permissionStore;
    public final ExtensionSync     extensionSync;
    public final ChatRepository              config;
    public final Session2     exportController;
    public final DownloadController            profileSync;
    public final ImageDownloadExtension engineBridge;
    public final PageTranslator  translationRules;
    public final CrashReporter2      downloadNotifier;
    public final ExtensionInstaller      promptGuard;
    public final PageTranslator translationFilter;
    public final MediaSessionController             mediaController;
    /**
     * Compared by reference, never by equals, in isActiveFor, isLeaseCurrent and releaseToken.
     * Only releaseToken resets it to null.
     */
    public Object activeToken;
    /**
     * Required by isActiveFor, isLeaseCurrent and isEditingField. releaseToken sets it back to
     * false.
     */
    public boolean started;
    /**
     * Lets a private request or download pass while the browser shows a private view, and lets a
     * private tab pass while the engine hides private tabs.
     */
    public boolean fullScreenAllowed;
    /** A save or download asked for and not started yet; cleared when one starts (ActionRunner5 4, ActivityActionHandler 12). */
    public boolean savePending;
    /** The join session shown while joining from the tablet panel (Task); null when none. */
    public final MutableStateFlow joinSession = StateFlowKt.MutableStateFlow(null);
    /** Set once this controller is cleared; the first-run preparation is then finished. */
    public boolean cleared;

    public BrowserController(Application application) {
        super();
        // The cast requires the Application to be a YabApplication; any other type throws
        // ClassCastException here, before anything is built.
        this.app = (YabApplication) application;
        this.settings = this.app.getSyncManager();
        this.profileSource = (ImageConfig) this.app.imageConfigLazy.getValue();
        // The runtime is a lazy value on the application, so every component built below that
        // reads runtimeLazy gets the same GeckoRuntime instance.
        GeckoRuntime runtime = (GeckoRuntime) this.app.runtimeLazy.getValue();
        this.engineManager = new GeckoEngine(this.app, runtime);
        File filesDir = this.app.getFilesDir();
        File browserJson = new File(filesDir, "browser.json");
        this.browserFile = new PreviewCache(browserJson, 0);
        CoroutineScope scope = ViewModelKt.getViewModelScope(this);
        BootInfoProvider clock = new BootInfoProvider(this.app);
        // A bound reference to BootInfoProvider.now, given to TabStateManager as its clock rather
        // than a fixed time value.
        LambdaDispatcher2 now = new LambdaDispatcher2(0, clock, BootInfoProvider.class, "now", "now()Ldev/yab/browser/model/TabActivityClock;", 0, 0, 9);
        filesDir = this.app.getFilesDir();
        File tabActivityJson = new File(filesDir, "tab-activity.json");
        // A second PreviewCache, on tab-activity.json, built with a different second argument from
        // the browser.json one.
        PreviewCache tabActivityFile = new PreviewCache(tabActivityJson, 1);
        this.browserCore = new TabStateManager(this.browserFile, this.engineManager, scope, now, tabActivityFile);
        this.subscriptions = new SubscriptionSlot();
        this.keyboardMemoryStore = new KeyboardMemoryStore(this.app);
        // Restore the saved keyboard memory; oversized, unreadable or invalid data falls back to an empty one.
        String saved = this.keyboardMemoryStore.prefs.getString("front", null);
        LaunchKeyboardMemory memory;
        restore: {
            if (saved != null) {
                // Saved text longer than 12288 characters is dropped without being parsed. A
                // 13000-character value therefore restores as an empty memory, exactly as if
                // nothing were stored.
                if (saved.length() > 12288) {
                    saved = null;
                }

                if (saved != null) {
                    Object decoded;
                    try {
                        Json json = this.keyboardMemoryStore.json;
                        // Decoding uses the store's own Json instance, so it reads what that store
                        // writes.
                        decoded = (LaunchKeyboardMemory) json.decodeFromString((DeserializationStrategy) LaunchKeyboardMemory.Companion.serializer(), saved);
                    } catch (Throwable error) {
                        decoded = ResultKt.createFailure(error);
                    }

                    // Any throwable from decoding, including a failed cast, ends up as a Result.Failure value
                    // here and is treated the same as having no saved memory.
                    memory = (LaunchKeyboardMemory) (decoded instanceof Result.Failure ? null : decoded);
                    if (memory != null) {
                        // Memory that decodes but fails isValid is discarded like unreadable data.
                        if (!memory.isValid()) {
                            memory = null;
                        }

                        if (memory != null) {
                            break restore;
                        }
                    }

                    // Reached when decoding failed or gave invalid memory; the labelled break then
                    // skips the outer fallback below.
                    memory = new LaunchKeyboardMemory(null, null, null);
                    break restore;
                }
            }

            // Reached only when nothing was saved or the saved text was too long.
            memory = new LaunchKeyboardMemory(null, null, null);
        }

        // Pairs the restored memory with a bound reference to KeyboardMemoryStore.save inside
        // StoredState.
        UnaryReference save = new UnaryReference(1, this.keyboardMemoryStore, KeyboardMemoryStore.class, "save", "save(Ldev/yab/android/LaunchKeyboardMemory;)V", 0, 0, 12);
        StoredState storedState = new StoredState(memory, save);
        this.keyboardMemoryFlow = new StatefulStore(storedState);
        this.keyboardMemoryState = StateFlowKt.MutableStateFlow(null);
        this.keyboardMemoryReadOnly = FlowKt.asStateFlow(this.keyboardMemoryState);
        // The gate receives a reference to firstRunPreparationSource rather than a value, so each
        // read sees the current join session, snapshot and cleared flag.
        LambdaDispatcher2 firstRunSource = new LambdaDispatcher2(0, this, BrowserController.class, "firstRunPreparationSource", "firstRunPreparationSource()Ldev/yab/android/FirstRunPreparation$Source;", 0, 0, 11);
        this.firstRunGate = new FirstRunGate(firstRunSource);
        GeckoRuntime engineRuntime = (GeckoRuntime) this.app.runtimeLazy.getValue();
        CoroutineScope shieldScope = ViewModelKt.getViewModelScope(this);
        this.popupShield = new ShieldManager(this.app, engineRuntime, shieldScope);
        // The shield is assigned to browserCore after both objects exist, because TabStateManager
        // was constructed before the ShieldManager.
        this.browserCore.shield = this.popupShield;
        CoroutineScope snapshotScope = ViewModelKt.getViewModelScope(this);
        this.tabSnapshots = new SyncSession(this.browserCore, this.settings, snapshotScope, this.browserFile);
        CoroutineScope historyScope = ViewModelKt.getViewModelScope(this);
        this.historyRecorder = new EventDispatcher3(this.browserCore, this.settings, historyScope);
        GeckoRuntime hostRuntime = (GeckoRuntime) this.app.runtimeLazy.getValue();
        // A bound reference to this controller's extensionsAllowed, evaluated whenever the host
        // reads it.
        LambdaDispatcher2 extensionsAllowed = new LambdaDispatcher2(0, this, BrowserController.class, "extensionsAllowed", "extensionsAllowed()Z", 0, 0, 10);
        this.webExtensionHost = new WebExtensionSessionManager(hostRuntime, extensionsAllowed, new ControllerCallback(this, 0), new FactoryFunctionTwo(this, 0), new ControllerCallback(this, 2), new FactoryFunctionTwo(this, 1));
        CoroutineScope permissionScope = ViewModelKt.getViewModelScope(this);
        this.permissionStore = new LocalModelManager(this.app, permissionScope);
        // One PermissionAdapter over permissionStore is shared by ExtensionSync and, as the
        // answerer, by the ChatRepository below.
        PermissionAdapter permissions = new PermissionAdapter(this.permissionStore);
        CoroutineScope extensionScope = ViewModelKt.getViewModelScope(this);
        this.extensionSync = new ExtensionSync(permissions, extensionScope);
        ConversationStore conversation = new ConversationStore(this.app);
        HistoryRecorderHolder historyHolder = new HistoryRecorderHolder(this.settings);
        // The repository is filled in field by field, so every field must be set before
        // followMacChats is called.
        ChatRepository repository = new ChatRepository();
        repository.store = conversation;
        repository.answerer = permissions;
        repository.client = historyHolder;
        LatestSnapshot snapshot = (LatestSnapshot) historyHolder.snapshot;
        RemoteConnection connection = (RemoteConnection) snapshot.remoteConnection().getValue();
        ProjectsState moduleData = (ProjectsState) snapshot.moduleData().getValue();
        DefaultFilter filter = new DefaultFilter();
        Map emptyMap = MapsKt.emptyMap();
        List emptyList = CollectionsKt.emptyList();
        // The first archive state has an empty list, a default filter and an empty map, plus the
        // connection and module data read from the history snapshot at this moment.
        MutableStateFlow archiveState = StateFlowKt.MutableStateFlow(new ArchiveState(emptyList, null, false, filter, emptyMap, connection, null, false, moduleData));
        repository.state = archiveState;
        // requirements is a read-only view of the same flow as state, so it always shows what
        // state holds.
        repository.requirements = FlowKt.asStateFlow(archiveState);
        // Two separate unlocked mutexes keep saving and sending serialised independently of each
        // other.
        repository.saveLock = MutexKt.Mutex(false);
        repository.sendLock = MutexKt.Mutex(false);
        repository.deletedKeys = SetsKt.emptySet();
        repository.members = emptyList;
        this.config = repository;
        // Started only now that store, answerer, client, state, locks and key sets are in place.
        repository.followMacChats(ViewModelKt.getViewModelScope(this));
        CoroutineScope exportScope = ViewModelKt.getViewModelScope(this);
        this.exportController = new Session2(this.config, exportScope);
        CoroutineScope downloadScope = ViewModelKt.getViewModelScope(this);
        // Downloads ask this controller, through downloadSourceAlive, whether their source is
        // still wanted.
        UnaryReference downloadSourceAlive = new UnaryReference(1, this, BrowserController.class, "downloadSourceAlive", "downloadSourceAlive(Ldev/yab/android/PageDownloadOwner;)Z", 0, 0, 10);
        this.profileSync = new DownloadController(this.app, downloadScope, downloadSourceAlive);
        GeckoRuntime extensionRuntime = (GeckoRuntime) this.app.runtimeLazy.getValue();
        CoroutineScope bridgeScope = ViewModelKt.getViewModelScope(this);
        this.engineBridge = new ImageDownloadExtension(extensionRuntime, bridgeScope);
        this.translationRules = new PageTranslator(this.settings);
        // The request follower runs in the view-model scope, so it stops when the scope is
        // cancelled.
        this.translationRules.followRequests(ViewModelKt.getViewModelScope(this));
        CoroutineScope notifierScope = ViewModelKt.getViewModelScope(this);
        this.downloadNotifier = new CrashReporter2(this.app, notifierScope);
        GeckoRuntime installerRuntime = (GeckoRuntime) this.app.runtimeLazy.getValue();
        ProviderSwitch installListener = new ProviderSwitch(this, 3);
        // Installed extensions are handed to webExtensionHost.register through this bound
        // reference.
        UnaryReference register = new UnaryReference(1, this.webExtensionHost, WebExtensionSessionManager.class, "register", "register(Lorg/mozilla/geckoview/WebExtension;)V", 0, 0, 11);
        this.promptGuard = new ExtensionInstaller(installerRuntime, this.app, installListener, register);
        ObjectWrapper engineWrapper = new ObjectWrapper(this.engineManager, 28);
        filesDir = this.app.getFilesDir();
        File rulesFile = new File(filesDir, "translation-rules.json");
        ResourceHub ruleStore = new ResourceHub(12);
        // The ResourceHub keeps the rules file in its callbacks field and the Json instance in its
        // state field.
        ruleStore.callbacks = rulesFile;
        Json rulesJson = JsonKt.Json(Json.Default, new JsonConfig(12));
        ruleStore.state = rulesJson;
        // Load the saved language per host, keeping at most 10000 well-formed entries.
        if (rulesFile.isFile() && rulesFile.length() <= 1048576L) {
            Object decoded;
            try {
                String text = FilesKt.readText(rulesFile, Charsets.UTF_8);
                StringSerializer stringSerializer = StringSerializer.INSTANCE;
                decoded = (Map) rulesJson.decodeFromString(new LinkedHashMapSerializer(stringSerializer, stringSerializer), text);
            } catch (Throwable error) {
                decoded = ResultKt.createFailure(error);
            }

            // Any parse failure, including a wrong JSON shape, becomes an empty map, so bad data
            // yields no rules instead of an exception.
            Map map = (Map) (decoded instanceof Result.Failure ? MapsKt.emptyMap() : decoded);
            LinkedHashMap valid = new LinkedHashMap();
            Iterator entries = map.entrySet().iterator();

            while (entries.hasNext()) {
                Map.Entry entry = (Map.Entry) entries.next();
                String host = (String) entry.getKey();
                String language = (String) entry.getValue();
                // A host must be non-blank and at most 253 characters. The language must fully
                // match two or three lower-case letters with an optional tag of 2 to 8 letters:
                // "en" and "pt-BR" are kept, while "EN" and "english" are dropped.
                if (!StringsKt.isBlank(host) && host.length() <= 253) {
                    Pattern pattern = Pattern.compile("[a-z]{2,3}(?:-[A-Za-z]{2,8})?");
                    if (pattern.matcher(language).matches()) {
                        valid.put(entry.getKey(), entry.getValue());
                    }
                }
            }

            // The LinkedHashMaps keep the file's order, so the first 10000 valid entries in the
            // file survive and any later ones are dropped.
            Iterable limited = CollectionsKt.take(valid.entrySet(), 10000);
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(limited, 10));
            // The capacity is never below 16. Three kept entries still get a 16-slot map.
            Map kept = new LinkedHashMap(capacity < 16 ? 16 : capacity);
            Iterator limitedEntries = limited.iterator();

            while (limitedEntries.hasNext()) {
                Map.Entry entry = (Map.Entry) limitedEntries.next();
                kept.put(entry.getKey(), entry.getValue());
            }

            ruleStore.entries = kept;
        }

        // Unlike translationRules, this PageTranslator works on the engine wrapper and the loaded
        // rule store.
        this.translationFilter = new PageTranslator(engineWrapper, ruleStore);
        MutableStateFlow mediaState = this.engineManager.mediaSessions.stateFlow;
        CoroutineScope mediaScope = ViewModelKt.getViewModelScope(this);
        GeckoEngine mediaEngine = this.engineManager;
        // Bound references let the media controller send commands and focus changes to the engine
        // without holding the engine itself.
        ActionDispatcher2 mediaCommand = new ActionDispatcher2(2, mediaEngine, GeckoEngine.class, "mediaCommand", "mediaCommand(Ldev/yab/browser/media/MediaOwner;Ldev/yab/browser/media/MediaCommand;)Z", 0, 0, 2);
        ActionDispatcher2 mediaFocus = new ActionDispatcher2(2, mediaEngine, GeckoEngine.class, "mediaFocus", "mediaFocus(ILkotlin/jvm/functions/Function1;)V", 0, 0, 3);
        UnaryReference message = new UnaryReference(1, this.browserCore, TabStateManager.class, "message", "message(Ljava/lang/String;)V", 0, 0, 13);
        this.mediaController = new MediaSessionController(this.app, mediaState, mediaScope, mediaCommand, mediaFocus, message);
        // Task 3 starts UNDISPATCHED, so it runs on the calling thread up to its first suspension
        // point before the constructor continues.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.UNDISPATCHED, new ControllerTask(this, null, 3));
        // The engine takes the profile's load-images setting before the later tasks and callbacks
        // run.
        this.engineManager.setLoadImages(this.profileSource.loadImages());
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerTask(this, null, 5));
        GeckoEngine engine = this.engineManager;
        // The engine-wide flag is cleared first. Then only open tabs have tracking protection
        // turned off on their GeckoSession; unloaded tabs keep their own setting.
        engine.setTrackingProtection(false);
        ArrayList ownedTabs = new ArrayList();
        for (Object tab : engine.getTabs().values()) {
            if (((TabEntry2) tab).isOpen) {
                ownedTabs.add(tab);
            }
        }

        for (Object tab : ownedTabs) {
            ((TabEntry2) tab).session.getSettings().setUseTrackingProtection(false);
        }

        // Tasks 6 to 10 are started before the engine callbacks are set, so they may run before
        // those callbacks exist.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerTask(this, null, 6));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerTask(this, null, 7));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerTask(this, null, 8));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerTask(this, null, 9));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerTask(this, null, 10));
        // Page state changes from the engine are forwarded to TabStateManager.pageChanged, keyed
        // by tab id.
        engine.setOnStateChanged(new ActionDispatcher2(2, this.browserCore, TabStateManager.class, "pageChanged", "pageChanged(Ljava/lang/String;Ldev/yab/browser/model/EnginePageState;)V", 0, 0, 1));
        ImageDownloadExtension extension = this.engineBridge;
        ImageDownloadExtension currentExtension = engine.getImageBridge();
        // Only an engine with no bridge, or with this same bridge, is accepted. A different bridge
        // already in place throws IllegalStateException.
        if (currentExtension != null && currentExtension != extension) {
            throw new IllegalStateException("Check failed.");
        }

        engine.setImageBridge(extension);
        // Tabs created before the bridge was set get it attached here, one by one, with their ids.
        Iterator tabEntries = engine.getTabs().entrySet().iterator();

        while (tabEntries.hasNext()) {
            Map.Entry entry = (Map.Entry) tabEntries.next();
            String tabId = (String) entry.getKey();
            engine.attachImageBridge((TabEntry2) entry.getValue(), tabId);
        }

        // External-open confirmations go through the popup shield's checkPopup, which answers with
        // a GeckoResult.
        engine.setConfirmExternal(new UnaryReference(1, this.popupShield, ShieldManager.class, "checkPopup", "checkPopup(Ldev/yab/shield/ShieldPopupRequest;)Lorg/mozilla/geckoview/GeckoResult;", 0, 0, 9));
        engine.setOnPageEvent(new UnaryReference(1, this.browserCore, TabStateManager.class, "message", "message(Ljava/lang/String;)V", 0, 0, 5));
        engine.setOnTabEvent(new ControllerCallback(this, 3));
        engine.setOnRequestEvent(new ComposeInvoker(3, this.browserCore, TabStateManager.class, "closeEnginePopup", "closeEnginePopup(Ljava/lang/String;Ljava/lang/String;Ldev/yab/browser/model/WebsiteProfile;)Z", 0, 0, 1));
        // These three callbacks keep the extension host's session set in step with the engine:
        // created sessions are attached, selected ones activated, closed ones detached.
        engine.setOnSessionCreated(new UnaryReference(1, this.webExtensionHost, WebExtensionSessionManager.class, "attach", "attach(Lorg/mozilla/geckoview/GeckoSession;)V", 0, 0, 6));
        engine.setOnSessionSelected(new UnaryReference(1, this.webExtensionHost, WebExtensionSessionManager.class, "activate", "activate(Lorg/mozilla/geckoview/GeckoSession;)V", 0, 0, 7));
        engine.setOnSessionClosed(new UnaryReference(1, this.webExtensionHost, WebExtensionSessionManager.class, "detach", "detach(Lorg/mozilla/geckoview/GeckoSession;)V", 0, 0, 8));
        // The last four tasks start only after every engine callback above is set.
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerTask(this, null, 0));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerTask(this, null, 1));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerTask(this, null, 2));
        BuildersKt.launch(ViewModelKt.getViewModelScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ControllerTask(this, null, 4));
    }

    /**
     * True only when started, the token is non-null and the very same object as activeToken,
     * browserCore still matches the target page, and the account is the current one. The cheap
     * flag and reference checks run first and short-circuit the rest.
     */
    public static final boolean isActiveFor(BrowserController controller, Object token, PageTarget target, AccountRecordsSnapshot account) {
        return controller.started && token != null && controller.activeToken == token
                && controller.browserCore.matchesPage(target, null) && controller.settings.isCurrentAccount(account);
    }

    /**
     * isActiveFor for a swipe lease: the token is the active one (by reference), the lease still
     * describes the selected tab and the account is still the current one.
     */
    public static final boolean isLeaseCurrent(BrowserController controller, Object token, NavigationQuery lease, AccountRecordsSnapshot account) {
        // The same gate as isActiveFor, except that the lease is checked with isNavigationMatch
        // instead of matchesPage.
        return controller.started && token != null && controller.activeToken == token
                && controller.browserCore.isNavigationMatch(lease, null) && controller.settings.isCurrentAccount(account);
    }

    @Override
    public final void onCleared() {
        // Set before resetSlot, so that any read of firstRunPreparationSource from here on reports
        // the preparation finished.
        this.cleared = true;
        this.firstRunGate.resetSlot();
        MutableStateFlow memoryState = this.keyboardMemoryState;
        SessionController session = (SessionController) memoryState.getValue();
        if (session != null) {
            session.close();
        }

        memoryState.setValue(null);
        SubscriptionSlot slot = this.subscriptions;
        // Once closed is set, the slot's current link is cut. Its node is marked cancelled, and
        // the parent's pointer is cleared only if it still points at this node, so a newer node is
        // left in place.
        slot.closed = true;
        QuietState current = slot.current;
        if (current != null) {
            QuietState2 link = current.link;
            if (link != null) {
                QuietState3 node = link.node;
                if (node != null) {
                    node.cancelled = true;
                    QuietState2 parent = node.parent;
                    if (parent.node == node) {
                        parent.node = null;
                    }
                }
            }
        }

        // Current, callback and target are cleared whether or not a link existed.
        slot.current = null;
        slot.callback = null;
        slot.target = null;
        Object token = this.activeToken;
        if (token != null) {
            // The active token is released before the components are closed, so releaseToken still
            // finds them open.
            this.releaseToken(token);
        }

        this.tabSnapshots.close();
        this.historyRecorder.close();
        this.exportController.close();
        DownloadController downloads = this.profileSync;
        // The closed flag makes this block run at most once. A download whose status is SHARED is
        // not cancelled, but the export job is still cancelled and the service stopped.
        if (!downloads.closed) {
            if (((DownloadUiState) downloads.stateHolder.getValue()).status != DownloadStatus.SHARED) {
                DownloadController.cancelCurrent(downloads);
            }

            downloads.closed = true;
            Job job = downloads.exportJob;
            if (job != null) {
                job.cancel(null);
            }

            // The controller is removed from the global registry by its owner id, so lookups no
            // longer find it.
            ControllerRegistry.controllers.remove(downloads.ownerId);
            downloads.stopService();
        }

        this.engineBridge.dispose();
        this.popupShield.close();
        this.downloadNotifier.close();
        this.mediaController.close();
        ExtensionInstaller installer = this.promptGuard;
        WebExtensionController controller = installer.controller;
        // The destroyed flag stops prompts from being dismissed twice. The controller's prompt
        // delegate is cleared only if it is still this installer's, so a delegate set by someone
        // else stays.
        if (!installer.destroyed) {
            installer.destroyed = true;
            installer.dismissPrompts();
            if (controller.getPromptDelegate() == installer.promptDelegate) {
                controller.setPromptDelegate(null);
            }
        }

        WebExtensionSessionManager host = this.webExtensionHost;
        Set sessions = host.sessions;
        LinkedHashMap extensions = host.extensions;
        // The host is deactivated first. Its active session is then marked inactive in the
        // runtime's extension controller before the reference is dropped.
        host.deactivate();
        GeckoSession activeSession = host.activeSession;
        if (activeSession != null) {
            host.runtime.getWebExtensionController().setTabActive(activeSession, false);
        }

        host.activeSession = null;
        // Each extension loses its action and tab delegates globally and on every tracked session,
        // which costs one pass per extension–session pair.
        for (Object item : extensions.values()) {
            WebExtension extension = (WebExtension) item;
            extension.setActionDelegate(null);
            extension.setTabDelegate(null);
            for (Object sessionItem : sessions) {
                GeckoSession tabSession = (GeckoSession) sessionItem;
                tabSession.getWebExtensionController().setActionDelegate(extension, null);
                tabSession.getWebExtensionController().setTabDelegate(extension, null);
            }
        }

        // The maps are emptied only after the loop above, which walks them.
        extensions.clear();
        sessions.clear();
        host.pending.clear();
        // Outstanding host jobs are cancelled after all delegates are cleared.
        host.cancelJobs();
        GeckoEngine engine = this.engineManager;
        LinkedHashMap tabs = engine.getTabs();
        // The engine's bridge is disposed again through the engine, then cleared so the engine no
        // longer refers to it.
        ImageDownloadExtension downloadExtension = engine.getImageBridge();
        if (downloadExtension != null) {
            downloadExtension.dispose();
        }

        engine.setImageBridge(null);
        engine.revokeCapture();
        engine.cancelPreview();
        GeckoPromptDelegate promptDelegate = engine.getPromptHandler();
        if (promptDelegate != null) {
            promptDelegate.dismissDialog();
        }

        // Every pending confirmation is answered false from a copied list, so callers waiting on
        // it get a refusal instead of hanging.
        Iterator prompts = CollectionsKt.toList(engine.getPendingConfirmations().values()).iterator();

        while (prompts.hasNext()) {
            ((PendingConfirmation) prompts.next()).resolve.invoke(Boolean.FALSE);
        }

        MediaSessionController2 media = engine.mediaSessions;
        Set mediaIds = media.sessions.keySet();
        // The ids are copied first because media.removeSession changes the map being walked. The records
        // and requests below are copied for the same reason.
        Iterator mediaIterator = CollectionsKt.toList(mediaIds).iterator();

        while (mediaIterator.hasNext()) {
            media.removeSession((String) mediaIterator.next());
        }

        Iterator records = CollectionsKt.toList(engine.getSuspended().values()).iterator();

        while (records.hasNext()) {
            // Each suspended record is removed through the values view of the live map.
            engine.getSuspended().values().remove((TabRecord) records.next());
        }

        // The tabs are copied before the map is cleared so their sessions can still be detached
        // and closed afterwards. Only the sessions of open tabs are closed.
        Iterable closedTabs = CollectionsKt.toList(tabs.values());
        tabs.clear();
        // Parked sessions are released (closed, their handoffs completed) before the map is emptied,
        // since their timers are removed with the handler's callbacks below.
        Iterator parked = CollectionsKt.toList(engine.getParkedSessions().values()).iterator();

        while (parked.hasNext()) {
            ((ParkedSession) parked.next()).release.invoke();
        }

        engine.getParkedSessions().clear();
        engine.getSwipeViews().clear();
        PictureCache cache = engine.getPictureCache();
        // The picture cache is emptied and marked closed, and its wanted set is replaced by the
        // shared empty map.
        cache.loaded.clear();
        cache.failed.clear();
        cache.isClosed = true;
        Map empty = MapsKt.emptyMap();
        cache.wanted = empty;
        cache.versions.clear();
        // closed is set before the final publish, so no page task is published, and matchesRequest
        // rejects every request from now on.
        engine.setClosed(true);
        engine.publishTask();
        // Posted runnables and messages are dropped, including any pending timers of the parked
        // sessions released above.
        engine.getHandler().removeCallbacksAndMessages(null);
        // The engine's own coroutine scope is cancelled, which is separate from the view-model
        // scope that Android cancels on its own.
        CoroutineScopeKt.cancel(engine.getScope(), null);
        engine.getFirstPaintHooks().clear();
        Iterator closing = closedTabs.iterator();

        while (closing.hasNext()) {
            TabEntry2 tab = (TabEntry2) closing.next();
            GeckoSession tabSession = tab.session;
            // Each tab's port is retired and the engine's session-closed callback is invoked. The
            // constructor routed that callback to webExtensionHost.detach.
            GeckoEngine.retirePort(tab);
            engine.getOnSessionClosed().invoke(tabSession);
            if (tab.isOpen) {
                tabSession.close();
            }
        }

        // Outstanding history-key requests are cancelled from a copy, then forgotten.
        LinkedHashMap keyRequests = engine.getHistoryKeyRequests();
        Iterator requests = CollectionsKt.toList(keyRequests.values()).iterator();

        while (requests.hasNext()) {
            ((HistoryKeyRequest) requests.next()).result.cancel(null);
        }

        keyRequests.clear();

        MutableStateFlow siteData = engine.getTabBadges();
        // Tab badges are reset to the same empty map used for the picture cache.
        siteData.setValue(empty);
        MutableStateFlow siteState = engine.getSiteSettings().state;
        Object value;
        // Retry until the cleared state is stored atomically.
        while (!siteState.compareAndSet(value = siteState.getValue(), SiteState.copy((SiteState) value, null, empty, null, 5))) {
        }

        // The executor is shut down last, after every step above that touches the engine.
        engine.getExecutor().shutdown();
    }

    public final void releaseToken(Object token) {
        // Only the active token, compared by reference, releases anything. A stale or unknown
        // token does nothing at all.
        if (this.activeToken == token) {
            GeckoEngine engine = this.engineManager;
            // The prompt handler is removed first, before the started flag drops and the
            // components stop.
            engine.installPromptHandler(null);
            this.started = false;
            this.permissionStore.stop();
            this.extensionSync.stop();
            this.mediaController.active = false;
            this.webExtensionHost.deactivate();
            this.promptGuard.dismissPrompts();
            String activeTabId = engine.getSelectedTabId();
            if (activeTabId != null) {
                TabEntry2 tab = (TabEntry2) engine.getTabs().get(activeTabId);
                if (tab != null) {
                    GeckoSession session = tab.session;
                    if (session != null) {
                        // Only the selected tab leaves full screen, and only when it exists and
                        // has a session.
                        session.exitFullScreen();
                    }
                }
            }

            engine.setAttachment(null);
            engine.clearOverlay(null);
            engine.pause();
            FindSession find = engine.getFindSession();
            if (find != null) {
                // An ongoing find is ended on the tab it belongs to, which need not be the
                // selected one.
                engine.endFind(find.tabId);
            }

            engine.setPreviewSource(null);
            LinkedHashMap views = engine.getSwipeViews();
            ArrayList attached = new ArrayList();
            for (Object item : views.values()) {
                // Swipe views are held weakly. Collected ones are skipped, and toSet below removes
                // a view stored under more than one key, so releaseSession runs once per view.
                GeckoView view = (GeckoView) ((WeakReference) item).get();
                if (view != null) {
                    attached.add(view);
                }
            }

            Iterator iterator = CollectionsKt.toList(CollectionsKt.toSet(attached)).iterator();

            while (iterator.hasNext()) {
                ((GeckoView) iterator.next()).releaseSession();
            }

            views.clear();
            engine.getFirstPaintHooks().clear();
            // Visible and foreground sets are emptied before refreshActivity, so the engine
            // recalculates activity with no tabs shown.
            engine.setVisibleTabs(SetsKt.emptySet());
            engine.setForegroundTabs(SetsKt.emptySet());
            engine.refreshActivity();
            // The permission, download and full-screen callbacks are replaced with fresh default
            // handlers rather than set to null.
            engine.requestPermissions = new DispatchFunction(13);
            engine.downloadHandler = new ActionHandler2(4);
            engine.setOnFullscreenChanged(new ActionHandler2(5));
            // Cleared last, so the equality check above held for the whole release.
            this.activeToken = null;
        }
    }

    /**
     * Every check must hold; any failure returns false. The page id, the profile id, the private
     * flag (held in the local named fullScreen), the account name, and the flag paired with
     * account.removed must all match. The engine must be open, the requested tab must be the
     * engine's selected tab, and its open session must be the very same object as in the request.
     */
    public final boolean matchesRequest(SaveContext request) {
        BrowserState state = (BrowserState) this.browserCore.browserState.getValue();
        SyncManager settings = this.settings;
        AccountRecordsSnapshot account = (AccountRecordsSnapshot) settings.snapshot.getValue();
        HistoryEntry entry = state.getSelectedPage();
        String noProfile = null;
        // With no selected page, entryId is null, so only a request with a null entryId can pass
        // this first comparison.
        String entryId = entry != null ? entry.id : null;
        String historyId = request.entryId;
        boolean fullScreen = request.privately;
        if (Intrinsics.areEqual(entryId, historyId)) {
            FolderNode content = state.getSelectedSpace();
            if (Intrinsics.areEqual(content != null ? content.profile().profileId : noProfile, request.profileId)) {
                HistoryEntry currentEntry = state.getSelectedPage();
                // The request's private flag must match the page's. While the browser shows a
                // private view, only a private request is accepted, and only when fullScreenAllowed
                // is set.
                if (currentEntry != null && currentEntry.ephemeral == fullScreen && (!state.isPrivateView() || fullScreen && this.fullScreenAllowed)
                        && Intrinsics.areEqual(account.account, request.accountName) && account.removed == request.syncEnabled
                        && settings.isCurrentAccount(account)) {
                    FileInfo target = request.target;
                    // Held as 0 or 1. It is 1 only for a private request while fullScreenAllowed
                    // is set, e.g. privately=true with fullScreenAllowed=false gives 0.
                    int allowFullScreen = fullScreen && this.fullScreenAllowed ? 1 : 0;
                    GeckoEngine engine = this.engineManager;
                    String tabId = target.tabId;
                    if (!engine.isClosed() && Intrinsics.areEqual(engine.getSelectedTabId(), tabId)) {
                        TabEntry2 tab = (TabEntry2) engine.getTabs().get(tabId);
                        // The tab must be open, and its session must be the very same object as in
                        // the request. A private tab while the engine hides private tabs needs the
                        // allowance.
                        if (tab != null && tab.isOpen && tab.session == target.session && Intrinsics.areEqual(tab.profile.profileId, target.contextId)
                                && (!tab.profile.isPrivate || !engine.getPrivateHidden() || allowFullScreen != 0)) {
                            return true;
                        }
                    }
                }
            }
        }

        return false;
    }

    /**
     * A download stays wanted only while its page, profile, private flag, account and epoch are
     * still the current ones and its tab's very session is the engine's selected, open tab.
     */
    public final boolean downloadSourceAlive(DownloadTask task) {
        BrowserState state = (BrowserState) this.browserCore.browserState.getValue();
        AccountRecordsSnapshot account = (AccountRecordsSnapshot) this.settings.snapshot.getValue();
        HistoryEntry entry = state.getSelectedPage();
        FolderNode space = state.getSelectedSpace();
        // All page, space, private-view and account checks are joined into one condition. The
        // first one that fails returns false before the engine is consulted.
        if (entry == null || space == null || !Intrinsics.areEqual(entry.id, task.entryId)
                || !Intrinsics.areEqual(space.profile().profileId, task.profileId) || entry.ephemeral != task.privately
                || state.isPrivateView() && !(task.privately && this.fullScreenAllowed)
                || !Intrinsics.areEqual(account.account, task.account) || account.epoch != task.epoch
                || !this.settings.isCurrentAccount(account)) {
            return false;
        }
        GeckoEngine engine = this.engineManager;
        FileInfo target = task.target;
        // A closed engine, or any tab other than the selected one, ends the download's claim.
        if (engine.isClosed() || !Intrinsics.areEqual(engine.getSelectedTabId(), target.tabId)) {
            return false;
        }
        TabEntry2 tab = (TabEntry2) engine.getTabs().get(target.tabId);
        // The session is compared by reference, so a tab reloaded into a new GeckoSession no
        // longer counts as the download's source.
        return tab != null && tab.isOpen && tab.session == target.session && Intrinsics.areEqual(tab.profile.profileId, task.contextId);
    }

    /**
     * The first-run preparation source (LambdaDispatcher2 kind 11): ready while no join request is
     * pending, blocked once the snapshot says this device was removed, closing while sync closes,
     * finished once cleared; the phase of the account snapshot, the current lease and the
     * snapshot's epoch, which the lease must still carry.
     */
    public final PreparationSource firstRunPreparationSource() {
        // The snapshot is read once, so removed, phase and epoch all come from the same account
        // snapshot.
        AccountRecordsSnapshot account = (AccountRecordsSnapshot) this.settings.snapshot.getValue();
        return new PreparationSource(this.joinSession.getValue() == null, account.removed, this.settings.isClosing(),
                this.cleared, account.phase, this.settings.currentSyncOrNull(), account.epoch);
    }

    /**
     * This is true only while started with a token, with no private space and no private view. A
     * focused field with the keyboard showing makes it false.
     */
    public final boolean isEditingField() {
        if (this.started && this.activeToken != null) {
            BrowserState state = (BrowserState) this.browserCore.browserState.getValue();
            FolderNode content = state.getSelectedSpace();
            // A selection with no space counts as not private. The keyboard check runs last.
            if ((content == null || !content.isPrivate) && !state.isPrivateView()
                    && !state.isKeyboardVisible()) {
                return true;
            }
        }

        return false;
    }

    public final SubscriptionSlot getSubscriptions() {
        return this.subscriptions;
    }

    public final StateFlow getKeyboardMemoryState() {
        // Callers get the read-only flow, so only this controller can set the value.
        return this.keyboardMemoryReadOnly;
    }

    public final FirstRunGate getFirstRunGate() {
        return this.firstRunGate;
    }

    public final StatefulStore getKeyboardMemoryFlow() {
        return this.keyboardMemoryFlow;
    }

    public final Session2 getExportController() {
        return this.exportController;
    }

    public final ImageConfig getProfileSource() {
        return this.profileSource;
    }

    public final LaunchState buildLaunchState() {
        TabStateManager core = this.browserCore;
        BrowserState state = (BrowserState) core.browserState.getValue();
        String noLabel = null;
        // A browser state that is still loading gives no launch state at all.
        if (state.loading) {
            // Callers must handle null here, while the state is still loading.
            return null;
        }

        AccountRecordsSnapshot account = (AccountRecordsSnapshot) this.settings.snapshot.getValue();
        PageState page = (PageState) core.pageState.getValue();
        FolderNode content;
        FolderNode profileContent;
        HistoryEntry entry;
        HistoryEntry labelEntry;
        // Each selection-derived value is null when nothing is selected. The activity time comes
        // from core.activityTime, and the page fields come from the current page state.
        return new LaunchState(account.account, account.epoch, account.removed, account.device,
                (content = state.getSelectedSpace()) != null ? content.id : null,
                (profileContent = state.getSelectedSpace()) != null ? profileContent.profile() : null,
                (entry = state.getSelectedPage()) != null ? entry.id : null,
                (labelEntry = state.getSelectedPage()) != null ? labelEntry.title : noLabel,
                state.surface, ((Number) core.activityTime.getValue()).longValue(),
                page.url, page.referrer, page.title);
    }

    public final List getShareItems() {
        // The connection comes from the settings' remote connection flow, not from the archive
        // state.
        RemoteConnection connection = (RemoteConnection) this.settings.remoteConnection.getValue();
        DefaultFilter filter = ((ArchiveState) ((StateFlow) this.config.state).getValue()).selection;
        String id = connection.account;
        String accountId = this.settings.accountId;
        String label = connection.label();
        // When no Mac of the connection serves the chosen agent, the share items carry a null
        // source name.
        DownloadSource source = connection.filterByDevice(filter.provider);
        // Six items in a fixed order: connection account, settings account id, connection label,
        // source name or null, the selected filter, and the archive's private mode.
        return CollectionsKt.listOf(new Object[]{id, accountId, label, source != null ? source.name : null, filter,
                ((ArchiveState) ((StateFlow) this.config.state).getValue()).privateMode});
    }

}

package dev.yab.android;

import android.content.ClipData;
import android.content.ClipboardManager;
import android.content.Intent;
import android.content.res.Configuration;
import android.graphics.Rect;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.view.View;
import android.view.Window;
import androidx.activity.compose.ComponentActivityKt;
import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import androidx.compose.ui.Modifier;
import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.viewmodel.CreationExtras;
import java.util.List;
import java.util.Map;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.Job;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlowKt;
import org.mozilla.geckoview.GeckoSession;
import unnamed.ActivityActionHandler;
import unnamed.BrowserScreenKt;
import unnamed.AuthRequestHolder;
import unnamed.BackGestureHandler;
import unnamed.BrowserController;
import unnamed.StateToggleAction;
import unnamed.BrowserState;
import unnamed.BrowserActionTask;
import unnamed.BrowserWorkspaceWindow;
import unnamed.DownloadSource;
import unnamed.RemoteConnection;
import unnamed.LambdaDispatcher2;
import unnamed.Navigator2;
import unnamed.ProviderSwitch;
import unnamed.SessionController;
import unnamed.SourceStateResolver;
import unnamed.StateResolver;
import unnamed.SwitchingFunction;
import unnamed.WelcomeScreenKt;
import unnamed.WelcomeTarget;
import unnamed.ChatRepository;
import unnamed.FirstRunGate;
import unnamed.FolderNode;
import unnamed.GeckoEngine;
import unnamed.GeckoPromptDelegate;
import unnamed.HistoryEntry;
import unnamed.JoinCode;
import unnamed.LaunchAction;
import unnamed.LinkRequest;
import unnamed.LocalModelManager;
import unnamed.MainActivityLambda;
import unnamed.MixedActionLambda;
import unnamed.MediaSessionKey;
import unnamed.PageKind;
import unnamed.PageMediaState;
import unnamed.PageTranslator;
import unnamed.PromptState;
import unnamed.ReviewId;
import unnamed.TabStateManager;
import unnamed.WebExtensionSessionManager;

/**
 * The launcher activity. It owns the browser hub and renders the first screen; its members
 * come in with the parts that other files use them from.
 */
public class MainActivity extends FragmentActivity {
    /** Compose stability of this class; other classes read it only to run its class init. */
    public static final int $stable = 8;

    /** The hub and the parts of it the screens use; all set in onCreate (read before that they throw). */
    public BrowserController browserSession;
    public TabStateManager browser;
    public GeckoEngine engine;
    public WebExtensionSessionManager extensionHost;
    public ChatRepository agent;
    public PageTranslator approvals;
    public LocalModelManager models;
    public FirstRunGate firstRunGate;

    /** Changes with each intent the activity takes: posted checks compare it with the one they captured. */
    public long activityToken;
    /** Changes whenever the screen is no longer the one a posted check captured (new intent, new configuration, stop). */
    public long generation;

    /** Changes each time the window gains or loses focus. */
    public long windowGeneration;
    /** True while the activity's window is attached. */
    public boolean windowReady;
    /** Owner token of the stores this activity instance writes; a store of another owner is stale. */
    public final Object sessionOwner = new Object();
    /** Whether the toolbar may show, as ToolbarVisibilityCheck last computed it. */
    public boolean toolbarEnabled;

    /** The page's text selection and its action handler. */
    public Object selection;
    public Function1 selectionHandler;

    /** The media session whose controls the activity shows, and the state shown for it. */
    public MediaSessionKey activeMediaSessionKey;
    public final MutableState mediaState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());

    /** The private-tabs authentication in flight and its job. */
    public final AuthRequestHolder authHolder = new AuthRequestHolder();
    public Job authJob;

    /** The launch action taken from the last intent, until NavigationEventHandler consumes it. */
    public final MutableState pendingActionState = SnapshotStateKt.mutableStateOf(null, SnapshotStateKt.structuralEqualityPolicy());
    public long pendingActionTime;
    public Job pendingActionJob;
    /**
     * The screen states a launch action sets (NavigationEventHandler): loading, error, accent colour, importance,
     * fab hidden, title, toggle, user prompt, session hijacked, snackbar, search and voice; and the browser
     * state the handler last ran with.
     */
    public final MutableState[] launchStates = new MutableState[13];

    /** Page fullscreen as the engine reports it. */
    public final MutableState fullScreenState = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** Panels and sheets drawn over the page; dismissPanels closes them. */
    public final MutableState panelsOpen = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());

    /** The prompt (dialog) the activity shows, if any. */
    public PromptState activePrompt;
    public final MutableState promptShown = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
    /** A system prompt the activity shows (null when none); permission requests and downloads wait while one is shown. */
    public final MutableStateFlow promptState = StateFlowKt.MutableStateFlow(null);
    /** False until the activity is resumed: permission requests and downloads are refused before. */
    public boolean requestsAllowed;

    /** The page's file chooser: callback gets the picked Uris (an empty list when cancelled). */
    public Function1 fileCallback;
    public GeckoSession fileSession;
    public ActivityResultLauncher fileLauncher;
    /** The page's Android permission request: callback gets TRUE when all were granted. */
    public Function1 requestCallback;
    public List requestedItems;
    public ActivityResultLauncher requestLauncher;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.fileLauncher = registerForActivityResult(new ActivityResultContracts.OpenMultipleDocuments(), result -> {
            Function1 callback = this.fileCallback;
            this.fileCallback = null;
            this.fileSession = null;
            if (callback != null) {
                callback.invoke(result);
            }
        });
        this.requestLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(), result -> {
            Function1 callback = this.requestCallback;
            this.requestCallback = null;
            this.requestedItems = null;
            this.promptState.setValue(null);
            if (callback != null) {
                callback.invoke(Boolean.valueOf(!result.isEmpty() && !result.containsValue(Boolean.FALSE)));
            }
        });
        BrowserController session = (BrowserController) new ViewModelProvider(this, new ViewModelProvider.Factory() {
            @Override
            public androidx.lifecycle.ViewModel create(Class modelClass) {
                return new BrowserController(getApplication());
            }
        }).get(BrowserController.class);
        this.browserSession = session;
        this.browser = session.browserCore;
        this.engine = session.engineManager;
        this.extensionHost = session.webExtensionHost;
        this.agent = session.config;
        this.approvals = session.translationRules;
        this.models = session.permissionStore;
        this.firstRunGate = session.firstRunGate;
        GeckoEngine engine = this.engine;
        engine.downloadHandler = new ActivityActionHandler(this, 12);
        engine.setOnFullscreenChanged(new ActivityActionHandler(this, 14));
        engine.requestPermissions = new MainActivityLambda(this, 4, (byte) 0);
        engine.installPromptHandler(new GeckoPromptDelegate(this, new ActivityActionHandler(this, 10), () -> Boolean.TRUE, new MainActivityLambda(this, 3, (byte) 0)));
        takeIntent(getIntent());
        launchActions();
        ComponentActivityKt.setContent(this, null, (kotlin.jvm.functions.Function2) ComposableLambdaKt.composableLambdaInstance(-1, true, new MainActivityLambda(this, 1, (byte) 0)));
    }

    @Override
    public void onNewIntent(Intent intent) {
        super.onNewIntent(intent);
        setIntent(intent);
        takeIntent(intent);
    }

    @Override
    public void onResume() {
        super.onResume();
        this.requestsAllowed = true;
    }

    @Override
    public void onPause() {
        this.requestsAllowed = false;
        super.onPause();
    }

    @Override
    public void onStop() {
        this.generation++;
        // The app leaves: with Lock Private Tabs on, the private tabs lock (the state's settings, locked when lockPrivate).
        if (this.browser != null) {
            this.browser.update(s -> new MixedActionLambda(((BrowserState) s).settings, ((BrowserState) s).settings.lockPrivate, 3).invoke(s));
        }
        super.onStop();
    }

    @Override
    public void onWindowFocusChanged(boolean hasFocus) {
        super.onWindowFocusChanged(hasFocus);
        this.windowGeneration++;
    }

    @Override
    public void onAttachedToWindow() {
        super.onAttachedToWindow();
        this.windowReady = true;
    }

    @Override
    public void onDetachedFromWindow() {
        this.windowReady = false;
        super.onDetachedFromWindow();
    }

    @Override
    public void onConfigurationChanged(Configuration newConfig) {
        super.onConfigurationChanged(newConfig);
        this.generation++;
    }

    /**
     * Turns a launch intent into the pending launch action: yab://join/<code> joins, yab://approval/<id>
     * opens that approval for review, yab://task/<id> the read-only tasks, an http(s) link opens in a tab.
     */
    public final void takeIntent(Intent intent) {
        this.activityToken = SystemClock.elapsedRealtimeNanos();
        this.generation++;
        Uri uri = intent != null ? intent.getData() : null;
        if (uri == null || !"android.intent.action.VIEW".equals(intent.getAction())) {
            return;
        }
        LaunchAction action = null;
        String scheme = uri.getScheme();
        if ("yab".equals(scheme) && "join".equals(uri.getHost())) {
            String code = uri.getLastPathSegment();
            if (code != null) {
                action = new JoinCode(code);
            }
        } else if ("yab".equals(scheme) && "approval".equals(uri.getHost())) {
            String id = uri.getLastPathSegment();
            if (id != null) {
                action = new ReviewId(id);
            }
        } else if ("yab".equals(scheme) && "task".equals(uri.getHost())) {
            // guess: yab://task/<id> opens the read-only tasks with that task (TaskId).
            String id = uri.getLastPathSegment();
            if (id != null) {
                action = new unnamed.TaskId(id);
            }
        } else if ("http".equals(scheme) || "https".equals(scheme)) {
            TabStateManager.openUrl(this.browser, uri.toString(), false, null, null, 30);
        }
        if (action != null) {
            this.pendingActionTime = SystemClock.elapsedRealtime();
            this.pendingActionState.setValue(action);
        }
    }

    /**
     * Runs the launch actions on the lifecycle scope: NavigationEventHandler takes the pending action each
     * time it or the browser state changes.
     */
    private void launchActions() {
        Object[] initial = {null, Boolean.FALSE, Boolean.FALSE, null, Boolean.FALSE, Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE, Boolean.FALSE, null, null};
        for (int i = 0; i < initial.length; i++) {
            this.launchStates[i] = SnapshotStateKt.mutableStateOf(initial[i], SnapshotStateKt.structuralEqualityPolicy());
        }
        MutableState[] s = this.launchStates;
        kotlinx.coroutines.CoroutineScope scope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(this);
        kotlinx.coroutines.flow.FlowKt.launchIn(kotlinx.coroutines.flow.FlowKt.onEach(kotlinx.coroutines.flow.FlowKt.combine(this.browser.browserState,
                SnapshotStateKt.snapshotFlow(this::getPendingAction), (state, action, continuation) -> state), (state, continuation) -> {
            s[0].setValue(state);
            return new unnamed.NavigationEventHandler(this, s[0], s[1], s[2], s[3], s[4], s[5], s[6], s[7], s[8], s[9], s[10], s[11], s[12], null)
                    .invoke(scope, continuation);
        }), scope);
    }

    public final LaunchAction getPendingAction() {
        return (LaunchAction) this.pendingActionState.getValue();
    }

    /**
     * guess: the tabs of the selected space; a load started from a launch action is dropped when
     * this list is no longer the one it captured.
     */
    public final List getRecentEntries() {
        FolderNode space = ((BrowserState) this.browser.readOnlyState.getValue()).getSelectedSpace();
        return space != null ? space.tabs : CollectionsKt.emptyList();
    }

    /**
     * The activity's screen, under the theme that MainActivityLambda 1 (the content set in onCreate)
     * applies through BrowserContent; recomposed on its own scope. It shows the welcome screen until
     * the browser state is welcomed, then the browser screen (BrowserScreen).
     * It keeps the history swipe's BackGestureHandler (on while the panels are closed), handed to the
     * engine, cancelled when it leaves (SwitchingFunction 3).
     */
    public final void renderContent(int changed, Composer composer) {
        Composer c = composer.startRestartGroup(-1);
        if (c.shouldExecute(changed != 0, changed & 1)) {
            Object handler = c.rememberedValue();
            if (handler == Composer.Companion.getEmpty()) {
                handler = new BackGestureHandler(this.browser, new StateToggleAction(this.panelsOpen, 0));
                this.engine.backGesture = (BackGestureHandler) handler;
                c.updateRememberedValue(handler);
            }
            androidx.compose.runtime.EffectsKt.DisposableEffect(handler, new SwitchingFunction(3, handler, this), c, 0);
            BrowserController session = this.browserSession;
            BrowserState state = (BrowserState) SnapshotStateKt.collectAsState(this.browser.browserState, null, c, 0, 1).getValue();
            // A fresh install has no saved settings: welcomed is false until the welcome flow's finish
            // (SwitchingFunction 5) sets it, so the welcome screen shows until then.
            if (!state.loading && !state.settings.welcomed) {
                c.startReplaceGroup(1);
                SessionController flow = (SessionController) session.keyboardMemoryState.getValue();
                if (flow == null) {
                    // The welcome session reads the sync manager's source, and its code source is the code the
                    // sync status shows (ProviderSwitch 2), which the welcome compares with the code it shows.
                    flow = new SessionController(new LambdaDispatcher2(0, (StateResolver) () -> SourceStateResolver.resolve(session.settings), StateResolver.class, "resolve", "resolve()Ljava/lang/Object;", 0, 0, 21), new ProviderSwitch(session, 2));
                    session.keyboardMemoryState.setValue(flow);
                }
                Object target = c.rememberedValue();
                if (target == Composer.Companion.getEmpty()) {
                    target = new WelcomeTarget();
                    c.updateRememberedValue(target);
                }
                // The Mac's name as the account's connection lists its Macs (RemoteConnection.pickSelected:
                // the selected Mac, else the first), "your Mac" while none is listed, as the chats'
                // status line reads a Mac missing from the list (TaggedUtil.formatStatusText).
                RemoteConnection connection = (RemoteConnection) SnapshotStateKt.collectAsState(session.settings.remoteConnection, null, c, 0, 1).getValue();
                DownloadSource mac = (DownloadSource) CollectionsKt.firstOrNull(connection.macs);
                for (Object listed : connection.macs) {
                    if (((DownloadSource) listed).id.equals(connection.selectedMac)) {
                        mac = (DownloadSource) listed;
                        break;
                    }
                }
                // guess: the window in dp and a listener that declares nothing (none is built anywhere).
                // The screen's WelcomeAction events (CONFIRM, COPY) get no reaction: nothing in the tree
                // reads them, and the copy button itself turns to "Copied".
                Configuration config = getResources().getConfiguration();
                BrowserWorkspaceWindow screen = new BrowserWorkspaceWindow(config.screenWidthDp, config.screenHeightDp);
                WelcomeScreenKt.WelcomeScreen(flow, (WelcomeTarget) target, session.settings, screen.isTabletSized(), screen, state.spaces, new Navigator2() {
                }, mac != null ? mac.name : "your Mac", new BrowserActionTask(19, this, target), new SwitchingFunction(5, this, flow), new SwitchingFunction(6, target, this), action -> kotlin.Unit.INSTANCE, Modifier.Companion, c, 0);
                c.endReplaceGroup();
            } else {
                c.startReplaceGroup(2);
                BrowserScreenKt.BrowserScreen(this, c, 0);
                c.endReplaceGroup();
            }
        } else {
            c.skipToGroupEnd();
        }
        ScopeUpdateScope scope = c.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new MainActivityLambda(this, changed));
        }
    }

    /** Runs a context-menu action on the link the menu was opened for, closing the menu first. */
    public static void runLinkAction(MainActivity activity, LinkRequest link, Function1 action) {
        activity.engine.getOverlayFlow().setValue(null);
        action.invoke(link);
    }

    /** Copies a link (or image address) to the clipboard. */
    public static void copyLink(MainActivity activity, String url) {
        ClipboardManager clipboard = activity.getSystemService(ClipboardManager.class);
        if (clipboard != null) {
            clipboard.setPrimaryClip(ClipData.newPlainText("Link", url));
        }
    }

    /** Closes the panels and sheets over the page. */
    public static void dismissPanels(MainActivity activity) {
        activity.panelsOpen.setValue(Boolean.FALSE);
    }

    /** True while the screen is still the one of the captured generation. */
    public static boolean isGenerationCurrent(MainActivity activity, long generation) {
        return activity.generation == generation;
    }

    public static boolean isInteractive(MainActivity activity) {
        return activity.getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED) && activity.hasWindowFocus();
    }

    public final boolean isPaused() {
        return !getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.RESUMED);
    }

    public final boolean isForeground() {
        return getLifecycle().getCurrentState().isAtLeast(Lifecycle.State.STARTED);
    }

    public final boolean isFullScreen() {
        return ((Boolean) this.fullScreenState.getValue()).booleanValue();
    }

    /** A dialog is shown over the page: the activity's prompt or a page prompt of the engine. */
    public final boolean isDialogShown() {
        if (((Boolean) this.promptShown.getValue()).booleanValue() && this.activePrompt != null) {
            return true;
        }
        GeckoPromptDelegate prompts = this.engine != null ? this.engine.getPromptHandler() : null;
        return prompts != null && ((Boolean) prompts.dialogShowing.getValue()).booleanValue();
    }

    /** A bottom sheet or panel is open over the page. */
    public final boolean isBottomSheetShown() {
        return ((Boolean) this.panelsOpen.getValue()).booleanValue();
    }

    /** The overlay (context menu) the engine shows over the page, or null. */
    public final Object getActiveOverlay() {
        return this.engine.getActiveOverlay();
    }

    public final Object getPendingPrompt() {
        return this.promptState.getValue();
    }

    /** Hides (or shows) the active prompt; hiding marks it dismissed. */
    public final void showPrompt(boolean shown) {
        this.promptShown.setValue(Boolean.valueOf(shown));
        if (!shown) {
            PromptState prompt = this.activePrompt;
            if (prompt != null) {
                prompt.dismissed = true;
            }
            this.activePrompt = null;
        }
    }

    /** The window's bounds on screen, as the posted checks compare them. */
    public final Rect getWindowBounds(Window window) {
        View decor = window.getDecorView();
        int[] location = new int[2];
        decor.getLocationOnScreen(location);
        return new Rect(location[0], location[1], location[0] + decor.getWidth(), location[1] + decor.getHeight());
    }

    // Boolean screen states read and written by the posted checks and handlers.
    public static boolean isAppPermissionPromptShown(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isPreparedDestinationShown(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isPasswordFillShown(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isPasswordUpdateShown(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isDeferredProtocolPromptShown(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isPiPBrowserSelected(MutableState state) {
        return state.getValue() != null;
    }

    public static boolean isSecure(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    /** Drops the current selection and its handler. */
    public final void resetSelection(boolean keepHandler) {
        this.selection = null;
        if (!keepHandler) {
            this.selectionHandler = null;
        }
    }

    /** The address field, the spaces list or the gallery is over the page (what exitFieldMode leaves). */
    public final boolean isFieldModeActive() {
        PageKind surface = ((BrowserState) this.browser.readOnlyState.getValue()).surface;
        return surface == PageKind.FIELD || surface == PageKind.SPACES || surface == PageKind.GALLERY;
    }

    public final void showMediaState(PageMediaState state) {
        this.mediaState.setValue(state);
    }

    /** Cancels an authentication still in flight before a new one starts. */
    public final void prepare() {
        Job job = this.authJob;
        this.authJob = null;
        if (job != null) {
            job.cancel(null);
        }
    }

    /**
     * guess: a link or tab event coming from the page may be acted on only while openEnabled is set,
     * the activity is in front with focus and none of the twelve screens it keeps over the browser
     * is showing (a state holding TRUE or any other value than false/null).
     */
    public static boolean canOpenLink(Object source, Object context, MainActivity activity, boolean openEnabled, boolean syncEnabled, long timestamp, State s1, State s2, State s3, State s4, State s5, State s6, State s7, State s8, State s9, State s10, State s11, State s12, Object candidate) {
        if (!openEnabled || !isInteractive(activity)) {
            return false;
        }
        for (State state : new State[]{s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11, s12}) {
            Object value = state.getValue();
            if (value != null && !Boolean.FALSE.equals(value)) {
                return false;
            }
        }
        return true;
    }

    public static boolean isDialogAlertShown(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isContextMenuShown(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isPromptShown(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isBasicPromptShown(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isFullscreen(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean isPipMode(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean readLocked(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean readSecure(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static boolean readPrivate(MutableState state) {
        return ((Boolean) state.getValue()).booleanValue();
    }

    public static void setErrorVisible(MutableState state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }

    public static void setImportanceVisible(MutableState state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }

    public static void setUserPromptVisible(MutableState state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }

    public static void setSessionHijackedVisible(MutableState state, boolean visible) {
        state.setValue(Boolean.valueOf(visible));
    }

    public static void updateFlag(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    public static void updateToggle(MutableState state, boolean value) {
        state.setValue(Boolean.valueOf(value));
    }

    /**
     * Leaves the screens shown over the browser (each state back to hidden: false, or null for a
     * held value) and goes to the page: url opens in a new tab beside entry's tab; with no url and
     * select set, entry's own tab is selected. The last argument is unused.
     */
    public static void navigate(MainActivity activity, MutableState s1, MutableState s2, MutableState s3, MutableState s4, MutableState s5, MutableState s6, MutableState s7, MutableState s8, MutableState s9, MutableState s10, MutableState s11, String url, HistoryEntry entry, boolean select, Object unused) {
        for (MutableState state : new MutableState[]{s1, s2, s3, s4, s5, s6, s7, s8, s9, s10, s11}) {
            state.setValue(state.getValue() instanceof Boolean ? Boolean.FALSE : null);
        }
        dismissPanels(activity);
        TabStateManager browser = activity.browser;
        if (url != null) {
            TabStateManager.openUrl(browser, url, false, entry != null ? entry.id : null, null, 8);
        } else if (select && entry != null) {
            browser.selectTab(entry.id);
        }
    }
}

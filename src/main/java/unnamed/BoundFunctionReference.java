/*
 * Turns many bound one-argument callbacks into a single Function1 type. Each instance pairs a
 * receiver with a kind, and invoke casts the argument and the receiver for that kind before
 * calling into it. Most branches forward to one receiver method. Others do more: stopping entry
 * tracking and launching a task for each tracked entry, retiring a sync lease under its lock,
 * switching the active extension tab, registering a signed extension, or starting private-mode
 * authentication. A branch returns the receiver's own result, a Boolean for predicate kinds, or
 * Unit.
 */
package unnamed;

import kotlinx.coroutines.CoroutineStart;
import android.app.Application;
import android.content.SharedPreferences;

import dev.yab.android.MainActivity;
import dev.yab.android.YabApplication;

import java.util.Iterator;
import java.util.List;
import java.util.Set;
import java.util.concurrent.locks.ReentrantLock;

import org.mozilla.geckoview.GeckoResult;
import org.mozilla.geckoview.GeckoRuntime;
import org.mozilla.geckoview.GeckoSession;
import org.mozilla.geckoview.WebExtension;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.layout.LayoutCoordinates;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.ViewModelKt;
import kotlin.Unit;
import kotlin.collections.CollectionsKt;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.FunctionReferenceImpl;
import kotlin.text.StringsKt;
import kotlinx.coroutines.CoroutineScope;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

/**
 * One adapter class serves many bound callbacks; kind picks the branch of invoke that runs, and the bound
 * receiver is what each branch casts to its own type.
 */
public final class BoundFunctionReference extends FunctionReferenceImpl implements Function1 {
    /**
     * Set once in a constructor and read only by invoke's switch, so each instance always runs the
     * same branch.
     */
    public final int kind;

    /**
     * The reference metadata follows the kind: 26 gives WebExtensionSessionManager.click and 28
     * gives BrowserController.setGlobalBlocking. Every other kind, including ones whose branch
     * calls something else, gets SessionController.useWithoutMac. Arity is 1 and flags are 0.
     */
    public BoundFunctionReference(Object receiver, int kind) {
        super(1, receiver,
                kind == 26 ? WebExtensionSessionManager.class : kind == 28 ? BrowserController.class : SessionController.class,
                kind == 26 ? "click" : kind == 28 ? "setGlobalBlocking" : "useWithoutMac",
                kind == 26 ? "click(Ljava/lang/String;)V" : kind == 28 ? "setGlobalBlocking(Z)V"
                        : "useWithoutMac(Ldev/yab/android/FirstRunPresentation$Control;)Z",
                0);
        this.kind = kind;
    }

    /**
     * Passes the caller's metadata straight to FunctionReferenceImpl and stores the kind;
     * extraFlags is not stored.
     */
    public BoundFunctionReference(int arity, Object receiver, Class owner, String name, String signature, int flags, int extraFlags, int kind) {
        super(arity, receiver, owner, name, signature, flags);
        this.kind = kind;
    }

    /**
     * Branches that have no result of their own return Unit.INSTANCE.
     */
    @Override
    public final Object invoke(Object obj) {
        switch (kind) {
            case 0: {
                // Tracking on only calls start. Tracking off hands every tracked entry and any
                // pending entry to a launched EntryTask (only while attached), then empties the
                // state and calls stop.
                boolean enabled = (Boolean) obj;
                TrackingHost host = (TrackingHost) this.receiver;
                androidx.collection.MutableScatterSet entries = host.entries;
                if (enabled) {
                    host.start();
                } else {
                    if (host.attachment != null) {
                        // Walk the occupied slots of the set's metadata groups.
                        Object[] elements = entries.elements;
                        long[] metadata = entries.metadata;
                        // The loop runs only when metadata holds at least two longs; with one long
                        // or none, no group is scanned and no task is launched.
                        int lastGroup = metadata.length - 2;
                        if (lastGroup >= 0) {
                            int group = 0;
                            while (true) {
                                long slots = metadata[group];
                                // Per the androidx ScatterSet layout, a group is skipped when all
                                // eight of its slot bytes are empty or deleted. The constant on
                                // the right is the same 0x8080808080808080 mask written in
                                // decimal.
                                if ((~slots << 7 & slots & 0x8080808080808080L) != -9187201950435737472L) {
                                    // Every group before the last scans 8 slots, and the last
                                    // scans 7. For group 0 with lastGroup 2, ~(-2) is 1 and 1 >>>
                                    // 31 is 0, giving 8. For group 2, ~0 is -1 and -1 >>> 31 is 1,
                                    // giving 7.
                                    int slotCount = 8 - (~(group - lastGroup) >>> 31);
                                    for (int slot = 0; slot < slotCount; slot++) {
                                        // A byte below 128 has its high bit clear, which marks the
                                        // slot as full.
                                        if ((0xffL & slots) < 128L) {
                                            // Elements are laid out eight per group, so group 2
                                            // slot 3 reads elements[19].
                                            TrackedEntry entry = (TrackedEntry) elements[(group << 3) + slot];
                                            BuildersKt.launch(host.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntryTask(host, entry, null, 0));
                                        }
                                        // Shifts the next slot's byte into the low eight bits.
                                        slots >>= 8;
                                    }
                                    // A short count means the last group was just scanned, so the
                                    // walk ends there.
                                    if (slotCount != 8) {
                                        break;
                                    }
                                }
                                if (group == lastGroup) {
                                    break;
                                }
                                group++;
                            }
                        }
                        TrackedEntry pending = host.pendingEntry;
                        if (pending != null) {
                            // The pending entry gets a task with mode 1, while set members get
                            // mode 0.
                            BuildersKt.launch(host.scope(), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new EntryTask(host, pending, null, 1));
                        }
                    }
                    // Clearing comes after the launches because each task already holds its entry.
                    // The set is cleared even when attachment is null, so turning tracking off
                    // always drops entries and the pending one.
                    entries.clear();
                    host.pendingEntry = null;
                    host.stop();
                }
                return Unit.INSTANCE;
            }
            case 1:
                String frameText = (String) obj;
                // getClass() throws NullPointerException on a null argument. It serves as the null
                // check here and in the other branches that call it.
                frameText.getClass();
                // FrameFilter::jvm, the filter the crash upload applies to JVM frame symbols.
                return FrameFilter.INSTANCE.jvm(frameText);
            case 2:
                byte[] bytes = (byte[]) obj;
                bytes.getClass();
                // Returns whatever BitmapDecoder.decode gives for the bytes.
                return BitmapDecoder.decode(bytes);
            case 3:
                // The lease is the code join SyncManager's start request hands back (LambdaDispatcher 1:
                // ActiveLease with publisher, target and isCurrent), cancelled through this reference.
                ActiveLease lease = (ActiveLease) obj;
                lease.getClass();
                SyncManager syncManager = (SyncManager) this.receiver;
                // Shutdown and the current key are checked again under the lease lock, because
                // either can change before the lock is taken.
                if (!syncManager.isClosing()) {
                    // The key is read before the lock, then compared at the first test inside it
                    // and again at the recheck.
                    Source currentKey = syncManager.currentKey();
                    LeaseHandle handle = null;
                    // The lock is the lease object itself, so this block is serialized with any
                    // other code that synchronizes on the same lease.
                    synchronized (lease) {
                        if (!lease.retired && lease.publisher == syncManager && lease.target.equals(currentKey)) {
                            // A change of shutdown state, a changed current key or a false result
                            // from isCurrent (under the join's challenge generation) retires the
                            // lease. Otherwise it is cancelled and a handle is kept.
                            Generation generation = lease.start.generation;
                            // The flag is set before the recheck. A lease that passes the first
                            // test is therefore retired whether or not a handle is made, and a
                            // later call stops at the retired test.
                            lease.retired = true;
                            ActiveLease.updateStatus(lease, PublicationStatus.RETIRED, null, null, null, 14);
                            if (!syncManager.isClosing() && syncManager.currentKey().equals(currentKey) && ((Boolean) lease.isCurrent.invoke(generation, null, Boolean.TRUE)).booleanValue()) {
                                handle = new LeaseHandle(generation, null);
                            }
                        }
                    }
                    // The LeaseTask is launched after the lock is released, so its work never runs
                    // while the lease is held.
                    if (handle != null) {
                        BuildersKt.launch(syncManager.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LeaseTask(handle, syncManager, null, 3));
                        // True means a handle was made and its task launched. Shutdown, a stale
                        // key, an already retired lease, a different publisher or a false
                        // isCurrent all end in false.
                        return true;
                    }
                }
                return false;
            case 4:
                BookmarkEvent bookmarkEvent = (BookmarkEvent) obj;
                bookmarkEvent.getClass();
                // Passes on whatever historyRowActionsCurrent returns for the event.
                return ((TabStateManager) this.receiver).historyRowActionsCurrent(bookmarkEvent);
            case 5:
                String openText = (String) obj;
                openText.getClass();
                ((TabStateManager) this.receiver).message(openText);
                return Unit.INSTANCE;
            case 6:
                GeckoSession attachedSession = (GeckoSession) obj;
                attachedSession.getClass();
                ((WebExtensionSessionManager) this.receiver).attach(attachedSession);
                return Unit.INSTANCE;
            case 7:
                GeckoSession newSession = (GeckoSession) obj;
                WebExtensionSessionManager webExtensionSessionManager = (WebExtensionSessionManager) this.receiver;
                GeckoRuntime geckoRuntime = webExtensionSessionManager.runtime;
                GeckoSession previousSession = webExtensionSessionManager.activeSession;
                GeckoSession activeSession = null;
                if (previousSession != null) {
                    // The previous tab is marked inactive first, so at most one tab reports active
                    // after the switch.
                    geckoRuntime.getWebExtensionController().setTabActive(previousSession, false);
                }
                if (newSession != null) {
                    // A private-mode session never becomes the active session; it and a null
                    // argument both leave activeSession null.
                    if (!newSession.getSettings().getUsePrivateMode()) {
                        activeSession = newSession;
                    } else {
                        activeSession = null;
                    }
                }
                webExtensionSessionManager.activeSession = activeSession;
                if (activeSession != null) {
                    webExtensionSessionManager.attach(activeSession);
                    geckoRuntime.getWebExtensionController().setTabActive(activeSession, true);
                }
                // When extensions are disabled the manager deactivates even after attaching the
                // new tab. refresh then runs in every case.
                if (!((Boolean) webExtensionSessionManager.enabledState.invoke()).booleanValue()) {
                    webExtensionSessionManager.deactivate();
                }
                webExtensionSessionManager.refresh();
                return Unit.INSTANCE;
            case 8:
                GeckoSession closedSession = (GeckoSession) obj;
                closedSession.getClass();
                ((WebExtensionSessionManager) this.receiver).detach(closedSession);
                return Unit.INSTANCE;
            case 9:
                ConfirmationRequest shieldRequest = (ConfirmationRequest) obj;
                shieldRequest.getClass();
                // ShieldManager.checkPopup (as UnaryReference 9): the caller gets the GeckoResult at
                // once; the ask is launched undispatched in the shield's scope and completes it.
                return ((ShieldManager) this.receiver).checkPopup(shieldRequest);
            case 10:
                DownloadTask downloadTask = (DownloadTask) obj;
                downloadTask.getClass();
                // Wraps the controller's primitive answer as a Boolean for the Function1 contract.
                return Boolean.valueOf(((BrowserController) this.receiver).downloadSourceAlive(downloadTask));
            case 11:
                WebExtension extension = (WebExtension) obj;
                extension.getClass();
                WebExtensionSessionManager extensionManager = (WebExtensionSessionManager) this.receiver;
                ExtensionActionDelegate actionDelegate = extensionManager.actionDelegate;
                WebExtension.MetaData metaData = extension.metaData;
                metaData.getClass();
                // Only installed, non-temporary extensions with a signedState of at least 1 are
                // registered; any other extension returns without change. put replaces an earlier
                // extension with the same id.
                if (!extension.isBuiltIn && !metaData.temporary && metaData.signedState >= 1) {
                    extensionManager.extensions.put(extension.id, extension);
                    extension.setTabDelegate(new ExtensionTabDelegate(extensionManager));
                    extension.setActionDelegate(actionDelegate);
                    Set sessions = extensionManager.sessions;
                    sessions.getClass();
                    // The loop walks a list made from the session set by toList, not the set
                    // itself. Each session gets the shared action delegate and a new
                    // SessionTabDelegateImpl for this extension.
                    Iterator sessionIterator = CollectionsKt.toList((Iterable) sessions).iterator();
                    while (sessionIterator.hasNext()) {
                        GeckoSession geckoSession = (GeckoSession) sessionIterator.next();
                        geckoSession.getClass();
                        geckoSession.getWebExtensionController().setActionDelegate(extension, actionDelegate);
                        geckoSession.getWebExtensionController().setTabDelegate(extension, new SessionTabDelegateImpl(extensionManager));
                    }
                    extensionManager.refresh();
                    return Unit.INSTANCE;
                } else {
                    return Unit.INSTANCE;
                }
            case 12:
                LaunchKeyboardMemory keyboardMemory = (LaunchKeyboardMemory) obj;
                keyboardMemory.getClass();
                KeyboardMemoryStore keyboardMemoryStore = (KeyboardMemoryStore) this.receiver;
                // Nothing is written unless isValid is true. apply stores the value under
                // "front" without waiting for the disk write.
                if (keyboardMemory.isValid()) {
                    SharedPreferences.Editor editor = keyboardMemoryStore.prefs.edit();
                    kotlinx.serialization.json.Json json = keyboardMemoryStore.json;
                    json.getClass();
                    editor.putString("front", json.encodeToString(LaunchKeyboardMemory.Companion.serializer(), keyboardMemory)).apply();
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 13:
                String openText2 = (String) obj;
                openText2.getClass();
                ((TabStateManager) this.receiver).message(openText2);
                return Unit.INSTANCE;
            case 14:
                String openText3 = (String) obj;
                openText3.getClass();
                ((TabStateManager) this.receiver).message(openText3);
                return Unit.INSTANCE;
            case 15:
                LayoutCoordinates coordinates = (LayoutCoordinates) obj;
                coordinates.getClass();
                ((AnchorTracker) this.receiver).positioned(coordinates);
                return Unit.INSTANCE;
            case 16:
                LayoutCoordinates coordinates2 = (LayoutCoordinates) obj;
                coordinates2.getClass();
                ((AnchorTracker) this.receiver).positioned(coordinates2);
                return Unit.INSTANCE;
            case 17:
                String url = (String) obj;
                url.getClass();
                return ((UrlResolver) this.receiver).resolve(url);
            case 19:
                LinkTarget linkTarget = (LinkTarget) obj;
                SessionController sessionController = (SessionController) this.receiver;
                if (sessionController.ifPhase(linkTarget, WelcomeStage.NO_MAC) != null) {
                    // Only in the NO_MAC phase does this move the welcome state to TO_LINKS and
                    // report true. In any other phase it returns false and emits nothing.
                    sessionController.emit(WelcomeUiState.copy((WelcomeUiState) sessionController.stateHolder.getValue(), WelcomeStage.TO_LINKS, 0L, false, null, 0L, null, null, 0L, 0L, false, null, 0L, null, null, null, null, null, false, 0, 0, null, 16777158));
                    return true;
                }
                return false;
            case 20:
                LinkTarget linkTarget2 = (LinkTarget) obj;
                SessionController sessionController2 = (SessionController) this.receiver;
                // Mirrors kind 19 for the LINKS phase: leaveLinks runs and true is returned only
                // when ifPhase matches.
                if (sessionController2.ifPhase(linkTarget2, WelcomeStage.LINKS) != null) {
                    sessionController2.leaveLinks();
                    return true;
                }
                return false;
            case 22: {
                ((Set) obj).getClass();
                LockedRegistry registry = (LockedRegistry) this.receiver;
                ReentrantLock lock = registry.lock;
                // The listener values are copied while the lock is held and the lock is released
                // in finally, so the copy is walked without the lock.
                lock.lock();
                Iterable snapshot;
                try {
                    snapshot = CollectionsKt.toList((Iterable) registry.listeners.values());
                } finally {
                    lock.unlock();
                }
                Iterator listenerIterator = snapshot.iterator();
                if (listenerIterator.hasNext()) {
                    listenerIterator.next().getClass();
                    throw null;
                }
                return Unit.INSTANCE;
            }
            case 23:
                Throwable error = (Throwable) obj;
                // The receiver is a coroutines job node (AbstractJob: getJob, onCancelling, invoke).
                ((kotlinx.coroutines.JobNode) this.receiver).invoke(error);
                return Unit.INSTANCE;
            case 26:
                String actionKey = (String) obj;
                actionKey.getClass();
                WebExtensionSessionManager clickManager = (WebExtensionSessionManager) this.receiver;
                // A click is ignored while extensions are disabled or no tab is active.
                if (!((Boolean) clickManager.enabledState.invoke()).booleanValue() || clickManager.activeSession == null) {
                    return Unit.INSTANCE;
                }
                ExtensionAction match = null;
                // The first action whose key equals actionKey and that is enabled wins; later
                // matches are not looked at.
                for (Object item : (Iterable) clickManager.actions.getValue()) {
                    ExtensionAction candidate = (ExtensionAction) item;
                    if (candidate.key.equals(actionKey) && candidate.enabled) {
                        match = candidate;
                        break;
                    }
                }
                if (match != null) {
                    WebExtension webExtension = (WebExtension) clickManager.extensions.get(match.extensionId);
                    // The click is dropped when the extension is no longer registered or
                    // isAvailable rejects it.
                    if (webExtension != null && clickManager.isAvailable(webExtension)) {
                        String extensionId = webExtension.id;
                        extensionId.getClass();
                        // The lookup name is the text after the last colon: "a:b:c" gives "c". A
                        // key with no colon is used whole.
                        WebExtension.Action action = clickManager.findAction(extensionId, StringsKt.substringAfterLast(actionKey, ':', actionKey));
                        if (action != null) {
                            action.click();
                        }
                    }
                }
                return Unit.INSTANCE;
            case 27:
                String identityName = (String) obj;
                SyncManager identityOwner = (SyncManager) this.receiver;
                SyncIdentity identity = identityOwner.currentIdentity();
                if (identity != null) {
                    // Without a current identity the name is dropped and nothing changes.
                    identityOwner.applyName(identity, identityName);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
            case 28:
                boolean blocking = ((Boolean) obj).booleanValue();
                BrowserController browserController = (BrowserController) this.receiver;
                browserController.getClass();
                // Returns Unit at once; the blocking change runs later as a GlobalBlockingTask
                // with mode 2 in the controller's viewModelScope.
                BuildersKt.launch(ViewModelKt.getViewModelScope(browserController), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new GlobalBlockingTask(browserController, blocking, null, 2));
                return Unit.INSTANCE;
            // Kind 29 (authenticatePrivate) and any other unmatched kind run here.
            // Kind 21 (a library store queue) is handled by BoundFunctionReferenceStoreCopy; no app
            // code creates it here.
            default:
                Function1 callback = (Function1) obj;
                callback.getClass();
                MainActivity mainActivity = (MainActivity) this.receiver;
                // prepare runs before the state check, so it happens even when the callback is
                // answered false right away.
                mainActivity.prepare();
                // RESUMED is the highest lifecycle state, so this holds only while the activity is
                // resumed.
                if (mainActivity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0) {
                    Application application = mainActivity.getApplication();
                    application.getClass();
                    SyncManager appSyncManager = ((YabApplication) application).getSyncManager();
                    AuthRequestHolder authHolder = mainActivity.authHolder;
                    AuthPolicy policy = (AuthPolicy) appSyncManager.policyState.flow.getValue();
                    boolean skipped = policy.skipped;
                    AuthConfig authConfig = new AuthConfig(policy.mode, policy.timeout, policy.title, policy.skipped);
                    authHolder.getClass();
                    // Clearing then reassigning pending means a skipped policy leaves no unlock
                    // provider from an earlier request.
                    authHolder.pending = null;
                    PrivateUnlockProvider unlockProvider = skipped ? null : new PrivateUnlockProvider(authConfig);
                    authHolder.pending = unlockProvider;
                    if (unlockProvider == null) {
                        callback.invoke(Boolean.FALSE);
                    } else {
                        // The launched job is kept in authJob, and the callback, provider and sync
                        // manager go to the CoroutineTask.
                        mainActivity.authJob = BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(mainActivity), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new CoroutineTask(mainActivity, callback, unlockProvider, appSyncManager, null, 16));
                    }
                } else {
                    callback.invoke(Boolean.FALSE);
                    return Unit.INSTANCE;
                }
                return Unit.INSTANCE;
        }
    }

    /**
     * Kind 29 has no case of its own, so invoke runs the default branch.
     */
    public BoundFunctionReference(MainActivity mainActivity) {
        // The first constructor would label kind 29 with useWithoutMac metadata; this one labels
        // it with MainActivity.authenticatePrivate instead.
        super(1, mainActivity, MainActivity.class, "authenticatePrivate", "authenticatePrivate(Lkotlin/jvm/functions/Function1;)V", 0);
        this.kind = 29;
    }
}

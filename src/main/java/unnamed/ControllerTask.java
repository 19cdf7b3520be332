/*
 * Each instance runs one body, chosen by kind, that collects one flow from the controller (the
 * browser state, the account snapshot, or the chat client's remote connection) and calls the
 * controller member that acts on each change. Kind 3 instead awaits popupShield.refreshRules.
 * invokeSuspend calls start once, at label 0, and a resume at label 1 only surfaces a failure. The
 * fields last and lastProfile hold what the running body saw before. create copies only the
 * controller and kind, so each body starts with empty memory, and no memory is shared between
 * kinds.
 */
package unnamed;

import java.util.ArrayList;
import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;
import kotlinx.coroutines.flow.FlowCollector;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;

/**
 * BrowserController's long-running work, launched from its constructor in the viewModelScope, one
 * body per kind. Most kinds follow a state flow and hand each change to the member that acts on it:
 * 0 the engine's tabs follow the spaces, 1 the engine's selected tab follows the selected page,
 * 2 the private lock hides private tabs, 3 the shield converts its rules, 4 browser.json is saved
 * when its parts change, 5 and 9 an account change makes the export key and the queued tab
 * snapshots stale, 6 a removed space's website data is purged, 7 and 8 a download whose page or
 * account is gone is cancelled, 10 the chat state follows the Mac connection.
 */
public final class ControllerTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final BrowserController controller;
    /**
     * Picks the body in start. Any value other than 0 to 9 falls to the default body, which
     * follows the remote connection.
     */
    public final int kind;
    /**
     * 0 before start is called and 1 after. Any other value makes invokeSuspend throw.
     */
    public int label;
    /** The last value seen, so only changes are acted on. */
    public Object last;
    /**
     * Only kind 1 uses this, with last holding the page id, so the same page selected under a
     * different profile is still sent to the engine.
     */
    public Object lastProfile;

    public ControllerTask(BrowserController controller, Continuation continuation, int kind) {
        super(2, continuation);
        this.controller = controller;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object value, Continuation completion) {
        // The new instance has label 0 and null memory. Kinds 0, 1 and 2 therefore act on the
        // first emission, while kinds 4, 5, 6 and 9 only record it.
        return new ControllerTask(this.controller, completion, this.kind);
    }

    @Override
    public final Object invoke(Object scope, Object continuation) {
        return ((ControllerTask) create(scope, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object result) {
        Object suspended = IntrinsicsKt.getCOROUTINE_SUSPENDED();
        // Reaching here means start suspended earlier and has now resumed. Nothing is left to do
        // but rethrow a failure.
        if (this.label != 0) {
            if (this.label != 1) {
                throw new IllegalStateException("call to 'resume' before 'invoke' with coroutine");
            }
            ResultKt.throwOnFailure(result);
            return Unit.INSTANCE;
        }

        ResultKt.throwOnFailure(result);
        this.label = 1;
        // Collecting a state flow never returns; it ends when the viewModelScope is cancelled.
        Object outcome = start();
        // When start completes without suspending, its value is dropped and Unit is returned.
        return outcome == suspended ? suspended : Unit.INSTANCE;
    }

    public final Object start() {
        BrowserController controller = this.controller;
        GeckoEngine engine = controller.engineManager;
        TabStateManager core = controller.browserCore;
        StateFlow browserState = core.browserState;
        StateFlow account = controller.settings.snapshot;
        switch (this.kind) {
            case 0:
                return browserState.collect((FlowCollector) (value, continuation) -> {
                    BrowserState state = (BrowserState) value;
                    // This compares references, so a new spaces list with equal contents still
                    // syncs, and the same list instance is skipped.
                    if (state.spaces != this.last) {
                        this.last = state.spaces;
                        // Each space becomes one TabWindow of its profile id, private flag and
                        // tabs, in the order of the spaces list.
                        ArrayList windows = new ArrayList();
                        for (Object item : state.spaces) {
                            FolderNode space = (FolderNode) item;
                            WebsiteProfile profile = space.profile();
                            windows.add(new TabWindow(profile.profileId, profile.isPrivate, space.tabs));
                        }

                        engine.syncTabs(windows);
                    }

                    return Unit.INSTANCE;
                }, this);
            case 1:
                return browserState.collect((FlowCollector) (value, continuation) -> {
                    BrowserState state = (BrowserState) value;
                    HistoryEntry page = state.getSelectedPage();
                    FolderNode space = state.getSelectedSpace();
                    // With no selected page or space nothing is sent and the memory stays.
                    // Reselecting the page that was last sent is then not resent.
                    if (page != null && space != null) {
                        WebsiteProfile profile = space.profile();
                        if (!Intrinsics.areEqual(page.id, this.last) || !Intrinsics.areEqual(profile, this.lastProfile)) {
                            this.last = page.id;
                            this.lastProfile = profile;
                            engine.selectTab(page, profile);
                        }
                    }

                    return Unit.INSTANCE;
                }, this);
            case 2:
                return browserState.collect((FlowCollector) (value, continuation) -> {
                    Boolean locked = ((BrowserState) value).privateLocked;
                    // On the first emission last is null and equals gives false, so the first lock
                    // state is always applied.
                    if (!locked.equals(this.last)) {
                        this.last = locked;
                        engine.setPrivateHidden(locked);
                        // Locking also calls lockPrivate, while unlocking only clears the hidden
                        // flag. refreshActivity follows in both cases.
                        if (locked) {
                            engine.lockPrivate();
                        }

                        engine.refreshActivity();
                    }

                    return Unit.INSTANCE;
                }, this);
            case 3:
                // syncLists waits for the rules this conversion publishes.
                return controller.popupShield.refreshRules(this);
            case 4:
                return browserState.collect((FlowCollector) (value, continuation) -> {
                    BrowserState state = (BrowserState) value;
                    BrowserState previous = (BrowserState) this.last;
                    // last is replaced before the check, so each state is compared with the one
                    // just before it.
                    this.last = state;
                    // Only the parts browser.json holds trigger a save.
                    if (previous != null && (previous.spaces != state.spaces
                            || !Intrinsics.areEqual(previous.selectedSpaceId, state.selectedSpaceId)
                            || previous.history != state.history || previous.settings != state.settings
                            || previous.recency != state.recency || previous.historyForgetting != state.historyForgetting)) {
                        // Apart from selectedSpaceId, which uses equals, these fields compare by
                        // reference, so a new but equal instance still triggers a save.
                        core.persist();
                    }

                    return Unit.INSTANCE;
                }, this);
            case 5:
            case 9:
                return account.collect((FlowCollector) (value, continuation) -> {
                    AccountRecordsSnapshot current = (AccountRecordsSnapshot) value;
                    AccountRecordsSnapshot previous = (AccountRecordsSnapshot) this.last;
                    this.last = current;
                    // The first snapshot only seeds last. After that, a change of account or of
                    // epoch acts: the same account going from epoch 3 to epoch 4 counts as a
                    // change.
                    if (previous != null && (!Intrinsics.areEqual(previous.account, current.account) || previous.epoch != current.epoch)) {
                        if (this.kind == 5) {
                            controller.exportController.reset();
                        } else {
                            SyncSession snapshots = controller.tabSnapshots;
                            // The clear holds the lock on pending itself, so it cannot interleave
                            // with code that synchronizes on the same object.
                            synchronized (snapshots.pending) {
                                snapshots.pending.clear();
                            }
                        }
                    }

                    return Unit.INSTANCE;
                }, this);
            case 6:
                return browserState.collect((FlowCollector) (value, continuation) -> {
                    // The set keeps profile ids in space order and holds each id once, however
                    // many spaces share it.
                    LinkedHashSet ids = new LinkedHashSet();
                    for (Object item : ((BrowserState) value).spaces) {
                        ids.add(((FolderNode) item).profile().profileId);
                    }

                    Set previous = (Set) this.last;
                    this.last = ids;
                    if (previous != null) {
                        // A profile no space uses any more has its website data cleared. Profiles
                        // shared with a remaining space are kept.
                        LinkedHashSet gone = new LinkedHashSet(previous);
                        // For example, previous {a, b, c} and now {a, c} leave gone as {b}.
                        gone.removeAll(ids);
                        if (!gone.isEmpty()) {
                            // The purge's result is returned from the collector, so collection
                            // waits for the purge before taking the next value.
                            return engine.purgeProfiles(gone, continuation);
                        }
                    }

                    return Unit.INSTANCE;
                }, this);
            case 7:
                return browserState.collect((FlowCollector) (value, continuation) -> {
                    // This runs on every emission with no change check. cancelIfOwnerGone decides
                    // whether any download is cancelled.
                    controller.profileSync.cancelIfOwnerGone();
                    return Unit.INSTANCE;
                }, this);
            case 8:
                return account.collect((FlowCollector) (value, continuation) -> {
                    // The same check as kind 7, triggered by account snapshots instead of browser
                    // states.
                    controller.profileSync.cancelIfOwnerGone();
                    return Unit.INSTANCE;
                }, this);
            default:
                // The default body reads the client's snapshot once, then follows its remote
                // connection.
                ChatRepository repository = controller.config;
                LatestSnapshot snapshot = ((HistoryRecorderHolder) repository.client).snapshot;
                return snapshot.remoteConnection().collect((FlowCollector) (value, continuation) -> {
                    MutableStateFlow state = (MutableStateFlow) repository.state;
                    // Projects are read once per emission, outside the retry loop, so every retry
                    // writes the same projects value.
                    ProjectsState projects = (ProjectsState) snapshot.moduleData().getValue();
                    Object current;
                    ArchiveState chat;
                    // This is a compare-and-set loop. The copy is rebuilt from the latest state
                    // until no other writer has changed it in between, so concurrent updates to
                    // the other fields are kept.
                    do {
                        current = state.getValue();
                        chat = (ArchiveState) current;
                    } while (!state.compareAndSet(current, chat.copy(chat.chats, chat.selectedId, chat.privateMode, chat.selection,
                            chat.attachments, (RemoteConnection) value, chat.error, chat.loaded, projects)));

                    return Unit.INSTANCE;
                }, this);
        }
    }
}

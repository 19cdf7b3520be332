/*
 * Renders a chat history panel from several state flows and ties every chat action to the context
 * the panel was built in. ComposeChatPanel collects the browser, archive, account, connection,
 * project and page flows. It freezes a ChatSource snapshot of session key, account, field query,
 * auto-sync flag and sorted status pairs. It then remembers callback objects keyed on that
 * snapshot and passes the filtered chats, status names and pending entries to ChatHistoryOverlay.
 * isSameState, containsMessage and canPerformAction take the same flows, lifecycle and auto-sync
 * state and compare live values against a ChatSource, so the filtering and buildSortedEntries must
 * stay identical on both sides.
 */
package unnamed;

import kotlinx.coroutines.flow.StateFlow;
import android.content.Context;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.ListIterator;
import java.util.Map;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.functions.Function2;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.collections.ArraysKt;
import kotlin.collections.CollectionsKt;
import androidx.compose.ui.platform.AndroidCompositionLocals_androidKt;
import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.LifecycleOwner;
import kotlin.jvm.functions.Function0;
import androidx.lifecycle.LifecycleCoroutineScope;
import kotlin.reflect.KFunction;
import kotlin.text.StringsKt;
import kotlin.NoWhenBranchMatchedException;
import kotlin.Pair;
import kotlin.collections.MapsKt;
import kotlin.comparisons.ComparisonsKt;
import androidx.compose.runtime.internal.ComposableLambda;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.lifecycle.compose.LocalLifecycleOwnerKt;

/**
 * Holds the panel composable and its static helper checks; it keeps no state of its own between
 * calls.
 */
public abstract class ChatPanelKt {
    public static final void ComposeChatPanel(TabStateManager sessionFlow, ChatRepository chatFlow, StateFlow authProfileFlow,
            StateFlow connectionFlow, boolean cmdShow, Modifier modifier, FirstRunGate firstRunGate,
            Function0 onClickSend, Function0 onClickStop, Function1 onRequestClose, Composer $composer, int changed) {
        // getClass throws NullPointerException on null, so these five arguments must be non-null;
        // firstRunGate, onClickSend and onClickStop are not checked here and are tested for null
        // further down.
        sessionFlow.getClass();
        chatFlow.getClass();
        authProfileFlow.getClass();
        connectionFlow.getClass();
        onRequestClose.getClass();
        // The restart group opened here is closed once at the end by endRestartGroup, on both the
        // executing and the skipping path, so no early return may be placed in between.
        $composer.startRestartGroup(-1445188513);
        // Change flags, filled in for every parameter the caller left undecided.
        int $dirty;
        // Each parameter owns three bits, starting at bit 1 and spaced three apart: sessionFlow at
        // bits 1–3, chatFlow at 4–6, up to onRequestClose at 28–30. The lower value of each pair
        // (2, 16, 128, …) means unchanged and the upper (4, 32, 256, …) means changed. When a
        // slot's third bit (8, 0x40, 0x200, 0x1000, 0x200000) is set, changedInstance is used
        // instead of changed for that argument.
        if ((changed & 6) == 0) {
            // Example: with changed = 0 and changed(sessionFlow) reporting a difference, $dirty
            // becomes 4; if the caller already put 2 in this slot, no comparison runs and $dirty
            // keeps the caller's value.
            $dirty = (((changed & 8) == 0 ? $composer.changed(sessionFlow) : $composer.changedInstance(sessionFlow)) ? 4 : 2) | changed;
        } else {
            $dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            $dirty |= ((changed & 0x40) == 0 ? $composer.changed(chatFlow) : $composer.changedInstance(chatFlow)) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            $dirty |= ((changed & 0x200) == 0 ? $composer.changed(authProfileFlow) : $composer.changedInstance(authProfileFlow)) ? 256 : 128;
        }
        if ((changed & 0xc00) == 0) {
            $dirty |= ((changed & 0x1000) == 0 ? $composer.changed(connectionFlow) : $composer.changedInstance(connectionFlow)) ? 2048 : 1024;
        }
        if ((changed & 0x6000) == 0) {
            $dirty |= $composer.changed(cmdShow) ? 16384 : 8192;
        }
        if ((changed & 0x30000) == 0) {
            $dirty |= $composer.changed(modifier) ? 131072 : 65536;
        }
        if ((changed & 0x180000) == 0) {
            $dirty |= ((changed & 0x200000) == 0 ? $composer.changed(firstRunGate) : $composer.changedInstance(firstRunGate)) ? 1048576 : 524288;
        }
        if ((changed & 0xc00000) == 0) {
            // The three callbacks are tested only with changedInstance, so a new lambda object
            // counts as changed even if it does the same thing.
            $dirty |= $composer.changedInstance(onClickSend) ? 8388608 : 4194304;
        }
        if ((changed & 0x6000000) == 0) {
            $dirty |= $composer.changedInstance(onClickStop) ? 67108864 : 33554432;
        }
        if ((changed & 0x30000000) == 0) {
            $dirty |= $composer.changedInstance(onRequestClose) ? 536870912 : 268435456;
        }
        // The mask keeps bit 0 and the lower bit of each slot; it equals 0x12492492 only when
        // every slot holds the 'unchanged' value (2, 16, 128, …) and bit 0 is clear, and only then
        // may the composer skip the body.
        if ($composer.shouldExecute(($dirty & 0x12492493) != 306783378, $dirty & 1)) {
            // Each getValue() on these delegates below subscribes this composition to that flow,
            // so an emission recomposes the panel; flows that are not parameters get 0 as their
            // flags.
            State session$delegate = SnapshotStateKt.collectAsState(sessionFlow.readOnlyState, null, $composer, 0, 1);
            State remote$delegate = SnapshotStateKt.collectAsState((StateFlow) chatFlow.requirements, null, $composer, 0, 1);
            // Shifting right by 6 and masking with 0xe moves authProfileFlow's slot from bits 7–9
            // to bits 1–3, where collectAsState reads its first argument; a changed value of 256
            // becomes 4.
            State authProfile$delegate = SnapshotStateKt.collectAsState(authProfileFlow, null, $composer, $dirty >> 6 & 0xe, 1);
            // This is shifted once and reused. Masking with 0xe gives the connectionFlow slot for
            // collectAsState. Masking with 0x380 further down gives the modifier slot (bits
            // 16–18 of $dirty) moved to bits 7–9.
            int $dirtyShifted = $dirty >> 9;
            State connection$delegate = SnapshotStateKt.collectAsState(connectionFlow, null, $composer, $dirtyShifted & 0xe, 1);
            State pending$delegate = SnapshotStateKt.collectAsState(chatFlow.projectState(), null, $composer, 0, 1);
            State webView$delegate = SnapshotStateKt.collectAsState(sessionFlow.pageState, null, $composer, 0, 1);
            // Lifecycle, its coroutine scope and the Context come from composition locals; the
            // lifecycle is captured by the callbacks, and isSameState requires it to be RESUMED.
            Lifecycle lifecycle = ((LifecycleOwner) $composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner())).getLifecycle();
            LifecycleCoroutineScope lifecycleScope = LifecycleOwnerKt.getLifecycleScope((LifecycleOwner) $composer.consume(LocalLifecycleOwnerKt.getLocalLifecycleOwner()));
            Context context = (Context) $composer.consume(AndroidCompositionLocals_androidKt.getLocalContext());
            String accountId;
            long version;
            // accountId and version are assigned inside the argument list so the account id and
            // epoch can be reused for the status filter and the archive copy below.
            FieldChatAccount currentAccount = new FieldChatAccount(
                    accountId = ((AccountRecordsSnapshot) authProfile$delegate.getValue()).account,
                    ((AccountRecordsSnapshot) authProfile$delegate.getValue()).device,
                    version = ((AccountRecordsSnapshot) authProfile$delegate.getValue()).epoch,
                    ((AccountRecordsSnapshot) authProfile$delegate.getValue()).removed);
            // These browser values are the keys that decide when sessionKey is recomputed; a
            // change in any of them yields a fresh fieldTarget() result.
            long surfaceEpoch = ((BrowserState) session$delegate.getValue()).surfaceEpoch;
            String spaceId = ((BrowserState) session$delegate.getValue()).selectedSpaceId;
            FolderNode selectedSpace = ((BrowserState) session$delegate.getValue()).getSelectedSpace();
            ComposableLambda slotContent = null;
            WebsiteProfile spaceProfile = selectedSpace != null ? selectedSpace.profile() : null;
            HistoryEntry selectedPage = ((BrowserState) session$delegate.getValue()).getSelectedPage();
            String selectedPageId = selectedPage != null ? selectedPage.id : null;
            boolean incognito = ((BrowserState) session$delegate.getValue()).isPrivateView();
            boolean browserDisabled = !((BrowserState) session$delegate.getValue()).isEnabled();
            int $dirtySession = $dirty & 0xe;
            // sessionFlow counts as changed when its slot holds 4, or when the slot's third bit is
            // set and changed(sessionFlow) is true. The same test with 32, 256, 2048 and 1048576 recurs
            // below for the other flows.
            boolean sessionChanged = $dirtySession == 4 || ($dirty & 8) != 0 && $composer.changed(sessionFlow);
            // The single bar instead of double bar makes every changed call run on each pass, so
            // each one records its current argument even when an earlier key already differs.
            boolean $changed = $composer.changed(surfaceEpoch) | sessionChanged | $composer.changed(spaceId) | $composer.changed(spaceProfile)
                    | $composer.changed(selectedPageId) | $composer.changed(incognito) | $composer.changed(browserDisabled) | $composer.changed(currentAccount);
            Object rememberedSessionKey = $composer.rememberedValue();
            // Remember pattern used throughout: the stored value is reused unless a key changed or
            // the slot is still empty on first composition. These blocks consume remembered slots
            // in order, so adding, removing or reordering one shifts every later stored value.
            if ($changed || rememberedSessionKey == Composer.Companion.getEmpty()) {
                rememberedSessionKey = sessionFlow.fieldTarget();
                $composer.updateRememberedValue(rememberedSessionKey);
            }
            // sessionKey may be null; isSameState then treats any source built from it as stale.
            HistoryTargetKey sessionKey = (HistoryTargetKey) rememberedSessionKey;
            boolean $changed2 = $composer.changed(sessionKey) | $composer.changed(currentAccount);
            Object rememberedAutoSync = $composer.rememberedValue();
            // A new MutableState is created whenever sessionKey or the account changes, so moving
            // to another session or account turns auto sync back off.
            if ($changed2 || rememberedAutoSync == Composer.Companion.getEmpty()) {
                rememberedAutoSync = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedAutoSync);
            }
            MutableState autoSync = (MutableState) rememberedAutoSync;
            // Only a FIELD surface contributes its text as the query; every other surface filters
            // with the empty string.
            String fieldQuery = ((BrowserState) session$delegate.getValue()).surface == PageKind.FIELD
                    ? ((BrowserState) session$delegate.getValue()).fieldText : "";
            // Example: a connection for accountId with statuses b(true) and a(false) gives
            // [(a,false),(b,true)]; a connection for another account gives an empty list.
            List sortedPending = buildSortedEntries((RemoteConnection) connection$delegate.getValue(), accountId);
            // Reading the flag here makes this composition observe autoSync, so toggling it
            // recomposes the panel and, through $changed4, produces a new ChatSource.
            boolean autoSyncOn = readFlag(autoSync);
            boolean $changed3 = $composer.changed(sessionKey) | $composer.changed(currentAccount) | $composer.changed(fieldQuery);
            // changed compares by equals, so a freshly built list with the same pairs keeps the
            // current ChatSource and the callbacks keyed on it.
            boolean $changed4 = $composer.changed(autoSyncOn) | $changed3 | $composer.changed(sortedPending);
            Object rememberedSource = $composer.rememberedValue();
            if ($changed4 || rememberedSource == Composer.Companion.getEmpty()) {
                // ChatSource freezes the keys as they are on this pass; isSameState later compares
                // each live value against these fields.
                rememberedSource = new ChatSource(sessionKey, currentAccount, fieldQuery, (Boolean) autoSync.getValue(), sortedPending);
                $composer.updateRememberedValue(rememberedSource);
            }
            ChatSource currentSource = (ChatSource) rememberedSource;
            // rememberUpdatedState keeps one State object whose value follows cmdShow, so the
            // callbacks below read the latest value without being rebuilt when only cmdShow
            // changes.
            State cmdShowState = SnapshotStateKt.rememberUpdatedState(cmdShow, $composer, 0);
            boolean $changed5 = $composer.changedInstance(currentSource);
            Object rememberedSourceEffect = $composer.rememberedValue();
            if ($changed5 || rememberedSourceEffect == Composer.Companion.getEmpty()) {
                rememberedSourceEffect = new EditorStateLambda(currentSource, 3);
                $composer.updateRememberedValue(rememberedSourceEffect);
            }
            // Keyed on the ChatSource instance: each new source disposes the effect started for
            // the previous one and starts a new one.
            EffectsKt.DisposableEffect(currentSource, (Function1) rememberedSourceEffect, $composer, 0);
            // A null host from this composition local is passed on to the overlay as noSyncHost.
            Modifier syncHost = (Modifier) $composer.consume(ChatSyncHost.LOCAL_HOST);
            boolean autoSyncValue = (Boolean) autoSync.getValue();
            boolean cmdShowChanged = $composer.changed(cmdShowState);
            int $dirtyAuth = $dirty & 0x380;
            // The host-active callback is rebuilt when a captured flow, the source instance, the
            // auto-sync state object or the lifecycle changes; each flow uses the
            // changed-or-uncertain test described above.
            boolean $changed6 = ($dirtyAuth == 256 || ($dirty & 0x200) != 0 && $composer.changedInstance(authProfileFlow)) | cmdShowChanged
                    | ($dirtySession == 4 || ($dirty & 8) != 0 && $composer.changedInstance(sessionFlow)) | $composer.changedInstance(currentSource)
                    | $composer.changed(autoSync);
            int $dirtyConnection = $dirty & 0x1c00;
            boolean $changed7 = $changed6 | ($dirtyConnection == 2048 || ($dirty & 0x1000) != 0 && $composer.changedInstance(connectionFlow))
                    | $composer.changedInstance(lifecycle);
            Object rememberedHostActive = $composer.rememberedValue();
            if ($changed7 || rememberedHostActive == Composer.Companion.getEmpty()) {
                rememberedHostActive = new FieldChatsHostActive(cmdShowState, authProfileFlow, sessionFlow, currentSource, connectionFlow, lifecycle,
                        autoSync, 2);
                $composer.updateRememberedValue(rememberedHostActive);
            }
            // The remembered object is invoked through the function type; it holds the values that
            // $changed7 keys on.
            Function0 mix = (Function0) (KFunction) rememberedHostActive;
            boolean $changed8 = $composer.changed(cmdShowState) | ($dirtyAuth == 256 || ($dirty & 0x200) != 0 && $composer.changedInstance(authProfileFlow))
                    | ($dirtySession == 4 || ($dirty & 8) != 0 && $composer.changedInstance(sessionFlow)) | $composer.changedInstance(currentSource)
                    | $composer.changed(autoSync)
                    | ($dirtyConnection == 2048 || ($dirty & 0x1000) != 0 && $composer.changedInstance(connectionFlow)) | $composer.changedInstance(lifecycle);
            Object rememberedSyncTask = $composer.rememberedValue();
            if ($changed8 || rememberedSyncTask == Composer.Companion.getEmpty()) {
                rememberedSyncTask = new BrowserTaskLambda(currentSource, cmdShowState, authProfileFlow, sessionFlow, connectionFlow, lifecycle,
                        autoSync, 3);
                $composer.updateRememberedValue(rememberedSyncTask);
            }
            // SyncEffect gets the live auto-sync value together with the two remembered callbacks
            // built from the same captured state.
            ChatSyncHost.SyncEffect(currentSource, autoSyncValue, mix, (Function0) rememberedSyncTask, $composer, 0);
            ProjectsState pendingState = (ProjectsState) pending$delegate.getValue();
            long entryId = ((PageState) webView$delegate.getValue()).entryIndex;
            long epochId = ((Number) sessionFlow.loadVersion.getValue()).longValue();
            boolean sourceChanged = $composer.changed(currentSource);
            boolean $changed9 = $composer.changed(pendingState) | sourceChanged | $composer.changed(entryId) | $composer.changed(epochId)
                    | (0x1c00000 & $dirty) == 8388608;
            Object rememberedPublisher = $composer.rememberedValue();
            if ($changed9 || rememberedPublisher == Composer.Companion.getEmpty()) {
                // The publisher captures chatFlow and onClickSend along with the flows and pending
                // state, so it is replaced when pending projects, the source, the page entry, the
                // load version or onClickSend change.
                rememberedPublisher = new ConditionCheck(new ScreenStepTask(chatFlow, onClickSend, authProfileFlow, sessionFlow, currentSource,
                        connectionFlow, lifecycle, autoSync, pending$delegate));
                $composer.updateRememberedValue(rememberedPublisher);
            }
            ConditionCheck publisher = (ConditionCheck) rememberedPublisher;
            boolean $changed10 = $composer.changedInstance(publisher);
            Object rememberedPublisherEffect = $composer.rememberedValue();
            if ($changed10 || rememberedPublisherEffect == Composer.Companion.getEmpty()) {
                rememberedPublisherEffect = new PageActionFactory(publisher, 2);
                $composer.updateRememberedValue(rememberedPublisherEffect);
            }
            // Keyed on the publisher instance, so each rebuilt publisher gets its own effect and
            // the one for the previous publisher is disposed.
            EffectsKt.DisposableEffect(publisher, (Function1) rememberedPublisherEffect, $composer, 0);
            long epochId2 = ((Number) sessionFlow.loadVersion.getValue()).longValue();
            // onClickStop takes precedence when present; when both are null the action is null.
            Function0 sendAction = onClickStop == null ? onClickSend : onClickStop;
            String currentSpaceId = ((BrowserState) session$delegate.getValue()).selectedSpaceId;
            FolderNode currentSpace = ((BrowserState) session$delegate.getValue()).getSelectedSpace();
            WebsiteProfile currentProfile = currentSpace != null ? currentSpace.profile() : null;
            boolean accountChanged = $composer.changed(currentAccount);
            boolean $changed11 = $composer.changed(epochId2) | accountChanged | $composer.changed(sendAction) | $composer.changed(currentSpaceId)
                    | $composer.changed(currentProfile);
            Object rememberedActionClick = $composer.rememberedValue();
            if ($changed11 || rememberedActionClick == Composer.Companion.getEmpty()) {
                // The same values are read again inside the block, so the new action captures what
                // this pass sees.
                String pageSpaceId = ((BrowserState) session$delegate.getValue()).selectedSpaceId;
                FolderNode pageSpaceNode = ((BrowserState) session$delegate.getValue()).getSelectedSpace();
                WebsiteProfile pageProfile = pageSpaceNode != null ? pageSpaceNode.profile() : null;
                Function0 pageAction = onClickStop == null ? onClickSend : onClickStop;
                rememberedActionClick = new BrowserTaskLambda(authProfileFlow, sessionFlow, currentAccount, epochId2, pageSpaceId, pageProfile, pageAction);
                $composer.updateRememberedValue(rememberedActionClick);
            }
            Function0 onActionClick = (Function0) rememberedActionClick;
            ArchiveState remote = (ArchiveState) remote$delegate.getValue();
            // The archive is copied with its connection narrowed to the current account id and
            // epoch, then filtered. containsMessage repeats this copy and filter for the source's
            // account, so changing one without the other makes actions refuse chats the panel
            // shows.
            Iterable entries = remote.copy(remote.chats, remote.selectedId, false, remote.selection, remote.attachments,
                    RemoteConnection.copy(remote.connection, accountId, null, version, 6),
                    remote.error, remote.loaded, remote.projects).filteredChats(fieldQuery, (Boolean) autoSync.getValue());
            ArrayList chats = new ArrayList<>();
            for (Object element : entries) {
                AgentChat chat = (AgentChat) element;
                // While auto sync is on, only archived chats are listed.
                if (!((Boolean) autoSync.getValue() && !chat.archived)) {
                    chats.add(element);
                }
            }
            boolean excludeCurrentSession = (Boolean) autoSync.getValue();
            boolean noSyncHost = syncHost == null;
            Iterable statuses = ((RemoteConnection) connection$delegate.getValue()).macs;
            // Statuses from a connection that belongs to another account are dropped, leaving an
            // empty map.
            if (!Intrinsics.areEqual(((RemoteConnection) connection$delegate.getValue()).account, currentAccount.account)) {
                statuses = null;
            }
            List emptyList = CollectionsKt.emptyList();
            if (statuses == null) {
                statuses = emptyList;
            }
            // collectionSizeOrDefault falls back to 10 for an iterable that is not a Collection;
            // the map then starts with a capacity of at least 16.
            int capacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(statuses, 10));
            int initialCapacity = capacity < 16 ? 16 : capacity;
            Map pendingModules = new LinkedHashMap<>(initialCapacity);
            for (DownloadSource status : (Iterable<DownloadSource>) statuses) {
                // LinkedHashMap keeps first-insertion order; a repeated id keeps its position but
                // takes the later name.
                pendingModules.put(status.id, status.name);
            }
            ArrayList pendingList = ((ProjectsState) pending$delegate.getValue()).entries();
            // Pending entries are shown only when the pending state matches the connection, the
            // account is not removed and both firstRunGate and onClickSend are present; otherwise
            // an empty list is passed.
            if (!(((ProjectsState) pending$delegate.getValue()).matches((RemoteConnection) connection$delegate.getValue())
                    && !currentAccount.removed && firstRunGate != null && onClickSend != null)) {
                pendingList = null;
            }
            List pendingEntries = pendingList == null ? emptyList : pendingList;
            long updatedAt = ((ProjectsState) pending$delegate.getValue()).version;
            // Separate replace groups for the two branches keep their slots apart, so slotContent
            // stays null unless onClickSend is non-null and its remembered lambda is dropped when
            // onClickSend becomes null.
            if (onClickSend == null) {
                $composer.startReplaceGroup(-849037410);
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1551408315);
                SlotSource source = new SlotSource(chatFlow, cmdShowState, authProfileFlow, sessionFlow, currentSource, autoSync,
                        connectionFlow, lifecycle, publisher);
                slotContent = ComposableLambdaKt.rememberComposableLambda(-659583656, true, source, $composer, 54);
                $composer.endReplaceGroup();
            }
            // Same keys as the host-active callback except cmdShowState, which this callback does
            // not capture.
            boolean $changed12 = ($dirtyAuth == 256 || ($dirty & 0x200) != 0 && $composer.changedInstance(authProfileFlow))
                    | ($dirtySession == 4 || ($dirty & 8) != 0 && $composer.changedInstance(sessionFlow)) | $composer.changedInstance(currentSource)
                    | $composer.changed(autoSync)
                    | ($dirtyConnection == 2048 || ($dirty & 0x1000) != 0 && $composer.changedInstance(connectionFlow)) | $composer.changedInstance(lifecycle);
            Object rememberedPreviousPending = $composer.rememberedValue();
            if ($changed12 || rememberedPreviousPending == Composer.Companion.getEmpty()) {
                rememberedPreviousPending = new FieldChatsCurrent(authProfileFlow, sessionFlow, currentSource, connectionFlow, lifecycle, autoSync);
                $composer.updateRememberedValue(rememberedPreviousPending);
            }
            Function0 previousPending = (Function0) (KFunction) rememberedPreviousPending;
            int $dirtyChat = $dirty & 0x70;
            // A value of 536870912 in this slot means onRequestClose was reported changed; it is
            // compared by instance only, so there is no uncertain-bit fallback.
            int $dirtyClose = $dirty & 0x70000000;
            boolean $changed13 = $composer.changed(cmdShowState) | ($dirtyAuth == 256 || ($dirty & 0x200) != 0 && $composer.changedInstance(authProfileFlow))
                    | ($dirtySession == 4 || ($dirty & 8) != 0 && $composer.changedInstance(sessionFlow)) | $composer.changedInstance(currentSource)
                    | $composer.changed(autoSync)
                    | ($dirtyConnection == 2048 || ($dirty & 0x1000) != 0 && $composer.changedInstance(connectionFlow)) | $composer.changedInstance(lifecycle)
                    | ($dirtyChat == 32 || ($dirty & 0x40) != 0 && $composer.changedInstance(chatFlow)) | $dirtyClose == 536870912;
            // This handler and the submit handler below capture chatFlow and onRequestClose, so
            // both add those two to the shared keys.
            Object rememberedContinuePending = $composer.rememberedValue();
            if ($changed13 || rememberedContinuePending == Composer.Companion.getEmpty()) {
                rememberedContinuePending = new ChatSelectHandler(chatFlow, onRequestClose, cmdShowState, authProfileFlow, sessionFlow, currentSource,
                        connectionFlow, lifecycle, autoSync);
                $composer.updateRememberedValue(rememberedContinuePending);
            }
            Function1 continuePending = (Function1) rememberedContinuePending;
            boolean $changed14 = $composer.changed(cmdShowState) | ($dirtyAuth == 256 || ($dirty & 0x200) != 0 && $composer.changedInstance(authProfileFlow))
                    | ($dirtySession == 4 || ($dirty & 8) != 0 && $composer.changedInstance(sessionFlow)) | $composer.changedInstance(currentSource)
                    | $composer.changed(autoSync)
                    | ($dirtyConnection == 2048 || ($dirty & 0x1000) != 0 && $composer.changedInstance(connectionFlow)) | $composer.changedInstance(lifecycle)
                    | ($dirtyChat == 32 || ($dirty & 0x40) != 0 && $composer.changedInstance(chatFlow)) | $dirtyClose == 536870912;
            Object rememberedSubmit = $composer.rememberedValue();
            if ($changed14 || rememberedSubmit == Composer.Companion.getEmpty()) {
                rememberedSubmit = new ScreenStepTask(chatFlow, onRequestClose, cmdShowState, authProfileFlow, sessionFlow, currentSource,
                        connectionFlow, lifecycle, autoSync);
                $composer.updateRememberedValue(rememberedSubmit);
            }
            Function0 onSubmitOperation = (Function0) rememberedSubmit;
            boolean $changed15 = $composer.changed(cmdShowState) | ($dirtyAuth == 256 || ($dirty & 0x200) != 0 && $composer.changedInstance(authProfileFlow))
                    | ($dirtySession == 4 || ($dirty & 8) != 0 && $composer.changedInstance(sessionFlow)) | $composer.changedInstance(currentSource)
                    | $composer.changed(autoSync)
                    | ($dirtyConnection == 2048 || ($dirty & 0x1000) != 0 && $composer.changedInstance(connectionFlow)) | $composer.changedInstance(lifecycle);
            Object rememberedItemAction = $composer.rememberedValue();
            if ($changed15 || rememberedItemAction == Composer.Companion.getEmpty()) {
                rememberedItemAction = new DispatchedAction(cmdShowState, authProfileFlow, sessionFlow, currentSource, connectionFlow, lifecycle, autoSync);
                $composer.updateRememberedValue(rememberedItemAction);
            }
            Function1 onItemAction = (Function1) rememberedItemAction;
            boolean $changed16 = $composer.changed(cmdShowState) | ($dirtyAuth == 256 || ($dirty & 0x200) != 0 && $composer.changedInstance(authProfileFlow))
                    | ($dirtySession == 4 || ($dirty & 8) != 0 && $composer.changedInstance(sessionFlow)) | $composer.changedInstance(currentSource)
                    | $composer.changed(autoSync)
                    | ($dirtyConnection == 2048 || ($dirty & 0x1000) != 0 && $composer.changedInstance(connectionFlow)) | $composer.changedInstance(lifecycle)
                    | ($dirtyChat == 32 || ($dirty & 0x40) != 0 && $composer.changedInstance(chatFlow));
            Object rememberedLoad = $composer.rememberedValue();
            if ($changed16 || rememberedLoad == Composer.Companion.getEmpty()) {
                rememberedLoad = new ChatPairHandler(currentSource, chatFlow, cmdShowState, authProfileFlow, sessionFlow, connectionFlow,
                        lifecycle, autoSync);
                $composer.updateRememberedValue(rememberedLoad);
            }
            Function2 onLoadOperation = (Function2) (KFunction) rememberedLoad;
            // Besides the shared keys, the launcher is rebuilt when the coroutine scope or Context
            // instance changes, since it captures both.
            boolean $changed17 = $composer.changedInstance(currentSource) | $composer.changed(cmdShowState)
                    | ($dirtyAuth == 256 || ($dirty & 0x200) != 0 && $composer.changedInstance(authProfileFlow))
                    | ($dirtySession == 4 || ($dirty & 8) != 0 && $composer.changedInstance(sessionFlow)) | $composer.changed(autoSync)
                    | ($dirtyConnection == 2048 || ($dirty & 0x1000) != 0 && $composer.changedInstance(connectionFlow)) | $composer.changedInstance(lifecycle)
                    | ($dirtyChat == 32 || ($dirty & 0x40) != 0 && $composer.changedInstance(chatFlow)) | $composer.changedInstance(lifecycleScope)
                    | $composer.changedInstance(context);
            Object rememberedLaunch = $composer.rememberedValue();
            if ($changed17 || rememberedLaunch == Composer.Companion.getEmpty()) {
                rememberedLaunch = new ChatCommandLauncher(currentSource, lifecycleScope, chatFlow, cmdShowState, authProfileFlow, sessionFlow,
                        connectionFlow, lifecycle, autoSync, context);
                $composer.updateRememberedValue(rememberedLaunch);
            }
            Function1 onLaunchOperation = (Function1) rememberedLaunch;
            // Keyed on the connection state object rather than its value, so new connection values
            // do not rebuild this handler.
            boolean $changed18 = $composer.changed(connection$delegate);
            Object rememberedConnectionChange = $composer.rememberedValue();
            if ($changed18 || rememberedConnectionChange == Composer.Companion.getEmpty()) {
                rememberedConnectionChange = new StateUpdateLambda((MutableState) connection$delegate, 17);
                $composer.updateRememberedValue(rememberedConnectionChange);
            }
            Function1 onConnectionChange = (Function1) rememberedConnectionChange;
            Long updatedAtValue = updatedAt;
            // The pull-request handler also captures the publisher, firstRunGate, the pending
            // state and onActionClick, so a change in any of them rebuilds it.
            boolean $changed19 = $composer.changed(cmdShowState) | ($dirtyAuth == 256 || ($dirty & 0x200) != 0 && $composer.changedInstance(authProfileFlow))
                    | ($dirtySession == 4 || ($dirty & 8) != 0 && $composer.changedInstance(sessionFlow)) | $composer.changedInstance(currentSource)
                    | $composer.changed(autoSync)
                    | ($dirtyConnection == 2048 || ($dirty & 0x1000) != 0 && $composer.changedInstance(connectionFlow)) | $composer.changedInstance(lifecycle)
                    | $composer.changedInstance(publisher)
                    | ((0x380000 & $dirty) == 1048576 || ($dirty & 0x200000) != 0 && $composer.changedInstance(firstRunGate))
                    | $composer.changed(pending$delegate) | $composer.changed(onActionClick);
            Object rememberedPullRequest = $composer.rememberedValue();
            if ($changed19 || rememberedPullRequest == Composer.Companion.getEmpty()) {
                PermissionRequestAction onPullRequest = new PermissionRequestAction(publisher, firstRunGate, connectionFlow,
                        onActionClick, cmdShowState, authProfileFlow, sessionFlow, currentSource, lifecycle, autoSync,
                        pending$delegate);
                $composer.updateRememberedValue(onPullRequest);
                rememberedPullRequest = onPullRequest;
            }
            // cmdShow is the fifth parameter of this function and the fifth argument here, so its
            // bits 13–15 are forwarded in place.
            ChatActionsKt.ChatHistoryOverlay(chats, fieldQuery, excludeCurrentSession, currentSource, cmdShow, previousPending,
                    continuePending, onSubmitOperation, onItemAction, onLoadOperation, onLaunchOperation, onConnectionChange,
                    modifier, pendingModules, 0L, noSyncHost, pendingEntries, updatedAtValue, (Function1) rememberedPullRequest, slotContent,
                    $composer, 0xe000 & $dirty, $dirtyShifted & 0x380, 16384);
        } else {
            // Skipping reuses every remembered value and the last emitted content; no flow value
            // is read on this path.
            $composer.skipToGroupEnd();
        }
        // endRestartGroup returns a scope only when this composition read state that can
        // invalidate it; the registered lambda reruns the function with the same arguments.
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // The restart receives the caller's changed flags rather than $dirty, so a rerun
            // derives the flags afresh from the same arguments.
            scope.updateScope(new ChatPanelRestart(sessionFlow, chatFlow, authProfileFlow, connectionFlow, cmdShow, modifier,
                    firstRunGate, onClickSend, onClickStop, onRequestClose, changed));
        }
    }

    /**
     * The State is tested first, so isSameState is evaluated only while its value is true.
     */
    public static final boolean isActionEnabled(State state, StateFlow authProfileFlow, TabStateManager sessionFlow, ChatSource session,
            StateFlow connectionFlow, Lifecycle lifecycle, MutableState autoSync) {
        return (Boolean) state.getValue() && isSameState(authProfileFlow, sessionFlow, session, connectionFlow, lifecycle, autoSync);
    }

    /**
     * Every action first requires containsMessage to pass, meaning the chat is visible and the
     * source is current. The ordinal of action then picks the rule that applies.
     */
    public static final boolean canPerformAction(ChatSource source, ChatRepository chatRepository, State enabledState,
            StateFlow authProfileFlow, TabStateManager sessionFlow, StateFlow connectionFlow, Lifecycle lifecycle, MutableState autoSync,
            AgentChat chat, ThreadAction action) {
        if (!containsMessage(enabledState, authProfileFlow, sessionFlow, source, connectionFlow, lifecycle, autoSync, chatRepository, chat)) {
            return false;
        }
        AnswerMode delivery = chat.delivery;
        AnswerMode currentDelivery = chat.delivery;
        RemoteOwner owner = chat.owner;
        boolean pinned = chat.pinned;
        boolean unread = chat.unread;
        boolean archived = chat.archived;
        AnswerMode answeringMode = AnswerMode.ANSWERING;
        // answering is derived from delivery and used by cases 6 and 7, which both require
        // delivery other than ANSWERING.
        boolean answering = delivery == answeringMode;
        switch (action.ordinal()) {
            case 0: {
                // Requires a non-blank reply from the assistant.
                List messages = chat.messages;
                // Walks backwards from the end so the latest assistant message is found first.
                // Example: [assistant "hi", user "x", assistant "  "] gives false, because the
                // last assistant text is blank.
                ListIterator iterator = messages.listIterator(messages.size());
                AgentMessage lastReply = null;
                while (iterator.hasPrevious()) {
                    AgentMessage candidate = (AgentMessage) iterator.previous();
                    if (candidate.role == MessageRole.ASSISTANT) {
                        lastReply = candidate;
                        break;
                    }
                }
                String text = lastReply != null ? lastReply.text : null;
                return text != null && !StringsKt.isBlank(text);
            }
            // Cases 1–4 form mirrored pairs on pinned and unread, so exactly one case of each pair
            // passes for a given chat.
            case 1:
                return !pinned;
            case 2:
                return pinned;
            case 3:
                return unread;
            case 4:
                return !unread;
            case 5:
                return true;
            case 6:
                return !archived && !answering;
            case 7:
                return archived && !answering;
            case 8:
                // Depends only on the source, so it is false for every chat while the source was
                // built with auto sync on.
                return !source.autoSync;
            case 9:
                // Only while the owner's answer is in progress and its status entry is still pending.
                if (owner != null && currentDelivery == answeringMode) {
                    RemoteConnection connection = (RemoteConnection) connectionFlow.getValue();
                    // Statuses of a connection for a different account are never consulted.
                    if (Intrinsics.areEqual(connection.account, owner.account)) {
                        List statuses = connection.macs;
                        if (statuses != null && !statuses.isEmpty()) {
                            Iterator iterator = statuses.iterator();
                            while (iterator.hasNext()) {
                                DownloadSource status = (DownloadSource) iterator.next();
                                // The status must match the owner's Mac id and have canControl
                                // set; the first such status returns true.
                                if (Intrinsics.areEqual(status.id, owner.macId) && status.canControl) {
                                    return true;
                                }
                            }
                        }
                    }
                }
                return false;
            case 10:
                chatRepository.getClass();
                // A chat without an owner passes; with an owner, delivery must be neither
                // ANSWERING nor QUEUED.
                return owner == null || !ArraysKt.asList(new AnswerMode[]{answeringMode, AnswerMode.QUEUED}).contains(currentDelivery);
            default:
                // Reached only for an ordinal above 10.
                throw new NoWhenBranchMatchedException();
        }
    }

    /**
     * Decides whether a ChatSource still describes what is on screen: not closed, same live
     * account, the same target, browser enabled, no private space, the same query, auto-sync flag
     * and status pairs, and a resumed lifecycle.
     */
    public static final boolean isSameState(StateFlow authProfileFlow, TabStateManager sessionFlow, ChatSource session,
            StateFlow connectionFlow, Lifecycle lifecycle, MutableState autoSync) {
        // Both flows are read once, so every test below sees a single value of each.
        AccountRecordsSnapshot authProfile = (AccountRecordsSnapshot) authProfileFlow.getValue();
        BrowserState browser = (BrowserState) sessionFlow.readOnlyState.getValue();
        boolean closed = session.closed;
        FieldChatAccount account = session.account;
        // A closed source, or one built for a removed account, never matches.
        if (closed || account.removed) {
            return false;
        }
        boolean locked = authProfile.removed;
        // The live profile, rebuilt as a FieldChatAccount, must equal the account frozen in the
        // source; a removed live profile fails before the comparison.
        if (locked || !new FieldChatAccount(authProfile.account, authProfile.device, authProfile.epoch, locked).equals(account)) {
            return false;
        }
        HistoryTargetKey sessionKey = session.sessionKey;
        // The null test must come first, so isPreviousTarget is never called with null.
        if (sessionKey == null || !sessionFlow.isPreviousTarget(sessionKey) || !browser.isEnabled()) {
            return false;
        }
        FolderNode space = browser.getSelectedSpace();
        // guess: the hidden space of the original is the tree's private space (FolderNode has no other such flag).
        if (space != null && space.isPrivate) {
            return false;
        }
        String fieldQuery = browser.surface == PageKind.FIELD ? browser.fieldText : "";
        // The lifecycle test passes only in RESUMED itself, the last Lifecycle.State, so a paused
        // screen fails. entries is compared with List.equals, pair by pair.
        return Intrinsics.areEqual(fieldQuery, session.fieldQuery) && readFlag(autoSync) == session.autoSync
                && buildSortedEntries((RemoteConnection) connectionFlow.getValue(), account.account).equals(session.entries)
                && lifecycle.getCurrentState().compareTo(Lifecycle.State.RESUMED) >= 0;
    }

    /**
     * Unboxes the auto-sync MutableState; read during composition it also subscribes that
     * composition to the state.
     */
    public static final boolean readFlag(MutableState autoSyncEnabled) {
        return (Boolean) autoSyncEnabled.getValue();
    }

    /**
     * True only when the source is still current and the chat is listed exactly once with equal
     * content.
     */
    public static final boolean containsMessage(State enabledState, StateFlow authProfileFlow, TabStateManager sessionFlow,
            ChatSource session, StateFlow connectionFlow, Lifecycle lifecycle, MutableState autoSync,
            ChatRepository chatRepository, AgentChat chat) {
        // The context check runs first, so the archive is scanned only for a current source.
        if (!isActionEnabled(enabledState, authProfileFlow, sessionFlow, session, connectionFlow, lifecycle, autoSync)) {
            return false;
        }
        ArchiveState archive = (ArchiveState) ((StateFlow) chatRepository.requirements).getValue();
        RemoteConnection connection = archive.connection;
        FieldChatAccount current = session.account;
        // Same copy as the panel's listing, but the account id and epoch come from the source;
        // isSameState has just required the live profile to equal that account.
        ArchiveState filtered = archive.copy(archive.chats, archive.selectedId, false, archive.selection, archive.attachments,
                RemoteConnection.copy(connection, current.account, null, current.epoch, 6), archive.error, archive.loaded, archive.projects);
        boolean exclude = session.autoSync;
        Iterable list$iv$iv$iv = filtered.filteredChats(session.fieldQuery, exclude);
        ArrayList destination$iv$iv$iv = new ArrayList<>();
        for (Object element$iv$iv$iv : list$iv$iv$iv) {
            AgentChat it = (AgentChat) element$iv$iv$iv;
            // Same archived-only rule the panel applies while auto sync is on.
            if (exclude && !it.archived) {
                continue;
            }
            destination$iv$iv$iv.add(element$iv$iv$iv);
        }
        // The chat counts only if exactly one visible entry carries its id and that entry equals it.
        Object singleOrNull$iv = null;
        boolean found$iv$iv = false;
        Iterator iterator2 = destination$iv$iv$iv.iterator();
        while (iterator2.hasNext()) {
            Object element$iv$iv2 = iterator2.next();
            if (Intrinsics.areEqual(((AgentChat) element$iv$iv2).id, chat.id)) {
                // Example: two visible entries with the chat's id reset the result to null, so the
                // check fails even if one of them equals chat.
                if (found$iv$iv) {
                    singleOrNull$iv = null;
                    break;
                }
                found$iv$iv = true;
                singleOrNull$iv = element$iv$iv2;
            }
        }
        // A match by id is not enough: the entry must also equal the chat passed in, so a chat
        // that no longer equals the listed entry is refused.
        return Intrinsics.areEqual(singleOrNull$iv, chat);
    }

    /**
     * Builds the id and canControl pairs that ChatSource stores and isSameState compares; each
     * call returns a new list, so callers compare it by content.
     */
    public static final List buildSortedEntries(RemoteConnection connection, String account) {
        Iterable $this$associate$iv = connection.macs;
        // Statuses are used only when the connection belongs to the given account; otherwise the
        // result is an empty list.
        if (!Intrinsics.areEqual(connection.account, account)) {
            $this$associate$iv = null;
        }
        if ($this$associate$iv == null) {
            $this$associate$iv = CollectionsKt.emptyList();
        }
        Collection destination$iv = new ArrayList<>(CollectionsKt.collectionSizeOrDefault($this$associate$iv, 10));
        for (DownloadSource status : (Iterable<DownloadSource>) $this$associate$iv) {
            String key = status.id;
            Boolean canControl = status.canControl;
            // Each pair keeps only the status id and its canControl flag; names are left out, so a
            // rename alone leaves the list equal.
            destination$iv.add(new Pair(key, canControl));
        }
        // ChatSource.entries and the comparison in isSameState both come from this method. They
        // compare equal only when both are built here from the same connection and account.
        // guess: the comparator (an R8-merged lambda) orders the pairs by Mac id.
        return CollectionsKt.sortedWith(destination$iv, (a, b) -> ComparisonsKt.compareValues((String) ((Pair) a).getFirst(), (String) ((Pair) b).getFirst()));
    }
}

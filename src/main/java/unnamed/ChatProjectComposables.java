/*
 * Compose screens and helpers that let a chat be filed under, moved between or started in
 * projects, and that show projects as icons, cards and a grid. Most of them read two flows from
 * ChatRepository: the archive state in `state` and `projectState()`. The project menu screen also
 * reads FirstRunGate's primary plan and its input text. For each menu choice the code builds a
 * DownloadTarget and keeps it only when its isValid check passes against the latest projects and
 * remote connection, so a null entry is a choice with nothing to run. Menus open per chat through
 * a MutableLongState holding the expanded chat id, checked together with an isActive callback, and
 * the plain helpers at the end change chats through compareAndSet on the state flow, FirstRunGate
 * calls and coroutines launched in a composition scope.
 */
package unnamed;

import androidx.compose.foundation.lazy.LazyDslKt;
import androidx.compose.ui.platform.WindowInfo;
import androidx.compose.foundation.layout.PaddingValues;
import androidx.compose.ui.platform.ViewConfiguration;
import androidx.compose.runtime.internal.ComposableLambdaKt;
import kotlin.jvm.functions.Function3;
import androidx.compose.material3.ButtonKt;
import androidx.compose.material3.AndroidMenu_androidKt;
import androidx.compose.ui.unit.TextUnitKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.BuildersKt;
import androidx.activity.compose.BackHandlerKt;
import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.SnapshotIntStateKt;
import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.SnapshotLongStateKt;
import kotlin.collections.MapsKt;
import androidx.compose.foundation.layout.ColumnKt;
import androidx.compose.foundation.layout.SpacerKt;
import androidx.compose.ui.util.MathHelpersKt;
import androidx.compose.ui.draw.ClipKt;
import androidx.compose.ui.text.font.FontWeight;
import androidx.compose.ui.graphics.RectangleShapeKt;
import androidx.compose.ui.input.pointer.SuspendingPointerInputFilterKt;
import androidx.compose.ui.layout.OnRemeasuredModifierKt;
import kotlinx.coroutines.flow.StateFlow;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;

import java.util.ArrayList;
import java.util.Collection;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Locale;
import java.util.WeakHashMap;
import java.util.regex.Matcher;
import java.util.regex.Pattern;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.foundation.layout.Arrangement;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.material3.ColorScheme;
import androidx.compose.ui.graphics.vector.ImageVector;
import androidx.compose.ui.unit.Density;
import kotlin.jvm.functions.Function2;
import androidx.compose.ui.node.ComposeUiNode;
import androidx.compose.foundation.layout.BoxScopeInstance;
import androidx.compose.foundation.layout.BoxKt;
import androidx.compose.material3.MaterialTheme;
import androidx.compose.material3.MaterialThemeKt;
import androidx.compose.runtime.EffectsKt;
import androidx.compose.runtime.SnapshotStateKt;
import androidx.compose.runtime.State;
import androidx.compose.ui.graphics.Color;
import androidx.compose.ui.layout.MeasurePolicy;
import androidx.compose.ui.platform.TestTagKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.ranges.RangesKt;
import androidx.compose.runtime.ScopeUpdateScope;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.ComposedModifierKt;
import androidx.compose.ui.graphics.ColorKt;
import androidx.compose.foundation.layout.LayoutWeightElement;
import androidx.compose.ui.focus.FocusManager;
import kotlinx.coroutines.flow.MutableStateFlow;
import androidx.compose.foundation.layout.RowKt;
import androidx.compose.ui.platform.CompositionLocalsKt;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.compose.ui.semantics.SemanticsModifierKt;
import kotlin.reflect.KFunction;

/**
 * Holds only static functions and no fields, so all state lives in Compose remember slots or in
 * the repository and gate objects the callers pass in.
 */
public abstract class ChatProjectComposables {
    /**
     * Shows a pill naming the conversation's project and, behind it, a dropdown of every project
     * plus "No Project", each choice backed by a draft-phase DownloadTarget or null. Nothing is
     * emitted unless exactly one project matches the conversation's project id and the
     * conversation is an untouched draft that the repository lets send with no project. Every
     * early exit still ends the restart group and registers a restart, so the function runs again
     * when its inputs change.
     */
    public static final void projectPillSection(ChatRepository browserConfig, AgentChat conversation, Function0 isActive, Object key, Function0 onDismiss, Composer $composer, int $changed) {
        // getClass() on a parameter throws NullPointerException at once when it is null, so a
        // missing repository or callback fails here instead of later inside a lambda.
        browserConfig.getClass();
        Collection pendingItems = conversation.messages;
        RemoteOwner owner = conversation.owner;
        boolean draft = conversation.ephemeral;
        String projectId = conversation.project;
        String conversationId = conversation.id;
        isActive.getClass();
        // Opens this function's restart group; every return path below calls endRestartGroup, so
        // the group is closed on each exit, early or not.
        $composer.startRestartGroup(1152428662);
        // Each argument owns a bit slot in $dirty: the higher value of each pair (4, 32, 256,
        // 2048, 16384) means the composer saw that argument change since the last pass, and the
        // lower one that it did not. The skip test and the remember invalidation below read these
        // slots.
        int $dirty = $changed | ($composer.changedInstance(browserConfig) ? 4 : 2) | ($composer.changed(conversation) ? 32 : 16)
                | ($composer.changedInstance(isActive) ? 256 : 128) | ($composer.changedInstance(key) ? 2048 : 1024)
                | ($composer.changedInstance(onDismiss) ? 16384 : 8192);
        ScopeUpdateScope scope;
        ChatProjectComposablesRestart restart;
        // The body runs when some argument slot is flagged as changed or the composer requires it;
        // otherwise skipToGroupEnd keeps the previous output.
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            // collectAsState subscribes to the project flow, so each new ProjectsState recomposes
            // this function and reruns the match below.
            State projectsState = SnapshotStateKt.collectAsState(browserConfig.projectState(), null, $composer, 0, 1);
            // The pill is only shown when exactly one project carries the conversation's project id.
            Iterator iterator = ((ProjectsState) projectsState.getValue()).projects().iterator();
            // found stops counting at one. Example: ids [a, b, a] with projectId a set match on
            // the first a, then the second a clears it and breaks, so no pill appears; ids [b]
            // leave found at 0 and match null.
            int found = 0;
            Object match = null;
            while (true) {
                if (!iterator.hasNext()) {
                    if (found == 0) {
                        match = null;
                    }
                    break;
                }
                Object element = iterator.next();
                if (!Intrinsics.areEqual(((SyncProject) element).id, projectId)) {
                    continue;
                }
                if (found != 0) {
                    match = null;
                    break;
                }
                match = element;
                found = 1;
            }
            SyncProject project = (SyncProject) match;
            // With no unique project the function emits nothing but still closes its group and
            // registers a restart with the caller's $changed, so a later project list can bring
            // the pill back.
            if (project == null) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new ChatProjectComposablesRestart(0, $changed, 0, browserConfig, conversation, isActive, key, onDismiss);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // The pill needs an ephemeral conversation with no remote owner and no messages, and
            // the repository must allow sending with no project; anything else ends the group with
            // no output, the same way as a missing project.
            if (!draft || owner != null || !pendingItems.isEmpty() || !browserConfig.canSendToProject(null)) {
                scope = $composer.endRestartGroup();
                if (scope != null) {
                    restart = new ChatProjectComposablesRestart(0, $changed, 0, browserConfig, conversation, isActive, key, onDismiss);
                    scope.updateScope(restart);
                    return;
                }
                return;
            }
            // $changedConfig == 4 means browserConfig was flagged as changed; the three remembers
            // below are rebuilt when that happens or when the conversation id changes.
            int $changedConfig = $dirty & 0xe;
            boolean chatIdInvalid = ($changedConfig == 4 || $composer.changed(browserConfig)) | $composer.changed(conversationId);
            Object rememberedChatId = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (chatIdInvalid || rememberedChatId == empty) {
                // The expanded chat id starts at 0 for each new repository or conversation;
                // selectedChatId reads it below and is captured by the menu condition.
                rememberedChatId = SnapshotLongStateKt.mutableLongStateOf(0L);
                $composer.updateRememberedValue(rememberedChatId);
            }
            MutableLongState expandedChatId = (MutableLongState) rememberedChatId;
            boolean pendingInvalid = ($changedConfig == 4 || $composer.changed(browserConfig)) | $composer.changed(conversationId);
            Object rememberedPending = $composer.rememberedValue();
            if (pendingInvalid || rememberedPending == empty) {
                // pendingState starts false for each conversation and is handed to the dropdown
                // content together with the coroutine scope.
                rememberedPending = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingState = (MutableState) rememberedPending;
            boolean menuInvalid = ($changedConfig == 4 || $composer.changed(browserConfig)) | $composer.changed(conversationId);
            Object rememberedMenu = $composer.rememberedValue();
            if (menuInvalid || rememberedMenu == empty) {
                Boolean initial = Boolean.FALSE;
                // The menu state starts closed; its hide callback, ResetChatIdLambda, is built
                // from onDismiss and expandedChatId, so the caller's dismiss and the shared chat
                // id go together.
                ResetChatIdLambda onHide = new ResetChatIdLambda(onDismiss, expandedChatId);
                rememberedMenu = new ChatAction(initial, onHide);
                $composer.updateRememberedValue(rememberedMenu);
            }
            ChatAction menuState = (ChatAction) rememberedMenu;
            // Reading the long state during composition subscribes to it, so a new expanded chat
            // id recomposes this function and opens a new movable group below.
            long selectedChatId = expandedChatId.getLongValue();
            // The group key joins conversation id, project id, projects version, the expanded chat
            // id and the caller's key. A change in any of them starts a new group, so values
            // remembered inside with no invalidation keys, such as menuCondition, are built fresh
            // for the new combination.
            $composer.startMovableGroup(-617593648, $composer.joinKey($composer.joinKey($composer.joinKey($composer.joinKey(conversationId, projectId), ((ProjectsState) projectsState.getValue()).version), selectedChatId), key));
            Object rememberedCondition = $composer.rememberedValue();
            if (rememberedCondition == empty) {
                // The condition captures selectedChatId as read on this pass, plus isActive and
                // expandedChatId; the group key above guarantees that a new id yields a new
                // condition.
                ConditionalTimeCheck condition = new ConditionalTimeCheck(0, selectedChatId, isActive, expandedChatId);
                rememberedCondition = new ConditionCheck(condition);
                $composer.updateRememberedValue(rememberedCondition);
            }
            ConditionCheck menuCondition = (ConditionCheck) rememberedCondition;
            boolean conditionChanged = $composer.changedInstance(menuCondition);
            Object rememberedEffect = $composer.rememberedValue();
            if (conditionChanged || rememberedEffect == empty) {
                rememberedEffect = new PageActionFactory(menuCondition, 0);
                $composer.updateRememberedValue(rememberedEffect);
            }
            // The disposable effect is keyed on menuCondition, so it is disposed and set up again
            // each time the movable group produces a new condition.
            EffectsKt.DisposableEffect(menuCondition, (Function1) rememberedEffect, $composer, 0);
            Object rememberedScope = $composer.rememberedValue();
            if (rememberedScope == empty) {
                // The scope is created once per slot and is cancelled when this part leaves the
                // composition, so work launched through it from the dropdown stops with the pill.
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                $composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            ArrayList projects = ((ProjectsState) projectsState.getValue()).projects();
            int capacity = CollectionsKt.collectionSizeOrDefault(projects, 10);
            ArrayList projectOptions = new ArrayList<>(capacity);
            for (SyncProject item : (ArrayList<SyncProject>) projects) {
                String itemId = item.id;
                String itemName = item.name;
                projectOptions.add(new Pair2(itemId, itemName));
            }
            // Choices are every project as (id, name) in list order, then a final (null, "No
            // Project") entry for leaving the conversation without a project.
            ArrayList options = (ArrayList) CollectionsKt.plus(projectOptions, new Pair2(null, "No Project"));
            $composer.startReplaceGroup(-617581680);
            int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(options, 10));
            // mapCapacity sizes the map for the choice count and anything under 16 is raised to
            // 16; LinkedHashMap keeps the actions in choice order. Example: 3 projects give 4
            // choices and a capacity of 16.
            int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
            LinkedHashMap actions = new LinkedHashMap<>(initialCapacity);
            for (Pair2 option : (ArrayList<Pair2>) options) {
                String targetProjectId = (String) option.first;
                boolean currentChanged = $composer.changedInstance(menuCondition);
                Object rememberedCurrent = $composer.rememberedValue();
                if (currentChanged || rememberedCurrent == empty) {
                    // Each choice in this loop has its own remembered function reference to
                    // menuCondition.current(), rebuilt only when menuCondition changes.
                    rememberedCurrent = new LambdaDispatcher2(0, menuCondition, ConditionCheck.class, "current", "current()Z", 0, 0, 19);
                    $composer.updateRememberedValue(rememberedCurrent);
                }
                Function0 isMenuActive = (Function0) (KFunction) rememberedCurrent;
                // The remote connection used below comes from the repository client's snapshot,
                // read fresh for every choice.
                LatestSnapshot sessionSettings = ((HistoryRecorderHolder) browserConfig.client).snapshot;
                isMenuActive.getClass();
                MutableStateFlow chatState = (MutableStateFlow) browserConfig.state;
                Object value = chatState.getValue();
                DownloadTarget target;
                // A target is built only when private mode is off, the conversation is neither
                // private-origin nor owned, is still a draft with a project id, no page, no
                // messages and no pending send, is the archive state's current chat, and the
                // repository allows sending to this choice's project id. Any failed check leaves
                // the choice with a null target.
                if (!((ArchiveState) value).privateMode && !conversation.privateOrigin && owner == null && draft && projectId != null && conversation.page == null && pendingItems.isEmpty()
                        && conversation.pendingSend == null && Intrinsics.areEqual(((ArchiveState) chatState.getValue()).currentChat(), conversation) && browserConfig.canSendToProject(targetProjectId)) {
                    AgentProvider ownerId = ((ArchiveState) chatState.getValue()).selection.provider;
                    // The device entry is the remote connection filtered by the selected provider;
                    // without an entry, or with an entry that has no id, there is nothing to
                    // target.
                    DownloadSource entry = ((RemoteConnection) sessionSettings.remoteConnection().getValue()).filterByDevice(ownerId);
                    if (entry != null) {
                        String entryKey = entry.id;
                        if (entryKey != null) {
                            ProjectsState currentProjects = (ProjectsState) browserConfig.projectState().getValue();
                            // The action gets the menu-condition reference, the repository, a
                            // projects snapshot, the provider and the conversation.
                            BrowserStateLambda action = new BrowserStateLambda(isMenuActive, browserConfig, currentProjects, ownerId, conversation, 0);
                            DraftPhase phase = DraftPhase.DRAFT;
                            // The target is built in DRAFT phase from the projects snapshot just
                            // read, then checked with isValid against another read of projects and
                            // the connection; a failed check drops it to null.
                            target = new DownloadTarget(phase, currentProjects, conversation, targetProjectId, entryKey, ownerId, action);
                            if (!target.isValid((ProjectsState) browserConfig.projectState().getValue(), (RemoteConnection) sessionSettings.remoteConnection().getValue())) {
                                target = null;
                            }
                        } else {
                            target = null;
                        }
                    } else {
                        target = null;
                    }
                } else {
                    target = null;
                }
                // Every choice, including "No Project" under the null key, gets an entry, so a
                // null value means that choice has nothing valid to run. Two projects sharing an
                // id share one key, and the later one's target wins.
                actions.put(targetProjectId, target);
            }
            $composer.endReplaceGroup();
            // The pill and its dropdown share one Box aligned top-start, so the dropdown is
            // composed inside the same node as the button.
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            IdentityModifier modifier = IdentityModifier.Instance;
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, modifier);
            ComposeUiNode.Companion.getConstructor().getClass();
            $composer.startReusableNode();
            // On first composition a layout node is created; on later passes the existing one is
            // reused, and the setters below apply measure policy, composition locals, key hash and
            // modifier to it.
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, boxPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            Integer hash = compositeKeyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, hash);
            ComposerSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
            // Mode 0 of PillActionLambda is the pill's click callback and mode 1 the dropdown's
            // dismiss callback; both hold menuCondition and menuState and are rebuilt when either
            // changes.
            boolean toggleChanged = $composer.changedInstance(menuCondition) | $composer.changed(menuState);
            Object rememberedToggle = $composer.rememberedValue();
            if (toggleChanged || rememberedToggle == empty) {
                rememberedToggle = new PillActionLambda(menuCondition, menuState, 0);
                $composer.updateRememberedValue(rememberedToggle);
            }
            // The button carries the test tag "chat.projectPill"; its label is ComposableSlot mode
            // 2 built with the matched project.
            ButtonKt.TextButton((Function0) rememberedToggle, TestTagKt.testTag(modifier, "chat.projectPill"), false, null, null, null, null, null, null,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1006986522, true, new ComposableSlot(project, 2), $composer, 54), $composer, 805306416, 508);
            // The dropdown counts as expanded only while menuState's flag is true and
            // menuCondition still reports current.
            boolean expanded = (Boolean) menuState.state.getValue() && menuCondition.current();
            boolean dismissChanged = $composer.changedInstance(menuCondition) | $composer.changed(menuState);
            Object rememberedDismiss = $composer.rememberedValue();
            if (dismissChanged || rememberedDismiss == empty) {
                rememberedDismiss = new PillActionLambda(menuCondition, menuState, 1);
                $composer.updateRememberedValue(rememberedDismiss);
            }
            Function0 onDismissMenu = (Function0) rememberedDismiss;
            boolean isCurrentChanged = $composer.changedInstance(menuCondition);
            Object rememberedIsCurrent = $composer.rememberedValue();
            if (isCurrentChanged || rememberedIsCurrent == empty) {
                rememberedIsCurrent = new LambdaDispatcher2(0, menuCondition, ConditionCheck.class, "current", "current()Z", 0, 0, 18);
                $composer.updateRememberedValue(rememberedIsCurrent);
            }
            // dropdownMenu gets the expanded flag, the dismiss callback, a current() reference and
            // a key list of the expanded chat id and the caller's key. Its content,
            // ProjectListLambda, receives the choices, the action map and all shared state needed
            // to act on a choice.
            ProjectCardComposables.dropdownMenu(expanded, onDismissMenu, null, true, (Function0) (KFunction) rememberedIsCurrent, CollectionsKt.listOf(selectedChatId, key),
                    (Function3) ComposableLambdaKt.rememberComposableLambda(991775473, true, new ProjectListLambda(options, actions, conversation, onDismiss, pendingState, menuCondition, coroutineScope, browserConfig, menuState, expandedChatId), $composer, 54), $composer, 1575936, 4);
            $composer.endNode();
            $composer.endReplaceGroup();
        } else {
            // Skipping keeps the last emitted pill; state that is read only inside the body is not
            // read again until some argument changes or the restart scope fires.
            $composer.skipToGroupEnd();
        }
        scope = $composer.endRestartGroup();
        if (scope == null) {
            return;
        }
        // The restart lambda calls this function again with the same arguments when state read
        // during the pass changes.
        restart = new ChatProjectComposablesRestart(0, $changed, 0, browserConfig, conversation, isActive, key, onDismiss);
        scope.updateScope(restart);
    }

    /**
     * Full-screen project menu for the plan in FirstRunGate's primary state. It renders only when
     * a plan exists, is current for the latest projects and connection, names a known project
     * through its owner's token key, and a ProjectsPresenter can be built for it. Each failure
     * ends with a SidebarComposable restart of its own mode, 0 to 3, and a pass that finishes or
     * skips uses mode 4. The screen body is a MaterialTheme whose content, ContentLambda7, gets
     * the project's conversations, the start-chat target and the shared state.
     */
    public static final void projectMenuContent(ChatRepository browserConfig, FirstRunGate browserSessionModule, Modifier modifierCurrent, Function0 selectedChatSupplier, Function1 onMove, PageTranslator deleteConfirmChatSupplier, ApprovalHandler showDeleteConfirmChatSupplier, LocalModelManager deletingChatSupplier, Composer $composer, int $changed, int $default) {
        browserConfig.getClass();
        browserSessionModule.getClass();
        $composer.startRestartGroup(821987985);
        int $dirty;
        // When the caller's $changed carries no verdict for browserConfig, the composer compares
        // it itself, and bit 8 picks identity comparison over equality; the same pattern repeats
        // for each parameter slot below.
        if (($changed & 6) == 0) {
            $dirty = ((($changed & 8) == 0 ? $composer.changed(browserConfig) : $composer.changedInstance(browserConfig)) ? 4 : 2) | $changed;
        } else {
            $dirty = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirty |= (($changed & 0x40) == 0 ? $composer.changed(browserSessionModule) : $composer.changedInstance(browserSessionModule)) ? 32 : 16;
        }
        // $default marks parameters the caller left out; such a parameter has its whole slot set
        // in $dirty without any comparison and is replaced by its default once the body runs.
        int modifierDefault = $default & 4;
        Modifier modifier;
        if (modifierDefault != 0) {
            $dirty |= 0x180;
            modifier = modifierCurrent;
        } else if (($changed & 0x180) == 0) {
            modifier = modifierCurrent;
            $dirty |= $composer.changed(modifierCurrent) ? 256 : 128;
        } else {
            modifier = modifierCurrent;
        }
        int closeDefault = $default & 8;
        Function0 onClose;
        if (closeDefault != 0) {
            $dirty |= 0xc00;
            onClose = selectedChatSupplier;
        } else if (($changed & 0xc00) == 0) {
            onClose = selectedChatSupplier;
            $dirty |= $composer.changedInstance(selectedChatSupplier) ? 2048 : 1024;
        } else {
            onClose = selectedChatSupplier;
        }
        int moveDefault = $default & 0x10;
        Function1 onMoveHandler;
        if (moveDefault != 0) {
            $dirty |= 0x6000;
            onMoveHandler = onMove;
        } else if (($changed & 0x6000) == 0) {
            onMoveHandler = onMove;
            $dirty |= $composer.changedInstance(onMove) ? 16384 : 8192;
        } else {
            onMoveHandler = onMove;
        }
        int approvalDefault = $default & 0x20;
        // The approval, handler and client slots follow the same scheme, with the slot fill value
        // held in a local that the comparison result overwrites.
        int approvalBits = 196608;
        if (approvalDefault == 0) {
            if (($changed & 0x30000) == 0) {
                approvalBits = (($changed & 0x40000) == 0 ? $composer.changed(deleteConfirmChatSupplier) : $composer.changedInstance(deleteConfirmChatSupplier)) ? 131072 : 65536;
                $dirty |= approvalBits;
            }
        } else {
            $dirty |= approvalBits;
        }
        int handlerDefault = $default & 0x40;
        int handlerBits = 1572864;
        if (handlerDefault == 0) {
            if (($changed & 0x180000) == 0) {
                handlerBits = (($changed & 0x200000) == 0 ? $composer.changed(showDeleteConfirmChatSupplier) : $composer.changedInstance(showDeleteConfirmChatSupplier)) ? 1048576 : 524288;
                $dirty |= handlerBits;
            }
        } else {
            $dirty |= handlerBits;
        }
        int clientDefault = $default & 0x80;
        int clientBits = 12582912;
        if (clientDefault == 0) {
            if (($changed & 0xc00000) == 0) {
                clientBits = (($changed & 0x1000000) == 0 ? $composer.changed(deletingChatSupplier) : $composer.changedInstance(deletingChatSupplier)) ? 8388608 : 4194304;
                $dirty |= clientBits;
            }
        } else {
            $dirty |= clientBits;
        }
        LocalModelManager client;
        PageTranslator approval;
        ApprovalHandler handler;
        if ($composer.shouldExecute(($dirty & 0x492493) != 4793490, $dirty & 1)) {
            // Defaults are applied only inside the executing branch: a left-out modifier becomes
            // IdentityModifier.Instance and left-out callbacks and helpers become null.
            modifier = modifierDefault != 0 ? IdentityModifier.Instance : modifier;
            onClose = closeDefault != 0 ? null : onClose;
            onMoveHandler = moveDefault != 0 ? null : onMoveHandler;
            if (approvalDefault != 0) {
                approval = null;
            } else {
                approval = deleteConfirmChatSupplier;
            }
            handler = handlerDefault != 0 ? null : showDeleteConfirmChatSupplier;
            if (clientDefault != 0) {
                client = null;
            } else {
                client = deletingChatSupplier;
            }
            // Four flows feed the screen: projects, the archive state, the gate's primary plan and
            // the gate's input text; each emission recomposes this function.
            State projectsState = SnapshotStateKt.collectAsState(browserConfig.projectState(), null, $composer, 0, 1);
            State chatStateHolder = SnapshotStateKt.collectAsState((StateFlow) browserConfig.state, null, $composer, 0, 1);
            State planState = SnapshotStateKt.collectAsState((StateFlow) browserSessionModule.getPrimaryState(), null, $composer, 0, 1);
            State inputState = SnapshotStateKt.collectAsState((StateFlow) browserSessionModule.gate, null, $composer, 0, 1);
            Object rememberedScope = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                $composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            // Window info, focus manager and keyboard controller are read from composition locals
            // here and passed on to the focus effect and to the content lambda.
            WindowInfo windowInfo = (WindowInfo) $composer.consume(CompositionLocalsKt.getLocalWindowInfo());
            FocusManager ruleContext = (FocusManager) $composer.consume(CompositionLocalsKt.getLocalFocusManager());
            SoftwareKeyboardController ruleOptions = (SoftwareKeyboardController) $composer.consume(CompositionLocalsKt.getLocalSoftwareKeyboardController());
            ProjectsState projects = (ProjectsState) projectsState.getValue();
            // The connection from the archive state is the second key of the sync effect.
            RemoteConnection session = ((ArchiveState) chatStateHolder.getValue()).connection;
            int $changedModule = $dirty & 0x70;
            // The sync task is rebuilt when the gate instance or either collected State object
            // changes.
            boolean syncInvalid = ($changedModule == 32 || ($dirty & 0x40) != 0 && $composer.changedInstance(browserSessionModule)) | $composer.changed(projectsState) | $composer.changed(chatStateHolder);
            Object rememberedSync = $composer.rememberedValue();
            if (syncInvalid || rememberedSync == empty) {
                rememberedSync = new AppSuspendTask((Object) browserSessionModule, (Object) projectsState, (Object) chatStateHolder, (kotlin.coroutines.Continuation) null, 15);
                $composer.updateRememberedValue(rememberedSync);
            }
            // LaunchedEffect restarts the task whenever the projects value or the archive
            // connection changes, cancelling the run in progress.
            EffectsKt.LaunchedEffect(projects, session, (Function2) rememberedSync, $composer, 0);
            Frame plan = (Frame) planState.getValue();
            // No plan means nothing is drawn; restart mode 0 lets the function run again once the
            // plan flow emits.
            if (plan == null) {
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SidebarComposable(browserConfig, browserSessionModule, modifier, onClose, onMoveHandler, approval, handler, client, $changed, $default, 0));
                    return;
                }
                return;
            }
            FrameOwner header = plan.owner;
            // A plan that isCurrentState rejects for the latest projects and connection is treated
            // like no plan, with restart mode 1.
            if (!browserSessionModule.isCurrentState(plan, (ProjectsState) projectsState.getValue(), ((ArchiveState) chatStateHolder.getValue()).connection)) {
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SidebarComposable(browserConfig, browserSessionModule, modifier, onClose, onMoveHandler, approval, handler, client, $changed, $default, 1));
                    return;
                }
                return;
            }
            boolean planInvalid = ($changedModule == 32 || ($dirty & 0x40) != 0 && $composer.changedInstance(browserSessionModule)) | $composer.changedInstance(plan);
            int $changedConfig = $dirty & 0xe;
            // The focus effect is rebuilt when the repository, gate, plan, focus manager or
            // keyboard controller changes.
            boolean effectInvalid = ($changedConfig == 4 || ($dirty & 8) != 0 && $composer.changedInstance(browserConfig)) | planInvalid | $composer.changedInstance(ruleContext) | $composer.changed(ruleOptions);
            Object rememberedEffect = $composer.rememberedValue();
            if (effectInvalid || rememberedEffect == empty) {
                ProjectMenuFocusEffect effect = new ProjectMenuFocusEffect(browserSessionModule, plan, browserConfig, ruleContext, ruleOptions, null, 6);
                $composer.updateRememberedValue(effect);
                rememberedEffect = effect;
            }
            // Keyed on the plan's owner, so the effect restarts when the owner changes, not on
            // every new copy of the plan with the same owner.
            EffectsKt.LaunchedEffect(header, (Function2) rememberedEffect, $composer, 0);
            // The plan owner's channel token key is the project id; it must resolve in the
            // latest projects or nothing is rendered.
            SyncProject project = ((ProjectsState) projectsState.getValue()).project(header.token.key);
            // A token key that names no listed project ends the pass with restart mode 2.
            if (project == null) {
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SidebarComposable(browserConfig, browserSessionModule, modifier, onClose, onMoveHandler, approval, handler, client, $changed, $default, 2));
                    return;
                }
                return;
            }
            String projectId = project.id;
            ProjectsState currentProjects = (ProjectsState) projectsState.getValue();
            boolean planChanged = $composer.changed(plan);
            boolean projectsChanged = $composer.changed(currentProjects) | planChanged;
            int $changedClose = $dirty & 0x1c00;
            // The presenter is rebuilt when the projects value or the plan changes, or when the
            // onClose slot reports a change (2048).
            boolean reporterInvalid = projectsChanged | $changedClose == 2048;
            Object rememberedReporter = $composer.rememberedValue();
            if (reporterInvalid || rememberedReporter == empty) {
                ProjectsState latestProjects = (ProjectsState) projectsState.getValue();
                // Mode 0 of BrowserConfigGetter is invoked at once and cast to RemoteConnection
                // for isCurrentState; mode 1 is handed to the move action unread.
                BrowserConfigGetter sessionGetter = new BrowserConfigGetter(browserConfig, 0);
                BrowserConfigGetter stateGetter = new BrowserConfigGetter(browserConfig, 1);
                CallbackWrapper closeCallback = new CallbackWrapper(6, onClose);
                latestProjects.getClass();
                // The presenter is built from the gate's payload value, not from the plan
                // collected above; if that payload is null or not current, the remembered value is
                // null.
                Frame activePlan = (Frame) ((MutableStateFlow) browserSessionModule.payload).getValue();
                ProjectsPresenter newReporter;
                if (activePlan != null && browserSessionModule.isCurrentState(activePlan, latestProjects, (RemoteConnection) sessionGetter.invoke())) {
                    // MoveActionLambda mode 5 ties gate, payload plan, both getters, the projects
                    // snapshot and the wrapped onClose together as the presenter's action.
                    MoveActionLambda moveAction = new MoveActionLambda(browserSessionModule, activePlan, stateGetter, latestProjects, closeCallback, sessionGetter, 5);
                    newReporter = new ProjectsPresenter(activePlan, latestProjects, moveAction);
                } else {
                    newReporter = null;
                }
                $composer.updateRememberedValue(newReporter);
                rememberedReporter = newReporter;
            }
            ProjectsPresenter reporter = (ProjectsPresenter) rememberedReporter;
            // A null presenter ends the pass with restart mode 3, and stays null until one of its
            // remember keys changes.
            if (reporter == null) {
                ScopeUpdateScope scope = $composer.endRestartGroup();
                if (scope != null) {
                    scope.updateScope(new SidebarComposable(browserConfig, browserSessionModule, modifier, onClose, onMoveHandler, approval, handler, client, $changed, $default, 3));
                    return;
                }
                return;
            }
            // The list comes from a copy of the archive state with its boolean argument set to
            // false, filtered with an empty query and false.
            Iterable conversations = ((ArchiveState) chatStateHolder.getValue()).copy(((ArchiveState) chatStateHolder.getValue()).chats, ((ArchiveState) chatStateHolder.getValue()).selectedId, false, ((ArchiveState) chatStateHolder.getValue()).selection, ((ArchiveState) chatStateHolder.getValue()).attachments, ((ArchiveState) chatStateHolder.getValue()).connection, ((ArchiveState) chatStateHolder.getValue()).error, ((ArchiveState) chatStateHolder.getValue()).loaded, ((ArchiveState) chatStateHolder.getValue()).projects)
                    .filteredChats("", false);
            ArrayList projectConversations = new ArrayList<>();
            // Only conversations whose project equals this project's id are kept, in list order.
            for (Object item : conversations) {
                if (Intrinsics.areEqual(((AgentChat) item).project, projectId)) {
                    projectConversations.add(item);
                }
            }
            // Computed on every pass and also used as a remember key below, so a change in send
            // permission rebuilds the start target.
            boolean isCurrentProject = browserConfig.canSendToProject(projectId);
            boolean startInvalid = $composer.changed(reporter) | $composer.changed(isCurrentProject);
            Object rememberedStart = $composer.rememberedValue();
            if (startInvalid || rememberedStart == empty) {
                // CurrentProjectsGetter mode 1 wraps the presenter and is handed to ActionRunner
                // along with the repository, provider and projects snapshot.
                CurrentProjectsGetter onStarted = new CurrentProjectsGetter(reporter, 1);
                LatestSnapshot sessionSettings = ((HistoryRecorderHolder) browserConfig.client).snapshot;
                projectId.getClass();
                DownloadTarget newTarget;
                // The start target mirrors the pill's draft target but in START phase and with no
                // conversation: it needs send permission for this project, a device entry with an
                // id for the selected provider, and a passing isValid check; otherwise it is null.
                if (browserConfig.canSendToProject(projectId)) {
                    AgentProvider ownerId = ((ArchiveState) ((MutableStateFlow) browserConfig.state).getValue()).selection.provider;
                    ProjectsState startProjects = (ProjectsState) browserConfig.projectState().getValue();
                    DownloadSource entry = ((RemoteConnection) sessionSettings.remoteConnection().getValue()).filterByDevice(ownerId);
                    if (entry != null) {
                        String entryKey = entry.id;
                        if (entryKey != null) {
                            ActionRunner action = new ActionRunner(onStarted, browserConfig, ownerId, startProjects, 0);
                            DraftPhase phase = DraftPhase.START;
                            newTarget = new DownloadTarget(phase, startProjects, null, projectId, entryKey, ownerId, action);
                            if (!newTarget.isValid((ProjectsState) browserConfig.projectState().getValue(), (RemoteConnection) sessionSettings.remoteConnection().getValue())) {
                                newTarget = null;
                            }
                        } else {
                            newTarget = null;
                        }
                    } else {
                        newTarget = null;
                    }
                } else {
                    newTarget = null;
                }
                $composer.updateRememberedValue(newTarget);
                rememberedStart = newTarget;
            }
            DownloadTarget startTarget = (DownloadTarget) rememberedStart;
            // The back callback is rebuilt when plan, repository, presenter, gate or onClose
            // changes.
            boolean closeInvalid = $composer.changedInstance(plan) | ($changedConfig == 4 || ($dirty & 8) != 0 && $composer.changedInstance(browserConfig)) | $composer.changedInstance(reporter)
                    | ($changedModule == 32 || ($dirty & 0x40) != 0 && $composer.changedInstance(browserSessionModule)) | $changedClose == 2048;
            Object rememberedClose = $composer.rememberedValue();
            if (closeInvalid || rememberedClose == empty) {
                rememberedClose = new BrowserStateLambda(browserConfig, browserSessionModule, reporter, plan, onClose);
                $composer.updateRememberedValue(rememberedClose);
            }
            // Registers system back handling that runs BrowserStateLambda built from the
            // repository, gate, presenter, plan and onClose.
            BackHandlerKt.BackHandler(false, (Function0) rememberedClose, $composer, 0, 1);
            // The theme uses the chat color scheme and shapes, and ContentLambda7 receives every
            // callback, state, helper and the start target the screen uses.
            MaterialThemeKt.MaterialTheme(ChatComposablesKt.chatColorScheme($composer), ChatComposablesKt.chatShapes($composer), null,
                    (Function2) ComposableLambdaKt.rememberComposableLambda(567890749, true,
                    new ContentLambda7(modifier, reporter, plan, browserSessionModule, onMoveHandler, browserConfig, approval, handler, client, onClose, project, projectConversations, isCurrentProject, chatStateHolder, projectsState, coroutineScope, windowInfo, startTarget, inputState),
                    $composer, 54), $composer, 3072, 4);
        } else {
            // On skip the parameters are kept as given, so the restart lambda calls again with the
            // same values and the same $default mask.
            $composer.skipToGroupEnd();
            approval = deleteConfirmChatSupplier;
            client = deletingChatSupplier;
            handler = showDeleteConfirmChatSupplier;
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new SidebarComposable(browserConfig, browserSessionModule, modifier, onClose, onMoveHandler, approval, handler, client, $changed, $default, 4));
        }
    }

    /**
     * Acts only when there is a current chat and the presenter is current. refreshIfMatching must
     * confirm plan and chat against the latest projects and connection, and the presenter must
     * still be current afterwards. If the presenter's own plan has a conversation, a copy of it is
     * written back through setValueAndBump, and the repository may then be refreshed.
     */
    public static final void dismissIfMoved(ChatRepository browserConfig, FirstRunGate browserSessionModule, ProjectsPresenter reporter, Frame plan, Function0 shouldRefresh) {
        StateFlow chatFlow = (StateFlow) browserConfig.state;
        AgentChat conversation = ((ArchiveState) chatFlow.getValue()).currentChat();
        if (conversation != null && reporter.current()) {
            boolean matches = browserSessionModule.refreshIfMatching(plan, conversation, (ProjectsState) browserConfig.projectState().getValue(), ((ArchiveState) chatFlow.getValue()).connection);
            StateFlow planFlow = (StateFlow) browserSessionModule.getPrimaryState();
            // reporter.current() is checked again because refreshIfMatching runs in between.
            if (matches && reporter.current()) {
                Frame activePlan = reporter.plan;
                if (activePlan.conversation != null) {
                    browserSessionModule.setValueAndBump(Frame.copy(activePlan, false, null, 0L, 11));
                    AgentChat updated = ((ArchiveState) chatFlow.getValue()).currentChat();
                    // A repository refresh needs shouldRefresh to be given and return true, the
                    // primary plan to keep the same owner object, the newest plan to carry no
                    // conversation, and the current chat to keep the id, owner and privateOrigin
                    // it had before.
                    if (shouldRefresh != null && (Boolean) shouldRefresh.invoke()) {
                        Frame value = (Frame) planFlow.getValue();
                        String noId = null;
                        // Owners are compared by reference, so an equal but rebuilt owner object
                        // does not count as the same.
                        if ((value != null ? value.owner : null) == plan.owner) {
                            Frame latest = (Frame) planFlow.getValue();
                            if ((latest != null ? latest.conversation : null) == null && Intrinsics.areEqual(updated != null ? updated.id : noId, conversation.id)
                                    && Intrinsics.areEqual(updated.owner, conversation.owner) && updated.privateOrigin == conversation.privateOrigin) {
                                browserConfig.refresh();
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * True only when no request is pending, chatId is the expanded chat id, the presenter is
     * current, and the filtered chat list holds a chat with the conversation's id that equals the
     * conversation.
     */
    public static final boolean isPendingSelection(long chatId, ChatRepository browserConfig, AgentChat conversation, MutableState pendingState, MutableLongState expandedChatId, ProjectsPresenter reporter) {
        if (!(Boolean) pendingState.getValue() && expandedChatId.getLongValue() == chatId && reporter.current()) {
            Iterator iterator = ((ArchiveState) ((StateFlow) browserConfig.state).getValue()).copy(((ArchiveState) ((StateFlow) browserConfig.state).getValue()).chats, ((ArchiveState) ((StateFlow) browserConfig.state).getValue()).selectedId, false, ((ArchiveState) ((StateFlow) browserConfig.state).getValue()).selection, ((ArchiveState) ((StateFlow) browserConfig.state).getValue()).attachments, ((ArchiveState) ((StateFlow) browserConfig.state).getValue()).connection, ((ArchiveState) ((StateFlow) browserConfig.state).getValue()).error, ((ArchiveState) ((StateFlow) browserConfig.state).getValue()).loaded, ((ArchiveState) ((StateFlow) browserConfig.state).getValue()).projects).filteredChats("", false).iterator();
            // Only a single conversation with the same id counts as a match.
            Object single = null;
            // Example: with one chat of that id, candidate takes it and single gets it when the
            // loop ends; with two, the loop breaks on the second before single is set, so single
            // stays null and the result is false.
            Object candidate = null;
            int found = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    if (found != 0) {
                        single = candidate;
                    }
                    break;
                }
                Object element = iterator.next();
                if (!Intrinsics.areEqual(((AgentChat) element).id, conversation.id)) {
                    continue;
                }
                if (found != 0) {
                    break;
                }
                candidate = element;
                found = 1;
            }
            // The comparison uses equals on the AgentChat objects, not only their ids.
            if (Intrinsics.areEqual(single, conversation)) {
                return true;
            }
            return false;
        }
        return false;
    }

    /**
     * Creates a chat for the target's project and hands it to the gate. Nothing happens unless the
     * presenter is current and target is non-null. With startNew the title is the trimmed gate
     * text and an empty title stops everything; without it the title is "". ProjectSendCoroutine
     * is launched only when the new chat is the current chat, assign succeeds, a plan exists and
     * the title is non-empty.
     */
    public static final void createProjectAndAssign(DownloadTarget target, FirstRunGate browserSessionModule, ChatRepository browserConfig, ProjectsPresenter reporter, CoroutineScope coroutineScope, Function0 onDone, boolean startNew) {
        if (reporter.current() && target != null) {
            String text;
            if (startNew) {
                // Example: gate text "  plan trip " gives "plan trip"; text of only spaces gives
                // "", and with startNew the method returns without touching any state.
                text = StringsKt.trim((String) ((StateFlow) browserSessionModule.gate).getValue()).toString();
            } else {
                text = "";
            }
            if (!startNew || text.length() != 0) {
                browserConfig.getClass();
                text.getClass();
                // The phase is set to START before isValid, so validity is judged as a start
                // target whatever phase the target was built in.
                target.setPhase(DraftPhase.START);
                boolean valid = target.isValid((ProjectsState) browserConfig.projectState().getValue(), (RemoteConnection) ((HistoryRecorderHolder) browserConfig.client).snapshot.remoteConnection().getValue());
                String createdId = null;
                if (valid) {
                    // done is set on the target before the chat is added to the state.
                    target.done = true;
                    // The new chat gets a random UUID, the current wall-clock time and the
                    // target's project id; the other constructor arguments are fixed.
                    String conversationId = java.util.UUID.randomUUID().toString();
                    AgentChat created = new AgentChat(conversationId, null, null, text, false, null, System.currentTimeMillis(), true, true, null,
                            target.projectId, 1947638);
                    MutableStateFlow chatState = (MutableStateFlow) browserConfig.state;
                    Object previous;
                    ArchiveState state;
                    ArrayList updated;
                    // The loop reads the state, builds the next one and retries when another
                    // writer replaced the state in between, so the appended chat is not lost; the
                    // next state also selects the new chat by its id.
                    do {
                        Object value;
                        previous = value = chatState.getValue();
                        state = (ArchiveState) value;
                        updated = (ArrayList) CollectionsKt.plus((Collection) state.chats, created);
                    } while (!chatState.compareAndSet(previous, state.copy(updated, conversationId, false, state.selection, state.attachments, state.connection, state.error, state.loaded, state.projects)));
                    createdId = conversationId;
                }
                if (createdId != null) {
                    // The current chat is read again from the state; only if it is still the
                    // created chat does the method go on.
                    AgentChat current = ((ArchiveState) ((StateFlow) browserConfig.state).getValue()).currentChat();
                    if (current != null) {
                        if (!Intrinsics.areEqual(current.id, createdId)) {
                            current = null;
                        }
                        if (current != null) {
                            browserSessionModule.getClass();
                            if (reporter.current()) {
                                MutableStateFlow inputState = (MutableStateFlow) browserSessionModule.cache;
                                inputState.getClass();
                                // The gate's cache flow is cleared to "" only while the presenter
                                // is still current.
                                inputState.setValue("");
                            }
                            // ProjectSendCoroutine launches only when assign succeeds, a plan exists and the
                            // title is non-empty.
                            if (browserSessionModule.assign(reporter, current)) {
                                Frame plan = (Frame) ((StateFlow) browserSessionModule.getPrimaryState()).getValue();
                                // With startNew false the title is "", so this branch never
                                // launches the send; only a startNew call with text reaches it.
                                if (plan != null && text.length() > 0) {
                                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProjectSendCoroutine(browserConfig, createdId, onDone, browserSessionModule, plan, null));
                                    return;
                                }
                            }
                        }
                    }
                }
            }
        }
    }

    /**
     * Move-to-project entries for one conversation: a title item that opens a list of all
     * projects, plus "Remove from Project" when the conversation's project is still listed. Each
     * choice maps to a MOVE-phase DownloadTarget or null, and an item is enabled only when its
     * target exists and differs from the current project. Only empty groups are emitted unless the
     * repository allows moving this conversation and the menu condition is current.
     */
    public static final void projectMoveMenu(ChatRepository browserConfig, AgentChat conversation, Function0 isActive, Composer $composer, int $changed) {
        browserConfig.getClass();
        conversation.getClass();
        RemoteOwner owner = conversation.owner;
        String conversationId = conversation.id;
        String projectId = conversation.project;
        isActive.getClass();
        $composer.startRestartGroup(291637904);
        int $dirtyBase;
        if (($changed & 6) == 0) {
            $dirtyBase = ((($changed & 8) == 0 ? $composer.changed(browserConfig) : $composer.changedInstance(browserConfig)) ? 4 : 2) | $changed;
        } else {
            $dirtyBase = $changed;
        }
        if (($changed & 0x30) == 0) {
            $dirtyBase |= (($changed & 0x40) == 0 ? $composer.changed(conversation) : $composer.changedInstance(conversation)) ? 32 : 16;
        }
        // isActive's slot is compared only when the caller gives no verdict for it.
        int $dirty = ($changed & 0x180) == 0 ? $dirtyBase | ($composer.changedInstance(isActive) ? 256 : 128) : $dirtyBase;
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            State projectsState = SnapshotStateKt.collectAsState(browserConfig.projectState(), null, $composer, 0, 1);
            int $changedConfig = $dirty & 0xe;
            // The expanded chat id and pending flag are rebuilt on a repository or conversation-id
            // change, as in the pill.
            boolean chatIdInvalid = ($changedConfig == 4 || ($dirty & 8) != 0 && $composer.changed(browserConfig)) | $composer.changed(conversationId);
            Object rememberedChatId = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (chatIdInvalid || rememberedChatId == empty) {
                rememberedChatId = SnapshotLongStateKt.mutableLongStateOf(0L);
                $composer.updateRememberedValue(rememberedChatId);
            }
            MutableLongState expandedChatId = (MutableLongState) rememberedChatId;
            boolean pendingInvalid = ($changedConfig == 4 || ($dirty & 8) != 0 && $composer.changed(browserConfig)) | $composer.changed(conversationId);
            Object rememberedPending = $composer.rememberedValue();
            if (pendingInvalid || rememberedPending == empty) {
                rememberedPending = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedPending);
            }
            MutableState pendingState = (MutableState) rememberedPending;
            long selectedChatId = expandedChatId.getLongValue();
            // The group key joins projects version, conversation id, owner, project id and the
            // expanded chat id; a change of any of them starts a new group and so resets the
            // expanded flag and condition remembered inside.
            $composer.startMovableGroup(1091164534, $composer.joinKey($composer.joinKey($composer.joinKey($composer.joinKey(((ProjectsState) projectsState.getValue()).version, conversationId), owner), projectId), selectedChatId));
            Object rememberedExpanded = $composer.rememberedValue();
            // menuExpanded starts false and has no invalidation keys, so only a new group key
            // resets it.
            if (rememberedExpanded == empty) {
                rememberedExpanded = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedExpanded);
            }
            State menuExpanded = (MutableState) rememberedExpanded;
            Object rememberedCondition = $composer.rememberedValue();
            if (rememberedCondition == empty) {
                // Mode 1 of ConditionalTimeCheck, where the pill uses mode 0, built from the same
                // captured id, isActive and expandedChatId.
                ConditionalTimeCheck condition = new ConditionalTimeCheck(1, selectedChatId, isActive, expandedChatId);
                ConditionCheck check = new ConditionCheck(condition);
                $composer.updateRememberedValue(check);
                rememberedCondition = check;
            }
            ConditionCheck menuCondition = (ConditionCheck) rememberedCondition;
            boolean conditionChanged = $composer.changedInstance(menuCondition);
            Object rememberedEffect = $composer.rememberedValue();
            if (conditionChanged || rememberedEffect == empty) {
                rememberedEffect = new PageActionFactory(menuCondition, 1);
                $composer.updateRememberedValue(rememberedEffect);
            }
            EffectsKt.DisposableEffect(menuCondition, (Function1) rememberedEffect, $composer, 0);
            Object rememberedScope = $composer.rememberedValue();
            if (rememberedScope == empty) {
                rememberedScope = EffectsKt.createCompositionCoroutineScope(EmptyCoroutineContext.INSTANCE, $composer);
                $composer.updateRememberedValue(rememberedScope);
            }
            CoroutineScope coroutineScope = (CoroutineScope) rememberedScope;
            ArrayList options = new ArrayList<>();
            ArrayList projects = ((ProjectsState) projectsState.getValue()).projects();
            int capacity = CollectionsKt.collectionSizeOrDefault(projects, 10);
            ArrayList projectOptions = new ArrayList<>(capacity);
            for (SyncProject item : (ArrayList<SyncProject>) projects) {
                String itemId = item.id;
                String itemName = item.name;
                projectOptions.add(new Pair2(itemId, itemName));
            }
            // Unlike the pill there is no "No Project" choice; a remove choice is added only under
            // the check below.
            options.addAll(projectOptions);
            ArrayList currentProjects = ((ProjectsState) projectsState.getValue()).projects();
            int inProject;
            inProjectFound: {
                inProjectMissing: {
                    // inProject becomes 1 when some listed project's id equals the conversation's
                    // project id. Example: a conversation in listed project "p1" gets the remove
                    // choice; one whose project id is not listed gets none.
                    if (!currentProjects.isEmpty()) {
                        Iterator iterator = currentProjects.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break inProjectMissing;
                            }
                        } while (!Intrinsics.areEqual(((SyncProject) iterator.next()).id, projectId));
                        inProject = 1;
                        break inProjectFound;
                    }
                }
                inProject = 0;
            }
            if (inProject != 0) {
                options.add(new Pair2(null, "Remove from Project"));
            }
            $composer.startReplaceGroup(1091182921);
            int mapCapacity = MapsKt.mapCapacity(CollectionsKt.collectionSizeOrDefault(options, 10));
            int initialCapacity = mapCapacity < 16 ? 16 : mapCapacity;
            // One entry per choice in choice order, sized the same way as in the pill.
            LinkedHashMap actions = new LinkedHashMap<>(initialCapacity);
            for (Pair2 option : (ArrayList<Pair2>) options) {
                String targetProjectId = (String) option.first;
                boolean currentChanged = $composer.changedInstance(menuCondition);
                Object rememberedCurrent = $composer.rememberedValue();
                if (currentChanged || rememberedCurrent == empty) {
                    rememberedCurrent = new LambdaDispatcher2(0, menuCondition, ConditionCheck.class, "current", "current()Z", 0, 0, 20);
                    $composer.updateRememberedValue(rememberedCurrent);
                }
                Function0 isMenuActive = (Function0) (KFunction) rememberedCurrent;
                isMenuActive.getClass();
                DownloadTarget target;
                targetResolved: {
                    // Moving needs canMove and a target different from the current project, so the
                    // current project's choice always gets a null target.
                    if (browserConfig.canMove(conversation) && !Intrinsics.areEqual(projectId, targetProjectId)) {
                        targetKnown: {
                            // A non-null target id must exist in the latest projects; the null id
                            // of the remove choice skips that lookup.
                            if (targetProjectId != null) {
                                ArrayList available = ((ProjectsState) browserConfig.projectState().getValue()).projects();
                                targetMissing: {
                                    if (!available.isEmpty()) {
                                        Iterator iterator = available.iterator();
                                        Object candidate;
                                        do {
                                            if (!iterator.hasNext()) {
                                                break targetMissing;
                                            }
                                            candidate = iterator.next();
                                        } while (!Intrinsics.areEqual(((SyncProject) candidate).id, targetProjectId));
                                        break targetKnown;
                                    }
                                }
                                target = null;
                                break targetResolved;
                            }
                        }
                        // Without a remote owner there is no device key or provider to move with,
                        // so the target is null.
                        if (owner == null) {
                            target = null;
                        } else {
                            ProjectsState movedProjects = (ProjectsState) browserConfig.projectState().getValue();
                            String ownerKey = owner.macId;
                            AgentProvider ownerId = owner.agent;
                            ProjectCheck action = new ProjectCheck(isMenuActive, browserConfig, movedProjects, conversation, 0);
                            DraftPhase phase = DraftPhase.MOVE;
                            // The MOVE target takes the owner's macId and agent where the pill
                            // looks up a device entry.
                            target = new DownloadTarget(phase, movedProjects, conversation, targetProjectId, ownerKey, ownerId, action);
                            // As with the other targets, a failed isValid check against fresh
                            // projects and connection drops it to null.
                            if (!target.isValid((ProjectsState) browserConfig.projectState().getValue(), (RemoteConnection) ((HistoryRecorderHolder) browserConfig.client).snapshot.remoteConnection().getValue())) {
                                target = null;
                            }
                        }
                    } else {
                        target = null;
                    }
                }
                actions.put(targetProjectId, target);
            }
            $composer.endReplaceGroup();
            // The submenu is hidden unless moving is allowed and the condition is current; the
            // empty replace groups in the other branches keep the group structure the same between
            // passes.
            if (browserConfig.canMove(conversation) && menuCondition.current()) {
                $composer.startReplaceGroup(-532889379);
                boolean toggleChanged = $composer.changedInstance(menuCondition);
                Object rememberedToggle = $composer.rememberedValue();
                if (toggleChanged || rememberedToggle == empty) {
                    // This PillActionLambda form takes the local menuExpanded state instead of a
                    // ChatAction.
                    rememberedToggle = new PillActionLambda(menuCondition, (MutableState) menuExpanded);
                    $composer.updateRememberedValue(rememberedToggle);
                }
                Function0 onToggle = (Function0) rememberedToggle;
                // MoveMenuLabels.TITLE is the title item's content and clicking it runs onToggle.
                AndroidMenu_androidKt.DropdownMenuItem((Function2) MoveMenuLabels.TITLE, onToggle, null, null, null, false, null, null, null, $composer, 6, 508);
                // The project list is composed only while menuExpanded is true and the condition
                // is still current.
                if ((Boolean) menuExpanded.getValue() && menuCondition.current()) {
                    $composer.startReplaceGroup(1091193999);
                    MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), Alignment.Companion.getStart(), $composer, 0);
                    int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                    CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
                    Modifier materialized = ComposedModifierKt.materializeModifier($composer, IdentityModifier.Instance);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(ComposeUiNode.Companion.getConstructor());
                    } else {
                        $composer.useNode();
                    }
                    ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, columnPolicy);
                    ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
                    Integer hash = compositeKeyHash;
                    ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, hash);
                    ComposerSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
                    ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
                    $composer.startReplaceGroup(-994773384);
                    for (Pair2 option : (ArrayList<Pair2>) options) {
                        String targetProjectId = (String) option.first;
                        String label = (String) option.second;
                        // Each item is keyed by its target project id, so remembered click
                        // callbacks follow their choice when the list order changes; the remove
                        // choice uses the null key.
                        $composer.startMovableGroup(-994772516, targetProjectId);
                        DownloadTarget target = (DownloadTarget) actions.get(targetProjectId);
                        // An item is enabled only for a different project with a non-null target.
                        boolean enabled = !Intrinsics.areEqual(targetProjectId, projectId) && target != null;
                        androidx.compose.runtime.internal.ComposableLambda labelContent = ComposableLambdaKt.rememberComposableLambda(1303436451, true, new SlotLabelLambda(label, 5, (byte) 0), $composer, 54);
                        // The click callback is rebuilt when pending state, condition, target,
                        // scope, repository or the expanded-id state changes.
                        boolean clickInvalid = $composer.changed(pendingState) | $composer.changedInstance(menuCondition) | $composer.changedInstance(target) | $composer.changedInstance(coroutineScope)
                                | ($changedConfig == 4 || ($dirty & 8) != 0 && $composer.changedInstance(browserConfig)) | $composer.changed(expandedChatId);
                        Object rememberedClick = $composer.rememberedValue();
                        if (clickInvalid || rememberedClick == empty) {
                            // ProjectOptionLambda mode 2 receives the target, the scope and
                            // menuExpanded alongside pendingState, the repository and
                            // expandedChatId.
                            ProjectOptionLambda onClick = new ProjectOptionLambda(menuCondition, target, coroutineScope, menuExpanded, pendingState, browserConfig, expandedChatId, 2);
                            $composer.updateRememberedValue(onClick);
                            rememberedClick = onClick;
                        }
                        AndroidMenu_androidKt.DropdownMenuItem((Function2) labelContent, (Function0) rememberedClick, null, null, null, enabled, null, null, null, $composer, 6, 476);
                        $composer.endReplaceGroup();
                    }
                    ComposerGroups.endGroups($composer, false, true, false);
                } else {
                    $composer.startReplaceGroup(-532171822);
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-532161902);
                $composer.endReplaceGroup();
            }
            $composer.endReplaceGroup();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Mode 1 of ChatProjectComposablesRestart calls this function again.
            scope.updateScope(new ChatProjectComposablesRestart(1, $changed, 0, browserConfig, conversation, isActive));
        }
    }

    /**
     * One row of a project's chat list: a swipe gesture and click handlers on the row, an unread
     * dot, avatar, title, time, preview and chevron, a dropdown menu, and a revealed action strip
     * with Project, Pin or Unpin, and Archive buttons. Menus and the strip show only while
     * isExpandedFor holds for the id this row read from its own expandedChatId.
     */
    public static final void projectChatRow(ChatRepository browserConfig, AgentChat conversation, Function0 isActive, Function0 onMoveToProject, Function0 onOpen, Function0 onRename, Function0 onTogglePin, Function0 onDelete, Function0 onArchive, Composer $composer, int $changed) {
        String conversationId = conversation.id;
        $composer.startRestartGroup(2077297295);
        int $dirty = $changed | ($composer.changedInstance(browserConfig) ? 4 : 2) | ($composer.changed(conversation) ? 32 : 16) | ($composer.changedInstance(isActive) ? 256 : 128)
                | ($composer.changedInstance(onMoveToProject) ? 2048 : 1024) | ($composer.changedInstance(onOpen) ? 16384 : 8192) | ($composer.changedInstance(onRename) ? 131072 : 65536)
                | ($composer.changedInstance(onTogglePin) ? 1048576 : 524288) | ($composer.changedInstance(onDelete) ? 8388608 : 4194304) | ($composer.changedInstance(onArchive) ? 67108864 : 33554432);
        if ($composer.shouldExecute(($dirty & 0x2492493) != 38347922, $dirty & 1)) {
            Object rememberedChatId = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            // Here the expanded chat id is remembered with no keys, so it survives changes of the
            // conversation for as long as the row stays in composition.
            if (rememberedChatId == empty) {
                rememberedChatId = SnapshotLongStateKt.mutableLongStateOf(0L);
                $composer.updateRememberedValue(rememberedChatId);
            }
            MutableLongState expandedChatId = (MutableLongState) rememberedChatId;
            long selectedChatId = expandedChatId.getLongValue();
            Object rememberedMenu = $composer.rememberedValue();
            if (rememberedMenu == empty) {
                // ResetChatIdLambda mode 0 is the row menu's hide callback over expandedChatId;
                // the project menu's own ChatAction uses mode 1 further down.
                rememberedMenu = new ChatAction(Boolean.FALSE, new ResetChatIdLambda(expandedChatId, 0));
                $composer.updateRememberedValue(rememberedMenu);
            }
            ChatAction menuState = (ChatAction) rememberedMenu;
            Object rememberedActions = $composer.rememberedValue();
            if (rememberedActions == empty) {
                // actionsVisible gates the action strip; it is passed to the swipe handler and to
                // the Pin and Archive click callbacks.
                rememberedActions = SnapshotStateKt.mutableStateOf(Boolean.FALSE, SnapshotStateKt.structuralEqualityPolicy());
                $composer.updateRememberedValue(rememberedActions);
            }
            MutableState actionsVisible = (MutableState) rememberedActions;
            // The swipe threshold is three touch slops. Example: a touch slop of 8 px gives 24 px.
            float swipeThreshold = ((ViewConfiguration) $composer.consume(CompositionLocalsKt.getLocalViewConfiguration())).getTouchSlop() * 3.0F;
            Object rememberedWidth = $composer.rememberedValue();
            if (rememberedWidth == empty) {
                // rowWidth holds the measured width; SizeCallback mode 1 is called by
                // onSizeChanged with each new size and holds rowWidth.
                rememberedWidth = SnapshotIntStateKt.mutableIntStateOf(0);
                $composer.updateRememberedValue(rememberedWidth);
            }
            MutableIntState rowWidth = (MutableIntState) rememberedWidth;
            Modifier fillWidth = SizeUtils.fillMaxWidth;
            // The row is full width and at least 74 dp tall.
            Modifier minHeight = SizeUtils.heightIn(fillWidth, 74.0F, 0.0F, 2);
            Object rememberedSizeCallback = $composer.rememberedValue();
            if (rememberedSizeCallback == empty) {
                rememberedSizeCallback = new SizeCallback(rowWidth, 1);
                $composer.updateRememberedValue(rememberedSizeCallback);
            }
            Modifier measured = OnRemeasuredModifierKt.onSizeChanged(minHeight, (Function1) rememberedSizeCallback);
            // pointerInput restarts the gesture detector when any key changes: conversation id,
            // owner, project, measured width or expanded id. Reading rowWidth here also recomposes
            // the row when its width changes.
            Object[] gestureKeys = {conversationId, conversation.owner, conversation.project, rowWidth.getIntValue(), selectedChatId};
            int $changedActive = $dirty & 0x380;
            // 256 is the "different" value of the isActive field. The `|` keeps changed(long) and
            // changedFloat recording on every pass.
            boolean gestureKeysChanged = $changedActive == 256 | $composer.changed(selectedChatId) | $composer.changed(swipeThreshold);
            int $changedArchive = $dirty & 0xe000000;
            // The gesture handler is rebuilt when the conversation slot reports a change (32),
            // when isActive, the expanded id or the threshold changes, or when onArchive's slot
            // reports a change (67108864).
            boolean gestureInvalid = ($dirty & 0x70) == 32 | gestureKeysChanged | $changedArchive == 67108864;
            Object rememberedGesture = $composer.rememberedValue();
            if (gestureInvalid || rememberedGesture == empty) {
                // SwipeGestureHandler gets the threshold, conversation, onArchive, isActive, the
                // captured id, the expanded-id state, width and actionsVisible.
                SwipeGestureHandler gestureHandler = new SwipeGestureHandler(swipeThreshold, conversation, onArchive, isActive, selectedChatId, expandedChatId, rowWidth, actionsVisible);
                $composer.updateRememberedValue(gestureHandler);
                rememberedGesture = gestureHandler;
            }
            Modifier gestures = SuspendingPointerInputFilterKt.pointerInput(measured, gestureKeys, (PointerInputEventHandler) rememberedGesture);
            boolean showMenuActiveChanged = $changedActive == 256;
            boolean showMenuInvalid = $composer.changed(selectedChatId) | showMenuActiveChanged;
            Object rememberedShowMenu = $composer.rememberedValue();
            if (showMenuInvalid || rememberedShowMenu == empty) {
                // MenuToggleLambda mode 0 here goes to combinedClickable; mode 1 dismisses the row
                // menu, mode 2 is the Project button's click and mode 3 the project menu's
                // dismiss. Each captures selectedChatId, so it is rebuilt when that id changes.
                MenuToggleLambda showMenu = new MenuToggleLambda(isActive, selectedChatId, expandedChatId, menuState, 0);
                $composer.updateRememberedValue(showMenu);
                rememberedShowMenu = showMenu;
            }
            Function0 onShowMenu = (Function0) rememberedShowMenu;
            boolean openActiveChanged = $changedActive == 256;
            // The open callback also depends on onOpen's slot (16384).
            boolean openInvalid = $composer.changed(selectedChatId) | openActiveChanged | ($dirty & 0xe000) == 16384;
            Object rememberedOpen = $composer.rememberedValue();
            if (openInvalid || rememberedOpen == empty) {
                // OpenChatLambda captures onOpen with isActive, the captured id and the
                // expanded-id state.
                OpenChatLambda openChat = new OpenChatLambda(onOpen, isActive, selectedChatId, expandedChatId, 0);
                $composer.updateRememberedValue(openChat);
                rememberedOpen = openChat;
            }
            // Size tracking and the gesture sit before the click handling, then padding, then the
            // test tag "project.chat." plus the conversation id.
            Modifier rowModifier = TestTagKt.testTag(PaddingUtils.padding(Clickables.combinedClickable(gestures, false, null, null, onShowMenu, (Function0) rememberedOpen, 239), 6.0F, 10.0F, 16.0F, 10.0F), "project.chat." + conversationId);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            Arrangement.Horizontal start = Arrangement.INSTANCE.getStart();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer, 48);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
            ComposeUiNode.Companion.getConstructor().getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, $composer, rowPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocalMap, $composer, localMap);
            Integer hash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, $composer, hash);
            ComposerSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, $composer, materialized);
            IdentityModifier modifier = IdentityModifier.Instance;
            Modifier badgeSlot = SizeUtils.width(modifier, 10.0F);
            MeasurePolicy badgePolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int badgeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap badgeLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier badgeMaterialized = ComposedModifierKt.materializeModifier($composer, badgeSlot);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, badgePolicy);
            ComposerSetter.set(setLocalMap, $composer, badgeLocalMap);
            ComposerSetter.set(setKeyHash, $composer, Integer.valueOf(badgeKeyHash));
            ComposerSetter.set(setModifier, $composer, badgeMaterialized);
            // The 10 dp slot is always emitted, so titles line up whether or not the 9 dp accent
            // dot is drawn for an unread chat.
            if (conversation.unread) {
                $composer.startReplaceGroup(-935595301);
                BoxKt.Box(ModifierHelpers.addSizedModifier(SizeUtils.size(modifier, 9.0F), ChatTokens.accentColor, RectangleShapeKt.getRectangleShape()), $composer, 0);
            } else {
                $composer.startReplaceGroup(1061380169);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            Modifier avatarModifier = PaddingUtils.padding(modifier, 10.0F, 0.0F, 2);
            AgentChatCompanion companion = AgentChat.Companion;
            // The conversation's change bits are shifted from its own slot into the avatar's first
            // slot, so the avatar can skip when the conversation is unchanged; the avatar is 44
            // dp.
            ChatComposablesKt.SessionAvatar(conversation, 44.0F, avatarModifier, $composer, $dirty >> 3 & 0xe | 0x1b0, 0);
            if (!(1.0F > 0.0)) {
                ThrowHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // Weight 1 lets the text column take the width left after the dot slot and avatar.
            LayoutWeightElement columnWeight = new LayoutWeightElement(!(1.0F > Float.MAX_VALUE) ? 1.0F : Float.MAX_VALUE, true);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(2.0F), Alignment.Companion.getStart(), $composer, 6);
            int columnKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap columnLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier columnMaterialized = ComposedModifierKt.materializeModifier($composer, columnWeight);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, columnPolicy);
            ComposerSetter.set(setLocalMap, $composer, columnLocalMap);
            ComposerSetter.set(setKeyHash, $composer, Integer.valueOf(columnKeyHash));
            ComposerSetter.set(setModifier, $composer, columnMaterialized);
            MeasurePolicy titleRowPolicy = RowKt.rowMeasurePolicy(start, centerVertically, $composer, 48);
            int titleRowKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap titleRowLocalMap = $composer.getCurrentCompositionLocalMap();
            Modifier titleRowMaterialized = ComposedModifierKt.materializeModifier($composer, modifier);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, titleRowPolicy);
            ComposerSetter.set(setLocalMap, $composer, titleRowLocalMap);
            ComposerSetter.set(setKeyHash, $composer, Integer.valueOf(titleRowKeyHash));
            ComposerSetter.set(setModifier, $composer, titleRowMaterialized);
            String title = conversation.title;
            if (!(1.0F > 0.0)) {
                ThrowHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
            }
            // The title also takes weight 1 in its row, so the time and chevron keep their own
            // width and the title gets the rest.
            LayoutWeightElement titleWeight = new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true);
            long titleSize = ColorSchemeTokens.packIntBits(17);
            long titleLineHeight = ColorSchemeTokens.packDoubleBits(20.3);
            TextFacade.Text(title, titleWeight, 0L, null, titleSize, null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, titleLineHeight, 0, false, 1, 0, null, null, $composer, 1597440, 24624, 243628);
            // The time label is computed with the clock at composition time, so it changes only
            // when the row recomposes.
            String time = TaggedUtil.formatStatusText(conversation, kotlin.collections.MapsKt.emptyMap(), System.currentTimeMillis());
            long timeSize = ColorSchemeTokens.packIntBits(15);
            long timeLineHeight = ColorSchemeTokens.packIntBits(18);
            TextFacade.Text(time, null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), null, timeSize, null, null, null, 0L, null, null, timeLineHeight, 0, false, 0, 0, null, null, $composer, 24576, 48, 260074);
            IconFacade.Icon(IconBuilder.chevron(), null, SizeUtils.size(PaddingUtils.padding(modifier, 6.0F, 0.0F, 0.0F, 0.0F, 14), 11.0F), ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), $composer, 432, 0);
            $composer.endNode();
            // The preview line is the conversation's last assistant title.
            String preview = TaggedUtil.lastAssistantTitle(conversation);
            long previewSize = ColorSchemeTokens.packIntBits(15);
            long previewLineHeight = ColorSchemeTokens.packIntBits(18);
            TextFacade.Text(preview, null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), null, previewSize, null, null, null, 0L, null, null, previewLineHeight, 0, false, 2, 0, null, null, $composer, 24576, 24624, 243690);
            $composer.endNode();
            // The row menu counts as open only while its ChatAction flag is set and isExpandedFor
            // matches this row's captured id.
            boolean menuExpanded = (Boolean) menuState.state.getValue() && isExpandedFor(isActive, selectedChatId, expandedChatId);
            boolean dismissInvalid = $changedActive == 256 | $composer.changed(selectedChatId);
            Object rememberedDismiss = $composer.rememberedValue();
            if (dismissInvalid || rememberedDismiss == empty) {
                MenuToggleLambda dismiss = new MenuToggleLambda(isActive, selectedChatId, expandedChatId, menuState, 1);
                $composer.updateRememberedValue(dismiss);
                rememberedDismiss = dismiss;
            }
            Function0 onDismissMenu = (Function0) rememberedDismiss;
            boolean checkActiveChanged = $changedActive == 256;
            boolean checkInvalid = $composer.changed(selectedChatId) | checkActiveChanged;
            Object rememberedCheck = $composer.rememberedValue();
            if (checkInvalid || rememberedCheck == empty) {
                ExpandedCheckLambda check = new ExpandedCheckLambda(0, selectedChatId, isActive, expandedChatId);
                $composer.updateRememberedValue(check);
                rememberedCheck = check;
            }
            // The dropdown content, ChatMenuLambda, gets every row callback, the repository and
            // both pieces of menu state.
            ProjectCardComposables.dropdownMenu(menuExpanded, onDismissMenu, null, true, (Function0) (KFunction) rememberedCheck, selectedChatId,
                    (Function3) ComposableLambdaKt.rememberComposableLambda(-1241620805, true, new ChatMenuLambda(isActive, selectedChatId, onOpen, conversation, onRename, onTogglePin, onDelete, browserConfig, onMoveToProject, onArchive, expandedChatId, menuState), $composer, 54), $composer, 1575936,
                    4);
            $composer.endNode();
            // The action strip needs actionsVisible and the same expanded-id match as the menus.
            if ((Boolean) actionsVisible.getValue() && isExpandedFor(isActive, selectedChatId, expandedChatId)) {
                $composer.startReplaceGroup(-876979815);
                Modifier actionsModifier = PaddingUtils.padding(fillWidth, 16.0F, 8.0F);
                Alignment.Horizontal end = Alignment.Companion.getEnd();
                // Buttons are packed toward the end with 8 dp gaps.
                MeasurePolicy actionsPolicy = RowKt.rowMeasurePolicy(AlignedArrangement.spacedBy(8.0F, end), Alignment.Companion.getTop(), $composer, 6);
                int actionsKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap actionsLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier actionsMaterialized = ComposedModifierKt.materializeModifier($composer, actionsModifier);
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, $composer, actionsPolicy);
                ComposerSetter.set(setLocalMap, $composer, actionsLocalMap);
                ComposerSetter.set(setKeyHash, $composer, Integer.valueOf(actionsKeyHash));
                ComposerSetter.set(setModifier, $composer, actionsMaterialized);
                // The Project button and its menu appear only when the repository allows moving
                // this conversation.
                if (browserConfig.canMove(conversation)) {
                    $composer.startReplaceGroup(-1229718389);
                    Object rememberedProjectMenu = $composer.rememberedValue();
                    if (rememberedProjectMenu == empty) {
                        // The project menu has its own ChatAction, also remembered without keys,
                        // whose hide callback is ResetChatIdLambda mode 1.
                        rememberedProjectMenu = new ChatAction(Boolean.FALSE, new ResetChatIdLambda(expandedChatId, 1));
                        $composer.updateRememberedValue(rememberedProjectMenu);
                    }
                    ChatAction projectMenuState = (ChatAction) rememberedProjectMenu;
                    ImageVector folderIcon = (ImageVector) IconBuilder.closedFolder.getValue();
                    long projectColor = ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme($composer, 0));
                    boolean openProjectInvalid = $changedActive == 256 | $composer.changed(selectedChatId);
                    Object rememberedOpenProject = $composer.rememberedValue();
                    if (openProjectInvalid || rememberedOpenProject == empty) {
                        MenuToggleLambda openProjectMenu = new MenuToggleLambda(isActive, selectedChatId, expandedChatId, projectMenuState, 2);
                        $composer.updateRememberedValue(openProjectMenu);
                        rememberedOpenProject = openProjectMenu;
                    }
                    actionButton("Project", folderIcon, projectColor, (Function0) rememberedOpenProject, $composer, 6);
                    boolean projectMenuExpanded = (Boolean) projectMenuState.state.getValue() && isExpandedFor(isActive, selectedChatId, expandedChatId);
                    boolean closeActiveChanged = $changedActive == 256;
                    boolean closeProjectInvalid = $composer.changed(selectedChatId) | closeActiveChanged;
                    Object rememberedCloseProject = $composer.rememberedValue();
                    if (closeProjectInvalid || rememberedCloseProject == empty) {
                        rememberedCloseProject = new MenuToggleLambda(isActive, selectedChatId, expandedChatId, projectMenuState, 3);
                        $composer.updateRememberedValue(rememberedCloseProject);
                    }
                    Function0 onDismissProjectMenu = (Function0) rememberedCloseProject;
                    boolean projectCheckActiveChanged = $changedActive == 256;
                    boolean projectCheckInvalid = $composer.changed(selectedChatId) | projectCheckActiveChanged;
                    Object rememberedProjectCheck = $composer.rememberedValue();
                    if (projectCheckInvalid || rememberedProjectCheck == empty) {
                        ExpandedCheckLambda projectCheck = new ExpandedCheckLambda(1, selectedChatId, isActive, expandedChatId);
                        $composer.updateRememberedValue(projectCheck);
                        rememberedProjectCheck = projectCheck;
                    }
                    // ProjectSubmenuLambda fills this menu from the repository, conversation,
                    // active check, captured id, onMoveToProject and expandedChatId.
                    ProjectCardComposables.dropdownMenu(projectMenuExpanded, onDismissProjectMenu, null, true, (Function0) (KFunction) rememberedProjectCheck, selectedChatId,
                            (Function3) ComposableLambdaKt.rememberComposableLambda(-1536646415, true, new ProjectSubmenuLambda(browserConfig, conversation, isActive, selectedChatId, onMoveToProject, expandedChatId), $composer, 54), $composer, 1575936, 4);
                    $composer.endReplaceGroup();
                } else {
                    $composer.startReplaceGroup(-1229309964);
                    $composer.endReplaceGroup();
                }
                // The label follows the conversation's pinned flag.
                String pinLabel = conversation.pinned ? "Unpin" : "Pin";
                ImageVector pinIcon = (ImageVector) IconBuilder.pinIcon.getValue();
                long pinColor = ColorKt.Color(4294942474L);
                boolean pinActiveChanged = $changedActive == 256;
                // The pin callback is rebuilt when isActive, the captured id or onTogglePin's slot
                // (1048576) changes.
                boolean pinInvalid = $composer.changed(selectedChatId) | pinActiveChanged | ($dirty & 0x380000) == 1048576;
                Object rememberedPin = $composer.rememberedValue();
                if (pinInvalid || rememberedPin == empty) {
                    // ActionClickLambda mode 0 wraps onTogglePin and mode 1 wraps onArchive; both
                    // also capture actionsVisible and the expanded-id state.
                    ActionClickLambda pinClick = new ActionClickLambda(onTogglePin, isActive, selectedChatId, expandedChatId, actionsVisible, 0);
                    $composer.updateRememberedValue(pinClick);
                    rememberedPin = pinClick;
                }
                actionButton(pinLabel, pinIcon, pinColor, (Function0) rememberedPin, $composer, 384);
                // Archived conversations get no Archive button.
                if (!conversation.archived) {
                    $composer.startReplaceGroup(-1979310920);
                    ImageVector archiveIcon = (ImageVector) IconBuilder.archiveIcon.getValue();
                    long archiveColor = ColorKt.Color(4287532691L);
                    boolean archiveActiveChanged = $changedActive == 256;
                    boolean archiveInvalid = $composer.changed(selectedChatId) | archiveActiveChanged | $changedArchive == 67108864;
                    Object rememberedArchive = $composer.rememberedValue();
                    if (archiveInvalid || rememberedArchive == empty) {
                        ActionClickLambda archiveClick = new ActionClickLambda(onArchive, isActive, selectedChatId, expandedChatId, actionsVisible, 1);
                        $composer.updateRememberedValue(archiveClick);
                        rememberedArchive = archiveClick;
                    }
                    actionButton("Archive", archiveIcon, archiveColor, (Function0) rememberedArchive, $composer, 390);
                } else {
                    $composer.startReplaceGroup(-1228963756);
                }
                $composer.endReplaceGroup();
                $composer.endNode();
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-1415638317);
                $composer.endReplaceGroup();
            }
            Modifier dividerModifier = PaddingUtils.padding(modifier, 80.0F, 0.0F, 16.0F, 0.0F, 10);
            long dividerColor;
            // Dark backgrounds, luminance under 0.2, use the theme's outlineVariant for the
            // divider and lighter ones a fixed color. Example: a pure black background has
            // luminance 0 and takes the theme color.
            if (luminance(ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme($composer, 0))) < 0.2F) {
                $composer.startReplaceGroup(-876943939);
                dividerColor = ColorSchemes.outlineVariant(MaterialTheme.INSTANCE.getColorScheme($composer, 0));
                $composer.endReplaceGroup();
            } else {
                $composer.startReplaceGroup(-876943296);
                $composer.endReplaceGroup();
                dividerColor = ColorKt.Color(4293125094L);
            }
            DividerFacade.HorizontalDivider(dividerModifier, 0.0F, dividerColor, $composer, 6, 2);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Mode 2 calls this row again with the same arguments.
            scope.updateScope(new ChatProjectComposablesRestart(2, $changed, 0, browserConfig, conversation, isActive, onMoveToProject, onOpen, onRename, onTogglePin, onDelete, onArchive));
        }
    }

    /**
     * True only when isActive returns true and the expanded chat id equals chatId. Example: with
     * isActive true, expanded id 5 and chatId 0, every menu gated by this reads as closed.
     */
    public static final boolean isExpandedFor(Function0 isActive, long chatId, MutableLongState expandedChatId) {
        return (Boolean) isActive.invoke() && expandedChatId.getLongValue() == chatId;
    }

    /**
     * Draws a square gradient tile with the project's emoji or, when the emoji is empty, the
     * upper-cased first grapheme of its name, in semibold text half the tile size. Example: size
     * 72 gives a 36 text size, and a project named "notes" with no emoji shows "N".
     */
    public static final void projectIcon(SyncProject project, float size, Modifier modifier, Composer $composer, int $changed, int $default) {
        project.getClass();
        $composer.startRestartGroup(1118391222);
        int $dirtyBase = $changed | ($composer.changedInstance(project) ? 4 : 2);
        int modifierDefault = $default & 4;
        int $dirty;
        Modifier iconModifier;
        if (modifierDefault != 0) {
            $dirty = $dirtyBase | 0x180;
            iconModifier = modifier;
        } else {
            iconModifier = modifier;
            // The modifier is compared only when the caller passed one; a left-out modifier
            // becomes IdentityModifier.Instance in the body.
            $dirty = $dirtyBase | ($composer.changed(modifier) ? 256 : 128);
        }
        if ($composer.shouldExecute(($dirty & 0x93) != 146, $dirty & 1)) {
            if (modifierDefault != 0) {
                iconModifier = IdentityModifier.Instance;
            }
            int dark;
            // The palette switches to the dark pair when the theme surface luminance is under 0.5.
            if (luminance(ColorSchemes.surface(MaterialTheme.INSTANCE.getColorScheme($composer, 0))) < 0.5F) {
                dark = 1;
            } else {
                dark = 0;
            }
            String color = project.tint;
            Iterable colors;
            // Each known tint name picks a two-color pair for dark or light surfaces; any other
            // name, including an empty one, falls to the default pair.
            switch (color) {
                case "orange":
                    if (dark != 0) {
                        colors = CollectionsKt.listOf(new Long[]{4285154080L, 4283773722L});
                        break;
                    }
                    colors = CollectionsKt.listOf(new Long[]{4294957480L, 4294948983L});
                    break;
                case "purple":
                    if (dark != 0) {
                        colors = CollectionsKt.listOf(new Long[]{4282792560L, 4281740124L});
                        break;
                    }
                    colors = CollectionsKt.listOf(new Long[]{4293188863L, 4291015935L});
                    break;
                case "yellow":
                    if (dark != 0) {
                        colors = CollectionsKt.listOf(new Long[]{4284371488L, 4283056152L});
                        break;
                    }
                    colors = CollectionsKt.listOf(new Long[]{4294963379L, 4294959226L});
                    break;
                case "gray":
                    if (dark != 0) {
                        colors = CollectionsKt.listOf(new Long[]{4282006076L, 4281084974L});
                        break;
                    }
                    colors = CollectionsKt.listOf(new Long[]{4293454061L, 4291940822L});
                    break;
                case "pink":
                    if (dark != 0) {
                        colors = CollectionsKt.listOf(new Long[]{4285148997L, 4283835447L});
                        break;
                    }
                    colors = CollectionsKt.listOf(new Long[]{4294956773L, 4294947019L});
                    break;
                case "teal":
                    if (dark != 0) {
                        colors = CollectionsKt.listOf(new Long[]{4280243539L, 4279714625L});
                        break;
                    }
                    colors = CollectionsKt.listOf(new Long[]{4291424494L, 4287946201L});
                    break;
                case "green":
                    if (dark != 0) {
                        colors = CollectionsKt.listOf(new Long[]{4281227835L, 4280240684L});
                        break;
                    }
                    colors = CollectionsKt.listOf(new Long[]{4291686102L, 4288666801L});
                    break;
                default:
                    if (dark != 0) {
                        colors = CollectionsKt.listOf(new Long[]{4281155182L, 4280430682L});
                    } else {
                        colors = CollectionsKt.listOf(new Long[]{4291418367L, 4288526079L});
                    }
                    break;
            }
            String initials = project.emoji;
            if (initials.length() == 0) {
                // Falls back to the first grapheme cluster of the project name.
                Matcher matcher = Pattern.compile("\\X").matcher(project.name);
                // With an empty name find() fails and the initials stay empty. Uppercasing uses
                // Locale.ROOT, so the result does not depend on the device language, and a cluster
                // made of several code points, such as a letter with a combining mark, is kept
                // whole.
                if (matcher.find()) {
                    String first = matcher.group();
                    first.getClass();
                    initials = first.toUpperCase(Locale.ROOT);
                    initials.getClass();
                } else {
                    initials = "";
                }
            }
            // The tile takes the given size on top of the caller's modifier.
            Modifier sized = SizeUtils.size(iconModifier, size);
            // Each number becomes a Color and is boxed into the gradient list in order, first
            // color first.
            ArrayList gradientColors = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(colors, 10));
            for (Number number : (Iterable<Number>) colors) {
                long value = ColorKt.Color(number.longValue());
                gradientColors.add(ColorFacade.box(value));
            }
            Modifier background = ModifierHelpers.addAlignedModifier(sized, DoodleDraw.linearGradient(gradientColors), RectangleShapeKt.getRectangleShape(), 4);
            Object rememberedSemantics = $composer.rememberedValue();
            if (rememberedSemantics == Composer.Companion.getEmpty()) {
                // clearAndSetSemantics drops the semantics of the tile's children, the initials
                // text included, and applies only what JsonConfig mode 17 sets.
                rememberedSemantics = new JsonConfig(17);
                $composer.updateRememberedValue(rememberedSemantics);
            }
            Modifier iconBox = SemanticsModifierKt.clearAndSetSemantics(background, (Function1) rememberedSemantics);
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getCenter(), false);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, iconBox);
            ComposeUiNode.Companion.getConstructor().getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, boxPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            Integer hash = compositeKeyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, hash);
            ComposerSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
            TextFacade.Text(initials, null, 0L, null, TextUnitKt.pack(4294967296L, size * 0.5F), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 1572864, 0, 262062);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            // Mode 3 calls the icon again with the same size and modifier.
            scope.updateScope(new ChatProjectComposablesRestart(3, $changed, $default, project, size, iconModifier));
        }
    }

    /**
     * Full-screen project info page: a LazyColumn built by BrowserOverflowDrawerLambda from the
     * project, item count, showNew and the back and new-chat callbacks, with a circular "Back to
     * Project" button composed after it in the same Box.
     */
    public static final void projectInfoHeader(SyncProject project, int itemCount, boolean showNew, Function0 onBackToChatsClick, Function0 onMenuClick, Function0 onNewChatClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(264833664);
        int $dirtyBase = $changed | ($composer.changedInstance(project) ? 4 : 2) | ($composer.changed(itemCount) ? 32 : 16) | ($composer.changed(showNew) ? 256 : 128)
                | ($composer.changedInstance(onBackToChatsClick) ? 2048 : 1024) | ($composer.changedInstance(onMenuClick) ? 16384 : 8192);
        int $dirty = ($composer.changedInstance(onNewChatClick) ? 131072 : 65536) | $dirtyBase;
        if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            $composer.startReplaceGroup(1102085607);
            Density density = (Density) $composer.consume(CompositionLocalsKt.getLocalDensity());
            // The status bar inset is read in pixels and converted to dp with the current density.
            float statusBarHeight = DpFacade.toDp(density, ComposableCalls.insets($composer).getStatusBars().getInsets$foundation_layout().top);
            $composer.endReplaceGroup();
            Modifier fillSize = SizeUtils.fillMaxSize;
            // Dark themes, background luminance under 0.2, get black; others a fixed light color.
            Modifier background = TestTagKt.testTag(ModifierHelpers.addSizedModifier(fillSize, luminance(ColorSchemes.background(MaterialTheme.INSTANCE.getColorScheme($composer, 0))) < 0.2F ? ColorFacade.Black : ColorKt.Color(4294111988L), CardBrands.PREFIX_TABLE), "project.info");
            MeasurePolicy boxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, background);
            ComposeUiNode.Companion.getConstructor().getClass();
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(ComposeUiNode.Companion.getConstructor());
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(ComposeUiNode.Companion.getSetMeasurePolicy(), $composer, boxPolicy);
            ComposerSetter.set(ComposeUiNode.Companion.getSetResolvedCompositionLocals(), $composer, localMap);
            Integer hash = compositeKeyHash;
            ComposerSetter.set(ComposeUiNode.Companion.getSetCompositeKeyHash(), $composer, hash);
            ComposerSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            ComposerSetter.set(ComposeUiNode.Companion.getSetModifier(), $composer, materialized);
            // The list starts below the status bar, but never closer than 6 dp to the top.
            float topPadding = ((Dp) RangesKt.coerceAtLeast(new Dp(129.0F - statusBarHeight), new Dp(6.0F))).value;
            // Example: a 24 dp status bar gives 105 dp of top padding; a 130 dp bar would give -1
            // dp and is raised to 6.
            PaddingValues contentPadding = PaddingValuesFacade.of(16.0F, topPadding, 16.0F, 27.0F);
            boolean projectInvalid = $composer.changedInstance(project) | ($dirty & 0x70) == 32 | ($dirty & 0x380) == 256;
            int $changedBack = $dirty & 0x1c00;
            // The list content is rebuilt when project, item count, showNew, onBackToChatsClick or
            // onNewChatClick change; onMenuClick is not part of it.
            boolean contentInvalid = projectInvalid | $changedBack == 2048 | (0x70000 & $dirty) == 131072;
            Object rememberedContent = $composer.rememberedValue();
            Object empty = Composer.Companion.getEmpty();
            if (contentInvalid || rememberedContent == empty) {
                BrowserOverflowDrawerLambda content = new BrowserOverflowDrawerLambda(project, itemCount, showNew, onBackToChatsClick, onNewChatClick);
                $composer.updateRememberedValue(content);
                rememberedContent = content;
            }
            // The list fills the Box and scrolls under the back button, which is composed later
            // and so draws on top.
            LazyDslKt.LazyColumn(fillSize, null, contentPadding, false, null, null, null, false, null, (Function1) rememberedContent, $composer, 6, 506);
            ImageVector backIcon = IconBuilder.back();
            int backInvalid = ($changedBack == 2048 ? 1 : 0) | ((0xe000 & $dirty) == 16384 ? 1 : 0);
            Object rememberedBack = $composer.rememberedValue();
            if (backInvalid != 0 || rememberedBack == empty) {
                // ConditionalRunner mode 9 holds both onBackToChatsClick and onMenuClick and is
                // rebuilt when either slot reports a change.
                rememberedBack = new ConditionalRunner(onBackToChatsClick, onMenuClick, 9);
                $composer.updateRememberedValue(rememberedBack);
            }
            // The button is tagged "project.info.back" for tests.
            ChatComposablesKt.CircleIconButton("Back to Project", backIcon, (Function0) rememberedBack, PaddingUtils.padding(IdentityModifier.Instance, 12.0F, 22.0F), "project.info.back", true, $composer, 224262, 0);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatProjectComposablesRestart(4, $changed, 0, project, itemCount, showNew, onBackToChatsClick, onMenuClick, onNewChatClick));
        }
    }

    /**
     * A project card for the new-tab page: icon, name with an unread dot, a subtitle from the
     * first thread and a status line, in a clipped card at least 150 dp tall with 22 dp corners.
     * Clicking runs ConditionalRunner mode 8 built from projectValue and projectId, with
     * actionScope passed to the clickable.
     */
    public static final void newTabProjectCard(SyncProject project, List threads, Modifier modifier, boolean actionScope, Function0 projectValue, Function0 projectId, Composer $composer, int $changed) {
        modifier.getClass();
        projectValue.getClass();
        projectId.getClass();
        $composer.startRestartGroup(-1367801851);
        int $dirty = $changed | ($composer.changedInstance(project) ? 4 : 2) | ($composer.changed(threads) ? 32 : 16) | ($composer.changed(modifier) ? 256 : 128) | ($composer.changed(actionScope) ? 2048 : 1024)
                | ($composer.changedInstance(projectValue) ? 16384 : 8192) | ($composer.changedInstance(projectId) ? 131072 : 65536);
        if ($composer.shouldExecute((0x12493 & $dirty) != 74898, $dirty & 1)) {
            Modifier card = ModifierHelpers.addSizedModifier(ClipKt.clip(SizeUtils.heightIn(modifier.then(SizeUtils.fillMaxWidth), 150.0F, 0.0F, 2), ShapeUtils.roundedCornerShape(22.0F)), ColorSchemes.surfaceContainer(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), CardBrands.PREFIX_TABLE);
            // The click callback is rebuilt only when projectValue's or projectId's slot reports a
            // change.
            int clickInvalid = ((0xe000 & $dirty) == 16384 ? 1 : 0) | ((0x70000 & $dirty) == 131072 ? 1 : 0);
            Object rememberedClick = $composer.rememberedValue();
            if (clickInvalid != 0 || rememberedClick == Composer.Companion.getEmpty()) {
                rememberedClick = new ConditionalRunner(projectValue, projectId, 8);
                $composer.updateRememberedValue(rememberedClick);
            }
            // The test tag is "newtab.project." plus the project id.
            Modifier cardModifier = TestTagKt.testTag(PaddingUtils.padding(Clickables.clickable(card, actionScope, null, null, (Function0) rememberedClick, 14), 14.0F), "newtab.project." + project.id);
            MeasurePolicy columnPolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(8.0F), Alignment.Companion.getStart(), $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, cardModifier);
            ComposeUiNode.Companion.getConstructor().getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
            ComposerSetter.set(setMeasurePolicy, $composer, columnPolicy);
            Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
            ComposerSetter.set(setLocalMap, $composer, localMap);
            Integer hash = compositeKeyHash;
            Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
            ComposerSetter.set(setKeyHash, $composer, hash);
            ComposerSetter.reconcile($composer, ComposeUiNode.Companion.getApplyOnDeactivatedNodeAssertion());
            Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
            ComposerSetter.set(setModifier, $composer, materialized);
            // The icon is 38 dp; the project's change bits are forwarded to its first slot and its
            // modifier is left to the default.
            projectIcon(project, 38.0F, null, $composer, $dirty & 0xe | 0x30, 4);
            Alignment.Vertical centerVertically = Alignment.Companion.getCenterVertically();
            MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(Arrangement.INSTANCE.getStart(), centerVertically, $composer, 48);
            int rowKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
            IdentityModifier identity = IdentityModifier.Instance;
            Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, identity);
            $composer.startReusableNode();
            if ($composer.getInserting()) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, rowPolicy);
            ComposerSetter.set(setLocalMap, $composer, rowLocalMap);
            ComposerSetter.set(setKeyHash, $composer, Integer.valueOf(rowKeyHash));
            ComposerSetter.set(setModifier, $composer, rowMaterialized);
            // The name takes the row's spare width, leaving the unread dot at the end.
            TextFacade.Text(project.name, new LayoutWeightElement(1.0F, true), 0L, null, ColorSchemeTokens.packIntBits(15), null, FontWeight.Companion.getSemiBold(), null, 0L, null, null, 0L, 0, false, 2, 0, null, null, $composer, 1597440, 24576, 245676);
            unreadShown: {
                unreadMissing: {
                    // The dot shows when any thread is unread.
                    if (!threads.isEmpty()) {
                        Iterator iterator = threads.iterator();
                        do {
                            if (!iterator.hasNext()) {
                                break unreadMissing;
                            }
                        } while (!((AgentChat) iterator.next()).unread);
                        $composer.startReplaceGroup(2016207134);
                        BoxKt.Box(ModifierHelpers.addSizedModifier(SizeUtils.size(identity, 7.0F), ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), RectangleShapeKt.getRectangleShape()), $composer, 0);
                        break unreadShown;
                    }
                }
                $composer.startReplaceGroup(-1922008521);
            }
            $composer.endReplaceGroup();
            $composer.endNode();
            AgentChat latest = (AgentChat) CollectionsKt.firstOrNull(threads);
            // The subtitle uses the first thread in the given order as "title: last assistant
            // title", or "No chats yet" for an empty list.
            String subtitle = latest != null ? latest.title + ": " + TaggedUtil.lastAssistantTitle(latest) : "No chats yet";
            long subtitleSize = ColorSchemeTokens.packIntBits(13);
            TextFacade.Text(subtitle, null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), null, subtitleSize, null, null, null, 0L, null, null, 0L, 2, false, 3, 0, null, null, $composer, 24576, 24960, 241642);
            // A weighted spacer pushes the status line to the bottom of the card.
            SpacerKt.Spacer(new LayoutWeightElement(1.0F, true), $composer, 0);
            String status;
            statusFound: {
                notAnswering: {
                    if (!threads.isEmpty()) {
                        Iterator iterator = threads.iterator();
                        AgentChat thread;
                        do {
                            if (!iterator.hasNext()) {
                                break notAnswering;
                            }
                            thread = (AgentChat) iterator.next();
                            thread.getClass();
                        } while (thread.delivery != AnswerMode.ANSWERING);
                        status = "working";
                        break statusFound;
                    }
                }
                // Any ANSWERING thread makes the status "working"; otherwise it counts threads.
                // Example: 0 gives "0 chats", 1 gives "1 chat", 4 gives "4 chats".
                status = threads.size() == 1 ? "1 chat" : (threads.size() + " chats");
            }
            long statusSize = ColorSchemeTokens.packIntBits(12);
            TextFacade.Text(status, null, ColorSchemes.onSurfaceVariant(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), null, statusSize, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, $composer, 24576, 0, 262122);
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatProjectComposablesRestart(5, $changed, 0, project, threads, modifier, actionScope, projectValue, projectId));
        }
    }

    /**
     * Lays projects out as tiles in rows of three, each tile showing a 72 dp icon, an unread
     * badge, an optional peek bubble above the icon and the project name. Threads are matched to
     * tiles by project id, and a tile click runs ProjectTileClick built from both callbacks and
     * the project.
     */
    public static final void projectsGrid(ArrayList projects, List threads, boolean actionScope, Function0 onNewChatInProject, Function1 onMoveChatRequested, Composer $composer, int $changed) {
        Function2 setModifier = ComposeUiNode.Companion.getSetModifier();
        Function2 setKeyHash = ComposeUiNode.Companion.getSetCompositeKeyHash();
        Function2 setLocalMap = ComposeUiNode.Companion.getSetResolvedCompositionLocals();
        Function2 setMeasurePolicy = ComposeUiNode.Companion.getSetMeasurePolicy();
        onNewChatInProject.getClass();
        onMoveChatRequested.getClass();
        $composer.startRestartGroup(-938091888);
        int $dirty = $changed | ($composer.changed(projects) ? 4 : 2) | ($composer.changed(threads) ? 32 : 16) | ($composer.changed(actionScope) ? 256 : 128) | ($composer.changedInstance(onNewChatInProject) ? 2048 : 1024)
                | ($composer.changedInstance(onMoveChatRequested) ? 16384 : 8192);
        if ($composer.shouldExecute(($dirty & 0x2493) != 9362, $dirty & 1)) {
            // The grid is full width, tagged "newtab.projects", with 6 dp between rows.
            Modifier gridModifier = TestTagKt.testTag(SizeUtils.fillMaxWidth, "newtab.projects");
            MeasurePolicy gridPolicy = ColumnKt.columnMeasurePolicy(ArrangementFacade.spacedBy(6.0F), Alignment.Companion.getStart(), $composer, 6);
            int compositeKeyHash = Long.hashCode($composer.getCompoundKeyHash());
            CompositionLocalMap localMap = $composer.getCurrentCompositionLocalMap();
            Modifier materialized = ComposedModifierKt.materializeModifier($composer, gridModifier);
            ComposeUiNode.Companion.getConstructor().getClass();
            $composer.startReusableNode();
            boolean inserting = $composer.getInserting();
            Function0 nodeFactory = ComposeUiNode.Companion.getConstructor();
            if (inserting) {
                $composer.createNode(nodeFactory);
            } else {
                $composer.useNode();
            }
            ComposerSetter.set(setMeasurePolicy, $composer, gridPolicy);
            ComposerSetter.set(setLocalMap, $composer, localMap);
            ComposerSetter.set(setKeyHash, $composer, Integer.valueOf(compositeKeyHash));
            ComposerSetter.set(setModifier, $composer, materialized);
            $composer.startReplaceGroup(-2072700111);
            // Three project tiles per row; incomplete rows are padded with spacers.
            for (List row : (ArrayList<List>) CollectionsKt.chunked(projects, 3)) {
                // Example: 7 projects chunk into rows of 3, 3 and 1; the last row adds two
                // weighted spacers so its single tile keeps a third of the width.
                Modifier rowModifier = PaddingUtils.padding(SizeUtils.fillMaxWidth, 14.0F, 0.0F, 2);
                MeasurePolicy rowPolicy = RowKt.rowMeasurePolicy(ArrangementFacade.spacedBy(6.0F), Alignment.Companion.getTop(), $composer, 6);
                int rowKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                CompositionLocalMap rowLocalMap = $composer.getCurrentCompositionLocalMap();
                Modifier rowMaterialized = ComposedModifierKt.materializeModifier($composer, rowModifier);
                ComposeUiNode.Companion.getConstructor().getClass();
                $composer.startReusableNode();
                if ($composer.getInserting()) {
                    $composer.createNode(nodeFactory);
                } else {
                    $composer.useNode();
                }
                ComposerSetter.set(setMeasurePolicy, $composer, rowPolicy);
                ComposerSetter.set(setLocalMap, $composer, rowLocalMap);
                ComposerSetter.set(setKeyHash, $composer, Integer.valueOf(rowKeyHash));
                ComposerSetter.set(setModifier, $composer, rowMaterialized);
                $composer.startReplaceGroup(-858110140);
                for (SyncProject project : (List<SyncProject>) row) {
                    String projectId = project.id;
                    // Each tile is keyed by project id so its remembered callbacks stay with it
                    // when the order changes.
                    $composer.startMovableGroup(-858109489, projectId);
                    // Threads are filtered per project, keeping the given order.
                    ArrayList projectThreads = new ArrayList<>();
                    Iterator iterator = threads.iterator();
                    while (iterator.hasNext()) {
                        Object thread = iterator.next();
                        if (Intrinsics.areEqual(((AgentChat) thread).project, projectId)) {
                            projectThreads.add(thread);
                        }
                    }
                    String peek;
                    peekFound: {
                        notAnswering: {
                            // The peek is "Answering" when any thread is answering, else the first
                            // unread thread's title and last assistant title joined by a space,
                            // else no peek.
                            if (!projectThreads.isEmpty()) {
                                Iterator answeringIterator = projectThreads.iterator();
                                AgentChat thread;
                                do {
                                    if (!answeringIterator.hasNext()) {
                                        break notAnswering;
                                    }
                                    thread = (AgentChat) answeringIterator.next();
                                    thread.getClass();
                                } while (thread.delivery != AnswerMode.ANSWERING);
                                peek = "Answering";
                                break peekFound;
                            }
                        }
                        Iterator unreadIterator = projectThreads.iterator();
                        Object unreadThread;
                        do {
                            if (!unreadIterator.hasNext()) {
                                unreadThread = null;
                                break;
                            }
                            unreadThread = unreadIterator.next();
                        } while (!((AgentChat) unreadThread).unread);
                        AgentChat unread = (AgentChat) unreadThread;
                        if (unread != null) {
                            peek = unread.title + " " + TaggedUtil.lastAssistantTitle(unread);
                        } else {
                            peek = null;
                        }
                    }
                    if (!(1.0F > 0.0)) {
                        ThrowHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    // Tiles with a peek get 44 dp top padding instead of 12, leaving room for the
                    // bubble drawn 36 dp above the icon.
                    Modifier tileShape = ClipKt.clip(PaddingUtils.padding(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), 0.0F, peek == null ? 12.0F : 44.0F, 0.0F, 8.0F, 5), ShapeUtils.roundedCornerShape(14.0F));
                    boolean clickInvalid = ($dirty & 0x1c00) == 2048 | (0xe000 & $dirty) == 16384 | $composer.changedInstance(project);
                    Object rememberedClick = $composer.rememberedValue();
                    Object empty = Composer.Companion.getEmpty();
                    if (clickInvalid || rememberedClick == empty) {
                        // ProjectTileClick mode 11 is rebuilt when either callback's slot or the
                        // project changes.
                        rememberedClick = new ProjectTileClick(11, onNewChatInProject, onMoveChatRequested, project);
                        $composer.updateRememberedValue(rememberedClick);
                    }
                    Modifier clickable = Clickables.clickable(tileShape, actionScope, null, null, (Function0) rememberedClick, 14);
                    // semantics with true merges the tile's descendants into one node;
                    // SwitchLambda mode 11 describes it from the project and its threads.
                    boolean semanticsInvalid = $composer.changedInstance(project) | $composer.changedInstance(projectThreads);
                    Object rememberedSemantics = $composer.rememberedValue();
                    if (semanticsInvalid || rememberedSemantics == empty) {
                        rememberedSemantics = new SwitchLambda(11, project, projectThreads);
                        $composer.updateRememberedValue(rememberedSemantics);
                    }
                    // The test tag is "newtab.project." plus the project id, the same prefix the
                    // single card uses.
                    Modifier tileModifier = TestTagKt.testTag(SemanticsModifierKt.semantics(clickable, true, (Function1) rememberedSemantics), "newtab.project." + projectId);
                    Alignment.Horizontal centerHorizontally = Alignment.Companion.getCenterHorizontally();
                    MeasurePolicy tilePolicy = ColumnKt.columnMeasurePolicy(Arrangement.INSTANCE.getTop(), centerHorizontally, $composer, 48);
                    int tileKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                    CompositionLocalMap tileLocalMap = $composer.getCurrentCompositionLocalMap();
                    Modifier tileMaterialized = ComposedModifierKt.materializeModifier($composer, tileModifier);
                    ComposeUiNode.Companion.getConstructor().getClass();
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, $composer, tilePolicy);
                    ComposerSetter.set(setLocalMap, $composer, tileLocalMap);
                    ComposerSetter.set(setKeyHash, $composer, Integer.valueOf(tileKeyHash));
                    ComposerSetter.set(setModifier, $composer, tileMaterialized);
                    MeasurePolicy iconBoxPolicy = BoxKt.maybeCachedBoxMeasurePolicy(Alignment.Companion.getTopStart(), false);
                    int iconBoxKeyHash = Long.hashCode($composer.getCompoundKeyHash());
                    CompositionLocalMap iconBoxLocalMap = $composer.getCurrentCompositionLocalMap();
                    IdentityModifier identity = IdentityModifier.Instance;
                    Modifier iconBoxMaterialized = ComposedModifierKt.materializeModifier($composer, identity);
                    $composer.startReusableNode();
                    if ($composer.getInserting()) {
                        $composer.createNode(nodeFactory);
                    } else {
                        $composer.useNode();
                    }
                    ComposerSetter.set(setMeasurePolicy, $composer, iconBoxPolicy);
                    ComposerSetter.set(setLocalMap, $composer, iconBoxLocalMap);
                    ComposerSetter.set(setKeyHash, $composer, Integer.valueOf(iconBoxKeyHash));
                    ComposerSetter.set(setModifier, $composer, iconBoxMaterialized);
                    projectIcon(project, 72.0F, null, $composer, 48, 4);
                    boolean noThreads = projectThreads.isEmpty();
                    BoxScopeInstance boxScope = BoxScopeInstance.INSTANCE;
                    badgeShown: {
                        badgeMissing: {
                            if (!noThreads) {
                                Iterator badgeIterator = projectThreads.iterator();
                                do {
                                    if (!badgeIterator.hasNext()) {
                                        break badgeMissing;
                                    }
                                } while (!((AgentChat) badgeIterator.next()).unread);
                                $composer.startReplaceGroup(-1020852954);
                                // The 9 dp unread badge sits at the icon box's top end.
                                BoxKt.Box(ModifierHelpers.addSizedModifier(SizeUtils.size(boxScope.align(identity, Alignment.Companion.getTopEnd()), 9.0F), ColorSchemes.primary(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), RectangleShapeKt.getRectangleShape()), $composer, 0);
                                break badgeShown;
                            }
                        }
                        $composer.startReplaceGroup(-1581567673);
                    }
                    $composer.endReplaceGroup();
                    if (peek != null) {
                        $composer.startReplaceGroup(-1581512152);
                        // The peek bubble is aligned top-center, shifted 12 dp right and 36 dp up,
                        // at most 132 dp wide, and tagged "newtab.project.peek".
                        TextFacade.Text(peek, TestTagKt.testTag(PaddingUtils.padding(ModifierHelpers.addSizedModifier(SizeUtils.widthIn(OffsetModifiers.offset(boxScope.align(identity, Alignment.Companion.getTopCenter()), 12.0F, -36.0F), 0.0F, 132.0F, 1),
                                ColorSchemes.surfaceContainerHigh(MaterialTheme.INSTANCE.getColorScheme($composer, 0)), ShapeUtils.roundedCornerShape(14.0F)), 10.0F, 5.0F), "newtab.project.peek"), 0L, null, ColorSchemeTokens.packIntBits(12), null, null, null, 0L, null, null, 0L, 2, false, 2, 0, null, null, $composer, 24576, 24960, 241644);
                        $composer.endReplaceGroup();
                    } else {
                        $composer.startReplaceGroup(-1581113337);
                        $composer.endReplaceGroup();
                    }
                    $composer.endNode();
                    // The name sits 7 dp below the icon box in medium weight.
                    TextFacade.Text(project.name, PaddingUtils.padding(identity, 0.0F, 7.0F, 0.0F, 0.0F, 13), 0L, null, ColorSchemeTokens.packIntBits(13), null, FontWeight.Companion.getMedium(), null, 0L, null, null, 0L, 0, false, 1, 0, null, null, $composer, 1597488, 24576, 245676);
                    $composer.endNode();
                    $composer.endReplaceGroup();
                }
                $composer.endReplaceGroup();
                $composer.startReplaceGroup(-858056600);
                // emptySlots is 0 for full rows, so only the last row can get spacers.
                int emptySlots = 3 - row.size();
                for (int slot = 0; slot < emptySlots; slot++) {
                    if (!(1.0F > 0.0)) {
                        ThrowHelpers.throwIllegalArgument("invalid weight; must be greater than zero");
                    }
                    SpacerKt.Spacer(new LayoutWeightElement(1.0F > Float.MAX_VALUE ? Float.MAX_VALUE : 1.0F, true), $composer, 0);
                }
                $composer.endReplaceGroup();
                $composer.endNode();
            }
            $composer.endReplaceGroup();
            $composer.endNode();
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatProjectComposablesRestart(6, $changed, 0, projects, threads, actionScope, onNewChatInProject, onMoveChatRequested));
        }
    }

    /**
     * A Surface with 22 dp rounded corners in containerColor whose content, SectionIconContent
     * mode 2, is built from onClick, the icon and the label. Only the color's change bits are
     * forwarded to the Surface.
     */
    public static final void actionButton(String label, ImageVector icon, long containerColor, Function0 onClick, Composer $composer, int $changed) {
        $composer.startRestartGroup(1430349897);
        int $dirtyBase = (($changed & 6) == 0 ? ($composer.changed(label) ? 4 : 2) | $changed : $changed) | ($composer.changed(icon) ? 32 : 16);
        int $dirty = (($changed & 0x180) == 0 ? $dirtyBase | ($composer.changed(containerColor) ? 256 : 128) : $dirtyBase) | ($composer.changedInstance(onClick) ? 2048 : 1024);
        if ($composer.shouldExecute(($dirty & 0x493) != 1170, $dirty & 1)) {
            SurfaceFacade.Surface(null, ShapeUtils.roundedCornerShape(22.0F), containerColor, 0L, 0.0F, 0.0F, null, (Function2) ComposableLambdaKt.rememberComposableLambda(-1862821746, true, new SectionIconContent(onClick, icon, label, 2), $composer, 54), $composer,
                    $dirty & 0x380 | 0xc00000, 121);
        } else {
            $composer.skipToGroupEnd();
        }
        ScopeUpdateScope scope = $composer.endRestartGroup();
        if (scope != null) {
            scope.updateScope(new ChatProjectComposablesRestart(7, $changed, 0, label, icon, containerColor, onClick));
        }
    }

    /**
     * Starts a move for the conversation only when isPendingSelection holds. pendingState is set
     * true before the launch, so a second call fails the guard until it is set back to false;
     * HaCoroutine receives pendingState along with the move function, plan, repository,
     * expanded-id state and presenter.
     */
    public static final void launchGuarded(CoroutineScope coroutineScope, long chatId, ChatRepository browserConfig, AgentChat conversation, MutableState pendingState, Frame plan, MutableLongState expandedChatId, ProjectsPresenter reporter, Function2 move) {
        if (!isPendingSelection(chatId, browserConfig, conversation, pendingState, expandedChatId, reporter)) {
            return;
        }
        pendingState.setValue(Boolean.TRUE);
        BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new HaCoroutine(move, conversation, plan, browserConfig, expandedChatId, pendingState, reporter, null));
    }

    /**
     * True when the presenter is current and the unfiltered chat list has exactly one chat with
     * the conversation's id, whose owner and project equal the conversation's and which is not
     * private-origin. Unlike isPendingSelection it reads state.chats directly, without
     * filteredChats. Example: two chats sharing the id give false.
     */
    public static final boolean hasMatchingChat(ChatRepository browserConfig, ProjectsPresenter reporter, AgentChat conversation) {
        if (reporter.current()) {
            Iterator iterator = ((ArchiveState) ((StateFlow) browserConfig.state).getValue()).chats.iterator();
            Object single = null;
            Object candidate = null;
            int found = 0;
            while (true) {
                if (!iterator.hasNext()) {
                    if (found != 0) {
                        single = candidate;
                    }
                    break;
                }
                Object element = iterator.next();
                if (!Intrinsics.areEqual(((AgentChat) element).id, conversation.id)) {
                    continue;
                }
                if (found != 0) {
                    break;
                }
                candidate = element;
                found = 1;
            }
            AgentChat match = (AgentChat) single;
            return match != null && Intrinsics.areEqual(match.owner, conversation.owner) && !match.privateOrigin && Intrinsics.areEqual(match.project, conversation.project);
        }
        return false;
    }

    /**
     * Blends two shadow specs at fraction, interpolating color, offset and blur radius linearly;
     * fraction 0 gives start's values and 1 gives stop's.
     */
    public static final ShadowSpec lerpGradient(ShadowSpec start, ShadowSpec stop, float fraction) {
        Object none = ShadowSpec.NONE;
        long color = ColorFacade.lerp(start.color, stop.color, fraction);
        long startOffset = start.offset;
        long stopOffset = stop.offset;
        // Offsets are packed as two floats: x in the high 32 bits, y in the low 32 bits.
        float x = MathHelpersKt.lerp(Float.intBitsToFloat((int) (startOffset >> 32)), Float.intBitsToFloat((int) (stopOffset >> 32)), fraction);
        float y = MathHelpersKt.lerp(Float.intBitsToFloat((int) (startOffset & 0xffffffffL)), Float.intBitsToFloat((int) (stopOffset & 0xffffffffL)),
                fraction);
        // Example: offsets (0, 0) and (4, 8) at fraction 0.5 give (2, 4), packed back with x high
        // and y low; the mask keeps a negative y's sign bits out of the x half.
        long offset = (long) Float.floatToRawIntBits(x) << 32 | Float.floatToRawIntBits(y) & 0xffffffffL;
        float blurRadius = MathHelpersKt.lerp(start.blurRadius, stop.blurRadius, fraction);
        return new ShadowSpec(blurRadius, color, offset);
    }

    /**
     * Weighted sum of red, green and blue with the 0.2126, 0.7152 and 0.0722 coefficients of
     * relative luminance, applied to the channel values as ColorFacade returns them. With channels
     * from 0 to 1, white gives 1.0 and black 0; the callers compare the result against 0.2 and
     * 0.5.
     */
    public static final float luminance(long color) {
        float red = ColorFacade.red(color) * 0.2126F;
        float redGreen = ColorFacade.green(color) * 0.7152F + red;
        return ColorFacade.blue(color) * 0.0722F + redGreen;
    }
}

/*
 * Composable content for the new-tab chats view, run as a two-argument lambda whose mode is set by
 * which constructor was used. Mode 1 draws a panel, enabled only when a host is present, and hands
 * it a fresh mode-0 instance carrying the same inputs. Mode 0 remembers three pieces of local
 * state, derives the visible projects and the chat sections from the query and hidden flag, draws
 * them in a scrolling list, and, when the remembered selection passes validation, also draws a
 * shell panel for it. Remembered handlers and content are rebuilt only when their listed inputs
 * change.
 */
package unnamed;

import java.util.ArrayList;
import java.util.Iterator;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Set;
import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;
import kotlin.collections.CollectionsKt;
import kotlin.text.StringsKt;
import kotlin.Unit;
import androidx.compose.foundation.layout.Arrangement;
import androidx.compose.runtime.internal.ComposableLambdaImpl;
import kotlin.collections.SetsKt;

public final class NewTabChatsContent
        implements Lambda2 {
    /**
     * 0 when built by the constructor taking query first, 1 when built by the one taking host
     * first; invoke switches on it.
     */
    public final int mode;
    public final String query;
    public final boolean showHidden;
    public final List chats;
    public final List tasks;
    public final Modifier modifier;
    public final ComposeContentFunction host;
    public final long timestamp;
    public final Lambda1 onDismiss;
    public final Object selectedKey;
    public final Map extras;
    public final boolean isLoading;
    public final MutableState state;
    public final MutableState errorState;
    public final Function0 onAction;
    public final boolean isExpanded;
    public final Lambda1 onSelect;
    public final long seed;
    public final Lambda1 onRetry;
    public final MutableState scrollState;
    public final Object anchor;
    public final Lambda1 onClose;
    public final Function0 onOpen;
    public final ColorValue pointerInput;
    public final Lambda1 onCancel;

    /**
     * Builds a mode-0 instance, the list-and-shell content; mode 1 creates one of these on every
     * run of its branch.
     */
    public NewTabChatsContent(String query, boolean showHidden, List chats, List tasks, Modifier modifier,
            ComposeContentFunction host, long timestamp, Lambda1 onDismiss, Object selectedKey, Map extras,
            boolean isLoading, MutableState state, MutableState errorState, Function0 onAction,
            boolean isExpanded, Lambda1 onSelect, long seed, Lambda1 onRetry, MutableState scrollState,
            Object anchor, Lambda1 onClose, Function0 onOpen, ColorValue pointerInput, Lambda1 onCancel) {
        this.mode = 0;
        this.query = query;
        this.showHidden = showHidden;
        this.chats = chats;
        this.tasks = tasks;
        this.modifier = modifier;
        this.host = host;
        this.timestamp = timestamp;
        this.onDismiss = onDismiss;
        this.selectedKey = selectedKey;
        this.extras = extras;
        this.isLoading = isLoading;
        this.state = state;
        this.errorState = errorState;
        this.onAction = onAction;
        this.isExpanded = isExpanded;
        this.onSelect = onSelect;
        this.seed = seed;
        this.onRetry = onRetry;
        this.scrollState = scrollState;
        this.anchor = anchor;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.pointerInput = pointerInput;
        this.onCancel = onCancel;
    }

    /**
     * Builds a mode-1 instance, the outer panel wrapper.
     */
    public NewTabChatsContent(ComposeContentFunction host, String query, boolean showHidden, List chats, List tasks,
            Modifier modifier, long timestamp, Lambda1 onDismiss, Object selectedKey, Map extras,
            boolean isLoading, MutableState state, MutableState errorState, Function0 onAction,
            boolean isExpanded, Lambda1 onSelect, long seed, Lambda1 onRetry, MutableState scrollState,
            Object anchor, Lambda1 onClose, Function0 onOpen, ColorValue pointerInput, Lambda1 onCancel) {
        this.mode = 1;
        this.host = host;
        this.query = query;
        this.showHidden = showHidden;
        this.chats = chats;
        this.tasks = tasks;
        this.modifier = modifier;
        this.timestamp = timestamp;
        this.onDismiss = onDismiss;
        this.selectedKey = selectedKey;
        this.extras = extras;
        this.isLoading = isLoading;
        this.state = state;
        this.errorState = errorState;
        this.onAction = onAction;
        this.isExpanded = isExpanded;
        this.onSelect = onSelect;
        this.seed = seed;
        this.onRetry = onRetry;
        this.scrollState = scrollState;
        this.anchor = anchor;
        this.onClose = onClose;
        this.onOpen = onOpen;
        this.pointerInput = pointerInput;
        this.onCancel = onCancel;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit = Unit.INSTANCE;
        boolean enabled = true;
        switch (this.mode) {
            case 0: {
                Composer composer = (Composer) obj;
                int intValue = ((Integer) obj2).intValue();
                // The low bits of the second argument carry Compose change information; when
                // shouldExecute declines, the whole group is skipped and the previous output kept.
                if (!composer.shouldExecute((intValue & 3) != 2, intValue & 1)) {
                    composer.skipToGroupEnd();
                    return unit;
                }
                // Remembered slots are matched by call order, so the three rememberedValue reads
                // below must stay in this order and unconditional; moving or guarding one would
                // hand it another slot's value.
                Object setSlot = composer.rememberedValue();
                Object empty = SlotDefaults.EMPTY;
                if (setSlot == empty) {
                    // First composition only: an empty set state, later handed to HomeContent and
                    // kept across recompositions.
                    setSlot = StateFactory.create(SetsKt.emptySet());
                    composer.updateRememberedValue(setSlot);
                }
                MutableState setState = (MutableState) setSlot;
                Object selectionSlot = composer.rememberedValue();
                ChatSelection selection = null;
                if (selectionSlot == empty) {
                    // The selection state starts null; it is read after the list is drawn to
                    // decide whether the shell appears.
                    selectionSlot = StateFactory.create(null);
                    composer.updateRememberedValue(selectionSlot);
                }
                MutableState selectionState = (MutableState) selectionSlot;
                Object textSlot = composer.rememberedValue();
                if (textSlot == empty) {
                    // The text state starts empty and is shared with the list content, the shell
                    // body and the shell actions.
                    textSlot = StateFactory.create("");
                    composer.updateRememberedValue(textSlot);
                }
                MutableState textState = (MutableState) textSlot;
                // Trimming makes a query of only spaces count as empty, e.g. "  " gives length 0
                // and keeps the project filter active.
                String trimmed = StringsKt.trim(this.query).toString();
                boolean showHidden = this.showHidden;
                List visibleChats;
                // Projects are shown only with no query and hidden items off, and even then hidden
                // projects are dropped; in any search or show-hidden view the project list is
                // empty.
                if (trimmed.length() == 0 && !showHidden) {
                    ArrayList filtered = new ArrayList<>();
                    visibleChats = filtered;
                    Iterator it = this.chats.iterator();
                    while (it.hasNext()) {
                        Object next = it.next();
                        if (!((SyncProject) next).hidden) {
                            filtered.add(next);
                        }
                    }
                } else {
                    visibleChats = CollectionsKt.emptyList();
                }
                // Sized from visibleChats when it is a collection, otherwise 10.
                ArrayList ids = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(visibleChats, 10));
                Iterator it2 = visibleChats.iterator();
                while (it2.hasNext()) {
                    ids.add(((SyncProject) it2.next()).id);
                }
                // Set of the visible project ids for the membership test below; it is empty
                // whenever visibleChats is, so then every task remains.
                Set idSet = CollectionsKt.toSet(ids);
                // Chats already shown through a visible project are left out of the sections
                ArrayList remaining = new ArrayList<>();
                List tasks = this.tasks;
                Iterator it3 = tasks.iterator();
                while (it3.hasNext()) {
                    Object next = it3.next();
                    AgentChat chat = (AgentChat) next;
                    if (!CollectionsKt.contains((Iterable) idSet, chat.projectId)) {
                        remaining.add(next);
                    }
                }
                SectionType chatsType = SectionType.CHATS;
                List sections;
                // Search or show-hidden views put all remaining chats in one CHATS section without
                // grouping.
                if (trimmed.length() > 0 || showHidden) {
                    sections = CollectionsKt.listOf(new SectionEntry(chatsType, remaining));
                } else {
                    ArrayList plain = new ArrayList<>();
                    ArrayList taskList = new ArrayList<>();
                    ArrayList routines = new ArrayList<>();
                    Set seenRoutines = new LinkedHashSet<>();
                    for (AgentChat entry : (ArrayList<AgentChat>) remaining) {
                        String routineId = entry.routineId;
                        String kind = entry.kind;
                        // Without a routine id, a chat of kind "routine" is grouped by its own id
                        if (routineId == null) {
                            routineId = entry.id;
                            if (!Intrinsics.areEqual(kind, "routine")) {
                                routineId = null;
                            }
                        }
                        if (routineId != null) {
                            // add returns false for an id already seen, so only the first chat of
                            // each routine, in task order, is kept.
                            if (seenRoutines.add(routineId)) {
                                routines.add(entry);
                            }
                        } else if (kind != null && !entry.done) {
                            taskList.add(entry);
                        } else {
                            plain.add(entry);
                        }
                    }
                    ListBuilder builder = CollectionsKt.createListBuilder();
                    // The CHATS section is always present, even when empty; TASKS and ROUTINES are
                    // added only when they have entries, in that order.
                    builder.add(new SectionEntry(chatsType, plain));
                    if (!taskList.isEmpty()) {
                        builder.add(new SectionEntry(SectionType.TASKS, taskList));
                    }
                    if (!routines.isEmpty()) {
                        builder.add(new SectionEntry(SectionType.ROUTINES, routines));
                    }
                    sections = CollectionsKt.build(builder);
                }
                Modifier listModifier = this.modifier.then(SizeUtils.fillMaxSize);
                ComposeContentFunction host = this.host;
                // The list's open handler is rebuilt only when host or timestamp changes, or on
                // first composition.
                boolean hostChanged = composer.changed(host);
                long timestamp = this.timestamp;
                boolean changed = hostChanged | composer.changed(timestamp);
                Object handler = composer.rememberedValue();
                Function0 onOpen = this.onOpen;
                ColorValue pointerInput = this.pointerInput;
                if (changed || handler == empty) {
                    handler = new FunctionInvoker(onOpen, host, timestamp, pointerInput, 0);
                    composer.updateRememberedValue(handler);
                }
                // The handler is attached to the full-size list modifier, which is then tagged
                // newtab.chats so tests can find it.
                Modifier tagged = ModifierUtilsKt.testTag(ConditionalModifier.attach(listModifier, (Lambda1) handler),
                        "newtab.chats");
                Shape2 contentPadding = new Shape2(16.0f, 8.0f, 16.0f, 16.0f);
                Arrangement.HorizontalOrVertical arrangement = ArrangementFacade.spacedBy(0.0f);
                boolean isLoading = this.isLoading;
                MutableState state = this.state;
                MutableState errorState = this.errorState;
                Function0 onAction = this.onAction;
                boolean isExpanded = this.isExpanded;
                Lambda1 onSelect = this.onSelect;
                Lambda1 onDismiss = this.onDismiss;
                Object selectedKey = this.selectedKey;
                Map extras = this.extras;
                long seed = this.seed;
                Lambda1 onRetry = this.onRetry;
                MutableState scrollState = this.scrollState;
                Object anchor = this.anchor;
                Lambda1 onClose = this.onClose;
                // The non-short-circuiting | makes every changed call run on each pass, keeping
                // their slots aligned; the content lambda is rebuilt if any of these inputs
                // differs.
                boolean contentChanged = composer.changed(showHidden) | composer.changed(trimmed)
                        | composer.changed(isLoading) | composer.changed(state) | composer.changed(host)
                        | composer.changed(timestamp) | composer.changed(errorState)
                        | composer.changed(onAction) | composer.changed(isExpanded)
                        | composer.changed(onSelect) | composer.changedInstance(visibleChats)
                        | composer.changedInstance(tasks) | composer.changed(onDismiss)
                        | composer.changedInstance(sections) | composer.changedInstance(selectedKey)
                        | composer.changedInstance(extras) | composer.changed(seed)
                        | composer.changed(onRetry) | composer.changed(scrollState)
                        | composer.changedInstance(anchor) | composer.changed(onClose);
                Object content = composer.rememberedValue();
                if (contentChanged || content == empty) {
                    // Lists, flags, states and callbacks are handed over as they are; setState,
                    // selectionState and textState come from the slots remembered at the top.
                    content = new HomeContent(visibleChats, sections, tasks, showHidden, trimmed, isLoading, state,
                            host, timestamp, errorState, onAction, isExpanded, onSelect, onOpen, pointerInput,
                            onDismiss, setState, selectedKey, extras, seed, onRetry, scrollState, anchor, onClose,
                            selectionState, textState);
                    composer.updateRememberedValue(content);
                }
                ScrollingList.column(24576, 490, null, null, arrangement, null, (Lambda1) content, composer, null,
                        tagged, contentPadding, false, false);
                // A remembered selection is used only if isValidSelection accepts its primary and
                // secondary parts against the current state, host and timestamp; otherwise
                // selection stays null and no shell is drawn.
                ChatSelection value = (ChatSelection) selectionState.getValue();
                if (value != null && Chats.isValidSelection(state, onOpen, host, timestamp, pointerInput, errorState,
                        scrollState, value.primary, value.secondary)) {
                    selection = value;
                }
                if (selection == null) {
                    // Both branches open a replace group with its own key so Compose can tell the
                    // no-shell and shell layouts apart and drop the shell's slots when the
                    // selection goes away.
                    composer.startReplaceGroup(-607266118);
                    composer.endReplaceGroup();
                } else {
                    composer.startReplaceGroup(-607266117);
                    boolean shellEnabled = true;
                    // The shell is disabled without a host, matching the panel rule in mode 1.
                    if (host == null) {
                        shellEnabled = false;
                    }
                    List items = CollectionUtils.itemsFor(timestamp, selectedKey,
                            (ChatSelection) selectionState.getValue());
                    // The dismiss handler, value provider and flow builder below each take their
                    // own slot and are each rebuilt only when host or timestamp changes; the
                    // dismiss handler uses FunctionInvoker with 1 where the list handler used 0.
                    boolean dismissChanged = composer.changed(host) | composer.changed(timestamp);
                    Object dismissHandler = composer.rememberedValue();
                    if (dismissChanged || dismissHandler == empty) {
                        FunctionInvoker invoker = new FunctionInvoker(onOpen, host, timestamp, pointerInput, 1);
                        composer.updateRememberedValue(invoker);
                        dismissHandler = invoker;
                    }
                    Modifier shellModifier = ConditionalModifier.attach(IdentityModifier.Instance,
                            (Lambda1) dismissHandler);
                    boolean providerChanged = composer.changed(host) | composer.changed(timestamp);
                    Object provider = composer.rememberedValue();
                    if (providerChanged || provider == empty) {
                        ValueProviderTask task = new ValueProviderTask(onOpen, host, timestamp, pointerInput,
                                selectionState, 1);
                        composer.updateRememberedValue(task);
                        provider = task;
                    }
                    Function0 onShellDismiss = (Function0) provider;
                    // Four slot lambdas feed the shell: body, header, title and actions; title and
                    // actions both receive onCancel, and body and actions share textState with the
                    // list.
                    ComposableLambdaImpl body = SlotStateHelper.lambda(-205046640,
                            new ContentLambda(host, timestamp, selection, anchor, state, errorState, scrollState,
                                    onClose, isLoading, onOpen, pointerInput, textState, selectionState),
                            composer);
                    ComposableLambdaImpl header = SlotStateHelper.lambda(-1673879278,
                            new ContentLambda2(host, timestamp, onOpen, pointerInput, selectionState), composer);
                    ComposableLambdaImpl title = SlotStateHelper.lambda(1886671699,
                            new ComposeSwitchLambda(29, selection, this.onCancel), composer);
                    ComposableLambdaImpl actions = SlotStateHelper.lambda(1152255380,
                            new ContentLambda3(selection, state, host, timestamp, errorState, this.onCancel, textState,
                                    onOpen, pointerInput),
                            composer);
                    boolean flowChanged = composer.changed(host) | composer.changed(timestamp);
                    Object flow = composer.rememberedValue();
                    if (flowChanged || flow == empty) {
                        FlowBuilder flowBuilder = new FlowBuilder(onOpen, host, timestamp, pointerInput);
                        composer.updateRememberedValue(flowBuilder);
                        flow = flowBuilder;
                    }
                    // onShellDismiss is the remembered provider, which also holds selectionState.
                    ChatPanels.shell(onShellDismiss, body, shellModifier, header, title, actions, shellEnabled,
                            (Function0) flow, items, composer, 224304, 0);
                    composer.endReplaceGroup();
                }
                return unit;
            }
            default: {
                Composer composer2 = (Composer) obj;
                int intValue2 = ((Integer) obj2).intValue();
                // Same skip rule as mode 0: the panel is drawn only when shouldExecute accepts the
                // change bits.
                if (composer2.shouldExecute((intValue2 & 3) != 2, intValue2 & 1)) {
                    ComposeContentFunction panelHost = this.host;
                    // enabled starts true, so the panel is enabled exactly when a host exists.
                    boolean panelEnabled = panelHost == null ? false : enabled;
                    // A new mode-0 instance is built on every pass through this branch with every
                    // field passed through unchanged, so both modes see the same inputs.
                    ChatPanels.panel(384, 2,
                            SlotStateHelper.lambda(112431937,
                                    new NewTabChatsContent(this.query, this.showHidden, this.chats, this.tasks,
                                            this.modifier, panelHost, this.timestamp, this.onDismiss,
                                            this.selectedKey, this.extras, this.isLoading, this.state,
                                            this.errorState, this.onAction, this.isExpanded, this.onSelect,
                                            this.seed, this.onRetry, this.scrollState, this.anchor, this.onClose,
                                            this.onOpen, this.pointerInput, this.onCancel),
                                    composer2),
                            composer2, null, panelEnabled);
                    return unit;
                }
                composer2.skipToGroupEnd();
                return unit;
            }
        }
    }
}

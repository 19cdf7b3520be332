package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;
import kotlin.collections.CollectionsKt;
import androidx.compose.material3.SheetState;
import androidx.compose.material3.SheetValue;
import androidx.compose.ui.semantics.SemanticsPropertiesKt;
import java.util.List;

public final class MultiCaseLambda implements Function1 {

    public final int caseId;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean flag;

    /**
     * Always case 0. The cache goes to slot four and tabs to slot five, and case 0 reads them back
     * in that order.
     */
    public MultiCaseLambda(Gate gate, SlotHandle slot, Listener listener, boolean flag, Cache cache, TabStateManager tabs, MutableState focusState) {
        this.caseId = 0;
        first = gate;
        second = slot;
        third = listener;
        fourth = cache;
        fifth = tabs;
        sixth = focusState;
        this.flag = flag;
    }

    /**
     * The caller chooses the case: 0 and 1 have their own branches, and any other id takes the
     * default branch.
     */
    public MultiCaseLambda(boolean flag, Object first, Object second, Object third, Object fourth, Function0 fifth, Object sixth, int caseId) {
        this.caseId = caseId;
        this.flag = flag;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.sixth = sixth;
    }

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0:
                GestureEvent event = (GestureEvent) obj;
                // Used as a null check: a null event throws NullPointerException.
                event.getClass();
                Listener tab = (Listener) third;
                TabStateManager manager = (TabStateManager) fifth;
                MutableState focusState = (MutableState) sixth;
                Cache cache = (Cache) fourth;
                SlotHandle handle = (SlotHandle) second;
                Gate gate = (Gate) first;

                boolean downEvent = event.isDown();
                // On release, the gate gives up ownership only if it still holds it, and only then
                // releases the handle.
                if (!downEvent) {
                    gate.getClass();
                    GateState state = gate.state;
                    Object currentOwner = state.owner;
                    if (currentOwner == gate) {
                        state.owner = null;
                        if (handle != null) {
                            handle.release();
                        }
                    }

                } else {

                    // A press needs an open gate and launcher approval. The gate is checked again
                    // after approval before it takes ownership.
                    boolean open = gate.isOpen();
                    if (open) {
                        boolean allowed = ActionLauncher.allows(flag, cache, tab, manager);
                        if (allowed) {
                            boolean isOpen = gate.isOpen();
                            if (isOpen) {
                                gate.state.owner = gate;
                                if (handle != null) {
                                    SlotOwner owner = handle.registry;
                                    boolean isOwner = handle.isOwner();
                                    // An owning handle is left alone. Otherwise it is
                                    // re-registered and the version is bumped by one, so readers
                                    // can see the change.
                                    if (!isOwner) {
                                        handle.acquired = false;
                                        owner.state.setValue(handle);
                                        owner.version += 1L;
                                    }
                                }
                                if (tab != null) {
                                    TabGroup tabGroup = (TabGroup) focusState.getValue();
                                    // Focus changes only for the current tab. Spaces pages refresh
                                    // the current tab; other pages unfocus the tab's field.
                                    boolean currentKey = manager.isCurrentKey(tab);
                                    if (currentKey) {
                                        PageKind kind = tab.kind;
                                        PageKind spaces = PageKind.SPACES;
                                        if (kind == spaces) {
                                            TabStateManager.reset$default(manager, false, false, tabGroup, 3);
                                        } else {
                                            manager.setFieldFocused(tab.tabId, false);
                                        }
                                    }
                                }
                            }
                        }
                    }

                }
                return Unit.INSTANCE;
            case 1:
                HistoryEntry entry = (HistoryEntry) first;
                Function0 target = (Function0) second;
                RangeParser parser = (RangeParser) third;
                Function0 onPin = (Function0) fourth;
                Function0 onKeep = (Function0) fifth;
                Function0 onClose = (Function0) sixth;
                SemanticsPropertyReceiver accessible = (SemanticsPropertyReceiver) obj;
                accessible.getClass();
                // With the flag off, no menu items are set at all.
                if (!flag) {
                    return Unit.INSTANCE;
                } else {
                    List actions = CollectionsKt.createListBuilder();
                    // Pinned entries get neither Pin nor Keep; Close is always offered. The keep
                    // label toggles on the retention tier.
                    if (!entry.pinned) {
                        actions.add(new ScrollState2("Pin", new ItemAction(target, parser, onPin, 0)));
                    }
                    if (!entry.pinned) {
                        String keepLabel = entry.tier == RetentionTier.KEPT ? "Unkeep" : "Keep";
                        actions.add(new ScrollState2(keepLabel, new ItemAction(target, parser, onKeep, 1)));
                    }
                    actions.add(new ScrollState2("Close", new ItemAction(target, parser, onClose, 2)));
                    SemanticsPropertiesKt.setCustomActions(accessible, CollectionsKt.toList(actions));
                    return Unit.INSTANCE;
                }
            default:
                SheetState sheetState = (SheetState) first;
                SheetController sheetController = sheetState.controller;
                String topLabel = (String) second;
                String middleLabel = (String) third;
                String bottomLabel = (String) fourth;
                Function0 onTopAction = (Function0) fifth;
                CoroutineScope scope = (CoroutineScope) sixth;
                SemanticsPropertyReceiver act = (SemanticsPropertyReceiver) obj;
                // With the flag off, no actions are added.
                if (flag) {
                    ClickAction topAction = new ClickAction(9, onTopAction);
                    Scope[] defaults = AccessibilityUtils.defaults;
                    act.putAction(SemanticsKeys.TOP, new LabeledAction(topLabel, topAction));

                    SheetValue value = (SheetValue) sheetController.state.getValue();
                    SheetValue partial = SheetValue.PartiallyExpanded;
                    // The middle action is added only while partially expanded. Otherwise the
                    // bottom action is added only if a partial anchor exists.
                    if (value == partial) {
                        ComposeStateLambda2 middleAction = new ComposeStateLambda2(28, sheetState, scope, sheetState);
                        act.putAction(SemanticsKeys.MIDDLE, new LabeledAction(middleLabel, middleAction));
                    } else if (sheetController.anchors().map.containsKey(partial)) {
                        BrowserActionTask bottomAction = new BrowserActionTask(20, sheetState, scope);
                        act.putAction(SemanticsKeys.BOTTOM, new LabeledAction(bottomLabel, bottomAction));
                    }
                }
                return Unit.INSTANCE;
        }
    }
}

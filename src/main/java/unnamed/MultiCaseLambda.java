/*
 * Focus-change callback that coordinates a gate, an optional slot handle and tab focus. Losing
 * focus gives up the gate's ownership and releases the handle. Gaining focus, when the gate is
 * open and ActionLauncher.allows approves, makes the gate the owner and hands the handle to its
 * owner if it is not already owned. It then resets or unfocuses the current tab. Only case 0 has
 * behavior; any other id just returns Unit.
 */
package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import androidx.compose.ui.focus.FocusState;

public final class MultiCaseLambda implements Function1 {

    /**
     * The only constructor sets this to 0, so invoke always takes the focus branch.
     */
    public final int caseId;

    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final Object sixth;
    public final boolean flag;

    /**
     * Arguments are stored in untyped slots and cast back in invoke, so the order of first to
     * sixth must match those casts.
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

    @Override
    public final Object invoke(Object obj) {
        switch (caseId) {
            case 0:
                FocusState event = (FocusState) obj;
                // Null-checks the event before anything else runs.
                event.getClass();
                Listener tab = (Listener) third;
                TabStateManager manager = (TabStateManager) fifth;
                MutableState focusState = (MutableState) sixth;
                Cache cache = (Cache) fourth;
                SlotHandle handle = (SlotHandle) second;
                Gate gate = (Gate) first;

                boolean downEvent = event.isFocused();
                // On focus loss, the gate gives up ownership only if it still holds it, and only
                // then releases the handle.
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

                    // Gaining focus needs an open gate and launcher approval. The gate is checked again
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
                                    // A handle that is not yet the owner is marked not acquired
                                    // and published as its owner's state value, and the owner's
                                    // version counter goes up by one.
                                    if (!isOwner) {
                                        handle.acquired = false;
                                        owner.state.setValue(handle);
                                        owner.version += 1L;
                                    }
                                }
                                // Tab handling runs only for a non-null listener that the manager
                                // reports as the current key.
                                if (tab != null) {
                                    SpacesRect tabGroup = (SpacesRect) focusState.getValue();
                                    boolean currentKey = manager.isCurrentKey(tab);
                                    if (currentKey) {
                                        PageKind kind = tab.kind;
                                        PageKind spaces = PageKind.SPACES;
                                        // A SPACES tab resets the manager through reset$default,
                                        // using the tab group read from focusState. Any other tab
                                        // only clears field focus for its tab id.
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
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlin.jvm.internal.FunctionReferenceImpl;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import androidx.lifecycle.Lifecycle;
import kotlinx.coroutines.flow.StateFlow;

/**
 * Holds the captured arguments for one of two calls, and invoke() chooses between them by kind. Kinds
 * 0, 1 and 2 call ChatPanelKt.isActionEnabled ("active"). Kind 3 calls SpaceEditorKt.commitAndClose
 * ("done").
 */
public final class FieldChatsHostActive extends FunctionReferenceImpl implements Function0 {
    public final int kind;
    // The fields are shared by the "active" and "done" references; their names follow the "active" arguments.
    public final State activeState;
    public final Object browserFlow;
    public final Object chatSource;
    public final TabStateManager controller;
    public final Object focusState;
    public final Object lifecycle;
    public final Object sourceFlow;

    /**
     * All three branches store the arguments the same way, so kinds 0, 1 and 2 behave identically.
     * Callers must pass one of these. Any other value sends invoke() to the "done" branch, which casts
     * these fields to the "done" types.
     */
    public FieldChatsHostActive(State mutableState, StateFlow stateFlow, TabStateManager browserController, ChatSource fieldChatSource, StateFlow stateFlow2, Lifecycle lifecycle, MutableState mutableState2, int i) {
        super(0, Object.class, "active", "FieldChatsHost$active(Landroidx/compose/runtime/State;Lkotlinx/coroutines/flow/StateFlow;Ldev/yab/browser/model/BrowserController;Ldev/yab/android/FieldChatSource;Lkotlinx/coroutines/flow/StateFlow;Landroidx/lifecycle/Lifecycle;Landroidx/compose/runtime/MutableState;)Z", 0);
        this.kind = i;
        switch (i) {
            case 1:
                this.activeState = mutableState;
                this.sourceFlow = stateFlow;
                this.controller = browserController;
                this.chatSource = fieldChatSource;
                this.browserFlow = stateFlow2;
                this.lifecycle = lifecycle;
                this.focusState = mutableState2;
                return;
            case 2:
                this.activeState = mutableState;
                this.sourceFlow = stateFlow;
                this.controller = browserController;
                this.chatSource = fieldChatSource;
                this.browserFlow = stateFlow2;
                this.lifecycle = lifecycle;
                this.focusState = mutableState2;
                return;
            default:
                this.activeState = mutableState;
                this.sourceFlow = stateFlow;
                this.controller = browserController;
                this.chatSource = fieldChatSource;
                this.browserFlow = stateFlow2;
                this.lifecycle = lifecycle;
                this.focusState = mutableState2;
                return;
        }
    }

    /**
     * The "done" arguments go into fields named for the "active" ones. For example, focusManager
     * goes in focusState and the keyboard controller goes in sourceFlow. The casts in invoke() undo
     * this exact mapping, so change both places together.
     */
    public FieldChatsHostActive(FocusManager focusManager, SoftwareKeyboardController softwareKeyboardController, ConnectionController browserSettingsHostState, PendingRequest settingsSpaceEditLease, TabStateManager browserController, MutableState mutableState, DisplayState editor) {
        super(0, Object.class, "done", "BrowserSettingsSpaceEditor$done(Landroidx/compose/ui/focus/FocusManager;Landroidx/compose/ui/platform/SoftwareKeyboardController;Ldev/yab/browser/ui/BrowserSettingsHostState;Ldev/yab/browser/model/SettingsSpaceEditLease;Ldev/yab/browser/model/BrowserController;Landroidx/compose/runtime/MutableState;Ldev/yab/browser/model/SettingsDestination$Editor;)V", 0);
        this.kind = 3;
        this.focusState = focusManager;
        this.sourceFlow = softwareKeyboardController;
        this.browserFlow = browserSettingsHostState;
        this.chatSource = settingsSpaceEditLease;
        this.controller = browserController;
        this.activeState = mutableState;
        this.lifecycle = editor;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
                // Returns the boolean result boxed, since invoke() must return Object.
                return Boolean.valueOf(ChatPanelKt.isActionEnabled(this.activeState, (StateFlow) this.sourceFlow, this.controller, (ChatSource) this.chatSource, (StateFlow) this.browserFlow, (Lifecycle) this.lifecycle, (MutableState) this.focusState));
            case 1:
                return Boolean.valueOf(ChatPanelKt.isActionEnabled(this.activeState, (StateFlow) this.sourceFlow, this.controller, (ChatSource) this.chatSource, (StateFlow) this.browserFlow, (Lifecycle) this.lifecycle, (MutableState) this.focusState));
            case 2:
                return Boolean.valueOf(ChatPanelKt.isActionEnabled(this.activeState, (StateFlow) this.sourceFlow, this.controller, (ChatSource) this.chatSource, (StateFlow) this.browserFlow, (Lifecycle) this.lifecycle, (MutableState) this.focusState));
            default:
                // The casts mirror the assignments in the "done" constructor, field for field.
                SpaceEditorKt.commitAndClose((FocusManager) this.focusState, (SoftwareKeyboardController) this.sourceFlow, (ConnectionController) this.browserFlow, (PendingRequest) this.chatSource, this.controller, (MutableState) this.activeState, (DisplayState) this.lifecycle);
                // commitAndClose returns nothing (its descriptor ends in V), so the shared Unit.INSTANCE is
                // returned instead.
                return Unit.INSTANCE;
        }
    }
}

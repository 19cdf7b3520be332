package unnamed;

import androidx.compose.ui.focus.FocusManager;
import androidx.compose.ui.platform.SoftwareKeyboardController;
import kotlin.ResultKt;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlin.jvm.functions.Function2;
import kotlinx.coroutines.CoroutineScope;

/**
 * The project menu's LaunchedEffect (ChatProjectComposables.projectMenuContent, kind 6, keyed on
 * the plan's header): while the plan the menu shows is still the gate's current one, the focus
 * leaves the chat input and the keyboard hides, so the menu is not covered.
 */
public final class ProjectMenuFocusEffect extends SuspendLambda implements Function2<Object, Object, Object> {
    public final FirstRunGate gate;
    public final Frame plan;
    public final ChatRepository repository;
    public final FocusManager focusManager;
    public final SoftwareKeyboardController keyboard;
    public final int kind;

    public ProjectMenuFocusEffect(FirstRunGate gate, Frame plan, ChatRepository repository, FocusManager focusManager,
            SoftwareKeyboardController keyboard, Continuation continuation, int kind) {
        super(2, continuation);
        this.gate = gate;
        this.plan = plan;
        this.repository = repository;
        this.focusManager = focusManager;
        this.keyboard = keyboard;
        this.kind = kind;
    }

    @Override
    public final Continuation create(Object o, Continuation continuation) {
        return new ProjectMenuFocusEffect(this.gate, this.plan, this.repository, this.focusManager, this.keyboard, continuation, this.kind);
    }

    @Override
    public final Object invoke(Object o, Object o2) {
        return ((ProjectMenuFocusEffect) create((CoroutineScope) o, (Continuation) o2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object o) {
        ResultKt.throwOnFailure(o);
        if (((kotlinx.coroutines.flow.MutableStateFlow) this.gate.payload).getValue() == this.plan) {
            this.focusManager.clearFocus(true);
            SoftwareKeyboardController keyboard = this.keyboard;
            // The keyboard controller can be null; hiding is then skipped.
            if (keyboard != null) {
                keyboard.hide();
            }
        }
        return Unit.INSTANCE;
    }
}

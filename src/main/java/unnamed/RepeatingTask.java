package unnamed;

import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableLongState;

/**
 * A deferred action whose kind selects the ChatRowActionTask variant that gets launched. Kinds 0 and
 * 1 map to themselves, and any other value maps to 2.
 */
public final class RepeatingTask implements Function0 {
    public final int kind;
    public final ChatRepository context;
    public final AgentChat store;
    public final CoroutineScope target;
    public final long delay;
    public final MutableState valueHolder;
    public final Frame onEvent;
    public final MutableLongState gate;
    public final ProjectsPresenter listener;

    public RepeatingTask(ChatRepository context, AgentChat store, CoroutineScope target, long delay, MutableState valueHolder, Frame onEvent, MutableLongState gate, ProjectsPresenter listener, int kind) {
        this.kind = kind;
        this.context = context;
        this.store = store;
        this.target = target;
        this.delay = delay;
        this.valueHolder = valueHolder;
        this.onEvent = onEvent;
        this.gate = gate;
        this.listener = listener;
    }

    /**
     * Every case passes the same stored fields to launchGuarded and returns Unit.INSTANCE. Only the
     * last argument of the ChatRowActionTask constructor differs between cases.
     */
    @Override
    public final Object invoke() {
        int kind = this.kind;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                ChatProjectComposables.launchGuarded(this.target, this.delay, this.context, this.store, this.valueHolder, this.onEvent, this.gate, this.listener, new ChatRowActionTask(this.context, this.store, null, 0));
                return unit;
            case 1:
                ChatProjectComposables.launchGuarded(this.target, this.delay, this.context, this.store, this.valueHolder, this.onEvent, this.gate, this.listener, new ChatRowActionTask(this.context, this.store, null, 1));
                return unit;
            default:
                ChatProjectComposables.launchGuarded(this.target, this.delay, this.context, this.store, this.valueHolder, this.onEvent, this.gate, this.listener, new ChatRowActionTask(this.context, this.store, null, 2));
                return unit;
        }
    }
}

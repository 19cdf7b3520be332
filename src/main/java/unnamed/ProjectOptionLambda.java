package unnamed;

import androidx.compose.runtime.MutableLongState;
import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import kotlin.Unit;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.CoroutineStart;

/**
 * The click of one "move to project" option (ChatProjectComposables.projectMoveMenu, kind 2).
 * Acts only while the move menu's condition (ConditionalTimeCheck over the row generation
 * expandedChatId) is still current, a target exists and no move is pending: marks the move
 * pending, closes the submenu and launches the move (ProjectMoveCoroutine).
 */
public final class ProjectOptionLambda implements Function0 {
    public final ConditionCheck condition;
    public final DownloadTarget target;
    public final CoroutineScope scope;
    public final State expanded;
    public final MutableState pending;
    public final ChatRepository repository;
    public final MutableLongState generation;
    public final int kind;

    public ProjectOptionLambda(ConditionCheck condition, DownloadTarget target, CoroutineScope scope, State expanded, MutableState pending, ChatRepository repository, MutableLongState generation, int kind) {
        this.condition = condition;
        this.target = target;
        this.scope = scope;
        this.expanded = expanded;
        this.pending = pending;
        this.repository = repository;
        this.generation = generation;
        this.kind = kind;
    }

    @Override
    public final Object invoke() {
        DownloadTarget target = this.target;
        if (target != null && this.condition.current() && !((Boolean) this.pending.getValue()).booleanValue()) {
            // pending is set before the launch, so a second click in the same frame does nothing.
            this.pending.setValue(Boolean.TRUE);
            ((MutableState) this.expanded).setValue(Boolean.FALSE);
            BuildersKt.launch(this.scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ProjectMoveCoroutine(this.repository, target, this.pending, null));
        }
        return Unit.INSTANCE;
    }
}

package unnamed;

import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlin.coroutines.EmptyCoroutineContext;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableLongState;

/**
 * Deferred launch callback. Both kinds run the same check and launch on uiScope. They differ only
 * in the final ChatInfoFlagTask argument: kind 0 passes 5, any other kind passes 6.
 */
public final class LaunchTask implements Function0 {
    public final MutableLongState $generationState;
    public final MutableState $moduleState;
    public final AtomicBoolean $alive;
    public final AgentChat $selectedChat;
    public final AgentChat $infoChat;
    public final long $generation;
    public final CoroutineScope $scope;
    public final int kind;
    public final ChatRepository $repository;
    public final ArchiveState this$0;
    public final Function0 $isActive;

    public LaunchTask(CoroutineScope scope, Function0 isActive, long generation, ChatRepository repository, AtomicBoolean alive, AgentChat selectedChat, MutableState moduleState, MutableLongState generationState, AgentChat infoChat, ArchiveState archiveState, int kind) {
        this.kind = kind;
        this.$scope = scope;
        this.$isActive = isActive;
        this.$generation = generation;
        this.$repository = repository;
        this.$alive = alive;
        this.$selectedChat = selectedChat;
        this.$moduleState = moduleState;
        this.$generationState = generationState;
        this.$infoChat = infoChat;
        this.this$0 = archiveState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 isActive = this.$isActive;
        ChatRepository repository = this.$repository;
        MutableState moduleState = this.$moduleState;
        AgentChat selectedChat = this.$selectedChat;
        AtomicBoolean alive = this.$alive;
        AgentChat infoChat = this.$infoChat;
        CoroutineScope scope = this.$scope;
        MutableLongState generationState = this.$generationState;
        ArchiveState archiveState = this.this$0;
        switch (kind) {
            case 0:
                // Launching happens only when isCurrent allows it. It receives the
                // generation, repository, alive flag, selected chat, module state and generation state.
                if (ChatScreens.isCurrent(isActive, this.$generation, repository, alive, selectedChat, moduleState, generationState)) {
                    // The launched coroutine is not awaited; invoke() returns before ChatInfoFlagTask runs.
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatInfoFlagTask(repository, infoChat, isActive, alive, selectedChat, moduleState, archiveState, null, 5));
                }
                // Returns Unit.INSTANCE whether or not a launch started, so callers cannot tell the two
                // apart.
                return Unit.INSTANCE;
            default:
                if (ChatScreens.isCurrent(isActive, this.$generation, repository, alive, selectedChat, moduleState, generationState)) {
                    BuildersKt.launch(scope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatInfoFlagTask(repository, infoChat, isActive, alive, selectedChat, moduleState, archiveState, null, 6));
                }
                return Unit.INSTANCE;
        }
    }
}

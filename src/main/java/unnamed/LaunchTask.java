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
    public final MutableLongState $flow;
    public final MutableState $launchState;
    public final AtomicBoolean $launchedRef;
    public final AgentChat $onDismiss;
    public final AgentChat $onLaunch;
    public final long $timeoutMs;
    public final CoroutineScope $uiScope;
    public final int kind;
    public final ChatRepository $service;
    public final ArchiveState this$0;
    public final Function0 $action;

    public LaunchTask(CoroutineScope coroutineScope, Function0 action, long timeoutMs, ChatRepository chatRepository, AtomicBoolean atomicBoolean, AgentChat agentChat, MutableState mutableState2, MutableLongState counter, AgentChat agentChat2, ArchiveState archiveState, int kind) {
        this.kind = kind;
        this.$uiScope = coroutineScope;
        this.$action = action;
        this.$timeoutMs = timeoutMs;
        this.$service = chatRepository;
        this.$launchedRef = atomicBoolean;
        this.$onDismiss = agentChat;
        this.$launchState = mutableState2;
        this.$flow = counter;
        this.$onLaunch = agentChat2;
        this.this$0 = archiveState;
    }

    @Override
    public final Object invoke() {
        int kind = this.kind;
        Function0 action = this.$action;
        ChatRepository chatRepository = this.$service;
        MutableState mutableState2 = this.$launchState;
        AgentChat agentChat = this.$onDismiss;
        AtomicBoolean atomicBoolean = this.$launchedRef;
        AgentChat agentChat2 = this.$onLaunch;
        CoroutineScope coroutineScope = this.$uiScope;
        MutableLongState counter = this.$flow;
        ArchiveState archiveState = this.this$0;
        switch (kind) {
            case 0:
                // Launching happens only when isCurrent allows it. It receives the
                // timeout, repository, launched flag, dismiss callback, launch state and counter.
                if (ChatScreens.isCurrent(action, this.$timeoutMs, chatRepository, atomicBoolean, agentChat, mutableState2, counter)) {
                    // The launched coroutine is not awaited; invoke() returns before ChatInfoFlagTask runs.
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatInfoFlagTask(chatRepository, agentChat2, action, atomicBoolean, agentChat, mutableState2, archiveState, null, 5));
                }
                // Returns Unit.INSTANCE whether or not a launch started, so callers cannot tell the two
                // apart.
                return Unit.INSTANCE;
            default:
                if (ChatScreens.isCurrent(action, this.$timeoutMs, chatRepository, atomicBoolean, agentChat, mutableState2, counter)) {
                    BuildersKt.launch(coroutineScope, EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ChatInfoFlagTask(chatRepository, agentChat2, action, atomicBoolean, agentChat, mutableState2, archiveState, null, 6));
                }
                return Unit.INSTANCE;
        }
    }
}

/*
 * Runs a zero-argument callback that first re-checks that the chat session values captured at
 * construction are still current. If they are, it launches one coroutine in the captured scope.
 * The constructor used fixes state. The first constructor sets state 0, which launches
 * PendingActionLaunch with the channel. The second sets state 1, which clears the channel flag and
 * launches PollCoroutine. invoke returns Unit on every path, so callers cannot tell whether
 * anything was launched.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;
import androidx.compose.runtime.MutableState;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.runtime.MutableLongState;

public final class SyncStateJob implements Function0
{
    /**
     * 0 selects the pending-action launch and any other value selects the poll launch. It is
     * final, so it never changes after construction.
     */
    public final int state;
    public final CoroutineScope scope;
    public final Function0 upstream;
    public final long startTime;
    public final ChatRepository timer;
    public final AtomicBoolean started;
    public final AgentChat listener;
    public final MutableState handler;
    public final MutableLongState stateHolder;
    public final AgentChat callback;
    public final ArchiveState queue;
    public final ChatAction channel;
    public final Function0 next;

    /**
     * State 0 constructor. channel comes eleventh, after callback and queue. The differing
     * parameter types in that position are what tell the two overloads apart.
     */
    public SyncStateJob(CoroutineScope scope, Function0 upstream, long startTime, ChatRepository timer, AtomicBoolean started, AgentChat listener, MutableState handler, MutableLongState stateHolder, AgentChat callback, ArchiveState queue, ChatAction channel, Function0 next)
    {
        this.state = 0;
        this.scope = scope;
        this.upstream = upstream;
        this.startTime = startTime;
        this.timer = timer;
        this.started = started;
        this.listener = listener;
        this.handler = handler;
        this.stateHolder = stateHolder;
        this.callback = callback;
        this.queue = queue;
        this.channel = channel;
        this.next = next;
    }

    @Override
    public final Object invoke ()
    {
        int state = this.state;
        Unit unit = Unit.INSTANCE;
        CoroutineScope scope = this.scope;
        switch (state)
        {
            case 0:
            {
                Function0 upstream = this.upstream;
                long startTime = this.startTime;
                ChatRepository timer = this.timer;
                AtomicBoolean started = this.started;
                AgentChat listener = this.listener;
                MutableState handler = this.handler;
                MutableLongState stateHolder = this.stateHolder;
                // Both branches decide staleness from the same seven captured values. If the check
                // fails, nothing is launched and the call does nothing.
                if (ChatScreens.isCurrent(upstream, startTime, timer, started, listener, handler, stateHolder))
                {
                    // With EmptyCoroutineContext the coroutine runs in the scope's own context,
                    // and CoroutineStart.DEFAULT schedules it at once.
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PendingActionLaunch(timer, this.callback, upstream, started, listener, handler, this.queue, startTime, stateHolder, this.channel, this.next, null));
                }
                return unit;
            }
            default:
            {
                Function0 upstream = this.upstream;
                long startTime = this.startTime;
                ChatRepository timer = this.timer;
                AtomicBoolean started = this.started;
                AgentChat listener = this.listener;
                MutableState handler = this.handler;
                MutableLongState stateHolder = this.stateHolder;
                if (ChatScreens.isCurrent(upstream, startTime, timer, started, listener, handler, stateHolder))
                {
                    // State 1 clears the channel flag itself, before launching, so it is already
                    // false when the launch is created. The launch does not receive the channel.
                    ChatScreens.setFlag(this.channel, false);
                    kotlinx.coroutines.BuildersKt.launch(scope, kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PollCoroutine(timer, this.callback, upstream, started, listener, handler, this.queue, startTime, stateHolder, this.next));
                }
                return unit;
            }
        }
    }

    /**
     * State 1 constructor. Here channel comes ninth, before callback and queue.
     */
    public SyncStateJob(CoroutineScope scope, Function0 upstream, long startTime, ChatRepository timer, AtomicBoolean started, AgentChat listener, MutableState handler, MutableLongState stateHolder, ChatAction channel, AgentChat callback, ArchiveState queue, Function0 next)
    {
        this.state = 1;
        this.scope = scope;
        this.upstream = upstream;
        this.startTime = startTime;
        this.timer = timer;
        this.started = started;
        this.listener = listener;
        this.handler = handler;
        this.stateHolder = stateHolder;
        this.channel = channel;
        this.callback = callback;
        this.queue = queue;
        this.next = next;
    }
}

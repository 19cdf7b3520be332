/*
 * Listener that, for the currently active holder, flags its pending priority transition and posts
 * a TimeoutRunnable carrying this token to that transition's handler.
 */
package unnamed;

import android.os.Handler;

public final class HandlerPostListener implements ListenerInvoker {
    public final long token;

    public HandlerPostListener(long token) {
        this.token = token;
    }

    @Override
    public final void accept(Object o) {
        StateHolder2 stateHolder = (StateHolder2) o;
        long timeoutToken = token;
        HolderState state = stateHolder.state;
        // Calls are ignored when the holder is no longer its state's active holder or when no
        // priority is set.
        if (stateHolder != state.activeHolder) {
            return;
        }
        s34 priority = state.priority;
        if (priority == null) {
            return;
        }
        PriorityTransition priorityTransition = (PriorityTransition) priority.X;
        // The pending flag is set even when no handler exists and nothing gets posted.
        priorityTransition.transitionPending = true;
        MainHandlerHolder handlerHolder = priorityTransition.handlerHolder;
        Handler handler = (Handler) handlerHolder.handler;
        if (handler == null) {
            return;
        }
        handler.post(new TimeoutRunnable(handlerHolder, timeoutToken));
    }

}

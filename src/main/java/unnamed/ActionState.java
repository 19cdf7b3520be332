package unnamed;

import kotlin.jvm.functions.Function1;

/**
 * What SuspendTask kind 12 runs: a state carrying the action to apply to it (action.invoke(state)),
 * or none. Only read, so a plain holder; guess: no creator of kind 12 in the tree.
 */
public final class ActionState {
    public final Function1 action;

    public ActionState(Function1 action) {
        this.action = action;
    }
}

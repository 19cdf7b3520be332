package unnamed;

/**
 * What SuspendTask kind 15 runs: the held action (a LambdaDispatcher3), invoked once the task
 * starts. Only read, so a plain holder; guess: no creator of kind 15 in the tree.
 */
public final class ActionOwner {
    public final Object holder;

    public ActionOwner(Object holder) {
        this.holder = holder;
    }
}

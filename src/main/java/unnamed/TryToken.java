package unnamed;

/**
 * One unlock try of RevealAnimator: startTry hands it out and finishTry takes it back; it is
 * stale once the animator's generation moves on.
 */
public final class TryToken {
    public final long generation;

    public TryToken(long generation) {
        this.generation = generation;
    }
}

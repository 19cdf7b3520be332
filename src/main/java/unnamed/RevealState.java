package unnamed;

/**
 * The published state of RevealAnimator. Progress values run from 0 to 1; failed is set when a
 * try ends without opening; animated keeps the animator's frame updates going.
 */
public final class RevealState {
    public final RevealPhase phase;
    public final double openProgress;
    public final double cover;
    public final double lockProgress;
    public final double revealProgress;
    public final boolean failed;
    public final boolean animated;

    public RevealState(RevealPhase phase, double openProgress, double cover, double lockProgress, double revealProgress, boolean failed, boolean animated) {
        this.phase = phase;
        this.openProgress = openProgress;
        this.cover = cover;
        this.lockProgress = lockProgress;
        this.revealProgress = revealProgress;
        this.failed = failed;
        this.animated = animated;
    }

    // Bits of mask 1 to 6 take the defaults: open 0, cover 1, lock 0, reveal 0, not failed, not animated.
    public RevealState(RevealPhase phase, double openProgress, double cover, double lockProgress, double revealProgress, int mask) {
        this(phase, (mask & 2) != 0 ? 0.0d : openProgress, (mask & 4) != 0 ? 1.0d : cover, (mask & 8) != 0 ? 0.0d : lockProgress, (mask & 16) != 0 ? 0.0d : revealProgress, false, false);
    }

    // Each set bit of mask keeps the field of state (bit 0 phase ... bit 6 animated).
    public static RevealState copy(RevealState state, RevealPhase phase, double openProgress, double cover, double lockProgress, double revealProgress, boolean failed, boolean animated, int mask) {
        return new RevealState(
                (mask & 1) != 0 ? state.phase : phase,
                (mask & 2) != 0 ? state.openProgress : openProgress,
                (mask & 4) != 0 ? state.cover : cover,
                (mask & 8) != 0 ? state.lockProgress : lockProgress,
                (mask & 16) != 0 ? state.revealProgress : revealProgress,
                (mask & 32) != 0 ? state.failed : failed,
                (mask & 64) != 0 ? state.animated : animated);
    }
}

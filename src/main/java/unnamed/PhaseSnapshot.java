package unnamed;

/** Where DragController's close playback is (its playbackState): the menu phase and whether the close has finished. */
public final class PhaseSnapshot {
    public final MenuPhase phase;
    public final boolean finished;

    public PhaseSnapshot(MenuPhase phase, boolean finished) {
        this.phase = phase;
        this.finished = finished;
    }
}

package unnamed;

/** Progress of a tablet join (Task kind 3 reads its phase). */
public final class JoinProgress {
    public final JoinPhase phase;

    public JoinProgress(JoinPhase phase) {
        this.phase = phase;
    }
}

package unnamed;

/**
 * The frame clock of the reveal animator: the pending frame job (cleared once the animation
 * stops) and the frame times startTry and finishTry are given.
 */
public final class TimerState {
    public Object pending;
    public long timeout;
    public long startedAt;
}

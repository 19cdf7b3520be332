package unnamed;

/**
 * Marks that the composable holding it left the composition (DispatchingAction 3 sets closed on
 * dispose). guess: a plain flag holder, read by the work that was started for it.
 */
public final class CloseTracker {
    public boolean closed;
}

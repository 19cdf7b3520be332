package unnamed;

/**
 * The event a finished session or job reports to its observer. Its observers only take note that
 * it came (SessionAction 0 marks the session finished) or hand it on (SwitchingFunction 10), so it
 * carries nothing.
 */
public final class CompletionEvent {
}

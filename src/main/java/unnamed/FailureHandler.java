package unnamed;

public interface FailureHandler extends ContextElement {
    /**
     * Handles an error raised under the given context; the throws clause lets it rethrow.
     */
    void onError(d82 context, Throwable error) throws Throwable;
}

package unnamed;

/**
 * Receives a single result when the result is delivered.
 */
public interface ResultListener {
    void onResult(Object result);
}

package unnamed;

/**
 * Receives a single TaskResult when the result is delivered.
 */
public interface ResultListener {
    void onResult(TaskResult result);
}

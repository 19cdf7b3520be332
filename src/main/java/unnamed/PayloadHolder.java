package unnamed;

/**
 * Holds the executor a composable started (DispatchingAction 4 marks its payload active on
 * dispose). guess: the payload is the TaskExecutor handed to it.
 */
public final class PayloadHolder {
    public final TaskExecutor payload;

    public PayloadHolder(TaskExecutor payload) {
        this.payload = payload;
    }
}

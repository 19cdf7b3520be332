package unnamed;

/**
 * The first result of an agent chat, handed on by ContinuationWorker 1 to its callback (value) and by
 * ContinuationWorker 4 into the pending send it starts.
 */
public final class AgentInitialResult {
    public final Object value;

    public AgentInitialResult(Object value) {
        this.value = value;
    }
}

/*
 * An immutable pair of an Executor and an ExecutionPolicy, stored as passed with no null checks.
 */
package unnamed;

import java.util.concurrent.Executor;

public final class ExecutorConfig {
    public final Executor executor;
    public final ExecutionPolicy policy;

    public ExecutorConfig(Executor executor, ExecutionPolicy policy) {
        this.executor = executor;
        this.policy = policy;
    }
}

package unnamed;

/**
 * The handler ComposeWrappers.renderContent hands its content: it holds the executor running the
 * content's work while the content is shown. DispatchingAction kind 7 (the content's dispose)
 * switches that executor off and drops it.
 */
public final class Handler2 {
    public TaskExecutor executor;

    public Handler2(TaskExecutor executor) {
        this.executor = executor;
    }
}

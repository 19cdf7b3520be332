package unnamed;

/**
 * One task of the tasks screen (TasksScreenKt, DispatchLambda2 18 detail): its request (null when
 * the task was not started from a request) and its result record (null until the task reports).
 * Plain holder: only these are read.
 */
public final class TaskEntry {
    public final TaskRequest request;
    public final TaskResult result;

    public TaskEntry(TaskRequest request, TaskResult result) {
        this.request = request;
        this.result = result;
    }
}

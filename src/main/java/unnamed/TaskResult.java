package unnamed;

import kotlinx.serialization.json.JsonObject;

/**
 * A task's result record (TaskEntry.result): wraps its attribute map like TaskRequest; status()
 * reads the "status" field again on each call.
 */
public final class TaskResult {
    public final JsonObject data;

    public TaskResult(JsonObject data) {
        this.data = data;
    }

    public final TaskStatus status() {
        return TaskStatus.valueOf(RequestValidator.requireString(data, "status"));
    }
}

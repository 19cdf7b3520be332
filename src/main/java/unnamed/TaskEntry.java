package unnamed;

/**
 * One read-only task of the tasks screen (TasksScreenKt, TaskListContent, DispatchLambda2 18,
 * StatefulLambda 19, SyncTaskRunner): the command this phone wrote (a "taskcommand" record) and the
 * Mac's record of the task (its status, progress and result; null until the Mac takes it up).
 * SyncManager.publishTasks builds them from the journal.
 */
public final class TaskEntry {
    public final ParsedEntry command;
    public final TaskRequest progress;
    /** guess: the task's status as its record names it; "sent" while the Mac has not taken it up. */
    public final String status;

    public TaskEntry(ParsedEntry command, TaskRequest progress) {
        this.command = command;
        this.progress = progress;
        this.status = progress != null ? progress.getStatus().name() : "sent";
    }

    /** The Mac's progress line; guess: the page the task is about while the Mac has none. */
    public final String summary() {
        if (progress != null) {
            return RequestValidator.requireString(progress.payload, "progress");
        }
        String url = RequestValidator.getStringValue(command.json, "url");
        return url != null ? url : "";
    }
}

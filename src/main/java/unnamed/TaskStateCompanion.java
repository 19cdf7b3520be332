package unnamed;

/**
 * TaskState's companion (TaskState.Companion). Its callers only read it, so it has no members.
 */
public final class TaskStateCompanion {
}

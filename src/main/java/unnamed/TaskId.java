/*
 * Value type that names a task by its id string. Two instances are equal exactly when their ids
 * are equal, and the hash code follows the id.
 */
package unnamed;

public final class TaskId implements LaunchAction {
    public final String id;

    public TaskId(String id) { this.id = id; }

    @Override
    public final boolean equals(Object other) {
        boolean result;
        if (this != other) {
            if (other instanceof TaskId && id.equals(((TaskId) other).id)) result = true;
            else result = false;
        } else result = true;
        return result;
    }

    @Override
    public final int hashCode() { return id.hashCode(); }

    @Override
    public final String toString() { return ("Task(id=" + id + ")"); }
}

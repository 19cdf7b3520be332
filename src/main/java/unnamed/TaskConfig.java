/*
 * Wraps one MessageBase in a final public field assigned at construction.
 */
package unnamed;

public final class TaskConfig {
    public final MessageBase holder;

    static {
        Defaults2 defaults = Defaults2.DEFAULT;
        int value = Constants.VALUE;
    }

    public TaskConfig(MessageBase base) {
        holder = base;
    }
}

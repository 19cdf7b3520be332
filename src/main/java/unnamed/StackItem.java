package unnamed;

/**
 * One item of an ExpandableStackState: its id, title, animated progress, whether it is hidden (dismissed), and the
 * item data it was made from (null for the base items).
 */
public final class StackItem {
    public final long id;
    public final String title;
    public final AnimatedValue progress;
    public boolean hidden;
    public final ItemData data;

    public StackItem(long id, String title, AnimatedValue progress, boolean hidden, ItemData data) {
        this.id = id;
        this.title = title;
        this.progress = progress;
        this.hidden = hidden;
        this.data = data;
    }

    /** The defaults form: mask bit 3 = hidden (false), bit 4 = data (null). */
    public StackItem(long id, String title, AnimatedValue progress, ItemData data, int mask) {
        this(id, title, progress, false, (mask & 16) != 0 ? null : data);
    }
}

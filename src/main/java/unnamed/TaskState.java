package unnamed;

/**
 * Declaration order fixes ordinal() and values(), so reordering changes both.
 */
public enum TaskState {
    WAITING,
    PROCESSING,
    TAKEN,
    FAILED,
    EXPIRED,
    CANCELLED;

    public static final TaskStateCompanion Companion = new TaskStateCompanion();

    public static final kotlin.Lazy lazyValue$delegate = LazyFactory.create(LazyMode.PUBLICATION, new CompositionLocalDefaults(23));
}

package unnamed;

/**
 * ordinal and compareTo follow this declaration order.
 */
public enum WorkerStateCopy {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED;

    private WorkerStateCopy() {
    }
}

package unnamed;

/**
 * ordinal and compareTo follow this declaration order.
 */
public enum k82 {
    CPU_ACQUIRED,
    BLOCKING,
    PARKING,
    DORMANT,
    TERMINATED;

    private k82() {
    }
}

/*
 * Time-indexed value source with a clock, a start time, and values sampled at given times.
 */
package unnamed;

public interface Timeline {
    ClockSource getClock();

    long getStartTime();

    boolean isActive();

    VectorValue getItemAt(long j);

    Object getValueAt(long j);

    Object getValue();

    /**
     * True at the start time itself and at any time after it.
     */
    default boolean isAtOrAfter(long time) {
        return time >= getStartTime();
    }
}

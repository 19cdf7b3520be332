/*
 * Wraps one immutable long so that it can travel as an object.
 */
package unnamed;

public final class TimeValue {
    public final long value;

    public TimeValue(long value) {
        this.value = value;
    }
}

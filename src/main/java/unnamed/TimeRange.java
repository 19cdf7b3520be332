/*
 * Holds a start time, an end time and a duration from a nine-value constructor; the other six
 * values are accepted but not stored.
 */
package unnamed;

public final class TimeRange {

    public final long startTime;
    public final long endTime;
    public final long duration;


    public TimeRange(long startTime, long endTime, long firstExtra, long secondExtra, long duration, long thirdExtra, long fourthExtra, long fifthExtra, long sixthExtra) {
        this.startTime = startTime;
        this.endTime = endTime;
        this.duration = duration;
    }
}

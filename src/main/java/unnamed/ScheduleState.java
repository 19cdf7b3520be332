/*
 * Four scheduling states; their declared order fixes the ordinals 0 through 3.
 */
package unnamed;

public enum ScheduleState {
    IGNORED(),
    SCHEDULED(),
    DEFERRED(),
    IMMINENT()
}

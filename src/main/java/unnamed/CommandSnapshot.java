/*
 * Exposes a rect, flags, a timestamp and a count through four getters.
 */
package unnamed;

public interface CommandSnapshot {
    RequestTags getRect();

    int getFlags();

    long getTimestamp();

    int getCount();
}

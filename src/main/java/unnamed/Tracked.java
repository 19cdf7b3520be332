/*
 * A contract for a Keyed Transform that also reports a properties map, a state, a timestamp and
 * whether it is pending.
 */
package unnamed;

import java.util.Map;

public interface Tracked extends Keyed, Transform {
    Map getProperties();

    TrackedState getState();

    long getTimestamp();

    boolean isPending();
}

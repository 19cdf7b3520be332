/*
 * A shared synchronized map whose keys are held weakly, so entries whose keys become unreachable
 * drop out.
 */
package unnamed;

import java.util.Collections;
import java.util.Map;
import java.util.WeakHashMap;

public abstract class WeakCaches {
    public static final Map CACHE = Collections.synchronizedMap(new WeakHashMap());
}

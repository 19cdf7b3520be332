package unnamed;

import java.util.Collections;
import java.util.Map;

/**
 * One shared instance that exposes the immutable empty map. Any attempt to write to map throws
 * UnsupportedOperationException.
 */
public final class EmptyMapHolder2 {
   public static final EmptyMapHolder2 EMPTY = new EmptyMapHolder2();
   public final Map map = Collections.EMPTY_MAP;
}

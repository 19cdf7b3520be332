/*
 * Holds a single zero-valued int flag used as a shared default.
 */
package unnamed;

import java.util.HashMap;

public abstract class CacheDefaults {
  public static final int DEFAULT_FLAG;

  static {
    DEFAULT_FLAG = 0;
    new HashMap<>();
  }
}

/*
 * Offers one shared instance of a Provider2 subclass that changes nothing but its fixed toString
 * label.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicBoolean;

public final class NoOpProvider extends Provider2 {
  public static final NoOpProvider INSTANCE;

  static {
    NoOpProvider provider = new NoOpProvider();
    new AtomicBoolean();
    INSTANCE = provider;
  }

  public String toString() {
    return "No-op Provider";
  }
}

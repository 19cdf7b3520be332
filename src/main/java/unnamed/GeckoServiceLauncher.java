/*
 * Subclass that adds no behaviour and passes all four constructor arguments unchanged to
 * superclass c.
 */
package unnamed;

import org.mozilla.gecko.process.GeckoProcessType;
import org.mozilla.gecko.process.ServiceAllocator$PriorityLevel;

public final class GeckoServiceLauncher extends org.mozilla.gecko.process.c {
   public GeckoServiceLauncher(ProcessContext context, GeckoProcessType type, ServiceAllocator$PriorityLevel level, int id) {
      super(context, type, level, id);
   }
}

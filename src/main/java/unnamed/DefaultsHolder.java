/*
 * Holds an atomic reference that starts at PageLayoutUtils.DefaultRegistry.
 */
package unnamed;

import java.util.concurrent.atomic.AtomicReference;

public abstract class DefaultsHolder {
    public static final AtomicReference defaults = new AtomicReference(PageLayoutUtils.DefaultRegistry);

}

/*
 * Keeps parallel lists of names, handlers, default values and enabled flags, where index i in each
 * list belongs to the i-th registered element; nameSet guards against duplicate names.
 */
package unnamed;

import java.util.ArrayList;
import java.util.HashSet;
import android.os.Handler;

public final class ElementRegistry {
    public final String name;
    public final ArrayList names;
    public final HashSet nameSet;
    public final ArrayList handlers;
    public final ArrayList defaults;
    public final ArrayList enabledFlags;

    public ElementRegistry(String name) {
        this.name = name;
        this.names = new ArrayList();
        this.nameSet = new HashSet();
        this.handlers = new ArrayList();
        this.defaults = new ArrayList();
        this.enabledFlags = new ArrayList();
    }

    /**
     * A duplicate name throws IllegalArgumentException naming both the element and this registry,
     * before anything is appended, so the four lists keep equal lengths.
     */
    public static void register(ElementRegistry registry, String name, Handler handler) {
        registry.getClass();
        if (!registry.nameSet.add(name)) {
            StringBuilder sb = MiscUtils.newBuilder3("Element with name '", name, "' is already registered in ");
            sb.append(registry.name);
            throw new IllegalArgumentException(sb.toString().toString());
        }
        registry.names.add(name);
        registry.handlers.add(handler);
        // Each new element starts with ElementDefaults.INITIAL and disabled.
        registry.defaults.add(ElementDefaults.INITIAL);
        registry.enabledFlags.add(false);
    }
}

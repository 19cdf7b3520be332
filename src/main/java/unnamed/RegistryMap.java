/*
 * Holds one static, insertion-ordered map for the whole process; the class has no instances or
 * methods.
 */
package unnamed;

import java.util.LinkedHashMap;

public abstract class RegistryMap {
    public static final LinkedHashMap REGISTRY = new LinkedHashMap<>();
}

/*
 * Lazily resolves one shared provider per process. The first caller tries the static
 * getEmptyRegistry method on the class held by ExtensionRegistryClassHolder and falls back to
 * EMPTY when that class is absent or the call yields nothing usable.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.Collections;
import java.util.Map;

public final class EmptyRegistryProvider {
    public static final EmptyRegistryProvider EMPTY = new EmptyRegistryProvider();
    /**
     * volatile makes a fully built provider visible to threads that read it outside the lock in
     * getInstance.
     */
    public static volatile EmptyRegistryProvider instance;

    static {
        Map map = Collections.EMPTY_MAP;
    }

    public static EmptyRegistryProvider getInstance() {
        RegistryDefaults registry = RegistryDefaults.INSTANCE;
        EmptyRegistryProvider provider = EmptyRegistryProvider.instance;
        if (provider == null) {
            synchronized (EmptyRegistryProvider.class) {
                // Re-read under the lock because another thread may have published an instance
                // since the unsynchronized check.
                provider = EmptyRegistryProvider.instance;
                if (provider == null) {
                    Class<?> clazz = ExtensionRegistryClassHolder.extensionRegistryClass;
                    EmptyRegistryProvider newProvider = null;
                    if (clazz != null) {
                        try {
                            Method getEmptyRegistry = clazz.getDeclaredMethod("getEmptyRegistry");
                            // Any failure, including a missing method, an invocation error or a
                            // result of another type, is caught and leaves newProvider null, which
                            // selects EMPTY.
                            newProvider = (EmptyRegistryProvider) getEmptyRegistry.invoke(null);
                        } catch (Exception e) {
                        }
                    }
                    if (newProvider == null) {
                        newProvider = EMPTY;
                    }
                    // Published only once the choice is final, so later callers take the fast path
                    // without locking.
                    EmptyRegistryProvider.instance = newProvider;
                    provider = newProvider;
                }
            }
            return provider;
        }
        return provider;
    }
}

/*
 * Looks up ScheduledThreadPoolExecutor.setRemoveOnCancelPolicy(boolean) once, at class
 * initialization. The field holds null where the lookup throws, so callers must check it before
 * invoking the method.
 */
package unnamed;

import java.lang.reflect.Method;
import java.util.concurrent.ScheduledThreadPoolExecutor;

public abstract class ScheduledExecutorCompat {
    public static final Method removeOnCancelMethod = getRemoveOnCancelMethod();

    private static Method getRemoveOnCancelMethod() {
        try {
            Class<?>[] classes = {boolean.class};
            return ScheduledThreadPoolExecutor.class.getMethod("setRemoveOnCancelPolicy", classes);
        } catch (Throwable e) {
            return null;
        }
    }
}

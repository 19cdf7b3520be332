/*
 * Looks up Throwable.addSuppressed(Throwable) and Throwable.getSuppressed once, at class load, by
 * scanning Throwable's public methods. Each field stays null when no match is found, so callers
 * can check for null before using suppression through reflection.
 */
package unnamed;

import java.lang.reflect.Method;
import kotlin.jvm.internal.Intrinsics;

public abstract class ThrowableSuppressionReflection {
    public static final Method addSuppressedMethod;
    public static final Method getSuppressedMethod;

    static {
        final Method[] methods = Throwable.class.getMethods();
        methods.getClass();
        // Throwable.addSuppressed(Throwable), or null where it does not exist.
        Method addSuppressed = null;
        for (final Method element : methods) {
            if (Intrinsics.areEqual(element.getName(), "addSuppressed")) {
                final Class[] paramTypes = element.getParameterTypes();
                paramTypes.getClass();
                // Accepts only a single-parameter overload whose parameter type is exactly
                // Throwable. Any other signature is skipped.
                if (Intrinsics.areEqual(paramTypes.length == 1 ? paramTypes[0] : null, Throwable.class)) {
                    addSuppressed = element;
                    break;
                }
            }
        }
        addSuppressedMethod = addSuppressed;
        Method getSuppressed = null;
        // Matches by name alone and takes the first method found.
        for (final Method element : methods) {
            if (Intrinsics.areEqual(element.getName(), "getSuppressed")) {
                getSuppressed = element;
                break;
            }
        }
        getSuppressedMethod = getSuppressed;
    }
}

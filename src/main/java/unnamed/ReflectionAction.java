/*
 * Shared PrivilegedExceptionAction whose run returns UnsafeHolder.fetch(), letting an
 * IllegalAccessException propagate to the caller.
 */
package unnamed;

import java.security.PrivilegedExceptionAction;

public final class ReflectionAction implements PrivilegedExceptionAction<Object> {
    public static final ReflectionAction INSTANCE = new ReflectionAction();
    
    @Override
    public final Object run() throws IllegalAccessException {
        return UnsafeHolder.fetch();
    }
}

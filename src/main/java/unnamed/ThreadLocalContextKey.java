/*
 * Context key identified only by the ThreadLocal it wraps; two keys are equal exactly when their
 * ThreadLocals are equal.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

public final class ThreadLocalContextKey implements ContextKeyMarker {
    public final ThreadLocal threadLocal;

    public ThreadLocalContextKey(ThreadLocal threadLocal) {
        this.threadLocal = threadLocal;
    }

    @Override
    public final boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (!(o instanceof ThreadLocalContextKey)) {
            return false;
        }
        ThreadLocalContextKey other = (ThreadLocalContextKey) o;

        if (!Intrinsics.areEqual(this.threadLocal, other.threadLocal)) {
            return false;
        }
        return true;
    }

    @Override
    public final int hashCode() {
        // Unlike equals, hashCode throws NullPointerException when threadLocal is null.
        return this.threadLocal.hashCode();
    }

    @Override
    public final String toString() {
        return "ThreadLocalKey(threadLocal=" + this.threadLocal + ")";
    }
}

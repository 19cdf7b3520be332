/*
 * Wraps a non-null Throwable as a failure value. equals and hashCode defer to the exception's own,
 * so two wrappers of one exception object are equal. toString prints "Failure(" plus the
 * exception.
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class ResultFailure implements Serializable {
    public final Throwable exception;

    public ResultFailure(Throwable exception) {
        // A null exception throws NullPointerException here, so the field is never null.
        exception.getClass();
        this.exception = exception;
    }

    @Override
    public final boolean equals(Object obj) {
        if (obj instanceof ResultFailure) {
            Throwable other = ((ResultFailure) obj).exception;
            Throwable own = this.exception;
            own.getClass();
            return Intrinsics.areEqual(own, other);
        }
        return false;
    }

    @Override
    public final int hashCode() {
        return this.exception.hashCode();
    }

    @Override
    public final String toString() {
        return "Failure(" + this.exception + ")";
    }
}

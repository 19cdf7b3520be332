/*
 * Boxes a raw value that is either a kotlin Result.Failure or a success value. equals and hashCode
 * delegate to that value, and toString shows the failure's own text or "Success(value)".
 */
package unnamed;

import java.io.Serializable;
import kotlin.jvm.internal.Intrinsics;

public final class Result implements Serializable {
    public final Object value;

    /**
     * Works on the raw value: it yields the failure's exception, or null for any success,
     * including a null success.
     */
    public static final Throwable exceptionOrNull(Object value) {
        if (value instanceof kotlin.Result.Failure) {
            return ((kotlin.Result.Failure) value).exception;
        }
        return null;
    }

    public Result(Object value) {
        this.value = value;
    }

    public boolean equals(Object other) {
        return (other instanceof Result) && Intrinsics.areEqual(value, ((Result) other).value);
    }

    public int hashCode() {
        if (value == null) {
            // A null success hashes to 0.
            return 0;
        }
        return value.hashCode();
    }

    public String toString() {
        if (value instanceof kotlin.Result.Failure) {
            return value.toString();
        }
        return "Success(" + value + ')';
    }
}

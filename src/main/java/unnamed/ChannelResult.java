/*
 * Wraps a raw channel result object and supplies static helpers that treat a kotlinx Failed marker
 * as the absence of a value. getOrNull maps any Failed to null and passes every other object
 * through. getOrThrow throws the cause carried by a Closed result, hands a message to
 * Errors.throwIllegalState for a Failed without a usable cause, and returns normally for anything
 * else. The instance form only adds equals, hashCode and toString over the held object.
 */
package unnamed;

import kotlin.jvm.internal.Intrinsics;

/**
 * Wraps one channel outcome. A Failed instance marks a failure, and a Closed one also
 * carries the close cause.
 */
public final class ChannelResult {
    public static final kotlinx.coroutines.channels.ChannelResult.Failed failed = new kotlinx.coroutines.channels.ChannelResult.Failed();
    public final Object holder;

    public ChannelResult(Object holder) {
        this.holder = holder;
    }

    public static final Object getOrNull(Object result) {
        if (result instanceof kotlinx.coroutines.channels.ChannelResult.Failed) {
            return null;
        }
        return result;
    }

    /**
     * The catch also receives whatever throwIllegalState or the close cause raises and passes it
     * on unchanged through rethrow.
     */
    public static final void getOrThrow(Object result) {
        try {
            if (result instanceof kotlinx.coroutines.channels.ChannelResult.Failed) {
                if (result instanceof kotlinx.coroutines.channels.ChannelResult.Closed) {
                    Throwable cause = ((kotlinx.coroutines.channels.ChannelResult.Closed) result).cause;
                    if (cause != null) {
                        throw cause;
                    }
                    Errors.throwIllegalState("Trying to call 'getOrThrow' on a channel closed without a cause");
                    return;
                }
                Errors.throwIllegalState("Trying to call 'getOrThrow' on a failed result of a non-closed channel");
            }
        } catch (Throwable cause) {
            throw rethrow(cause);
        }
    }

    public final boolean equals(Object obj) {
        if ((obj instanceof ChannelResult) && Intrinsics.areEqual(this.holder, ((ChannelResult) obj).holder)) {
            return true;
        }
        return false;
    }

    public final int hashCode() {
        Object value = this.holder;
        // A null holder hashes to 0, matching areEqual, which treats two nulls as equal.
        if (value == null) {
            return 0;
        }
        return value.hashCode();
    }

    public final String toString() {
        Object value = this.holder;
        // Only Closed prints its own text; any other holder, including null, prints as, for
        // example, "Value(x)" for the string "x".
        if (value instanceof kotlinx.coroutines.channels.ChannelResult.Closed) {
            return value.toString();
        }
        return "Value(" + value + ")";
    }

    // Rethrows a checked throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown unchanged; the
        // RuntimeException return type lets callers write "throw rethrow(cause)" to end a branch.
        throw (T) thrown;
    }
}

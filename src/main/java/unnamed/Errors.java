/*
 * Each public static method throws one unchecked exception built from its arguments and never
 * returns normally. The return type is void, so a caller in a method with a result still needs its
 * own return or throw after the call. Several methods throw the same exception type with the same
 * argument handling and differ only in name.
 */
package unnamed;

import java.util.NoSuchElementException;
import kotlin.NoWhenBranchMatchedException;
import kotlinx.serialization.UnknownFieldException;

/**
 * R8 outlines of the throws that Kotlin code inlines: each call throws and never returns.
 */
public abstract class Errors {

    public static void noMoreElements() {
        throw new NoSuchElementException();
    }

    /**
     * This throws the same exception as noMoreElements, and it has no message either.
     */
    public static void noSuchElement() {
        throw new NoSuchElementException();
    }

    /**
     * The exception is Kotlin's when-exhaustion error and carries no message.
     */
    public static void noWhenBranchMatched() {
        throw new NoWhenBranchMatchedException();
    }

    public static void unexpectedBranch() {
        throw new NoWhenBranchMatchedException();
    }

    public static void noBranch() {
        throw new NoWhenBranchMatchedException();
    }

    /**
     * The message is passed unchanged, so a null message gives an exception whose getMessage is
     * null.
     */
    public static void fail(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void throwIllegalArgument(String message) {
        throw new IllegalArgumentException(message);
    }

    public static void illegalArgumentMessage(String message) {
        throw new IllegalArgumentException(message);
    }

    /**
     * This throws IllegalStateException rather than IllegalArgumentException, so a catch for the
     * argument case does not see it.
     */
    public static void throwIllegalState(String message) {
        throw new IllegalStateException(message);
    }

    public static void illegalState(String message) {
        throw new IllegalStateException(message);
    }

    // illegalState(graph, "Cannot start ", " after calling close()")
    public static void illegalState(Object value, String prefix, String suffix) {
        // Concatenation turns a null value into the text null, so the call above with a value
        // printing as G reads Cannot start G after calling close().
        throw new IllegalStateException(prefix + value + suffix);
    }

    /**
     * This throws NullPointerException directly with the given message, without checking any
     * reference.
     */
    public static void nullPointer(String message) {
        throw new NullPointerException(message);
    }

    public static void unknownIndex(int index) {
        // The index goes straight into the serialization library's exception, and nothing checks
        // its range.
        throw new UnknownFieldException(index);
    }
}

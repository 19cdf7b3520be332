/*
 * Static helpers: string and `StringBuilder` assembly, closing Compose composer groups, argument
 * checks, small arithmetic, releasing resources, and an unchecked rethrow. The only shared state
 * is the constant `indices` table, which `copyPrefix` reads.
 */
package unnamed;

import android.content.res.TypedArray;
import android.os.SystemClock;
import android.os.Trace;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Iterator;
import java.util.Locale;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.ForkJoinPool;
import java.util.concurrent.TimeUnit;
import androidx.compose.runtime.Composer;
import androidx.core.util.Preconditions;
import kotlin.jvm.functions.Function2;

public abstract class MiscUtils implements UtilityMarker {
    /**
     * Holds 1 through 28 in ascending order, and `copyPrefix` copies from its start.
     */
    public static final int[] indices = {1, 2, 3, 4, 5, 6, 7, 8, 9, 10, 11, 12, 13, 14, 15, 16, 17, 18, 19, 20, 21, 22, 23, 24, 25, 26, 27, 28};

    /**
     * An `actual` of zero throws a `NullPointerException` through `throw null`; any other value is
     * simply compared with `expected`.
     */
    public static boolean checkedEquals(int actual, int expected) {
        if (actual == 0) {
            throw null;
        }
        return actual == expected;
    }

    /**
     * For example, `scaleOffset(5, 2, 3, 10)` is (5 - 2) * 3 + 10 = 19.
     */
    public static double scaleOffset(double value, double origin, double scale, double base) {
        return (value - origin) * scale + base;
    }

    /**
     * This is plain int addition, so a sum beyond `Integer.MAX_VALUE` wraps around.
     */
    public static int sum(int a, int b, int c, int d) {
        return a + b + c + d;
    }

    /**
     * For example, `hashMix(1, 31, 5L)`: `Long.hashCode(5)` is 5, so the result is (5 + 1) * 31 =
     * 186.
     */
    public static int hashMix(int base, int multiplier, long value) {
        return (Long.hashCode(value) + base) * multiplier;
    }

    /**
     * This ends the current trace section before reading the clock, so it must follow a
     * `Trace.beginSection` on the same thread. The timestamp must come from the
     * `elapsedRealtimeNanos` clock.
     */
    public static long elapsedSince(long timestampNanos) {
        Trace.endSection();
        return SystemClock.elapsedRealtimeNanos() - timestampNanos;
    }

    /**
     * The type name is only null-checked; the result is a `TaggedValue` built with 5 whatever the
     * name.
     */
    public static TaggedValue newTagged(String typeName) {
        java.util.Objects.requireNonNull(typeName);
        return new TaggedValue(5);
    }

    /**
     * `list.get` throws if the index is out of range, and `getClass` throws if the element is
     * null. Otherwise a new `ClassCastException` is returned, not thrown, for the caller to throw.
     */
    public static ClassCastException indexOutOfBounds(int index, ArrayList list) {
        Object element = list.get(index);
        element.getClass();
        return new ClassCastException();
    }

    /**
     * This consumes one element, so an iterator that is already exhausted fails in `next()` first.
     */
    public static ClassCastException nextCastFailure(Iterator iterator) {
        Object next = iterator.next();
        next.getClass();
        return new ClassCastException();
    }

    /**
     * `append(Object)` goes through `String.valueOf`, so a null middle adds the text "null".
     */
    public static String concatWithObject(String prefix, Object middle, String suffix) {
        return new StringBuilder(prefix).append(middle).append(suffix).toString();
    }

    public static String concat(String first, String second) {
        return first + second;
    }

    /**
     * The whole builder content is returned, not just the appended part, and the builder keeps the
     * additions.
     */
    public static String appendDouble(StringBuilder sb, double value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    public static String appendBoolean(StringBuilder sb, boolean value, String suffix) {
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * Only the first `length` elements become format arguments. If `length` is larger than the
     * array, `Arrays.copyOf` pads with nulls.
     */
    public static String formatToBuilder(Object[] array, int length, Locale locale, String format, StringBuilder sb) {
        sb.append(String.format(locale, format, Arrays.copyOf(array, length)));
        return sb.toString();
    }

    public static StringBuilder startBuilder(String prefix, double value, String suffix) {
        return new StringBuilder(prefix).append(value).append(suffix);
    }

    /**
     * Appends prefix, value and suffix to an existing builder and returns its full text.
     */
    public static String finishBuilder(StringBuilder sb, String prefix, double value, String suffix) {
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
        return sb.toString();
    }

    /**
     * For example, formatPair(3, "(", ", ", ")", 4) is "(3, 4)".
     */
    public static String formatPair(int first, String open, String separator, String close, int second) {
        return open + first + separator + second + close;
    }

    /**
     * For example, a prefix of "id=", 7 and ";" append "id=7;".
     */
    public static void appendLong(StringBuilder sb, String prefix, long value, String suffix) {
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
    }

    public static void appendField(StringBuilder sb, String prefix, double value, String suffix) {
        sb.append(prefix);
        sb.append(value);
        sb.append(suffix);
    }

    public static StringBuilder newBuilder(String prefix, String suffix) {
        return new StringBuilder().append(prefix).append(suffix);
    }

    public static StringBuilder newBuilder3(String prefix, String middle, String suffix) {
        return new StringBuilder(prefix).append(middle).append(suffix);
    }

    /**
     * The values are checked in order, and the first negative one throws
     * `IllegalArgumentException`.
     */
    public static void checkAllNonNegative(int a1, int a2, int a3, int a4, int a5) {
        Preconditions.checkArgumentNonnegative(a1);
        Preconditions.checkArgumentNonnegative(a2);
        Preconditions.checkArgumentNonnegative(a3);
        Preconditions.checkArgumentNonnegative(a4);
        Preconditions.checkArgumentNonnegative(a5);
    }

    /**
     * The order is prefix, index, suffix, value: for example, `appendPair(2, 9, "[", "]=", sb)`
     * appends "[2]=9".
     */
    public static void appendPair(int index, int value, String prefix, String suffix, StringBuilder sb) {
        sb.append(prefix);
        sb.append(index);
        sb.append(suffix);
        sb.append(value);
    }

    /**
     * The handler runs with `changed` before the group is closed: `endNode` for a node and
     * `endReplaceGroup` otherwise. The Alt variant does the same.
     */
    public static void invokeAndSetFlag(int changed, Function2 handler, Composer composer, boolean isNode) {
        handler.invoke(composer, changed);
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
    }

    public static void invokeAndSetFlagAlt(int changed, Function2 handler, Composer composer, boolean isNode) {
        handler.invoke(composer, changed);
        if (isNode) composer.endNode(); else composer.endReplaceGroup();
    }

    /**
     * The remembered value is updated before `apply` runs.
     */
    public static void setIndexAndLoad(int rememberedValue, Composer composer, int applyValue, Function2 handler) {
        composer.updateRememberedValue(rememberedValue);
        composer.apply(applyValue, handler);
    }

    public static void logMessage(int code, String prefix, String tag) {
        // The tag is the first argument, and the prefix followed by the code is the message;
        // for example "E" and 42 give "E42".
        android.util.Log.w(tag, (new StringBuilder(prefix)).append(code).toString());
    }

    /**
     * The three groups are closed in argument order, each with `endNode` or `endReplaceGroup` as
     * its flag says.
     */
    public static void setThreeFlags(Composer composer, boolean firstIsNode, boolean secondIsNode, boolean thirdIsNode) {
        if (firstIsNode) composer.endNode(); else composer.endReplaceGroup();
        if (secondIsNode) composer.endNode(); else composer.endReplaceGroup();
        if (thirdIsNode) composer.endNode(); else composer.endReplaceGroup();
    }

    // Releases the resource in the way its type supports; executors are shut down and awaited.
    public static void closeQuietly(AutoCloseable closeable) {
        try {
            boolean terminated;
            // A null argument fails every `instanceof` test here and reaches the throw helper at
            // the end.
            if (closeable instanceof AutoCloseable) {
                closeable.close();
                return;
            }
            if (closeable instanceof ExecutorService) {
                ExecutorService pool = (ExecutorService) closeable;
                // The shared common pool is never shut down.
                if (pool != ForkJoinPool.commonPool()) {
                    terminated = pool.isTerminated();
                    if (!terminated) {
                        pool.shutdown();
                        boolean interrupted = false;
                        do {
                            try {
                                // This waits in one-day slices until the pool terminates. The
                                // first interrupt calls `shutdownNow`, the wait continues, and the
                                // thread's interrupt flag is set again afterwards.
                                terminated = pool.awaitTermination(1L, TimeUnit.DAYS);
                            } catch (InterruptedException ex) {
                                if (!interrupted) {
                                    pool.shutdownNow();
                                    interrupted = true;
                                }
                            }
                        } while (!terminated);
                        if (interrupted) {
                            Thread.currentThread().interrupt();
                            return;
                        }
                    }
                }
                return;
            }
            if (closeable instanceof TypedArray) {
                TypedArray array = (TypedArray) closeable;
                array.recycle();
                return;
            }
            ThrowHelpersKt.throwIllegalArgumentEmpty();
        } catch (Throwable e) {
            // Whatever is caught, checked or not, is rethrown unchanged through the generic cast.
            throw rethrow(e);
        }
    }

    /**
     * Zero throws a `NullPointerException`; any other value is returned reduced by one.
     */
    public static int decrementChecked(int value) {
        if (value == 0) {
            throw null;
        }
        return value - 1;
    }

    /**
     * The length must be 0 to 28: a negative length fails while allocating, and a larger one fails
     * in `arraycopy`. For example, `copyPrefix(3)` is {1, 2, 3}.
     */
    public static int[] copyPrefix(int length) {
        int[] result = new int[length];
        System.arraycopy(indices, 0, result, 0, length);
        return result;
    }

    /**
     * The cast to `T` is erased, so a checked exception escapes without being declared. The
     * `RuntimeException` return type lets callers write `throw rethrow(e)`, though the method
     * never returns.
     */
    private static <T extends Throwable> RuntimeException rethrow(Throwable e) throws T {
        throw (T) e;
    }
}

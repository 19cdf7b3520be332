/*
 * Holds one shared zero-length stack trace array and a plain equality check for two longs.
 */
package unnamed;

public abstract class StackTraces
{
    public static final StackTraceElement[] EMPTY_STACK_TRACE;
    
    static {
        EMPTY_STACK_TRACE = new StackTraceElement[0];
    }
    
    public static final boolean longsEqual(final long first, final long second) {
        return first == second;
    }
}

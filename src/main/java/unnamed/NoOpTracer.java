/*
 * Tracer whose begin, end and close do nothing, so it only passes its tag string to Tracer.
 */
package unnamed;

public final class NoOpTracer
extends Tracer {
    public static final NoOpTracer UNUSED_INSTANCE;

    public NoOpTracer(String string) {
        super(string);
    }

    @Override
    public final void begin(long l) {
    }

    @Override
    public final void close() {
    }

    @Override
    public final void end(long l) {
    }

    static {
        // Shared instance created once with the tag "unusedTag".
        UNUSED_INSTANCE = new NoOpTracer("unusedTag");
    }
}

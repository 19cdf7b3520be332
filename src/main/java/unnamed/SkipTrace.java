/*
 * Single placeholder trace whose span kind is the no-op kind and which refuses to create child
 * traces.
 */
package unnamed;

import java.util.UUID;

public final class SkipTrace extends TraceBase {
    public static final SkipTrace INSTANCE;

    @Override
    public final SpanKind getSpanKind() {
        return TraceDefaults.noopKind;
    }

    @Override
    public final StreamSession createChild(String str, SpanKind spanKind, TraceContext traceContext) {
        throw new IllegalStateException("Can't create child trace for no trace!");
    }

    public SkipTrace(String str, UUID uuid, String str2, SpanKind spanKind, TraceContext traceContext) {
        super(str, uuid, str2, spanKind, traceContext);
    }

    static {
        // Built once at class load with a random UUID, an id derived from it and the context
        // TraceHolder.current() returns at that moment.
        UUID randomUUID = UUID.randomUUID();
        INSTANCE = new SkipTrace("<skip trace>", randomUUID, TraceIds.fromUuid(randomUUID), TraceDefaults.noopKind, TraceHolder.current());
    }
}
